/*
 * Runs the code-verification step for withdrawal-setting changes as a dialog built on
 * SafeValidateDialog. Subclasses supply the endpoint, the code use type and the SMS scene. Email
 * and phone send-code clicks both go to sendUserSMS with codeType(). On submit, the entered codes
 * go through sendVerification and then the otherVerificationParams hook, and are POSTed to
 * requestUrl(). A successful response dismisses the dialog and goes, as a raw string, to the
 * listener's onVerificationSuccess.
 */
package com.beldezo.ex.index.safevalidate.dialog.withdraw.setting

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

abstract class BaseWithdrawalSettingVerificationDialog(baseVerificationContext: Context, baseWithdrawalSettingListener: BaseVerificationListener) : SafeValidateDialog(baseVerificationContext, baseWithdrawalSettingListener) {
    private val context = baseVerificationContext
    val baseWithdrawalSettingListener = baseWithdrawalSettingListener

    abstract fun requestUrl(): String
    abstract fun codeType(): SafeValidateDialog.UseType
    abstract fun sceneType(): SMSSceneTypeEnum

    /**
     * Subclasses of this dialog start with the inherited human-verification flag turned off;
     * LoginSafeActivity sets the same flag to true instead.
     */
    init {
        needHumanVerify = false
    }

    override fun getSmsTypeScene() = this.sceneType()

    override fun onEmailSendCode(id: String) {
        this.sendUserSMS(SecurityType.EMAIL, this.codeType())
    }

    override fun onPhoneSendCode(id: String) {
        this.sendUserSMS(SecurityType.PHONE, this.codeType())
    }

    /**
     * A security type missing from the map yields null, and sendVerification then leaves that
     * field out of the request.
     */
    override fun submitClick(verifyInput: Map<SecurityType, String>) {
        val emailCode = verifyInput.get(SecurityType.EMAIL)
        val phoneCode = verifyInput.get(SecurityType.PHONE)
        val gAuthCode = verifyInput.get(SecurityType.GOOGLE)
        this.sendVerification(phoneCode, emailCode, gAuthCode)
    }

    /**
     * Subclass hook: it may add fields to the map, and returning a non-empty string stops the
     * request with a generic error toast. The empty default means no error.
     */
    open fun otherVerificationParams(map: MutableMap<String, String>): String { return "" }

    fun sendVerification(smsCode: String?, emailCode: String?, twoCode: String?) {
        val params = hashMapOf<String, String>()

        // Blank or null codes are omitted, so with only email and Google codes filled the body
        // holds just email_code and two_step_code.
        if (emailCode != null && !TextUtils.isEmpty(emailCode)){
            params["email_code"] = emailCode
        }

        if (smsCode != null && !TextUtils.isEmpty(smsCode)) {
            params["sms_code"] = smsCode
        }

        if (twoCode != null && !TextUtils.isEmpty(twoCode)) {
            params["two_step_code"] = twoCode
        }

        // Runs after the standard codes are in the map, so a subclass can read or overwrite them
        // before validation.
        val paramsError = otherVerificationParams(params)

        if (!TextUtils.isEmpty(paramsError)) {
            this.baseWithdrawalSettingListener.showToast(this.context.getString(R.string.error))
            return
        }
        
        // The loading indicator shown here is hidden only in the callback's onComplete.
        this.showLoading(true)
        HttpProxy.createBuilder()
                .setUrl(this.requestUrl())
                .setMthod(HttpMethod.POST)
                .setMap(params)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        super.onComplete()
                        showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        showToast(msg)
                    }

                    // The dialog is dismissed before the listener runs, and the unparsed response
                    // string is passed as messageData.
                    override fun onNext(t: String) {
                        dismiss()
                        this@BaseWithdrawalSettingVerificationDialog.baseWithdrawalSettingListener.onVerificationSuccess(t)
                    }
                })
                .build()
                .executeIt()
    }

    interface BaseVerificationListener : SafeValidateDialog.SafeValidateListener {
        fun onVerificationSuccess(messageData: Any?)
    }
}
