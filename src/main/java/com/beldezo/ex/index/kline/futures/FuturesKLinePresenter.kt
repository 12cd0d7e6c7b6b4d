/*
 * Supplies the futures K-line chart with its request URLs and parameters, and turns kline
 * responses into chart entries whose volume depends on the view's current number type. Initial
 * queries and load-more pages both go through applyKlineData and differ only in the reset flag
 * handed to the view. Each remaining method fires one GET through HttpProxy, for open TP/SL, limit
 * or conditional orders, positions, finished order history, coin details, depth or recent trades.
 * It parses the JSON with Gson and passes the result to a view callback. Every response is
 * delivered only if a view is still attached, and most failures become a toast.
 */
package com.beldezo.ex.index.kline.futures

import android.text.TextUtils
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.base.list.BaseFuturesListData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.kline.BaseKChartPresenter2
import com.beldezo.ex.index.kline.TokenInfoData
import com.beldezo.ex.newfutures.DepthData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.kline.NewFutureRecentTradesData
import com.beldezo.ex.newfutures.kline.NewKlineData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.openorders.OrderStateType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.record.order.ConditionalStatus
import com.github.jalvitra.klinechart.DateType
import com.github.jalvitra.klinechart.KLineEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class FuturesKLinePresenter : BaseKChartPresenter2<IFuturesKLineView>() {

    /**
     * Joins the futures kline base URL, the current price type's kline path and the coin symbol
     * through StringUtil.plus; a detached view or missing coin contributes empty strings instead
     * of failing.
     */
    override fun getQueryKlineUrl(): String {
        return StringUtil.getInstance()
            .plus(NetworkUrl.getFutureKlineUrl(), view?.getCurrentPriceType()?.requestKlinePath ?: "", view?.getCurrentCoin()?.coin?.symbol ?: "")
    }

    override fun getQueryKlineParams(): Map<String, String>? {
        val currentCoinName = view?.getCurrentCoin()?.coin?.symbol ?: ""
        // No symbol means no query; returning null here also covers a detached view, so the view!!
        // below cannot throw.
        if (TextUtils.isEmpty(currentCoinName)) {
            return null
        }
        // Only the interval is sent, and with no date type selected the query falls back to daily
        // bars.
        val dateType = view!!.curDateType() ?: DateType.day1
        return hashMapOf("interval" to dateType.newFuturesResolution)
    }

    override fun loadMoreKLineParams(): Map<String, String>? {
        val currentCoinName = view?.getCurrentCoin()?.coin?.symbol ?: ""
        if (TextUtils.isEmpty(currentCoinName)) {
            return null
        }
        // Zero means no bar is loaded yet, so there is nothing to page back from.
        val firstKlineTime = getFirstKlineTime()
        if (firstKlineTime == 0L) {
            return null
        }
        // Unlike the initial query there is no daily fallback here, so without a date type no page
        // is requested.
        val dateType = view!!.curDateType() ?: return null

        // request the 300 bars preceding the earliest loaded one (times in seconds)
        val endTime = firstKlineTime / 1000 - dateType.totalSeconds.toLong()
        // With the earliest bar at 1,800,000,000 ms and hourly bars of 3600 s, end is 1,800,000 -
        // 3600 = 1,796,400 and start is 1,796,400 - 300 × 3600 = 716,400, so the window stops one
        // interval before the loaded data.
        val startTime = endTime - 300 * dateType.totalSeconds.toLong()

        val map = hashMapOf(
            "end" to endTime.toString(),
            "start" to startTime.toString(),
            "interval" to dateType.newFuturesResolution
        )
        return map
    }
    /**
     * Both response paths share applyKlineData; only the resetData flag forwarded to onKlineData
     * differs, true here and false for load-more.
     */
    override fun onQueryKLineSuccess(data: String) {
        applyKlineData(data, true)
    }

    override fun onLoadMoreKLineSuccess(data: String) {
        applyKlineData(data, false)
    }

    /**
     * Nothing happens, not even noMoreData, unless the number type, date type and coin are all
     * available; v, a, o, c, h and l are read by the same index as time, so each must be at least
     * as long as time.
     */
    fun applyKlineData(data: String, resetData: Boolean) {
        val faceValue = 0.0
        val currentNumType = getView()?.getCurrentNumType()
        val curDataType = getView()?.curDateType()
        val currentCoin = getView()?.getCurrentCoin()
        if (currentNumType != null && curDataType != null && currentCoin != null) {
            // Keyed by bar time, so a repeated timestamp keeps its first position but takes the
            // values of its last occurrence.
            val newKlineDataMap = LinkedHashMap<Long, KLineEntity>()
            val newKlineData = Gson().fromJson<NewKlineData>(data, NewKlineData::class.java)
            var barVol = 0.0
            for (i in newKlineData.time.indices) {
                val vol = newKlineData.v[i]
                val amount = newKlineData.a[i]
                // Base converts the contract volume through FuturesUtil.getQtyAmount with the
                // coin's face value; Cont and ContGram use the raw volume v, and both quote types
                // use the turnover a.
                when (currentNumType) {
                    NumType.Base -> {
                        barVol = FuturesUtil.getQtyAmount(NumType.Cont, NumType.Base, currentCoin.coin.faceValue(), faceValue, vol, currentCoin.coin)
                    }
                    NumType.ContGram -> {
                        barVol = vol
                    }
                    NumType.Quote -> {
                        barVol = amount
                    }
                    NumType.QuoteByCost -> {
                        barVol = amount
                    }
                    NumType.Cont -> {
                        barVol = vol
                    }
                }

                val time = newKlineData.time[i]
                // server times are in seconds, chart entries in milliseconds
                newKlineDataMap[time] = KLineEntity(
                    time * 1000, newKlineData.o[i],
                    newKlineData.c[i], newKlineData.h[i], newKlineData.l[i],
                    barVol, amount)
            }
            val newKlineDataList = mutableListOf<KLineEntity>()
            newKlineDataList.addAll(newKlineDataMap.values)
            // An empty page is reported to the view as the end of history rather than delivered as
            // an empty series.
            if (newKlineDataList.isEmpty()) {
                view?.noMoreData()
            } else {
                view?.onKlineData(currentCoin.coin.symbol, curDataType, newKlineDataList, resetData)
            }
        }
    }

    /**
     * Fetches open TP/SL orders with no parameters; Gson needs the TypeToken to keep the List
     * element type, which erasure would otherwise drop.
     */
    fun sendTPSLRequest() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getFutureOpenTPSLOrdersUrl())
            .setMthod(HttpMethod.GET)
            .setMap(null)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    val list = Gson().fromJson<List<OpenOrderTpSlData>>(
                        t,
                        object : TypeToken<List<OpenOrderTpSlData>>() {
                        }.type
                    )

                    getView()?.onTpSlDataList(list)
                }
            }).build().executeIt()
    }

    /**
     * Has the same shape as the TP/SL request, but for open limit orders delivered to
     * onLimitDataList.
     */
    fun sendLimitRequest() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getFutureOpenOrderListUrl())
            .setMthod(HttpMethod.GET)
            .setMap(null)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    val list = Gson().fromJson<List<OpenOrderLimitData>>(
                        t,
                        object : TypeToken<List<OpenOrderLimitData>>() {
                        }.type
                    )
                    getView()?.onLimitDataList(list)
                }
            }).build().executeIt()
    }

    fun sendConditionalRequest() {
        val params = LinkedHashMap<String, String>()
        // Restricts the list to conditional orders in the NEW state.
        params["states"] = ConditionalStatus.NEW.typeValue.toString()
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getFutureConditionOrderListUrl())
            .setMthod(HttpMethod.GET)
            .setMap(params)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    // Here the body is parsed only while a view is attached, unlike the two
                    // requests above, which parse first and then check the view.
                    getView()?.let {

                        val list = Gson().fromJson<List<OpenOrderConditionalData>>(
                            t,
                            object : TypeToken<List<OpenOrderConditionalData>>() {
                            }.type
                        )

                        it.onConditionalDataList(list)
                    }
                }
            }).build().executeIt()
    }

    fun sendPositionRequest(symbol: String) {
        // Positions are filtered by the given symbol; the symbol is not checked for emptiness
        // here, unlike in the depth and deals requests.
        val params = hashMapOf("symbol" to symbol)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getFutureOpenPositionListUrl())
            .setMthod(HttpMethod.GET)
            .setMap(params)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    getView()?.let {

                        val list = Gson().fromJson<List<PositionsData>>(
                            t,
                            object : TypeToken<List<PositionsData>>() {
                            }.type
                        )

                        it.onPositionList(list)
                    }
                }
            }).build().executeIt()
    }

    fun requestOrderHistory(symbol: String) {
        val params = LinkedHashMap<String, String>()
        // Requests page 1 with a page size of 100, for finished orders of categories 1 and 6 on
        // the given symbol.
        params["category"] = "1,6"
        params["symbol"] = symbol
        params["page_num"] = "1"
        params["page_size"] = "100"
        params["states"] = OrderStateType.appendListStr(arrayOf(OrderStateType.FINISHED))
        HttpProxy.createBuilder()
            .setMthod(HttpMethod.GET)
            .setUrl(NetworkUrl.getFutureHistoryOrderListUrl())
            .setMap(params)
            .setCallback(object : ApiCallback {
            // A failure reaches neither the view nor a toast.
            override fun onFailed(errorMessage: String?) {

            }

            override fun onNext(t: String) {
                // The body is a BaseFuturesListData wrapper rather than a bare list, so its
                // generic type is built with a TypeToken before Gson parses it.
                val listType = object : TypeToken<BaseFuturesListData<OpenOrderLimitData>>() {
                }.type
                val baseData = Gson().fromJson<BaseFuturesListData<OpenOrderLimitData>>(t, listType)
                getView()?.onOrderHistory(baseData)
            }
        }).build().executeIt()
    }

    fun loadAsset(symbol: String?, baseAsset: String) {
        // The path segment is the part of the symbol before its first underscore, or the whole
        // symbol if it has none, so BTC_USDT gives BTC; a null or empty symbol falls back to
        // baseAsset.
        val tempRequestUrl =
            NetworkUrl.getCoinDetailUrl() + (symbol.let { if (it.isNullOrEmpty()) null else it.substringBefore('_') } ?: baseAsset)
        HttpProxy.createBuilder().setUrl(tempRequestUrl)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    // Failures go to onFailure rather than to the toast used by the other
                    // requests.
                    view?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    val response = Gson().fromJson<TokenInfoData>(
                        t,
                        object : TypeToken<TokenInfoData>() {
                        }.type
                    )
                    getView()?.onDetail(response)
                }
            }).build().executeIt()
    }

    fun requestDepthList(symbol: String) {
        // An empty symbol sends no request and produces no callback.
        if (!TextUtils.isEmpty(symbol)) {
            val params = HashMap<String, String>()
            val url = NetworkUrl.getFutureDepthUrl() + symbol
            HttpProxy.createBuilder().setUrl(url)
                .setMthod(HttpMethod.GET)
                .setMap(params)
                .setCallback(object : ApiCallback {
                    override fun onFailed(msg: String) {
                        view?.showFailToastMsg(msg)
                    }

                    override fun onNext(t: String) {
                        // The requested symbol is handed back alongside the parsed depth.
                        getView()?.onDepthList(
                            symbol, Gson().fromJson<DepthData>(
                                t,
                                object : TypeToken<DepthData>() {
                                }.type
                            )
                        )
                    }
                }).build().executeIt()
        }
    }

    fun requestDealsList(symbol: String) {
        if (!TextUtils.isEmpty(symbol)) {
            val params = HashMap<String, String>()
            HttpProxy.createBuilder().setUrl(NetworkUrl.getFutureDealsUrl() + symbol)
                .setMthod(HttpMethod.GET)
                .setMap(params)
                .setCallback(object : ApiCallback {
                    override fun onFailed(msg: String) {
                        view?.showFailToastMsg(msg)
                    }

                    override fun onNext(t: String) {
                        val list = Gson().fromJson<List<NewFutureRecentTradesData>>(
                            t,
                            object : TypeToken<List<NewFutureRecentTradesData>>() {
                            }.type
                        )
                        // Each trade goes through changeToNumTypeVol with the view's current
                        // number type (Cont if none), face value and coin before delivery; with no
                        // view attached, both the conversion and onTradeData are skipped.
                        list.forEach {
                            getView()?.let { view ->
                                var curNumType = view.getCurrentNumType() ?: NumType.Cont
                                it.changeToNumTypeVol(curNumType, view.getCurrentFaceValue(), view.getCurrentCoin()?.coin)
                            }
                        }
                        // A mutable copy of the parsed list is delivered.
                        getView()?.onTradeData(symbol, list.toMutableList())
                    }
                }).build().executeIt()
        }
    }
}
