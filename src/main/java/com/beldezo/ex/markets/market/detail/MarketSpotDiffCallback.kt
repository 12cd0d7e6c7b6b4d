/*
 * Lets DiffUtil work out how a spot market list of HomeCoin rows changed between two snapshots.
 * Rows match by market name, and a matched row is kept untouched only when change percent, volume
 * and price are all equal. Any non-HomeCoin entry, out-of-range position or exception gives false,
 * which makes DiffUtil treat the pair as different.
 */
package com.beldezo.ex.markets.market.detail

import androidx.recyclerview.widget.DiffUtil
import com.beldezo.ex.tools.bean.HomeCoin

class MarketSpotDiffCallback(
    val oldList: List<IMarketDetailData>,
    val newList: List<IMarketDetailData>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return try {
            if (oldItemPosition >= 0 && oldItemPosition < oldList.size && newItemPosition >= 0 && newItemPosition < newList.size) {
                val oldItem = oldList[oldItemPosition] as? HomeCoin ?: return false
                val newItem = newList[newItemPosition] as? HomeCoin ?: return false
                // Two HomeCoin rows with the same market name count as one item even if every
                // other field differs.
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
                val oldItem = oldList[oldItemPosition] as? HomeCoin ?: return false
                val newItem = newList[newItemPosition] as? HomeCoin ?: return false
                return oldItem.getChangePercentStr() == newItem.getChangePercentStr()
                    && oldItem.getMarketVol() == newItem.getMarketVol()
                    && oldItem.getMarketPrice() == newItem.getMarketPrice()
            }
            false
        } catch (e: Exception) {
            // Exceptions are swallowed silently here, unlike the futures content check.
            false
        }
    }
}
