/*
 * Shows a selectable list of spot trading pairs for one category, chosen by the integer queryType
 * read from the fragment arguments. Market data and favourite ids from SpotMarketDataSource are
 * combined with the local sort and search flows, filtered by category, filtered by search text,
 * sorted, and passed to resetData. For category 2, a separate header list also shows new coins
 * whose trading has not opened yet. onViewCreated must seed orderByFlow and searchFlow before
 * observeSpotDataFlow starts collecting, and later sort or search changes are pushed into those
 * flows.
 */
package com.beldezo.ex.deals.select

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.data.message.SpotFavorData
import com.beldezo.ex.deals.select.base.SelectCoinFragment
import com.beldezo.ex.deals.select.base.SelectCoinPresenter
import com.beldezo.ex.index.DealLeftAdapter
import com.beldezo.ex.markets.market.detail.MarketDetailFragment.OrderByType
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.base.IViewBase
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SelectSpotCoinFragment :
    SelectCoinFragment<HomeCoin, IViewBase, SelectCoinPresenter<IViewBase>>() {

    /**
     * Stays null until onCreateView reads the arguments; null makes the combined list empty.
     * Bundle.getInt gives 0 for a missing key, so arguments without the key select the unfiltered
     * "all" case.
     */
    private var queryType: Int? = null
    /**
     * Null means no sort was chosen, which falls back to the per-category default order.
     */
    private val orderByFlow = MutableStateFlow<SelectOrderByData?>(null)
    /**
     * Holds the search text; an empty string skips the search filter.
     */
    private val searchFlow = MutableStateFlow("")


    // Header 相关控件缓存
    private var headerView: View? = null
    /**
     * These header views are kept in fields so that reloadTheme can recolour them and
     * refreshAdapter can hide the header.
     */
    private var titleList: RecyclerView? = null
    private var lineView: View? = null
    private var titleNameView: TextView? = null
    private var titleTimeView: TextView? = null
    /**
     * Only created when the header is built, so it stays null outside category 2.
     */
    var leftAdapter: DealLeftAdapter<HomeCoin>? = null

    /**
     * Holds the upcoming new coins shown in the header; it is filled in place with clear and
     * addAll, then the adapter is notified.
     */
    private val coins = mutableListOf<HomeCoin>()

    /**
     * Builds the header for category 2: a non-scrolling list of upcoming coins, with title colours
     * matched to the current theme.
     */
    private fun createNewCoinsHeader(): View {
        // 布局加载
        val headerView =
            LayoutInflater.from(requireContext()).inflate(R.layout.fragment_header_new, null)
        // Stored so that refreshAdapter can toggle the header's visibility as the upcoming list
        // empties or fills.
        this.headerView = headerView

        // 获取控件
        titleList = headerView.findViewById(R.id.rv_new_title_list)
        lineView = headerView.findViewById(R.id.v_new_line)
        titleNameView = headerView.findViewById(R.id.tv_new_title_name)
        titleTimeView = headerView.findViewById(R.id.tv_new_title_time)

        // 初始颜色设置
        BgColorUtil.setLineBgColor(lineView, localThemeIsLight)
        titleNameView?.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.bic_deep_grey_color
            )
        )
        titleTimeView?.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.bic_deep_grey_color
            )
        )

        // 移除 margin
        (titleList?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.leftMargin = 0
            it.rightMargin = 0
            titleList?.layoutParams = it
        }

        // 初始化适配器
        leftAdapter = DealLeftAdapter(requireContext(), coins, this, true).apply {
            setDealLeftThemeIsLight(localThemeIsLight)
        }

        // 设置点击事件
        leftAdapter?.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<HomeCoin> {
            override fun onItemClick(data: HomeCoin, pos: Int) {
                // Same effect as tapping a main-list row in onItemClick: the symbol is saved under
                // "spot_local", then the subclass hook runs.
                Hawk.put("spot_local", data.symbol)
                childClassOnItemClick()
            }
        })

        // RecyclerView 初始化
        titleList?.adapter = leftAdapter

        // Vertical scrolling is turned off, so this header list never scrolls on its own.
        titleList?.layoutManager =
            object : LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean = false
            }

        // 禁用条目变更动画
        (titleList?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        return headerView
    }


    /**
     * Starts two collectors tied to the view lifecycle: the main filtered and sorted list, and for
     * category 2 only, the upcoming-coin header.
     */
    private fun observeSpotDataFlow() {
        // 数据监听
        viewLifecycleOwner.lifecycleScope.launch {
            // The lambda reruns whenever any of the four flows emits, so a new search or sort
            // refilters the latest market snapshot without a new fetch.
            combine(
                SpotMarketDataSource.allSpotData,
                SpotMarketDataSource.favSpotIds,
                orderByFlow,
                searchFlow
            ) { allData, favIds, orderData, searchKey ->
                var filtered = allData

                // Categories: null gives nothing, 0 and 3 keep everything, -1 gives favourites, 2
                // gives new coins already open, 4 gives HOT coins, and any other value filters by
                // class.
                when (queryType) {
                    null -> filtered = emptyList()
                    0 -> { /* 全部，无需过滤 */
                    }

                    -1 -> {
                        // 按自选 ID 的顺序取出已收藏的币对
                        val originMap = allData.filter { it.isFavor }.associateBy { it.ID }
                        // Rows follow the order of favSpotIds; an id with no favoured coin in
                        // allData is dropped.
                        filtered = favIds.mapNotNull { originMap[it] }
                    }

                    2 -> {
                        // 新币过滤
                        val now = System.currentTimeMillis()
                        filtered = allData.filter {
                            val isNew = it.hasFlag("NEW")
                            // allowdeal_at is multiplied by 1000 before being compared with the
                            // millisecond clock, so a value of 5 means open from 5000 ms on. A
                            // null value counts as not opened.
                            val hasOpened = (it.allowdeal_at?.let { ts -> ts * 1000 <= now } == true)
                            isNew && hasOpened
                        }
                    }

                    3 -> { /* 无需过滤 */
                    }

                    4 -> filtered = filtered.filter { it.hasFlag("HOT") }
                    else -> {
                        // queryType cannot be null here, so the 0 fallback is never used. For
                        // example, queryType 5 keeps the coins whose concat_classes contains "5".
                        val classIndex = queryType ?: 0
                        filtered = allData.filter {
                            it.concat_classes?.contains(classIndex.toString()) == true
                        }
                    }
                }

                // Matching ignores case and checks both symbol and base_asset, so "btc" matches a
                // pair whose base_asset is "BTC".
                if (searchKey.isNotEmpty()) {
                    filtered = filtered.filter {
                        it.symbol.contains(searchKey, ignoreCase = true) ||
                                it.base_asset.contains(searchKey, ignoreCase = true)
                    }
                }

                // Favourites with no chosen sort skip this step and keep the favSpotIds order;
                // every other case is sorted.
                if (queryType != -1 || orderData != null) {
                    filtered = when (orderData?.orderByFrom) {
                        SelectOrderByFrom.Pair -> {
                            when (orderData.orderByType) {
                                OrderByType.ASC -> filtered.sortedBy { it.symbol }
                                OrderByType.DESC -> filtered.sortedByDescending { it.symbol }
                                else -> filtered.sortedBy { it.display_order }
                            }
                        }

                        SelectOrderByFrom.Price -> {
                            when (orderData.orderByType) {
                                OrderByType.ASC -> filtered.sortedBy { it.detail?.last ?: 0.0 }
                                OrderByType.DESC -> filtered.sortedByDescending { it.detail?.last ?: 0.0 }
                                else -> filtered.sortedBy { it.display_order }
                            }
                        }

                        SelectOrderByFrom.Change -> {
                            // This is the fractional change from open to last price. For example,
                            // open 100 and last 110 gives 0.1. An open of 0 or a missing open
                            // gives 0 and avoids a division by zero.
                            val getChange: (HomeCoin) -> Double = { coin ->
                                val open = coin.detail?.open ?: 0.0
                                if (open == 0.0) 0.0 else ((coin.detail?.last ?: 0.0) - open) / open
                            }
                            when (orderData.orderByType) {
                                OrderByType.ASC -> filtered.sortedBy { getChange(it) }
                                OrderByType.DESC -> filtered.sortedByDescending { getChange(it) }
                                else -> filtered.sortedBy { it.display_order }
                            }
                        }

                        SelectOrderByFrom.Vol -> {
                            when (orderData.orderByType) {
                                OrderByType.ASC -> filtered.sortedBy { it.detail?.deal ?: 0.0 }
                                OrderByType.DESC -> filtered.sortedByDescending { it.detail?.deal ?: 0.0 }
                                else -> filtered.sortedBy { it.display_order }
                            }
                        }

                        // Without a user sort, new coins follow flag_order and category 3 puts the
                        // largest change first; all others use display_order.
                        null -> {
                            when (queryType) {
                                2 -> filtered.sortedBy { it.flag_order }
                                3 -> filtered.sortedByDescending {
                                    val open = it.detail?.open ?: 0.0
                                    if (open == 0.0) 0.0 else ((it.detail?.last ?: 0.0) - open) / open
                                }

                                else -> filtered.sortedBy { it.display_order }
                            }
                        }
                    }
                }

                filtered
            }.collect { data ->

                if (isAdded && selfSelectIsCheck) {
                    // The list is only pushed while the fragment is attached, selfSelectIsCheck is
                    // true, and the listener reports its dialog as shown; otherwise the emission
                    // is dropped.
                    if (selfBaseListener?.dialogIsShow() == true) {
                        requireActivity().runOnUiThread {
                            resetData(data.toMutableList())
                        }
                    }
                }
            }
        }

        // The header collector exists only for category 2, matching the header built in
        // onViewCreated.
        if (queryType == 2) {
            viewLifecycleOwner.lifecycleScope.launch {
                SpotMarketDataSource.allSpotData
                    .map { list ->
                        val now = System.currentTimeMillis()
                        list.filter {
                            val isNew = it.hasFlag("NEW")
                            // This is the reverse of the opened test above: NEW coins whose open
                            // time is still in the future, ordered by flag_order.
                            val upcoming = (it.allowdeal_at?.let { ts -> ts * 1000 > now } == true)
                            isNew && upcoming
                        }.sortedBy {
                            it.flag_order
                        }
                    }.collect {
                        if (isAdded) {
                            requireActivity().runOnUiThread {
                                coins.clear()
                                coins.addAll(it)
                                refreshList()
                            }
                        }
                    }
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshList() {
        // Returns early once detached, because requireActivity would throw.
        if (!isAdded) return
        requireActivity().runOnUiThread {
            refreshAdapter(this)
        }
    }

    /**
     * Besides redrawing all rows, it hides the whole header when no upcoming coins remain.
     */
    private fun refreshAdapter(selectFragment: SelectSpotCoinFragment) {
        selectFragment.leftAdapter?.notifyDataSetChanged()
        selectFragment.headerView?.isVisible = selectFragment.coins.isNotEmpty()
    }

    /**
     * Copies the base class's current sort rule and search text into the flows, which makes the
     * combined list recompute.
     */
    override fun executeSelf() {
        orderByFlow.value = orderByRule
        searchFlow.value = inputSearchContent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Read after super.onCreateView, but before onViewCreated, which relies on it to decide
        // whether to build the header and which collectors to start.
        queryType = arguments?.getInt(QUERY_TYPE_ARGUMENT)
        return rootView
    }

    override fun onSearchChange(input: String) {
        super.onSearchChange(input)
        // Feeding the flow here refilters the list live as the user types.
        searchFlow.value = input
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only category 2 gets the upcoming-coin header.
        if (queryType == 2) {
            addTopView(createNewCoinsHeader())
        }
        // The flows are seeded before collection starts, so the first combined emission already
        // uses the current sort rule and search text.
        orderByFlow.value = orderByRule
        searchFlow.value = inputSearchContent
        observeSpotDataFlow()
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        leftAdapter?.setDealLeftThemeIsLight(isLight)
        lineView?.let { BgColorUtil.setLineBgColor(it) }
    }

    /**
     * Toggles the favourite by posting a ChangeSpotFavorite event carrying the opposite of
     * data.isFavor. The list changes when that change reaches favSpotIds or allSpotData.
     */
    override fun onFavoriteClick(currentIsFavorite: Boolean, data: HomeCoin) {
        EventBus.getDefault().post(
            BeldeZoMessage(
                MessageTypeEnum.ChangeSpotFavorite,
                SpotFavorData(data, !data.isFavor)
            )
        )
    }

    override fun onItemClick(data: HomeCoin, pos: Int) {
        super.onItemClick(data, pos)
        Hawk.put("spot_local", data.symbol)
        childClassOnItemClick()
    }

}
