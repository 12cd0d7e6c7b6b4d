/*
 * Runs the network calls behind the about screen: an update check and an encrypted diagnostic log
 * upload, both POSTed through HttpProxy, with results sent back through IAboutUsView. doPass
 * gathers user info, language, the shown version and device details into a JSON object, encrypts
 * it with AESUtil and hands the result to pushLog. Each request shows the loading view before
 * sending and hides it in onComplete. getView() is null-checked on every callback, so a view that
 * is gone receives no calls.
 */
package com.beldezo.ex.person

import android.text.TextUtils
import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.tools.utils.AESUtil
import com.beldezo.ex.tools.utils.DataUtils
import com.google.gson.Gson
import com.ice.work.lib.BaseApplication
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.BaseTools
import org.json.JSONObject
import java.util.HashMap

class AboutUsPresenter : BasePresenter<IAboutUsView>() {

    /**
     * oper is the already encrypted payload from doPass, sent under the key "data" after
     * DataUtils.getDataConverter transforms the map.
     */
    fun pushLog(oper: String) {
        val map = HashMap<String, String>()
        map["data"] = oper
        getView()?.showLoading(true)
        HttpProxy
            .createBuilder()
            .setUrl(NetworkUrl.getSaveLogUrl())
            .setMthod(HttpMethod.POST)
            .setMap(DataUtils.getDataConverter(map))
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                // A network failure only shows the message; pushLogFailed is not called from here,
                // only from doPass.
                override fun onFailed(msg: String) {
                    getView()?.showToastMsg(msg)
                }

                override fun onNext(t: String) {
                    getView()?.pushLogSuccess()
                }
            })
            .build().executeIt()
    }

    /**
     * Each device field is stored as "label:value" under a short key, for example "phoneBrand:"
     * followed by the brand under "pb".
     */
    fun doPass(version: String) {
        try {
            val userInfo = App.app.userInfo
            val jsonObject = JSONObject()
            jsonObject.put("u", userInfo)
            jsonObject.put("l", App.app.languageType)
            jsonObject.put("v", version)
            val appVersion = BaseApplication.getInstance().appVersion
            val phoneBrand = BaseTools.getPhoneBrand()
            val phoneModel = BaseTools.getPhoneModel()
            val versionRelease = BaseTools.getVersionRelease()
            val devicesId = BaseApplication.getInstance().devicesId
            val oneSignalUserId = BaseApplication.getInstance().oneSignalUserId
            jsonObject.put("av", "appVersion:$appVersion")
            jsonObject.put("pb", "phoneBrand:$phoneBrand")
            jsonObject.put("pm", "phoneModel:$phoneModel")
            jsonObject.put("po", "phoneOSVersion:$versionRelease")
            jsonObject.put("di", "devicesId:$devicesId")
            jsonObject.put("oui", "oneSignalUserId:$oneSignalUserId")
            // The !! turns a null result from AESUtil into a NullPointerException, which the catch
            // below reports through pushLogFailed just like a JSON error.
            val content: String = AESUtil.encryptAES(
                com.google.gson.Gson().toJson(jsonObject),
                "YOUR_AES_KEY"
            )!!
            pushLog(content)
        } catch (e: Exception) {
            getView()?.pushLogFailed()
        }
    }

    /**
     * Sends app_endpoint as "android"; unlike pushLog's map, this one goes out without DataUtils
     * conversion.
     */
    fun requestLatestVersion(showLoading: Boolean) {
        val map = HashMap<String, String>()
        map["app_endpoint"] = "android"
        if (showLoading) {
            getView()?.showLoading(true)
        }
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getCheckAppUpdateUrl())
            .setMthod(HttpMethod.POST)
            .setMap(map)
            .setCallback(object : ApiCallback {
                // Hides the loading view even when showLoading was false and it was never shown.
                override fun onComplete() {
                    getView()?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    getView()?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    // An empty body ends here with no view callback, so the screen shows neither a
                    // dialog nor a toast.
                    if (TextUtils.isEmpty(t)) {
                        return
                    }

                    val upgradeData = Gson().fromJson(t, NewHomeData.UpgradeData::class.java)
                    // A body that Gson maps to null is dropped the same way.
                    upgradeData?.also {
                        getView()?.versionInfo(showLoading, it)
                    }
                }
            })
            .build().executeIt()
    }
}
