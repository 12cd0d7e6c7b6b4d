/*
 * Activity for the single-method security check during login. openSelf stores the temporary token
 * in the intent and hands off to openSingle. onCreate reads the token back into tempToken, which
 * LoginSafePresenter reads through getTempToken. On success, the login response goes back to the
 * caller under SAFE_DATE with RESULT_OK, and the activity finishes.
 */
package com.beldezo.ex.index.safevalidate.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.base.single.SafeValidateSingleActivity
import com.beldezo.ex.tools.bean.ValidateBean
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(LoginSafePresenter::class)
class LoginSafeActivity :SafeValidateSingleActivity<ILoginSafeView, LoginSafePresenter>(),ILoginSafeView {
    override fun getSmsTypeScene()=SMSSceneTypeEnum.Login

    /**
     * The caller gets this result through the requestCode it passed to openSelf and reads the
     * response string from the SAFE_DATE extra.
     */
    override fun onLoginSuccess(data: String) {
        val intent = Intent()
        intent.putExtra(SAFE_DATE, data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Stays empty until onCreate, and stays empty if the extra is missing; the presenter treats an
     * empty token as an error and sends no request.
     */
    private var tempToken = ""
    override fun getTempToken(): String {
        return tempToken
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on the inherited human-verification flag for login, which the withdrawal dialogs
        // turn off.
        needHumanVerify = true
        tempToken = intent.getStringExtra(TEMP_TOKEN)?:""
    }

    companion object {
        const val TEMP_TOKEN = "temp_token"

        /**
         * Only the token is added here; the mode, validation data, contacts and requestCode go to
         * openSingle unchanged.
         */
        fun openSelf(
                activity: BaseActivity<*, *>,
                tempToken: String,
                isEmail: Boolean,
                validateDate: ValidateBean,
                phone: String?,
                email: String?,
                requestCode: Int
        ) {
            val intent = Intent(activity, LoginSafeActivity::class.java)
            intent.putExtra(TEMP_TOKEN, tempToken)
            SafeValidateSingleActivity.openSingle(
                    activity,
                    intent,
                    isEmail,
                    validateDate,
                    phone,
                    email,
                    requestCode
            )
        }

        const val SAFE_DATE = "safe_date"
    }
}
