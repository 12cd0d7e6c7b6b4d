/*
 * Bottom sheet for withdrawing a CPT balance (labelled TEST on the test line) that checks the
 * entered amount against a fetched available balance before sending it. Building the content view
 * wires the buttons and requests the asset data at once, and its withdrawEarning value fills both
 * the available label and the amount field. Confirming validates the input and sends the
 * withdrawal; on success it sets a flag and dismisses, and the dismiss hook then posts an event
 * asking for the asset data to be reloaded. Theme changes recolor the text, the icon, the divider
 * and the input.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.databinding.DialogCptWithdrawBinding
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptAssetData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ToastUtil2
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import org.greenrobot.eventbus.EventBus

class CptWithdrawBottomDialog(context: Context) : BaseBottomSheetDialog(context) {

    var binding: DialogCptWithdrawBinding? = null

    // Set after a successful withdrawal so the asset list is refreshed once the dialog is dismissed
    private var needsRefresh = false

    /**
     * Upper bound for submitWithdraw. It stays 0.0 until the asset response arrives, so any
     * positive amount confirmed before then is rejected as an insufficient balance.
     */
    private var availableAmount = 0.0

    override fun getSelfContentViewLayoutRes(): View {
        binding = DialogCptWithdrawBinding.inflate(layoutInflater)
        binding?.inputAmount?.setValue(
            if (SmartDomain.instance.isUseTestLine) "TEST" else "CPT",
            context.getString(R.string.key_earn_enter_withdrawal_amount),
            0.0
        )
        // Two decimals, matching the precision that updateAvailable uses to prefill the field.
        binding?.inputAmount?.setPrecisionLimit(2)
        binding?.tvAvailableUnit?.text = if (SmartDomain.instance.isUseTestLine) "TEST" else "CPT"
        binding?.ivClose?.singleClick {
            dismiss()
        }
        binding?.tvConfirm?.singleClick {
            submitWithdraw()
        }
        // The request runs while the view is being built, so the available amount shows up later,
        // asynchronously.
        loadAsset()
        // binding was assigned at the top of this method, so it is non-null here.
        return binding!!.root
    }

    private fun loadAsset() {
        // With no logged-in user, no request is made and availableAmount stays 0.0.
        if (App.app.userInfo == null) return
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.cptAssetUrl)
            .setJsonRequest(true)
            .setMthod(HttpMethod.POST)
            .setCallback(object : ApiCallback {
                // A null or empty error message produces no toast at all.
                override fun onFailed(errorMessage: String?) {
                    if (!errorMessage.isNullOrEmpty()) {
                        ToastUtil2.instance.showError(errorMessage.orEmpty())
                    }
                }

                override fun onNext(t: String?) {
                    // A null body or a failed parse leaves the previous available amount
                    // unchanged.
                    t?.fromJson(CptAssetData::class.java)?.let { updateAvailable(it.withdrawEarning) }
                }
            })
            .build()
            .executeIt()
    }

    private fun updateAvailable(available: String) {
        // A non-numeric string becomes 0.0. The stored value keeps full precision, so "12.345" is
        // kept as 12.345 even though it is shown with two decimals.
        availableAmount = available.toDoubleOrNull() ?: 0.0
        binding?.tvAvailable?.text = StringUtil.instance.formatDecimalToString(available.toDoubleOrNull() ?: 0.0, 2)
        // Prefills the field with the whole available amount, so confirming right away withdraws
        // everything.
        binding?.inputAmount?.setAmountValue(StringUtil.instance.formatDecimal(available.toDoubleOrNull() ?: 0.0, 2))
    }

    private fun submitWithdraw() {
        if (App.app.userInfo == null) return
        val amount = binding?.inputAmount?.content?.toDoubleOrNull()
        // Unparseable or non-positive input becomes 0.0, so "abc" or "-3" both lead to the
        // enter-amount toast below.
        val count = if (amount == null || amount <= 0.0) 0.0 else amount
        if (count <= 0.0) {
            ToastUtil2.instance.showError(context.getString(R.string.common_please_enter_the_amount))
            return
        }
        // Compared with the unrounded balance: with 10.0 available, 10.01 is rejected and 10.0
        // passes.
        if (count > availableAmount) {
            ToastUtil2.instance.showError(context.getString(R.string.assets_withdraw_tips_insufficient_balance_1))
            return
        }
        
        // A loading indicator is shown only when the dialog's context is a BaseActivity.
        val activity = context as? BaseActivity<*, *>
        activity?.showLoading(true)
        // toPlainString avoids exponent notation, so 0.00001 is sent as "0.000010" rather than
        // "1.0E-5".
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.cptWithdrawUrl)
            .setMap(mutableMapOf("coinCount" to count.toBigDecimal().toPlainString()))
            .setJsonRequest(true)
            .setMthod(HttpMethod.POST)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    (context as? BaseActivity<*, *>)?.showLoading(false)
                }
                override fun onFailed(errorMessage: String?) {
                    if (!errorMessage.isNullOrEmpty()) {
                        ToastUtil2.instance.showError(errorMessage.orEmpty())
                    }
                }
                // The flag is set before dismiss() so that onDialogDismiss sees it and triggers
                // the refresh.
                override fun onNext(t: String?) {
                    ToastUtil2.instance.showSuccess(App.app.getString(R.string.key_earn_withdrawn_to_spot))
                    needsRefresh = true
                    dismiss()
                }
            })
            .build()
            .executeIt()
    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        // Closing without a successful withdrawal posts nothing. Resetting the flag keeps a later
        // dismiss from posting the event a second time.
        if (needsRefresh) {
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestCptAsset))
            needsRefresh = false
        }
    }

    /**
     * The title, close icon and both available labels use the same light or dark text color.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        binding?.tvTitle?.setTextColor(
            ContextCompat.getColor(
                context,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
        binding?.ivClose?.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
        BgColorUtil.setLineBgColor(binding?.vLine, isLight)
        binding?.tvAvailable?.setTextColor(
            ContextCompat.getColor(
                context,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
        binding?.tvAvailableUnit?.setTextColor(
            ContextCompat.getColor(
                context,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
        binding?.inputAmount?.setTheme(isLight)
        BgColorUtil.updateSubmitUI(App.context, binding?.tvConfirm, true)
    }
}
