/*
 * Shows the user's favorite futures and spot markets in two child MarketDetailFragment tabs. Each
 * tab is fed by a flow that combines all market data, the ordered favorite keys and that tab's
 * current sort choice. When the view is created, the fragment registers on EventBus, requests a
 * favorites sync if logged in, and starts four collectors in viewLifecycleOwner scope: one
 * favorites list and one recommendation grid per market. Results are applied on the UI thread. An
 * empty favorites list shows an inflated recommendation panel unless a SharedPreferences flag
 * turns it off, and a non-empty list is diffed into the child fragment. Each child's sort changes
 * go into spotOrderBy or futuresOrderBy, and the panel's add button sends the checked coins to the
 * presenter's remote or local batch add, depending on login.
 */
package com.beldezo.ex.markets.market.base_child.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.markets.market.FutureRecommendAdapter
import com.beldezo.ex.markets.market.SpotRecommendAdapter
import com.beldezo.ex.markets.market.base_child.MarketChildrenFragment
import com.beldezo.ex.markets.market.detail.MarketDetailFragment
import com.beldezo.ex.markets.market.detail.MarketFutureDiffCallback
import com.beldezo.ex.markets.market.detail.MarketSpotDiffCallback
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.tools.bean.HomeCoin
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.SpUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(FavorMarketPresenter::class)
class FavorMarketFragment : MarketChildrenFragment<IFavorMarketView, FavorMarketPresenter>(), IFavorMarketView {
    //合约
    private var futuresFragment: MarketDetailFragment? = null
    /**
     * Inflated the first time the futures favorites list comes back empty, then reused. While it
     * is null, observeFuturesRecommend drops every emission.
     */
    private var futuresRecommendView: View? = null
    private var futuresAddText: TextView? = null
    private var futuresNoText: TextView? = null
    private var futuresRecommendList: RecyclerView? = null
    /**
     * Created by applyFuturesRecommend on the first recommendation emission that arrives after the
     * panel exists.
     */
    private var futuresRecommendAdapter: FutureRecommendAdapter? = null

    //现货
    private var spotFragment: MarketDetailFragment? = null
    /**
     * Spot counterpart of futuresRecommendView, inflated lazily in updateSpotList.
     */
    private var spotRecommendView: View? = null
    private var spotAddText: TextView? = null
    private var spotNoText: TextView? = null
    private var spotRecommendList: RecyclerView? = null
    private var spotRecommendAdapter: SpotRecommendAdapter? = null

    /**
     * Null means no sort is chosen, so favorites keep the order of the favorite-id flow. Each
     * value set by the child fragment's listener makes the combine in observeSpotFavorites emit
     * again with the new ordering.
     */
    private val spotOrderBy: MutableStateFlow<MarketDetailFragment.OrderByData?> = MutableStateFlow(null)
    /**
     * Same role for futures, read by observeFuturesFavorites.
     */
    private val futuresOrderBy: MutableStateFlow<MarketDetailFragment.OrderByData?> = MutableStateFlow(null)

    /**
     * Does nothing when logged out. true posts only the spot request, false only the futures
     * request, and null posts both.
     */
    private fun syncFavorites(isSyncSpot: Boolean? = null) {
        if (!isLogin()) {
            return
        }
        when (isSyncSpot) {
            true -> {
                EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NeedRequestSpotFavorites))
            }

            false -> {
                EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NeedRequestFuturesFavorite))
            }

            else -> {
                EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NeedRequestSpotFavorites))
                EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NeedRequestFuturesFavorite))
            }
        }
    }

    /**
     * Creates both child tabs and stores them in the fields that the update methods reach through
     * ?. calls, so those updates do nothing until this has run.
     */
    override fun getChildFragmentList(): MutableList<MarketDetailFragment> {
        return arrayListOf<MarketDetailFragment>().also {
            spotFragment = MarketDetailFragment(true)
            futuresFragment = MarketDetailFragment(false)
            spotFragment?.setListener(object : MarketDetailFragment.OnOrderByChangeListener {
                override fun change(orderByRule: MarketDetailFragment.OrderByData) {
                    spotOrderBy.value = orderByRule
                }

            })
            // Each time a tab comes to the front, only that tab's favorites are requested again.
            spotFragment?.setVisibilityListener(object : IRequestVisibilityListener {
                override fun onFront(): Boolean {
                    syncFavorites(true)
                    return true
                }
            })
            futuresFragment?.setVisibilityListener(object : IRequestVisibilityListener {
                override fun onFront(): Boolean {
                    syncFavorites(false)
                    return true
                }
            })
            futuresFragment?.setListener(object : MarketDetailFragment.OnOrderByChangeListener {
                override fun change(orderByRule: MarketDetailFragment.OrderByData) {
                    futuresOrderBy.value = orderByRule
                }

            })
            // Futures are added before spot, which must match the title order in
            // getChildFragmentNameList.
            it.add(futuresFragment!!)
            it.add(spotFragment!!)
        }
    }

    /**
     * Titles are matched to getChildFragmentList by index: futures first, spot second.
     */
    override fun getChildFragmentNameList(): MutableList<String> {
        return arrayListOf<String>().also {
            it.add(getString(R.string.futures_futures))
            it.add(getString(R.string.market_spot))
        }
    }

    //============合约============
    private fun removeFuturesRecommendView() {
        futuresRecommendView?.let {
            futuresFragment?.removeContainerView(it)
        }
    }

    private fun observeFuturesFavorites() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Emits again whenever market data, favorite symbols or the sort choice changes. Order
            // comes from the favorites list, and only coins flagged favorite are kept. Example:
            // favorites [ETH, BTC] with both flagged in market data gives [ETH, BTC]; a symbol
            // missing from market data or not flagged is dropped.
            combine(FutureMarketDataSource.getMarketData(), FutureMarketDataSource.getFavSymbols(), futuresOrderBy) { allFutureDataList, favorites, orderBy ->
                val favMap = allFutureDataList.filter { it.coin.favorite }.associateBy { it.coin.symbol }
                val favList = favorites.mapNotNull { name -> favMap[name] }
                // With no sort chosen, or with a sort type that is neither ASC nor DESC, the
                // favorites order is kept.
                if (orderBy == null) favList
                else {
                    when (orderBy.orderByFrom) {
                        MarketDetailFragment.OrderByFrom.Pair -> when (orderBy.orderByType) {
                            MarketDetailFragment.OrderByType.ASC -> favList.sortedBy { it.coin.symbol }
                            MarketDetailFragment.OrderByType.DESC -> favList.sortedByDescending { it.coin.symbol }
                            else -> favList
                        }

                        MarketDetailFragment.OrderByFrom.Price -> when (orderBy.orderByType) {
                            MarketDetailFragment.OrderByType.ASC -> favList.sortedBy { it.ticker.curPrice }
                            MarketDetailFragment.OrderByType.DESC -> favList.sortedByDescending { it.ticker.curPrice }
                            else -> favList
                        }

                        MarketDetailFragment.OrderByFrom.Change -> when (orderBy.orderByType) {
                            MarketDetailFragment.OrderByType.ASC -> favList.sortedBy { it.ticker.riseFallRate }
                            MarketDetailFragment.OrderByType.DESC -> favList.sortedByDescending { it.ticker.riseFallRate }
                            else -> favList
                        }
                    }
                }
            }.collect { dispatchFuturesData(it) }
        }
    }

    private fun dispatchFuturesData(allFuturesData: List<FuturesDataWrapper>) {
        // A late emission can arrive after the fragment is detached. This check runs before
        // requireActivity, which would throw.
        if (!isAdded || context == null) return
        // runOnUiThread runs the update at once when already on the main thread; otherwise it
        // posts it there.
        requireActivity().runOnUiThread { updateFuturesList(allFuturesData) }
    }

    private fun observeFuturesRecommend() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps only symbols listed in FutureRecommendAdapter.symbolArray, in that array's
            // order. Example: array [BTC, ETH] and data [ETH, XRP, BTC] give [BTC, ETH].
            FutureMarketDataSource.getMarketData()
                .map { list ->
                    list.filter { it.coin.symbol in FutureRecommendAdapter.symbolArray }
                        .sortedBy { FutureRecommendAdapter.symbolArray.indexOf(it.coin.symbol) }
                }
                .collect { list ->
                    if (!isAdded || futuresRecommendView == null) return@collect
                    // Emissions before the panel is inflated are dropped, so the grid fills on the
                    // first market-data emission after inflation.
                    requireActivity().runOnUiThread { applyFuturesRecommend(list) }
                }
        }
    }

    private fun applyFuturesRecommend(list: List<FuturesDataWrapper>) {
        // The adapter is created and attached to the grid once, using the theme flag current at
        // that moment.
        if (futuresRecommendAdapter == null) {
            futuresRecommendAdapter = FutureRecommendAdapter(requireContext(), App.app.isLight)
            futuresRecommendList?.adapter = futuresRecommendAdapter
        }
        // Replaces the whole list and redraws every item.
        futuresRecommendAdapter!!.coins.clear()
        futuresRecommendAdapter!!.coins.addAll(list)
        futuresRecommendAdapter!!.notifyDataSetChanged()
    }

    /**
     * An empty list clears the tab and shows or hides the panel. A non-empty list removes the
     * panel and diffs the child's current listBaseData into the new list. Both paths end with
     * upDateListUI.
     */
    private fun updateFuturesList(list: List<FuturesDataWrapper>) {
        futuresFragment?.adapter?.supportNoData = true
        if (list.isEmpty()) {
            // Cleared only while the child fragment is added.
            futuresFragment?.takeIf { it.isAdded }?.resetData(arrayListOf())
            // Defaults to true, so the panel shows until dismissFuturesRecommend stores false.
            val showRecommend = SpUtils.getInstance(requireContext()).getBoolean("market_future_recommend", true)
            if (showRecommend) {
                if (futuresRecommendView == null) {
                    // Inflated with no parent; the child fragment's container takes it in
                    // addContainerView.
                    futuresRecommendView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_recommend, null).also { view ->
                        futuresAddText = view.findViewById(R.id.tv_recommend_add)
                        futuresNoText = view.findViewById(R.id.tv_recommend_no)
                        futuresRecommendList = view.findViewById(R.id.rv_recommend_list)
                        futuresRecommendList?.layoutManager = GridLayoutManager(requireContext(), 2)
                        futuresRecommendList?.addItemDecoration(FutureRecommendAdapter.RecommendItemDecoration(requireContext()))
                        futuresNoText?.setOnClickListener { dismissFuturesRecommend() }
                        futuresAddText?.setOnClickListener { addCheckedFutures() }
                    }
                }
                // supportNoData stays false while the panel is in the container, and it is set
                // back to true at the start of the next update.
                futuresFragment?.addContainerView(futuresRecommendView!!)
                futuresFragment?.adapter?.supportNoData = false
                // One second after showing the panel, the child's header is removed through the
                // panel view's message queue.
                futuresRecommendView?.postDelayed({ removeFuturesHeader() }, 1000L)
            } else {
                removeFuturesRecommendView()
            }
        } else {
            removeFuturesRecommendView()
            futuresFragment?.takeIf { it.isAdded }?.let { fragment ->
                val oldData = fragment.listBaseData
                // Each toMutableList call builds a separate copy, so the diff callback and
                // refreshByDiff get distinct lists.
                val diffCallback = MarketFutureDiffCallback(oldData, list.toMutableList())
                fragment.refreshByDiff(list.toMutableList(), diffCallback, false)
            }
        }
        futuresFragment?.upDateListUI()
    }

    private fun addCheckedFutures() {
        // Returns when the adapter has not been created yet or has no checked data.
        val futuresData = futuresRecommendAdapter?.checkData ?: return
        // Logged-in users get a remote batch add; otherwise the favorites are added locally.
        if (isLogin()) mvpPresenter.batchAddFuturesFavoriteRemote(futuresData)
        else mvpPresenter.batchAddFuturesFavoriteLocal(futuresData)
    }

    private fun removeFuturesHeader() {
        futuresFragment?.removeHeader()
    }

    private fun dismissFuturesRecommend() {
        // Saved synchronously, so any later empty list removes the panel instead of showing it.
        // The change message is then posted on EventBus.
        SpUtils.getInstance(requireContext()).syncSaveBoolean("market_future_recommend", false)
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NewFuturesFavoritesChange2))
    }

    //============合约end============

    //============现货============
    override fun needCheckQuery() {
        // Requests both spot and futures favorites, and only when logged in.
        syncFavorites()
    }

    private fun removeSpotRecommendView() {
        spotRecommendView?.let {
            spotFragment?.removeContainerView(it)
        }
    }

    private fun observeSpotFavorites() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Same pipeline as the futures one, but coins are keyed by ID and ordered by the
            // favorite id list.
            combine(SpotMarketDataSource.getAllSpotData(), SpotMarketDataSource.getFavSpotIds(), spotOrderBy) { all, ids, orderBy ->
                val favList = all.filter { it.isFavor }.associateBy { it.ID }.let { map ->
                    ids.mapNotNull { map[it] }
                }
                if (orderBy == null) favList
                else {
                    when (orderBy.orderByFrom) {
                        MarketDetailFragment.OrderByFrom.Pair -> when (orderBy.orderByType) {
                            MarketDetailFragment.OrderByType.ASC -> favList.sortedBy { it.symbol }
                            MarketDetailFragment.OrderByType.DESC -> favList.sortedByDescending { it.symbol }
                            else -> favList
                        }

                        MarketDetailFragment.OrderByFrom.Price -> when (orderBy.orderByType) {
                            // A coin without detail or last price sorts as 0.0.
                            MarketDetailFragment.OrderByType.ASC -> favList.sortedBy { it.detail?.last ?: 0.0 }
                            MarketDetailFragment.OrderByType.DESC -> favList.sortedByDescending { it.detail?.last ?: 0.0 }
                            else -> favList
                        }

                        // 涨跌幅 = (last - open) / open，open 为 0 时按 0 处理
                        MarketDetailFragment.OrderByFrom.Change -> when (orderBy.orderByType) {
                            // Example: open 100.0 and last 105.0 give 0.05; a coin with missing
                            // detail has open 0.0 and sorts as 0.0.
                            MarketDetailFragment.OrderByType.ASC -> favList.sortedBy { coin ->
                                val open = coin.detail?.open ?: 0.0
                                val last = coin.detail?.last ?: 0.0
                                if (open == 0.0) 0.0 else (last - open) / open
                            }

                            MarketDetailFragment.OrderByType.DESC -> favList.sortedByDescending { coin ->
                                val open = coin.detail?.open ?: 0.0
                                val last = coin.detail?.last ?: 0.0
                                if (open == 0.0) 0.0 else (last - open) / open
                            }

                            else -> favList
                        }
                    }
                }
            }.collect { dispatchSpotData(it) }
        }
    }

    private fun dispatchSpotData(queryList: List<HomeCoin>) {
        // Same detachment guard as dispatchFuturesData.
        if (!isAdded || context == null) return
        requireActivity().runOnUiThread { updateSpotList(queryList) }
    }

    private fun observeSpotRecommend() {
        viewLifecycleOwner.lifecycleScope.launch {
            SpotMarketDataSource.getAllSpotData()
                .map { list ->
                    list.filter { it.symbol in SpotRecommendAdapter.symbolArray }
                        .sortedBy { SpotRecommendAdapter.symbolArray.indexOf(it.symbol) }
                }
                .collect { list ->
                    if (!isAdded || spotRecommendView == null) return@collect
                    // As with futures, emissions are ignored until spotRecommendView has been
                    // inflated.
                    requireActivity().runOnUiThread { applySpotRecommend(list) }
                }
        }
    }

    private fun applySpotRecommend(list: List<HomeCoin>) {
        if (spotRecommendAdapter == null) {
            spotRecommendAdapter = SpotRecommendAdapter(requireContext(), App.app.isLight)
            spotRecommendList?.adapter = spotRecommendAdapter
        }
        spotRecommendAdapter!!.coins.clear()
        spotRecommendAdapter!!.coins.addAll(list)
        spotRecommendAdapter!!.notifyDataSetChanged()
    }

    private fun updateSpotList(list: List<HomeCoin>) {
        // Checked again here, because the block posted by runOnUiThread may run after the fragment
        // is detached.
        if (!isAdded || context == null) return
        spotFragment?.adapter?.supportNoData = true
        if (list.isEmpty()) {
            // Unlike the futures path, the reset is not gated on the child being added.
            spotFragment?.resetData(arrayListOf())
            // 没数据，显示推荐币种
            val showRecommend = SpUtils.getInstance(requireContext()).getBoolean("market_spot_recommend", true)
            if (showRecommend) {
                if (spotRecommendView == null) {
                    spotRecommendView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_recommend, null).also {
                        spotAddText = it.findViewById(R.id.tv_recommend_add)
                        spotNoText = it.findViewById(R.id.tv_recommend_no)
                        spotRecommendList = it.findViewById(R.id.rv_recommend_list)
                        spotRecommendList?.layoutManager = GridLayoutManager(requireContext(), 2)
                        spotRecommendList?.addItemDecoration(SpotRecommendAdapter.RecommendItemDecoration(requireContext()))
                        spotNoText?.setOnClickListener { dismissSpotRecommend() }
                        spotAddText?.setOnClickListener { addCheckedSpots() }
                    }
                }
                spotFragment?.addContainerView(spotRecommendView!!)
                spotFragment?.adapter?.supportNoData = false
                // Mirrors the futures flow: panel added, no-data support off, header removed after
                // one second.
                spotRecommendView?.postDelayed({ removeSpotHeader() }, 1000L)
            } else {
                removeSpotRecommendView()
            }
        } else {
            removeSpotRecommendView()
            spotFragment?.takeIf { it.isAdded }?.let { fragment ->
                val oldData = fragment.listBaseData
                val diffCallback = MarketSpotDiffCallback(oldData, list.toMutableList())
                fragment.refreshByDiff(list.toMutableList(), diffCallback, false)
            }
        }
        spotFragment?.upDateListUI()
    }

    private fun addCheckedSpots() {
        val spotData = spotRecommendAdapter?.getCheckData()
        // Remote batch add when logged in, local otherwise.
        if (isLogin()) mvpPresenter.batchAddSpotFavoriteRemote(spotData)
        else mvpPresenter.batchAddSpotFavoriteLocal(spotData)
    }

    private fun removeSpotHeader() {
        spotFragment?.removeHeader()
    }

    private fun dismissSpotRecommend() {
        // After this, empty spot lists remove the panel, and SpotFavoritesChange is posted.
        SpUtils.getInstance(requireContext()).syncSaveBoolean("market_spot_recommend", false)
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.SpotFavoritesChange))
    }

    //============现货end============

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // super runs first to build the content view. The observers below start only after it
        // returns.
        val contentView = super.onCreateView(inflater, container, savedInstanceState)
        // Registering before syncFavorites means this fragment receives its own
        // NeedRequestSpotFavorites post and calls syncAllSpotFavorites.
        EventBus.getDefault().register(this)
        syncFavorites()
        // All four collectors run in viewLifecycleOwner's scope, so they are cancelled when the
        // view is destroyed and started again on the next onCreateView.
        observeSpotFavorites()
        observeFuturesFavorites()
        observeSpotRecommend()
        observeFuturesRecommend()
        return contentView
    }

    override fun onDestroyView() {
        // Pairs with the registration in onCreateView, so each view instance registers exactly
        // once.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    fun onLoginChange(data: LoginStatusChangeData) {
        // Only a change to logged-in posts a request, and only for spot favorites.
        if (data.state) {
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NeedRequestSpotFavorites))
        }
    }

    /**
     * Delivered off the main thread. Only NeedRequestSpotFavorites is handled, and only while
     * logged in; every other type, including NeedRequestFuturesFavorite, is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveUser(msg: BeldeZoMessage?) {
        if (msg == null) {
            return
        }
        when (msg.messageType) {
            MessageTypeEnum.NeedRequestSpotFavorites -> {
                if (isLogin()) {
                    mvpPresenter.syncAllSpotFavorites()
                }
            }

            else -> {}
        }
    }

    /**
     * Pushes the new theme flag to adapters that already exist. Adapters created later read
     * App.app.isLight when they are built.
     */
    override fun reLoadTheme() {
        super.reLoadTheme()
        val isLight = App.app.isLight
        spotRecommendAdapter?.changeThemeColor(isLight)
        futuresRecommendAdapter?.changeThemeColor(isLight)
    }
}
