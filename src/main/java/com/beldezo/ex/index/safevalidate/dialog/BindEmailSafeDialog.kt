/*
 * Dialog that binds or changes the account email after the user passes the other enabled checks.
 * show stores the new email, its code and the isUpdate flag, and onDialogDismiss clears them.
 * submitClick posts these values, together with the extra codes, to the bind or the update URL.
 * isUpdate also picks the UseType used when email or phone codes are sent.
 */
package com.beldezo.ex.index.safevalidate.dialog

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.tools.utils.DataUtils
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.ValidateUtils

class BindEmailSafeDialog(context: Context, bindEmailSafeDialog: BindEmailSafeListener) : SafeValidateDialog(context, bindEmailSafeDialog) {

    var isUpdate: Boolean = false
    var inputEmail = ""
    var inputCode = ""

    init {
        needHumanVerify = false
    }

    /**
     * Keeps the constructor listener under its BindEmailSafeListener type so that submitClick can
     * call onBinEmailSuccess.
     */
    val bindEmailSafeDialog = bindEmailSafeDialog

    private fun sendCode(type: SecurityType) {
        val codeType = if (isUpdate) {
            UseType.updateEmail
        } else {
            UseType.bindEmail
        }
        sendUserSMS(type, codeType)
    }

    /**
     * humanId is ignored. Both send-code handlers route through sendCode, which chooses
     * updateEmail or bindEmail.
     */
    override fun onEmailSendCode(humanId: String) {
        sendCode(SecurityType.EMAIL)
    }

    override fun onPhoneSendCode(humanId: String) {
        sendCode(SecurityType.PHONE)

    }

    override fun getSmsTypeScene(): SMSSceneTypeEnum {
        return SMSSceneTypeEnum.BindEmail
    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        inputEmail = ""
        inputCode = ""
        isUpdate = false
    }

    fun show(update: Boolean, inputEmail: String, inputCode: String, phone: String, email: String, hasTwo: Boolean) {
        isUpdate = update
        this.inputEmail = inputEmail
        this.inputCode = inputCode
        super.show(phone, email, hasTwo)
    }

    override fun submitClick(verifyInput: Map<SecurityType, String>) {
        val requestMap = HashMap<String, String>()
        requestMap["email"] = inputEmail
        // The new email's code is keyed "code" when updating and "email_code" when binding. For
        // example, isUpdate false with inputCode 123456 gives email plus email_code=123456.
        val codeKey = if (isUpdate) {
            "code"
        } else {
            "email_code"
        }
        requestMap[codeKey] = inputCode

        val phoneCode = verifyInput[SecurityType.PHONE]
        val googleCode = verifyInput[SecurityType.GOOGLE]
        val emailCode = verifyInput[SecurityType.EMAIL]
        if (phoneCode != null && !TextUtils.isEmpty(phoneCode)) {
            requestMap["sms_code"] = phoneCode
        }

        if (googleCode != null && !TextUtils.isEmpty(googleCode)) {
            requestMap["two_step_code"] = googleCode
        }

        // The verify-panel email code is sent, as email_code, only in update mode. In bind mode
        // that key already carries inputCode and is not overwritten.
        if (isUpdate && emailCode != null && !TextUtils.isEmpty(emailCode)) {
            requestMap["email_code"] = emailCode
        }

        // Loading is switched off again in onComplete.
        listener.showLoading(true)
        HttpProxy.createBuilder().setMthod(HttpMethod.POST)
                .setUrl(if (isUpdate) NetworkUrl.updateEmailUrl else NetworkUrl.bindEmailUrl)
                .setMap(DataUtils.getDataConverter(requestMap)).setCallback(object : ApiCallback {
                    override fun onComplete() {
                        listener.showLoading(false)
                    }

                    // A blank failure message produces no toast.
                    override fun onFailed(msg: String) {
                        if (!TextUtils.isEmpty(msg)) {
                            listener.showToast(msg)
                        }
                    }

                    override fun onNext(t: String) {
                        // Passes the ValidateUtils.getCardStr form of the submitted email to the
                        // listener and then toasts success. Nothing here dismisses the dialog.
                        bindEmailSafeDialog.onBinEmailSuccess(ValidateUtils.getCardStr(inputEmail))
                        listener.showToast(context.getString(R.string.oper_success))
                    }
                }).build().executeIt()
    }

    interface BindEmailSafeListener : SafeValidateDialog.SafeValidateListener {
        fun onBinEmailSuccess(email: String)
    }
}
