/*
 * Runs a futures candlestick chart for the coin that the host listener supplies, holding candles,
 * past fills, open limit, TP/SL and conditional orders, and positions, and turning them into chart
 * overlays. Presenter callbacks such as onKlineData, onPositionList, the on*DataList methods and
 * onOrderHistory replace whole collections. Websocket listeners, added when the chart lifecycle is
 * created, patch single entries and drop events for other symbols. After a change,
 * refreshOrderOverlays rebuilds the entrust list, refreshKLineInfo tags candles with fill
 * summaries on a background pool, and onDrawOtherView paints position pills. setKLineListener must
 * come first, because every symbol check reads the current coin through it.
 */
package com.beldezo.ex.index.kline.futures

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.list.BaseFuturesListData
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.index.kline.BaseSimpleKChartFragment
import com.beldezo.ex.index.kline.TokenInfoData
import com.beldezo.ex.newfutures.DepthData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.KLineTpSlData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.TpSlOrderState
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.kline.KLinePositionData
import com.beldezo.ex.newfutures.kline.NewFutureRecentTradesData
import com.beldezo.ex.newfutures.kline.NewFuturesKLineDepthAdapter
import com.beldezo.ex.newfutures.kline.WsKLineData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.openorders.OrderStateType
import com.beldezo.ex.newfutures.list.openorders.VolType
import com.beldezo.ex.newfutures.list.positions.PositionState
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.record.NewFuturesRecordActivity
import com.beldezo.ex.newfutures.record.order.ConditionalStatus
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.ws.WSBaseListener
import com.beldezo.ex.ws.future.FuturesWebSocketManager
import com.beldezo.ex.ws.future.listener.WsFutureConditionalOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureKLineChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureLimitOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFuturePositionChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureSubscribeKlineChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureTPSLOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureTickersChangeListener
import com.github.jalvitra.klinechart.DateType
import com.github.jalvitra.klinechart.entity.IEntrustInfo
import com.github.jalvitra.klinechart.KLineEntity
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk

import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

@CreatePresenter(value = FuturesKLinePresenter::class)
class FuturesSimpleKLineFragment :
    BaseSimpleKChartFragment<IFuturesKLineView, FuturesKLinePresenter>(),
    IFuturesKLineView {
    /**
     * Builds the list of intervals offered by the chart, from seconds up to one month, in the
     * order they appear; a fresh list is made on each call, so callers may change it.
     */
    override fun getAllDateType(): MutableList<DateType> {
        val data: MutableList<DateType> = ArrayList()
        data.add(DateType.sec)
        data.add(DateType.min1)
        data.add(DateType.min5)
        data.add(DateType.min15)
        data.add(DateType.min30)
        data.add(DateType.hour1)
        data.add(DateType.hour4)
        data.add(DateType.hour8)
        data.add(DateType.day1)
        data.add(DateType.week1)
        data.add(DateType.month1)
        return data
    }

    /**
     * Candles keyed by their position in the chart, always re-keyed from 0 upwards when a batch
     * arrives, so the keys follow display order rather than timestamps.
     */
    private val klineEntities = ConcurrentHashMap<Int, KLineEntity>()
    /**
     * Past fills for the current symbol, keyed by their index in the last onOrderHistory result;
     * only refreshKLineInfo reads them, to mark candles with buy and sell summaries.
     */
    private val historyOrders = ConcurrentHashMap<Int, OpenOrderLimitData>()
    /**
     * Open limit orders keyed by orderId; onLimitDataList replaces the whole map, while
     * limitOrderListener adds, merges or removes single entries.
     */
    private val limitOrders = ConcurrentHashMap<String, OpenOrderLimitData>()
    private val tpSlOrders = ConcurrentHashMap<Long, OpenOrderTpSlData>()
    private val conditionalOrders = ConcurrentHashMap<String, OpenOrderConditionalData>()
    /**
     * Pool used only by refreshKLineInfo, so candle tagging runs off the calling thread; once
     * onDestroy shuts it down, queued work still finishes but no new refresh is accepted.
     */
    private val executor = Executors.newFixedThreadPool(10)
    private var openOrderDraw = true
    private var historyOrderDraw = true
    private var positionDraw = true
    /**
     * While this is true, onDrawOtherView returns at once and draws no position overlay.
     */
    private var drawOtherViewDisabled = true
    /**
     * Paint for the white volume text in the position pill; setKLinePaint and the colour and 10dp
     * size are applied in onKLineFragmentCreated.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var klineListener: FuturesKLineListener? = null
    /**
     * Symbol-to-wrapper lookup, filled from the market data source at chart creation; the
     * websocket listeners change the tickers in place, and positions take their fair price and
     * face value from it.
     */
    private val coinWrappers = ConcurrentHashMap<String, FuturesDataWrapper>()
    /**
     * Scratch rectangle shared by measuring calls in onDrawOtherView; each getTextBounds
     * overwrites it, so a measured value must be used before the next measurement.
     */
    private val textBounds = Rect()
    /**
     * Subscriptions confirmed by the socket, recorded so unSubscribeKLine can undo each of them
     * before a new one is made.
     */
    private var subscribedKlines: MutableList<SubscribedKlineData> = mutableListOf()
    /**
     * Price source the chart follows; it is read from storage in onKLineFragmentCreated. Any value
     * other than NewPrice turns off the order, fill and position overlays and the long-press
     * volume.
     */
    private var priceType: TriggerPriceType = TriggerPriceType.NewPrice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listener registration follows the chart's own lifecycle rather than the fragment's: all
        // eight listeners are added on create and removed on destroy, and cleanAllData then
        // empties state and undoes subscriptions.
        getKlineFragmentLifecycle().addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    FuturesWebSocketManager.instance.futuresWebSocketInstance?.let {
                        it.addBaseListener(baseListener)
                        it.addKLineListener(klineChangeListener)
                        it.addPositionChangeListener(positionChangeListener)
                        it.addConditionalOrderChangeListener(conditionalOrderListener)
                        it.addLimitOrderChangeListener(limitOrderListener)
                        it.addTpSlOrderChangeListener(tpSlOrderListener)
                        it.addTickersListener(tickersListener)
                        it.addSubscribeKlineListener(subscribeKlineListener)
                    }
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                }

                override fun onPause(owner: LifecycleOwner) {
                }

                // Removal must match the add calls one for one; a listener left behind would keep
                // changing the maps of a chart that is gone.
                override fun onDestroy(owner: LifecycleOwner) {
                    FuturesWebSocketManager.instance.futuresWebSocketInstance?.let {
                        it.removeBaseListener(baseListener)
                        it.removeKLineListener(klineChangeListener)
                        it.removePositionChangeListener(positionChangeListener)
                        it.removeConditionalOrderChangeListener(conditionalOrderListener)
                        it.removeLimitOrderChangeListener(limitOrderListener)
                        it.removeTpSlOrderChangeListener(tpSlOrderListener)
                        it.removeTickersListener(tickersListener)
                        it.removeSubscribeKlineListener(subscribeKlineListener)
                    }
                    cleanAllData()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pool is closed here; candle tagging tasks already queued still run.
        executor.shutdown()
    }

    /**
     * Falls back to an empty symbol when no listener or coin is present, which makes onKlineData
     * drop its batch and the order and position listeners skip every event.
     */
    private val currentSymbol: String
        get() = getCurrentCoin()?.coin?.symbol ?: ""

    override fun getCurrentCoin(): FuturesDataWrapper? {
        return klineListener?.selfCurrentCoin()
    }

    override fun getCurrentPriceType(): TriggerPriceType {
        return priceType
    }

    override fun getCurrentFaceValue(): Double {
        return getCurrentCoin()?.coin?.faceValue() ?: 0.0
    }

    override fun getCurrentNumType(): NumType? {
        return klineListener?.selfCurrentNumType()
    }

    override fun onKlineData(
        symbol: String,
        dateType: DateType,
        list: List<KLineEntity>,
        isReset: Boolean
    ) {
        // Batches for another coin or interval are ignored, because a reply can arrive after the
        // user has switched.
        if (TextUtils.isEmpty(currentSymbol) || currentSymbol != symbol || dateType != getCurDateType()) {
            return
        }
        // A reset batch replaces all candles and then moves the live subscription: old
        // subscriptions are dropped before the new subscribe, so only one symbol, interval and
        // price type stream updates into updateLastKLine.
        if (isReset) {
            this.resetKlineNoMoreData()
            this.klineEntities.clear()
            list.forEachIndexed { index, kLineEntity ->
                this.klineEntities[index] = kLineEntity
            }
            requestKLineRefresh()
            unSubscribeKLine()
            FuturesWebSocketManager.instance.futuresWebSocketInstance?.subscribeKLine(
                symbol, dateType, priceType
            )
        } else {
            // An older page is placed before the candles already held, and the merged list is
            // re-keyed from 0, so index order stays oldest first. For example, a page of 2 added
            // to 3 held candles gives keys 0–4, with the page at 0 and 1.
            val newKlineList = ArrayList(list)
            newKlineList.addAll(klineEntities.values)
            this.klineEntities.clear()
            newKlineList.forEachIndexed { index, kLineEntity ->
                this.klineEntities[index] = kLineEntity
            }
            // After a page of older data the view is not scrolled to the end, so the user keeps
            // the place they reached by scrolling back.
            refreshKLineInfo(needScrollToEnd = false)
        }
    }

    /**
     * For each held position, draws a pill with the PnL at the left edge, a pill with the position
     * size beside it, and a dashed line from there to the right-hand average-price frame, all at
     * the average price's y.
     */
    override fun onDrawOtherView(canvas: Canvas) {
        if (drawOtherViewDisabled) return
        if (positionDraw) {
            val mainRect = this.getKlineMainRect() ?: return
            for (positionEntry in positionDataMap) {
                val originData = positionEntry.value.originData
                var avgPriceY: Float =
                    getKLineMainY(positionEntry.value.originData.holdAvgPrice.toFloat())
                // The y is clamped to the main chart area, so a position whose average price is
                // off screen stays pinned to the top or bottom edge and never disappears.
                if (avgPriceY > mainRect.bottom) {
                    avgPriceY = mainRect.bottom
                }
                if (avgPriceY < mainRect.top) {
                    avgPriceY = mainRect.top
                }
                // PnL uses the position's stored fair price, which tickersListener keeps current,
                // and the sign of the numeric third element picks the colours. For example, a long
                // at 100 with fair price 105, face value 0.1 and size 4 gives +2, shown with a
                // leading plus.
                val pnlArgs = calcPositionPnlText(
                    originData.holdAvgPrice,
                    positionEntry.value.fairPrice,
                    originData.openTypeEnum,
                    positionEntry.value.faceValue,
                    originData.totalVol,
                    originData.oim
                )
                // The text is prefixed with "+" only for a strictly positive PnL; zero gets no
                // sign and is not treated as a loss.
                val calPnl = pnlArgs.third
                val showPnlStr = (if (calPnl > 0) "+" else "") + pnlArgs.first
                val isLoss = calPnl < 0

                val isShortPosition = originData.openTypeEnum == OpenType.Short
                val holdAvgPriceP = getRightUnifiedPaint(isLoss, false)
                val holdAvgPriceB = getRightUnifiedPaint(isLoss, true)
                // Average price text uses the coin's price scale, or 4 places when no coin is
                // known.
                val holdAvgPriceS =
                    StringUtil.instance.preStatisc(
                        originData.holdAvgPrice,
                        klineListener?.selfCurrentCoin()?.coin?.priceScale() ?: 4,
                        true
                    )
                // The frame rectangle returned here is where the dashed line ends; without one,
                // the line runs to the chart's right edge minus the margin.
                val holdAvgPriceRect =
                    drawRightUnifiedFrame(holdAvgPriceS, isShortPosition, canvas, avgPriceY)

                // Padding and corner spacing come from the base class in dp and are changed to
                // pixels here; a missing value gives 0.
                val padding = ScreenUtil.dpToPx(
                    requireContext(),
                    getKLineUnifiedPadding()?.toFloat() ?: 0f
                ).toFloat()
                val radius = ScreenUtil.dpToPx(
                    requireContext(),
                    getKLineUnifiedMargin()?.toFloat() ?: 0f
                ).toFloat()

                // The PnL text is measured first, and the frame height found here is used by both
                // pills, so both stay the same height.
                holdAvgPriceP?.getTextBounds(showPnlStr, 0, showPnlStr.length, textBounds)

                val frameHeight = textBounds.height() + padding * 2
                val frameWidth = textBounds.width() + padding * 2

                // The pill is centred on the price line: with a text height of 20 and padding 4,
                // the frame is 28 high and its top sits 14 above avgPriceY.
                val rectTop = avgPriceY - frameHeight / 2
                val rectLeft = radius
                val rectRight = radius + frameWidth
                val rectBottom = rectTop + frameHeight

                val halfH = frameHeight / 2

                // 绘制背景
                val rectPath = Path()
                // The path starts at the bottom where the left arc ends, sweeps 180° from 90°
                // (bottom, through left, to top), then closes the right side with square corners,
                // giving a pill rounded only on the left.
                rectPath.moveTo(rectLeft + halfH, rectBottom)                       // 底部起点
                rectPath.arcTo(rectLeft, rectTop, rectLeft + frameHeight, rectBottom, 90f, 180f, false) // 左半圆
                rectPath.lineTo(rectRight, rectTop)                               // 顶部直线
                rectPath.lineTo(rectRight, rectBottom)                            // 右侧垂直线
                rectPath.lineTo(rectLeft + halfH, rectBottom)                       // 底部直线到起点
                rectPath.close()

                // The same path is drawn twice, first with the border paint of
                // getRightUnifiedPaint and then with getUnifiedBgPaint.
                holdAvgPriceB?.let {
                    canvas.drawPath(rectPath, it)
                }
                val bgRect = this.getUnifiedBgPaint()
                // 绘制背景
                bgRect?.let {
                    canvas.drawPath(rectPath, it)
                }
                // x is the text's left bound plus padding and margin, and y is the vertical centre
                // turned into a baseline by centerTextY.
                holdAvgPriceP?.let {
                    // 居中绘制文本
                    canvas.drawText(
                        showPnlStr,
                        textBounds.left + padding + radius,
                        centerTextY(rectTop + textBounds.height() / 2 + padding, holdAvgPriceP),
                        it
                    )
                }
                val coinWrapper = klineListener?.selfCurrentCoin()
                val numType = klineListener?.selfCurrentNumType()
                // Size is converted from contracts to the unit the user picked. When coin or unit
                // is unknown, the text is empty and the second pill shrinks to just its padding.
                val totalText = if ((coinWrapper == null || numType == null)) {
                    ""
                } else {
                    FuturesUtil.getQtyShowAmount(
                        NumType.Cont,
                        numType,
                        coinWrapper.coin.faceValue(),
                        coinWrapper.ticker!!.curPrice,
                        originData.totalVol,
                        coinWrapper.coin
                    )
                }
                val totalVolPaint =
                    getRightUnifiedPaint(isShortPosition, false)
                // textBounds is now overwritten with the size text's bounds; the PnL pill no
                // longer needs it, since it is already drawn.
                textPaint.getTextBounds(totalText, 0, totalText.length, textBounds)
                val rectWidth = textBounds.width() + padding * 2
                val volumePillPath = Path()
                // The second pill joins the first at rectRight. Its arc starts at 270° (top) and
                // sweeps 180° to the bottom, so it is rounded only on the right. For example, with
                // rectRight 100, text width 30 and padding 4, it ends at x 138.
                volumePillPath.moveTo(rectRight + rectWidth - halfH, rectTop) // 顶部起点
                volumePillPath.arcTo(
                    rectRight + rectWidth - frameHeight,
                    rectTop,
                    rectRight + rectWidth,
                    rectBottom,
                    270f,
                    180f,
                    false
                ) // 右半圆
                volumePillPath.lineTo(rectRight, rectBottom) // 底部直线
                volumePillPath.lineTo(rectRight, rectTop) // 左侧垂直线
                volumePillPath.lineTo(rectRight + rectWidth - halfH, rectTop) // 顶部直线到起点
                volumePillPath.close()
                totalVolPaint?.let {
                    canvas.drawPath(volumePillPath, it)
                }
                canvas.drawText(
                    totalText,
                    rectRight + padding,
                    centerTextY(rectTop + textBounds.height() / 2 + padding, textPaint),
                    textPaint
                )
                // The dashed line starts where the size pill ends and stays at the average price
                // level up to the price frame.
                val dashedEffect = getKLineDashedLine(isShortPosition)
                dashedEffect?.let {
                    canvas.drawLine(
                        rectRight + rectWidth,
                        avgPriceY,
                        holdAvgPriceRect?.left ?: (mainRect.right - radius),
                        avgPriceY,
                        dashedEffect
                    )
                }
            }
        }
    }

    override fun onKLineFragmentCreated() {
        // The stored price type is restored before super and before the three refresh*Draw calls,
        // because each of them turns its overlay off unless the price type is NewPrice.
        priceType = Hawk.get("kline_price_type", priceType)
        super.onKLineFragmentCreated()
        // The wrapper map is seeded once here from the market data source; later ticker changes
        // come only through tickersListener.
        FutureMarketDataSource.instance.getAllMarketData().value!!.forEach {
            coinWrappers[it.coin.symbol] = it
        }

        this.setKLinePaint(textPaint)
        this.textPaint.color = ContextCompat.getColor(requireContext(), R.color.bic_white_color)
        this.textPaint.textSize = ScreenUtil.dpToPx(requireContext(), 10f).toFloat()

        // Each flag comes from stored chart settings combined with the current price type; the
        // open order and fill flags are also passed to the base chart.
        this.refreshOpenOrderDraw()
        this.refreshHistoryOrderDraw()
        this.refreshPositionDraw()
    }

    private fun findWrapper(symbol: String): FuturesDataWrapper? {
        return coinWrappers[symbol]
    }

    /**
     * PnL of a position at a given price is (price − avg) × size × face value for Long, the
     * reverse for any other side, and 0 for a null or NULL side. For example, Long, avg 100, price
     * 110, size 2, face 0.01 gives 0.2; Short gives −0.2.
     */
    private fun calcPnl(
        avgPrice: Double,
        fairPrice: Double,
        totalVol: Double,
        faceValue: Double,
        openType: OpenType?
    ): Double {
        return when (openType) {
            null, OpenType.NULL -> 0.0
            OpenType.Long -> (fairPrice - avgPrice) * totalVol * faceValue
            else -> (avgPrice - fairPrice) * totalVol * faceValue
        }
    }

    /**
     * The interval is half-open: with a start of 60000 and totalSeconds 60, the end is 60000 + 60
     * × 1000 = 120000, so 119999 falls inside and 120000 belongs to the next candle.
     */
    private fun isInDateRange(startTimestamp: Long, dateType: DateType, timestamp: Long): Boolean {
        val endTimestamp = startTimestamp + dateType.totalSeconds * 1000
        val inDateRange = timestamp < endTimestamp
        val inDate2Range = timestamp >= startTimestamp
        return inDateRange && inDate2Range
    }

    // region -------- 私有方法 --------

    private fun clearKLineData() {
        this.cleanKLineData()
        this.klineEntities.clear()
    }

    /**
     * Builds a candle marker label: average fill price weighted by dealVol, formatted to the
     * coin's ps, then the order count passed to addParenthesis, then " >". For example, fills
     * (100, 1) and (110, 3) give (100 + 330) / 4 = 107.5.
     */
    private fun buildOrderSummary(orders: List<OpenOrderLimitData>): String {
        var volSum = 0.0
        for (order in orders) {
            volSum += order.dealVol
        }
        if (orders.isNotEmpty() && volSum > 0) {
            var priceVolSum = 0.0
            for (order in orders) {
                // A price string that cannot be parsed counts as 0 but keeps its volume, so it
                // pulls the average down instead of being left out.
                val priceNum = order.dealAvgPriceStr.toDoubleOrNull() ?: 0.0
                priceVolSum += priceNum * order.dealVol
            }
            val avgPrice = priceVolSum / volSum
            val priceScale = getCurrentCoin()?.coin?.ps ?: 4
            val priceText = StringUtil.instance.formatDecimal(avgPrice, priceScale)
            return (StringUtil.instance.preStatisc(priceText, priceScale, true)
                    + StringUtil.instance.addParenthesis(orders.size.toString())) + " >"
        }
        // An empty list, or one whose dealVol adds up to 0 or less, gives this fixed label instead
        // of dividing by zero.
        return "0.0(0) >"
    }

    /**
     * Stored setting AND NewPrice: on fair or index price charts, fills are never marked, whatever
     * the user's setting.
     */
    private fun refreshHistoryOrderDraw() {
        historyOrderDraw = Hawk.get("kline_setting_futures_history_order", historyOrderDraw)
                && priceType == TriggerPriceType.NewPrice
        this.setHistoryOrderDraw(historyOrderDraw)
    }

    private fun refreshOpenOrderDraw() {
        openOrderDraw = Hawk.get("kline_setting_futures_open_order", openOrderDraw)
                && priceType == TriggerPriceType.NewPrice
        this.setCurrentEntrustDraw(openOrderDraw)
    }

    /**
     * Unlike the other two refresh methods, this only updates the local flag; onDrawOtherView is
     * the only place that reads it.
     */
    private fun refreshPositionDraw() {
        positionDraw = Hawk.get("kline_setting_futures_position_order", positionDraw)
                && priceType == TriggerPriceType.NewPrice
    }

    /**
     * Returns formatted PnL, formatted ROE and the raw PnL. The multiplication is done in
     * BigDecimal on the formatted strings, rounded half-up to 20 places and then made a Double.
     * ROE is PnL divided by oim, times 100.
     */
    private fun calcPositionPnlText(
        holdAvgPrice: Double,
        fairPrice: Double,
        openType: OpenType?,
        faceValue: Double,
        totalVol: Double,
        oim: Double,
    ): Triple<String, String, Double> {
        val holdBigDecimal = BigDecimal(
            StringUtil.instance.preStatics(holdAvgPrice)
        )
        val fairBigDecimal = BigDecimal(
            StringUtil.instance.preStatics(fairPrice)
        )
        // Long gains when fair price is above the average; any other side, null included, is
        // treated as short here, unlike calcPnl, which gives 0 for null.
        val calPnl = (if (openType == OpenType.Long)
            (fairBigDecimal.subtract(holdBigDecimal))
        else
            (holdBigDecimal.subtract(fairBigDecimal)))
            .multiply(
                BigDecimal(
                    StringUtil.instance.preStatics(faceValue, 20)
                )
            ).multiply(
                BigDecimal(
                    StringUtil.instance.preStatics(totalVol, 20)
                )
            ).setScale(20, BigDecimal.ROUND_HALF_UP).toDouble()

        val pnlText = StringUtil.instance.formatDecimalToString(calPnl, 4, true)
        val roe = calPnl / oim * 100
        val roeText =
            StringUtil.instance.formatDecimalToString(
                roe,
                2
            ) + "%"

        return Triple(pnlText, roeText, calPnl)
    }

    // 清空合约历史订单集合的数据
    private fun clearOrderHistory() {
        // Clearing the fills also starts a candle refresh, so the buy and sell markers they
        // produced are removed from every candle.
        historyOrders.clear()
        requestKLineRefresh()
    }

    // 清空仓位集合的数据
    private fun clearPositions() {
        positionDataMap.clear()
        this.invalidateKLine()
    }

    // 刷新当前币种下的订单
    private fun refreshOrderOverlays() {
        // Rebuilds the full overlay list passed to setCurrentEntrustList, in the order limit
        // orders, TP/SL lines, conditional orders; entries for other symbols are left out.
        val newEntrustDataList = mutableListOf<IEntrustInfo>()

        val tempLimitOrders = ArrayList(limitOrders.values).filter {
            it.symbol == currentSymbol
        }
        // kLineVol is written into the stored order objects themselves, because the filtered list
        // holds the same instances as the map; the size follows the unit picked at this moment.
        tempLimitOrders.forEach {
            it.kLineVol = (
                FuturesUtil.getQtyShowAmount(
                    NumType.Cont,
                    getCurrentNumType() ?: NumType.Cont,
                    getCurrentCoin()?.coin?.faceValue() ?: 0.0,
                    getCurrentCoin()?.ticker?.curPrice ?: 0.0,
                    it.vol,
                    getCurrentCoin()?.coin
                )
            )
        }
        newEntrustDataList.addAll(tempLimitOrders)

        val tpSlEntrustDataList = mutableListOf<KLineTpSlData>()
        // Each TP/SL order can add up to two lines, stop loss first and then take profit, and only
        // when its position is loaded, since the PnL shown needs the position's average price and
        // side.
        val tempKLineTpSlData = tpSlOrders.values.filter {
            it.symbol == currentSymbol
        }
        tempKLineTpSlData.forEach {
            val slConfig = it.slConfig
            if (slConfig != null) {
                val position = findPositionForTpSl(it)
                if (position != null) {
                    // Entire uses the full position size, Partial uses the order's own amount for
                    // that leg (0 when absent), and NONE gives 0, which makes the PnL 0.
                    val vol = when (it.volTypeEnum) {
                        VolType.Entire -> position.totalVol
                        VolType.Partial -> it.stopLossVol ?: 0.0
                        VolType.NONE -> 0.0
                    }
                    // PnL is what the position would make if closed at the trigger price. For
                    // example, a long with avg 50, stop at 45, size 10, face 1 gives −50, marked
                    // as a loss.
                    val pnl = position.holdAvgPrice.let { avgPrice ->
                        calcPnl(
                            avgPrice,
                            slConfig.price,
                            vol,
                            getCurrentCoin()?.coin?.faceValue() ?: 0.0,
                            position.openTypeEnum
                        )
                    }
                    // 止损
                    val kLineTpSlData = KLineTpSlData(
                        OpenOrderTpSlData.TpSlType.SL,
                        StringUtil.instance.formatDecimalToString(
                            pnl,
                            4
                        ),
                        pnl < 0,
                        slConfig.price.toFloat()
                    )
                    // The loss flag is pnl < 0 for both legs, so a take profit below a long's
                    // average also shows as a loss.
                    tpSlEntrustDataList.add(
                        kLineTpSlData
                    )
                }
            }
            val tpConfig = it.tpConfig
            if (tpConfig != null) {
                val position = findPositionForTpSl(it)
                if (position != null) {
                    val vol = when (it.volTypeEnum) {
                        VolType.Entire -> position.totalVol
                        VolType.Partial -> it.takeProfitVol ?: 0.0
                        VolType.NONE -> 0.0
                    }
                    val pnl = position.holdAvgPrice.let { avgPrice ->
                        calcPnl(
                            avgPrice,
                            tpConfig.price,
                            vol,
                            getCurrentCoin()?.coin?.faceValue() ?: 0.0,
                            position.openTypeEnum
                        )
                    }
                    // 止盈
                    val kLineTpSlData = KLineTpSlData(
                        OpenOrderTpSlData.TpSlType.TP,
                        StringUtil.instance.formatDecimalToString(
                            pnl,
                            4
                        ),
                        pnl < 0, tpConfig.price.toFloat()
                    )
                    tpSlEntrustDataList.add(
                        kLineTpSlData
                    )
                }
            }
        }
        newEntrustDataList.addAll(tpSlEntrustDataList)

        val tempConditionalOrders = ArrayList(conditionalOrders.values).filter {
            it.symbol == currentSymbol
        }
        tempConditionalOrders.forEach {
            it.kLineVol = (
                FuturesUtil.getQtyShowAmount(
                    NumType.Cont,
                    getCurrentNumType() ?: NumType.Cont,
                    getCurrentCoin()?.coin?.faceValue() ?: 0.0,
                    getCurrentCoin()?.ticker?.curPrice ?: 0.0,
                    it.vol,
                    getCurrentCoin()?.coin
                )
            )
        }
        newEntrustDataList.addAll(tempConditionalOrders)

        // Replaces the base chart's overlay list in one call; an empty list removes all order
        // lines.
        this.setCurrentEntrustList(newEntrustDataList)
    }

    // 更新最新的K线
    private fun updateLastKLine(
        high: Double,
        open: Double,
        low: Double,
        close: Double,
        vol: Double,
        volByQuote: Double,
        time: Long,
    ) {
        // A missing unit falls back to contracts, so volume still shows before the host has a
        // unit.
        val tempNumType = this.getCurrentNumType() ?: NumType.Cont
        // With no candle loaded yet there is nothing to extend, and the live update is dropped
        // until history arrives.
        val klineLastData = this.getKLineLastData()
        klineLastData?.let {
            val kLineEntity = KLineEntity(
                time,
                open,
                close,
                high,
                low,
                when (tempNumType) {
                    // Contract units use the raw volume, quote units use the quote volume, and
                    // Base units are converted from contracts using the face value; the price
                    // passed in is 0.0.
                    NumType.Cont, NumType.ContGram -> vol
                    NumType.Quote, NumType.QuoteByCost -> volByQuote
                    NumType.Base -> {
                        // 这里需要币数量转换
                        FuturesUtil.getQtyAmount(
                            NumType.Cont,
                            NumType.Base,
                            getCurrentCoin()?.coin?.faceValue() ?: 0.0,
                            0.0,
                            vol,
                            getCurrentCoin()?.coin
                        )
                    }
                },
                volByQuote
            )
            // Same timestamp as the last candle means the candle still open is being updated; a
            // new timestamp opens the next candle at the end.
            if (time == it.date) {
                this.updateLastData(kLineEntity)
            } else {
                this.addKLineDataToLast(kLineEntity)
            }
        }
    }

    // 请求K线刷新
    private fun requestKLineRefresh() {
        refreshKLineInfo()
    }

    /**
     * Tags each candle with buy and sell fill summaries on the pool, then hands all candles to
     * upDataKlineList. The scan checks every fill against every candle, so its cost grows with
     * candles × fills.
     */
    private fun refreshKLineInfo(needScrollToEnd: Boolean = true) {
        executor.execute(Runnable {
            run {
                // Fill markers follow the last traded price only; on other price types, all
                // markers are cleared instead.
                if (priceType == TriggerPriceType.NewPrice) {
                    val dateType = this.getCurDateType()
                    val buyList = mutableListOf<OpenOrderLimitData>()
                    val sellList = mutableListOf<OpenOrderLimitData>()
                    // The two lists are reused and emptied for each candle, so one candle's fills
                    // never carry over to the next.
                    for (klineEntity in this.klineEntities) {
                        buyList.clear()
                        sellList.clear()
                        for (orderData in this.historyOrders) {
                            val spotDirection = orderData.value.orderDirection
                            val isInRange =
                                isInDateRange(
                                    klineEntity.value.date,
                                    dateType,
                                    orderData.value.updateTime
                                )
                            // Fills are sorted only into Buy and Sell; SpotDirection.All adds to
                            // neither list.
                            if (isInRange) {
                                when (spotDirection) {
                                    SpotDirection.Buy -> {
                                        buyList.add(orderData.value)
                                    }

                                    SpotDirection.Sell -> {
                                        sellList.add(orderData.value)
                                    }

                                    SpotDirection.All -> {}
                                }
                            }
                        }
                        // A side with no fills gets null, which removes any earlier marker for
                        // that candle.
                        klineEntity.value.buyInfo =
                            if (buyList.size > 0) buildOrderSummary(buyList) else null
                        klineEntity.value.sellInfo =
                            if (sellList.size > 0) buildOrderSummary(sellList) else null
                    }
                } else {
                    for (klineEntity in this.klineEntities) {
                        klineEntity.value.buyInfo = null
                        klineEntity.value.sellInfo = null
                    }
                }
                // needScrollToEnd is true for every call through requestKLineRefresh and false
                // only for older pages from onKlineData.
                upDataKlineList(this.klineEntities.values.toMutableList(), needScrollToEnd)
            }
        })
    }

    /**
     * Turns a wanted vertical centre into a baseline: y + (descent − ascent) / 2 − descent. For
     * example, ascent −10 and descent 2 give 6 − 2 = 4, so the baseline is drawn 4 below y.
     */
    private fun centerTextY(y: Float, textPaint: Paint): Float {
        val fontMetrics = textPaint.fontMetrics
        val fontHeightD2: Float = (fontMetrics.descent - fontMetrics.ascent) / 2
        val baseLine: Float = fontHeightD2 - fontMetrics.descent

        return y + baseLine
    }

    /**
     * Volume axis label: the margin quantity string followed by the unit label in parentheses, or
     * the error string in its place when coin or unit is missing.
     */
    override fun getNumTagStr(bName: String, pName: String): String {
        val currentCoin = klineListener?.selfCurrentCoin()
        val type = klineListener?.selfCurrentNumType()
        var text =
            if (currentCoin == null || type == null) getString(R.string.error) else StringUtil.instance.addParenthesis(
                type.getShowLab(
                    requireContext(),
                    currentCoin.coin
                )
            )
        return StringUtil.instance.plus(getString(R.string.futures_adjust_margin_qty), text)
    }

    /**
     * A full list replaces the map, dropping orders that are no longer open, and the overlays are
     * rebuilt from it.
     */
    override fun onLimitDataList(list: List<OpenOrderLimitData>) {
        limitOrders.clear()
        list.forEach {
            limitOrders[it.orderId] = it
        }
        refreshOrderOverlays()
    }

    override fun onTpSlDataList(list: List<OpenOrderTpSlData>) {
        tpSlOrders.clear()
        list.forEach {
            tpSlOrders[it.id] = it
        }
        refreshOrderOverlays()
    }

    override fun onConditionalDataList(list: List<OpenOrderConditionalData>) {
        conditionalOrders.clear()
        list.forEach {
            conditionalOrders[it.id] = it
        }
        refreshOrderOverlays()
    }

    /**
     * Fills are re-keyed by result index; a null result list leaves the map empty. The candle
     * refresh then places the new markers.
     */
    override fun onOrderHistory(info: BaseFuturesListData<OpenOrderLimitData>) {
        historyOrders.clear()
        info.resultList?.forEachIndexed { index, orderData ->
            historyOrders[index] = orderData
        }
        requestKLineRefresh()
    }

    override fun onTradeData(symbol: String, tradeDataList: List<NewFutureRecentTradesData>) {

    }

    override fun onDepthList(symbol: String, depthData: DepthData) {

    }

    override fun onDetail(info: TokenInfoData) {

    }

    /**
     * A long press on a candle window opens the trade record screen for that time range and side;
     * without a coin or unit, an error toast shows instead.
     */
    override fun onKLineLongWindowClick(isBuy: Boolean, startTime: Long, endTime: Long) {
        val currentCoin = klineListener?.selfCurrentCoin()
        val numType = klineListener?.selfCurrentNumType()
        if (currentCoin == null || numType == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        NewFuturesRecordActivity.open(
            this,
            currentCoin.coin.symbol,
            numType,
            startTime,
            endTime,
            isBuy
        )
    }

    // region -------- 持仓监听 --------
    override fun onPositionList(list: List<PositionsData>) {
        // Positions are rebuilt from scratch, each taking a snapshot of its coin's fair price and
        // face value (0.0 when the coin is unknown); tickersListener keeps the fair price current
        // afterwards.
        positionDataMap.clear()
        for (positionData in list) {
            val coinWrapper = findWrapper(positionData.symbol)
            val fairPrice = coinWrapper?.ticker?.fairPrice ?: 0.0
            val faceValue = coinWrapper?.coin?.faceValue() ?: 0.0
            this.positionDataMap[positionData.id] =
                KLinePositionData(positionData, fairPrice, faceValue)
        }
        // Overlays are rebuilt here too, because TP/SL lines only appear for positions that are
        // loaded.
        refreshOrderOverlays()
        // An explicit redraw is asked for only while open orders are hidden.
        if (!openOrderDraw) this.invalidateKLine()
    }

    /**
     * On each socket open, the current coin is loaded again without saving, so the local candles,
     * orders and positions are fetched afresh.
     */
    private val baseListener: WSBaseListener = object : WSBaseListener {
        override fun onOpen() {
            getCurrentCoin()?.let {
                needLoadCoin(it, needSaveData = false)
            }
        }
    }

    /**
     * Handles live candle pushes only when both symbol and price type match the chart, and copies
     * the close into the ticker field for that price type.
     */
    var klineChangeListener: WsFutureKLineChangeListener = object : WsFutureKLineChangeListener {
        override fun onKline(data: WsKLineData, priceType: TriggerPriceType) {
            if (currentSymbol == data.symbol && priceType == this@FuturesSimpleKLineFragment.priceType) {
                coinWrappers[data.symbol]?.let {
                    when (priceType) {
                        TriggerPriceType.NONE -> {}
                        TriggerPriceType.NewPrice -> {
                            it.ticker?.curPrice = data.c
                        }

                        TriggerPriceType.FairPrice -> {
                            it.ticker?.fairPrice = data.c
                        }

                        TriggerPriceType.IndexPrice -> {
                            it.ticker?.indexPrice = data.c
                        }
                    }
                }

                // The candle is applied only when its resolution matches the interval on screen;
                // pushes without an interval are used just for the ticker.
                data.dateType?.let {
                    if (it.newFuturesResolution == this@FuturesSimpleKLineFragment.getCurDateType().newFuturesResolution) {
                        updateLastKLine(
                            data.h,
                            data.o,
                            data.l,
                            data.c,
                            data.q,
                            data.a,
                            data.t
                        )
                    }
                }
            }
        }
    }

    /**
     * Updates every known coin's ticker. For the current coin, it also copies the new fair price
     * into each of its positions, so pill PnL follows the market.
     */
    private var tickersListener = object : WsFutureTickersChangeListener {
        override fun onTickersChange(tickersList: List<FuturesTickerData>) {
            var needFresh = false
            for (t in tickersList) {
                coinWrappers[t.symbol]?.ticker?.modifyFiled(t)
                if (currentSymbol == t.symbol) {
                    // 更新仓位的公允价格
                    val tradingPairPositions = positionDataMap.filter { pair ->
                        pair.value.originData.symbol == currentSymbol
                    }
                    for (p in tradingPairPositions) {
                        p.value.fairPrice = t.fairPrice
                        needFresh = true
                    }
                }
            }
            // Redraws only when a position was changed and positions are shown.
            if (needFresh && this@FuturesSimpleKLineFragment.positionDraw)
                this@FuturesSimpleKLineFragment.invalidateKLine()
        }
    }
    /**
     * Live TP/SL changes for the current symbol: a known order is merged on New and removed on
     * Canceled, Triggered or NotTriggered; an unknown order is added only when New, so late
     * updates for finished orders never bring them back.
     */
    private var tpSlOrderListener = object : WsFutureTPSLOrderChangeListener {
        override fun onTpSlChange(order: OpenOrderTpSlData) {
            if (currentSymbol != order.symbol) return
            val oldItem = tpSlOrders[order.id]
            if (oldItem != null) {
                when (order.orderStatus) {
                    TpSlOrderState.New -> {
                        oldItem.modify(order)
                        refreshOrderOverlays()
                    }

                    TpSlOrderState.Canceled -> {
                        tpSlOrders.remove(order.id)
                        refreshOrderOverlays()
                    }

                    TpSlOrderState.Triggered -> {
                        tpSlOrders.remove(order.id)
                        refreshOrderOverlays()
                    }

                    TpSlOrderState.NotTriggered -> {
                        tpSlOrders.remove(order.id)
                        refreshOrderOverlays()
                    }

                    else -> {}
                }
            } else {
                when (order.orderStatus) {
                    TpSlOrderState.New -> {
                        tpSlOrders[order.id] = order
                        refreshOrderOverlays()
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Live limit order changes: a known order is removed on CANCELLED or FINISHED and merged on
     * WAIT, and an unknown order is added only in WAIT; every other status leaves the map as it
     * is.
     */
    private var limitOrderListener = object : WsFutureLimitOrderChangeListener {
        override fun onOrderChange(order: OpenOrderLimitData) {
            if (currentSymbol != order.symbol) return
            val oldItem = limitOrders[order.orderId]
            if (oldItem != null) {
                when (order.orderStatus) {
                    OrderStateType.CANCELLED -> {
                        limitOrders.remove(order.orderId)
                        refreshOrderOverlays()
                    }

                    OrderStateType.FINISHED -> {
                        limitOrders.remove(order.orderId)
                        refreshOrderOverlays()
                    }

                    OrderStateType.WAIT -> {
                        oldItem.modify(order)
                        refreshOrderOverlays()
                    }

                    else -> {}
                }
            } else {
                when (order.orderStatus) {
                    OrderStateType.WAIT -> {
                        limitOrders[order.orderId] = order
                        refreshOrderOverlays()
                    }

                    else -> {}
                }
            }
        }
    }
    /**
     * Live conditional order changes: a known order is removed on CANCELED, EXECUTED or FAILED and
     * merged on NEW; an unknown order is added only when NEW.
     */
    private var conditionalOrderListener = object : WsFutureConditionalOrderChangeListener {
        override fun onConditionalChange(order: OpenOrderConditionalData) {
            if (currentSymbol != order.symbol) return
            val oldItem = conditionalOrders[order.id]
            if (oldItem != null) {
                when (order.orderStatus) {
                    ConditionalStatus.CANCELED -> {
                        conditionalOrders.remove(order.id)
                        refreshOrderOverlays()
                    }

                    ConditionalStatus.NEW -> {
                        oldItem.modify(order)
                        refreshOrderOverlays()
                    }

                    ConditionalStatus.EXECUTED -> {
                        conditionalOrders.remove(order.id)
                        refreshOrderOverlays()
                    }

                    ConditionalStatus.FAILED -> {
                        conditionalOrders.remove(order.id)
                        refreshOrderOverlays()
                    }

                    else -> {}
                }
            } else {
                when (order.orderStatus) {
                    ConditionalStatus.NEW -> {
                        conditionalOrders[order.id] = order
                        refreshOrderOverlays()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Positions for the current chart keyed by position id, each paired with the fair price and
     * face value used for its PnL pill.
     */
    private val positionDataMap: ConcurrentHashMap<Long, KLinePositionData> = ConcurrentHashMap()

    /**
     * Live position changes for the current symbol: HOLDING updates in place or adds, CLOSED
     * removes, and any other status is ignored.
     */
    private val positionChangeListener = object : WsFuturePositionChangeListener {
        override fun onPositionChange(positionData: PositionsData) {
            if (currentSymbol != positionData.symbol) return
            val oldItem = positionDataMap[positionData.id]
            if (oldItem?.originData != null) {
                when (positionData.positionStatus) {
                    PositionState.HOLDING -> {
                        positionDataMap[positionData.id]?.originData?.modifyFiled(positionData)
                        refreshOrderOverlays()
                        if (!openOrderDraw && this@FuturesSimpleKLineFragment.positionDraw) {
                            this@FuturesSimpleKLineFragment.invalidateKLine()
                        }
                    }

                    PositionState.CLOSED -> {
                        positionDataMap.remove(positionData.id)
                        refreshOrderOverlays()
                        if (!openOrderDraw && this@FuturesSimpleKLineFragment.positionDraw) {
                            this@FuturesSimpleKLineFragment.invalidateKLine()
                        }
                        // After a close, and after a new position opens, fill history is requested
                        // again so the candle markers include the new trades.
                        mvpPresenter?.requestOrderHistory(positionData.symbol)
                    }

                    else -> {}
                }
            } else {
                when (positionData.positionStatus) {
                    PositionState.HOLDING -> {
                        val coinWrapper = findWrapper(positionData.symbol)
                        positionDataMap[positionData.id] = KLinePositionData(
                            positionData,
                            coinWrapper?.ticker?.fairPrice ?: 0.0,
                            coinWrapper?.coin?.faceValue() ?: 0.0
                        )
                        refreshOrderOverlays()
                        if (!openOrderDraw && this@FuturesSimpleKLineFragment.positionDraw) {
                            this@FuturesSimpleKLineFragment.invalidateKLine()
                        }
                        mvpPresenter?.requestOrderHistory(positionData.symbol)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the first loaded position whose id as a string equals the order's positionId and
     * whose symbol and side both match, or null when no such position is loaded yet.
     */
    private fun findPositionForTpSl(data: OpenOrderTpSlData): PositionsData? {
        for (pair in positionDataMap) {
            if (pair.value.originData.id.toString() == data.positionId &&
                pair.value.originData.symbol == data.symbol &&
                pair.value.originData.openTypeEnum == data.openTypeEnum
            ) {
                return pair.value.originData
            }
        }
        return null
    }

    // endregion

    // region -------- 深度监听 --------
    private val futuresOrderListener = object : NewFuturesKLineDepthAdapter.FuturesKlineOrderDepthListener {
        // Turns a depth row's contract count at a price into the chosen unit, formatted with that
        // unit's precision3; the error string is returned when coin or unit is unknown.
        override fun toAmount(price: Double, cont: Double): String {
            val tempNumType = klineListener?.selfCurrentNumType()
            val tempCoin = klineListener?.selfCurrentCoin()
            if (tempNumType == null || tempCoin == null) return getString(R.string.error)
            val num = FuturesUtil.getQtyAmount(
                NumType.Cont, tempNumType,
                tempCoin.coin.faceValue(), price, cont, tempCoin.coin
            )
            return StringUtil.instance.unitConversion(
                num,
                tempNumType.getPrecision3(tempCoin.coin),
                true
            )
        }

        override fun toPriceStr(price: Double, precision: Int): String {
            return StringUtil.instance.preStatics(price, precision)
        }
    }

    // endregion

    // endregion

    // region -------- K线回调 --------
    // 设置监听
    fun setKLineListener(listener: FuturesKLineListener) {
        // The listener is passed to the base class and kept here as well; until this runs,
        // getCurrentCoin returns null and every symbol-filtered path is skipped.
        super.setBaseKLineListener(listener)
        klineListener = listener
    }

    /**
     * Undoes subscriptions and empties candles, positions, fills and all three open order maps,
     * then pushes an empty overlay list. It does nothing when no coin is current.
     */
    fun cleanAllData() {
        if (getCurrentCoin() == null) return

        unSubscribeKLine()

        clearKLineData()

        clearPositions()

        clearOrderHistory()

        limitOrders.clear()
        tpSlOrders.clear()
        conditionalOrders.clear()

        // 刷新当前委托集合
        refreshOrderOverlays()
    }

    fun needLoadCoin(data: FuturesDataWrapper, needSaveData: Boolean) {
        // 设置精度
        val priceScale = getCurrentNumType()?.getPrecision3(data.coin) ?: NumType.Cont.getPrecision3(data.coin)
        // Price decimals come from the coin, and volume decimals from the chosen unit's
        // precision3, with contracts used when no unit is set.
        this.setPrecision(data.coin.priceScale(), priceScale, 3)

        // Local candles are queried only when the caller does not save data, as on socket reopen
        // through baseListener.
        if (!needSaveData) {
            mvpPresenter.queryLocalKLine()
        }

        // 刷新K线数据
        requestKLineRefresh()

        // 加载历史委托订单
        if (isLogin()) {
            // The order and position requests run only for a logged-in user; the replies reach
            // onOrderHistory, onPositionList and the on*DataList methods, each replacing its map.
            mvpPresenter?.requestOrderHistory(data.coin.symbol)

            // 持仓列表
            mvpPresenter?.sendPositionRequest(data.coin.symbol)

            // 止盈止损列表
            mvpPresenter?.sendTPSLRequest()

            // 限价列表
            mvpPresenter?.sendLimitRequest()

            // 条件委托列表
            mvpPresenter?.sendConditionalRequest()
        }
    }

    override fun klineCurrentDateSPKey(): String {
        return "futures_local_time_type"
    }

    override fun klineFrontSPKey(): String {
        return "futures_kline_font"
    }

    private val subscribeKlineListener = object : WsFutureSubscribeKlineChangeListener {
        // Records the symbol and interval current when the confirmation arrives, together with the
        // confirmed price type, so unSubscribeKLine can undo the subscription later.
        override fun onKlineSubscribeSuccess(priceType: TriggerPriceType) {
            subscribedKlines.add(
                SubscribedKlineData(
                    getCurrentCoin()?.coin?.symbol ?: "",
                    formatData = getCurDateType(),
                    priceType = priceType
                )
            )
        }
    }

    /**
     * Unsubscribes every recorded stream, then clears the list, so a second call sends nothing.
     */
    fun unSubscribeKLine() {
        for (kline in subscribedKlines) {
            FuturesWebSocketManager.instance.futuresWebSocketInstance?.unSubscribeKLine(
                kline.symbol,
                kline.formatData,
                kline.priceType
            )
        }
        subscribedKlines.clear()
    }

    /**
     * Long-press volume is shown only on last traded price charts.
     */
    override fun needDrawLongPressVol(): Boolean {
        return this.priceType == TriggerPriceType.NewPrice
    }

    // endregion

    // region -------- 接口监听 --------
    interface FuturesKLineListener : BaseSimpleKChartFragment.IBaseKLineListener {
        // 当前币种
        fun selfCurrentCoin(): FuturesDataWrapper?

        fun selfCurrentNumType(): NumType?
    }
    // endregion

    data class SubscribedKlineData(
        var symbol: String,
        var formatData: DateType,
        var priceType: TriggerPriceType,
    )
}
