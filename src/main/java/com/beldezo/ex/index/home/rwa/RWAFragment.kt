/*
 * Shows a home tab listing futures markets whose coin is of RWA type. A lifecycle-bound coroutine
 * filters the shared futures market flow and passes each list to the base class's update path.
 * That path ends in processDataUpdate, which diffs the new list against the displayed one.
 */
package com.beldezo.ex.index.home.rwa

import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.markets.market.detail.MarketFutureDiffCallback
import com.ice.work.lib.base.CreatePresenter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@CreatePresenter(RWAPresenter::class)
class RWAFragment : BaseHomeFragment<RWAHotView, RWAPresenter>(), RWAHotView {
    override fun isSpot() = false

    override fun observeDataSource() {
        // Collecting in the view lifecycle scope stops updates once the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            FutureMarketDataSource.getMarketData()
                .map { list ->
                    list.filter { item -> item.coin.isRwaType() }
                }.collect { list ->
                    handleDataUpdate(list)
                }
        }
    }

    override fun processDataUpdate(data: List<IMarketDetailData>) {
        val newList = data.toMutableList()
        // The diff compares the current listBaseData with a fresh copy, so only changed rows
        // refresh.
        refreshByDiff(newList, MarketFutureDiffCallback(listBaseData, newList))
    }
}
