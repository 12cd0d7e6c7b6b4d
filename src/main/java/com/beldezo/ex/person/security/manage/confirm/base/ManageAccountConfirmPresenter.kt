/*
 * Fetches the asset overview with a GET and no parameters, then passes the total to the view, or
 * passes the failure message on error. Both callbacks skip the view when it is null.
 */
package com.beldezo.ex.person.security.manage.confirm.base

import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

abstract class ManageAccountConfirmPresenter<V : IManageAccountConfirmView> : BasePresenter<V>() {
    fun requestAssets() {
        HttpProxy.createBuilder().setMthod(HttpMethod.GET).setUrl(NetworkUrl.overviewAssetUrl).setMap(null)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onNext(json: String) {
                    // Gson throws here on malformed JSON, before the view is reached.
                    val assets = Gson().fromJson(json, OverViewAssetsData::class.java)
                    view?.onTotalAssets(assets.totalAssetsAmount)
                }
            })
            .build()
            .executeIt()
    }
}
