/*
 * Receives each sorted futures list from the flow and pushes it onto up to three detail tabs on
 * the UI thread. The USDT tab gets the whole list, while the super and RWA tabs get only entries
 * whose coin passes isSuperType or isRwaType. Each tab is refreshed by diffing its current
 * listBaseData against the new list, so refreshByDiff can apply incremental updates.
 */
package com.beldezo.ex.markets.market.base_child.futures

import com.beldezo.ex.markets.market.detail.MarketDetailFragment
import com.beldezo.ex.markets.market.detail.MarketFutureDiffCallback
import com.beldezo.ex.newfutures.FuturesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class FuturesDataCollector(
        private val marketFragment: MarketFutureFragment,
): FlowCollector<List<FuturesDataWrapper>> {
    override suspend fun emit(value: List<FuturesDataWrapper>) {
        dispatchFuturesData(value)
    }

    private suspend fun dispatchFuturesData(list: List<FuturesDataWrapper>) {
        // Lists that arrive while the parent is not on front are dropped rather than queued; only
        // a later emission reaches the tabs.
        if (!marketFragment.isOnFront) return
        val marketDetailFragment = marketFragment.usdtFragment
        // A tab that is null or not added to its activity is skipped, so the other tabs still
        // refresh.
        if (marketDetailFragment?.isAdded == true) {
            marketDetailFragment.requireActivity().runOnUiThread {
                refreshAllFragment(marketDetailFragment, list)
            }
        }

        val superMarketDetailFragment = marketFragment.superFuturesFragment
        if (superMarketDetailFragment?.isAdded == true) {
            // Filtering runs in the collecting coroutine before posting, so the UI runnable only
            // captures the subset.
            val filteredList = list.filter { it.coin.isSuperType() }.toMutableList()
            superMarketDetailFragment.requireActivity().runOnUiThread {
                refreshSuperFragment(superMarketDetailFragment, filteredList)
            }
        }

        val rwaMarketDetailFragment = marketFragment.rwaFragment
        if (rwaMarketDetailFragment?.isAdded == true) {
            val filteredList = list.filter { it.coin.isRwaType() }.toMutableList()
            rwaMarketDetailFragment.requireActivity().runOnUiThread {
                refreshRwaFragment(rwaMarketDetailFragment, filteredList)
            }
        }
    }

    private fun refreshAllFragment(marketDetailFragment: MarketDetailFragment, list: List<FuturesDataWrapper>) {
        val resultList = list.toMutableList()
        // The list is copied again for the callback, so the callback's new-list snapshot is a
        // separate object from the list passed to refreshByDiff.
        val diffCallback = MarketFutureDiffCallback(marketDetailFragment.listBaseData, resultList.toMutableList())
        marketDetailFragment.refreshByDiff(resultList, diffCallback, false)
    }

    private fun refreshSuperFragment(marketDetailFragment: MarketDetailFragment, list: List<FuturesDataWrapper>) {
        val diffCallback = MarketFutureDiffCallback(marketDetailFragment.listBaseData, list)
        marketDetailFragment.refreshByDiff(list, diffCallback, false)
    }

    private fun refreshRwaFragment(marketDetailFragment: MarketDetailFragment, list: List<FuturesDataWrapper>) {
        val diffCallback = MarketFutureDiffCallback(marketDetailFragment.listBaseData, list)
        marketDetailFragment.refreshByDiff(list, diffCallback, false)
    }

}
