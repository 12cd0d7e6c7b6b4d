/*
 * Builds one spot-market list page for each symbol class stored under the Hawk key "deal_tab_new",
 * and keeps each page's coin list up to date. Each page gets a state flow that holds its sort
 * choice. That flow is combined with the shared spot coin data flow, and every emission filters
 * the coins to the page's class, sorts them, and hands the result to a collector that diffs it
 * into the page. Page titles come from the same stored list, so pages and titles match by index.
 */
package com.beldezo.ex.markets.market.base_child.spot

import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.markets.market.base_child.MarketChildrenFragment
import com.beldezo.ex.markets.market.detail.MarketDetailFragment
import com.beldezo.ex.markets.market.detail.MarketSpotDiffCallback
import com.beldezo.ex.tools.bean.HomeCoin
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@CreatePresenter(value = MarketSpotPresenter::class)
class MarketSpotFragment : MarketChildrenFragment<IMarketSpotView, MarketSpotPresenter>() {

    /**
     * Links each page built by getChildFragmentList to its sort-choice flow; every call to that
     * method adds new entries.
     */
    private val fragmentFlows = mutableMapOf<MarketDetailFragment, MutableStateFlow<MarketDetailFragment.OrderByData?>>()

    /**
     * The stored list is read again on every call, so pages and titles reflect whatever is stored
     * at that moment.
     */
    private fun getSymbolClasses(): List<NewHomeData.ItemSymbolClass> = Hawk.get<List<NewHomeData.ItemSymbolClass>>("deal_tab_new")

    override fun getChildFragmentList(): List<MarketDetailFragment> {
        val list = mutableListOf<MarketDetailFragment>()
        getSymbolClasses().forEachIndexed { index, symbolClass ->
            val f = MarketDetailFragment(true)
            // This listener always reports the page as visible.
            f.visibilityListener = IRequestVisibilityListener { true }
            f.extra = symbolClass.ID
            // Null means no sort has been chosen, which makes the combine below fall back to
            // display_order.
            val flow = MutableStateFlow<MarketDetailFragment.OrderByData?>(null)
            fragmentFlows[f] = flow
            // Each sort change from the page replaces the flow value, which reruns the combine
            // with the latest coin list.
            f.listener = MarketDetailFragment.OnOrderByChangeListener {
                flow.value = it
            }
            observeFragmentDataFlow(f, symbolClass.ID, flow)
            list.add(f)
        }
        return list
    }

    private fun observeFragmentDataFlow(fragment: MarketDetailFragment, symbolClassId: Int, orderByRuleFlow: StateFlow<MarketDetailFragment.OrderByData?>) {
        // Uses the view lifecycle scope, so this needs the fragment's view to exist, and
        // collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only once both flows have a value. The state flow has one at once, so
            // the first coin list already yields a result, and each later coin list or sort choice
            // recomputes it.
            SpotMarketDataSource.getAllSpotData().combine(orderByRuleFlow) { list, orderByRule ->
                // Keep only the coins that belong to this symbol class
                val filterList = list.filter { it.concat_classes?.contains(symbolClassId.toString()) == true }
                // run returns the list sorted by the when; a null rule skips this block and the
                // elvis default sorts by display_order.
                orderByRule?.run {
                    when (orderByFrom) {
                        MarketDetailFragment.OrderByFrom.Pair -> {
                            when (orderByType) {
                                MarketDetailFragment.OrderByType.ASC -> {
                                    filterList.sortedBy { it.symbol }
                                }
                                MarketDetailFragment.OrderByType.DESC -> {
                                    filterList.sortedByDescending { it.symbol }
                                }
                                else -> {
                                    filterList.sortedBy { it.display_order }
                                }
                            }
                        }
                        MarketDetailFragment.OrderByFrom.Price -> {
                            when (orderByType) {
                                MarketDetailFragment.OrderByType.ASC -> {
                                    // A coin without detail sorts as price 0.0, so it comes first
                                    // when ascending and last when descending.
                                    filterList.sortedBy { it.detail?.last ?: 0.0 }
                                }
                                MarketDetailFragment.OrderByType.DESC -> {
                                    filterList.sortedByDescending { it.detail?.last ?: 0.0 }
                                }
                                else -> {
                                    filterList.sortedBy { it.display_order }
                                }
                            }
                        }
                        MarketDetailFragment.OrderByFrom.Change -> {
                            // Relative change from open to last; for example, open 100 and last
                            // 110 give 0.1. An open of 0 returns 0.0 rather than dividing by zero.
                            fun changeRate(coin: HomeCoin): Double {
                                val open = coin.detail?.open ?: 0.0
                                val last = coin.detail?.last ?: 0.0
                                return if (open == 0.0) 0.0 else (last - open) / open
                            }
                            when (orderByType) {
                                MarketDetailFragment.OrderByType.ASC -> {
                                    filterList.sortedBy { changeRate(it) }
                                }
                                MarketDetailFragment.OrderByType.DESC -> {
                                    filterList.sortedByDescending { changeRate(it) }
                                }
                                else -> {
                                    filterList.sortedBy { it.display_order }
                                }
                            }
                        }
                    }
                } ?: filterList.sortedBy { it.display_order }
            }.collect(CoinListCollector(fragment))

        }
    }

    private class CoinListCollector(private val fragment: MarketDetailFragment) : FlowCollector<List<HomeCoin>> {

        override suspend fun emit(value: List<HomeCoin>) {
            showCoins(value)
        }

        private fun showCoins(list: List<HomeCoin>) {
            // A list that arrives while the page is not added or not in front is dropped; the page
            // is only updated by a later emission.
            if (fragment.isAdded && fragment.isOnFront()) {
                fragment.requireActivity().runOnUiThread {
                    refreshFragmentList(fragment, list)
                }
            }
        }

        private fun refreshFragmentList(fragment: MarketDetailFragment, list: List<HomeCoin>) {
            // The diff compares the list the page currently shows with a copy of the new list, and
            // the page is given its own separate copy.
            val callback = MarketSpotDiffCallback(fragment.listBaseData, list.toMutableList())
            fragment.refreshByDiff(list.toMutableList(), callback, false)
        }
    }

    override fun getChildFragmentNameList(): List<String> {
        // Uses the same source and order as getChildFragmentList, so each title sits at the same
        // index as its page.
        return getSymbolClasses().map { it.shorthand }.toMutableList()
    }

    override fun needCheckQuery() {
    }
}
