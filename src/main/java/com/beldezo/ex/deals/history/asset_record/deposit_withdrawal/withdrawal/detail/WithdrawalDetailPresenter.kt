/*
 * Sends withdrawal requests for the attached view and reports the results back to it. Both methods
 * POST the withdrawal id as the string field "id" and toggle the view's loading indicator around
 * the call. Failures go to the view's onFailure. Successes go either to a cancel callback or,
 * after Gson parsing, to a detail callback.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.detail

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.WithdrawData
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class WithdrawalDetailPresenter : BasePresenter<IWithdrawalView>() {

    /**
     * 取消提现
     */
    fun requestCancel(withdrawId: Long) {
        // The loading indicator is shown before the request and hidden in onComplete, so the two
        // always stay paired.
        view?.showLoading(true)
        HttpProxy.createBuilder().setMthod(HttpMethod.POST).setUrl(NetworkUrl.cancelWithdrawUrl)
            .setMap(mutableMapOf("id" to withdrawId.toString())).setCallback(
                object : ApiCallback {

                                                // Hides the loader on completion whatever the
                                                // outcome, so a failed cancel doesn't leave it
                                                // spinning.
                                                override fun onComplete() {
                                                    view?.showLoading(false)
                                                }

                                                override fun onFailed(msg: String) {
                                                    // The attachment check comes first, so the non-null
                                                    // assertion is only reached while a view is
                                                    // attached.
                                                    if (isViewAttached()) view!!.onFailure(msg)
                                                }

                                                // The response body is ignored; any successful reply
                                                // counts as a completed cancellation.
                                                override fun onNext(t: String) {
                                                    view?.onCancelSuccessful()
                                                }

                }).build().executeIt()
    }

    /**
     * 体现详情
     */
    fun requestWithdrawalDetail(withdrawId: Long, isLoading: Boolean = true) {
        // Passing isLoading = false lets a caller refresh silently; onComplete checks the same
        // flag, so the loader is only hidden if this call showed it.
        if (isLoading) view?.showLoading(true)
        HttpProxy.createBuilder().setMthod(HttpMethod.POST).setUrl(NetworkUrl.spotWithdrawDetailUrl)
            .setMap(mutableMapOf("id" to withdrawId.toString())).setCallback(
                object : ApiCallback {

                                                override fun onComplete() {
                                                    if (isLoading) view?.showLoading(false)
                                                }

                                                override fun onFailed(msg: String) {
                                                    if (isViewAttached()) view!!.onFailure(msg)
                                                }

                                                override fun onNext(t: String) {
                                                    // Parses the raw JSON body into WithdrawData before
                                                    // handing it to the view.
                                                    val data = Gson().fromJson(t, WithdrawData::class.java)
                                                    view?.onWithdrawalDetailCallBack(data)
                                                }

                }).build().executeIt()

    }
}
