/*
 * Shows the spot losers tab by collecting all spot coins and keeping the 20 with the lowest change
 * percent, or all of them if there are fewer. Each list goes through SpotDataCollector back to
 * this fragment for a diff-based refresh.
 */
package com.beldezo.ex.index.home.losers

import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.markets.market.detail.MarketSpotDiffCallback
import com.ice.work.lib.base.CreatePresenter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@CreatePresenter(LosersPresenter::class)
class HomeSpotLosersFragment : BaseHomeFragment<ILosersView, LosersPresenter>(), ILosersView {
    override fun isSpot(): Boolean =
        true

    override fun observeDataSource() {
        viewLifecycleOwner.lifecycleScope.launch {
            SpotMarketDataSource.allSpotData
                // lowest change percent first, first 20 entries only
                .map { allData ->
                    allData.sortedBy { it.getChangePercent() }
                        .take(20)
                }
                .collect(SpotDataCollector(this@HomeSpotLosersFragment))

        }
    }

    override fun processDataUpdate(data: List<IMarketDetailData>) {
        val newList = data.toMutableList<IMarketDetailData>()
        // The diff callback compares listBaseData, the list currently shown, with newList, which
        // is also the list handed to refreshByDiff.
        refreshByDiff(newList, MarketSpotDiffCallback(listBaseData, newList))
    }
}
