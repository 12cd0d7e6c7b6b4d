/*
 * A bottom sheet for choosing how to withdraw, listing on-chain (true) and internal (false) as its
 * two Boolean items, which are added in onCreate. show(asset) stores the asset, rebinds the rows
 * and opens the dialog. The stored asset drives both the row binding and itemCanSelect, so a row
 * that can't be picked also shows a red suspended badge. The internal row counts as available only
 * when currentAsset?.isInternalWidthDraw() returns true; otherwise tapping it yields the
 * suspended-transfer message from cantSelectTip.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select.click

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

class SelectWithdrawMethodDialog(
    selfContext: Context,
    isLightTheme: Boolean,
    withdrawListener: BaseCustomSelectBottomDialog.SelectListener<Boolean>
) : ClickSelectBottomDialog<Boolean, SelectWithdrawMethodDialog.WithdrawMethodHolder>(selfContext, withdrawListener) {

    private val ownerContext: Context = selfContext

    private val lightTheme: Boolean = isLightTheme

    /**
     * Written only by show(); it stays null until the first show, which makes the internal row
     * unselectable and badged.
     */
    var currentAsset: NewAssetData? = null
        private set

    override fun getCustomTitle(): String = ownerContext.getString(R.string.assets_select_withdrawal_method)


    override fun baseSelectItemData(
        viewHolder: WithdrawMethodHolder,
        data: Boolean,
        checkData: Boolean,
        position: Int
    ) {
        // Holders are reused, so the badge is hidden first; without this a badge from an earlier
        // bind would stay on the on-chain row.
        viewHolder.tvSuspended?.visibility = View.GONE
        viewHolder.ivIcon?.setImageResource(if (data) {
            if (lightTheme) R.mipmap.ic_withdraw_method_chain_light else R.mipmap.ic_withdraw_method_chain_dark
        }
        else  {
            if (lightTheme) R.mipmap.ic_withdraw_method_internal_light else R.mipmap.ic_withdraw_method_internal_dark
        })
        viewHolder.tvTitle?.setTextColor(ContextCompat.getColor(ownerContext, if (lightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        viewHolder.tvDes?.setTextColor(ContextCompat.getColor(ownerContext, if (lightTheme) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))
        // Mirrors itemCanSelect: for data=false with a null asset, null != true, so the badge is
        // shown.
        if (!data && currentAsset?.isInternalWidthDraw() != true) {
            viewHolder.tvSuspended?.run {
                visibility = View.VISIBLE
                ShapeUtil.getInstance().setFillViewRadio(ownerContext, this, com.ice.work.lib.R.color.c_red_l, ScreenUtil.dip2px(ownerContext, 6f))
            }
        }
        viewHolder.tvTitle?.text = ownerContext.getString(if (data) R.string.assets_on_chain else R.string.assets_internal_free)
        viewHolder.tvDes?.text = ownerContext.getString(if (data) R.string.assets_transfer_crypto_via_network_to_a_wallet_or_exchange else R.string.assets_zero_fees_Transfer_crypto_to_dravera)
        ShapeUtil.getInstance().setFillViewRadio(ownerContext, viewHolder.clParent, if (lightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark, ScreenUtil.dip2px(ownerContext, 4f))
    }

    override fun baseSelectItemLayout() = R.layout.item_withdraw_method

    override fun baseSelectViewHolder(view: View) = WithdrawMethodHolder(view)

    /**
     * Items are the plain Booleans true and false, so value equality identifies the same row.
     */
    override fun isSameOne(data: Boolean, preViewData: Boolean) = data == preViewData

    /**
     * The text ignores data; it fits only the internal row, because on-chain is always selectable.
     */
    override fun cantSelectTip(data: Boolean): String = ownerContext.getString(R.string.assets_toast_internal_transfer_suspended)

    /**
     * true always passes; false passes only if the asset reports isInternalWidthDraw() == true,
     * and a null asset fails.
     */
    override fun itemCanSelect(data: Boolean): Boolean = data || currentAsset?.isInternalWidthDraw() == true

    /**
     * The asset must be stored before notifyDataSetChanged so the rebind and selectability checks
     * see it.
     */
    fun show(internalIsSuspended: NewAssetData) {
        this.currentAsset = internalIsSuspended
        notifyDataSetChanged()
        super.show()
    }

    /**
     * The views are nullable, so each bind step uses ?. and skips any view the layout doesn't
     * contain.
     */
    class WithdrawMethodHolder(view: View) : BaseViewHolder(view) {
        val ivIcon: ImageView? = view.findViewById(R.id.iv_logo)
        val tvTitle: TextView? = view.findViewById(R.id.tv_type_name)
        val tvDes: TextView? = view.findViewById(R.id.tv_type_des)
        val tvSuspended: TextView? = view.findViewById(R.id.tv_suspended)
        val clParent: ConstraintLayout? = view.findViewById(R.id.cl_select_address_parent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This order puts on-chain first and internal second.
        addAllList(mutableListOf(true, false))
    }

}
