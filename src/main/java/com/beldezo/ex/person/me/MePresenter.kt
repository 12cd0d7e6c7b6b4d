/*
 * Sends the Me screen's network requests through HttpProxy builders and passes results to the
 * attached IMeView. Each method builds one request, sets an ApiCallback, then builds and executes
 * it. Callbacks reach the view only through nullable or attachment-checked access, so results for
 * a detached view are dropped. Successful bodies are parsed with Gson into data classes before the
 * matching view callback runs.
 */
package com.beldezo.ex.person.me

import android.text.TextUtils
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.data.ScanLoginData
import com.beldezo.ex.person.new_kyc.IdentityData
import com.beldezo.ex.person.new_kyc.IdentityStatus
import com.beldezo.ex.person.new_kyc.IdentityVerificationData
import com.beldezo.ex.tools.utils.DataUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class MePresenter : BasePresenter<IMeView>() {
    //退出，注销登录----------
    fun exitLogin() {
        // The indicator shown here is hidden only in onComplete, the one callback in this request
        // that clears it.
        view?.showLoading(true)
        HttpProxy.createBuilder().setUrl(NetworkUrl.logoutUrl).setMthod(HttpMethod.GET).setCallback(object : ApiCallback {
            override fun onFailed(msg: String) {
                view?.onFailure(msg)
            }

            override fun onNext(t: String) {
                view?.onLogOut()
            }

            override fun onComplete() {
                view?.showLoading(false)
            }
        }).build().executeIt()
    }

    //检查 版本更新信息
    fun getAppUpgradeInfo() {
        val params = HashMap<String, String>()
        // Sends the client platform in the POST body, and the map passes through
        // DataUtils.getDataConverter before it is attached.
        params["app_endpoint"] = "android"
        HttpProxy.createBuilder().setUrl(NetworkUrl.checkAppUpdateUrl).setMthod(HttpMethod.POST).setMap(DataUtils.getDataConverter(params))
                .setCallback(object : ApiCallback {
                    override fun onFailed(msg: String) {
                        view?.showFailToastMsg(msg)
                    }

                    override fun onNext(t: String) {
                        // An empty body means nothing to report, and a body that parses to null is
                        // also dropped, so onNewVersion never gets null.
                        if (TextUtils.isEmpty(t)) return
                        val upgradeData: NewHomeData.UpgradeData? = Gson().fromJson(t, NewHomeData.UpgradeData::class.java)
                        if (upgradeData != null) view?.onNewVersion(upgradeData)
                    }
                }).build().executeIt()
    }


    //获取用户KYC身份认证状态
    fun getIdentityStatus() {
        HttpProxy.createBuilder().setUrl(NetworkUrl.kycInfoUrl).setMthod(HttpMethod.GET).setCallback(object : ApiCallback {
            override fun onFailed(msg: String) {
                view?.onFailure(msg)
            }

            override fun onNext(t: String) {
                val identityData: IdentityData = Gson().fromJson(t, object : TypeToken<IdentityData>() {}.type)
                // The numeric status is mapped to an IdentityStatus through getStatusById, and the
                // other info fields are copied into IdentityVerificationData in constructor order.
                val status = IdentityStatus.getStatusById(identityData.info.status)

                val identityVerificationData = IdentityVerificationData(status, identityData.info.remark, identityData.info.step, identityData.info.user_identity_status
                        , identityData.info.user_identity_step, identityData.info.is_business)
                view?.onIdentityStatus(identityVerificationData)
            }
        }).build().executeIt()
    }

    fun requestScanLogin(token: String) {
        val params = LinkedHashMap<String, String>()
        params["token"] = token
        // The token is the only POST field, and unlike the upgrade check the map is sent without
        // conversion.
        HttpProxy.createBuilder().setMthod(HttpMethod.POST).setUrl(NetworkUrl.scanLoginInfoUrl).setMap(params).setCallback(object : ApiCallback {
            override fun onFailed(msg: String) {
                // Failure is forwarded only while a view is attached, which is what makes the
                // non-null assertion below hold.
                if (isViewAttached()) {
                    view!!.onFailure(msg)
                }
            }

            override fun onNext(t: String) {
                val scanLoginData: ScanLoginData = Gson().fromJson(t, object : TypeToken<ScanLoginData>() {}.type)
                view?.onScanLoginSuccess(scanLoginData)
            }
        }).build().executeIt()
    }

}
