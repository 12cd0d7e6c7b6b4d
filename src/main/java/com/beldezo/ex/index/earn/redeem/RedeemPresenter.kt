/*
 * Makes two network calls for one saving instance and reports the results to an IRedeemView. Each
 * call shows loading first, sends a map keyed by instance_id, and hides loading in onComplete.
 * Results and failures reach the view only while it is attached. The detail call is a GET whose
 * response is parsed into EarnDetailData; the redeem call is a POST that only signals success.
 */
package com.beldezo.ex.index.earn.redeem

import com.beldezo.ex.index.earn.myearnings.EarnDetailData
import com.beldezo.ex.tools.utils.Constants
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.math.BigDecimal

class RedeemPresenter : BasePresenter<IRedeemView>() {
    /**
     * The earnSavingId argument is sent under the instance_id key.
     */
    fun sendRedeemDetail(earnSavingId: String) {
        getView()?.showLoading(true)
        val map = mutableMapOf<String, String>()
        map["instance_id"] = earnSavingId

        HttpProxy.createBuilder()
            .setUrl(Constants.URL_EARN_INSTANCEDETAIL)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onNext(s: String) {
                    if (isViewAttached){
                        // Parsing happens inside onNext, so a malformed body makes Gson's fromJson
                        // throw here rather than going to onFailed.
                        getView()?.onDetailSuccess(Gson().fromJson(s, EarnDetailData::class.java))
                    }
                }

                override fun onFailed(msg: String) {
                    if (isViewAttached){
                        getView()!!.onFailure(msg)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // Runs without the attachment check; the safe call skips it when getView()
                    // returns null.
                    getView()?.showLoading(false)
                }
            })
            .setMthod(HttpMethod.GET)
            .build()
            .executeIt()
    }

    /**
     * The amount is sent as text in the same string map as the id.
     */
    fun sendRedeemRequest(earnSavingId: String, amount: Double) {
        getView()?.showLoading(true)
        val map = mutableMapOf<String, String>()
        map["instance_id"] = earnSavingId
        // toPlainString keeps small amounts such as 0.00001 in plain decimal form.
        map["amount"] = BigDecimal.valueOf(amount).toPlainString()

        HttpProxy.createBuilder()
            .setUrl(Constants.URL_EARN_REDEEM_CREATE)
            .setMap(map)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onNext(s: String) {
                    if (isViewAttached){
                        // The response body is ignored, so any successful reply counts as a
                        // completed redeem.
                        getView()!!.onRedeemSuccess()
                    }
                }

                override fun onFailed(msg: String) {
                    if (isViewAttached){
                        getView()!!.onFailure(msg)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    getView()?.showLoading(false)
                }
            })
            .setMthod(HttpMethod.POST)
            .build()
            .executeIt()
    }
}
