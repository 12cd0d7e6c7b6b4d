/*
 * Drives the forgotten-password reset. show stores the username, new password, country id and
 * token, then opens the base dialog. Code requests go to the SMS URL with the captcha parameters
 * from GTResponse plus the username, and phone requests also need a country id. Submit posts the
 * username, the password twice, any entered codes and the token, and success reports the username
 * to ForgetVerificationListener. Dismissing resets the username, password and country id but
 * leaves the token as it was.
 */
package com.beldezo.ex.index.safevalidate.dialog

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.GTResponse
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

/**
 * 忘记密码
 */
class ForgetVerificationDialog(
    context: Context,
    val forgetVerificationDialog: ForgetVerificationListener
):SafeValidateDialog(context,forgetVerificationDialog){


    override fun getSmsTypeScene(): SMSSceneTypeEnum {
       return SMSSceneTypeEnum.ForgetPassword
    }

    //当前用户名
    var currentUserName=""

    /**
     * Set only by show. It is sent with submit only when non-empty, and dismiss does not clear it.
     */
    private var token=""

    var password=""


    override fun onDialogDismiss() {
        super.onDialogDismiss()
        currentUserName=""
        password=""
        // -1 is the unset marker that sendVerifyCode checks before a phone request.
        currentCountryId=-1
    }


    //国家id
    var currentCountryId=-1

    /**
     * This variant receives the captcha GTResponse instead of an id. currentEmail comes from the
     * base dialog; when it is null or empty there is no address to send to, so an error toast
     * stops the request.
     */
    override fun onEmailSendCode(response: GTResponse) {
        if(currentEmail==null|| currentEmail.isEmpty()){
            listener.showToast(context.getString(R.string.error))
            return
        }
        sendVerifyCode(currentEmail,true,response)
    }

    override fun onPhoneSendCode(response: GTResponse) {
        if( currentPhone==null|| currentPhone.isEmpty()){
            listener.showToast(context.getString(R.string.error))
            return
        }
        sendVerifyCode(currentPhone,false,response)
    }


     /**
      * Builds the parameters from response.toParamsMap(), then adds the account and purpose
      * fields. verifyEmail true targets email; false targets phone and then requires a country id.
      * On success it calls loadInterval for the matching type, so verifyEmail=false gives
      * SecurityType.PHONE.
      */
     fun sendVerifyCode(userName:String,verifyEmail:Boolean,response:GTResponse){
         val map=response.toParamsMap()
         map["username"]=userName
         map["use_type"]=UseType.forgetPwd.typeStr
         map["id"]="888888"
         map["img_code"]="888888"
         if(!verifyEmail){
            //地区id
             if(currentCountryId==-1){
                 listener.showToast(context.getString(R.string.error))
                 return
             }
            map["country_id"]=currentCountryId.toString()
         }
         map["source"]="1"
         // Uses the dialog's own showLoading here, while submit goes through listener.showLoading.
         showLoading(true)
         HttpProxy.createBuilder()
             .setMthod(HttpMethod.POST)
             .setUrl(NetworkUrl.smsUrl)
             .setCallback(object : ApiCallback {
                 override fun onComplete() {
                     showLoading(false)
                 }

                 override fun onFailed(msg: String) {
                     listener.showToast(msg)
                 }

                 override fun onNext(s: String) {
                     loadInterval(type = if(verifyEmail) SecurityType.EMAIL else SecurityType.PHONE)
                 }
             })
             .setMap(map).build().executeIt()
    }

    fun show(userName: String,passwordStr:String, phone:String,countryId:Int, email:String, hasTwo:Boolean,token:String) {
        this.currentUserName=userName
        this.currentCountryId=countryId
        this.token=token
        this.password=passwordStr
        super.show(phone, email, hasTwo)
    }

    override fun submitClick(verifyInput: Map<SecurityType, String>) {
       // Only the username is required here. Submit aborts with an error toast when it is empty.
       if( TextUtils.isEmpty(currentUserName)){
           listener.showToast(context.getString(R.string.error))
           return
       }
        val map=HashMap<String,String>()
        map["username"]=currentUserName
        map["password"]=password
        // The dialog holds a single password value, so it is sent as both the password and its
        // confirmation.
        map["password_confirmation"]=password
        //邮箱验证码
        val emailCode=verifyInput[SecurityType.EMAIL]
        // TextUtils.isEmpty treats null and "" alike, so the !! below only runs on a non-empty
        // string.
        if(!TextUtils.isEmpty(emailCode)) {
            map["email_code"] = emailCode!!
        }

        val googleCode=verifyInput[SecurityType.GOOGLE]
        if(!TextUtils.isEmpty(googleCode)){
            map["two_step_code"]=googleCode!!
        }
        //手机验证码
        val phoneCode=verifyInput[SecurityType.PHONE]
        if(!TextUtils.isEmpty(phoneCode)) {
            map["sms_code"] = phoneCode!!
        }

        if(!TextUtils.isEmpty(token)) {
            map["token"] = token
        }

        listener.showLoading(true)
        HttpProxy.createBuilder()
            .setMthod(HttpMethod.POST)
            .setUrl(NetworkUrl.forgetSetPasswordUrl)
            .setCallback(object: ApiCallback {
                override fun onComplete() {
                    listener.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    listener.showToast(msg)
                }

                // Passes the stored username, so the caller learns which account was reset.
                override fun onNext(s: String) {
                    forgetVerificationDialog.onVerifySuccess(currentUserName)
                }
            })
            .setMap(map).build().executeIt()
    }


    interface ForgetVerificationListener:SafeValidateListener{
      fun onVerifySuccess(userName:String)
    }
}
