/*
 * Fetches either an asset's detail or one network's recharge address over HTTP GET and passes the
 * result to the attached IRechargeView. Each request shows the loading indicator first and hides
 * it again in onComplete. Failures go to onFailure. getView() is nullable, so every view call uses
 * a safe call, and results are dropped when no view is attached.
 */
package com.beldezo.ex.person_center.asset.recharge

import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import org.json.JSONObject

class RechargePresenter : BasePresenter<IRechargeView>() {
     fun getRechargeUrl(networkData: NewAssetData.NewNetWorkData) {
         getView()?.showLoading(true)
         val map = HashMap<String, String>()
         // The chosen network's value, not an asset code, is sent as the asset query parameter.
         map["asset"] = networkData.value
        HttpProxy.createBuilder().setUrl(NetworkUrl.rechargeAddressUrl)
            .setMap(map)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }

                override fun onNext(t: String) {

                    // An empty body returns silently, so the view gets neither an address nor an
                    // error toast.
                    if (TextUtils.isEmpty(t)) return
                    try {
                        val obj = JSONObject(t)
                        val address = obj.optString("address")
                        // optString yields an empty string when the key is absent, so a missing
                        // address field and a blank one both end in the generic error toast.
                        if (TextUtils.isEmpty(address)) {
                            getView()?.showFailToastMsg(getView()?.getContext()?.getString(R.string.error))
                            return
                        }
                        // The passed-in network object is marked before onAddress runs, so the
                        // view already sees is_recharge set to 1 when it handles the address.
                        networkData.is_recharge = 1
                        getView()?.onAddress(address)
                    } catch (e: Exception) {
                        // A body that is not valid JSON lands here and shows the same generic
                        // error toast.
                        getView()?.showFailToastMsg(getView()?.getContext()?.getString(R.string.error))
                    }

                }
            }).build().executeIt()
    }

    /**
    获取资产详情
     * @param name String
     */
    fun requestDetail(name: String) {
        getView()?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.getAssetDetailUrl())
            .setMthod(HttpMethod.GET)
            .setMap(mutableMapOf("asset_code" to name))
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    // Runs the interface's default onComplete before hiding the loading indicator.
                    super.onComplete()
                    getView()?.showLoading(false)
                }
                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }
                override fun onNext(t: String) {
                    // The whole response body is parsed as a NewAssetData through a TypeToken and
                    // passed unchanged to onDetail.
                    val data = Gson().fromJson<NewAssetData>(t, object : TypeToken<NewAssetData>() {}.type)
                    getView()?.onDetail(data)
                }
            }).build().executeIt()
    }



}
