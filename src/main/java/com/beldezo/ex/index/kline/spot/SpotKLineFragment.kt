/*
 * Shows the spot candlestick chart, price header, order book and recent trades for the coin
 * returned by the registered ISpotKLineListener. setKLineListener must run before data arrives, or
 * getCurrentCoin yields null and most paths do nothing. Presenter callbacks fill kLineEntities and
 * orderMap. computeKLineInfo then runs on the pooled executor, attaches buy and sell summaries to
 * each bar, and hands the list to the chart. Socket listeners added by the lifecycle observer in
 * onCreate patch the last bar, merge depth on a single-thread executor, append trades and reload
 * on reconnect. The market-list flow refreshes the current coin and the header prices.
 */
package com.beldezo.ex.index.kline.spot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.deals.kline.SpotKLineDepthAdapter
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.deals.record.SpotTradeHistoryActivity
import com.beldezo.ex.deals.record.open_orders.SpotOpenOrdersData
import com.beldezo.ex.deals.record.order_history.SpotOrdersHistoryData
import com.beldezo.ex.index.kline.BaseKChartActivity
import com.beldezo.ex.index.kline.BaseKChartFragment
import com.beldezo.ex.index.kline.TokenInfoData
import com.beldezo.ex.tools.bean.DealBean
import com.beldezo.ex.tools.bean.DepthBean
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.view.cus.CountdownLayout
import com.beldezo.ex.widget.dialog.bottom.custom.KLineChartSettingDialog
import com.beldezo.ex.widget.dialog.bottom.custom.KLineChartSettingSpotDialog
import com.beldezo.ex.ws.WSBaseListener
import com.beldezo.ex.ws.spot.SpotKLineData
import com.beldezo.ex.ws.spot.SpotTradeOpenOrderData
import com.beldezo.ex.ws.spot.SpotWebSocketManager
import com.beldezo.ex.ws.spot.listener.WSSpotDepthListener
import com.beldezo.ex.ws.spot.listener.WSSpotKLineUpdateListener
import com.beldezo.ex.ws.spot.listener.WSSpotOrderUpdateListener
import com.beldezo.ex.ws.spot.listener.WSSpotRecentTradeListener
import com.elvishew.xlog.XLog
import com.github.jalvitra.klinechart.DateType
import com.github.jalvitra.klinechart.KLineEntity
import com.github.jalvitra.klinechart.entity.OrderData
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.LogUtil
import com.orhanobut.hawk.Hawk
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@CreatePresenter(SpotKLinePresenter::class)
class SpotKLineFragment :
    BaseKChartFragment<ISpotKLineView, SpotKLinePresenter, DepthBean, SpotKLineDepthAdapter>(),
    ISpotKLineView {

    /**
     * Header views are looked up in getTopView and stay null until it runs, so every use goes
     * through a safe call or a null check.
     */
    private var priceView: TextView? = null
    private var priceSecView: TextView? = null
    private var percentView: TextView? = null
    private var volumeView: TextView? = null
    private var volume2View: TextView? = null
    private var highView: TextView? = null
    private var lowView: TextView? = null

    private var volFlagView: TextView? = null
    private var vol2FlagView: TextView? = null

    /**
     * Source of the current coin for getCurrentCoin and receiver of coin updates from
     * SpotDataCollector; it is set by setKLineListener.
     */
    private var klineListener: ISpotKLineListener? = null
    /**
     * Resolved color ints cached in onViewCreated and passed into coin.getTextRiseDownColor by
     * refreshPriceViews.
     */
    private var riseColor: Int? =null
    private var fallColor: Int? = null
    private var lightTextColor: Int? = null
    private var darkTextColor: Int? = null


    interface ISpotKLineListener : BaseKChartFragment.IBaseKLineListener {
        fun getSelfCurrentCoin(): HomeCoin?
        fun updateCurrentCoin(homeCoin: HomeCoin)
    }

    /**
     * Last price shown by updatePriceViews, used to pick a rise or fall color for the next one;
     * reset to null when there is no coin or price.
     */
    private var lastPrice: Double? = null


    /**
     * Whether open and history orders are drawn on the chart; loaded from Hawk in
     * onKLineFragmentCreated and changed by the settings dialog.
     */
    private var openOrderDraw: Boolean = true
    private var historyOrderDraw: Boolean = true


    /**
     * Intervals this fragment supports, in the order listed, from the seconds type up to one
     * month.
     */
    override fun getAllDateType(): MutableList<DateType> =
        mutableListOf(
            DateType.sec,
            DateType.min1,
            DateType.min5,
            DateType.min15,
            DateType.min30,
            DateType.hour1,
            DateType.hour4,
            DateType.hour12,
            DateType.day1,
            DateType.week1,
            DateType.month1
        )

    /**
     * The amount label is the same common string whatever base and quote names are passed.
     */
    override fun getNumTagStr(bName: String, pName: String): String =
        getString(R.string.common_amount)

    /**
     * Spot-specific storage keys returned to the base class for its persisted chart settings.
     */
    override fun klineCurrentDateSPKey(): String = "spot_local_time_type"
    override fun klineFrontSPKey(): String = "spot_kline_font"

    /**
     * After the base refresh, reapplies header values and the current last price, then recolors
     * the secondary header texts for the light or dark theme.
     */
    override fun refreshAllUI() {
        super.refreshAllUI()
        refreshPriceViewsOnUi()
        updatePriceViews(getCurrentCoin()?.detail?.last)
        val textColor = ContextCompat.getColor(
            requireContext(),
            if (curIsLight()) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        priceSecView?.setTextColor(textColor)
        highView?.setTextColor(textColor)
        lowView?.setTextColor(textColor)
        volumeView?.setTextColor(textColor)
        volume2View?.setTextColor(textColor)
    }

    /**
     * Inflates the spot header layout without a parent and stores its text views for later
     * updates; each call replaces the stored references.
     */
    override fun getTopView(): View {
            val topView: View =
                LayoutInflater.from(requireContext()).inflate(R.layout.activity_kchart_spot, null)
            priceView = topView.findViewById<TextView?>(R.id.tv_price)
            priceSecView =
                topView.findViewById<TextView?>(R.id.tv_price_sec)
            percentView =
                topView.findViewById<TextView?>(R.id.tv_percent)
            volumeView =
                topView.findViewById<TextView?>(R.id.tv_volume)
            volume2View =
                topView.findViewById<TextView?>(R.id.tv_volume2)
            highView =
                topView.findViewById<TextView?>(R.id.tv_high)
            lowView =
                topView.findViewById<TextView?>(R.id.tv_low)

            volFlagView = topView.findViewById<TextView>(R.id.tv_vol_flag)
            vol2FlagView = topView.findViewById<TextView>(R.id.tv_vol2_flag)

            return topView
        }

    override fun getCurrentCoin(): HomeCoin? = klineListener?.getSelfCurrentCoin()

    /**
     * Scratch lists rebuilt from the depth maps on every depth message; only updateDepth on the
     * depth executor touches them, and copies are handed to resetDepthList.
     */
    private val buyDepthList: MutableList<DepthBean> = mutableListOf()
    private val sellDepthList: MutableList<DepthBean> = mutableListOf()


    /**
     * 使用 ConcurrentHashMap 存储深度数据
     */
    private val buyDepthMap = ConcurrentHashMap<Double, Double>()
    /**
     * Both maps hold volume keyed by price; a full update clears them first, while incremental
     * updates overwrite the volume at each price and keep all other prices.
     */
    private val sellDepthMap = ConcurrentHashMap<Double, Double>()


    /**
     * Runs computeKLineInfo; with ten threads, several recomputations can run at the same time
     * over the shared caches.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(10)

    /**
     * A single thread applies depth messages one at a time in the order they were submitted.
     */
    private val depthExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    // K线数据缓存 - 按索引
    private val kLineEntities: ConcurrentMap<Int, KLineEntity> = ConcurrentHashMap()
    // 订单缓存 - 按索引
    private val orderMap: ConcurrentMap<Int, OrderData> = ConcurrentHashMap()

    // WebSocket 相关

    val baseListener = object :WSBaseListener{
        // Every socket open reloads the current coin's data, including the local k-line query
        // because isMore is false, and resubscribes depth and trades.
        override fun onOpen() {
            needLoadData(false)
        }
    }

    // 订单更新监听
    private val orderUpdateListener = object : WSSpotOrderUpdateListener {
        // Any change to an order on the current market triggers a fresh open-order request instead
        // of patching the list; other markets are ignored.
        override fun onChange(type: Int, itemData: SpotTradeOpenOrderData) {
            val symbol = getCurrentCoin()?.symbol
            if (!symbol.isNullOrEmpty() && itemData.market == symbol) {
                mvpPresenter.requestOpenOrder(symbol)
            }
        }
    }

    // K线数据更新监听
    private val klineUpdateListener = object : WSSpotKLineUpdateListener {
        // Each pushed candle is compared with the chart's current last bar, so nothing happens
        // until the chart holds data.
        override fun onKlineUpdate(kLineEntity: MutableList<SpotKLineData>) {

            kLineEntity.forEach { newData ->
                val lastData = getKLineLastData() ?: return@forEach
                val currentSymbol = getCurrentCoin()?.symbol

                // Candles for another symbol, or arriving while no coin with a symbol is set, are
                // skipped.
                if (newData.symbol.isNullOrEmpty() || currentSymbol.isNullOrEmpty()) return@forEach
                if (newData.symbol != currentSymbol) return@forEach

                val newKline =
                    KLineEntity(
                        newData.date,
                        newData.openPrice,
                        newData.closePrice,
                        newData.highPrice,
                        newData.lowPrice,
                        newData.vol,
                        newData.amount
                    )
                // A matching timestamp replaces the last bar in the chart, a later one may add a
                // bar, and an older one is ignored; kLineEntities is not changed here.
                when {
                    newData.date == lastData.date -> {
                        // 同一时间点，更新最后一条
                        updateLastData(newKline)
                    }

                    // A newer candle is appended only when at least one full interval has passed:
                    // with min1 (60 s) and a last bar at 60000 ms, a candle at 120000 is added but
                    // one at 90000 is dropped.
                    newData.date > lastData.date -> {
                        // 新时间点，添加新的一条
                        val diffTime = newData.date - lastData.date
                        val interval = getCurDateType().totalSeconds * 1000L
                        if (diffTime >= interval) {
                            addKLineDataToLast(newKline)
                        }
                    }

                    else -> {
                        // 其他情况忽略
                    }
                }
            }
        }
    }


    /**
     * 清空订单数据并重新加载
     */
    private fun clearOrdersAndReload() {
        // Clearing orders before the recompute leaves every bar without buy and sell summaries.
        orderMap.clear()
        reloadKLineData()
    }

    /**
     * 重新加载 K 线数据（触发完整刷新）
     */
    private fun reloadKLineData() {
        refreshKLineDataAsync(true)
    }

    /**
     * 异步刷新 K 线数据
     * 在线程池中计算，不阻塞主线程
     */
    private fun refreshKLineDataAsync(needScrollToEnd: Boolean) {
        // The result reaches upDataKlineList from the pool worker thread, not the main thread.
        executor.execute {
            computeKLineInfo(needScrollToEnd)
        }
    }

    /**
     * 计算 K 线信息
     * 核心算法：将订单分配到对应的 K 线柱中
     */
    private fun computeKLineInfo(needScrollToEnd: Boolean) {
        // The interval is read once so every bar in this pass uses the same bar width.
        val currentType = getCurDateType()
        val buyOrders = mutableListOf<OrderData>()
        val sellOrders = mutableListOf<OrderData>()

        // 遍历所有 K 线柱
        kLineEntities.forEach { (kIndex, k) ->
            buyOrders.clear()
            // Both lists are reused for each bar, so they are emptied before the scan; the work
            // grows with bars times orders.
            sellOrders.clear()

            // 遍历所有订单，找到属于当前 K 线柱的订单
            orderMap.forEach { (_, o) ->
                if (isOrderInKLineBar(k.date, currentType, o.time) && o.isSell) {
                    sellOrders.add(o)
                }
                if (isOrderInKLineBar(k.date, currentType, o.time) && !o.isSell) {
                    buyOrders.add(o)
                }
            }

            // 构建订单摘要
            k.buyInfo = if (buyOrders.isNotEmpty()) {
                // A side with no orders in the bar gets null rather than an empty summary,
                // replacing any earlier value.
                buildOrderSummary(buyOrders)
            } else null

            k.sellInfo = if (sellOrders.isNotEmpty()) {
                buildOrderSummary(sellOrders)
            } else null
        }

        XLog.d("收到K线推送,K线数据，收到请求的整个数据,size+${kLineEntities.values.size};currentDateType:${getCurDateType()}")

        // 提交结果
        upDataKlineList(kLineEntities.values.toMutableList(), needScrollToEnd)
    }

    /**
     * 判断订单时间是否在 K 线柱时间范围内
     *
     * @param klineDate K 线时间戳（毫秒）
     * @param dateType 时间类型
     * @param orderTimeSeconds 订单时间戳（秒），需要转换为毫秒
     */
    private fun isOrderInKLineBar(
        klineDate: Long,
        dateType: DateType,
        orderTimeSeconds: Long
    ): Boolean {
        // 将订单时间从秒转换为毫秒（乘以 1000）
        val orderTimeMillis = orderTimeSeconds * 1000

        // A bar covers klineDate up to klineDate plus the interval: for a 1-minute bar at 60000
        // ms, an order at 90 s (90000 ms) matches and one at 120 s falls into the next bar.
        val dateEnd = dateType.totalSeconds * 1000L + klineDate
        val dateStart = klineDate
        // An order counts only when it is at or after the bar start and strictly before the
        // window end.
        return (orderTimeMillis < dateEnd && orderTimeMillis >= dateStart)
    }

    /**
     * 构建订单摘要
     * 计算格式：平均价格(数量) >
     * 例如：236754.1543938(2) >
     */
    private fun buildOrderSummary(orders: MutableList<OrderData>): String {
        // 计算总成交量
        val sumVol = orders.sumOf { it.amount }

        // 处理无效成交量
        if (orders.isEmpty() || sumVol <= 0) {
            // Guards the division below when orders are empty or their amounts sum to zero or
            // less.
            return "0.0(0) >"
        }

        // 计算加权平均价格
        val total = orders.sumOf { d -> d.totalValue }
        // Volume-weighted average: totals 100 and 330 over amounts 1 and 3 give 430 / 4 = 107.5,
        // followed by the count 2 in parentheses and a trailing " >".
        val avgPrice = total / sumVol
        // Formats with the coin's quote precision, or 4 when no coin is set.
        val precision = getCurrentCoin()?.quote_asset_precision ?: 4
        // 格式：平均价格(订单数量) >
        return "${StringUtil.instance.preStatisc(avgPrice, precision)}" +
                "${StringUtil.instance.addParenthesis("${orders.size}")} " + ">"

    }

    override fun onKLineLongWindowClick(isBuy: Boolean, startTime: Long, endTime: Long) {
        // Opens order history for the current symbol, or an empty symbol when no coin is set,
        // limited to the tapped bar's start and end times.
        val symbol = getCurrentCoin()?.symbol ?: ""
        SpotTradeHistoryActivity.openOrderHistoryByDate(
            this,
            symbol,
            startTime,
            endTime
        )
    }

    /**
     * Click handler for the time mask set in onKLineFragmentCreated; its body is empty, so taps
     * only land on the mask.
     */
    fun onPriceMaskClick(view: View?) {

    }

    //////////////////local tools///////////////////////////////////

    private fun refreshPriceViews(fragment: SpotKLineFragment) {
        // Skipped when the fragment is detached, because the calls below need requireContext and
        // getString.
        if (!fragment.isAdded) return

        val coinData: HomeCoin? = fragment.getCurrentCoin()
        // Reads every field through the passed fragment; with no current coin nothing changes.
        coinData?.let { coin ->
            val priceColor = coin.getTextRiseDownColor(
                fragment.requireContext(),
                fragment.curIsLight(),
                fragment.riseColor,
                fragment.fallColor,
                fragment.lightTextColor,
                fragment.darkTextColor
            )

            // Only the percent text takes the rise or fall color here; the other header texts are
            // colored in refreshAllUI.
            fragment.percentView?.setTextColor(priceColor)

            // 更新 UI 零散字段（如果 View 存在）
            fragment.volumeView?.setText(coin.getVolStr())
            fragment.volume2View?.setText(coin.getVolAmountStr())
            fragment.highView?.setText(coin.getHighStr())
            fragment.lowView?.setText(coin.getLowStr())
            fragment.percentView?.setText(coin.getChangePercentStr())

            // 更新带参数的字符串
            if (fragment.volFlagView != null) {
                // Volume labels join the shared volume string with the base asset or the quote
                // asset wrapped in parentheses.
                val args = listOf(
                    fragment.getString(com.github.jalvitra.klinechart.R.string.key_kline_vol),
                    StringUtil.instance.addParenthesis(coin.base_asset)
                ).toTypedArray()
                fragment.volFlagView?.setText(StringUtil.instance.plus(*args))
            }

            if (fragment.vol2FlagView != null) {
                val args = listOf(
                    fragment.getString(com.github.jalvitra.klinechart.R.string.key_kline_vol),
                    StringUtil.instance.addParenthesis(coin.quote_asset)
                ).toTypedArray()
                fragment.vol2FlagView?.setText(StringUtil.instance.plus(*args))
            }
        }
    }

    /**
     * Buy and sell books use the same adapter over the base class lists, told apart only by the
     * boolean flag.
     */
    override fun getDepthBuyAdapter() = SpotKLineDepthAdapter(requireContext(), buyOrderBookList, false)

    override fun getDepthSellAdapter() = SpotKLineDepthAdapter(requireContext(), sellOrderBookList, true)



    /**
     * Requests the depth stream for the current coin at its quote precision; nothing is sent when
     * there is no coin or socket instance.
     */
    private fun sendDepthSubscription() {
        getCurrentCoin()?.let { coin ->
            SpotWebSocketManager.INSTANCE.spotWebSocketInstance?.sendDepth(coin.symbol, coin.quote_asset_precision)
        }
    }

    fun updatePriceViews(priceObj: Double?) {
        // Runs in the view lifecycle scope, so the update happens on the main thread and is
        // dropped once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val coin = getCurrentCoin()
            // A missing coin or price shows placeholders in the neutral color and clears
            // lastPrice, so the next real price is treated as the first.
            if (coin == null || priceObj == null) {
                lastPrice = null
                priceView?.text = "--"
                priceSecView?.text = "--"
                priceView?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (curIsLight()) R.color.bic_text_color_light else R.color.bic_text_color_dark
                    )
                )
                return@launch
            }

            // The first price after a reset is compared against 0.0 with no previous text, so any
            // positive price shows in the rise color.
            val last = lastPrice ?: 0.0
            val previousPrice = lastPrice
            val lastTxt = if (previousPrice != null)
                StringUtil.instance.preStatisc(previousPrice, coin.quote_asset_precision, true)
            else null

            val priceText = StringUtil.instance.preStatisc(priceObj, coin.quote_asset_precision, true)
            lastPrice = priceObj
            priceView?.text = priceText
            priceSecView?.text = coin.getSecPrice(App.app.priceType)
            // Color follows the formatted text: at precision 4, 1.2345 then 1.2350 differs and is
            // higher, giving the rise color, while 1.23451 then 1.23452 formats the same and turns
            // neutral.
            if (priceText != lastTxt) {
                priceView?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (priceObj > last) RiseFallColorHelper.getRiseColor()
                        else RiseFallColorHelper.getFallColor()
                    )
                )
            } else {
                priceView?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (curIsLight()) R.color.bic_text_color_light else R.color.bic_text_color_dark
                    )
                )
            }
        }
    }


    /**
     * Reloads the header, countdown, asset, precisions, tags, logged-in order data and the depth
     * and trade streams for the current coin; isMore true skips only the local k-line query.
     */
    fun needLoadData(isMore: Boolean) {
        getCurrentCoin()?.let { coin ->
            refreshPriceViewsOnUi()

            mvpPresenter?.requestCountDown(coin.symbol)
            mvpPresenter.loadAsset(coin.base_asset)
            val precision = coin.quote_asset_precision
            setPrecision(precision, coin.base_asset_precision, precision)

            setBottomTagText(coin.base_asset, coin.quote_asset)

            if (!isMore) {
                mvpPresenter.queryLocalKLine()
            }
            // Order history and open orders are requested only for logged-in users; otherwise
            // orderMap keeps whatever it held.
            if (isLogin) {
                mvpPresenter.requestRecentOrder(coin.symbol)
                mvpPresenter.requestOpenOrder(coin.symbol)
            }

            sendDepthSubscription()
            sendRecentTradeSubscription()
        }

    }


    /**
     * Replaces the bar cache with keys 0..n-1 in the order received, recomputes with scrolling to
     * the end, then subscribes live candles for the current interval.
     */
    override fun onKLineDate(kLineResultToData: MutableList<SpotKLineData>) {
        resetKlineNoMoreData()
        kLineEntities.clear();
        kLineResultToData.forEachIndexed { index, i ->
            kLineEntities[index] = KLineEntity(
                i.date,
                i.openPrice,
                i.closePrice,
                i.highPrice,
                i.lowPrice,
                i.vol,
                i.amount
            )
        }
        // 重新加载K线数据
        reloadKLineData()
        subscribeKLine()
    }

    override fun onKLineFragmentCreated() {
        super.onKLineFragmentCreated()
        // Both flags default to true and share their Hawk keys with the settings dialog callbacks.
        openOrderDraw = Hawk.get("kline_setting_spot_open_order",true)
        historyOrderDraw = Hawk.get("kline_setting_spot_history_order",true)
        setCurrentEntrustDraw(openOrderDraw)
        setHistoryOrderDraw(historyOrderDraw)
        // When the countdown ends the data is reloaded, which also asks the presenter for a new
        // countdown.
        countdownLayout?.setListener(object : CountdownLayout.CountDownListener {
            override fun onComplete() {
                needLoadData(false)
            }
        })
        vTimeMask?.setOnClickListener { view -> onPriceMaskClick(view) }

        // Starts collecting market list updates for the life of the view.
        collectAllSpotData()
    }

    /**
     * Older history is placed ahead of the cached bars and the whole cache is rekeyed from 0: two
     * loaded and three cached bars become keys 0-1 and 2-4. The recompute does not ask to scroll
     * to the end.
     */
    override fun onKLineLoadMore(kLineResultToData: MutableList<SpotKLineData>) {
        val list = mutableListOf<KLineEntity>()
        kLineResultToData.forEachIndexed { index, it ->
            list.add(
                index, KLineEntity(
                    it.date,
                    it.openPrice,
                    it.closePrice,
                    it.highPrice,
                    it.lowPrice,
                    it.vol,
                    it.amount
                )
            )
        }
        list.addAll(kLineEntities.values)

        kLineEntities.clear();
        list.forEachIndexed { index, it ->
            kLineEntities[index] = it
        }
        refreshKLineDataAsync(false)
    }

    override fun onCountDownInfo(allowAt: Long, nowTime: Long) {
        // The trading countdown and mask show only while allowAt lies after nowTime; allowAt 0 or
        // a past time hides them and shows the main container.
        if (allowAt > 0L && allowAt > nowTime) {
            countdownLayout?.visibility = View.VISIBLE
            countdownLayout?.setValue(allowAt, nowTime)
            vTimeMask?.visibility = View.VISIBLE
            llContainer?.visibility = View.GONE
        } else {
            countdownLayout?.visibility = View.GONE
            countdownLayout?.clean()
            llContainer?.visibility = View.VISIBLE
            vTimeMask?.visibility = View.GONE
        }
    }


    ////////////////////////////////

    private fun sendRecentTradeSubscription() {
        // Subscribes to trades for the current coin; cleanKChartInfo and a pause while the
        // activity finishes unsubscribe again.
        getCurrentCoin()?.let { coin ->
            SpotWebSocketManager.INSTANCE.spotWebSocketInstance?.sendRecentTrade(coin.symbol)
        }
    }


    /**
     * Rebuilds orderMap from filled history only: entries with zero filled amount or average price
     * are skipped, so keys keep the source index and can have gaps.
     */
    override fun onRecentOrders(data: MutableList<SpotOrdersHistoryData>) {
        orderMap.clear()
        data.forEachIndexed { index, item ->
            if (item.filledValue > 0 && item.avgPrice > 0) {
                // totalValue is average price times filled amount, so buildOrderSummary's ratio
                // gives the volume-weighted price; the time is the whole-number ftime, which
                // isOrderInKLineBar treats as seconds.
                val value = OrderData(
                    StringUtil.instance.formatDecimal(item.ftime, 0).toLong(),
                    item.avgPrice * item.filledValue,
                    item.filledValue,
                    item.tradeDirection == SpotDirection.Sell
                )
                orderMap[index] = value
            }
        }
        reloadKLineData()

    }

    override fun onOpenOrders(data: MutableList<SpotOpenOrdersData>) {
        // Open orders go to the base class as a new copy of the list.
        setCurrentEntrustList(data.toMutableList())
    }






    /**
     * Flow collector for the market list; it holds the fragment directly and runs in the view
     * lifecycle scope started by collectAllSpotData.
     */
    class SpotDataCollector(
        private val fragment: SpotKLineFragment
    ) : FlowCollector<List<HomeCoin>> {

        override suspend fun emit(value: List<HomeCoin>) {
            handleCoinList(value)
        }

        private suspend fun handleCoinList(coinList: List<HomeCoin>) {

            // Updates are ignored while the chart is not the front page, when no coin with a
            // non-empty symbol is selected, or when the list lacks that symbol.
            if (!fragment.currentIsFrontPage) {
                return
            }

            // Kotlin 安全取值
            val currentCoin = fragment.getCurrentCoin() ?: return

            // 空判断
            val currentCoinSymbol = currentCoin.symbol ?: return

            if (currentCoinSymbol.isEmpty()) return

            // Matches by symbol and uses the first matching entry.
            val newCoin = coinList.firstOrNull {
                it.symbol == currentCoinSymbol
            } ?: return

            // 回调外层 listener
            fragment.klineListener?.updateCurrentCoin(newCoin)

            // 更新 UI
            fragment.refreshPriceViewsOnUi()
            // The price comes straight from the matched entry's detail.last, after the listener
            // has received the new coin.
            fragment.updatePriceViews(newCoin.detail.last)
        }
    }


    private fun collectAllSpotData() {
        // Collection stops when the view lifecycle scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            SpotMarketDataSource.allSpotData.collect(
                SpotDataCollector(this@SpotKLineFragment)
            )
        }
    }

    override fun onDetail(info: TokenInfoData) {
        onTokenInfoDetail(info)
    }


    /**
     * Tears down the current coin. Unsubscribes the three streams, clears chart, trades, book,
     * token info, header and countdown, then empties orderMap and pushes the now-empty bar cache
     * through a recompute.
     */
    fun cleanKChartInfo(data: HomeCoin) {
        SpotWebSocketManager.INSTANCE.spotWebSocketInstance?.let {
            it.unSubscribeKLine()
            it.senUndDepth()
            it.sendUnRecentTrade()
        }
        cleanKLineData()
        kLineEntities.clear()
        cleanRecentTradesData()
        cleanOrderBooksData()
        cleanTokenInfoData()
        updatePriceViews(null)
        hideCountdown()
        // Runs after kLineEntities.clear, so the recompute sends an empty list to the chart.
        clearOrdersAndReload()
        cleanEntrustOrderData()

    }

    fun refreshPriceViewsOnUi() {
        // Posts refreshPriceViews to the main thread; nothing happens when the fragment has no
        // activity.
        activity?.runOnUiThread { refreshPriceViews(this) }
    }

    fun hideCountdown() {
        countdownLayout?.clean()
        countdownLayout?.visibility = View.GONE
    }

    /**
     * Sends the interval in seconds from the current DateType; nothing is sent without a non-empty
     * symbol.
     */
    fun subscribeKLine() {
        getCurrentCoin()?.let { coin ->
            val symbol = coin.symbol
            if (!symbol.isNullOrEmpty()) {
                SpotWebSocketManager.INSTANCE.spotWebSocketInstance?.subscribeKLine(
                    symbol,
                    getCurDateType().totalSeconds.toLong()
                )
            }
        }
    }

    /**
     * Both the base listener and klineListener must be set; getCurrentCoin reads only
     * klineListener.
     */
    fun setKLineListener(listener: ISpotKLineListener) {
        super.setBaseKLineListener(listener)
        klineListener = listener
    }


    // //////////////////// listener ////////////////////
    private val recentTradeListener = object : WSSpotRecentTradeListener {
        // Trades for other symbols, or arriving with no current coin, are dropped.
        override fun onDList(symbol: String, lis: ArrayList<DealBean>) {
            val sym = klineListener?.getSelfCurrentCoin()?.symbol
            if (sym.isNullOrEmpty() || sym != symbol) return
            appendTradeList(lis.toMutableList())
        }
    }


    private val depthListener = object : WSSpotDepthListener {

        // Called only from onDepth through depthExecutor, so map merging, list rebuilding and
        // sorting happen in message order without overlap.
        fun updateDepth(isAll: Boolean, fragment: SpotKLineFragment, listBuy: Map<Double, Double>, listSale: Map<Double, Double>) {
            try {
                // 1. 更新 Map
                if (isAll) {
                    fragment.buyDepthMap.clear()
                    fragment.sellDepthMap.clear()
                }
                // Incremental messages overwrite volumes at matching prices; prices absent from
                // the message keep their old volume.
                fragment.buyDepthMap.putAll(listBuy)
                fragment.sellDepthMap.putAll(listSale)

                // 遍历并转换
                fragment.buyDepthList.clear()
                fragment.sellDepthList.clear()

                // Lists are rebuilt in full from the maps each time, so their order comes only
                // from the sort below.
                for ((price, volume) in fragment.buyDepthMap) {
                    fragment.buyDepthList.add(DepthBean(price, volume))
                }
                for ((price, volume) in fragment.sellDepthMap) {
                    fragment.sellDepthList.add(DepthBean(price, volume))
                }

                // 买单按价格降序，卖单按价格升序
                try {
                    // Sorting puts the best price first on each side; a sort failure is only
                    // logged, and the unsorted lists are still published.
                    fragment.buyDepthList.let {
                        if (it.size > 1)
                            it.sortWith(PriceDescComparator())
                    }
                    fragment.sellDepthList.let {
                        if (it.size > 1)
                            it.sortWith(PriceAscComparator())
                    }
                } catch (e: Exception) {
                    LogUtil.d("深度数据处理","ERROR,e:${e.message}")
                }
                // Copies are handed over so later clears of the scratch lists do not change what
                // the base class holds.
                fragment.resetDepthList(fragment.buyDepthList.toMutableList(), fragment.sellDepthList.toMutableList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // The socket callback only queues the message; merging happens on depthExecutor.
        override fun onDepth(
            listBuy: Map<Double, Double>,
            listSale: Map<Double, Double>,
            isUpdateAll: Boolean,
            symbol: String
        ) {
            // 提交异步任务
            val fragment = this@SpotKLineFragment
            depthExecutor.execute {
                updateDepth(isUpdateAll, fragment, listBuy, listSale)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets queued tasks finish while new submissions are rejected; this runs when the
        // fragment is destroyed, not its view.
        executor.shutdown()
        depthExecutor.shutdown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are tied to klineFragmentLifecycle rather than to this fragment's own
        // lifecycle.
        klineFragmentLifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                // Registers all five socket listeners; when no socket instance exists yet, none
                // are added at this point.
                SpotWebSocketManager.INSTANCE.spotWebSocketInstance?.let {
                    it.addBaseListener(baseListener)
                    it.addOrdersListener(orderUpdateListener)
                    it.addKlineUpdateListener(klineUpdateListener)
                    it.addDepthListener(depthListener)
                    it.addRecentTradeListener(recentTradeListener)
                }
            }


            override fun onDestroy(owner: LifecycleOwner) {
                SpotWebSocketManager.INSTANCE.spotWebSocketInstance?.let {
                    it.removeOrdersListener(orderUpdateListener)
                    it.removeBaseListener(baseListener)
                    it.removeKlineUpdateListener(klineUpdateListener)
                    it.removeRecentTradeListener(recentTradeListener)
                    it.removeDepthListener(depthListener)
                }
            }

            // Streams are unsubscribed on pause only when the activity is finishing; an ordinary
            // pause keeps them.
            override fun onPause(owner: LifecycleOwner) {
                if (activity?.isFinishing == true) {
                    SpotWebSocketManager.INSTANCE.spotWebSocketInstance?.let {
                        it.unSubscribeKLine()
                        it.senUndDepth()
                        it.sendUnRecentTrade()
                    }
                }
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Colors are resolved once per view creation for use by refreshPriceViews.
        riseColor =
            ContextCompat.getColor(requireContext(), RiseFallColorHelper.getRiseColor())
        fallColor =
            ContextCompat.getColor(requireContext(), RiseFallColorHelper.getFallColor())

        lightTextColor = ContextCompat.getColor(requireContext(), R.color.bic_text_color_light)
        darkTextColor = ContextCompat.getColor(requireContext(), R.color.bic_text_color_dark)
    }

    override fun getSettingDialog(listener: KLineChartSettingDialog.KLineChartSettingListener): KLineChartSettingSpotDialog {
        // The dialog opens with the current theme and draw flags; each toggle is saved to Hawk,
        // stored in its field and applied to the chart at once.
        var theme = if (curIsLight()) BaseKChartActivity.ThemeType.Light else BaseKChartActivity.ThemeType.Dark
        return KLineChartSettingSpotDialog(requireContext(), theme, openOrderDraw, historyOrderDraw,
            object : KLineChartSettingSpotDialog.SpotKLineSettingListener {
                override fun onHistoryChange(open: Boolean) {
                    Hawk.put("kline_setting_spot_history_order",open);
                    historyOrderDraw = open
                    setHistoryOrderDraw(open)
                }

                override fun onOpenChange(open: Boolean) {
                    Hawk.put("kline_setting_spot_open_order",open);
                    openOrderDraw = open
                    setCurrentEntrustDraw(open)
                }

                // Theme changes are passed to the caller's listener unchanged.
                override fun onThemeChange(theme: BaseKChartActivity.ThemeType) {
                    listener.onThemeChange(theme)
                }

            })
    }



}
