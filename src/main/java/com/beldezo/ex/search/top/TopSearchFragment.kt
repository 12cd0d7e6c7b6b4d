/*
 * Shows the top-search ranking as rows built from locally held spot and futures market data, using
 * the server payload only to choose which rows appear. The presenter delivers symbol/type pairs
 * through onTopSearchResult, which stores them and matches them against the current market lists.
 * observeMarketData reruns the same matching whenever either market flow emits, so the rows follow
 * live data. Row clicks and star taps go to an optional TopSearchFragmentListener set by the host.
 */
package com.beldezo.ex.search.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.App
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.search.HomeSearchAdapter
import com.beldezo.ex.tools.bean.HomeCoin
import com.ice.work.lib.base.CreatePresenter
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@CreatePresenter(TopSearchPresenter::class)
class TopSearchFragment :
    BaseNewListFragment<ITopSearchView, TopSearchPresenter, IMarketDetailData, HomeSearchAdapter.ViewHolder, TopSearchAdapter>(),
    ITopSearchView {
    /**
     * While this is null, clicks and star taps are dropped.
     */
    private var topSearchListener: TopSearchFragmentListener? = null
    var topSearchAdapter: TopSearchAdapter? = null
    /**
     * onTopSearchResult writes this from the presenter's IO coroutine, while the market collector
     * reads it on the main thread. The reference is swapped whole and never mutated in place.
     */
    @Volatile
    private var topSearchResults: MutableList<TopSearchData> = ArrayList()

    /**
     * Both pull-to-refresh and load-more are turned off; the list is only rebuilt from search
     * results and market updates.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return false
    }

    /**
     * Updates the favorite flag on every row whose kind and symbol match changeData, then redraws
     * those rows. Spot flags are read by the row's ID, and futures flags by the symbol. A
     * changeData of the other kind changes nothing.
     */
    fun refreshFavorite(changeData: IMarketDetailData) {
        listBaseData.withIndex().forEach {
            val data = it.value
            when (data) {
                is HomeCoin -> {
                    if (changeData is HomeCoin && changeData.symbol == data.symbol) {
                        data.isFavor = SpotMarketDataSource.isFavorite(data.ID)
                        // The caller's thread is not fixed, and adapter notifications have to run
                        // on the UI thread.
                        requireActivity().runOnUiThread {
                            notifySpotItemChanged(it)
                        }
                    }
                }

                is FuturesDataWrapper -> {
                    if (changeData is FuturesDataWrapper && changeData.coin.symbol == data.coin.symbol) {
                        data.coin.favorite = FutureMarketDataSource.isFavorite(changeData.coin.symbol)
                        requireActivity().runOnUiThread {
                            notifyFuturesItemChanged(it)
                        }
                    }
                }
            }
        }
    }

    private fun notifySpotItemChanged(indexedValue: IndexedValue<IMarketDetailData>) {
        // The index is a position in listBaseData, which is the list the adapter was built over,
        // so it equals the adapter position.
        topSearchAdapter?.notifyItemChanged(indexedValue.index)
    }

    private fun notifyFuturesItemChanged(indexedValue: IndexedValue<IMarketDetailData>) {
        topSearchAdapter?.notifyItemChanged(indexedValue.index)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setTheme(App.app.isLight)
        observeMarketData()
        return view
    }

    private fun observeMarketData() {
        // Collection is tied to the view lifecycle. It stops when the view is destroyed, and a
        // recreated view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after both flows have produced a value. After that it emits on
            // any change, pairing it with the latest value of the other flow.
            combine(
                SpotMarketDataSource.allSpotData,
                FutureMarketDataSource.marketData
            ) { spots, futures -> spots to futures }
                .collect { (spots, futures) ->
                    if (topSearchResults.isNotEmpty()) {
                        buildResultList(topSearchResults, spots, futures)
                    }
                }
        }
    }

    override fun onTopSearchResult(data: List<TopSearchData>) {
        // A new list is assigned so that a repeated result replaces the entries instead of
        // appending to them.
        topSearchResults = ArrayList(data)
        // Uses the flows' current values so rows appear at once instead of waiting for the next
        // market emission.
        buildResultList(
            topSearchResults,
            SpotMarketDataSource.allSpotData.value,
            FutureMarketDataSource.marketData.value
        )
    }

    /**
     * Output order follows topSearchData. A spot entry adds at most the first coin whose symbol
     * equals it exactly. A futures entry adds every wrapper whose symbol contains it, ignoring
     * case, so "btc" matches "BTCUSDT". Entries with no match add nothing, and overlapping entries
     * can add the same item twice.
     */
    private fun buildResultList(
        topSearchData: List<TopSearchData>,
        allSpotData: List<HomeCoin>,
        marketData: List<FuturesDataWrapper>
    ) {
        val finalMarketData: MutableList<IMarketDetailData> = ArrayList()
        topSearchData.forEach {
            when (it.type) {
                TopSearchData.TopSearchType.spot -> {
                    allSpotData.firstOrNull { coin -> coin.symbol == it.symbol }?.let { data ->
                        finalMarketData.add(data)
                    }
                }

                TopSearchData.TopSearchType.futures -> {
                    // The predicate captures the current entry, so it must be built inside the
                    // loop.
                    fun matchData(): (FuturesDataWrapper) -> Boolean =
                        { data ->
                            val contains =
                                data.coin.symbol.contains(it.symbol, ignoreCase = true)
                            contains
                        }

                    // An entry with an empty symbol takes the whole futures list unfiltered.
                    when (it.symbol) {
                        "" -> {
                            finalMarketData.addAll(marketData)
                        }

                        else -> {
                            marketData.filter(matchData())
                                .let { data -> finalMarketData.addAll(data) }
                        }
                    }
                }
            }
        }
        // A fresh list is built on every call, so a rebuild never appends to the previous rows.
        resetData(finalMarketData)

    }

    fun requestAgain() {
        // Does nothing while the presenter is null.
        mvpPresenter?.refresh()
    }

    fun setTheme(islight: Boolean) {
        topSearchAdapter?.setTheme(islight)
    }

    fun setTopSearchListener(listener: TopSearchFragmentListener) {
        topSearchListener = listener
    }

    interface TopSearchFragmentListener {
        fun onTopSearchClick(marketData: IMarketDetailData)
        fun onTopSearchStarClick(star: Boolean, marketData: IMarketDetailData)
    }

    override fun getListAdapter(): TopSearchAdapter {
        // The reference is kept so that setTheme and the row notifications can reach the adapter.
        topSearchAdapter =
            TopSearchAdapter(requireContext(), listBaseData).also {
                it.setHomeListener(object : HomeSearchAdapter.HomeSearchListener {
                    override fun onStarClick(star: Boolean, data: IMarketDetailData) {
                        topSearchListener?.onTopSearchStarClick(star, data)
                    }
                })
            }
        return topSearchAdapter!!
    }

    /**
     * The position is not used; only the item goes to the host.
     */
    override fun onItemClick(data: IMarketDetailData, pos: Int) {
        topSearchListener?.onTopSearchClick(data)
    }
}
