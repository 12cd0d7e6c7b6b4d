/*
 * Verifies the user with phone, email and/or Google codes before turning off one of those security
 * methods, then posts the codes to a URL the caller supplies. show records the UseType and request
 * URL before opening the base dialog, so sending codes and submitting both depend on show being
 * called first. Dismissing clears the UseType. On a successful response the UseType is handed to
 * CloseListener.onCloseSuccess.
 */
package com.beldezo.ex.index.safevalidate.dialog

import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.beldezo.ex.tools.utils.DataUtils
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

/**
 * 关闭安全验证弹框
 */
class CloseSafeVerificationDialog(
    context: Context,
    private val selfType:Int,
    val closeListener:CloseListener
):SafeValidateDialog(context,closeListener) {

    /**
     * Turns off the base dialog's human check at construction, before show can run.
     */
    init {
        //无需显示图形验证
        needHumanVerify = false
    }

    override fun getSmsTypeScene(): SMSSceneTypeEnum {
        // Maps the constructor's selfType to an SMS scene: 1 is phone, 2 is email and 3 is Google.
        // Any other value, for example 0, falls to Other.
        return when (selfType){
            1->SMSSceneTypeEnum.ClosePhone
            2->SMSSceneTypeEnum.CloseEmail
            3->SMSSceneTypeEnum.CloseGoogle
            else->SMSSceneTypeEnum.Other
        }
    }


    /**
     * Set only by show and cleared on dismiss. Null means the dialog was not opened through this
     * class's show.
     */
    private var useType:UseType?=null

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        useType=null
    }

    private var requestUrl:String?=null

    override fun onEmailSendCode(humanId: String) {
      // Without a UseType the code request cannot name its purpose, so an error toast is shown and
      // nothing is sent.
      if(useType==null){
          listener.showToast(context.getString(R.string.error))
          return
      }
        sendUserSMS(securityType = SecurityType.EMAIL,useType = useType!!)
    }

    override fun onPhoneSendCode(humanId: String) {
        if(useType==null){
            listener.showToast(context.getString(R.string.error))
            return
        }
        sendUserSMS(securityType = SecurityType.PHONE,useType = useType!!)
    }

    fun show(type:UseType,requestUrl:String,phone:String,email:String,google:Boolean){
        this.useType=type
        this.requestUrl=requestUrl
        super.show(phone, email, google)
    }

    override fun submitClick(verifyInput: Map<SecurityType, String>) {
        val map=HashMap<String,String>()
        val phoneCode=verifyInput[SecurityType.PHONE]
        val emailCode=verifyInput[SecurityType.EMAIL]
        val googleCode=verifyInput[SecurityType.GOOGLE]
        // Only codes the base dialog reported are sent. Absent methods are left out of the body
        // rather than sent empty.
        if(phoneCode!=null){
            map["sms_code"]=phoneCode
        }
        if(emailCode!=null){
            map["email_code"]=emailCode
        }
        if(googleCode!=null){
            map["two_step_code"]=googleCode
        }

        // Copied before the asynchronous request so the success callback still has the value if
        // dismiss clears useType in the meantime.
        val type=useType
        listener.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(requestUrl)
            .setMap(DataUtils.getDataConverter(map))
            .setMthod(HttpMethod.POST)
            .setCallback(object: ApiCallback{
                override fun onComplete() {
                    listener.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    listener.showToast(msg)
                }

                override fun onNext(t: String) {
                    closeListener.onCloseSuccess(type!!)
                }
            }).build().executeIt()
    }


    /**
     * Adds the success callback to the base listener, which also supplies the toast and loading
     * hooks used above.
     */
    interface CloseListener:SafeValidateListener{
      fun onCloseSuccess(useType:UseType)
    }
}
