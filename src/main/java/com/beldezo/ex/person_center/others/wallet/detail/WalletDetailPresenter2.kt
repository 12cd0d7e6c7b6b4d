/*
 * Loads the detail for one asset with a GET request carrying `asset_code` and hands the parsed
 * result to the attached view. The loading indicator is shown before the request and hidden in
 * `onComplete`. Every view call uses `?.`, so it is skipped when no view is attached.
 */
package com.beldezo.ex.person_center.others.wallet.detail

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class WalletDetailPresenter2 : BasePresenter<IWalletDetailView>() {

    fun requestDetail(assetName: String) {
        // The indicator is turned on before the request is built, so `onComplete` is the only
        // place that turns it off.
        getView()?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.assetDetailUrl)
            .setMthod(HttpMethod.GET)
            .setMap(mutableMapOf("asset_code" to assetName))
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }

                override fun onNext(t: String) {
                    // The raw response string is parsed whole into `NewAssetData` before being
                    // passed to `onDetail`.
                    getView()?.onDetail(Gson().fromJson<NewAssetData>(t, object : TypeToken<NewAssetData>() {}.type))
                }

            }).build().executeIt()
    }
}
