/*
 * Shows symbol search results, spot HomeCoin items or FuturesDataWrapper items, in the shared list
 * fragment. It does not load on its own, and refresh and load-more are off. Row taps, star taps
 * and creation are passed to an outside SearchSymbolResultListener. The listener must be set
 * before onCreate or the onCreated callback is missed. After an outside favourite change,
 * refreshFavorite re-reads the stored favourite flag for the matching symbol and redraws that row.
 */
package com.beldezo.ex.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldezo.ex.App
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.search.HomeSearchAdapter
import com.beldezo.ex.tools.bean.HomeCoin
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(SearchSymbolResultsPresenter::class)
class SearchSymbolResultsFragment :
    BaseNewListFragment<ISearchSymbolResultsView, SearchSymbolResultsPresenter, IMarketDetailData, HomeSearchAdapter.ViewHolder, SearchSymbolResultsAdapter>() {

    /**
     * Assigned in getListAdapter; setTheme and the row notifications do nothing while it is null.
     */
    private var resultsAdapter: SearchSymbolResultsAdapter? = null

    /**
     * Optional; every callback is skipped while it is unset.
     */
    private var resultListener: SearchSymbolResultListener? = null
    /**
     * Turns off the base class's automatic first load, so results appear only once data is
     * supplied from outside this fragment.
     */
    override fun defaultExecuteRefresh() = false
    override fun canRefreshAndLoadMore(isRefresh: Boolean) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate, letting the host know the fragment exists.
        resultListener?.onCreated()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setTheme(App.app.isLight)
        return view
    }

    fun setSearchSymbolResultListener(searchResultSymbolListener: SearchSymbolResultListener) {
        resultListener = searchResultSymbolListener
    }

    /**
     * Scans the whole list and keeps each index for notifyItemChanged. A spot row matches when
     * both sides are HomeCoin with the same symbol, and its flag is read by changeData.ID. A
     * futures row matches when both are FuturesDataWrapper with the same coin symbol, and its flag
     * is read by that symbol. Mixed types never match. Every matching row is updated.
     */
    fun refreshFavorite(changeData: IMarketDetailData) {
        listBaseData.withIndex().forEach { data ->
            val value = data.value

            if (value is HomeCoin) {
                if (changeData is HomeCoin && changeData.symbol == value.symbol) {
                    //更新spot的 favorite值
                    value.isFavor =
                        SpotMarketDataSource.isFavorite(changeData.ID)

                    // Notifications go through runOnUiThread, so refreshFavorite may be called from
                    // any thread. requireActivity throws if the fragment is detached.
                    requireActivity().runOnUiThread { resultsAdapter?.notifyItemChanged(data.index) }
                }
            } else if (value is FuturesDataWrapper) {
                if (changeData is FuturesDataWrapper && changeData.coin.symbol == value.coin.symbol) {
                    //更新futures的 favorite值
                    value.coin.favorite =
                        FutureMarketDataSource.isFavorite(value.coin.symbol)

                    requireActivity().runOnUiThread { resultsAdapter?.notifyItemChanged(data.index) }
                }
            }
        }
    }

    fun setTheme(light: Boolean) {
        resultsAdapter?.setTheme(light)
    }

    override fun getListAdapter(): SearchSymbolResultsAdapter {
        // A limitSize of 0 falls outside the adapter's 1-based cap range, so every result is
        // shown.
        resultsAdapter = SearchSymbolResultsAdapter(requireContext(), listBaseData, 0)
        // Star taps go straight to resultListener; this fragment does not change the item's
        // favourite state itself.
        resultsAdapter?.setHomeListener(object : HomeSearchAdapter.HomeSearchListener {
            override fun onStarClick(
                favorites: Boolean,
                data: IMarketDetailData
            ) {
                resultListener?.onItemStarClick(favorites, data)
            }
        })
        return resultsAdapter!!
    }

    override fun onItemClick(data: IMarketDetailData, pos: Int) {
        resultListener?.onItemClick(data, pos)
    }

    /**
     * Callbacks from the fragment to its host; onCreated fires from onCreate, the other two from
     * row and star taps.
     */
    interface SearchSymbolResultListener {
        fun onItemClick(data: IMarketDetailData, pos: Int)
        fun onItemStarClick(favorites: Boolean, data: IMarketDetailData)
        fun onCreated()
    }
}
