/*
 * Fetches the user's enabled security verification methods with a GET request and converts the
 * JSON array into a ValidateBean for the view. Request failures and JSON errors only show a toast,
 * and an empty body is ignored, so in these cases the view never receives data.
 */
package com.beldezo.ex.person.security.fund

import android.text.TextUtils
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.tools.bean.ValidateBean
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import org.json.JSONArray
import org.json.JSONException

class FundPasswordPresenter : BasePresenter<IFundPasswordView>() {
    fun loadSecuritySet() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.userSecurityUrl)
            .setMthod(HttpMethod.GET)
            .setMap(null)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    getView()?.showToastMsg(msg)
                }

                override fun onNext(json: String) {
                    if (TextUtils.isEmpty(json)) {
                        return
                    }
                    try {
                        var sms = false
                        var email = false
                        var twoStep = false
                        val jsonArray = JSONArray(json)
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.optJSONObject(i)
                            // Type 0 maps to SMS, 1 to two-step and 2 to email, and other types
                            // are ignored. For example, [{"type":0},{"type":2}] gives
                            // ValidateBean(true, true, false), because the constructor order is
                            // sms, email, twoStep rather than the type numbering.
                            when (jsonObject.optInt("type")) {
                                0 -> sms = true
                                1 -> twoStep = true
                                2 -> email = true
                            }
                        }
                        getView()?.onSecurityData(ValidateBean(sms, email, twoStep))
                    } catch (e: JSONException) {
                        getView()?.showToastMsg(e.message)
                    }
                }
            }).build().executeIt()
    }
}
