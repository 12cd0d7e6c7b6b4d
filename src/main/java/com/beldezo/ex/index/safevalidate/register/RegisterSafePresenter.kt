/*
 * Sends the register request once a verification code has been entered, and shapes the request
 * that sends that code. distributionVerify, an override of the base presenter, receives a
 * parameter map and the code, adds the registration fields read from IRegisterSafeView, and posts
 * them to NetworkUrl.registerUrl. On success the response JSON becomes a UserInfo, which is stored
 * locally, its token becomes the access string, and the view is told. dealSendCodeRequestParams
 * fills the parameters for the code request sent to NetworkUrl.smsUrl.
 */
package com.beldezo.ex.index.safevalidate.register

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.index.safevalidate.base.single.SafeValidateSinglePresenter
import com.beldezo.ex.tools.bean.UserInfo
import com.google.gson.Gson
import com.ice.work.lib.BaseConstants
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class RegisterSafePresenter : SafeValidateSinglePresenter<IRegisterSafeView>() {

    /**
     * Returns false; distributionVerify writes the code into map["code"] itself.
     */
    override fun autoAddCode() = false

    override fun distributionVerify(
        map: HashMap<String, String>,
        currentLocalMethod: SecurityType,
        code: String
    ) {
        // The !! calls here expect the view to be attached when verification starts; the callbacks
        // below check isViewAttached because they may run after the screen is gone.
        getView()!!.showLoading(true)
        map["username"] = getView()!!.getUserName()
        // Both password fields carry the same getPwd value.
        map["password_confirmation"] = getView()!!.getPwd()
        map["password"] = getView()!!.getPwd()
        map["code"] = code
        map["platform"] = "android"
        map["country_id"] = getView()!!.getCountryId()
        // Empty when no referral code came in through the intent.
        map["recommend_code"] = getView()!!.getReferalCode()
        HttpProxy.createBuilder().setUrl(NetworkUrl.registerUrl)
            .setCallback(object : ApiCallback{
                override fun onComplete() {
                    if (isViewAttached())
                        getView()!!.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    if (isViewAttached())
                        getView()!!.onFailure(msg)
                }

                override fun onNext(t: String) {
                    if (isViewAttached()) {
                        // Gson returns null for an empty body, which is reported as a failure
                        // instead of logging in.
                        val info = Gson().fromJson(t, UserInfo::class.java)
                        if (info == null) {
                            getView()!!.onFailure("DATA NULL")
                        } else {
                            // The user and token are stored before onRegisterSuccess runs, which
                            // then passes the same info to App.app.logInApi.
                            UserInfo.putLocalUser(info)
                            BaseConstants.setAccessStr(info.token)
                            getView()!!.onRegisterSuccess(info)
                        }
                    }
                }

                // Verification code errors go to onCodeError and count as handled by returning
                // true; any other code falls back to the default handling.
                override fun onFailedDeal(code: Int, msg: String): Boolean {
                    return if (isCodeError(code)) {
                        getView()?.onCodeError(msg)
                        true
                    } else super.onFailedDeal(code, msg)
                }
            }).setMap(map)
            .setMthod(HttpMethod.POST).build().executeIt()

    }

    override fun getUseType(): SafeValidateDialog.UseType = SafeValidateDialog.UseType.regist

    override fun sendUrl(): String = NetworkUrl.smsUrl

    override fun dealSendCodeRequestParams(
        type: SecurityType,
        params: MutableMap<String, String>
    ) {
        // Fixed validate_method and source values; country_id is added only for
        // SecurityType.PHONE, never for email.
        params["validate_method"] = "1"
        getView()?.run {
            params["username"] = getUserName()
            if (type == SecurityType.PHONE) params["country_id"] = getCountryId()
        }
        params["source"] = "1"
    }
}
