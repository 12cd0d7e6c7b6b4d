/*
 * Final step of registration: it shows the code entry screen from SafeValidateSingleActivity and
 * supplies the registration data to RegisterSafePresenter through IRegisterSafeView. openSelf puts
 * the country id, password and referral code into intent extras and passes the rest of its
 * arguments to openSingle. onCreate reads the same extra keys back. When the presenter reports
 * success, the account name and its email flag go into Hawk, the user is handed to
 * App.app.logInApi, MainActivity is opened if needed, and ActivityManager.finishAll(false) is
 * called.
 */
package com.beldezo.ex.index.safevalidate.register

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.MainActivity
import com.beldezo.ex.index.safevalidate.base.single.SafeValidateSingleActivity
import com.beldezo.ex.tools.bean.UserInfo
import com.beldezo.ex.tools.bean.ValidateBean
import com.beldezo.ex.tools.utils.ActivityManager
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk

@CreatePresenter(RegisterSafePresenter::class)
class RegisterSafeActivity : SafeValidateSingleActivity<IRegisterSafeView, RegisterSafePresenter>(), IRegisterSafeView {
    override fun onRegisterSuccess(userInfo: UserInfo) {
        // The stored name is the email or phone chosen by getUserName, and the type flag records
        // which of the two it was.
        Hawk.put("remember_login_account", getUserName())
        Hawk.put("remember_login_type", localSafeSingleIsEmail)
        App.app.logInApi(userInfo)
        // MainActivity is started only when ActivityManager.has reports none; CLEAR_TOP with
        // SINGLE_TOP reuses an instance already in the task rather than stacking a new one.
        if (!ActivityManager.has(MainActivity::class.java)) goToActivity(
            Intent(
                this,
                MainActivity::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        )
        ActivityManager.finishAll(false)
    }

    /**
     * Uses the verified email in email mode and the phone number otherwise; both the register
     * request and the code request send this as username.
     */
    override fun getUserName(): String = if (localSafeSingleIsEmail) localSafeSingleEmailNumber else localSafeSinglePhoneNumber

    override fun getSmsTypeScene(): SMSSceneTypeEnum = SMSSceneTypeEnum.Register

    override fun isMvpEnabled() = true

    /**
     * Filled from the intent in onCreate; each stays an empty string when its extra is absent.
     */
    private var countryId: String = ""
    private var password: String = ""
    private var referalCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        countryId = intent.getStringExtra(REGISTER_COUNTRY_ID) ?: ""
        password = intent.getStringExtra(REGISTER_PASSWORD) ?: ""
        referalCode = intent.getStringExtra(REGISTER_REFRESHER) ?: ""

        // Without a password the request cannot be built, so the screen shows an error and closes
        // right after creation.
        if (TextUtils.isEmpty(password)) {
            showFailToastMsg(getString(R.string.error))
            finishIt()
        }
    }

    override fun getPwd() = password
    override fun getCountryId() = countryId

    companion object {
        const val REGISTER_COUNTRY_ID = "register_country_id"
        const val REGISTER_PASSWORD = "register_password"
        const val REGISTER_REFRESHER = "register_refresher"

        fun openSelf(
            activity: BaseActivity<*,*>,
            isEmail: Boolean, validateDate: ValidateBean, phone: String?, email: String?,
            countryId: String, password: String, refresher: String, requestCode: Int
        ) {
            // Only the three register extras are attached here; openSingle receives the mode,
            // validation data, phone, email and requestCode alongside this intent.
            openSingle(
                activity,
                Intent(activity, RegisterSafeActivity::class.java).apply { putExtra(REGISTER_COUNTRY_ID, countryId); putExtra(
                    REGISTER_PASSWORD, password); putExtra(REGISTER_REFRESHER, refresher) },
                isEmail, validateDate, phone, email, requestCode
            )

        }
    }

    override fun getReferalCode(): String = referalCode

}
