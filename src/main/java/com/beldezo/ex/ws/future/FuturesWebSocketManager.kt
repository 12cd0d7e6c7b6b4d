/*
 * Keeps one futures WebSocket connection and turns each incoming JSON frame into typed data for
 * registered listeners. A frame's "channel" picks a ReceiveMsgType branch, and that branch parses
 * the frame's "data" with Gson and passes the result to the listeners registered for it. Outgoing
 * subscribe, unsubscribe and login requests are all built by buildMessage as a method name plus
 * optional params. When the socket opens, the manager notifies base listeners, subscribes to
 * tickers again and logs in. The server's login reply then triggers the user-channel subscription,
 * so user pushes only arrive after that exchange. One lazily created instance is reached through
 * the nested INSTANCE object or through the companion.
 */
package com.beldezo.ex.ws.future

import android.text.TextUtils

import androidx.annotation.Keep

import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.newfutures.DepthData
import com.beldezo.ex.newfutures.FundingRateData
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.LimitStopLossAndTakeProfitData
import com.beldezo.ex.newfutures.LiquidateRiskData
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.kline.NewFutureRecentTradesData
import com.beldezo.ex.newfutures.kline.WsKLineData
import com.beldezo.ex.newfutures.list.openorders.GenericNotifyData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.ws.BaseWebSocketManager
import com.beldezo.ex.ws.WSBaseListener
import com.beldezo.ex.ws.future.listener.WsFutureConditionalOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureDealChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureDepthChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureFundingRateListener
import com.beldezo.ex.ws.future.listener.WsFutureKLineChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureLimitOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureLimitTpSlChangeListener
import com.beldezo.ex.ws.future.listener.WsFuturePositionChangeListener
import com.beldezo.ex.ws.future.listener.WsFuturePositionGenericNotifyChangeListener
import com.beldezo.ex.ws.future.listener.WsFuturePriceChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureRiskChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureSubscribeKlineChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureTPSLOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureTickersChangeListener
import com.beldezo.ex.ws.future.listener.WsFuturesPositionLiquidateRisk
import com.elvishew.xlog.XLog
import com.github.jalvitra.klinechart.DateType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import okhttp3.WebSocket

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class FuturesWebSocketManager : BaseWebSocketManager() {

    /**
     * Holds the single shared manager. Both accessors below go through the same lazily filled
     * field, so every caller gets the same instance.
     */
    object INSTANCE {
        @Volatile
        private var instance: FuturesWebSocketManager? = null

        /**
         * Goes through the property below, so this call also creates the instance on first use.
         */
        fun getFuturesWebSocketInstance(): FuturesWebSocketManager? = futuresWebSocketInstance

        /**
         * The JvmName gives Java callers a getter named futuresWebSocketInstance next to the
         * explicit get function above.
         */
        @get:JvmName("futuresWebSocketInstance")
        val futuresWebSocketInstance: FuturesWebSocketManager? get() {
            // Double-checked locking. The first null test skips the lock once the instance exists.
            // The second test, made under the lock, stops two threads that both saw null from each
            // building a manager.
            if (instance == null) {
                synchronized(FuturesWebSocketManager::class.java) {
                    if (instance == null) {
                        instance = FuturesWebSocketManager()
                    }
                }
            }
            // The type is nullable, but after this getter has run the field has been assigned, so
            // every call returns the same non-null manager.
            return instance
        }
    }

    // Callers also reach the shared manager through the class itself.
    companion object {
        /**
         * Returns the INSTANCE holder object itself, not the manager. Callers still go through its
         * futuresWebSocketInstance to reach the manager.
         */
        val instance get() = INSTANCE

        /**
         * Forwards to INSTANCE, so the companion and the nested object share one lazily created
         * manager.
         */
        @get:JvmName("futuresWebSocketInstance")
        val futuresWebSocketInstance: FuturesWebSocketManager? get() = INSTANCE.futuresWebSocketInstance

        fun getFuturesWebSocketInstance(): FuturesWebSocketManager? = INSTANCE.futuresWebSocketInstance
    }

    /**
     * Each list collects the listeners for one kind of push. The add methods reject a listener
     * that is already present, so a listener appears at most once per list and is called once per
     * matching frame.
     */
    private val tickersListeners = mutableListOf<WsFutureTickersChangeListener>()
    private val conditionalOrderListeners = mutableListOf<WsFutureConditionalOrderChangeListener>()
    private val tpSlOrderListeners = mutableListOf<WsFutureTPSLOrderChangeListener>()
    private val limitOrderListeners = mutableListOf<WsFutureLimitOrderChangeListener>()
    private val riskListeners = mutableListOf<WsFutureRiskChangeListener>()
    private val positionListeners = mutableListOf<WsFuturePositionChangeListener>()
    /**
     * Step depth and full depth use the same listener type but are kept in separate lists. A
     * listener registered in both is called once for each kind of depth push, with the symbol from
     * that frame.
     */
    private val depthStepListeners = mutableListOf<WsFutureDepthChangeListener>()
    private val depthFullListeners = mutableListOf<WsFutureDepthChangeListener>()
    private val dealListeners = mutableListOf<WsFutureDealChangeListener>()
    private val limitTpSlListeners = mutableListOf<WsFutureLimitTpSlChangeListener>()
    private val liquidateRiskListeners = mutableListOf<WsFuturesPositionLiquidateRisk>()
    private val fundingRateListeners = mutableListOf<WsFutureFundingRateListener>()
    /**
     * These listeners receive K-line bar data from the three PUSH_KLINE* channels. The listeners
     * in subscribeKlineListeners only hear the subscription acknowledgements.
     */
    private val klineListeners = mutableListOf<WsFutureKLineChangeListener>()
    private val positionGenericNotifyListeners = mutableListOf<WsFuturePositionGenericNotifyChangeListener>()
    private val fairPriceListeners = mutableListOf<WsFuturePriceChangeListener>()
    /**
     * Base listeners are only called from onWebSocketOpen. No frame branch in onWebSocketMessage
     * calls them.
     */
    private val baseListeners = mutableListOf<WSBaseListener>()
    private val subscribeKlineListeners = mutableListOf<WsFutureSubscribeKlineChangeListener>()

    /**
     * Registration is idempotent. Adding the same listener twice leaves one entry, so a screen
     * that registers again on resume is not called twice for each frame.
     */
    fun addBaseListener(listener: WSBaseListener) {
        if (!baseListeners.contains(listener)) {
            baseListeners.add(listener)
        }
    }

    fun addConditionalOrderChangeListener(listener: WsFutureConditionalOrderChangeListener) {
        if (!conditionalOrderListeners.contains(listener)) {
            conditionalOrderListeners.add(listener)
        }
    }

    fun addDealChangeListener(listener: WsFutureDealChangeListener) {
        if (!dealListeners.contains(listener)) {
            dealListeners.add(listener)
        }
    }

    fun addDepthFullChangeListener(listener: WsFutureDepthChangeListener) {
        if (!depthFullListeners.contains(listener)) {
            depthFullListeners.add(listener)
        }
    }

    fun addDepthStepChangeListener(listener: WsFutureDepthChangeListener) {
        if (!depthStepListeners.contains(listener)) {
            depthStepListeners.add(listener)
        }
    }

    fun addFairPriceListener(listener: WsFuturePriceChangeListener) {
        if (!fairPriceListeners.contains(listener)) {
            fairPriceListeners.add(listener)
        }
    }

    fun addFundingRateListener(listener: WsFutureFundingRateListener) {
        if (!fundingRateListeners.contains(listener)) {
            fundingRateListeners.add(listener)
        }
    }

    fun addKLineListener(listener: WsFutureKLineChangeListener) {
        if (!klineListeners.contains(listener)) {
            klineListeners.add(listener)
        }
    }

    fun addLimitOrderChangeListener(listener: WsFutureLimitOrderChangeListener) {
        if (!limitOrderListeners.contains(listener)) {
            limitOrderListeners.add(listener)
        }
    }

    fun addLimitTpSlListener(listener: WsFutureLimitTpSlChangeListener) {
        if (!limitTpSlListeners.contains(listener)) {
            limitTpSlListeners.add(listener)
        }
    }

    fun addLiquidateRiskListener(listener: WsFuturesPositionLiquidateRisk) {
        if (!liquidateRiskListeners.contains(listener)) {
            liquidateRiskListeners.add(listener)
        }
    }

    fun addPositionChangeListener(listener: WsFuturePositionChangeListener) {
        if (!positionListeners.contains(listener)) {
            positionListeners.add(listener)
        }
    }

    fun addPositionGenericNotifyListener(listener: WsFuturePositionGenericNotifyChangeListener) {
        if (!positionGenericNotifyListeners.contains(listener)) {
            positionGenericNotifyListeners.add(listener)
        }
    }

    fun addRiskListener(listener: WsFutureRiskChangeListener) {
        if (!riskListeners.contains(listener)) {
            riskListeners.add(listener)
        }
    }

    fun addSubscribeKlineListener(listener: WsFutureSubscribeKlineChangeListener) {
        if (!subscribeKlineListeners.contains(listener)) {
            subscribeKlineListeners.add(listener)
        }
    }

    fun addTickersListener(listener: WsFutureTickersChangeListener) {
        if (!tickersListeners.contains(listener)) {
            tickersListeners.add(listener)
        }
    }

    fun addTpSlOrderChangeListener(listener: WsFutureTPSLOrderChangeListener) {
        if (!tpSlOrderListeners.contains(listener)) {
            tpSlOrderListeners.add(listener)
        }
    }

    /**
     * A Ping message with no params. buildMessage leaves out the null params, so the frame carries
     * only the method name.
     */
    override fun getPingMessage(): String {
        return buildMessage(MessageType.Ping, null)
    }

    /**
     * Each frame is handled by one branch: parse the envelope, look up the channel, deserialize
     * "data" into that channel's type, then call its listeners in registration order. Each branch
     * catches its own exceptions and logs them, so one malformed frame does not stop later frames.
     */
    override fun onWebSocketMessage(
        webSocket: WebSocket,
        text: String
    ) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        // These defaults are kept if parsing fails. An empty channel makes the method return
        // below, so a frame that is not JSON is dropped after its stack trace is printed.
        var channel = ""
        var jsonData: JSONObject? = null
        var payload = ""
        try {
            jsonData = JSONObject(text)
            // optString returns an empty string for a missing key. A frame without "channel"
            // therefore ends at the check below, and a frame without "data" yields an empty
            // payload.
            channel = jsonData.optString("channel")
            payload = jsonData.optString("data")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (TextUtils.isEmpty(channel)) {
            return
        }
        // An unrecognised channel makes the lookup return null, and the frame is ignored without
        // any log.
        val type = ReceiveMsgType.INSTANCE.getTypeByChannel(channel) ?: return
        when (type) {
            ReceiveMsgType.TICK -> {
                try {
                    // An empty ticker payload returns before the market data is touched, so the
                    // stored tickers are not replaced by an empty list.
                    if (TextUtils.isEmpty(payload)) {
                        return
                    }
                    // The TypeToken gives Gson the generic element type. Without it, a List target
                    // would be filled with untyped maps instead of FuturesTickerData objects.
                    val tickersData: List<FuturesTickerData> = Gson().fromJson(payload, object: TypeToken<List<FuturesTickerData>>(){}.type)
                    // The shared market data follows every push, as the spot socket's today.update does.
                    FutureMarketDataSource.saveAllTicker(tickersData.toMutableList())
                    // Listeners run after the save above, so a listener that reads
                    // FutureMarketDataSource already sees this frame's tickers.
                    for (listener in tickersListeners) {
                        listener.onTickersChange(tickersData)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError21", e)
                }
            }
            ReceiveMsgType.LOGIN -> {
                // After a login reply, subscribe to the user channel
                sendMessage(buildMessage(MessageType.User, null))
            }
            ReceiveMsgType.PUSH_USER_LIQUIDATE_RISK -> {
                try {
                    // If Gson fails on the payload, the exception is logged and no liquidate-risk
                    // listener is called for this frame.
                    val liquidateRisk = Gson().fromJson(payload, LiquidateRiskData::class.java)
                    for (listener in liquidateRiskListeners) {
                        listener.onLiquidateRisk(liquidateRisk)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError23", e)
                }
            }
            ReceiveMsgType.PUSH_USER_ASSET -> {
                // The asset push's payload is not read. The frame only posts a RequestFuturesAsset
                // event on the default EventBus, and the handler of that event decides how to
                // fetch the asset data.
                EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestFuturesAsset,null))
            }
            ReceiveMsgType.PUSH_USER_ORDER -> {
                try {
                    val openOrder = Gson().fromJson(payload, OpenOrderLimitData::class.java)
                    for (listener in limitOrderListeners) {
                        listener.onOrderChange(openOrder)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError25", e)
                }
            }
            ReceiveMsgType.PUSH_USER_STOP_PLANORDER -> {
                try {
                    val openOrder= Gson().fromJson(payload, OpenOrderTpSlData::class.java)
                    for (listener in tpSlOrderListeners) {
                        listener.onTpSlChange(openOrder)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError26", e)
                }
            }
            ReceiveMsgType.PUSH_FUNDING_RATE -> {
                try {
                    // The timestamp is read from the envelope's "ts", not from the payload, and
                    // copied onto the parsed rate data. optLong gives 0 when "ts" is missing, so
                    // listeners then see a timestamp of 0.
                    if (jsonData != null) {
                        try {
                            val ts = jsonData.optLong("ts")
                            val rateData = Gson().fromJson(payload, FundingRateData::class.java)
                            rateData.timestamp = ts
                            for (listener in fundingRateListeners) {
                                listener.onFundingRateChange(rateData)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError27", e)
                }
            }
            ReceiveMsgType.PUSH_USER_POSITION -> {
                try {
                    val position = Gson().fromJson(payload, PositionsData::class.java)
                    for (listener in positionListeners) {
                        listener.onPositionChange(position)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError28", e)
                }
            }
            ReceiveMsgType.PUSH_USER_STOP_ORDER -> {
                try {
                    val limitTpSlData = Gson().fromJson(payload, LimitStopLossAndTakeProfitData::class.java)
                    for (listener in limitTpSlListeners) {
                        listener.onLimitTpSlChange(limitTpSlData)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError29", e)
                }
            }
            ReceiveMsgType.PUSH_USER_RISK -> {
                try {
                    // The risk push carries no parsed data. Listeners only learn that risk changed
                    // and must fetch the details themselves.
                    for (listener in riskListeners) {
                        listener.onRiskChange()
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError30", e)
                }
            }
            ReceiveMsgType.PUSH_USER_PLAN_ORDER -> {
                try {
                    val conditional = Gson().fromJson(payload, OpenOrderConditionalData::class.java)
                    for (listener in conditionalOrderListeners) {
                        listener.onConditionalChange(conditional)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError31", e)
                }
            }

            ReceiveMsgType.PUSH_DEPTH_STEP -> {
                try {
                    // The symbol comes from the envelope field "s", not from the depth payload. It
                    // stays an empty string when the field is absent, and listeners receive that
                    // empty symbol.
                    var symbol = ""
                    try {
                        if (jsonData != null) {
                            symbol = jsonData.optString("s")
                        }
                    } catch (e: JSONException) {
                    }
                    // DepthData is parsed after the symbol is read. If parsing throws, no
                    // step-depth listener is called for the frame.
                    val depthData = Gson().fromJson(payload, DepthData::class.java)
                    for (listener in depthStepListeners) {
                        listener.onDepthChange(symbol, depthData)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError32", e)
                }
            }
            // KLINE, IndexKLine and FairKLine are the server's replies to a subscription. They
            // tell subscribeKlineListeners which price type's subscription succeeded and carry no
            // bar data.
            ReceiveMsgType.KLINE -> {
                for (listener in subscribeKlineListeners) {
                    listener.onKlineSubscribeSuccess(TriggerPriceType.NewPrice)
                }
            }
            ReceiveMsgType.IndexKLine -> {
                for (listener in subscribeKlineListeners) {
                    listener.onKlineSubscribeSuccess(TriggerPriceType.IndexPrice)
                }
            }
            ReceiveMsgType.FairKLine -> {
                for (listener in subscribeKlineListeners) {
                    listener.onKlineSubscribeSuccess(TriggerPriceType.FairPrice)
                }
            }
            ReceiveMsgType.PUSH_KLINE -> {
                try {
                    val wsKLineData = Gson().fromJson(payload, WsKLineData::class.java)
                    // The bar time is multiplied by 1000 before listeners see it, so a t of
                    // 1700000000 reaches them as 1700000000000. Listeners must not scale it again.
                    wsKLineData.t = wsKLineData.t * 1000
                    // The chart's DateType is derived from the payload's interval string, so
                    // listeners can tell which resolution the bar belongs to without tracking
                    // their own subscriptions.
                    wsKLineData.dateType = DateType.getTypeByNewFuturesInterval(wsKLineData.interval)
                    for (listener in klineListeners) {
                        listener.onKline(wsKLineData,TriggerPriceType.NewPrice)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError34", e)
                }
            }
            // Handled the same way as PUSH_KLINE, with the same time scaling and interval mapping,
            // but tagged IndexPrice. It also shares the checkError34 log tag, so the tag alone
            // does not show which K-line branch failed.
            ReceiveMsgType.PUSH_KLINE_INDEX -> {
                try {
                    val wsIndexKLineData = Gson().fromJson(payload, WsKLineData::class.java)
                    wsIndexKLineData.t = wsIndexKLineData.t * 1000
                    wsIndexKLineData.dateType = DateType.getTypeByNewFuturesInterval(wsIndexKLineData.interval)
                    for (listener in klineListeners) {
                        listener.onKline(wsIndexKLineData,TriggerPriceType.IndexPrice)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError34", e)
                }
            }
            // Handled the same way as the other K-line pushes, tagged FairPrice, and logged under
            // the same checkError34 tag.
            ReceiveMsgType.PUSH_KLINE_FAIR -> {
                try {
                    val wsFairKLineData = Gson().fromJson(payload, WsKLineData::class.java)
                    wsFairKLineData.t = wsFairKLineData.t * 1000
                    wsFairKLineData.dateType = DateType.getTypeByNewFuturesInterval(wsFairKLineData.interval)
                    for (listener in klineListeners) {
                        listener.onKline(wsFairKLineData,TriggerPriceType.FairPrice)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError34", e)
                }
            }
            ReceiveMsgType.PUSH_DEPTH_FULL -> {
                try {
                    // As with step depth, the symbol comes from the envelope's "s" and defaults to
                    // an empty string.
                    var symbol = ""
                    try {
                        if (jsonData != null) {
                            symbol = jsonData.optString("s")
                        }
                    } catch (e: JSONException) {

                    }
                    val depthData = Gson().fromJson(payload, DepthData::class.java)
                    for (listener in depthFullListeners) {
                        listener.onDepthChange(symbol, depthData)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError35", e)
                }
            }
            ReceiveMsgType.PUSH_DEAL -> {
                try {
                    // Trades use the same envelope "s" symbol rule as depth, so deal listeners get
                    // an empty symbol when the frame has no "s".
                    var symbol = ""
                    try {
                        if (jsonData != null) {
                            symbol = jsonData.optString("s")
                        }
                    } catch (e: JSONException) {

                    }
                    val dealData = Gson().fromJson(payload, NewFutureRecentTradesData::class.java)
                    for (listener in dealListeners) {
                        listener.onDealChange(symbol, dealData)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError36", e)
                }
            }
            ReceiveMsgType.PUSH_FAIR_PRICE -> {
                // An empty payload is dropped before Gson runs. Without this check, Gson would
                // return null for empty input and listeners would receive a null price.
                if (TextUtils.isEmpty(payload)) {
                    return
                }
                try {
                    // The payload is read into PriceEntity, so only its "symbol" and "price"
                    // fields reach the listeners.
                    val mark = Gson().fromJson(payload, PriceEntity::class.java)
                    for (listener in fairPriceListeners) {
                        listener.onPriceChange(mark)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError44", e)
                }
            }
            ReceiveMsgType.PUSH_USER_GENERIC_NOTIFY -> {
                try {
                    // Generic user notifications go only to positionGenericNotifyListeners. No
                    // other list is called for this channel.
                    val genericData: GenericNotifyData = Gson().fromJson(payload, GenericNotifyData::class.java)
                    for (listener in positionGenericNotifyListeners) {
                        listener.onGenericNotify(genericData)
                    }
                } catch (e: Exception) {
                    XLog.e(this::class.java.simpleName + "checkError41", e)
                }
            }

        }
    }

    /**
     * The order of steps matters: base listeners hear about the open first, then tickers are
     * subscribed again, then login is sent. The login reply arrives later on the LOGIN channel,
     * and only then is the user channel subscribed.
     */
    override fun onWebSocketOpen(webSocket: WebSocket){
        for (listener in baseListeners) {
            listener.onOpen()
        }
        // This runs on every open, so after a reconnect the ticker feed is restored without
        // callers subscribing again. The other symbol channels (depth, deals, K-lines, funding,
        // fair price) are not resent here.
        resubscribeTickers()
        // If no user is logged in, userAuth sends nothing, so the connection stays on public
        // channels only and no LOGIN reply follows.
        userAuth()
    }

    /**
     * Serializes a FuturesMsgEntity with a new Gson. Gson leaves out null fields by default, so
     * null params produce a frame with only "method". A map is written in its iteration order.
     */
    private fun buildMessage(messageType: MessageType, params: Map<String, Any>?): String {
        val msg = FuturesMsgEntity(messageType.method, params)
        return Gson().toJson(msg)
    }
    /**
     * Unsubscribes before subscribing. The ticker subscription is always sent again in full,
     * whatever state the server kept for this connection.
     */
    private fun resubscribeTickers() {
        sendMessage(buildMessage(MessageType.UnTicker, null))
        sendMessage(buildMessage(MessageType.Ticker, null))
    }

    /**
     * Removes the listener's single entry. Because the add methods reject duplicates, one call is
     * enough to stop all callbacks to that listener, and removing a listener that was never added
     * does nothing.
     */
    fun removeBaseListener(listener: WSBaseListener) {
        if (baseListeners.contains(listener)) {
            baseListeners.remove(listener)
        }
    }

    fun removeConditionalOrderChangeListener(listener: WsFutureConditionalOrderChangeListener) {
        if (conditionalOrderListeners.contains(listener)) {
            conditionalOrderListeners.remove(listener)
        }
    }

    fun removeDealChangeListener(listener: WsFutureDealChangeListener) {
        if (dealListeners.contains(listener)) {
            dealListeners.remove(listener)
        }
    }

    fun removeDepthFullChangeListener(listener: WsFutureDepthChangeListener) {
        if (depthFullListeners.contains(listener)) {
            depthFullListeners.remove(listener)
        }
    }

    fun removeDepthStepChangeListener(listener: WsFutureDepthChangeListener) {
        if (depthStepListeners.contains(listener)) {
            depthStepListeners.remove(listener)
        }
    }

    fun removeFairPriceListener(listener: WsFuturePriceChangeListener) {
        if (fairPriceListeners.contains(listener)) {
            fairPriceListeners.remove(listener)
        }
    }

    fun removeFundingRateListener(listener: WsFutureFundingRateListener) {
        if (fundingRateListeners.contains(listener)) {
            fundingRateListeners.remove(listener)
        }
    }

    fun removeKLineListener(listener: WsFutureKLineChangeListener) {
        if (klineListeners.contains(listener)) {
            klineListeners.remove(listener)
        }
    }

    fun removeLimitOrderChangeListener(listener: WsFutureLimitOrderChangeListener) {
        if (limitOrderListeners.contains(listener)) {
            limitOrderListeners.remove(listener)
        }
    }

    fun removeLimitTpSlListener(listener: WsFutureLimitTpSlChangeListener) {
        if (limitTpSlListeners.contains(listener)) {
            limitTpSlListeners.remove(listener)
        }
    }

    fun removeLiquidateRiskListener(listener: WsFuturesPositionLiquidateRisk) {
        if (liquidateRiskListeners.contains(listener)) {
            liquidateRiskListeners.remove(listener)
        }
    }

    fun removePositionChangeListener(listener: WsFuturePositionChangeListener) {
        if (positionListeners.contains(listener)) {
            positionListeners.remove(listener)
        }
    }

    fun removePositionGenericNotifyListener(listener: WsFuturePositionGenericNotifyChangeListener) {
        if (positionGenericNotifyListeners.contains(listener)) {
            positionGenericNotifyListeners.remove(listener)
        }
    }

    fun removeRiskListener(listener: WsFutureRiskChangeListener) {
        if (riskListeners.contains(listener)) {
            riskListeners.remove(listener)
        }
    }

    fun removeSubscribeKlineListener(listener: WsFutureSubscribeKlineChangeListener) {
        if (subscribeKlineListeners.contains(listener)) {
            subscribeKlineListeners.remove(listener)
        }
    }

    fun removeTickersListener(listener: WsFutureTickersChangeListener) {
        if (tickersListeners.contains(listener)) {
            tickersListeners.remove(listener)
        }
    }

    fun removeTpSlOrderChangeListener(listener: WsFutureTPSLOrderChangeListener) {
        if (tpSlOrderListeners.contains(listener)) {
            tpSlOrderListeners.remove(listener)
        }
    }

    /**
     * Returns the base class's send result. The subscribe and auth methods below ignore it, so a
     * request sent while the socket is down is not queued or retried here.
     */
    fun sendMessage(msgStr: String): Boolean {
        return sendWebSocketMessage(msgStr)
    }

    fun subscribeDeal(symbol: String) {
        // A LinkedHashMap keeps insertion order, so the serialized params list "symbol" first.
        // Every request builder below uses the same pattern.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        sendMessage(buildMessage(MessageType.Deal, params))
    }

    fun subscribeDepthFull(symbol: String) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        sendMessage(buildMessage(MessageType.DepthFull, params))
    }

    /**
     * The step is sent together with the symbol. The matching unsubscribe sends only the symbol.
     */
    fun subscribeDepthStep(symbol: String, step: String) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        params["step"] = step
        sendMessage(buildMessage(MessageType.Depth, params))
    }

    fun subscribeFairPrice(symbol: String) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        sendMessage(buildMessage(MessageType.FairPrice, params))
    }

    fun subscribeFundingRate(symbol: String) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        val msgStr = buildMessage(MessageType.FundingRate, params)
        XLog.d(this::class.java.simpleName + "subscribeFundingRate,msgStr:$msgStr")
        sendMessage(msgStr)
    }


    fun subscribeKLine(symbol: String, dateType: DateType, priceType: TriggerPriceType) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        params["interval"] = dateType.newFuturesResolution
        // A price type that has no K-line subscribe type of its own falls back to the plain KLine
        // method. The acknowledgement comes back on KLINE, IndexKLine or FairKLine.
        val msgType: MessageType = priceType.subscribeKLineType ?: MessageType.KLine
        sendMessage(buildMessage(msgType, params))
    }

    fun unSubscribeDeal(symbol: String
    ) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        sendMessage(buildMessage(MessageType.UnDeal, params))
    }

    fun unSubscribeDepthFull(symbol: String
    ) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        sendMessage(buildMessage(MessageType.UnDepthFull, params))
    }

    /**
     * Only the symbol is sent. The step given when subscribing is not part of this request.
     */
    fun unSubscribeDepthStep(symbol: String
    ) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        sendMessage(buildMessage(MessageType.UnDepth, params))
    }


    fun unSubscribeFairPrice(symbol: String) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        sendMessage(buildMessage(MessageType.UnFairPrice, params))
    }

    fun unSubscribeFundingRate(symbol: String) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        val msgStr = buildMessage(MessageType.UnFundingRate, params)
        XLog.d(this::class.java.simpleName + "unSubscribeFundingRate,msgStr:$msgStr")
        sendMessage(msgStr)
    }

    /**
     * Sends the same symbol and interval as subscribeKLine, with the price type's unsubscribe
     * method or UnKLine as the fallback, so it cancels the matching subscription.
     */
    fun unSubscribeKLine(symbol: String, dateType: DateType, priceType: TriggerPriceType) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["symbol"] = symbol
        params["interval"] = dateType.newFuturesResolution
        val msgType: MessageType = priceType.unSubscribeKLIneType ?: MessageType.UnKLine
        sendMessage(buildMessage(msgType, params))
    }

    /**
     * Sends the stored user token as a Login request. The server's LOGIN reply triggers the User
     * subscription in onWebSocketMessage.
     */
    fun userAuth() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        // With no user info, the method returns before anything is sent, so no login happens and
        // no user pushes follow.
        val myUserInfo = App.app.userInfo ?: return
        params["token"] = myUserInfo.token
        val msgStr = buildMessage(MessageType.Login, params)
        XLog.d(this::class.java.simpleName + "login")
        sendMessage(msgStr)
    }

    /**
     * The endpoint is taken from NetworkUrl each time the base class asks for it, so a change
     * there applies to the next connection.
     */
    override fun webSocketUrl(): String {
        return NetworkUrl.getFutureWssUrl()
    }

    @Keep
    data class FuturesMsgEntity(
        val method: String,
        val params: Map<String, Any>?
    )

    /**
     * Target type for fair-price pushes. Gson fills "symbol" and "price" from the payload by field
     * name.
     */
    @Keep
    data class PriceEntity(
        val symbol: String,
        val price: Double
    )
}
