/*
 * Sends the manager screen's two withdrawal-address requests and reports the results to the
 * attached IManagerAddressView. Both methods follow the same pattern. They show loading, build a
 * map of string parameters and send it through HttpProxy. Then onComplete hides the loading
 * indicator, onFailed forwards the error message and onNext delivers the result.
 */
package com.beldezo.ex.person_center.asset.address.manager

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.tools.bean.AddressBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import java.util.HashMap

class ManagerAddressPresenter : BasePresenter<IManagerAddressView>() {

    /**
     * Sends all ids in a single comma-joined "ids" parameter, so [3, 7, 9] becomes "3,7,9" and an
     * empty list sends an empty string.
     */
    fun deleteAddress(ids: MutableList<Int>) {
        view?.showLoading(true)
        val map: MutableMap<String, String> = HashMap()
        val bf = StringBuffer()
        ids.forEachIndexed { index, id ->
            bf.append(id)
            if (index != ids.size - 1) {
                bf.append(",")
            }
        }
        map["ids"] = bf.toString()
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.deleteWithdrawAddressUrl)
            .setMthod(HttpMethod.POST)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view!!.onFailure(msg)
                }

                // The response body is not read, so any onNext is reported as a successful delete.
                override fun onNext(t: String) {
                    view?.deleteSuccess()
                }
            })
            .build().executeIt()
    }

    /**
     * Always requests the first page, offset 0 with limit 100, so at most 100 addresses are asked
     * for, filtered by the networkValue sent as "asset".
     */
    fun requestAddress(networkValue: String) {
        view?.showLoading(true)
        val map: MutableMap<String, String> = HashMap()
        map["offset"] = "0"
        map["limit"] = "100"
        map["asset"] = networkValue
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.withdrawAddressUrl)
            .setMthod(HttpMethod.GET)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view!!.onFailure(msg)
                }

                override fun onNext(t: String) {
                    // TypeToken supplies the AddressBean type to Gson, and only the parsed records
                    // list is passed to the view.
                    val type: Type = object : TypeToken<AddressBean>() {}.type
                    val bean: AddressBean = Gson().fromJson(t, type)
                    view!!.onAddressList(bean.records)
                }
            })
            .build().executeIt()
    }
}
