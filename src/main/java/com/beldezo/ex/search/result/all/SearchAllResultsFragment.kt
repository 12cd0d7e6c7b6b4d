/*
 * Shows the "all" tab of the search results as two sections, spot and futures. Each section is a
 * non-scrolling list with a title and a "view more" button. The host pushes results through
 * resetSpotResult and resetFuturesResult. These replace the lists shared with the adapters, then
 * toggle each section and the shared empty view on the UI thread. Star clicks, item clicks and
 * "view more" taps go back to the host through SearchResultAllListener. Favorite changes are
 * reloaded per item by the two refresh methods.
 */
package com.beldezo.ex.search.result.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.search.HomeSearchAdapter
import com.beldezo.ex.search.result.SearchSymbolResultsAdapter
import com.beldezo.ex.tools.bean.HomeCoin
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.LogUtil
import com.ice.work.lib.utils.ScreenUtil

import kotlin.jvm.JvmField

/**
 * 搜索-搜索结果-全部
 */
@CreatePresenter(SearchAllResultsPresenter::class)
class SearchAllResultsFragment :
    BaseFragment<ISearchAllResultsView, SearchAllResultsPresenter>() {

    /**
     * Created in onCreateView, so they are null before it runs and setTheme skips them then.
     */
    private var spotAdapter: SearchSymbolResultsAdapter? = null
    private var futuresAdapter: SearchSymbolResultsAdapter? = null

    /**
     * Every use is null-safe, so events that happen while no listener is set are dropped.
     */
    private var listener: SearchResultAllListener? = null

    /**
     * Owned here and handed by reference to the adapters. The reset methods change them in place,
     * so the adapters see new data without being rebuilt.
     */
    private val spotResults: MutableList<IMarketDetailData> = mutableListOf()
    private val futuresResults = mutableListOf<IMarketDetailData>()

    /**
     * Visible only while both result lists are empty; see updateEmptyView.
     */
    @BindView(R.id.v_empty)
    @JvmField
    var vEmpty: View? = null

    @BindView(R.id.rv_list_spot)
    @JvmField
    var rvListSpot: RecyclerView? = null

    @BindView(R.id.tv_view_more_spot)
    @JvmField
    var tvViewMoreSpot: TextView? = null

    @BindView(R.id.tv_title_spot)
    @JvmField
    var tvTitleSpot: TextView? = null

    @BindView(R.id.rv_list_futures)
    @JvmField
    var rvListFutures: RecyclerView? = null

    @BindView(R.id.tv_view_more_futures)
    @JvmField
    var tvViewMoreFutures: TextView? = null

    @BindView(R.id.tv_title_futures)
    @JvmField
    var tvTitleFutures: TextView? = null

    @BindView(R.id.tv_empty_msg)
    @JvmField
    var tvEmptyMsg: TextView? = null

    @OnClick(R.id.tv_view_more_spot, R.id.tv_view_more_futures)
    fun click(view: View) {
        // The boolean tells the host which section to open: true for spot, false for futures.
        when (view.id) {
            R.id.tv_view_more_spot -> {
                listener?.toFragment(true)
            }
            R.id.tv_view_more_futures -> {
                listener?.toFragment(false)
            }
        }
    }

    override fun getContentId(): Int {
        return R.layout.fragment_home_search_result_all
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The adapters are built after this callback, but they wrap the same lists. Results pushed
        // from inside the callback still show once the adapters exist.
        listener?.onFragmentCreated()

        // One star listener and one item listener are shared by both adapters. The item position
        // is ignored, so the host sees only the data object.
        val homeSearchListener = object : HomeSearchAdapter.HomeSearchListener {
            override fun onStarClick(favorites: Boolean, data: IMarketDetailData) {
                listener?.onItemStarClick(favorites, data)
            }
        }
        val itemClickListener =
            object : BaseRecyclerViewAdapter.OnItemClickListener<IMarketDetailData> {
                override fun onItemClick(data: IMarketDetailData, pos: Int) {
                    listener?.onItemClick(data)
                }
            }
        spotAdapter = SearchSymbolResultsAdapter(requireContext(), spotResults, 3)
        futuresAdapter = SearchSymbolResultsAdapter(requireContext(), futuresResults, 3)

        spotAdapter!!.setHomeListener(homeSearchListener)
        futuresAdapter!!.setHomeListener(homeSearchListener)

        spotAdapter!!.setOnItemClickListener(itemClickListener)
        futuresAdapter!!.setOnItemClickListener(itemClickListener)

        rvListSpot?.adapter = spotAdapter
        rvListFutures?.adapter = futuresAdapter

        // Both managers block vertical scrolling, so neither list scrolls by itself.
        rvListSpot?.layoutManager = SpotResultsLayoutManager(requireContext())
        rvListFutures?.layoutManager = FuturesResultsLayoutManager(requireContext())

        tvEmptyMsg?.setText(R.string.common_no_data)

        // Runs after the adapters exist, so they also get the current theme.
        setTheme(App.app.isLight)
        return view
    }

    /**
     * The data is replaced on the calling thread, but the UI work is posted to the UI thread. If
     * the fragment is not added, only the data changes, and the adapter shows it when created. The
     * title, list and "view more" button are shown or hidden together. For example, an empty list
     * hides all three, and the empty view appears if the futures list is also empty.
     */
    fun resetSpotResult(list: List<HomeCoin>) {
        spotResults.clear()
        spotResults.addAll(list)
        LogUtil.d("SearchAllResult", "resetSpotResult,size:${spotResults.size};isAdded:${isAdded}")
        if (isAdded) {
            requireActivity().runOnUiThread {
                spotAdapter?.notifyDataSetChanged()
                if (spotResults.size > 0) {
                    tvTitleSpot?.visibility = View.VISIBLE
                    rvListSpot?.visibility = View.VISIBLE
                    tvViewMoreSpot?.visibility = View.VISIBLE
                } else {
                    tvTitleSpot?.visibility = View.GONE
                    rvListSpot?.visibility = View.GONE
                    tvViewMoreSpot?.visibility = View.GONE
                }
            }
        }
        updateEmptyView()
    }

    /**
     * Mirrors resetSpotResult for the futures section, but without the debug log.
     */
    fun resetFuturesResult(list: List<FuturesDataWrapper>) {
        futuresResults.clear()
        futuresResults.addAll(list)
        if (isAdded) {
            requireActivity().runOnUiThread {
                futuresAdapter?.notifyDataSetChanged()
                if (futuresResults.size > 0) {
                    tvTitleFutures?.visibility = View.VISIBLE
                    rvListFutures?.visibility = View.VISIBLE
                    tvViewMoreFutures?.visibility = View.VISIBLE
                } else {
                    tvTitleFutures?.visibility = View.GONE
                    rvListFutures?.visibility = View.GONE
                    tvViewMoreFutures?.visibility = View.GONE
                }
            }
        }
        updateEmptyView()
    }

    private fun updateEmptyView() {
        // The visibility is computed before posting, so it reflects both lists as they were at
        // call time. Both lists are non-null, so the null check never applies.
        val visibility = if (futuresResults.isNullOrEmpty() && spotResults.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (isAdded) {
            requireActivity().runOnUiThread {
                vEmpty?.visibility = visibility
            }
        }
    }

    fun setSearchResultAllListener(searchResultAllListener: SearchResultAllListener) {
        listener = searchResultAllListener
    }

    /**
     * The colors are inverted on purpose: a light theme gets the dark text color and the light
     * input background.
     */
    fun setTheme(light: Boolean) {
        spotAdapter?.setTheme(light)
        futuresAdapter?.setTheme(light)
        val tvColor = ContextCompat.getColor(
            App.context,
            if (light) {
                R.color.bic_bg_color_dark
            } else {
                R.color.bic_bg_color_light
            }
        )

        tvTitleSpot?.setTextColor(tvColor)
        tvTitleFutures?.setTextColor(tvColor)

        // One drawable with a 4dp radius is built and set on both "view more" buttons.
        val background = ShapeUtil.getInstance().getFillViewRadio(
            App.context, null,
            if (light) {
                R.color.bic_input_bg_color_light
            } else {
                R.color.bic_input_bg_color_dark
            },
            ScreenUtil.dip2px(App.context, 4f)
        )
        tvViewMoreSpot?.background = background
        tvViewMoreFutures?.background = background
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * Matches by symbol but re-reads the flag from SpotMarketDataSource by item ID instead of
     * copying it from changeData. Each match is redrawn at its own index.
     */
    fun refreshSpotFavorite(changeData: HomeCoin) {
        spotResults.forEachIndexed { index, item ->
            if (item is HomeCoin && item.symbol == changeData.symbol) {
                item.isFavor = SpotMarketDataSource.isFavorite(item.ID)
                requireActivity().runOnUiThread {
                    spotAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Same as refreshSpotFavorite for futures, matching and reloading the favorite flag by coin
     * symbol.
     */
    fun refreshFuturesFavorite(changeData: FuturesDataWrapper) {
        futuresResults.forEachIndexed { index, item ->
            if (item is FuturesDataWrapper && item.coin.symbol == changeData.coin.symbol) {
                // Futures favorites are looked up by symbol, while the spot refresh looks them up
                // by ID.
                item.coin.favorite = FutureMarketDataSource.isFavorite(item.coin.symbol)
                requireActivity().runOnUiThread {
                    futuresAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Implemented by the host. onFragmentCreated fires during onCreateView, and toFragment
     * receives true for spot or false for futures.
     */
    interface SearchResultAllListener {
        fun toFragment(spot: Boolean)

        fun onFragmentCreated()

        fun onItemStarClick(isFavorite: Boolean, data: IMarketDetailData)

        fun onItemClick(data: IMarketDetailData)
    }
}
