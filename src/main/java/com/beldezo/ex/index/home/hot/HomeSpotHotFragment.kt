package com.beldezo.ex.index.home.hot

import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.index.home.base.BaseHomeFragment
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.markets.market.detail.MarketSpotDiffCallback
import com.ice.work.lib.base.CreatePresenter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@CreatePresenter(HotPresenter::class)
class HomeSpotHotFragment : BaseHomeFragment<IHotView, HotPresenter>(), IHotView {

    override fun isSpot(): Boolean = true

    override fun observeDataSource() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps entries flagged "HOT", sorted by display_order ascending. Equal orders keep
            // source order because sortedBy is stable. The collection stops when the view's
            // lifecycleScope is cancelled.
            SpotMarketDataSource.allSpotData
                // 本地过滤标签，按显示顺序排列
                .map { list -> list.filter { it.hasFlag("HOT") }.sortedBy { it.display_order } }
                .collect { handleDataUpdate(it) }
        }
    }

    override fun processDataUpdate(data: List<IMarketDetailData>) {
        val list = data.toMutableList()
        // Spot rows use MarketSpotDiffCallback rather than the futures callback.
        refreshByDiff(list, MarketSpotDiffCallback(listBaseData, list))
    }
}
