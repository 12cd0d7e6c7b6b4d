/*
 * Binds one row per network: its name, a line chosen by SelectType, a suspended tag, and a rounded
 * background that also carries R.color.bic_color on the checked row. The network's isEnableSelect
 * for this select type decides both the greyed text and itemCanSelect, and cantSelectTip gives the
 * toast text. All colors come from isLightTheme, which is fixed at construction.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.databinding.ItemSelectNetworkBinding
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.click.ClickSelectBottomDialog
import com.ice.work.lib.utils.ScreenUtil

/**
 * Bottom sheet for picking an asset's network. A tap selects and closes. Whether a network can be
 * picked depends on what it is picked for (SelectType): a suspended one shows "suspended" and only
 * toasts when tapped.
 */
class SelectNetworkDialog(
    private val networkContext: Context,
    private val selectType: SelectType,
    listener: BaseCustomSelectBottomDialog.SelectListener<NewAssetData.NewNetWorkData>,
    private val isLightTheme: Boolean,
) : ClickSelectBottomDialog<NewAssetData.NewNetWorkData, SelectNetworkDialog.ViewHolder>(networkContext, listener) {

    /**
     * Deposit selects the deposit-suspended toast; WithDraw and AddAddress both use the withdrawal
     * one.
     */
    enum class SelectType {
        Deposit, WithDraw, AddAddress
    }

    override fun getCustomTitle(): String = networkContext.getString(R.string.assets_withdraw_select_network)

    override fun baseSelectItemLayout(): Int = R.layout.item_select_network

    override fun baseSelectViewHolder(view: View): ViewHolder = ViewHolder(ItemSelectNetworkBinding.bind(view))

    /**
     * checkData marks the row that matches the current pick, as decided through isSameOne.
     */
    override fun baseSelectItemData(holder: ViewHolder, data: NewAssetData.NewNetWorkData, checkData: Boolean, position: Int) {
        // The same check as itemCanSelect, so a greyed row is exactly a row that cannot be picked.
        val enable = data.isEnableSelect(selectType)
        val textColor = ContextCompat.getColor(
            networkContext,
            if (!enable) (if (isLightTheme) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
            else if (isLightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        // Secondary text uses the grey that the disabled name color does not use in this theme.
        val subColor = ContextCompat.getColor(networkContext, if (isLightTheme) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        holder.binding.tvName.text = data.name
        holder.binding.tvName.setTextColor(textColor)
        holder.binding.tvFee.setTextColor(subColor)
        // A withdrawal shows the network fee, a deposit its minimum; adding an address shows
        // neither.
        when (selectType) {
            SelectType.WithDraw -> {
                holder.binding.tvFee.visibility = View.VISIBLE
                holder.binding.tvFee.text = StringUtil.getInstance().plus(
                    networkContext.getString(R.string.assets_withdraw_network_fees), " ", data.withdraw_fee, " ", data.asset_code
                )
            }

            SelectType.Deposit -> {
                holder.binding.tvFee.visibility = View.VISIBLE
                holder.binding.tvFee.text = StringUtil.getInstance().plus(
                    networkContext.getString(R.string.assets_deposit_min_amount), " ", data.recharge_min_amount, " ", data.asset_code
                )
            }

            // Hidden for AddAddress; the two other branches set it back to visible, because rows
            // are reused between binds.
            SelectType.AddAddress -> holder.binding.tvFee.visibility = View.GONE
        }
        // Set on every bind, because a reused row could otherwise keep the tag from a suspended
        // network.
        holder.binding.tvSuspended.visibility = if (enable) View.GONE else View.VISIBLE
        holder.binding.tvSuspended.setText(R.string.assets_Suspended)
        val bg = if (isLightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        // Both backgrounds share the input fill and an 8dp radius; only the checked row adds
        // R.color.bic_color.
        holder.binding.clParent.background = if (checkData) {
            ShapeUtil.getInstance().getFillViewRadio(networkContext, bg, R.color.bic_color, ScreenUtil.dip2px(networkContext, 8f).toFloat())
        } else {
            ShapeUtil.getInstance().getFillViewRadio(networkContext, bg, ScreenUtil.dip2px(networkContext, 8f).toFloat())
        }
    }

    override fun itemCanSelect(data: NewAssetData.NewNetWorkData): Boolean = data.isEnableSelect(selectType)

    /**
     * AddAddress also gets the withdrawal-suspended text.
     */
    override fun cantSelectTip(data: NewAssetData.NewNetWorkData): String = networkContext.getString(
        if (selectType == SelectType.Deposit) R.string.assets_deposit_suspend else R.string.assets_withdraw_suspend
    )

    /**
     * Networks are told apart by value, so a network from a reloaded asset matches the one picked
     * before.
     */
    override fun isSameOne(data: NewAssetData.NewNetWorkData, preViewData: NewAssetData.NewNetWorkData): Boolean =
        data.value == preViewData.value

    /**
     * Screens that own the dialog release it when they are destroyed.
     */
    public override fun release() = super.release()

    /**
     * Holds the item binding so that binding a row needs no view lookups.
     */
    class ViewHolder(val binding: ItemSelectNetworkBinding) : BaseViewHolder(binding.root)
}
