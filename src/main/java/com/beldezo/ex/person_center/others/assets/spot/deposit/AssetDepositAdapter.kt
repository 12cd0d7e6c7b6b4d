/*
 * Deposit asset list adapter that adds alphabetical section headers on top of the base spot rows.
 * A header row is shown above an item whose first code letter differs from the previous item's,
 * and only while showLetter is true. getPositionForSection lets the activity's letter side bar
 * jump to the first item of a letter.
 */
package com.beldezo.ex.person_center.others.assets.spot.deposit

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.beldezo.ex.R
import com.beldezo.ex.person_center.others.assets.spot.AssetSpotBaseAdapter
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData

class AssetDepositAdapter(context: Context, val depositTitleColor: Int, val bgColor: Int, val depositTipColor: Int, var showLetter: Boolean, val depositList: MutableList<NewAssetData>):
    AssetSpotBaseAdapter<AssetDepositAdapter.AssetDepositViewHolder>(context, depositTitleColor , depositTipColor, depositList) {

    override fun onSetViewHolder(view: View, viewType: Int): AssetDepositViewHolder {
        return AssetDepositViewHolder(view, bgColor, baseTitleColor, baseTipColor)
    }

    override fun setItemData(holder: AssetDepositViewHolder, data: NewAssetData, position: Int) {
        super.setItemData(holder, data, position)
        // Headers are turned off while a search filter is active, so filtered results show no
        // letter groups.
        if (!showLetter) {
            holder.rlLetter?.visibility = View.GONE
            return
        }
        // Example: codes "ADA" then "BTC" give first letters "A" and "B"; they differ, so the
        // "BTC" row shows header "B". A following "BNB" matches "B" and hides its header.
        val firstChar = data.asset_code.substring(0, 1)
        val prevFirstPos = getRealPos(position)
        // With no earlier item the previous letter is empty, which always differs from the current
        // one.
        val prevFirstLetter = if (prevFirstPos > 0) {
            list[prevFirstPos - 1].asset_code.substring(0, 1)
        }else{
            ""
        }
        // The comparison is case-sensitive, while the header text is uppercased.
        if (firstChar != prevFirstLetter && position != 0) {
            holder.rlLetter?.visibility = View.VISIBLE
            holder.tvLetter?.text = firstChar.uppercase()
        }else{
            holder.rlLetter?.visibility = View.GONE
        }
    }

    /**
     * Holder adding the letter header views; the header background takes the adapter's bgColor.
     */
    class AssetDepositViewHolder(view: View, letterBgColor : Int, titleColor: Int, tipColor: Int) : AssetSpotBaseAdapter.ViewHolder(view, titleColor, tipColor) {
        val tvLetter: TextView? = view.findViewById<TextView>(R.id.tv_letter)
        val rlLetter: RelativeLayout? = view.findViewById<RelativeLayout>(R.id.rl_letter)

        init {
            tvLetter?.setBackgroundColor(letterBgColor)
        }
    }

    /**
     * Returns the first index whose code starts with section, ignoring case. Returns
     * -1 when nothing matches.
     */
    fun getPositionForSection(section: String): Int {
        for (i in 0 until list.size) {
            val assetCode = list[i].asset_code
            // Empty codes are skipped so substring(0, 1) cannot throw on them.
            if(!TextUtils.isEmpty(assetCode)){
                val letter = assetCode.substring(0, 1)
                if (letter.equals(section, ignoreCase = true)) {
                    return i
                }
            }
        }
        return -1
    }
}
