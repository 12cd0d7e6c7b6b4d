/*
 * Lets DiffUtil work out how a futures market list changed between two snapshots. Rows match by
 * market name, and a matched row counts as unchanged only when its change percent, volume and
 * price all compare equal; DiffUtil asks about contents only for pairs already matched. Any row
 * that is not a FuturesDataWrapper, any out-of-range position and any thrown exception yield
 * false, so such rows are redrawn instead of kept.
 */
package com.beldezo.ex.markets.market.detail

import androidx.recyclerview.widget.DiffUtil
import com.beldezo.ex.newfutures.FuturesDataWrapper

class MarketFutureDiffCallback(
    val oldList: List<IMarketDetailData>,
    val newList: List<IMarketDetailData>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return try {
            if (oldItemPosition >= 0 && oldItemPosition < oldList.size && newItemPosition >= 0 && newItemPosition < newList.size) {
                val oldItem = oldList[oldItemPosition] as? FuturesDataWrapper ?: return false
                val newItem = newList[newItemPosition] as? FuturesDataWrapper ?: return false
                // Example: two rows for the same market with price 100 and 101 match here, then
                // fail the content check, so DiffUtil rebinds that row in place.
                return oldItem.getMarketName() == newItem.getMarketName()
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return try {
            if (oldItemPosition >= 0 && oldItemPosition < oldList.size && newItemPosition >= 0 && newItemPosition < newList.size) {
                val oldItem = oldList[oldItemPosition] as? FuturesDataWrapper ?: return false
                val newItem = newList[newItemPosition] as? FuturesDataWrapper ?: return false
                return oldItem.getChangePercentStr() == newItem.getChangePercentStr()
                    && oldItem.getMarketVol() == newItem.getMarketVol()
                    && oldItem.getMarketPrice() == newItem.getMarketPrice()
            }
            false
        } catch (e: Exception) {
            // Unlike the item check, a failure here is printed to the error stream before
            // returning false.
            e.printStackTrace()
            false
        }
    }
}
