/*
 * Runs the spot-market WebSocket session. It sends subscribe and unsubscribe frames built from
 * IMType entries, and routes each incoming frame to the registered listener lists. Frames that
 * carry a "method" are push updates: each method (kline, today, deals, depth, order, asset) is
 * parsed in its own way, then passed to the matching listeners or written to the market data
 * source. Frames with only a positive "id" are replies, matched against the ServerPing and
 * ServerAuth ids. On open, base listeners are notified, ticker subscriptions for the stored coins
 * are sent from a background pool, and auth is requested; the auth reply in turn starts the order
 * and asset subscriptions.
 */
package com.beldezo.ex.ws.spot

import android.text.TextUtils
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.core.db.spot.coin.SpotCoinManager
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.tools.bean.DealBean
import com.beldezo.ex.tools.bean.HomeDetail
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.ws.BaseWebSocketManager
import com.beldezo.ex.ws.WSBaseListener
import com.beldezo.ex.ws.spot.listener.WSSpotAssetsChangeListener
import com.beldezo.ex.ws.spot.listener.WSSpotDepthListener
import com.beldezo.ex.ws.spot.listener.WSSpotKLineUpdateListener
import com.beldezo.ex.ws.spot.listener.WSSpotOrderUpdateListener
import com.beldezo.ex.ws.spot.listener.WSSpotRecentTradeListener
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.utils.LogUtil
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.WebSocket
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SpotWebSocketManager : BaseWebSocketManager() {


    //-------------------------------------------------订阅/取消订阅------------------------------------------------------/
    //订阅资产
    fun subscribeAssets() {
        // Every asset subscribe is preceded by an unsubscribe frame on the same socket, including
        // when it is triggered again by a later auth reply.
        unSubscribeAssets()
        val allAssetsList = IntroMap.getAllAssetsList()
        // Copies the asset names into an Array because buildMessage takes an Array of params; an
        // empty asset list gives an empty params array.
        val symbolList = Array(allAssetsList.size) { "" }
        allAssetsList.forEachIndexed { index, str -> symbolList[index] = str }
        sendMessageText(buildMessage(IMType.AssetSubscribe, symbolList))
    }

    //取消订阅资产
    fun unSubscribeAssets() {
        // An empty params array serializes as an empty JSON array in the frame.
        sendMessageText(buildMessage(IMType.AssetUnSubscribe, arrayOf()))
    }

    fun addAssetsListener(listener: WSSpotAssetsChangeListener) {
        // Duplicate registrations are ignored, so each listener is called at most once per update;
        // the same check is used by every add method below.
        if (!assetsListeners.contains(listener)) assetsListeners.add(listener)
    }

    fun removeAssetsListener(listener: WSSpotAssetsChangeListener) {
        if (assetsListeners.contains(listener)) assetsListeners.remove(listener)
    }

    //订阅订单变更
    fun subscribeOrders() {
        // Like subscribeAssets, this always sends the unsubscribe first.
        unSubscribeOrder()
        sendMessageText(buildMessage(IMType.OrderSubscribe, arrayOf()))
    }

    //取消订阅订单变更
    fun unSubscribeOrder() {
        sendMessageText(buildMessage(IMType.OrderUnSubscribe, arrayOf()))
    }

    //添加监听器
    fun addOrdersListener(listener: WSSpotOrderUpdateListener) {
        if (!orderListeners.contains(listener)) orderListeners.add(listener)
    }

    //移除监听器
    fun removeOrdersListener(listener: WSSpotOrderUpdateListener) {
        if (orderListeners.contains(listener)) orderListeners.remove(listener)
    }

    //订阅k线变更
    fun subscribeKLine(name: String, interval: Long) {
        // Params go out in the order symbol name, then interval, as given by the caller.
        sendMessageText(buildMessage(IMType.KlineSubscribe, arrayOf<Any?>(name, interval)))
    }

    //取消订阅k线变更
    fun unSubscribeKLine() {
        // No params are sent, so the unsubscribe does not name a symbol or interval.
        sendMessageText(buildMessage(IMType.KlineUnSubscribe, arrayOf()))
    }

    //添加监听器
    fun addKlineUpdateListener(listener: WSSpotKLineUpdateListener) {
        if (!klineListeners.contains(listener)) klineListeners.add(listener)
    }

    //移除监听器
    fun removeKlineUpdateListener(listener: WSSpotKLineUpdateListener) {
        if (klineListeners.contains(listener)) klineListeners.remove(listener)
    }

    //添加深度变更侦听
    fun addDepthListener(listener: WSSpotDepthListener) {
        if (!depthListeners.contains(listener)) depthListeners.add(listener)
    }

    //移除深度变更侦听
    fun removeDepthListener(listener: WSSpotDepthListener) {
        if (depthListeners.contains(listener)) depthListeners.remove(listener)
    }

    //添加最新成交侦听
    fun addRecentTradeListener(listener: WSSpotRecentTradeListener) {
        if (!recentTradeListeners.contains(listener)) recentTradeListeners.add(listener)
    }

    //移除最新成交侦听
    fun removeRecentTradeListener(listener: WSSpotRecentTradeListener) {
        if (recentTradeListeners.contains(listener)) recentTradeListeners.remove(listener)
    }


    //添加ws基本监听
    fun addBaseListener(listener: WSBaseListener) {
        if (!baseListeners.contains(listener)) baseListeners.add(listener)
    }

    //移除ws基本监听
    fun removeBaseListener(listener: WSBaseListener) {
        if (baseListeners.contains(listener)) baseListeners.remove(listener)
    }
    //-------------------------------------------------订阅/取消订阅------------------------------------------------------/


    //--------------深度------------------/

    //订阅深度
    fun sendDepth(name: String, precision: Int): Boolean {

        // Params are the symbol, the fixed value 30, the price step text and the fixed value 1.
        // For precision 2, precisionToStep gives 0.01, which preStatics formats with 2 decimals.
        // Returns whatever sendWebSocketMessage reports.
        return sendMessageText(
            buildMessage(
                IMType.DepthSubscribe,
                arrayOf<Any?>(
                    name,
                    30,
                    StringUtil.instance.preStatics(precisionToStep(precision), precision),
                    1
                )
            )
        )
    }

    //取消订阅深度
    fun senUndDepth(): Boolean {
        return sendMessageText(buildMessage(IMType.DepthUnSubscribe, arrayOf()))
    }


    /**
     * 订阅最近成交
     *
     * @param name 交易对名字
     */
    fun sendRecentTrade(name: String) {
        // The symbol is the only param; matching replies arrive as "deals.update".
        sendMessageText(buildMessage(IMType.DealsSubscribe, arrayOf(name)))
    }

    /**
     * 取消订阅最近成交
     */
    fun sendUnRecentTrade(): Boolean {
        return sendMessageText(buildMessage(IMType.DealsUnSubscribe, arrayOf()))
    }



    fun buildMessage(
        URI: IMType,
        params: Array<out Any?>
    ): String {
        // The IMType id is carried in the frame so that replies can be matched in the id branch of
        // onWebSocketMessage; a new Gson instance is created on each call.
        val entity = MsgEntity(URI.method, URI.id, params)
        return Gson().toJson(entity)
    }

    override fun getPingMessage(): String {
        // The ping frame uses the ServerPing id, which the reply branch only logs.
        return buildMessage(IMType.ServerPing, arrayOf<Any>())
    }

    fun subscribeAuth() {
        val userInfo = App.app.userInfo
        // Auth is sent only when user info exists and its token is non-empty; otherwise nothing is
        // sent, so the order and asset subscriptions that hang off the auth reply never start.
        if (userInfo != null) {
            val token = userInfo.token
            if (!TextUtils.isEmpty(token)) {
                sendMessageText(buildMessage(
                    IMType.ServerAuth,
                    arrayOf<Any?>(token, "android")
                ))
            }
        }
    }

    override fun onWebSocketMessage(webSocket: WebSocket, text: String) {
        // Empty frames are dropped before any parsing.
        if (TextUtils.isEmpty(text)) return
        var method = ""
        var paramsText = ""
        var id = 0
        // If the text is not a JSON object the exception is printed and method stays empty with id
        // 0, so neither branch below runs and the frame is ignored.
        try {
            val jSONObjData = JSONObject(text)
            method = jSONObjData.optString("method")
            paramsText = jSONObjData.optString("params")
            val result: String = jSONObjData.optString("result")
            val error: String = jSONObjData.optString("error")
            id = jSONObjData.optInt("id")
        } catch (e: JSONException) {
             e.printStackTrace()
        }
        if (!TextUtils.isEmpty(method)) {
            // Method names not listed here fall through with no action.
            when (method) {
                "kline.update" -> {
                    XLog.d(this::class.java.simpleName + "socketReceiveMessage_kline.update" + text);
                    // parseKLines returns the rows parsed before any error, possibly none, and
                    // listeners are still called with that list.
                    val klineUpdates = parseKLines(paramsText)
                    val iterator: MutableIterator<WSSpotKLineUpdateListener> = klineListeners.iterator()
                    while (iterator.hasNext()) {
                        val klineListener: WSSpotKLineUpdateListener = iterator.next()
                        klineListener.onKlineUpdate(klineUpdates)
                    }
                }
                "today.update" -> {
                    try {
                        XLog.d(this::class.java.simpleName + "socketReceiveMessage_today.update" + text);
                        // Expected params are [symbol, ticker object]; fewer than two elements
                        // returns early, and any exception from parsing or storing is caught.
                        val pramsJSONArray = JSONArray(paramsText)
                        val length = pramsJSONArray.length()
                        if (length < 2) {
                            return
                        }
                        val symbol = pramsJSONArray[0].toString()
                        val homeDetail: HomeDetail = Gson().fromJson(pramsJSONArray[1].toString(), HomeDetail::class.java)
                        // The last price is stored in RateUtil under the symbol before the ticker
                        // row is written to the data source.
                        RateUtil.INSTANCE.putRate(symbol, homeDetail.last)
                        //更新数据库
                        SpotMarketDataSource.updateTicker(symbol, homeDetail)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "deals.update" -> {
                    try {
                        XLog.d(this::class.java.simpleName + "socketReceiveMessage_deals.update" + text);
                        // Expected params are [symbol, array of deals]; fewer than two elements
                        // returns early.
                        val pramsJSONArray = JSONArray(paramsText)
                        val length = pramsJSONArray.length()
                        if (length < 2) {
                            return
                        }
                        val symbol = pramsJSONArray.getString(0)
                        val dlist = pramsJSONArray[1].toString()
                        val tokenType =
                            object : TypeToken<ArrayList<DealBean>>() {}.type
                        var dealBeans: ArrayList<DealBean> =
                            Gson().fromJson(dlist, tokenType)
                        // Keeps only the first 40 deals: with 55 deals, indices 0 to 39 are passed
                        // on. The copy into a new ArrayList detaches the result from the subList
                        // view.
                        if (dealBeans.size > 40) {
                            dealBeans = ArrayList<DealBean>(dealBeans.subList(0, 40))
                        }
                        recentTradeListeners.forEach {
                            it.onDList(symbol, dealBeans)
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                "depth.update" -> {
                    try {
                        XLog.d(this::class.java.simpleName + "socketReceiveMessage_depth.update" + text);
                        // Expected params are [full-snapshot flag, object with "asks" and "bids",
                        // deal type string]; a missing asks or bids array leaves that map empty.
                        val pramsJSONArray = JSONArray(paramsText)
                        //是否完整数据
                        val isFullData = pramsJSONArray.optBoolean(0)
                        val jSONObjDepth = pramsJSONArray.getJSONObject(1)
                        val dealType = pramsJSONArray.getString(2)
                        val jSONArrayAsks = jSONObjDepth.optJSONArray("asks")
                        val jSONArrayBids = jSONObjDepth.optJSONArray("bids")


                        //创建需要传送的数据
                        val asksMap: MutableMap<Double, Double>? = HashMap()
                        val bidsMap: MutableMap<Double, Double>? = HashMap()
                        var sellKey: Double
                        var SellValue: Double
                        if (jSONArrayAsks != null) {
                            // Each level is [price text, amount text] keyed by price, so if a
                            // price repeats within one frame its last amount wins; the HashMap
                            // carries no price order.
                            for (i in 0 until jSONArrayAsks.length()) {
                                val jSONArray = jSONArrayAsks.optJSONArray(i)
                                sellKey = jSONArray.getString(0).toDouble()
                                SellValue = jSONArray.getString(1).toDouble()
                                asksMap?.put(sellKey, SellValue)

                            }
                        }

                        var buyKey: Double
                        var buyValue: Double
                        if (jSONArrayBids != null) {
                            for (i in 0 until jSONArrayBids.length()) {
                                val jSONArray = jSONArrayBids.optJSONArray(i)
                                buyKey = jSONArray.getString(0).toDouble()
                                buyValue = jSONArray.getString(1).toDouble()
                                bidsMap?.put(buyKey, buyValue)
                            }
                        }
                        for (depthListener in depthListeners) {
                            // Bids are passed before asks, and both maps are shared by all
                            // listeners for this frame.
                            depthListener.onDepth(bidsMap!!, asksMap!!, isFullData, dealType)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                "order.update" -> {
                    XLog.d(this::class.java.simpleName + "socketReceiveMessage_order.update" + text);
                    // There is no try block here, so malformed params throw out of the handler.
                    // Params are used only when there are exactly two elements, [status int, order
                    // object]; any other length is ignored.
                    val paramsJSONArray = JSONArray(paramsText)
                    if (paramsJSONArray.length() == 2) {
                        val status = paramsJSONArray.getInt(0)
                        val orderJson = paramsJSONArray.getJSONObject(1).toString()
                        val order: SpotTradeOpenOrderData =
                            Gson().fromJson(orderJson, object : TypeToken<SpotTradeOpenOrderData>() {}.type)
                        orderListeners.forEach {
                            it.onChange(status, order)
                        }


                    }
                }
                "asset.update" -> {
                    XLog.d(this::class.java.simpleName + "socketReceiveMessage_asset.update" + text);
                    // The first params element is an object keyed by asset name, and each value is
                    // parsed as an AssetChangeDetail.
                    val data = JSONObject(JSONArray(paramsText)[0].toString())
                    val keysJs = data.names()
                    if (keysJs != null) {
                        val assetChanges = ConcurrentHashMap<String, AssetChangeDetail>()
                        for (i in 0 until keysJs.length()) {
                            val key = keysJs[i].toString()
                            //币种对应的json串
                            val jsStr = data.getString(key)
                            //化成javaBean
                            val detail: AssetChangeDetail = Gson()
                                .fromJson(jsStr, object : TypeToken<AssetChangeDetail>() {}.type)
                            assetChanges[key] = detail
                        }
                        for (al in assetsListeners) {
                            // Listeners are called only when at least one asset key was parsed.
                            if (assetChanges.size > 0) al.onChange(assetChanges)
                        }
                    }

                }
            }
        } else if (id > 0) {
            // Replies are matched by id only when no method was present and the id is positive.
            when (id) {
                IMType.ServerPing.id -> {
                    XLog.d(this::class.java.simpleName + "socketReceiveMessage_im.ping" + text);
                    return
                }
                // The reply body is not inspected; any frame with the auth id starts the order and
                // asset subscriptions, and each of them unsubscribes first.
                IMType.ServerAuth.id -> {
                    XLog.d(this::class.java.simpleName + "socketReceiveMessage_im.auth" + text);
                    subscribeOrders()
                    subscribeAssets()
                }
            }
        }
    }


    /**
     * Steps run in this order: base listeners, then the ticker subscribe (handed to the pool),
     * then auth. Because the ticker frame is sent from another thread, it may go out after the
     * auth frame.
     */
    override fun onWebSocketOpen(webSocket: WebSocket) {
        baseListeners.forEach {
            it.onOpen()
        }
        submitTodaySubscribe()
        subscribeAuth()
    }

    /**
     * Sends one ToadySubscribe frame listing the symbol of every coin that queryList("", "")
     * returns; it runs on subscribeExecutor through submitTodaySubscribe, so the coin query does
     * not run on the calling thread.
     */
    fun subscribeTodayUpdates(soc: SpotWebSocketManager) {
        val coinList = SpotCoinManager.INSTANCE.getInstance().queryList("", "")
        soc.sendMessageText(
            soc.buildMessage(
                IMType.ToadySubscribe,
                coinList.map { it.symbol }.toTypedArray()
            )
        )
    }

    fun submitTodaySubscribe() {
        // Captures this manager so the pooled task sends on the same socket.
        val manager = this
        subscribeExecutor.execute {
            subscribeTodayUpdates(manager)
        }
    }

    /**
     * A fixed pool of five threads that runs the ticker subscribe task.
     */
    private val subscribeExecutor: ExecutorService = Executors.newFixedThreadPool(5)
    private val dispatchExecutor: ExecutorService = Executors.newFixedThreadPool(5)
    /**
     * Plain ArrayLists; the add and remove methods above guard against duplicates, and
     * onWebSocketMessage iterates these lists.
     */
    val depthListeners: MutableList<WSSpotDepthListener> = ArrayList()
    val recentTradeListeners: MutableList<WSSpotRecentTradeListener> = ArrayList()
    val klineListeners: MutableList<WSSpotKLineUpdateListener> = ArrayList()
    val orderListeners: MutableList<WSSpotOrderUpdateListener> = ArrayList()
    val assetsListeners: MutableList<WSSpotAssetsChangeListener> = ArrayList()
    val baseListeners: MutableList<WSBaseListener> = ArrayList()

    override fun webSocketUrl(): String {
        // The endpoint comes from NetworkUrl and is read by the base class when it connects.
        return NetworkUrl.getSpotWssUrl()

    }

    fun sendMessageText(message: String): Boolean {
        // Every outgoing frame in this class passes through here to the base class send.
        return sendWebSocketMessage(message)
    }

    /**
     * Builds "0." followed by jingdu-1 zeros and a final 1, then parses it: 3 gives "0.001", which
     * becomes 0.001. Zero or negative precision returns 1.0.
     */
    fun precisionToStep(jingdu: Int): Double {
        var step = 1.0

        if (jingdu > 0) {

            val sb = StringBuilder()
            sb.append("0.")

            for (a in 0 until jingdu) {

                if (a == jingdu - 1) {
                    sb.append("1")
                } else {
                    sb.append("0")
                }
            }

            val number = sb.toString()


            step = number.toDouble()

        }

        return step
    }

    /**
     * Each row is an array whose element 0 is a time in seconds; elements 1 to 6 are parsed as
     * Double and element 7 is kept as a String. They are passed to SpotKLineData in the order 7,
     * 3, 1, 4, 2, time, 5, 6.
     */
    fun parseKLines(result: String):  MutableList<SpotKLineData> {
        val spotKLine: MutableList<SpotKLineData> = arrayListOf()
        try {
            val rows = JSONArray(result)
            for (i in 0 until rows.length()) {
                // The cast throws ClassCastException if a row is not an array; only JSONException
                // is caught below.
                val row = rows[i] as JSONArray
                // 服务端时间单位为秒，转为毫秒
                val time = row.optLong(0) * 1000
                val bid = row.getString(1).toDouble()
                val ask = row.getString(2).toDouble()
                val daySellVol = row.getString(3).toDouble()
                val daySellMoney = row.getString(4).toDouble()
                val dayBuyVol = row.getString(5).toDouble()
                val dayBuyMoney = row.getString(6).toDouble()
                val lastPrice = row.getString(7)
                val k = SpotKLineData(
                    lastPrice,
                    daySellVol,
                    bid,
                    daySellMoney,
                    ask,
                    time,
                    dayBuyVol,
                    dayBuyMoney
                )
                spotKLine.add(k)
            }

        } catch (e: JSONException) {
            // On a JSONException the error is logged and the rows added so far are still returned.
            val message = e.message
            LogUtil.d(this::class.java, "k线数据 查询解析异常，ERROR，e:$message")

            e.printStackTrace()

        }
        return spotKLine
    }

    object INSTANCE {
        @JvmField
        @Volatile
        var instance: SpotWebSocketManager? = null

        fun getSpotWebSocketInstance(): SpotWebSocketManager? {
            if (instance == null) {
                synchronized(SpotWebSocketManager::class.java) {
                    if (instance == null) {
                        instance = SpotWebSocketManager()
                    }
                }
            }
            return instance
        }

        /**
         * Gives Java callers a getter named spotWebSocketInstance that delegates to
         * getSpotWebSocketInstance.
         */
        @get:JvmName("spotWebSocketInstance")
        val spotWebSocketInstance: SpotWebSocketManager? get() = getSpotWebSocketInstance()
    }


}
