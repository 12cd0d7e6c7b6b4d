/*
 * Presenter behind the add-address screen that sends three independent HTTP requests and passes
 * the parsed results to the attached IAddAddressView. Each call goes through HttpProxy: success
 * goes to a view callback, and failure goes to a toast or to onFailure. Every view access goes
 * through getView()?., so a detached view simply drops the result. The requests share no state and
 * can be called in any order.
 */
package com.beldezo.ex.person_center.asset.address.add

import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.ValidateBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import org.json.JSONArray
import org.json.JSONException

class AddressPresenter : BasePresenter<IAddAddressView>() {

    /**
     * Fetches the user's bound security methods and reduces them to three flags; an empty response
     * returns without notifying the view.
     */
    fun loadSecuritySet() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.userSecurityUrl)
            .setMthod(HttpMethod.GET)
            .setMap(null)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    if (TextUtils.isEmpty(t)) return
                    try {
                        var eMailBind = false
                        var phoneBind = false
                        var googleBind = false
                        // The response is an array of objects, and each element's type field sets
                        // one flag while unknown types are ignored, so [{type:0},{type:2}] yields
                        // email and Google bound, phone not.
                        val jsonObject = JSONArray(t)
                        for (i in 0 until jsonObject.length()) {
                            when (jsonObject.optJSONObject(i).optInt("type")) {
                                0 -> {
                                    eMailBind = true
                                }
                                1 -> {
                                    phoneBind = true
                                }
                                2 -> {
                                    googleBind = true
                                }
                            }
                        }
                        // ValidateBean takes the flags in the order email, Google, phone.
                        getView()?.onSecurityLoaded(ValidateBean(eMailBind, googleBind, phoneBind))
                    } catch (e: JSONException) {
                        // Malformed JSON is reported with the generic error string rather than the
                        // parser message.
                        getView()?.showFailToastMsg(getView()!!.context.getString(R.string.error))
                        e.printStackTrace()
                    }

                }

                override fun onFailed(msg: String) {
                    getView()?.showFailToastMsg(msg)
                }
            }).build().executeIt()
    }

    /**
     * Asks the server whether this address, with an optional memo, already exists for the
     * network's asset, and reports the answer to currentAddressExists.
     */
    fun requestExists(
        addressStr: String, isMemoAsset: Boolean, memoAddressStr: String, netWorkData: NewAssetData.NewNetWorkData
    ) {
        val map = mutableMapOf<String, String>()
        // Loading is switched on before the request and switched off again in onComplete.
        getView()?.showLoading(true)
        map["n_address"] = addressStr
        // The memo is sent only for memo assets, and only when it is non-empty.
        if (isMemoAsset && !TextUtils.isEmpty(memoAddressStr)) map["memo"] = memoAddressStr
        map["asset"] = netWorkData.value
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.checkUserInWithdrawAddressUrl)
            .setMthod(HttpMethod.POST)
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onNext(data: String) {
                    // If the body parses to null, the view gets no existence callback, only the
                    // loading reset.
                    val exists: Boolean? = Gson().fromJson(data, Boolean::class.java)
                    exists?.apply { getView()?.currentAddressExists(this) }
                }

                override fun onFailed(msg: String) {
                    getView()?.showFailToastMsg(msg)
                }

                override fun onComplete() {
                    super.onComplete()
                    getView()?.showLoading(false)
                }
            }).build().executeIt()
    }

    /**
     * Loads the full asset detail for assetCode and passes it to onDetail; failures go to
     * onFailure rather than a toast.
     */
    fun sendDetailRequest(assetCode: String) {
        getView()?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.assetDetailUrl)
            .setMthod(HttpMethod.GET)
            .setMap(mutableMapOf("asset_code" to assetCode))
            .setCallback(object : ApiCallback {
                override fun onNext(data: String) {
                    val detailBean: NewAssetData? =
                        Gson().fromJson(data, object : TypeToken<NewAssetData>() {}.type)
                    getView()?.onDetail(detailBean!!)
                }

                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }

                override fun onComplete() {
                    getView()?.showLoading(false)
                }
            }).build().executeIt()
    }
}
