/*
 * An abstract bottom dialog that gates a withdrawal confirmation behind a check of the user's
 * security methods. Clicking confirm first asks the subclass for an error via onConfirmPreClick,
 * and a non-empty result is shown as a toast. Otherwise a GET request lists the bound methods,
 * with loading shown through the listener until onComplete. The response is reduced to email,
 * phone and two-step flags, which are combined with App user info and passed to onSecurity. The
 * request is disposed when the dialog is dismissed.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.widthdraw

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.tools.bean.ValidateBean
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import io.reactivex.disposables.Disposable
import org.json.JSONArray

abstract class BaseWithdrawConfirmDialog(
    withdrawConfirmContext: Context,
    withdrawBaseListener: WithdrawBaseConfirmListener) :
    CustomBottomDialog(withdrawConfirmContext) {

    private val dialogContext: Context = withdrawConfirmContext

    private val withdrawListener: WithdrawBaseConfirmListener = withdrawBaseListener

    /**
     * Both paths return false; the rest of the flow continues through the toast or through
     * onSecurity once the request answers.
     */
    override fun confirmBtnClick(): Boolean {
        val errTip = onConfirmPreClick()
        if (!TextUtils.isEmpty(errTip)) {
            withdrawListener.showToast(errTip)
            return false
        }
        requestSecurity()
        return false
    }

    /**
     * Return an empty string when the input is valid; any other text becomes a toast and no
     * request is sent.
     */
    abstract fun onConfirmPreClick(): String

    /**
     * Kept so onDialogDismiss can cancel a request that is still running.
     */
    private var securityRequest: Disposable? = null

    fun requestSecurity() {
        // Turned off again only in onComplete.
        withdrawListener.showLoading(true)
        securityRequest = HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getUserSecurityUrl())
            .setMthod(HttpMethod.GET)
            .setMap(null)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    withdrawListener.showLoading(false)
                }

                override fun onFailed(error: String) {
                    withdrawListener.showToast(error)
                }

                override fun onNext(response: String) {
                    // An empty response calls neither the listener nor onSecurity.
                    if (!TextUtils.isEmpty(response)) {
                        val jsonArray = JSONArray(response)
                        val count = jsonArray.length()
                        var haveEmail = false
                        var havePhone = false
                        var haveTwo = false
                        for (i in 0 until count) {
                            // optInt returns 0 when "type" is missing, so such an entry counts as
                            // email. For [{"type":1},{"type":2}], phone and two-step are set and
                            // email stays false.
                            val safeTpe = jsonArray.optJSONObject(i).optInt("type")
                            // 0 = email, 1 = phone, 2 = two-step verification
                            when (safeTpe) {
                                0 -> haveEmail = true
                                1 -> havePhone = true
                                2 -> haveTwo = true
                            }
                        }
                        val validateBean = ValidateBean()
                        validateBean.isEmail = haveEmail
                        validateBean.isPhone = havePhone
                        validateBean.isTwoStep = haveTwo
                        val userBean = App.getApp().userInfo
                        // Without user info there is no phone or email to pass, so a generic error
                        // is shown instead.
                        if (userBean == null) {
                            withdrawListener.showToast(dialogContext.getString(R.string.error))
                            return
                        }
                        // With no bound method, verification can't proceed, so onSecurity is not
                        // called.
                        if (!validateBean.isEmail && !validateBean.isPhone && !validateBean.isTwoStep) {
                            withdrawListener.showToast(dialogContext.getString(R.string.missing_auth_method))
                            return
                        }
                        // An unbound method is passed as "", so for the example above the call is
                        // onSecurity(userBean.phone, "", true).
                        onSecurity(
                            (if (validateBean.isPhone) userBean.phone else "")!!,
                            (if (validateBean.isEmail) userBean.email else "")!!,
                            validateBean.isTwoStep
                        )

                    }
                }
            }).build().executeIt()
    }

    /**
     * Called only after the user info is present and at least one method is bound.
     */
    abstract fun onSecurity(phone: String, email: String, twoStep: Boolean)

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        // Disposing here keeps the callbacks from reaching the listener after the dialog is gone.
        securityRequest?.dispose()
    }

    /**
     * Adds loading control to the toast callback.
     */
    interface WithdrawBaseConfirmListener: ShowToastListener {
        fun showLoading(show: Boolean)
    }

}
