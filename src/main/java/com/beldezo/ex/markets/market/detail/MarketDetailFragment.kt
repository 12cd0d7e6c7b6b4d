package com.beldezo.ex.markets.market.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListFragment
import com.beldezo.ex.deals.kline.SpotKChartActivity
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.kline.NewFuturesKChartActivity
import com.beldezo.ex.tools.bean.HomeCoin
import com.ice.work.lib.base.CreatePresenter

/**
 * 行情列表页：一个交易对列表（现货或合约）和可排序的表头（交易对、最新价、涨跌幅）。
 * 列表数据与排序都由宿主完成：表头点击只通过 OnOrderByChangeListener 把排序规则交给宿主，
 * 宿主排好序后用 refreshByDiff / resetData 刷新本页。
 */
@CreatePresenter(MarketDetailPresenter::class)
class MarketDetailFragment(var isSpot: Boolean = true) :
    NewBaseListFragment<IMarketDetailView, MarketDetailPresenter, IMarketDetailData, MarketAdapter.ViewHolder, MarketAdapter>(),
    IMarketDetailView {

    /**
     * 排序方向。Normal 表示不排序（宿主回到默认顺序）
     */
    enum class OrderByType(@DrawableRes val lightIcon: Int, @DrawableRes val darkIcon: Int) {
        Normal(R.drawable.ic_market_sort_normal_light, R.drawable.ic_market_sort_normal_dark),
        ASC(R.drawable.ic_market_sort_asc_light, R.drawable.ic_market_sort_asc_dark),
        DESC(R.drawable.ic_market_sort_desc_light, R.drawable.ic_market_sort_desc_dark)
    }

    /**
     * 排序字段
     */
    enum class OrderByFrom {
        Pair,
        Price,
        Change
    }

    data class OrderByData(
        var orderByFrom: OrderByFrom,
        var orderByType: OrderByType
    )

    fun interface OnOrderByChangeListener {
        fun change(orderByRule: OrderByData)
    }

    /**
     * Sort listener of the host. Kotlin hosts assign it or call setListener.
     */
    var listener: OnOrderByChangeListener? = null
        @JvmName("setOrderByListener") set

    /**
     * Free tag of the host, e.g. the symbol class id of a spot tab.
     */
    var extra: Int? = null

    /**
     * Null until a header column is clicked or the host pushes a rule.
     */
    private var orderByRule: OrderByData? = null

    private var marketAdapter: MarketAdapter? = null
    private var pairOrderImage: ImageView? = null
    private var lastPriceOrderImage: ImageView? = null
    private var changeOrderImage: ImageView? = null

    fun setListener(listener: OnOrderByChangeListener) {
        this.listener = listener
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let { isSpot = it.getBoolean(KEY_IS_SPOT, isSpot) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_SPOT, isSpot)
    }

    override fun getListAdapter(): MarketAdapter {
        marketAdapter = MarketAdapter(requireContext(), App.app.isLight, listBaseData, isSpot)
        // The sort header is the adapter header, so a host can take it away with removeHeader.
        marketAdapter!!.setHeaderView(createHeaderView())
        return marketAdapter!!
    }

    private fun createHeaderView(): View {
        val headerView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_market_header, null)
        pairOrderImage = headerView.findViewById(R.id.iv_pair)
        lastPriceOrderImage = headerView.findViewById(R.id.iv_last_price)
        changeOrderImage = headerView.findViewById(R.id.iv_change)
        headerView.findViewById<View?>(R.id.ll_pair)?.setOnClickListener { onHeaderClick(OrderByFrom.Pair) }
        headerView.findViewById<View?>(R.id.ll_last_price)?.setOnClickListener { onHeaderClick(OrderByFrom.Price) }
        headerView.findViewById<View?>(R.id.ll_change)?.setOnClickListener { onHeaderClick(OrderByFrom.Change) }
        refreshOrderIcons()
        return headerView
    }

    /**
     * A click on another column starts it at ASC; clicks on the same column go ASC, DESC, then
     * Normal (no sort), and round again.
     */
    private fun onHeaderClick(from: OrderByFrom) {
        val rule = nextOrderRule(orderByRule, from)
        orderByRule = rule
        refreshOrderIcons()
        listener?.change(rule)
    }

    /**
     * Takes the rule chosen in a sibling tab, without telling the listener again.
     */
    fun changeOrderRule(orderByRule: OrderByData) {
        this.orderByRule = orderByRule.copy()
        refreshOrderIcons()
    }

    private fun refreshOrderIcons() {
        updateOrderIcon(pairOrderImage, OrderByType.Normal)
        updateOrderIcon(lastPriceOrderImage, OrderByType.Normal)
        updateOrderIcon(changeOrderImage, OrderByType.Normal)
        orderByRule?.let {
            val image = when (it.orderByFrom) {
                OrderByFrom.Pair -> pairOrderImage
                OrderByFrom.Price -> lastPriceOrderImage
                OrderByFrom.Change -> changeOrderImage
            }
            updateOrderIcon(image, it.orderByType)
        }
    }

    private fun updateOrderIcon(image: ImageView?, type: OrderByType) {
        image?.setImageResource(if (App.app.isLight) type.lightIcon else type.darkIcon)
    }

    /**
     * Prices are shown in the chosen local currency, so every row is drawn again.
     */
    fun onCurrencyChange() {
        needRefresh()
    }

    fun reLoadTheme() {
        marketAdapter?.changeLight(App.app.isLight)
        refreshOrderIcons()
    }

    override fun onItemClick(data: IMarketDetailData, pos: Int) {
        if (data is HomeCoin) {
            if (TextUtils.isEmpty(data.symbol)) {
                showFailToastMsg(getString(R.string.error))
                return
            }
            SpotKChartActivity.startKChartActivity(this, data.symbol)
        } else if (data is FuturesDataWrapper) {
            NewFuturesKChartActivity.open(this, data.coin.symbol)
        }
    }

    companion object {
        private const val KEY_IS_SPOT = "market_detail_is_spot"

        /**
         * The rule after a click on the column from.
         */
        fun nextOrderRule(current: OrderByData?, from: OrderByFrom): OrderByData {
            if (current == null || current.orderByFrom != from) {
                return OrderByData(from, OrderByType.ASC)
            }
            val next = when (current.orderByType) {
                OrderByType.ASC -> OrderByType.DESC
                OrderByType.DESC -> OrderByType.Normal
                OrderByType.Normal -> OrderByType.ASC
            }
            return OrderByData(from, next)
        }
    }
}
