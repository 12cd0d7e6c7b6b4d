/*
 * Shows the futures contracts with the highest rise/fall rate as a home-screen list.
 * observeDataSource collects the futures market flow in the view lifecycle scope, so collection is
 * cancelled when the view is destroyed. It trims each emission and passes the result to
 * handleDataUpdate. processDataUpdate diffs a given list against listBaseData with
 * MarketFutureDiffCallback and applies it through refreshByDiff.
 */
package com.beldezo.ex.index.home.gainers

import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.markets.market.detail.MarketFutureDiffCallback
import com.ice.work.lib.base.CreatePresenter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@CreatePresenter(GainersPresenter::class)
class HomeFuturesGainersFragment : BaseHomeFragment<IGainersView, GainersPresenter>(), IGainersView {

    /**
     * Returns false, marking this page as futures rather than spot.
     */
    override fun isSpot(): Boolean {
        return false
    }

    override fun observeDataSource() {
        // The sort is stable, so contracts with equal riseFallRate keep their source order; with
        // fewer than 20 items, all of them pass through.
        viewLifecycleOwner.lifecycleScope.launch {
            // Keep the 20 contracts with the highest rise/fall rate
            FutureMarketDataSource.getMarketData()
                .map { list -> list.sortedByDescending { it.ticker.riseFallRate }.take(20) }
                .collect { data -> handleDataUpdate(data) }
        }
    }

    override fun processDataUpdate(data: List<IMarketDetailData>) {
        // toMutableList copies the incoming list, so the diff compares listBaseData against a
        // separate list.
        val newData = data.toMutableList()
        val diffCallback = MarketFutureDiffCallback(listBaseData, newData)
        refreshByDiff(newData, diffCallback)
    }

}
