/*
 * Reuses HomeSearchAdapter's rows for symbol search results but can cap how many rows are shown.
 * The cap only shortens the count the RecyclerView sees; the list underneath still holds every
 * item.
 */
package com.beldezo.ex.search.result

import android.content.Context
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.search.HomeSearchAdapter

class SearchSymbolResultsAdapter(
    context: Context,
    list: MutableList<IMarketDetailData>,
    private val limitSize: Int
) : HomeSearchAdapter(context, list) {
    override fun getItemCount(): Int {
        val allCount = super.getItemCount()
        return when {
            // The cap applies only when it is at least 1 and below the full count: limitSize 5
            // with 12 items shows 5; limitSize 0, or 20 with 12 items, shows all 12.
            limitSize in 1 until allCount -> {
                limitSize
            }
            else -> {
                allCount
            }
        }
    }
}
