/*
 * Binds withdrawable spot assets to list rows. The base adapter fills the shared fields first.
 * Then each row shows the available balance at the asset's own precision and its value in the
 * app's selected price currency. The holder looks up two optional text views and colors them once
 * with the title and tip colors, so a layout that lacks either view still binds.
 */
package com.beldezo.ex.person_center.others.assets.spot.withdraw

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.person_center.others.assets.spot.AssetSpotBaseAdapter
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.utils.RateUtil

class AssetWithdrawAdapter(
    context: Context, @ColorInt titleColor: Int, @ColorInt tipColor: Int,
    list: MutableList<NewAssetData>
) : AssetSpotBaseAdapter<AssetWithdrawAdapter.AssetWithdrawHolder>(context, titleColor, tipColor, list) {

    override fun onSetViewHolder(view: View, viewType: Int): AssetWithdrawHolder {
        return AssetWithdrawHolder(view, baseTitleColor, baseTipColor)
    }

    override fun setItemData(holder: AssetWithdrawHolder, data: NewAssetData, position: Int) {
        super.setItemData(holder, data, position)
        holder.tvValue01?.let {
            it.text = StringUtil.getInstance().formatDecimalToString(data.available.toDouble(), data.precision)
        }
        val priceType = App.app.priceType
        holder.tvValue02?.let {
            // Converts availableAmount, not available, using the asset code and the current price
            // type's name. The result is rounded to that price type's precision and prefixed with
            // its symbol.
            val value = RateUtil.INSTANCE.getValue(data.asset_code, priceType.priceName, data.availableAmount)
            it.text = StringUtil.getInstance().plus(priceType.priceSimple,
                StringUtil.getInstance().formatDecimalToString(value, priceType.precision))
        }
    }

    class AssetWithdrawHolder(view: View, @ColorInt titleColor: Int, @ColorInt tipColor: Int) :
        AssetSpotBaseAdapter.ViewHolder(view, titleColor, tipColor) {

        val tvValue01: TextView? = view.findViewById(R.id.tv_value01)
        val tvValue02: TextView? = view.findViewById(R.id.tv_value02)

        init {
            tvValue01?.setTextColor(titleColor)
            tvValue02?.setTextColor(tipColor)
        }
    }
}
