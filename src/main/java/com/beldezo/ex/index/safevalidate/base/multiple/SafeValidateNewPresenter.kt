/*
 * Gathers verification codes from the view, checks each one the view marks as supported, and
 * passes them to a subclass to submit. It also asks the server which methods are available.
 * loadSecurityMethod reports those methods to the view as a ValidateBean. The view's supportPhone,
 * supportEmail and supportGoogle flags, which this class reads but never sets, decide which codes
 * sendVerifyMultipleCodeRequest requires. Accepted codes go through submitVerifyCodes, which
 * builds a string-keyed map for the abstract distributionVerify. Each view call is null-safe, so
 * nothing reaches a missing view.
 */
package com.beldezo.ex.index.safevalidate.base.multiple

import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.SafeValidateBasePresenter
import com.beldezo.ex.tools.bean.ValidateBean
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.ValidateUtils
import org.json.JSONArray
import org.json.JSONException

abstract class SafeValidateNewPresenter<T : ISafeValidateNewView> : SafeValidateBasePresenter<T>(){

    /**
     * 提交多种验证码
     */
    fun submitVerifyCodes(verifyInput: Map<SecurityType, String>) {
        // All three keys are always sent, and an absent type becomes an empty string. For example,
        // {PHONE: "123456"} gives sms_verifycode=123456, email_verifycode="" and
        // google_verifycode="".
        val verifyParam: MutableMap<String, String> = HashMap()
        verifyParam["sms_verifycode"] = verifyInput[SecurityType.PHONE] ?: ""
        verifyParam["email_verifycode"] = verifyInput[SecurityType.EMAIL] ?: ""
        verifyParam["google_verifycode"] = verifyInput[SecurityType.GOOGLE] ?: ""

        distributionVerify(verifyParam)
    }


    /**
     * 分发多重验证
     *
     * @param verifyParams
     */
    abstract fun distributionVerify(verifyParams: MutableMap<String, String>)


    /**
     * 从服务器加载安全验证的方式
     */
     fun loadSecurityMethod() {
        // The loading indicator turns on before the request and turns off only in onComplete.
        view?.showLoading(true)

        HttpProxy.createBuilder().setUrl(NetworkUrl.getUserSecurityUrl()).setMthod(HttpMethod.GET).setMap(null)
                .setCallback(object : ApiCallback{
                    override fun onComplete() {
                        view?.showLoading(false)
                    }

                    override fun onFailed(errMsg: String) {
                        view?.onFailure(errMsg)
                    }

                    override fun onNext(jsonStr: String) {
                        // An empty body returns without calling onSafeValidate, so the view gets
                        // no result.
                        if (TextUtils.isEmpty(jsonStr)) {
                            return
                        }
                        try {
                            // Each element's integer "type" sets one flag, and unknown types are
                            // skipped. For example, [{"type":0},{"type":2}] gives
                            // ValidateBean(true, true, false), because the constructor order is
                            // phone, google, email.
                            val jsonArray = JSONArray(jsonStr)
                            val length = jsonArray.length()
                            var supportPhone = false
                            var supportGoogle = false
                            var supportEmail = false
                            for (i in 0 until length) {
                                val currentObj = jsonArray.optJSONObject(i)
                                val type = currentObj.optInt("type")
                                // 0: 手机, 1: 邮箱, 2: 谷歌
                                when (type) {
                                    0 -> supportPhone = true
                                    1 -> supportEmail = true
                                    2 -> supportGoogle = true
                                }
                            }
                            view?.onSafeValidate(ValidateBean(supportPhone, supportGoogle, supportEmail))

                        } catch (e1: JSONException) {
                            // If the JSON is malformed, only the stack trace is printed and the
                            // view is not told.
                            e1.printStackTrace()
                        }
                    }
                }).build().executeIt()
    }


    /**
     * 发送多重验证码请求
     */
     fun sendVerifyMultipleCodeRequest() {
         // The whole method does nothing if no view is attached.
         view?.let {
             val verifyMap = LinkedHashMap<SecurityType, String>()
             val smsVerifyCode = it.phone
             //手机验证码
             if (it.supportPhone) {
                 // The first supported code that fails the length check shows a toast and stops
                 // the method. Later codes are not checked, and nothing is submitted.
                 if (ValidateUtils.isCodeLengthVali(smsVerifyCode)) {
                     verifyMap[SecurityType.PHONE] = smsVerifyCode
                 } else {
                     it.showToastMsg(it.context.getString(R.string.common_login_verification_code))
                     return
                 }
             }

             //邮箱验证码
             val emailVerifyCode = it.email
             if (it.supportEmail) {
                 if (ValidateUtils.isCodeLengthVali(emailVerifyCode)) {
                     verifyMap[SecurityType.EMAIL] = emailVerifyCode
                 } else {
                     it.showToastMsg(it.context.getString(R.string.common_login_verification_code))
                     return
                 }
             }

             //谷歌验证码
             val googleVerifyCode = it.google
             if (it.supportGoogle) {
                 if (ValidateUtils.isCodeLengthVali(googleVerifyCode)) {
                     verifyMap[SecurityType.GOOGLE] = googleVerifyCode
                 } else {
                     it.showToastMsg(it.context.getString(R.string.common_login_verification_code))
                     return
                 }
             }

             // The map is empty only when the view supports none of the three methods.
             if(verifyMap.isEmpty()) {
                 it.showToastMsg(it.context.getString(R.string.verification_error))
                 return
             }

             submitVerifyCodes(verifyMap)


         }
    }

}
