/*
 * Hosts three MarketDetailFragment tabs and feeds them one sorted futures stream. Picking a sort
 * rule in any tab writes it into orderByState and passes it to the other two tabs, so all three
 * hold the same rule. The stream combines the market data source with orderByState, re-sorts
 * whenever either one changes, and hands the result to FuturesDataCollector, which splits it
 * across the tabs. The tab fields are null until getChildFragmentList runs.
 */
package com.beldezo.ex.markets.market.base_child.futures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.R
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.markets.market.base_child.MarketChildrenFragment
import com.beldezo.ex.markets.market.detail.MarketDetailFragment
import com.ice.work.lib.base.CreatePresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@CreatePresenter(value = MarketFuturePresenter::class)
class MarketFutureFragment : MarketChildrenFragment<IMarketFutureView, MarketFuturePresenter>() {

    /**
     * Read by FuturesDataCollector on each emission; a null tab is skipped there.
     */
    var usdtFragment: MarketDetailFragment? = null
    var superFuturesFragment: MarketDetailFragment? = null
    var rwaFragment: MarketDetailFragment? = null

    /**
     * Each call creates new instances and overwrites the three fields, so the collector targets
     * whichever tabs were built last.
     */
    override fun getChildFragmentList(): MutableList<MarketDetailFragment> {
        val fragmentList = mutableListOf<MarketDetailFragment>()
        usdtFragment = MarketDetailFragment(false)
        usdtFragment?.setListener(object : MarketDetailFragment.OnOrderByChangeListener {
            override fun change(orderByRule: MarketDetailFragment.OrderByData) {
                // Setting orderByState re-runs the combine below; the other tabs only receive
                // changeOrderRule and do not write the state again.
                orderByState.value = orderByRule
                superFuturesFragment?.changeOrderRule(orderByRule)
                rwaFragment?.changeOrderRule(orderByRule)
            }
        })

        superFuturesFragment = MarketDetailFragment(false)
        superFuturesFragment?.setListener(object : MarketDetailFragment.OnOrderByChangeListener {
            override fun change(orderByRule: MarketDetailFragment.OrderByData) {
                orderByState.value = orderByRule
                usdtFragment?.changeOrderRule(orderByRule)
                rwaFragment?.changeOrderRule(orderByRule)
            }
        })

        rwaFragment = MarketDetailFragment(false)
        rwaFragment?.setListener(object : MarketDetailFragment.OnOrderByChangeListener {
            override fun change(orderByRule: MarketDetailFragment.OrderByData) {
                orderByState.value = orderByRule
                usdtFragment?.changeOrderRule(orderByRule)
                superFuturesFragment?.changeOrderRule(orderByRule)
            }
        })

        // The order here must match the titles in getChildFragmentNameList, which pair with these
        // tabs by index.
        fragmentList.add(usdtFragment!!)
        fragmentList.add(superFuturesFragment!!)
        fragmentList.add(rwaFragment!!)
        return fragmentList
    }

    override fun getChildFragmentNameList(): MutableList<String> {
        return mutableListOf("USDT-M", getString(R.string.super_futures), getString(R.string.key_stock_future))
    }

    override fun needCheckQuery() {}

    /**
     * Starts as null, which selects the default coin.sort order; a StateFlow skips a value equal
     * to its current one, so setting an equal rule again does not re-sort.
     */
    val orderByState = MutableStateFlow<MarketDetailFragment.OrderByData?>(null)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        // Runs on every onCreateView; the collection is tied to viewLifecycleOwner, so it is
        // cancelled with the view and started again for a new one.
        observeFuturesDataFlow()

        return rootView
    }

    // Sorts the market data by the current order rule and hands it to the child fragments
    private fun observeFuturesDataFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only once both flows have a value; orderByState already holds null, so
            // the first market data emission is sorted right away.
            combine(
                FutureMarketDataSource.getMarketData(),
                orderByState
            ) { data, orderByData ->
                when (orderByData?.orderByFrom) {
                    // With no rule chosen yet, rows follow the coin.sort order ascending.
                    null -> data.sortedBy { it.coin.sort }
                    MarketDetailFragment.OrderByFrom.Pair -> {
                        when (orderByData?.orderByType) {
                            MarketDetailFragment.OrderByType.ASC -> {
                                data.sortedBy { it.coin.symbol }
                            }
                            MarketDetailFragment.OrderByType.DESC -> {
                                data.sortedByDescending { it.coin.symbol }
                            }
                            else -> {
                                // Any orderByType other than ASC or DESC, null included, falls
                                // back to the default coin.sort order.
                                data.sortedBy { it.coin.sort }
                            }
                        }
                    }
                    MarketDetailFragment.OrderByFrom.Price -> {
                        when (orderByData?.orderByType) {
                            MarketDetailFragment.OrderByType.ASC -> {
                                // sortedBy is stable, so rows with equal curPrice keep the order
                                // they had in the source list.
                                data.sortedBy { it.ticker.curPrice }
                            }
                            MarketDetailFragment.OrderByType.DESC -> {
                                data.sortedByDescending { it.ticker.curPrice }
                            }
                            else -> {
                                data.sortedBy { it.coin.sort }
                            }
                        }
                    }
                    MarketDetailFragment.OrderByFrom.Change -> {
                        when (orderByData?.orderByType) {
                            MarketDetailFragment.OrderByType.ASC -> {
                                // For example, rates -2, 3 and 0.5 give -2, 0.5, 3 under ASC and
                                // 3, 0.5, -2 under DESC.
                                data.sortedBy { it.ticker.riseFallRate }
                            }
                            MarketDetailFragment.OrderByType.DESC -> {
                                data.sortedByDescending { it.ticker.riseFallRate }
                            }
                            else -> {
                                data.sortedBy { it.coin.sort }
                            }
                        }
                    }
                }

            }.collect(FuturesDataCollector(this@MarketFutureFragment))
        }
    }

}
