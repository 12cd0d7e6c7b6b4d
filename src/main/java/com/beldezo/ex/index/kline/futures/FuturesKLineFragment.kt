/*
 * Shows a futures market's K-line chart screen: a header with price and 24h statistics, the depth
 * book, recent trades, and the user's positions, open orders, take-profit/stop-loss and
 * conditional orders drawn over the chart. Data arrives in two ways. Presenter callbacks such as
 * onKlineData, onDepthList and onPositionList deliver full snapshots. WebSocket listeners,
 * registered through klineFragmentLifecycle, deliver incremental changes, and each one drops
 * events whose symbol is not the current one. Order and position state lives in concurrent maps;
 * every change rebuilds the overlay through refreshEntrustList, while candle merging and
 * history-order markers run on a single-thread executor. needLoadCoin must run for each newly
 * selected coin, and cleanAllData undoes what it set up.
 */
package com.beldezo.ex.index.kline.futures

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.BaseFuturesListData
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.index.kline.BaseKChartActivity.ThemeType
import com.beldezo.ex.index.kline.BaseKChartFragment
import com.beldezo.ex.index.kline.TokenInfoData
import com.beldezo.ex.newfutures.DepthData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.ItemDepthData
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
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.SymbolTagsView
import com.beldezo.ex.widget.dialog.bottom.custom.KLineChartSettingDialog
import com.beldezo.ex.widget.dialog.bottom.custom.KLineChartSettingFuturesDialog
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.beldezo.ex.ws.WSBaseListener
import com.beldezo.ex.ws.future.FuturesWebSocketManager
import com.beldezo.ex.ws.future.listener.WsFutureConditionalOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureDealChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureDepthChangeListener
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
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The fragment has no coin state of its own: getCurrentCoin and getCurrentNumType always delegate
 * to fragmentListener. Because of that, setKLineListener has to be called before any data callback
 * can produce output.
 */
@CreatePresenter(FuturesKLinePresenter::class)
class FuturesKLineFragment
    : BaseKChartFragment<IFuturesKLineView, FuturesKLinePresenter, ItemDepthData, NewFuturesKLineDepthAdapter>(),
    IFuturesKLineView {

    // Records a K-line stream that the socket confirmed, so unSubscribeKLine can later cancel
    // exactly that symbol, interval and price-type combination.
    data class SubscribedKlineData(
        var symbol: String,
        var formatData: DateType,
        var priceType: TriggerPriceType
    )

    // The host implements this to own the selected market. The fragment reads it on every update
    // instead of caching it, so a coin switch in the host is seen on the next event.
    interface FuturesKLineListener : BaseKChartFragment.IBaseKLineListener {
        /**
         * A null return makes most update paths in this class either return early or fall back to
         * zero and Cont defaults.
         */
        fun selfCurrentCoin(): FuturesDataWrapper?

        fun setCurrentCoin(queryAllFutures: FuturesDataWrapper)

        /**
         * When this returns null, volumes fall back to Cont conversion, and the header and
         * quantity labels show the error string.
         */
        fun selfCurrentNumType(): NumType?
    }

    // Candles keyed by their position in the most recently merged list. Executor tasks in
    // onKlineData rebuild it, clearKLineData empties it, and refreshKLineList stamps order markers
    // onto its entities.
    private val kLineEntities = ConcurrentHashMap<Int, KLineEntity>()

    // Header views bound in getTopView. They are null until then, which is why every write to them
    // goes through a safe call.
    private var priceText: TextView? = null

    private var priceSecText: TextView? = null

    private var percentText: TextView? = null

    private var markPriceText: TextView? = null

    private var markPriceFlagText: TextView? = null

    private var highText: TextView? = null

    private var lowText: TextView? = null

    private var priceTypeLayout: LinearLayout? = null

    private var priceTypeFlagText: TextView? = null

    private var priceTypeFlagIcon: ImageView? = null

    private var volCoinFlagText: TextView? = null

    private var volCoinText: TextView? = null

    private var volQuoteFlagText: TextView? = null

    private var volQuoteText: TextView? = null

    private var symbolTagsView: SymbolTagsView? = null

    // Can only be assigned through setKLineListener, which also registers the same listener with
    // the base class.
    var fragmentListener: FuturesKLineListener? = null
        private set

    // Preference key the base chart uses to remember the selected interval for futures charts.
    override fun klineCurrentDateSPKey(): String {
        return "futures_local_time_type"
    }

    // The previously shown close price. updateClosePrice compares against it to choose the rise or
    // fall colour and sets it back to null when the price is cleared.
    private var lastClosePrice: Double? = null

    // Inflates the header and caches its views. The price-type arrow icon starts hidden here,
    // although refreshAllUI still sets its image for the current theme.
    override fun getTopView(): View {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.activity_kchart_future, null)
        priceText = view.findViewById(R.id.tv_price)
        priceSecText = view.findViewById(R.id.tv_price_sec)
        percentText = view.findViewById(R.id.tv_percent)
        markPriceText = view.findViewById(R.id.tv_mark_price)
        markPriceFlagText = view.findViewById(R.id.tv_mark_price_flag)
        highText = view.findViewById(R.id.tv_high)
        lowText = view.findViewById(R.id.tv_low)
        priceTypeLayout = view.findViewById(R.id.ll_price_type)
        priceTypeFlagText = view.findViewById(R.id.tv_price_type_flag)
        priceTypeFlagIcon = view.findViewById(R.id.iv_price_type_flag)
        priceTypeFlagIcon?.visibility = View.GONE
        volCoinFlagText = view.findViewById(R.id.tv_vol_coin_flag)
        volCoinText = view.findViewById(R.id.tv_vol_coin)
        volQuoteFlagText = view.findViewById(R.id.tv_vol_quote_flag)
        volQuoteText = view.findViewById(R.id.tv_vol_quote)
        symbolTagsView = view.findViewById(R.id.v_tags)
        return view
    }

    // Only rows with exactly three values are accepted; any other row is skipped and is not
    // counted in the total. The fourth ItemDepthData argument is the running share of the second
    // value. Example: rows whose second values are 2, 3 and 5 give a total of 10 and rates of 0.2,
    // 0.5 and 1.0. When the total is not positive, every rate is 0.0.
    private fun fillDepthList(allList: List<List<Double>>, outList: MutableList<ItemDepthData>) {
        val allNum = allList.map {
            if (it.size == 3) it[1]
            else 0.0
        }.sum()
        var cumulativeNum = 0.0
        allList.forEach {
            if (it.size == 3) {
                cumulativeNum = cumulativeNum.plus(it[1])
                val rate = if (allNum > 0) cumulativeNum / allNum else 0.0
                outList.add(ItemDepthData(it[0], it[1], it[2], rate))
            }
        }
    }

    // Dropping the history orders and then rebuilding candles removes the buy/sell markers,
    // because refreshKLineList nulls buyInfo and sellInfo on candles that no longer match any
    // order.
    private fun clearOrderHistory() {
        openLimitOrdersByIndex.clear()
        refreshKLine()
    }

    // Position lines are drawn from positionsByKey in onDrawOtherView, so invalidating the chart
    // after clearing erases them.
    private fun clearPositions() {
        positionsByKey.clear()
        invalidateKLine()
    }

    // Builds the full overlay list for the current symbol: limit orders first, then TP/SL lines,
    // then conditional orders. It runs after every snapshot or socket change to any of the order
    // or position maps. It writes kLineVol on the order objects themselves, so the converted
    // amounts persist in the maps.
    private fun refreshEntrustList() {
        val allList = ArrayList<IEntrustInfo>()
        // Filtering copies the matching entries out of the concurrent map before the loop, so
        // later socket updates cannot change the list being built.
        val allLimitOrderList = ArrayList(limitOrdersById.filter {
            it.value.symbol == getCurrentSymbol()
        }.values)
        allLimitOrderList.forEach {
            // Converts the stored Cont volume into the selected display unit using the coin's face
            // value and current price; both fall back to 0.0 when no coin is selected.
            it.kLineVol = FuturesUtil.getQtyShowAmount(
                NumType.Cont, this.getCurrentNumType() ?: NumType.Cont,
                this.getCurrentCoin()?.coin?.faceValue() ?: 0.0,
                this.getCurrentCoin()?.ticker?.curPrice ?: 0.0, it.vol, this.getCurrentCoin()?.coin
            )
        }
        allList.addAll(allLimitOrderList)
        val allTpSlList = ArrayList<KLineTpSlData>()
        // Each TP/SL order can add up to two entries: one for its stop-loss config and one for its
        // take-profit config.
        tpSlOrdersById.filter { it.value.symbol == getCurrentSymbol() }.values.forEach {
            it.slConfig?.let { slConfig ->
                val position = findPositionForOrder(it)
                if (position != null) {
                    // Entire closes the whole position size, Partial uses the order's own
                    // stop-loss volume (0.0 when absent), and NONE gives 0.0, which makes the
                    // profit 0.0.
                    val vol = when (it.volTypeEnum) {
                        VolType.Entire -> position.totalVol
                        VolType.Partial -> it.stopLossVol ?: 0.0
                        VolType.NONE -> 0.0
                    }
                    // Worked example: a Long position held at 100 with a stop-loss at 95, volume
                    // 10 and face value 0.01 gives (95 - 100) * 10 * 0.01 = -0.5. The profitSymbol
                    // flag is therefore true.
                    val p = calcTpSlProfit(
                        position.holdAvgPrice,
                        slConfig.price,
                        vol,
                        this@FuturesKLineFragment.getCurrentCoin()?.coin?.faceValue() ?: 0.0,
                        position.openTypeEnum
                    )
                    // The profit label uses four decimals. profitSymbol carries the sign
                    // separately, as p < 0.0, so zero counts as non-negative.
                    val pStr = StringUtil.instance.formatDecimalToString(p, 4)
                    allTpSlList.add(
                        KLineTpSlData(
                            type = OpenOrderTpSlData.TpSlType.SL,
                            profit = pStr,
                            profitSymbol = p < 0.0,
                            price = slConfig.price.toFloat()
                        )
                    )
                }
            }
            it.tpConfig?.let { tpConfig ->
                val position = findPositionForOrder(it)
                if (position != null) {
                    // Same volume choice as for the stop-loss, but Partial reads takeProfitVol
                    // instead.
                    val vol = when (it.volTypeEnum) {
                        VolType.Entire -> position.totalVol
                        VolType.Partial -> it.takeProfitVol ?: 0.0
                        VolType.NONE -> 0.0
                    }
                    // Worked example: a Short position held at 100 with a take-profit at 90,
                    // volume 10 and face value 0.01 gives (100 - 90) * 10 * 0.01 = 0.1.
                    val p = calcTpSlProfit(
                        position.holdAvgPrice,
                        tpConfig.price,
                        vol,
                        this@FuturesKLineFragment.getCurrentCoin()?.coin?.faceValue() ?: 0.0,
                        position.openTypeEnum
                    )
                    val pStr = StringUtil.instance.formatDecimalToString(p, 4)
                    allTpSlList.add(
                        KLineTpSlData(
                            type = OpenOrderTpSlData.TpSlType.TP,
                            profit = pStr,
                            profitSymbol = p < 0.0,
                            price = tpConfig.price.toFloat()
                        )
                    )
                }
            }
        }
        allList.addAll(allTpSlList)
        val conditionalOrderList = ArrayList(conditionalOrdersById.filter {
            it.value.symbol == getCurrentSymbol()
        }.values)
        // Conditional orders get the same Cont-to-display-unit volume conversion as limit orders
        // above.
        conditionalOrderList.forEach {
            it.kLineVol = FuturesUtil.getQtyShowAmount(
                NumType.Cont, this.getCurrentNumType() ?: NumType.Cont,
                this.getCurrentCoin()?.coin?.faceValue() ?: 0.0,
                this.getCurrentCoin()?.ticker?.curPrice ?: 0.0, it.vol, getCurrentCoin()?.coin
            )
        }
        allList.addAll(conditionalOrderList)
        // Passes the combined list to the base chart, which draws the entrust lines from it.
        setCurrentEntrustList(allList)
    }

    // Asks feed the sell list and bids feed the buy list. Each side gets its own cumulative rates,
    // so both depth bars run from 0 up to 1.0 independently.
    fun updateDepth(depthData: DepthData) {
        val sellList = mutableListOf<ItemDepthData>()
        fillDepthList(depthData.asks, sellList)
        val buyList = mutableListOf<ItemDepthData>()
        fillDepthList(depthData.bids, buyList)
        resetDepthList(buyList, sellList)
    }

    // Only appends a candle when the incoming date differs from the last candle's date. Updates
    // for the candle that is still open are ignored here; updateClosePrice moves that candle from
    // trade ticks instead.
    private fun updateLastKLine(
        high: Double,
        open: Double,
        low: Double,
        close: Double,
        q: Double,
        d: Double,
        date: Long
    ) {
        val numType = this.getCurrentNumType() ?: NumType.Cont
        // Nothing is appended until the chart has at least one candle loaded, so socket candles
        // arriving before the history is loaded are dropped.
        val last = getKLineLastData() ?: return
        // Volume source by unit: Cont and ContGram take q, Quote and QuoteByCost take d, and Base
        // converts q from Cont using the face value, with the price argument passed as 0.0.
        val vol = when (numType) {
            NumType.Cont, NumType.ContGram -> {
                q
            }

            NumType.Quote, NumType.QuoteByCost -> {
                d
            }

            NumType.Base -> {
                FuturesUtil.getQtyAmount(
                    NumType.Cont,
                    NumType.Base,
                    this.getCurrentCoin()?.coin?.faceValue() ?: 0.0,
                    0.0,
                    q,
                    this.getCurrentCoin()?.coin
                )
            }
        }
        val entity = KLineEntity(date, open, last.Close, high, low, vol, d)
        if (date != last.date) {
            addKLineDataToLast(entity)
        }
    }

    // Refreshes that come from history or coin loading also scroll the chart to its newest candle.
    private fun refreshKLine() {
        scheduleKLineRefresh(true)
    }

    // Once onDestroy has shut the executor down, refresh requests are dropped instead of
    // submitted, because submitting to a shut-down ExecutorService throws
    // RejectedExecutionException.
    private fun scheduleKLineRefresh(needScrollToEnd: Boolean) {
        if (executor.isShutdown) return
        executor.execute {
            refreshKLineList(needScrollToEnd)
        }
    }

    // Does nothing when no coin is selected. With isClosePage false, it first cancels the depth,
    // deal and K-line streams for the current symbol. In both cases it then empties the chart, the
    // price header, trades, depth book, token info, positions, history markers and all three order
    // maps, and publishes the now empty overlay list.
    fun cleanAllData(isClosePage: Boolean = false) {
        getCurrentCoin()?.let {
            if (!isClosePage) {
                FuturesWebSocketManager.futuresWebSocketInstance?.unSubscribeDepthFull(it.coin.symbol)
                FuturesWebSocketManager.futuresWebSocketInstance?.unSubscribeDeal(it.coin.symbol)
                unSubscribeKLine()
            }
            // clearKLineData empties both the base chart data and the local candle map;
            // updateClosePrice(null) resets the header to "--".
            clearKLineData()
            updateClosePrice(null)
            cleanRecentTradesData()
            cleanOrderBooksData()
            cleanTokenInfoData()
            clearPositions()
            clearOrderHistory()
            // The order maps are emptied before refreshEntrustList so that the overlay it
            // publishes contains nothing.
            limitOrdersById.clear()
            tpSlOrdersById.clear()
            conditionalOrdersById.clear()
            refreshEntrustList()
        }
    }

    // The buy-side adapter shares the base class's buyOrderBookList, so resetDepthList updates it
    // in place. The false flag marks it as the non-sell side.
    override fun getDepthBuyAdapter(): NewFuturesKLineDepthAdapter = NewFuturesKLineDepthAdapter(
        requireContext(),
        buyOrderBookList,
        false,
        depthAdapterListener
    )

    // The sell-side counterpart, bound to sellOrderBookList and created with the true flag.
    override fun getDepthSellAdapter(): NewFuturesKLineDepthAdapter = NewFuturesKLineDepthAdapter(
        requireContext(),
        sellOrderBookList,
        true,
        depthAdapterListener
    )

    // Returns 0.0 with no coin. Any amount computed by multiplying with it then becomes zero.
    override fun getCurrentFaceValue(): Double {
        return getCurrentCoin()?.coin?.faceValue() ?: 0.0
    }

    // The three draw flags start true. refreshOpenOrderDraw, refreshHistoryOrderDraw and
    // refreshPositionDraw recompute them from stored settings, and each is forced false whenever
    // priceType is not NewPrice.
    private var openOrderDrawEnabled = true

    private var historyOrderDrawEnabled = true

    private var positionDrawEnabled = true

    // Paint for the position-size label. onKLineFragmentCreated hands it to the base via
    // setKLinePaint and then sets its colour and 10dp text size.
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Socket listeners are tied to klineFragmentLifecycle. Each add in its onCreate has a matching
    // remove in its onDestroy, and while the socket instance is null all of these calls do
    // nothing.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        klineFragmentLifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                // Reconnects reach baseListener.onOpen, which reloads the current coin. That
                // re-issues the requests whose responses resubscribe the streams.
                FuturesWebSocketManager.futuresWebSocketInstance?.addBaseListener(baseListener)
                FuturesWebSocketManager.futuresWebSocketInstance?.addKLineListener(kLineChangeListener)
                FuturesWebSocketManager.futuresWebSocketInstance?.addDepthFullChangeListener(depthChangeListener)
                FuturesWebSocketManager.futuresWebSocketInstance?.addDealChangeListener(dealChangeListener)
                FuturesWebSocketManager.futuresWebSocketInstance?.addPositionChangeListener(
                    positionChangeListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.addConditionalOrderChangeListener(
                    conditionalOrderListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.addLimitOrderChangeListener(
                    limitOrderListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.addTpSlOrderChangeListener(
                    tpSlOrderListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.addTickersListener(
                    tickersListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.addSubscribeKlineListener(
                    subscribeKLineListener
                )
            }

            // Removes the same listener objects registered above. That is why they are held in
            // fields rather than created inline.
            override fun onDestroy(owner: LifecycleOwner) {
                FuturesWebSocketManager.futuresWebSocketInstance?.removeBaseListener(baseListener)
                FuturesWebSocketManager.futuresWebSocketInstance?.removeKLineListener(kLineChangeListener)
                FuturesWebSocketManager.futuresWebSocketInstance?.removeDepthFullChangeListener(
                    depthChangeListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.removeDealChangeListener(
                    dealChangeListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.removePositionChangeListener(
                    positionChangeListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.removeConditionalOrderChangeListener(
                    conditionalOrderListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.removeLimitOrderChangeListener(
                    limitOrderListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.removeTpSlOrderChangeListener(
                    tpSlOrderListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.removeTickersListener(
                    tickersListener
                )
                FuturesWebSocketManager.futuresWebSocketInstance?.removeSubscribeKlineListener(
                    subscribeKLineListener
                )
            }

            // When the activity is finishing, the current symbol's depth, deal and K-line streams
            // are cancelled at pause. cleanAllData(true), called later from onDestroyView, skips
            // those unsubscribes.
            override fun onPause(owner: LifecycleOwner) {
                if (activity?.isFinishing == true) {
                    getCurrentCoin()?.let {
                        FuturesWebSocketManager.futuresWebSocketInstance?.unSubscribeDepthFull(it.coin.symbol)
                        FuturesWebSocketManager.futuresWebSocketInstance?.unSubscribeDeal(it.coin.symbol)
                    }
                    unSubscribeKLine()
                }
            }
        })
    }

    // Positions keyed by position id. Each value captures the wrapper's fair price and face value
    // at insert time (0.0 when the wrapper is missing); its fairPrice is then overwritten by every
    // deal tick for the symbol.
    private val positionsByKey = ConcurrentHashMap<Long, KLinePositionData>()

    // Scratch bounds shared by all draw calls. In onDrawOtherView it first holds the PnL text
    // bounds and is then overwritten with the size-label bounds.
    private val textBounds = Rect()

    // Picks the ticker field for a trigger price type; NONE yields 0.0. updateTopPriceInfo uses it
    // with priceType.revers to fill the secondary price.
    private fun getPriceByType(
        priceData: FuturesTickerData,
        priceType: TriggerPriceType
    ): Double {
        return when (priceType) {
            TriggerPriceType.FairPrice -> priceData.fairPrice
            TriggerPriceType.IndexPrice -> priceData.indexPrice
            TriggerPriceType.NewPrice -> priceData.curPrice
            TriggerPriceType.NONE -> 0.0
        }
    }

    // 计算使文字在 y 处垂直居中的基线
    private fun centerTextY(y: Float, paint: Paint): Float {
        // Worked example: with ascent -10 and descent 3, the baseline is y + (3 + 10) / 2 - 3 = y
        // + 3.5, which places the glyph box's middle on y.
        val fontMetrics = paint.fontMetrics
        val descent = fontMetrics.descent
        return y + (descent - fontMetrics.ascent) / 2 - descent
    }

    // For each position it draws four things at the hold price: a left pill with unrealised PnL, a
    // pill with the position size attached to its right, a price frame at the right edge, and a
    // dashed line between the two. Nothing is drawn for risk users, when position drawing is off,
    // or before the main chart rect exists.
    override fun onDrawOtherView(canvas: Canvas) {
        if (App.app.isRiskUser()) {
            return
        }
        if (!positionDrawEnabled) {
            return
        }
        val rect = klineMainRect ?: return
        positionsByKey.forEach { (_, data) ->
            val originData = data.originData
            // Positions whose hold price lies outside the visible price range are pinned to the
            // top or bottom edge of the main rect instead of being drawn off-chart.
            var y = getKLineMainY(originData.holdAvgPrice.toFloat())
            // 将 Y 值限制在 rect 上下边界内
            if (y > rect.bottom) {
                y = rect.bottom
            }
            if (y < rect.top) {
                y = rect.top
            }
            // PnL uses the position's fairPrice, which dealChangeListener refreshes, so the label
            // follows the latest trade price on each redraw.
            val triple = calculatePnl(
                openAvgPrice = originData.holdAvgPrice,
                currentPrice = data.fairPrice,
                openType = originData.openTypeEnum,
                faceValue = data.faceValue,
                vol = originData.totalVol,
                oim = originData.oim
            )
            val pnlValue = triple.third
            // Only strictly positive PnL gets a leading "+"; zero is shown without one.
            val pnlStr = if (pnlValue > 0) "+" + triple.first else triple.first
            val isLoss = pnlValue < 0.0
            val openType = originData.openTypeEnum
            // Loss decides the pill colour. The same paint object colours the PnL text, while the
            // filled background uses the variant returned for true.
            val leftBgPaint = getRightUnifiedPaint(
                isLoss,
                false
            )
            val leftTextPaint = leftBgPaint
            val rightBgPaint = getRightUnifiedPaint(
                isLoss,
                true
            )
            // Draws the hold price, at the coin's price scale (default 4), in a frame on the right
            // edge; the boolean selects the Short styling. The frame's left edge later ends the
            // dashed line.
            val priceRect = drawRightUnifiedFrame(
                StringUtil.instance.preStatisc(
                    originData.holdAvgPrice,
                    this.getCurrentCoin()?.coin?.priceScale() ?: 4,
                    true
                ),
                openType == OpenType.Short,
                canvas,
                y
            )
            // Null padding or margin settings count as 0dp.
            val padding = ScreenUtil.dpToPx(requireContext(), kLineUnifiedPadding ?: 0F)
            val margin = ScreenUtil.dpToPx(requireContext(), kLineUnifiedMargin ?: 0F).toFloat()
            leftBgPaint?.getTextBounds(pnlStr, 0, pnlStr.length, textBounds)
            // Geometry example: text bounds of 40 by 10 with padding 4 give h = 18 and w = 48. The
            // pill then spans y - 9 to y + 9 vertically and margin to margin + 48 horizontally.
            val h = textBounds.height() + 2 * padding
            val w = textBounds.width() + 2 * padding
            val padY = h / 2
            val top = y - padY
            val bottom = y + h - padY
            val right = margin + w
            val path = Path()
            // Traces a pill with a rounded left end: the arc starts at the bottom (90°), sweeps
            // 180° through the left side to the top, then straight lines close the square right
            // end.
            path.moveTo(margin + h / 2, bottom)
            path.arcTo(margin, top + 0F, margin + h, bottom, 90f, 180f, false)
            path.lineTo(right, top + 0F)
            path.lineTo(right, bottom)
            path.lineTo(margin + h / 2, bottom)
            path.close()
            // Fills the shape with the side colour first and then the optional unified background
            // on top, so a translucent unified paint tints the colour rather than replacing it.
            rightBgPaint?.let { p ->
                canvas.drawPath(path, p)
            }
            val unifiedBgPaint = getUnifiedBgPaint()
            if (unifiedBgPaint != null) {
                canvas.drawPath(path, unifiedBgPaint)
            }
            // Offsetting by textBounds.left lines the glyphs' visible left edge up with the
            // padding, instead of the text origin.
            leftTextPaint?.let { p ->
                canvas.drawText(
                    pnlStr,
                    margin + padding + textBounds.left,
                    centerTextY(
                        top + padding + (textBounds.height() / 2),
                        p
                    ),
                    p
                )
            }
            // The size label is the position's Cont volume converted to the selected unit. Without
            // a coin or unit it is empty, and the size pill shrinks to just its padding.
            val numType = this.getCurrentNumType()
            val posAmount = if (this.getCurrentCoin() != null && numType != null) {
                FuturesUtil.getQtyShowAmount(
                    NumType.Cont, numType,
                    this.getCurrentCoin()!!.coin.faceValue(),
                    this.getCurrentCoin()!!.ticker.curPrice, originData.totalVol,
                    this.getCurrentCoin()!!.coin
                )
            } else {
                ""
            }
            // The size pill is coloured by side (Short or Long) rather than by profit, unlike the
            // PnL pill.
            val priceBgPaint = getRightUnifiedPaint(
                openType == OpenType.Short,
                false
            )
            textPaint.getTextBounds(posAmount, 0, posAmount.length, textBounds)
            // The size pill starts where the PnL pill ends. Example: a size text 30 wide with
            // padding 4 ends 38 pixels to the right of it. The arc from 270° sweeps through the
            // right side, so this pill is rounded on its right end.
            val sizePillRight = right + textBounds.width() + 2 * padding
            val sizePillPath = Path()
            sizePillPath.moveTo(sizePillRight - h / 2, top)
            sizePillPath.arcTo(sizePillRight - h, top, sizePillRight, bottom, 270f, 180f, false)
            sizePillPath.lineTo(right, bottom)
            sizePillPath.lineTo(right, top)
            sizePillPath.lineTo(sizePillRight - h / 2, top)
            sizePillPath.close()
            priceBgPaint?.let {
                canvas.drawPath(sizePillPath, it)
            }
            textPaint.let { p ->
                canvas.drawText(
                    posAmount,
                    right + padding,
                    centerTextY(
                        top + (textBounds.height() / 2) + padding,
                        p
                    ),
                    p
                )
            }
            // The dashed line runs from the size pill to the price frame; with no frame it stops
            // one margin short of the rect's right edge.
            getKLineDashedLine(openType == OpenType.Short)?.let { p ->
                val lineEnd = priceRect?.left ?: (rect.right - margin)
                canvas.drawLine(
                    sizePillRight, y,
                    lineEnd, y,
                    p
                )
            }
        }
    }

    // Returns the formatted PnL (four decimals), the PnL as a percentage of oim (two decimals plus
    // "%") and the raw value. Long uses current minus open; every other open type uses open minus
    // current.
    private fun calculatePnl(
        openAvgPrice: Double,
        currentPrice: Double,
        openType: OpenType,
        faceValue: Double,
        vol: Double,
        oim: Double
    ): Triple<String, String, Double> {
        // Prices go through preStatics strings before BigDecimal, so the arithmetic runs on that
        // decimal rendering rather than on the raw binary double.
        val openC = BigDecimal(
            StringUtil.instance.preStatics(openAvgPrice)
        )
        val currentC = BigDecimal(
            StringUtil.instance.preStatics(currentPrice)
        )
        val symbolC = if (openType == OpenType.Long) {
            currentC.subtract(openC)
        } else {
            openC.subtract(currentC)
        }
        // Worked example: Long, open 100, current 105, face value 0.01, volume 10 gives 5 * 0.01 *
        // 10 = 0.5. With oim 5 the rate is 0.5 / 5 * 100 = 10.00%.
        val pnlForSetting = symbolC
            .multiply(
                BigDecimal(StringUtil.instance.preStatics(faceValue, 20))
            )
            .multiply(
                BigDecimal(StringUtil.instance.preStatics(vol, 20))
            )
            .setScale(20, RoundingMode.HALF_UP)
            .toDouble()
        val pnlStr = StringUtil.instance.formatDecimalToString(pnlForSetting, 4, true)
        val pnlRateStr = StringUtil.instance.formatDecimalToString(
            pnlForSetting / oim * 100,
            2
        ) + "%"
        return Triple(pnlStr, pnlRateStr, pnlForSetting)
    }

    // Call when a coin becomes current. It sets price and quantity precision, then tags, then
    // optionally local candles, depth, deals and assets. The depth and deal responses
    // (onDepthList, onTradeData) then open their socket streams. Account data (order history,
    // positions, TP/SL, limit and conditional orders) is requested only when logged in.
    fun needLoadCoin(data: FuturesDataWrapper, skipLocalKLine: Boolean) {
        val precision = (this.getCurrentNumType() ?: NumType.Cont).getPrecision3(data.coin)
        setPrecision(data.coin.priceScale(), precision, 3)
        setBottomTagText(data.coin.base(), data.coin.quote())
        symbolTagsView?.setTags(data.coin.tagList())
        // Passing skipLocalKLine true avoids re-reading locally stored candles.
        if (!skipLocalKLine) {
            mvpPresenter.queryLocalKLine()
        }
        mvpPresenter?.requestDepthList(data.coin.symbol)
        mvpPresenter?.requestDealsList(data.coin.symbol)
        mvpPresenter.loadAsset(data.coin.symbol, data.coin.base())
        refreshKLine()
        if (isLogin()) {
            mvpPresenter?.requestOrderHistory(data.coin.symbol)
            mvpPresenter?.sendPositionRequest(data.coin.symbol)
            mvpPresenter?.sendTPSLRequest()
            mvpPresenter?.sendLimitRequest()
            mvpPresenter?.sendConditionalRequest()
        }
    }

    // Null until setKLineListener has been called, or while the host has no market selected.
    override fun getCurrentCoin(): FuturesDataWrapper? {
        return fragmentListener?.selfCurrentCoin()
    }

    override fun getCurrentNumType(): NumType? {
        return fragmentListener?.selfCurrentNumType()
    }

    // Exposes the price type that filters socket candles and decides whether order markers and
    // long-press volume are shown.
    override fun getCurrentPriceType(): TriggerPriceType {
        return priceType
    }

    // Returns early when the fragment is detached, the activity is finishing, or no listener or
    // coin is set. Otherwise it rewrites every header field from the wrapper's ticker. Example: a
    // riseFallRate of 0.0123 shows as "1.23%".
    private fun updateTopViews() {
        if (!isAdded
            || (activity?.isFinishing) == true
        ) return
        val curr = fragmentListener ?: return
        val coin = curr.selfCurrentCoin() ?: return
        updateTopPriceInfo()
        highText?.text = StringUtil.instance.formatDecimalToString(coin.ticker.highest24Price, coin.coin.priceScale())
        lowText?.text = StringUtil.instance.formatDecimalToString(coin.ticker.lowest24Price, coin.coin.priceScale())
        percentText?.apply {
            text = StringUtil.instance.plus(
                StringUtil.instance.formatDecimalToString(coin.ticker.riseFallRate * 100, 2),
                "%"
            )
        }
        volQuoteFlagText?.apply {
            text = StringUtil.instance.plus(
                getString(com.github.jalvitra.klinechart.R.string.key_kline_vol),
                StringUtil.instance.addParenthesis(coin.coin.quote())
            )
        }
        val selectedNumType = fragmentListener?.selfCurrentNumType()

        // Without a selected unit, both the coin-volume value and its label show the error string
        // instead of a converted figure.
        if (selectedNumType == null) {
            volCoinText?.text = getString(R.string.error)
            volCoinFlagText?.text = getString(R.string.error)
        } else {
            // 基准与显示币种种类
            val showNumType = if (selectedNumType == NumType.Quote) {
                // The quote-denominated 24h figure already appears in volQuoteText from amount24,
                // so the Quote unit is shown in base terms here.
                NumType.Base
            } else {
                selectedNumType
            }
            // The 24h volume is converted from Cont to the shown unit at the current price, then
            // abbreviated by unitConversion2 with 3 digits.
            val vol24 = FuturesUtil.getQtyAmount(
                NumType.Cont, showNumType,
                coin.coin.faceValue(), coin.ticker.curPrice, coin.ticker.volume24, coin.coin
            )
            volCoinText?.text = StringUtil.instance.unitConversion2(vol24, 3)
            volCoinFlagText?.apply {
                text = StringUtil.instance.plus(
                    getString(com.github.jalvitra.klinechart.R.string.key_kline_vol),
                    StringUtil.instance.addParenthesis(showNumType.getShowLab(requireContext(), coin.coin))
                )
            }
        }
        volQuoteText?.text = StringUtil.instance.unitConversion2(coin.ticker.amount24, 3)
        // Only the percentage takes the ticker's rise/fall colour; refreshAllUI gives the other
        // values the theme text colour.
        val riseColor = coin.ticker.getTextColor(requireContext())
        percentText?.setTextColor(riseColor)
    }

    // Runs updateTopViews through runOnUiThread. When the fragment has no activity, nothing is
    // posted.
    fun updateTopInfo() {
        activity?.runOnUiThread {
            updateTopViews()
        }
    }

    // Defaults to NewPrice. Every rule that ANDs a flag with NewPrice, along with marker building
    // and K-line filtering, reads this field.
    private var priceType = TriggerPriceType.NewPrice

    private var priceTypeDialog: ChangeTypeSelectBottomDialog<TriggerPriceType>? = null

    // Drops candles for another symbol or price type, and candles whose resolution differs from
    // the selected interval's newFuturesResolution. A data entry without a date type is ignored as
    // well.
    private val kLineChangeListener = object : WsFutureKLineChangeListener {
        override fun onKline(data: WsKLineData, priceType: TriggerPriceType) {
            if (getCurrentSymbol() != data.symbol
                || priceType != this@FuturesKLineFragment.priceType
            ) return

            data.dateType?.let { dateType ->
                if (dateType.newFuturesResolution == getCurDateType().newFuturesResolution) {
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

    // Ignores depth for other symbols and otherwise rebuilds both sides of the book through
    // updateDepth.
    private val depthChangeListener = object : WsFutureDepthChangeListener {
        override fun onDepthChange(symbolName: String, depthData: DepthData) {
            if (getCurrentSymbol() != symbolName) {
                return
            }
            updateDepth(depthData)
        }
    }

    // Converts the trade volume in place to the selected unit and appends it. It then writes
    // dealData.p into the ticker field that matches the price type (NONE writes nothing) and into
    // every current-symbol position's fairPrice, pushes the wrapper back to the host, and updates
    // the header price. All of this after the append is skipped when wrappersBySymbol has no entry
    // for the symbol.
    private val dealChangeListener = object : WsFutureDealChangeListener {
        override fun onDealChange(symbolName: String, dealData: NewFutureRecentTradesData) {
            if (getCurrentSymbol() != symbolName) {
                return
            }
            val numType = getCurrentNumType() ?: NumType.Cont
            dealData.changeToNumTypeVol(
                numType = numType,
                faceValue = getCurrentFaceValue(),
                data = getCurrentCoin()?.coin
            )
            appendTradeList(dealData)
            getWrapperBySymbol(symbolName)?.let {
                when (getCurrentPriceType()) {
                    TriggerPriceType.NONE -> {
                    }

                    TriggerPriceType.NewPrice -> {
                        it.ticker.curPrice = dealData.p
                    }

                    TriggerPriceType.FairPrice -> {
                        it.ticker.fairPrice = dealData.p
                    }

                    TriggerPriceType.IndexPrice -> {
                        it.ticker.indexPrice = dealData.p
                    }
                }
                // 更新 仓位的 fairPrice
                positionsByKey.filter {
                    it.value.originData.symbol == getCurrentSymbol()
                }.forEach {
                    it.value.fairPrice = dealData.p
                }
                // Hands the mutated wrapper back so the host's current-coin state carries the new
                // price.
                fragmentListener?.setCurrentCoin(it)
                updateClosePrice(dealData.p)
            }
        }
    }

    // Conditional orders keyed by order id, replaced in full by onConditionalDataList and patched
    // by conditionalOrderListener.
    private val conditionalOrdersById = ConcurrentHashMap<String, OpenOrderConditionalData>()

    // For a known id: CANCELED, EXECUTED and FAILED remove it, NEW merges the change through
    // modify, and other statuses are ignored. An unknown id is added only when its status is NEW,
    // so terminal events for orders never seen before change nothing.
    private val conditionalOrderListener = object : WsFutureConditionalOrderChangeListener {
        override fun onConditionalChange(order: OpenOrderConditionalData) {
            if (getCurrentSymbol() != order.symbol) {
                return
            }
            conditionalOrdersById[order.id]?.let {
                when (order.orderStatus) {
                    ConditionalStatus.CANCELED -> {
                        conditionalOrdersById.remove(order.id)
                        refreshEntrustList()
                    }

                    ConditionalStatus.NEW -> {
                        it.modify(order)
                        refreshEntrustList()
                    }

                    ConditionalStatus.EXECUTED -> {
                        conditionalOrdersById.remove(order.id)
                        refreshEntrustList()
                    }

                    ConditionalStatus.FAILED -> {
                        conditionalOrdersById.remove(order.id)
                        refreshEntrustList()
                    }

                    else -> {}
                }
            } ?: run {
                when (order.orderStatus) {
                    ConditionalStatus.NEW -> {
                        conditionalOrdersById[order.id] = order
                        refreshEntrustList()
                    }

                    else -> {}
                }
            }
        }
    }

    // Confirmed K-line subscriptions, appended by subscribeKLineListener and drained by
    // unSubscribeKLine.
    private val subscribedKlines: MutableList<SubscribedKlineData> =
        ArrayList()

    // Each entry records the symbol and interval that are current when the confirmation arrives;
    // the symbol is empty if no coin is selected at that moment.
    private val subscribeKLineListener = object : WsFutureSubscribeKlineChangeListener {
        override fun onKlineSubscribeSuccess(priceType: TriggerPriceType) {
            subscribedKlines.add(
                SubscribedKlineData(
                    getCurrentCoin()?.coin?.symbol ?: "",
                    getCurDateType(),
                    priceType
                )
            )
        }
    }

    // On every socket open, reloads the current coin including local candles, which re-runs the
    // snapshot requests and resubscriptions.
    private val baseListener = object : WSBaseListener {
        override fun onOpen() {
            getCurrentCoin()?.let {
                needLoadCoin(it, false)
            }
        }
    }

    // Uses only the first ticker for the current symbol and copies the listed fields into the
    // stored wrapper's ticker. curPrice is not copied here, because dealChangeListener maintains
    // it. The header refreshes even when no stored wrapper exists.
    private var tickersListener = object : WsFutureTickersChangeListener {
        override fun onTickersChange(tickersList: List<FuturesTickerData>) {
            tickersList.firstOrNull { it.symbol == getCurrentSymbol() }?.let {
                wrappersBySymbol[it.symbol]?.ticker?.let { ticker ->
                    ticker.riseFallRate = it.riseFallRate
                    ticker.fairPrice = it.fairPrice
                    ticker.indexPrice = it.indexPrice
                    ticker.volume24 = it.volume24
                    ticker.amount24 = it.amount24
                    ticker.bid1 = it.bid1
                    ticker.ask1 = it.ask1
                    ticker.lowest24Price = it.lowest24Price
                    ticker.highest24Price = it.highest24Price
                }
                updateTopInfo()
            }
        }
    }

    // For a known id: New merges, and Canceled, Triggered and NotTriggered remove it. An unknown
    // id is added only when its status is New.
    private var tpSlOrderListener = object : WsFutureTPSLOrderChangeListener {
        override fun onTpSlChange(order: OpenOrderTpSlData) {
            if (getCurrentSymbol() != order.symbol) {
                return
            }
            tpSlOrdersById[order.id]?.let {
                when (order.orderStatus) {
                    TpSlOrderState.New -> {
                        it.modify(order)
                        refreshEntrustList()
                    }

                    TpSlOrderState.Canceled -> {
                        tpSlOrdersById.remove(order.id)
                        refreshEntrustList()
                    }

                    TpSlOrderState.Triggered -> {
                        tpSlOrdersById.remove(order.id)
                        refreshEntrustList()
                    }

                    TpSlOrderState.NotTriggered -> {
                        tpSlOrdersById.remove(order.id)
                        refreshEntrustList()
                    }

                    else -> {}
                }
            } ?: run {
                when (order.orderStatus) {
                    TpSlOrderState.New -> {
                        tpSlOrdersById[order.id] = order
                        refreshEntrustList()
                    }

                    else -> {}
                }
            }
        }
    }

    // Keyed by orderId. For a known order, CANCELLED and FINISHED remove it and WAIT merges the
    // change; an unknown order is added only when its status is WAIT.
    private var limitOrderListener = object : WsFutureLimitOrderChangeListener {
        override fun onOrderChange(order: OpenOrderLimitData) {
            if (getCurrentSymbol() != order.symbol) {
                return
            }
            limitOrdersById[order.orderId]?.let {
                when (order.orderStatus) {
                    OrderStateType.CANCELLED -> {
                        limitOrdersById.remove(order.orderId)
                        refreshEntrustList()
                    }

                    OrderStateType.FINISHED -> {
                        limitOrdersById.remove(order.orderId)
                        refreshEntrustList()
                    }

                    OrderStateType.WAIT -> {
                        it.modify(order)
                        refreshEntrustList()
                    }

                    else -> {}
                }
            } ?: run {
                when (order.orderStatus) {
                    OrderStateType.WAIT -> {
                        limitOrdersById[order.orderId] = order
                        refreshEntrustList()
                    }

                    else -> {}
                }
            }
        }
    }

    // A known position in HOLDING merges the new fields, while CLOSED removes it and re-requests
    // order history. An unknown position in HOLDING is added with the wrapper's fair price and
    // face value (0.0 defaults) and also re-requests history. Each branch rebuilds the overlay
    // list; the chart is redrawn here only when open-order drawing is off and position drawing is
    // on.
    private val positionChangeListener = object : WsFuturePositionChangeListener {
        override fun onPositionChange(positionData: PositionsData) {
            if (getCurrentSymbol() != positionData.symbol) {
                return
            }
            positionsByKey[positionData.id]?.let {
                when (positionData.positionStatus) {
                    PositionState.HOLDING -> {
                        // The map is read again by id rather than through the outer let, but it
                        // resolves to the same stored entry.
                        positionsByKey[positionData.id]?.originData?.modifyFiled(positionData)
                        refreshEntrustList()
                        if (!openOrderDrawEnabled && positionDrawEnabled) {
                            invalidateKLine()
                        }
                    }

                    PositionState.CLOSED -> {
                        positionsByKey.remove(positionData.id)
                        refreshEntrustList()
                        if (!openOrderDrawEnabled && positionDrawEnabled) {
                            invalidateKLine()
                        }
                        mvpPresenter?.requestOrderHistory(positionData.symbol)
                    }

                    else -> {}
                }
            } ?: run {
                when (positionData.positionStatus) {
                    PositionState.HOLDING -> {
                        val wrapper = getWrapperBySymbol(positionData.symbol)
                        positionsByKey[positionData.id] = KLinePositionData(
                            positionData,
                            wrapper?.ticker?.fairPrice ?: 0.0,
                            wrapper?.coin?.faceValue() ?: 0.0
                        )
                        refreshEntrustList()
                        if (!openOrderDrawEnabled && positionDrawEnabled) {
                            invalidateKLine()
                        }
                        mvpPresenter?.requestOrderHistory(positionData.symbol)
                    }

                    else -> {}
                }
            }
        }
    }

    // History orders keyed by their index in the latest order-history response; refreshKLineList
    // matches them to candles by updateTime.
    private val openLimitOrdersByIndex: ConcurrentMap<Int, OpenOrderLimitData> =
        ConcurrentHashMap<Int, OpenOrderLimitData>()

    // Open limit orders keyed by orderId; onLimitDataList replaces them in full and
    // limitOrderListener patches them.
    private val limitOrdersById: ConcurrentHashMap<String, OpenOrderLimitData> = ConcurrentHashMap()

    // TP/SL orders keyed by numeric id; onTpSlDataList replaces them in full and tpSlOrderListener
    // patches them.
    private val tpSlOrdersById: ConcurrentHashMap<Long, OpenOrderTpSlData> = ConcurrentHashMap()

    // Every market wrapper by symbol. It is seeded and kept in sync from FutureMarketDataSource,
    // while the tickers and deal listeners mutate the stored tickers in place.
    val wrappersBySymbol: ConcurrentHashMap<String, FuturesDataWrapper> = ConcurrentHashMap()

    // K-line marker refreshes run here, off the main thread, one at a time in queued order.
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    // Runs on the executor. With NewPrice, each candle gets buy and sell summaries of the history
    // orders whose updateTime falls inside it; any other price type clears all markers. The candle
    // values are then handed to the base chart. The work grows with candles times history orders.
    private fun refreshKLineList(needScrollToEnd: Boolean) {
        if (priceType == TriggerPriceType.NewPrice) {
            val curDateType = getCurDateType()
            val buyList = ArrayList<OpenOrderLimitData>()
            val sellList = ArrayList<OpenOrderLimitData>()
            // The two lists are reused and cleared for each candle; buildOrderSummary reads them
            // before the next candle clears them.
            kLineEntities.forEach { (_, value) ->
                buyList.clear()
                sellList.clear()
                openLimitOrdersByIndex.forEach {
                    when (it.value.orderDirection) {
                        SpotDirection.Buy -> {
                            // Example: if the interval's totalSeconds is 60 and the candle date is
                            // 1,000,000 ms, orders with updateTime from 1,000,000 through
                            // 1,059,999 belong to this candle.
                            if (isInDateRange(
                                    value.date,
                                    curDateType,
                                    it.value.updateTime
                                )
                            ) buyList.add(
                                it.value
                            )
                        }

                        SpotDirection.Sell -> {
                            if (isInDateRange(
                                    value.date,
                                    curDateType,
                                    it.value.updateTime
                                )
                            ) sellList.add(
                                it.value
                            )
                        }

                        else -> {
                            // no-op
                        }
                    }
                }
                // A candle with no matching orders gets a null marker, so nothing is drawn for it.
                value.buyInfo = if (buyList.isNotEmpty()) buildOrderSummary(buyList) else null
                value.sellInfo = if (sellList.isNotEmpty()) buildOrderSummary(sellList) else null
            }
        } else {
            kLineEntities.forEach { (_, value) ->
                value.buyInfo = null
                value.sellInfo = null
            }
        }
        upDataKlineList(kLineEntities.values.toMutableList(), needScrollToEnd)
    }

    // Volume-weighted average of dealAvgPriceStr using dealVol, followed by the order count.
    // Unparsable prices count as 0.0, and a non-positive total volume returns the fixed fallback
    // text. Example: (100, 2) and (110, 3) give (200 + 330) / 5 = 106, formatted with the coin's
    // ps (default 4) and followed by "(2) >".
    private fun buildOrderSummary(orders: List<OpenOrderLimitData>): String {
        val totalVol = orders.sumOf { it.dealVol }
        if (orders.isEmpty() || totalVol <= 0.0) {
            return "0.0(0) >"
        }
        val weightedPrice = orders.sumOf { (it.dealAvgPriceStr.toDoubleOrNull() ?: 0.0) * it.dealVol }
        val ps = getCurrentCoin()?.coin?.ps ?: 4
        return StringUtil.instance.preStatisc(
            StringUtil.instance.formatDecimal(
                weightedPrice / totalVol,
                ps
            ), ps, true
        ) +
                StringUtil.instance.addParenthesis("${orders.size}") + " >"
    }

    // Half-open window: the candle's start is included and the next candle's start is excluded, so
    // an order on a boundary belongs to exactly one candle.
    private fun isInDateRange(date: Long, dateType: DateType, orderTime: Long): Boolean {
        return orderTime < date + dateType.totalSeconds * 1000 && orderTime >= date
    }

    // Depth rows convert their Cont quantity into the selected unit at that row's price, then
    // format it with the unit's getPrecision3 precision. If the unit or coin is missing, the error
    // string is shown.
    private val depthAdapterListener = object : NewFuturesKLineDepthAdapter.FuturesKlineOrderDepthListener {
        override fun toAmount(price: Double, cont: Double): String {
            return fragmentListener?.selfCurrentNumType()?.let { numType ->
                fragmentListener?.selfCurrentCoin()?.let {
                    val amount = FuturesUtil.getQtyAmount(
                        NumType.Cont, numType,
                        it.coin.faceValue(), price, cont, it.coin
                    )
                    val precision = numType.getPrecision3(it.coin)
                    StringUtil.instance.unitConversion(amount, precision, true)
                }
            } ?: getString(R.string.error)
        }

        override fun toPriceStr(price: Double, precision: Int): String {
            return StringUtil.instance.preStatics(price, precision)
        }
    }

    private fun getWrapperBySymbol(symbol: String): FuturesDataWrapper? {
        return wrappersBySymbol[symbol]
    }

    // Falls back to an empty string without a coin; onKlineData returns early in that case.
    private fun getCurrentSymbol(): String {
        return this.getCurrentCoin()?.coin?.symbol ?: ""
    }

    // Linear scan returning the first held position whose id, as text, equals the order's
    // positionId and whose symbol and open type also match.
    private fun findPositionForOrder(order: OpenOrderTpSlData): PositionsData? {
        for ((_, klinePosition) in positionsByKey) {
            val pos = klinePosition.originData
            if (pos.id.toString() == order.positionId
                && pos.symbol == order.symbol
                && pos.openTypeEnum == order.openTypeEnum
            ) {
                return pos
            }
        }
        return null
    }

    // A null or NULL open type yields 0.0; any type that is not Long takes the Short formula.
    private fun calcTpSlProfit(
        openPrice: Double,
        triggerPrice: Double,
        closeVol: Double,
        faceValue: Double,
        openType: OpenType?
    ): Double {
        // Long: (触发价 - 开仓价) * 手数 * 面值
        // Short: (开仓价 - 触发价) * 手数 * 面值
        return when (openType) {
            null, OpenType.NULL -> 0.0
            OpenType.Long -> (triggerPrice - openPrice) * closeVol * faceValue
            else -> (openPrice - triggerPrice) * closeVol * faceValue
        }
    }

    // Clears the base chart's data and the local candle map together, so a later merge cannot
    // bring back old candles.
    private fun clearKLineData() {
        cleanKLineData()
        kLineEntities.clear()
    }

    // Long-press volume is drawn only for last-price candles.
    override fun needDrawLongPressVol(): Boolean {
        return priceType == TriggerPriceType.NewPrice
    }

    // Cancels every recorded stream with the exact parameters stored at confirmation, then empties
    // the list, so calling it twice sends nothing the second time.
    fun unSubscribeKLine() {
        subscribedKlines.forEach {
            FuturesWebSocketManager.futuresWebSocketInstance?.unSubscribeKLine(
                it.symbol,
                it.formatData,
                it.priceType
            )
        }
        subscribedKlines.clear()
    }

    // Preference key the base chart uses for its futures chart font setting.
    override fun klineFrontSPKey(): String {
        return "futures_kline_font"
    }

    // Sets the price-type labels before super, then copies the current market snapshot into
    // wrappersBySymbol so lookups work immediately. It keeps collecting further emissions in the
    // view lifecycle scope, which stops with the view. Finally it configures the size-label paint
    // and loads all three draw flags.
    override fun onKLineFragmentCreated() {
        updatePriceTypeText()
        super.onKLineFragmentCreated()
        FutureMarketDataSource.allMarketData.value
            .forEach {
                wrappersBySymbol[it.coin.symbol] = it
            }
        viewLifecycleOwner.lifecycleScope.launch {
            FutureMarketDataSource.allMarketData.collect { list ->
                list.forEach {
                    wrappersBySymbol[it.coin.symbol] = it
                }
            }
        }
        setKLinePaint(textPaint)
        textPaint.color = ContextCompat.getColor(requireContext(), R.color.bic_white_color)
        textPaint.textSize = ScreenUtil.dpToPx(requireContext(), 10f).toFloat()
        refreshOpenOrderDraw()
        refreshHistoryOrderDraw()
        refreshPositionDraw()
    }

    // Eleven intervals, from seconds to one month, offered in this order.
    override fun getAllDateType(): MutableList<DateType> {
        return ArrayList<DateType>().apply {
            add(DateType.sec)
            add(DateType.min1)
            add(DateType.min5)
            add(DateType.min15)
            add(DateType.min30)
            add(DateType.hour1)
            add(DateType.hour4)
            add(DateType.hour8)
            add(DateType.day1)
            add(DateType.week1)
            add(DateType.month1)
        }
    }

    // Recolours the values and labels that do not depend on rise or fall for the current light or
    // dark theme, and swaps the arrow icon.
    override fun refreshAllUI() {
        super.refreshAllUI()
        val textColor = ContextCompat.getColor(
            requireContext(),
            if (curIsLight()) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        volQuoteText?.setTextColor(textColor)
        volCoinText?.setTextColor(textColor)
        highText?.setTextColor(textColor)
        lowText?.setTextColor(textColor)
        markPriceText?.setTextColor(textColor)
        priceSecText?.setTextColor(textColor)
        val textLabelColor = ContextCompat.getColor(
            requireContext(),
            if (curIsLight()) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )
        priceTypeFlagText?.setTextColor(textLabelColor)
        priceTypeFlagIcon?.setImageResource(
            if (curIsLight()) R.mipmap.ic_arrow_down_01_light
            else R.mipmap.ic_arrow_down_01_dark
        )
    }

    // shutdown lets already queued refreshes finish but rejects new ones; scheduleKLineRefresh and
    // onKlineData check isShutdown before submitting.
    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }

    // Clears data without unsubscribing streams. Any exception is printed so that
    // super.onDestroyView still runs.
    override fun onDestroyView() {
        try {
            cleanAllData(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    // Full snapshot: replaces all limit orders, then rebuilds the overlay.
    override fun onLimitDataList(list: List<OpenOrderLimitData>) {
        limitOrdersById.clear()
        list.forEach { item ->
            limitOrdersById[item.orderId] = item
        }
        refreshEntrustList()
    }

    // Full snapshot of TP/SL orders. Entries still need a matching position before
    // refreshEntrustList draws them.
    override fun onTpSlDataList(list: List<OpenOrderTpSlData>) {
        tpSlOrdersById.clear()
        list.forEach { item ->
            tpSlOrdersById[item.id] = item
        }
        refreshEntrustList()
    }

    // Indexes orders by response position, so keys restart at 0 on each call; a null resultList
    // leaves the map empty. The candles are then re-marked.
    override fun onOrderHistory(info: BaseFuturesListData<OpenOrderLimitData>) {
        openLimitOrdersByIndex.clear()
        info.resultList?.forEachIndexed { index, orderData ->
            openLimitOrdersByIndex[index] = orderData
        }
        refreshKLine()
    }

    // Replaces every position, capturing each wrapper's fair price and face value at load. The
    // chart is redrawn here only when open-order drawing is off.
    override fun onPositionList(list: List<PositionsData>) {
        positionsByKey.clear()
        list.forEach { item ->
            val wrapper = getWrapperBySymbol(item.symbol)
            positionsByKey[item.id] = KLinePositionData(
                item,
                wrapper?.ticker?.fairPrice ?: 0.0,
                wrapper?.coin?.faceValue() ?: 0.0
            )
        }
        refreshEntrustList()
        if (!openOrderDrawEnabled) {
            invalidateKLine()
        }
    }

    // Full snapshot of conditional orders, followed by an overlay rebuild.
    override fun onConditionalDataList(list: List<OpenOrderConditionalData>) {
        conditionalOrdersById.clear()
        list.forEach { item ->
            conditionalOrdersById[item.id] = item
        }
        refreshEntrustList()
    }

    // The current field is the fallback when nothing is stored, so once it becomes false with no
    // stored value, later calls keep it false.
    private fun refreshHistoryOrderDraw() {
        historyOrderDrawEnabled = Hawk.get(
            "kline_setting_futures_history_order", historyOrderDrawEnabled
        ) && priceType == TriggerPriceType.NewPrice
        setHistoryOrderDraw(historyOrderDrawEnabled)
    }

    // Same rule as the history flag; the result is passed to the base through
    // setCurrentEntrustDraw.
    private fun refreshOpenOrderDraw() {
        openOrderDrawEnabled = Hawk.get(
            "kline_setting_futures_open_order", openOrderDrawEnabled
        ) && priceType == TriggerPriceType.NewPrice
        setCurrentEntrustDraw(openOrderDrawEnabled)
    }

    // There is no base setter for this flag because onDrawOtherView reads it directly, so callers
    // must invalidate the chart themselves.
    private fun refreshPositionDraw() {
        positionDrawEnabled = Hawk.get(
            "kline_setting_futures_position_order", positionDrawEnabled
        ) && priceType == TriggerPriceType.NewPrice
    }

    // Appends the trade snapshot and only then subscribes to live deals. A response for a symbol
    // that is no longer current is dropped and opens no stream.
    override fun onTradeData(symbol: String, tradeDataList: List<NewFutureRecentTradesData>) {
        if (getCurrentSymbol() == symbol) {
            appendTradeList(tradeDataList.toMutableList())
            FuturesWebSocketManager.futuresWebSocketInstance?.subscribeDeal(symbol)
        }
    }

    // Fills the book from the snapshot and then subscribes to full depth for the same symbol.
    override fun onDepthList(symbol: String, depthData: DepthData) {
        if (getCurrentSymbol() == symbol) {
            updateDepth(depthData)
            FuturesWebSocketManager.futuresWebSocketInstance?.subscribeDepthFull(symbol)
        }
    }

    // The dialog shows the stored settings, without the NewPrice condition. Each toggle saves its
    // value and recomputes the matching flag; the position toggle also invalidates the chart,
    // because no setter redraws for it.
    override fun getSettingDialog(b: KLineChartSettingDialog.KLineChartSettingListener): KLineChartSettingDialog {
        val context = requireContext()
        val theme = if (curIsLight()) ThemeType.Light else ThemeType.Dark
        val positionEnabled =
            Hawk.get("kline_setting_futures_position_order", positionDrawEnabled)
        val openOrderEnabled = Hawk.get("kline_setting_futures_open_order", openOrderDrawEnabled)
        val historyOrderEnabled =
            Hawk.get("kline_setting_futures_history_order", historyOrderDrawEnabled)

        return KLineChartSettingFuturesDialog(
            context,
            theme,
            positionEnabled,
            openOrderEnabled,
            historyOrderEnabled,
            object : KLineChartSettingFuturesDialog.FuturesKLineSettingListener {
                override fun onThemeChange(themeType: ThemeType) {
                    b.onThemeChange(themeType)
                }

                override fun onHistoryChange(whetherToOpen: Boolean) {
                    Hawk.put("kline_setting_futures_history_order", whetherToOpen)
                    refreshHistoryOrderDraw()
                }

                override fun onOpenChange(whetherToOpen: Boolean) {
                    Hawk.put("kline_setting_futures_open_order", whetherToOpen)
                    refreshOpenOrderDraw()
                }

                override fun onPositionChange(whetherToOpen: Boolean) {
                    Hawk.put("kline_setting_futures_position_order", whetherToOpen)
                    refreshPositionDraw()
                    invalidateKLine()
                }
            }
        )
    }

    // The base name and the other name parameter are ignored. The tag is the quantity label
    // followed by the selected unit in parentheses, or the error string when the coin or unit is
    // missing.
    override fun getNumTagStr(bName: String, pName: String): String {
        val coinWrapper = fragmentListener?.selfCurrentCoin()
        val numType = fragmentListener?.selfCurrentNumType()
        val typeLab = if (coinWrapper == null || numType == null) {
            getString(R.string.error)
        } else {
            StringUtil.instance.addParenthesis(numType.getShowLab(requireContext(), coinWrapper.coin))
        }
        return StringUtil.instance.plus(
            *arrayOf(
                getString(R.string.futures_adjust_margin_qty),
                typeLab
            )
        )
    }

    override fun onDetail(info: TokenInfoData) {
        onTokenInfoDetail(info)
    }

    // Launched on the view's lifecycleScope, whose dispatcher is the main thread, so socket
    // callbacks can call it directly. Without a price or coin, the header shows "--" and the
    // stored previous price is cleared.
    private fun updateClosePrice(closePrice: Double?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val coin = getCurrentCoin()
            if (closePrice != null && coin != null) {
                // With no previous price, the comparison baseline is 0.0, so the first positive
                // price after a clear shows in the rise colour.
                val previousClosePrice = lastClosePrice ?: 0.0
                val lastClosePriceStr =
                    lastClosePrice?.let {
                        StringUtil.instance.formatDecimalToString(
                            it,
                            coin.coin.priceScale(),
                            true
                        )
                    }
                val closePriceStr = StringUtil.instance.formatDecimalToString(
                    closePrice, coin.coin.priceScale(),
                    true
                )
                lastClosePrice = closePrice
                priceText?.text = closePriceStr
                // The secondary line is the close price converted by RateUtil into the app's
                // selected display currency, prefixed with "≈ " and that currency's short symbol.
                val priceTypeX = App.app.priceType
                val sec = RateUtil.INSTANCE.getValue(
                    coin.coin.quote(), priceTypeX.priceName,
                    closePrice
                )
                priceSecText?.text = StringUtil.instance.plus(
                    "≈ ",
                    priceTypeX.priceSimple,
                    " ",
                    StringUtil.instance.formatDecimalToString(sec, coin.coin.priceScale())
                )
                // Colours are compared on the formatted strings. Example: at price scale 1, going
                // from 100.0 to 100.5 shows the rise colour, while 100.04 formats to "100.0" as
                // well and resets to the neutral colour.
                if (closePriceStr != lastClosePriceStr) {
                    priceText?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (closePrice > previousClosePrice) {
                                RiseFallColorHelper.getRiseColor()
                            } else {
                                RiseFallColorHelper.getFallColor()
                            }
                        )
                    )
                } else {
                    priceText?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (curIsLight()) R.color.bic_text_color_light else R.color.bic_text_color_dark
                        )
                    )
                }
                // The open candle follows the tick: Close becomes the price, and High and Low
                // widen to include it. Example: high 101 and low 99 with price 102 raise High to
                // 102.
                getKLineLastData()?.apply {
                    this.Close = closePrice
                    if (this.High < closePrice) {
                        this.High = closePrice
                    }
                    if (this.Low > closePrice) {
                        this.Low = closePrice
                    }
                    updateLastData(this)
                }
            } else {
                lastClosePrice = null
                priceText?.text = "--"
                priceSecText?.text = "--"
                priceText?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (curIsLight()) R.color.bic_text_color_light else R.color.bic_text_color_dark
                    )
                )
            }
        }
    }

    // Also re-themes the price-type dialog when one exists.
    override fun changeKChartTheme(themeType: ThemeType) {
        super.changeKChartTheme(themeType)
        priceTypeDialog?.reloadTheme(themeType == ThemeType.Light)
    }

    // The primary label names priceType and the secondary label names its revers, matching the
    // price that updateTopPriceInfo shows.
    private fun updatePriceTypeText() {
        priceTypeFlagText?.setText(priceType.showTextRes)
        markPriceFlagText?.setText(priceType.revers.showTextRes)
    }

    // Registers the listener with the base and keeps the typed reference; call it before any data
    // arrives.
    fun setKLineListener(listener: FuturesKLineListener) {
        super.setBaseKLineListener(listener)
        this.fragmentListener = listener
    }

    // Ignores pages when no coin is selected, or when the page is for another symbol or interval.
    // A reset page replaces the candles, scrolls to the end and switches the live stream. Any
    // other page is an older batch, placed before the existing candles and re-indexed. Example: 2
    // new and 3 existing candles become keys 0 to 4, with the page at 0 and 1.
    override fun onKlineData(symbol: String, type: DateType, list: List<KLineEntity>, isReset: Boolean) {
        if (this.getCurrentSymbol().isEmpty()) {
            return
        }
        if (getCurrentSymbol() != symbol || type != this.getCurDateType()) {
            return
        }
        if (isReset) {
            resetKlineNoMoreData()
            if (!executor.isShutdown) {
                executor.execute {
                    kLineEntities.clear()
                    list.forEachIndexed { index, data ->
                        kLineEntities[index] = data
                    }
                    refreshKLineList(true)
                }
            }
            // The stream switch happens at once on the calling thread, while the map replacement
            // waits in the executor queue.
            unSubscribeKLine()
            FuturesWebSocketManager.futuresWebSocketInstance?.subscribeKLine(
                symbol,
                type,
                priceType
            )
        } else {
            if (!executor.isShutdown) {
                executor.execute {
                    val allList = ArrayList(list).apply {
                        addAll(kLineEntities.values)
                    }
                    kLineEntities.clear()
                    allList.forEachIndexed { index, data ->
                        kLineEntities[index] = data
                    }
                    refreshKLineList(false)
                }
            }
        }
    }

    // Opens the trade record screen filtered to the pressed window and side; shows an error toast
    // when the coin or unit is missing.
    override fun onKLineLongWindowClick(isBuy: Boolean, startTime: Long, endTime: Long) {
        val wrapper = this.getCurrentCoin()
        val numType = this.getCurrentNumType()
        if (wrapper == null || numType == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        NewFuturesRecordActivity.open(
            this,
            wrapper.coin.symbol,
            numType,
            startTime,
            endTime,
            isBuy
        )
    }

    // Shows the price of the type opposite the selected one (priceType.revers), formatted to the
    // coin's price scale; does nothing without a coin.
    fun updateTopPriceInfo() {
        val coin = getCurrentCoin() ?: return
        val markPrice = getPriceByType(coin.ticker, priceType.revers)
        markPriceText?.text = StringUtil.instance.formatDecimalToString(
            markPrice,
            coin.coin.priceScale(),
            true
        )
    }

}
