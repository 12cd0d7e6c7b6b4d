/*
 * Sends partner add and rate-change requests as JSON POSTs and reports the outcome to the attached
 * view. addPartner and updatePartner each build a parameter map and pass it to submitRequest.
 * submitRequest shows loading, fires the request and routes the result back through the
 * ISetPartnerView callbacks.
 */
package com.beldezo.ex.person_center.invite

import com.beldezo.ex.common.network.NetworkUrl
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class SetPartnerPresenter : BasePresenter<ISetPartnerView>() {
    fun submitRequest(url: String, params: HashMap<String, Any>) { // 添加合作伙伴或修改合作伙伴费率公共方法
        // The view is nullable, so nothing is shown when no view is attached.
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(url)
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setMapObject(params)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showLoading(false)
                    view?.showFailToastMsg(msg)
                }

                // The response body t is not read; reaching onNext is enough to trigger
                // onSubmitSuccess.
                override fun onNext(t: String) {
                    view?.onSubmitSuccess()
                }

            })
            .build()
            .executeIt()
    }

    fun addPartner(inviteeUid: Long, inviteeNickName: String, addPartner: Int, rate: Int) {
        val params = hashMapOf<String, Any>(
            "inviteeUid" to inviteeUid,
            "inviteeNickName" to inviteeNickName,
            "addPartner" to addPartner,
            "rate" to rate,
        )

        submitRequest(NetworkUrl.addPartnerUrl, params)
    }

    /**
     * Unlike addPartner, this sends no addPartner flag, only the id, nickname and new rate.
     */
    fun updatePartner(inviteeUid: Long, inviteeNickName: String, rate: Int) {
        val params = hashMapOf<String, Any>(
            "inviteeUid" to inviteeUid,
            "inviteeNickName" to inviteeNickName,
            "rate" to rate,
        )

        submitRequest(NetworkUrl.updatePartnerUrl, params)
    }
}
