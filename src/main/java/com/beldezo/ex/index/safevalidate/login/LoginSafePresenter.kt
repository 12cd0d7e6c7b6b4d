/*
 * Presenter for the login security check. Both sending a code and submitting it need the view's
 * temporary token, sent as a Bearer Authorization header. With no token, the view gets a generic
 * error toast and no request is made. Verification POSTs the code map plus a platform field to
 * safeLoginEasyUrl, and the raw response goes to onLoginSuccess.
 */
package com.beldezo.ex.index.safevalidate.login

import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.index.safevalidate.base.single.SafeValidateSinglePresenter
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.request.HttpRequest

class LoginSafePresenter : SafeValidateSinglePresenter<ILoginSafeView>() {

    override fun getUseType() = SafeValidateDialog.UseType.login

    // Adds the temporary login token; returns null when no token is available.
    override fun dealSendCodeRequest(requestBuilder: HttpRequest.Builder): HttpRequest.Builder? {
        var temp: HttpRequest.Builder? = null
        // If the view is detached, the token is null, which TextUtils.isEmpty counts as empty; the
        // toast is then skipped by the safe call and null is returned.
        val tempToken = view?.getTempToken()
        if (TextUtils.isEmpty(tempToken)) {
            view?.showFailToastMsg(view!!.context.getString(R.string.error))
        } else {
            temp = requestBuilder.putHeader("Authorization", "Bearer $tempToken")
        }
        return temp
    }

    override fun sendUrl(): String = NetworkUrl.userSmsUrl

    override fun sendCodeRequestNeedAddType(): Boolean = true

    override fun distributionVerify(
        map: HashMap<String, String>,
        currentLocalMethod: SecurityType,
        code: String
    ) {
        val tempToken = view?.getTempToken()
        if (TextUtils.isEmpty(tempToken)) {
            view?.showFailToastMsg(view!!.context.getString(R.string.error))
            return
        }
        // Adds a fixed platform field to the map the caller passed in.
        map["platform"]="android"
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.safeLoginEasyUrl)
            .setMthod(HttpMethod.POST)
            .putHeader("Authorization", "Bearer $tempToken")
            .setMap(map)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                // Recognised code errors go to the view's onCodeError, and returning true marks
                // them as handled here. Any other code falls back to the default ApiCallback
                // handling.
                override fun onFailedDeal(code: Int, msg: String): Boolean {
                    return if (isCodeError(code)) {
                        view?.onCodeError(msg)
                        true
                    } else {
                        super.onFailedDeal(code, msg)
                    }
                }

                // The unparsed response string is passed on, and LoginSafeActivity returns it to
                // its caller.
                override fun onNext(t: String) {
                    view?.onLoginSuccess(t)
                }
            })
            .build()
            .executeIt()
    }

}
