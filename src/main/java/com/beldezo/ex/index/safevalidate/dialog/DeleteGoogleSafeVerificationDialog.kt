/*
 * Collects phone, email and Google codes and posts them to the delete-two-step URL to remove
 * Google authentication. Every code request is fixed to UseType.deleteGoogle, and the human check
 * is turned off at construction. A spinner shows during the POST. Failures appear as a toast, and
 * success calls DeleteGoogleListener.deleteSuccess.
 */
package com.beldezo.ex.index.safevalidate.dialog

import android.content.Context
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.tools.utils.DataUtils
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

/**
 * 删除谷歌验证
 */
class DeleteGoogleSafeVerificationDialog(
    context: Context,
    val deleteListener:DeleteGoogleListener
):SafeValidateDialog(context,deleteListener){

    init {
        //无需显示图形验证
        needHumanVerify = false
    }


    override fun getSmsTypeScene(): SMSSceneTypeEnum {
        return SMSSceneTypeEnum.DeleteGoogle
    }


    /**
     * The humanId argument is not used. Sending goes through the base sendUserSMS on the EMAIL
     * channel.
     */
    override fun onEmailSendCode(humanId: String) {
        sendUserSMS(securityType = SecurityType.EMAIL,useType = UseType.deleteGoogle)
    }

    override fun onPhoneSendCode(humanId: String) {
        sendUserSMS(securityType = SecurityType.PHONE,useType = UseType.deleteGoogle)
    }

    override fun submitClick(verifyInput: Map<SecurityType, String>) {
        val map=HashMap<String,String>()
        val phoneCode=verifyInput[SecurityType.PHONE]
        val emailCode=verifyInput[SecurityType.EMAIL]
        val googleCode=verifyInput[SecurityType.GOOGLE]
        // Uses the same keys as the other dialogs: sms_code, email_code and two_step_code. A
        // missing entry is omitted rather than sent empty.
        if(phoneCode!=null){
            map["sms_code"]=phoneCode
        }
        if(emailCode!=null){
            map["email_code"]=emailCode
        }
        if(googleCode!=null){
            map["two_step_code"]=googleCode
        }

        listener.showLoading(true)
        // The map passes through DataUtils.getDataConverter before sending, unlike the
        // forgotten-password flow, which sends its map directly.
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.deleteTwoStepUrl)
            .setMap(DataUtils.getDataConverter(map))
            .setMthod(HttpMethod.POST)
            .setCallback(object: ApiCallback {
                // Hides the spinner shown just above. onFailed and onNext only toast or notify.
                override fun onComplete() {
                    listener.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    listener.showToast(msg)
                }

                override fun onNext(t: String) {
                    deleteListener.deleteSuccess()
                }
            }).build().executeIt()
    }


    interface DeleteGoogleListener:SafeValidateListener{
      fun deleteSuccess()
    }
}
