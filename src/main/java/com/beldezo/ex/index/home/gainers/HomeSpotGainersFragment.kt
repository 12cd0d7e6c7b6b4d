/*
 * Shows the spot coins with the highest change percent as a home-screen list. observeDataSource
 * collects every spot market emission in the view lifecycle scope, which is cancelled with the
 * view. It keeps the top slice and passes it to handleDataUpdate. processDataUpdate diffs a given
 * list against listBaseData using MarketSpotDiffCallback and applies the result through
 * refreshByDiff.
 */
package com.beldezo.ex.index.home.gainers

import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.markets.market.detail.MarketSpotDiffCallback
import com.ice.work.lib.base.CreatePresenter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@CreatePresenter(GainersPresenter::class)
class HomeSpotGainersFragment : BaseHomeFragment<IGainersView, GainersPresenter>(), IGainersView {

    /**
     * Returns true, marking this page as spot rather than futures.
     */
    override fun isSpot(): Boolean {
        return true
    }

    override fun observeDataSource() {
        // Ties in getChangePercent keep source order because the sort is stable; a list shorter
        // than 20 is kept whole.
        viewLifecycleOwner.lifecycleScope.launch {
            // Keep the 20 coins with the highest change percent
            SpotMarketDataSource.getAllSpotData()
                .map { list -> list.sortedByDescending { it.getChangePercent() }.take(20) }
                .collect { data -> handleDataUpdate(data) }
        }
    }

    override fun processDataUpdate(data: List<IMarketDetailData>) {
        // Copied into a new mutable list before diffing against listBaseData.
        val newData = data.toMutableList()
        val diffCallback = MarketSpotDiffCallback(listBaseData, newData)
        refreshByDiff(newData, diffCallback)
    }
}
