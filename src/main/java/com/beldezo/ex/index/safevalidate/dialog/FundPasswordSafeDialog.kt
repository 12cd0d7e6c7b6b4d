/*
 * Verifies the user before setting or changing the withdrawal password. show picks the mode,
 * stores the password pair and opens the base dialog. The mode decides both the UseType for code
 * requests and the endpoint for submit: create in add mode, update otherwise. Human verification
 * is off, dismissing clears both passwords, and success reports the mode to
 * FundPasswordSafeListener.onSetSuccess.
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

/**
 * 设置或更换提现密码
 */
class FundPasswordSafeDialog(
    context: Context,
    val fundPasswordSafeListener: FundPasswordSafeListener
):SafeValidateDialog(context,fundPasswordSafeListener) {


    //true=设置提币密码，false=更改提币密码
    private var addMode=true

    init {
        //无需显示图形验证
        needHumanVerify = false
    }

    override fun getSmsTypeScene(): SMSSceneTypeEnum {
        return SMSSceneTypeEnum.FundPassword
    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        password=""
        confirmPassword=""
    }

    override fun onEmailSendCode(humanId: String) {
        sendCode(SecurityType.EMAIL)
    }

    override fun onPhoneSendCode(humanId: String) {
        sendCode(SecurityType.PHONE)
    }

    fun sendCode(securityType: SecurityType){
        // For example, addMode=false with PHONE requests a code for UseType.changeFundPwd.
        sendUserSMS(securityType = securityType,useType = if(addMode) UseType.addFundPwd else UseType.changeFundPwd)
    }


    private var password=""
    private var confirmPassword=""

    fun show(set:Boolean,pwd:String,conPwd:String,phone:String, email:String, hasTwo:Boolean){
        this.addMode=set

        this.password=pwd
        this.confirmPassword=conPwd
        super.show(phone, email, hasTwo)
    }


    override fun submitClick(verifyInput: Map<SecurityType, String>) {
        // Stops with an error toast when either password is empty or the base dialog reported no
        // codes at all.
        if(TextUtils.isEmpty(password)||TextUtils.isEmpty(confirmPassword)||verifyInput.isEmpty()){
            listener.showToast(context.getString(R.string.error))
            return
        }
        val map=HashMap<String,String>()
        map["password"]=password
        map["password_confirmation"]=confirmPassword
        //其余三个验证码
        val emailCode=verifyInput[SecurityType.EMAIL]
        val phoneCode=verifyInput[SecurityType.PHONE]
        val googleCode=verifyInput[SecurityType.GOOGLE]
        // The null check lets Kotlin smart-cast to String, and isEmpty also skips empty strings,
        // so only entered codes are sent.
        if (emailCode!=null && !TextUtils.isEmpty(emailCode)){
            map["email_code"]=emailCode
        }
        if (phoneCode!=null && !TextUtils.isEmpty(phoneCode)){
            map["sms_code"]=phoneCode
        }
        if (googleCode!=null && !TextUtils.isEmpty(googleCode)){
            map["two_step_code"]=googleCode
        }
        listener.showLoading(true)
        HttpProxy.createBuilder()
            .setMthod(HttpMethod.POST)
            .setUrl(if(addMode) NetworkUrl.createWithdrawPasswordUrl else NetworkUrl.updateWithdrawPasswordUrl)
            .setMap(DataUtils.getDataConverter(map))
            .setCallback(object: ApiCallback{
                override fun onComplete() {
                    listener.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    listener.showToast(msg)
                }

                override fun onNext(t: String) {
                    // addMode is read when the response arrives, so it reports the mode in effect
                    // at that moment.
                    fundPasswordSafeListener.onSetSuccess(addMode)
                }
            }).build().executeIt()
    }


    interface FundPasswordSafeListener:SafeValidateListener{
      fun onSetSuccess(set:Boolean)
    }

}
