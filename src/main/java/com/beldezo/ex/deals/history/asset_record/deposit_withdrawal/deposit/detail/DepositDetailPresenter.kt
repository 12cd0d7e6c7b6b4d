/*
 * Loads one deposit record for the detail screen by POSTing its id, as the "id" form field, to the
 * spot deposit detail URL. Loading is shown before the request and hidden in onComplete. A success
 * payload is parsed with Gson into DepositData and passed to onDepositDetailCallBack.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.detail

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.DepositData
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class DepositDetailPresenter : BasePresenter<IDepositDetailView>() {

    fun requestDepositDetail(depositId: Long) {
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setMthod(HttpMethod.POST)
            .setUrl(NetworkUrl.spotDepositDetailUrl)
            .setMap(mutableMapOf("id" to "$depositId"))
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onNext(data: String) {
                    // Gson throws on malformed JSON, and such an error is not handled here.
                    val depositData: DepositData = Gson().fromJson(data, DepositData::class.java)
                    view?.onDepositDetailCallBack(depositData)
                }

                override fun onFailed(msg: String) {
                    // Failures reach onFailure only while a view is attached.
                    if (isViewAttached) {
                        view!!.onFailure(msg)
                    }
                }

            }).build().executeIt()
    }
}
