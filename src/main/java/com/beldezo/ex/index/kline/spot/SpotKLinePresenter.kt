/*
 * Fills the base presenter's K-line hooks, meaning the query parameters, URL and success handlers,
 * for spot markets. It parses each response's JSON rows into SpotKLineData before passing them to
 * the view. Loading more steps backwards from the earliest loaded candle in windows of 300
 * intervals. Separate one-shot requests fetch open orders, order history, the trading countdown
 * and coin details, and each posts its result to the view.
 */
package com.beldezo.ex.index.kline.spot

import android.text.TextUtils
import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.deals.record.open_orders.SpotOpenOrdersData
import com.beldezo.ex.deals.record.order_history.SpotOrdersHistoryData
import com.beldezo.ex.index.kline.BaseKChartPresenter2
import com.beldezo.ex.index.kline.TokenInfoData
import com.beldezo.ex.ws.spot.SpotKLineData
import com.github.jalvitra.klinechart.DateType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.LogUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * @Description K线图
 */
class SpotKLinePresenter : BaseKChartPresenter2<ISpotKLineView>() {

    /**
     * Returns null when the view has no symbol. When the view reports no interval, it falls back
     * to day1's length in seconds.
     */
    override fun getQueryKlineParams(): Map<String, String>? {
        val baseAsset = getView()?.getCurrentCoin()?.symbol ?: ""
        if (TextUtils.isEmpty(baseAsset)) return null
        val curDateType = getView()!!.curDateType()
        val map = mutableMapOf<String, String>()
        map["interval"] = ((curDateType ?: DateType.day1).totalSeconds).toString()
        map["symbol"] = baseAsset
        return map
    }

    override fun getQueryKlineUrl(): String {
        return NetworkUrl.spotKlineUrl
    }

    override fun onQueryKLineSuccess(data: String) {

        getView()?.onKLineDate(parseKLineData(data))
    }

    /**
     * An empty page tells the view there is no more data, which ends the paging.
     */
    override fun onLoadMoreKLineSuccess(data: String) {
        val dataList = parseKLineData(data)
        if (dataList.isEmpty()) {
            getView()?.noMoreData()
        } else {
            getView()?.onKLineLoadMore(dataList)
        }

    }

    /**
     * Returns null when there is no symbol, no interval or no loaded candle, where
     * getFirstKlineTime gives 0.
     */
    override fun loadMoreKLineParams(): Map<String, String>? {
        val baseAsset = getView()?.getCurrentCoin()?.symbol ?: ""
        if (TextUtils.isEmpty(baseAsset)) return null
        val curDateType = getView()!!.curDateType() ?: return null
        val firstKlineTime = getFirstKlineTime()
        if (firstKlineTime == 0L) return null
        // The first candle's time is in milliseconds and the request uses seconds. For example,
        // 10,000,000,000 ms with a 60-second interval gives end 10,000,000 - 60 = 9,999,940 and
        // start 9,999,940 - 18,000 = 9,981,940.
        val endTime = firstKlineTime / 1000 - curDateType.totalSeconds.toLong() // 结束时间戳
        val startTime = endTime - curDateType.totalSeconds.toLong() * 300L // 开始时间戳
        val map = mutableMapOf<String, String>()
        map["interval"] = curDateType.totalSeconds.toString()
        map["end"] = endTime.toString()
        map["start"] = startTime.toString()
        map["symbol"] = baseAsset
        return map
    }

    /**
     * Each row is [seconds, low, high, open, close, volume, amount, symbol]. The time is scaled to
     * milliseconds, and the fields are passed to SpotKLineData in a different order. On a
     * JSONException it logs the error and returns the rows parsed before it.
     */
    fun parseKLineData(result: String): MutableList<SpotKLineData> {
        val klineDatas = mutableListOf<SpotKLineData>()
        try {
            val rows = JSONArray(result)
            for (i in 0 until rows.length()) {
                val row = rows[i] as JSONArray
                val time = row.optLong(0) * 1000
                val low = row.getString(1).toDouble()
                val high = row.getString(2).toDouble()
                val open = row.getString(3).toDouble()
                val close = row.getString(4).toDouble()
                val volume = row.getString(5).toDouble()
                val amount = row.getString(6).toDouble()
                val symbol = row.getString(7)
                klineDatas.add(SpotKLineData(symbol, open, low, close, high, time, volume, amount))
            }
        } catch (e: JSONException) {
            LogUtil.d(SpotKLinePresenter::class.java, "k线数据 查询解析异常，ERROR，e:" + e.message)
            e.printStackTrace()
        }
        return klineDatas
    }

    /**
     * Asks for up to 100 open orders in the market. A failure reaches the view only while it is
     * attached, while a success is parsed as BaseListData and only its data list is passed on.
     */
    fun requestOpenOrder(symbol: String) {
        val map = mutableMapOf<String, String>()
        map["market"] = symbol
        map["limit"] = "100"
        HttpProxy.createBuilder().setMthod(HttpMethod.POST).setUrl(NetworkUrl.spotOpenOrderUrl)
            .setMap(map).setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    if (isViewAttached()) {
                        getView()?.onFailure(msg)
                    }
                }

                override fun onNext(t: String) {
                    val type = object : TypeToken<BaseListData<SpotOpenOrdersData>>() {}.type
                    val myOrders: BaseListData<SpotOpenOrdersData> =
                        Gson().fromJson(t, type)
                    getView()?.onOpenOrders(myOrders.data)
                }
            }).build().executeIt()
    }

    fun requestRecentOrder(symbol: String) {
        val map = mutableMapOf<String, String>()
        map["market"] = symbol
        map["limit"] = "100"
        // Differs from requestOpenOrder only in this extra "hide" flag and in the URL.
        map["hide"] = "1"
        HttpProxy.createBuilder().setMthod(HttpMethod.POST).setUrl(NetworkUrl.spotOrderHistoryUrl)
            .setMap(map).setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    if (isViewAttached()) {
                        getView()?.onFailure(msg)
                    }
                }

                override fun onNext(t: String) {
                    val type = object : TypeToken<BaseListData<SpotOrdersHistoryData>>() {}.type
                    val myOrders: BaseListData<SpotOrdersHistoryData> =
                        Gson().fromJson(t, type)
                    getView()?.onRecentOrders(myOrders.data)
                }
            }).build().executeIt()
    }

    fun requestCountDown(symbol: String) {
        HttpProxy.createBuilder().setMthod(HttpMethod.GET)
            .setUrl(NetworkUrl.symbolAllowUrl + "/" + symbol).setMap(HashMap())
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    isViewAttached()
                }

                override fun onNext(t: String) {
                    // A reply that arrives after the view has detached is dropped. Missing keys
                    // read as 0 through optLong.
                    if (!isViewAttached()) {
                        return
                    }
                    val json = JSONObject(t)
                    val allowdealAt = json.optLong("allowdeal_at")
                    val nowTimestamp = json.optLong("now_timestamp")
                    getView()!!.onCountDownInfo(allowdealAt, nowTimestamp)
                }
            }).build().executeIt()
    }

    /**
     * The asset is appended directly to coinDetailUrl. This request forwards failures and results
     * without checking whether the view is attached.
     */
    fun loadAsset(baseAsset: String) {
        HttpProxy.createBuilder().setUrl(NetworkUrl.coinDetailUrl + baseAsset).setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    val data: TokenInfoData =
                        Gson().fromJson(t, object : TypeToken<TokenInfoData>() {}.type)
                    getView()?.onDetail(data)
                }
            }).build().executeIt()
    }
}
