/*
 * Fetches one spot order's details. It sends a POST with order_id, parses the JSON response into
 * DetailListData with Gson and passes it to the view's onOrderDetailsInfo. A failure shows the
 * message as a toast. The loading indicator is turned on before the request and off in onComplete.
 */
package com.beldezo.ex.deals.record.details

import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

import java.util.HashMap

class OrderDetailsPresenter : BasePresenter<IOrderDetailsView>() {
    fun requestDetail(id : Long) {
        val map = HashMap<String, String>()
        map["order_id"] = id.toString()
        view?.showLoading(true, 0f)
        HttpProxy.createBuilder().setUrl(NetworkUrl.spotOrderDetailUrl) .setMthod(HttpMethod.POST).setMap(map)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view ?.showFailToastMsg(msg)
                }
                // If the view is already detached, the response is dropped without parsing.
                override fun onNext(t: String) {
                    view ?.run {
                        val entity =
                            Gson().fromJson<DetailListData>(t, object : TypeToken<DetailListData>() {}.type)
                        onOrderDetailsInfo(entity)
                    }
                }
                override fun onComplete() {
                    view ?.showLoading(false)
                }
            }).build().executeIt()
    }
}
