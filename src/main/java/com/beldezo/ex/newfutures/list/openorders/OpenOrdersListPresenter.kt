/*
 * Talks to the futures order endpoints through HttpProxy to list, cancel and edit a user's open
 * orders. It covers three kinds: take-profit/stop-loss plans, limit orders and conditional orders.
 * Each public method builds one JSON request, and its ApiCallback passes either the parsed list or
 * the outcome to the view inherited from BaseFuturesListPresenter. Because that view can be
 * detached, every callback reads it null-safely and drops the result if it is gone. Calls that
 * change orders show loading before sending and hide it in onComplete. The list queries leave
 * loading alone, and no state other than the view is shared, so calls may run in any order.
 */
package com.beldezo.ex.newfutures.list.openorders

import android.text.TextUtils
import androidx.annotation.Keep
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.list.base.BaseFuturesListPresenter
import com.beldezo.ex.newfutures.record.order.ConditionalStatus
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesOrderTpAndSlDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Holds no fields of its own, so each request is independent; overlapping requests can finish in
 * any order and each reports to whatever view is attached at that moment.
 */
class OpenOrdersListPresenter : BaseFuturesListPresenter<IOpenOrdersView>() {
    /**
     * Sends a GET with no parameters and hands the decoded array of OpenOrderTpSlData to
     * onTpSlDataList.
     */
    fun sendTPSLRequest() {
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureOpenTPSLOrdersUrl).setMthod(HttpMethod.GET).setMap(null)
            .setJsonRequest(true).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    // Reads the view once so the null check and the call use the same reference;
                    // if nothing is attached, the body is not parsed at all.
                    val currentView = view
                    if (currentView != null) {
                        // The anonymous TypeToken subclass carries the element type at runtime;
                        // without it Gson would produce a list of generic maps instead of
                        // OpenOrderTpSlData.
                        val tpSlData = Gson().fromJson<List<OpenOrderTpSlData>>(
                            t, object : TypeToken<List<OpenOrderTpSlData>>() {}.type
                        )
                        currentView.onTpSlDataList(tpSlData)
                    }
                }

                // Only the message is shown, because the list queries never turned loading on.
                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }
            }).build().executeIt()
    }

    /**
     * Asks only for the first page of at most 100 limit orders; no further pages are requested, so
     * any order beyond the hundredth is not listed.
     */
    fun sendLimitRequest() {
        val map = HashMap<String, String?>()
        map["page_num"] = "1"
        map["page_size"] = "100"
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureOpenOrderListUrl).setMthod(HttpMethod.GET).setMap(map)
            .setJsonRequest(true).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    val currentView = view
                    if (currentView != null) {
                        val limitData = Gson().fromJson<List<OpenOrderLimitData>>(
                            t, object : TypeToken<List<OpenOrderLimitData>>() {}.type
                        )
                        currentView.onLimitDataList(limitData)
                    }
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }
            }).build().executeIt()
    }

    /**
     * Restricts the conditional list to orders whose state is ConditionalStatus.NEW, sent as its
     * numeric typeValue in string form.
     */
    fun sendConditionalRequest() {
        val map = LinkedHashMap<String, String>()
        map["states"] = ConditionalStatus.NEW.typeValue.toString() + ""
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureConditionOrderListUrl).setMthod(HttpMethod.GET).setMap(map)
            .setJsonRequest(true).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    val currentView = view
                    if (currentView != null) {
                        val limitData = Gson().fromJson<List<OpenOrderConditionalData>>(
                            t, object : TypeToken<List<OpenOrderConditionalData>>() {}.type
                        )
                        currentView.onConditionalDataList(limitData)
                    }
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }
            }).build().executeIt()
    }

    //取消条件单挂单
    fun cancelConditionalOpenOrder(data: OpenOrderConditionalData) {
        // The cancel endpoint takes an array of symbol/orderId pairs, so the single order is
        // wrapped in a one-element list, with id converted to Long.
        val dataList = ArrayList<CancelConditionalRequestParams>()
        dataList.add(
            CancelConditionalRequestParams(
                data.symbol, data.id.toLong()
            )
        )
        // Loading is turned on before the request and turned off only in onComplete, not in onNext
        // or onFailed.
        view?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelConditionOrderUrl).setMthod(HttpMethod.POST)
            .setJsonRequest(true).setObjectParams(dataList).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    // Success only shows a toast; refreshing the list is up to the view.
                    view?.let { it.showSuccessToastMsg(it.context.getString(R.string.common_successful)) }
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    /**
     * With an empty symbol the params object stays null; otherwise it is a one-entry map, e.g.
     * symbol "BTCUSDT" gives {symbol=BTCUSDT}.
     */
    fun cancelAllConditionalOpenOrder(symbol: String) {
        var map: MutableMap<String, String>? = null
        if (!TextUtils.isEmpty(symbol)) {
            map = HashMap()
            map["symbol"] = symbol
        }
        view?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelAllConditionOrderUrl).setMthod(HttpMethod.POST)
            .setJsonRequest(true).setObjectParams(map).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    // Unlike the single cancel, success goes to a dedicated view callback rather
                    // than a toast.
                    view?.onCancelAllConditionalOpenOrdersSuccessful()
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    //取消止盈止损挂单
    fun cancelTpSlOpenOrder(data: OpenOrderTpSlData) {
        // The plan id is sent as a string under stopPlanOrderId, wrapped in a one-element list as
        // the endpoint's array body.
        val dataList = ArrayList<CancelTpSlRequestParams>()
        dataList.add(CancelTpSlRequestParams(data.id.toString()))
        view?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelTPSLUrl).setMthod(HttpMethod.POST).setJsonRequest(true)
            .setObjectParams(dataList).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    view?.let { it.showSuccessToastMsg(it.context.getString(R.string.common_successful)) }
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    /**
     * Unlike the other two bulk cancels, an empty symbol still sends an empty map rather than
     * null.
     */
    fun cancelAllTpSlOpenOrder(symbol: String) {
        val map = HashMap<String, String?>()
        if (!TextUtils.isEmpty(symbol)) map["symbol"] = symbol
        view?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelAllTPSLUrl).setMthod(HttpMethod.POST)
            .setJsonRequest(true).setObjectParams(map).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    view?.onCancelAllTpSlOpenOrdersSuccessful()
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    //取消普通限价单挂单
    fun cancelLimitOpenOrder(data: OpenOrderLimitData) {
        // The body is an array of bare order ids with no symbol, so the list is typed Any to hold
        // orderId as is.
        val dataList = ArrayList<Any>()
        dataList.add(data.orderId)
        view?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelOrderUrl).setMthod(HttpMethod.POST).setJsonRequest(true)
            .setObjectParams(dataList).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    view?.let { it.showSuccessToastMsg(it.context.getString(R.string.common_successful)) }
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    //取消普通限价单挂单
    fun cancelAllLimitOpenOrder(symbol: String) {
        // Same rule as cancelAllConditionalOpenOrder: an empty symbol gives null params, and any
        // other symbol gives a single symbol entry.
        val dataList: HashMap<String, String?>? = when {
            TextUtils.isEmpty(symbol) -> {
                null
            }
            else -> {
                hashMapOf<String, String?>().also {
                    it["symbol"] = symbol
                }
            }
        }

        view?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelAllOrderUrl).setMthod(HttpMethod.POST)
            .setJsonRequest(true).setObjectParams(dataList).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    view?.onCancelAllLimitOpenOrdersSuccessful()
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    /**
     * Sends the id, price and volume strings unchanged, without reformatting to coin precision;
     * the LinkedHashMap keeps them in the order orderId, price, vol.
     */
    fun sendLimitOrderChangeRequest(priceValue: String, qtyValue: String, orderId: String) {
        view?.showLoading(true)
        val map = LinkedHashMap<String, Any?>()
        map["orderId"] = orderId
        map["price"] = priceValue
        map["vol"] = qtyValue
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureChangeOrderUrl).setMthod(HttpMethod.POST).setJsonRequest(true)
            .setMapObject(map).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    view?.onLimitOrderChangeSuccessful()
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    /**
     * Rebuilds the whole conditional order from the edit inputs: trigger price and direction,
     * order kind, price and volume. currentQtyType is accepted but not read here.
     */
    fun sendConditionalOrderChangeRequest(
        triggerPriceConfig: PriceConfig,
        orderPriceType: PriceType,
        orderPrice: String,
        qtyValue: String,
        currentFuturesCoin: OpenOrderConditionalData,
        currentQtyType: NumType
    ) {
        view?.showLoading(true)
        val map = LinkedHashMap<String, Any?>()
        map["orderId"] = currentFuturesCoin.id
        // Every price type other than PriceType.Limit becomes a market order, so only Limit maps
        // to OrderType.Limit.
        val type = if (orderPriceType == PriceType.Limit) OrderType.Limit else OrderType.Market
        // An empty price leaves the key out, e.g. a market edit with a blank price field sends no
        // "price" at all.
        if (!TextUtils.isEmpty(orderPrice)) map["price"] = orderPrice
        map["orderType"] = type.typeFlag
        map["symbol"] = currentFuturesCoin.symbol
        map["triggerPrice"] = triggerPriceConfig.price
        // The trigger direction is sent as the triggerType's type code alongside the trigger price
        // it applies to.
        map["trend"] = triggerPriceConfig.triggerType.type
        map["vol"] = qtyValue

        HttpProxy.createBuilder().setUrl(NetworkUrl.futureChangeConditionOrderUrl).setMthod(HttpMethod.POST)
            .setJsonRequest(true).setMapObject(map).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    view?.onConditionalOrderChangeSuccess()
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    /**
     * Each side is included only when its dialog input is non-empty. For example, a filled TP with
     * a blank SL sends orderId, profitTrend and takeProfitPrice only. An empty orderId is left out
     * rather than sent blank.
     */
    fun requestChangeLimitTpSl(
        coin: FuturesDataWrapper,
        tpConfig: FuturesOrderTpAndSlDialog.CurrentResult,
        slConfig: FuturesOrderTpAndSlDialog.CurrentResult,
        orderId: String
    ) {
        view?.showLoading(true)
        val map = LinkedHashMap<String, Any?>()
        if (!TextUtils.isEmpty(orderId)) map["orderId"] = orderId
        if (!TextUtils.isEmpty(tpConfig.inputContent)) {
            map["profitTrend"] = tpConfig.priceType.type
            // The trigger price is written at the coin's quote precision and without scientific
            // notation, so very small or large prices reach the server in plain decimal form.
            map["takeProfitPrice"] = StringUtil.getInstance().formatDecimalToStringRemoveScientific(
                tpConfig.triggerPrice, NumType.Quote.getPrecision2(coin.coin)
            )
        }

        if (!TextUtils.isEmpty(slConfig.inputContent)) {
            map["lossTrend"] = slConfig.priceType.type
            map["stopLossPrice"] = StringUtil.getInstance().formatDecimalToStringRemoveScientific(
                slConfig.triggerPrice, NumType.Quote.getPrecision2(coin.coin)
            )
        }

        HttpProxy.createBuilder().setUrl(NetworkUrl.futureChangeTPSLOrderUrl).setMthod(HttpMethod.POST)
            .setJsonRequest(true).setMapObject(map).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    view?.onLimitOrderTpSlChangeSuccess()
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    /**
     * Works like requestChangeLimitTpSl, with two differences: orderId and symbol are always sent,
     * even if empty, and the request goes to the conditional TP/SL endpoint. Success reports
     * through the same onLimitOrderTpSlChangeSuccess callback.
     */
    fun requestChangeConditionalTpSl(
        coin: FuturesDataWrapper,
        tpConfig: FuturesOrderTpAndSlDialog.CurrentResult,
        slConfig: FuturesOrderTpAndSlDialog.CurrentResult,
        orderId: String,
        symbol: String
    ) {
        view?.showLoading(true)
        val map = LinkedHashMap<String, Any?>()
        map["orderId"] = orderId
        map["symbol"] = symbol
        if (!TextUtils.isEmpty(tpConfig.inputContent)) {
            map["profitTrend"] = tpConfig.priceType.type
            map["takeProfitPrice"] = StringUtil.getInstance().formatDecimalToStringRemoveScientific(
                tpConfig.triggerPrice, NumType.Quote.getPrecision2(coin.coin)
            )
        }

        // A blank stop-loss input leaves out both lossTrend and stopLossPrice, so only the side
        // that was filled gets changed.
        if (!TextUtils.isEmpty(slConfig.inputContent)) {
            map["lossTrend"] = slConfig.priceType.type
            map["stopLossPrice"] = StringUtil.getInstance().formatDecimalToStringRemoveScientific(
                slConfig.triggerPrice, NumType.Quote.getPrecision2(coin.coin)
            )
        }

        HttpProxy.createBuilder().setUrl(NetworkUrl.futureChangeConditionTPSLOrderUrl).setMthod(HttpMethod.POST)
            .setJsonRequest(true).setMapObject(map).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    view?.onLimitOrderTpSlChangeSuccess()
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }
            }).build().executeIt()
    }

    @Keep
    data class CancelTpSlRequestParams(
        val stopPlanOrderId: String,
    )

    /**
     * Serialized as one symbol/orderId object, and always sent inside a list by
     * cancelConditionalOpenOrder.
     */
    @Keep
    data class CancelConditionalRequestParams(
        val symbol: String,
        val orderId: Long,
    )
}
