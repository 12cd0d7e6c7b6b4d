/*
 * Shows the futures losers tab by collecting the shared futures market flow and keeping the 20
 * entries with the lowest rise/fall rate. Each trimmed list goes through FuturesDataCollector back
 * into this fragment, where processDataUpdate diffs it against the shown list.
 */
package com.beldezo.ex.index.home.losers

import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.markets.market.detail.MarketFutureDiffCallback
import com.ice.work.lib.base.CreatePresenter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@CreatePresenter(LosersPresenter::class)
class HomeFuturesLosersFragment : BaseHomeFragment<ILosersView, LosersPresenter>(), ILosersView {
    override fun isSpot(): Boolean =
        false

    override fun observeDataSource() {
        // The coroutine runs in the view lifecycle scope, so collection stops when the view is
        // destroyed and starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            FutureMarketDataSource.marketData
                // lowest rise/fall rate first, first 20 entries only
                .map { allData ->
                    allData.sortedBy { it.ticker.riseFallRate }
                        .take(20)
                }
                .collect(FuturesDataCollector(this@HomeFuturesLosersFragment))
        }
    }

    override fun processDataUpdate(data: List<IMarketDetailData>) {
        val newList = data.toMutableList<IMarketDetailData>()
        refreshByDiff(newList, MarketFutureDiffCallback(listBaseData, newList))
    }
}
