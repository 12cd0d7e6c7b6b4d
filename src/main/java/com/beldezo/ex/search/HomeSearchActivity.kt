/*
 * Runs the search screen: a header with the input box, a collapsing panel of past keywords, a
 * top-search tab shown while the input is empty, and All, Spot and Futures result tabs shown once
 * text is typed. Non-empty input is pushed into searchQueryFlow, and two coroutines combine it
 * with the spot and futures market streams to filter and sort matches. Each result list goes
 * straight to its fragment if that fragment is added, otherwise it waits in a buffer list until
 * the fragment's created callback pulls it. Opening a result writes its base asset into the
 * history stored in Hawk, which is reloaded on every resume. Favorite toggles are posted to
 * EventBus and the resulting change messages come back through onReceiveUser to refresh every tab.
 */
package com.beldezo.ex.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseViewPagerActivity2
import com.beldezo.ex.base.FragmentTabData
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.FuturesFavorData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.data.message.SpotFavorData
import com.beldezo.ex.deals.kline.SpotKChartActivity
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.kline.NewFuturesKChartActivity
import com.beldezo.ex.search.result.SearchSymbolResultsFragment
import com.beldezo.ex.search.result.all.SearchAllResultsFragment
import com.beldezo.ex.search.top.TopSearchFragment
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.CustomViewPager
import com.beldezo.ex.widget.newtab.NewTabLayout3
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.LogUtil
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(HomeSearchPresenter::class)
class HomeSearchActivity :
    BaseViewPagerActivity2<IHomeSearchView, HomeSearchPresenter>(),
    IHomeSearchView {

    companion object {
        /**
         * Hawk key for the keyword list: jumpToKLineActivity writes it, loadSearchHistory reads it
         * and onHistoryClearClick deletes it.
         */
        private const val HOME_SEARCH_HISTORY_KEY = "home_search_history"
    }

    private var searchInput: BicEditTextView? = null
    private var cancelButton: TextView? = null
    private var historyTitle: TextView? = null
    private var historyList: RecyclerView? = null
    private var historyView: View? = null
    private var historyAdapter: SearchHistoryAdapter? = null
    private var clearHistoryIcon: ImageView? = null
    private var clearInputIcon: ImageView? = null
    private var viewpagerBaseLine: View? = null
    private var tabLayout: NewTabLayout3? = null
    private var searchIcon: ImageView? = null
    private var topSearchFragment: TopSearchFragment? = null
    /**
     * The spot and futures tabs are two instances of the same fragment class, told apart only by
     * which listener is attached and which coroutine in observeSearch feeds them.
     */
    private var spotSearchFragment: SearchSymbolResultsFragment? = null
    private var futuresSearchFragment: SearchSymbolResultsFragment? = null
    private var allResultsFragment: SearchAllResultsFragment? = null
    /**
     * Only afterTextChanged and onReceiveUser write this, and neither writes an empty string, so
     * clearing the input hides the result tabs but leaves the last query in the flow.
     */
    private val searchQueryFlow = MutableStateFlow("")
    /**
     * Bumped only to force a re-run of the same query: a StateFlow drops a value equal to its
     * current one, so re-assigning the same text alone would not trigger a new search.
     */
    private val searchRefreshFlow = MutableStateFlow(0)
    /**
     * Emits the current query whenever either flow changes; both start with a value, so it emits
     * "" at once and the searches begin with empty result lists.
     */
    private val searchTriggerFlow = searchQueryFlow.combine(searchRefreshFlow) { query, _ -> query }
    private val historyKeywords = mutableListOf<String>()
    /**
     * Results that arrived while the All tab was not yet added; onFragmentCreated hands them over,
     * and each new emission clears them first.
     */
    private val spotResults = mutableListOf<HomeCoin>()
    private val futuresResults = mutableListOf<FuturesDataWrapper>()
    /**
     * Same buffering for the Spot and Futures tabs, drained by their onCreated callbacks.
     */
    private val spotSymbolResults = mutableListOf<HomeCoin>()
    private val futuresSymbolResults = mutableListOf<FuturesDataWrapper>()

    /**
     * Supplies the tabs for the area shown while the input is empty; only the top-search tab is
     * returned, and its clicks reuse the same chart and favorite handlers as the result tabs.
     */
    override fun getChildFragment(): MutableList<FragmentTabData> {
        val fragmentList = mutableListOf<FragmentTabData>()
        topSearchFragment = TopSearchFragment()
        topSearchFragment?.setTopSearchListener(object : TopSearchFragment.TopSearchFragmentListener {
            override fun onTopSearchClick(data: IMarketDetailData) {
                jumpToKLineActivity(data)
            }

            override fun onTopSearchStarClick(favorites: Boolean, data: IMarketDetailData) {
                dealItemStarClickEvent(favorites, data)
            }

        })
        topSearchFragment?.let {
            fragmentList.add(FragmentTabData(it, getString(R.string.home_search_top_search)))
        }
        return fragmentList
    }

    /**
     * Builds the header. Its text watcher swaps between smartRefreshLayout (top search and
     * history) and flContainer (result tabs) depending on whether the input is empty.
     */
    override fun getTopHeaderView(): View {
        val topHeaderView = LayoutInflater.from(this)
            .inflate(R.layout.layout_home_search_top, null)
        searchInput = topHeaderView.findViewById(R.id.et_search)
        cancelButton = topHeaderView.findViewById(R.id.tv_cancel)
        clearInputIcon = topHeaderView.findViewById(R.id.iv_clear)
        val inputParentView = topHeaderView.findViewById<View>(R.id.ll_input_parent)
        // Gives the input container a rounded 20dp background whose fill color follows the current
        // light or dark theme.
        ShapeUtil.getInstance()
            .setFillViewRadio(
                this,
                inputParentView,
                if (App.app.isLight) {
                    R.color.bic_input_bg_color_light
                } else {
                    R.color.bic_input_bg_color_dark
                },
                ScreenUtil.dpToPx(this, 20F)
            )
        searchIcon = topHeaderView.findViewById(R.id.iv_search_icon)
        searchInput?.reloadTheme(App.app.isLight)
        searchInput?.setTextColor(
            ContextCompat.getColor(
                context,
                if (App.app.isLight) R.color.bic_black_color else R.color.bic_white_color
            )
        )
        searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = searchInput?.text?.toString() ?: ""
                // Empty input only switches the panels back; it does not push "" into the query
                // flow, so the last results stay in the hidden tabs.
                if (TextUtils.isEmpty(text)) {
                    smartRefreshLayout.visibility = View.VISIBLE
                    flContainer.visibility = View.GONE
                    clearInputIcon?.visibility = View.GONE
                } else {
                    smartRefreshLayout.visibility = View.GONE
                    flContainer.visibility = View.VISIBLE
                    clearInputIcon?.visibility = View.VISIBLE
                    // Every edit, including each typed character, starts a new filter pass in both
                    // observeSearch coroutines.
                    searchQueryFlow.value = text
                }
            }
        })
        clearInputIcon?.setOnClickListener { onInputClearClick(it) }
        searchInput?.hint = getString(R.string.assets_find_crypto)
        cancelButton?.setOnClickListener { onCancelClick(it) }
        return topHeaderView
    }

    /**
     * Builds the history panel; Flexbox with ROW and WRAP lays the keywords out as chips that flow
     * onto new lines.
     */
    override fun getCollapsingContentView(): View? {
        historyView = LayoutInflater.from(this)
            .inflate(R.layout.layout_home_search_history, null)
        historyList = historyView?.findViewById(R.id.rv_history_list)
        clearHistoryIcon = historyView?.findViewById(R.id.iv_history_clear)
        historyTitle = historyView?.findViewById(R.id.tv_title_history)
        clearHistoryIcon?.setOnClickListener { onHistoryClearClick(it) }
        val layoutManager = FlexboxLayoutManager(this)
        // 设置布局方向：水平或垂直
        layoutManager.flexDirection = FlexDirection.ROW

        // 设置是否允许换行
        layoutManager.flexWrap = FlexWrap.WRAP
        historyList?.layoutManager = layoutManager
        // The adapter is given historyKeywords itself, so loadSearchHistory refreshes it by
        // changing that list in place and calling notifyDataSetChanged.
        historyAdapter = SearchHistoryAdapter(
            this, historyKeywords,
            object : BaseItemAdapter.SearchHistoryAdapterListener<String> {
                override fun itemShow(data: String): String {
                    return data
                }

                override fun onItemClick(data: String, pos: Int) {
                    // Setting the text fires afterTextChanged, so tapping a chip runs a search for
                    // that keyword.
                    searchInput?.setText(data)
                }
            }
        )
        historyList?.adapter = historyAdapter

        return historyView
    }

    /**
     * Builds the result tabs in the order All, Spot, Futures; toFragment relies on this order by
     * selecting index 1 for spot and 2 for futures.
     */
    private fun createSearchTabs(): List<FragmentTabData> {
        val searchTabs = mutableListOf<FragmentTabData>()
        allResultsFragment = SearchAllResultsFragment()
        allResultsFragment?.setSearchResultAllListener(object : SearchAllResultsFragment.SearchResultAllListener {
            // Called when the All fragment is ready; it takes whatever spot and futures results
            // were buffered before it was added.
            override fun onFragmentCreated() {
                if (allResultsFragment != null) {
                    if (allResultsFragment!!.isAdded) {
                        allResultsFragment!!.resetSpotResult(spotResults)
                        allResultsFragment!!.resetFuturesResult(futuresResults)
                    } else {
                        showFailToastMsg(getString(R.string.error))
                    }
                }
            }

            override fun onItemClick(data: IMarketDetailData) {
                jumpToKLineActivity(data)
            }

            override fun onItemStarClick(isFavorite: Boolean, data: IMarketDetailData) {
                dealItemStarClickEvent(isFavorite, data)
            }

            override fun toFragment(spot: Boolean) {
                // Jumps from the All tab to the matching market tab, for example spot = true
                // selects index 1, the Spot tab.
                tabLayout?.setItemCheck(if (spot) 1 else 2, true)
            }
        })
        spotSearchFragment = SearchSymbolResultsFragment()
        futuresSearchFragment = SearchSymbolResultsFragment()
        spotSearchFragment?.setSearchSymbolResultListener(object : SearchSymbolResultsFragment.SearchSymbolResultListener {
            override fun onCreated() {
                if (spotSearchFragment != null) {
                    if (spotSearchFragment!!.isAdded) {
                        // Hands over a copy of the buffered spot matches that arrived before this
                        // fragment was added.
                        spotSearchFragment!!.resetData(spotSymbolResults.toMutableList())
                    } else {
                        showFailToastMsg(getString(R.string.error))
                    }

                }
            }

            override fun onItemClick(data: IMarketDetailData, pos: Int) {
                jumpToKLineActivity(data)
            }

            override fun onItemStarClick(favorites: Boolean, data: IMarketDetailData) {
                dealItemStarClickEvent(favorites, data)
            }

        })
        futuresSearchFragment?.setSearchSymbolResultListener(object : SearchSymbolResultsFragment.SearchSymbolResultListener {
            override fun onCreated() {
                if (futuresSearchFragment != null) {
                    if (futuresSearchFragment!!.isAdded) {
                        futuresSearchFragment!!.resetData(futuresSymbolResults.toMutableList())
                    } else {
                        showFailToastMsg(getString(R.string.error))
                    }
                }
            }

            override fun onItemClick(data: IMarketDetailData, pos: Int) {
                jumpToKLineActivity(data)
            }

            override fun onItemStarClick(favorites: Boolean, data: IMarketDetailData) {
                dealItemStarClickEvent(favorites, data)
            }
        })

        allResultsFragment?.let {
            searchTabs.add(FragmentTabData(it, getString(R.string.common_all)))
        }
        spotSearchFragment?.let {
            searchTabs.add(FragmentTabData(it, getString(R.string.market_spot)))
        }
        futuresSearchFragment?.let {
            searchTabs.add(FragmentTabData(it, getString(R.string.futures_futures)))
        }
        return searchTabs
    }

    /**
     * Hides the whole panel when there are no keywords. The height check runs 100ms later so the
     * RecyclerView has laid out the new chips before its height is read.
     */
    private fun updateHistoryViews() {
        historyView?.visibility = if (historyKeywords.size > 0) View.VISIBLE else View.GONE
        historyAdapter?.notifyDataSetChanged()
        historyList?.postDelayed({
            adjustHistoryListHeight()
        }, 100)
    }

    /**
     * Caps the history list at 76dp once its measured height goes above that; lists already
     * shorter are left alone. The cast requires the list's parent to be a ConstraintLayout.
     */
    private fun adjustHistoryListHeight() {
        // 限制历史列表的最大高度
        val threeRowsHeight = ScreenUtil.dpToPx(this, 76f)
        if (historyList!!.height > threeRowsHeight) {
            // 获取当前的 LayoutParams
            val layoutParams = historyList!!.layoutParams
            // 转换为 ConstraintLayout 的 LayoutParams
            val constraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams
            // 设置新的高度
            constraintLayoutParams.height = threeRowsHeight
            // 重新设置布局参数
            historyList!!.layoutParams = constraintLayoutParams
        }
    }

    /**
     * Opens the spot or futures chart for the item, then records its base asset in history. An
     * existing entry is removed before the asset is inserted at the front, so the list stays
     * ordered most recent first with no duplicates: [BTC, ETH] becomes [ETH, BTC] after opening
     * ETH.
     */
    fun jumpToKLineActivity(data: IMarketDetailData) {
        var baseAsset = ""
        if (data is HomeCoin) {
            baseAsset = data.base_asset
            SpotKChartActivity.startKChartActivity(this, data.symbol)
        } else if (data is FuturesDataWrapper) {
            val futuresData = data
            baseAsset = futuresData.coin.base()
            NewFuturesKChartActivity.open(this, futuresData.coin.symbol)
        }
        // An empty base asset, or data of neither type, gives an error toast and leaves history
        // unchanged; for the two known types the chart has already been opened at this point.
        if (TextUtils.isEmpty(baseAsset)) {
            showFailToastMsg(getString(R.string.error))
        } else {
            val list = Hawk.get(HOME_SEARCH_HISTORY_KEY, mutableListOf<String>())
            if (list.contains(baseAsset)) {
                list.remove(baseAsset)
            }
            list.add(0, baseAsset)
            Hawk.put(HOME_SEARCH_HISTORY_KEY, list)
        }
    }

    /**
     * Only posts a request over EventBus and does not change the item itself. Spot items send the
     * negation of the coin's own isFavor flag, while futures items send the negation of the
     * favorites argument. The confirmed change comes back through onReceiveUser.
     */
    fun dealItemStarClickEvent(favorites: Boolean, data: IMarketDetailData) {
        if (data is HomeCoin) {
            EventBus.getDefault().post(
                BeldeZoMessage(
                    MessageTypeEnum.ChangeSpotFavorite,
                    SpotFavorData(data, !data.isFavor)
                )
            )
        } else if (data is FuturesDataWrapper) {
            EventBus.getDefault().post(
                BeldeZoMessage(
                    MessageTypeEnum.CHANGE_FUTURES_FAVORITE,
                    FuturesFavorData(data.coin.symbol, !favorites)
                )
            )
        }
    }

    /**
     * Starts two independent collectors in lifecycleScope, which end when the activity is
     * destroyed. Because each one combines a market stream with the query, results are recomputed
     * both when the query changes and when the market data emits.
     */
    private fun observeSearch() {
        lifecycleScope.launch {
            val processedResultsFlow = SpotMarketDataSource.getAllSpotData()
                .combine(searchTriggerFlow) { rawList, searchText ->
                    if (searchText.isEmpty()) {
                        emptyList()
                    } else {
                        // Spot matches check symbol or base_asset, ignoring case. Base assets that
                        // start with the query sort first, then all sort alphabetically by base
                        // asset: for "eth", ETH and ETHFI come before WETH.
                        val results = rawList.filter {
                            it.symbol.contains(searchText, true) ||
                                    it.base_asset.contains(searchText, true)
                        }
                        val sortedResults =
                            results.sortedWith(compareBy<HomeCoin> {
                                if (it.base_asset
                                        .startsWith(searchText, true)
                                ) 0 else 1
                            }
                                .thenBy { it.base_asset })
                        sortedResults
                    }
                }
            // Each emission empties the buffers first. An added fragment gets a copy of the list
            // directly; a fragment that is not added yet has the list buffered; a null fragment
            // gets nothing.
            processedResultsFlow.collect {
                spotResults.clear()
                spotSymbolResults.clear()
                if (allResultsFragment != null) {
                    LogUtil.d(
                        "homeSearchQuery",
                        "executeSearch,Add:" + allResultsFragment!!.isAdded
                    )
                    if (allResultsFragment!!.isAdded) {
                        allResultsFragment!!.resetSpotResult(it.toMutableList())
                    } else {
                        spotResults.addAll(it)
                    }
                }
                if (spotSearchFragment != null) {
                    if (spotSearchFragment!!.isAdded) {
                        spotSearchFragment!!.resetData(it.toMutableList())
                    } else {
                        spotSymbolResults.addAll(it.toMutableList())
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Futures matching uses only coin.symbol, ignoring case, with the same rule of prefix
            // matches first and then alphabetical order by symbol.
            val processedResultsFlow = FutureMarketDataSource.getMarketData()
                .combine(searchTriggerFlow) { rawList, searchText ->
                    if (searchText.isEmpty()) {
                        emptyList<FuturesDataWrapper>()
                    } else {
                        rawList.filter {
                            it.coin.symbol.contains(searchText, ignoreCase = true)
                        }.sortedWith(
                            compareBy<FuturesDataWrapper> {
                                if (!it.coin.symbol.startsWith(
                                        searchText,
                                        ignoreCase = true
                                    )
                                ) 1 else 0 // 以 searchText 开头的优先
                            }.thenBy { it.coin.symbol } // 然后按字母顺序排序
                        )
                    }
                }
            // Same delivery as the spot collector, but the Futures tab is filled before the All
            // tab.
            processedResultsFlow.collect {
                futuresResults.clear()
                futuresSymbolResults.clear()
                if (futuresSearchFragment != null) {
                    if (futuresSearchFragment!!.isAdded) {
                        futuresSearchFragment!!.resetData(it.toMutableList())
                    } else {
                        futuresSymbolResults.addAll(it)
                    }
                }
                if (allResultsFragment != null) {
                    if (allResultsFragment!!.isAdded) {
                        allResultsFragment!!.resetFuturesResult(it.toMutableList())
                    } else {
                        futuresResults.addAll(it)
                    }
                }
            }
        }
    }

    /**
     * Hawk returns an empty list when nothing is stored, which hides the panel. The views are
     * updated on the UI thread because the adapter and visibility must be changed there.
     */
    private fun loadSearchHistory() {
        val keywords = Hawk.get(HOME_SEARCH_HISTORY_KEY, mutableListOf<String>())
        historyKeywords.clear()
        historyKeywords.addAll(keywords)
        runOnUiThread {
            updateHistoryViews()
        }
    }

    private fun onHistoryClearClick(v: View?) {
        // Reloading only after a successful delete makes the panel disappear; a failed delete
        // leaves the list shown and shows an error toast.
        if (Hawk.delete(HOME_SEARCH_HISTORY_KEY)) {
            loadSearchHistory()
        } else {
            showFailToastMsg(getString(R.string.error))
        }
    }

    private fun onInputClearClick(v: View?) {
        // Emptying the text fires afterTextChanged, which switches back to the top-search panel.
        searchInput?.setText("")
    }

    private fun onCancelClick(v: View?) {
        finishIt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps EventBus delivery to this
        // activity's lifetime.
        EventBus.getDefault().register(this)
        observeSearch()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * BACKGROUND mode delivers messages off the main thread. Spot changes carry the updated
     * HomeCoin itself and are forwarded to the three tabs that show spot items.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveUser(msg: BeldeZoMessage?) {
        if (null == msg) return
        when (msg.messageType) {
            MessageTypeEnum.SpotFavoritesChange -> {
                val spotData = msg.messageData
                if (spotData is HomeCoin) {
                    topSearchFragment?.refreshFavorite(spotData)
                    spotSearchFragment?.refreshFavorite(spotData)
                    allResultsFragment?.refreshSpotFavorite(spotData)
                }
            }

            MessageTypeEnum.NewFuturesFavoritesChange2 -> {
                val futuresData = msg.messageData
                // For futures, only the symbol is sent, so the current wrapper is looked up again;
                // an unknown symbol refreshes nothing.
                if (futuresData is FuturesFavorData) {
                    val latestData =
                        FutureMarketDataSource.find(futuresData.symbol)
                    if (latestData != null) {
                        topSearchFragment?.refreshFavorite(latestData)
                        futuresSearchFragment?.refreshFavorite(latestData)
                        allResultsFragment?.refreshFuturesFavorite(latestData)
                    }
                } else {
                    // Other futures payloads trigger a full refresh: top search reloads, and a
                    // non-empty query is re-run by bumping the refresh counter, since re-assigning
                    // the same text would not re-emit.
                    topSearchFragment?.requestAgain()
                    val text = searchInput?.text?.toString() ?: ""
                    if (!TextUtils.isEmpty(text)) {
                        searchQueryFlow.value = text
                        searchRefreshFlow.update { it + 1 }
                    }
                }
            }

            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows keywords that were added while a chart opened from this
        // screen was in front.
        loadSearchHistory()
    }

    /**
     * Hides the base class title bar; the search header takes its place.
     */
    override fun bicTitleVisibility(): Int {
        return View.GONE
    }

    /**
     * Builds the result pager. The pager and the tab bar update each other: a page swipe checks
     * the matching tab, and a tab tap moves the pager.
     */
    override fun getContainerView(): View {
        val rootView =
            LayoutInflater.from(this).inflate(R.layout.activity_base_viewpager, null)
        rootView.findViewById<View>(R.id.v_status2).visibility = View.GONE
        rootView.findViewById<View>(R.id.bic_title).visibility = View.GONE
        val viewpager = rootView
            .findViewById<CustomViewPager>(R.id.vp_content_viewpager)
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tabLayout?.setItemCheck(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        viewpagerBaseLine =
            rootView.findViewById(R.id.v_viewpager_base_line)
        tabLayout = rootView.findViewById(R.id.tb_title)
        val searchTabList =
            createSearchTabs()
        tabLayout?.addListener(object : NewTabLayout3.OnTab3SelectedListener {
            override fun selfItemShow(tvShow: BicTextView, pos: Int): Boolean {
                return false
            }

            override fun getTabFixedMode(): Boolean {
                return false
            }

            override fun onSelected(pos: Int) {
                viewpager.setCurrentItem(pos)
            }
        })
        if (searchTabList.size > 0) {
            val titleList = mutableListOf<String>()
            val fragmentList = mutableListOf<Fragment>()
            for (childFragment in searchTabList) {
                titleList.add(
                    childFragment.title
                )
                fragmentList.add(
                    childFragment.fragment
                )
            }
            // Keeping every tab within the offscreen limit keeps all three fragments alive, so
            // once added they keep receiving results directly and do not fall back to the buffers.
            viewpager.offscreenPageLimit = searchTabList.size
            viewpager.adapter = MainFragmentAdapter(
                supportFragmentManager,
                titleList,
                fragmentList
            )
            // Tab titles are set in the same order as the pager pages, so tab index and page index
            // match.
            tabLayout?.resetTabList(titleList)
        }
        return rootView
    }

    /**
     * Applies the theme to the header icons, history panel, tab bar, divider line and the four
     * fragments; fragments set to null are skipped.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        clearHistoryIcon?.setImageResource(if (isLight) R.mipmap.ic_delete_light else R.mipmap.ic_delete_dark)
        historyTitle?.setTextColor(
            ContextCompat.getColor(
                this,
                if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
            )
        )
        tabLayout?.reLoadTheme(isLight)
        BgColorUtil.setLineBgColor(viewpagerBaseLine)
        searchIcon?.setImageResource(if (isLight) R.mipmap.ic_search_gary_light else R.mipmap.ic_search_gary_dark)
        historyAdapter?.setTheme(isLight)
        topSearchFragment?.setTheme(isLight)
        allResultsFragment?.setTheme(isLight)
        spotSearchFragment?.setTheme(isLight)
        futuresSearchFragment?.setTheme(isLight)
    }
}
