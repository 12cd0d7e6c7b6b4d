/*
 * Supplies the open-orders list to the shared spot record presenter (its parse type, URL and a
 * page size of 100) and adds three POST actions: cancel one order, cancel every order in a market,
 * and modify an order's price and amount. Each action shows loading, sends a string form map
 * through HttpProxy, and passes failures to the view only while it is attached. On success each
 * action notifies the view and calls refresh() so the list reloads from the server. onComplete
 * hides the loading indicator again.
 */
package com.beldezo.ex.deals.record.open_orders

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.deals.record.base.BaseSpotTradeRecordPresenter
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

class SpotRecordOpenOrdersPresenter : BaseSpotTradeRecordPresenter<SpotOpenOrdersData, IOpenOrderView>() {

    override fun parseType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson can
        // build BaseListData holding SpotOpenOrdersData items.
        return object: TypeToken<BaseListData<SpotOpenOrdersData>>(){}.type
    }

    override fun getRequestUrl(): String {
        return NetworkUrl.spotOpenOrderUrl
    }

    override fun defaultLimit(): Int {
        return 100
    }

    fun requestCancel(id: Long, market: String) {
        val map: MutableMap<String, String> = HashMap()
        // Form values are all strings, so the numeric id is sent as its decimal text.
        map["order_id"] = "${id}"
        map["market"] = market
        view?.showLoading(true)
        HttpProxy.createBuilder().setMap(map).setMthod(HttpMethod.POST).setUrl(NetworkUrl.spotCancelOrderUrl).setCallback(object : ApiCallback {
            override fun onFailed(msg: String) {
                if (isViewAttached){
                    view!!.onFailure(msg)
                }
            }

            override fun onNext(t: String) {
                view?.onCancelSuccess(t)
                // The list is reloaded after the server accepts the cancel, so the cancelled order
                // drops out of the shown list.
                refresh()
            }

            override fun onComplete() {
                view?.showLoading(false)
            }
        }).build().executeIt()
    }

    fun requestCancelAll(market:String){
        val map: MutableMap<String, String> = HashMap()
        // Only the market is sent, so the cancel covers that market's open orders rather than a
        // chosen set.
        map["market"] = market
        view?.showLoading(true)
        HttpProxy.createBuilder().setMap(map).setMthod(HttpMethod.POST).setUrl(NetworkUrl.spotCancelAllOrderUrl).setCallback(object : ApiCallback {
            override fun onFailed(msg: String) {
                if (isViewAttached){
                    view!!.onFailure(msg)
                }
            }

            override fun onNext(t: String) {
                view?.onCancelSuccess(t)
                refresh()
            }

            override fun onComplete() {
                view?.showLoading(false)
            }
        }).build().executeIt()
    }

    fun changeOrder(id:Long,market:String,side:Int,price:Double,amount:Double){
        val map:MutableMap<String,String> = HashMap()
        // This endpoint takes the market under the "symbol" key, while both cancel calls send it
        // as "market".
        map["symbol"] = market
        map["order_id"] = id.toString()
        // Amount and price go through StringUtil rather than toString(), which can render a Double
        // in exponent form such as 1.0E-5.
        map["amount"] = StringUtil.getInstance().preStatics(amount, 20)
        map["price"] = StringUtil.getInstance().preStatics(price, 20)
        map["side"] = "$side"
        view?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.spotChangeOrderUrl).setMthod(HttpMethod.POST).setMap(map).setCallback(object : ApiCallback {
            override fun onFailed(msg: String) {
                if (isViewAttached){
                    view!!.onFailure(msg)
                }
            }

            override fun onNext(t: String) {
                view?.onModifyOrderSuccess()
                refresh()
                // The adjust dialog is closed only on success; on failure it is left open with the
                // user's input.
                view?.dismissAdjustOrderDialog()
            }

            override fun onComplete() {
                view?.showLoading(false)
            }
        }).build().executeIt()
    }
}
