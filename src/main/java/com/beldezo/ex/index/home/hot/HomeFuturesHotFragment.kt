/*
 * Shows hot futures markets on the home page. observeDataSource collects futures market data for
 * as long as the view lives and passes each filtered, sorted list to handleDataUpdate.
 * processDataUpdate refreshes the display by diffing listBaseData against the incoming list.
 */
package com.beldezo.ex.index.home.hot

import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.markets.market.detail.MarketFutureDiffCallback
import com.ice.work.lib.base.CreatePresenter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@CreatePresenter(HotPresenter::class)
class HomeFuturesHotFragment : BaseHomeFragment<IHotView, HotPresenter>(), IHotView {

    /**
     * Returns false to mark this as the futures variant; the spot sibling returns true.
     */
    override fun isSpot(): Boolean = false

    override fun observeDataSource() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps only entries whose coin has ih set, sorted by coin.sort ascending. The
            // collection stops when the view's lifecycleScope is cancelled.
            FutureMarketDataSource.getMarketData()
                .map { list -> list.filter { it.coin.ih }.sortedBy { it.coin.sort } }
                .collect { handleDataUpdate(it) }
        }
    }

    override fun processDataUpdate(data: List<IMarketDetailData>) {
        // toMutableList makes a new list, so refreshByDiff and the diff callback share one list
        // that is separate from the incoming data.
        val list = data.toMutableList()
        refreshByDiff(list, MarketFutureDiffCallback(listBaseData, list))
    }
}
