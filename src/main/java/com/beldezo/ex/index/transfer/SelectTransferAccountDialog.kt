/*
 * Bottom sheet listing the future, copy trading and C2C accounts, with a check mark on the one
 * passed in as current. Tapping a different account passes it to onSelect and dismisses the sheet.
 * Tapping the current one does nothing, so the sheet stays open. The C2C row is shown only when
 * the logged-in user's isC2cEnabled() returns true, and colors come from reloadTheme, which init
 * calls first with App.app.isLight.
 */
package com.beldezo.ex.index.transfer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.DialogSelectTransferAccountBinding
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog

class SelectTransferAccountDialog(
    private val context: Context,
    currentAccount: TransferActivity.TransferAccountType,
    val onSelect: (TransferActivity.TransferAccountType) -> Unit,
) : BaseBottomSheetDialog(context) {

    /**
     * Created on first use from the dialog's context and then reused, so init and reloadTheme work
     * on the same views.
     */
    private val binding by lazy { inflateBinding() }

    /**
     * The inflated root serves as the sheet's content.
     */
    override fun getSelfContentViewLayoutRes() = binding.root

    init {
        // Colors the title, row labels and check icons for light or dark mode before the rows are
        // filled in.
        reloadTheme(App.app.isLight)

        // Row labels come from the title string resources of TransferAccountType, so they follow
        // the enum's titles.
        binding.tvContractAccount.text = ContextCompat.getString(context, TransferActivity.TransferAccountType.future.title)
        binding.tvCopyTradingAccount.text = ContextCompat.getString(context, TransferActivity.TransferAccountType.copyTrading.title)
        binding.tvC2cAccount.text = ContextCompat.getString(context, TransferActivity.TransferAccountType.c2c.title)
        // Exactly one check mark shows when currentAccount is one of these three types.
        binding.ivContractCheck.visibility = if (currentAccount == TransferActivity.TransferAccountType.future) View.VISIBLE else View.GONE
        binding.ivCopyTradingCheck.visibility = if (currentAccount == TransferActivity.TransferAccountType.copyTrading) View.VISIBLE else View.GONE
        binding.ivC2cCheck.visibility = if (currentAccount == TransferActivity.TransferAccountType.c2c) View.VISIBLE else View.GONE

        // Each handler receives the clicked view but does not use it.
        binding.llContractAccount.singleClick { selectFutureAccount(currentAccount, it) }
        binding.llCopyTradingAccount.singleClick { selectCopyTradingAccount(currentAccount, it) }
        binding.llC2cAccount.singleClick { selectC2cAccount(currentAccount, it) }
        // If userInfo is null the comparison with true fails and the row is hidden.
        binding.llC2cAccount.visibility = if (App.app.userInfo?.isC2cEnabled() == true) View.VISIBLE else View.GONE
    }

    /**
     * Choosing the account that is already current is a no-op: onSelect is not called and the
     * sheet stays open.
     */
    private fun selectFutureAccount(currentAccount: TransferActivity.TransferAccountType, view: View) {
        if (currentAccount == TransferActivity.TransferAccountType.future) return
        onSelect(TransferActivity.TransferAccountType.future)
        dismiss()
    }
    /**
     * Same rule as selectFutureAccount; the C2C handler below follows it too.
     */
    private fun selectCopyTradingAccount(currentAccount: TransferActivity.TransferAccountType, view: View) {
        if (currentAccount == TransferActivity.TransferAccountType.copyTrading) return
        onSelect(TransferActivity.TransferAccountType.copyTrading)
        dismiss()
    }
    private fun selectC2cAccount(currentAccount: TransferActivity.TransferAccountType, view: View) {
        if (currentAccount == TransferActivity.TransferAccountType.c2c) return
        onSelect(TransferActivity.TransferAccountType.c2c)
        dismiss()
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        // Text color and icon tint use the same color resource for the chosen mode.
        val globalTextColor = ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)

        val iconTint = if(isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        // Tint lists are resolved through App.context rather than the dialog's context.
        binding.ivContractCheck.backgroundTintList = ContextCompat.getColorStateList(App.context, iconTint)
        binding.ivCopyTradingCheck.backgroundTintList = ContextCompat.getColorStateList(App.context, iconTint)
        binding.ivC2cCheck.backgroundTintList = ContextCompat.getColorStateList(App.context, iconTint)

        // One call applies the text color to the title and all three row labels.
        TextViewUtil.getInstance().setTextColor2(globalTextColor, binding.tvTitle, binding.tvCopyTradingAccount, binding.tvContractAccount, binding.tvC2cAccount)
    }


    private fun inflateBinding() = DialogSelectTransferAccountBinding.inflate(LayoutInflater.from(context))
}
