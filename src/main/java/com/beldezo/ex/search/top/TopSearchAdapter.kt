/*
 * Adapts the shared search list adapter to a ranking. Row positions become 1-based order labels,
 * and only the first three rows get rank styling and a hot icon.
 */
package com.beldezo.ex.search.top

import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.search.HomeSearchAdapter

class TopSearchAdapter(context: Context, list: MutableList<IMarketDetailData>) :
    HomeSearchAdapter(context, list) {


    override fun isFirstRank(position: Int): Boolean {
        if (position < 3) return true
        return false
    }

    override fun getOrderText(position: Int): String {
        return "" + (position + 1)
    }

    /**
     * The icon numbering runs opposite to the rank: position 0 gets ic_hot03 and position 2 gets
     * ic_hot01. Any other position returns -1 instead of a resource id.
     */
    override fun getHotIconRes(position: Int): Int {
        return when (position) {
            0 -> R.mipmap.ic_hot03
            1 -> R.mipmap.ic_hot02
            2 -> R.mipmap.ic_hot01
            else -> -1
        }
    }
}
