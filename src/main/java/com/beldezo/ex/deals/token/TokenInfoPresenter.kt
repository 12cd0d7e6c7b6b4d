/*
 * Fetches one asset's detail over HTTP GET and passes it to ITokenInfoView. Gson parses the
 * response body into TokenInfoData for onDetail, while failures go to onFailure with the message.
 */
package com.beldezo.ex.deals.token

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.kline.TokenInfoData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class TokenInfoPresenter : BasePresenter<ITokenInfoView>() {


    fun loadAsset(baseAsset: String) {
        // The asset code is appended directly; for example, BTC gives coinDetailUrl followed by
        // BTC.
        HttpProxy.createBuilder().setUrl(NetworkUrl.coinDetailUrl + baseAsset).setMthod(HttpMethod.GET).setCallback(object : ApiCallback {
            override fun onFailed(msg: String) {
                view?.onFailure(msg)
            }

            override fun onNext(t: String) {
                val data = Gson().fromJson<TokenInfoData>(t, object : TypeToken<TokenInfoData>() {
                }.type)
                // view?. drops the result when no view is attached.
                view?.onDetail(data)
            }
        }).build().executeIt()
    }
}
