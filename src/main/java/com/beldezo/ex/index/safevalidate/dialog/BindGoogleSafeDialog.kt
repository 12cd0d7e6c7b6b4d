/*
 * Dialog that enables Google two-step verification. submitClick posts every non-empty entered code
 * to the open-two-step URL. Phone and email code requests both use UseType.bindGoogle and the
 * BindGoogle SMS scene. Success is reported through onBindGoogleSuccess on the listener, which is
 * kept under its own type.
 */
package com.beldezo.ex.index.safevalidate.dialog

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.tools.utils.DataUtils
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class BindGoogleSafeDialog(context: Context, bindGoogleSafeDialog: BindGoogleSafeListener) : SafeValidateDialog(context, bindGoogleSafeDialog) {
    val bindGoogleSafeDialog = bindGoogleSafeDialog

    init {
        needHumanVerify = false
    }

    /**
     * humanId is ignored here, and onPhoneSendCode ignores it the same way when sending the phone
     * code.
     */
    override fun onEmailSendCode(humanId: String) {
        sendUserSMS(SecurityType.EMAIL, UseType.bindGoogle)
    }

    override fun onPhoneSendCode(humanId: String) {
        sendUserSMS(SecurityType.PHONE, UseType.bindGoogle)
    }

    override fun submitClick(verifyInput: Map<SecurityType, String>) {
        // Loading is shown before the map is built and hidden again in onComplete.
        listener.showLoading(true)
        val requestMap = HashMap<String, String>()
        // A missing entry becomes an empty string and is skipped, so it adds no key. For example,
        // only a Google code of 654321 gives {two_step_code=654321}.
        val codeGoogle = verifyInput[SecurityType.GOOGLE] ?: ""
        if (!TextUtils.isEmpty(codeGoogle)) {
            requestMap["two_step_code"] = codeGoogle
        }

        val codePhone = verifyInput[SecurityType.PHONE] ?: ""
        if (!TextUtils.isEmpty(codePhone)) {
            requestMap["sms_code"] = codePhone
        }

        val codeEmail = verifyInput[SecurityType.EMAIL] ?: ""
        if (!TextUtils.isEmpty(codeEmail)) {
            requestMap["email_code"] = codeEmail
        }

        HttpProxy.createBuilder().setMthod(HttpMethod.POST)
                .setUrl(NetworkUrl.openTwoStepUrl)
                .setMap(DataUtils.getDataConverter(requestMap)).setCallback(object : ApiCallback {
                    override fun onComplete() {
                        listener.showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        listener.showToast(msg)
                    }

                    // On success only the listener is notified; no toast is shown here.
                    override fun onNext(t: String) {
                        bindGoogleSafeDialog.onBindGoogleSuccess()
                    }
                }).build().executeIt()
    }

    override fun getSmsTypeScene(): SMSSceneTypeEnum {
        return SMSSceneTypeEnum.BindGoogle
    }

    interface BindGoogleSafeListener : SafeValidateDialog.SafeValidateListener {
        fun onBindGoogleSuccess()
    }
}
