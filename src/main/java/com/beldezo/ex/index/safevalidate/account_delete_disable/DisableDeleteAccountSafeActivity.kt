/*
 * Base screen for the extra verification before an account is deleted or disabled. It reads the
 * close reason from its starting intent, hands it to the presenter through getReason, hides the
 * contact tip and fills the screen. On success it returns RESULT_OK with OPREATION_RESULT set to
 * true and finishes.
 */
package com.beldezo.ex.index.safevalidate.account_delete_disable

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.beldezo.ex.R
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateNewActivity
import com.beldezo.ex.person.security.manage.confirm.base.ManageAccountConfirmActivity

/**
 * 删除和禁用的额外认证
 */
abstract class DisableDeleteAccountSafeActivity : SafeValidateNewActivity<IBaseAccountDeleteDisableSafeView, DeleteDisableAccountSafePresenter>(), IBaseAccountDeleteDisableSafeView {

    @JvmField
    var reason = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes ""; an empty reason only shows an error toast, and the screen
        // stays open.
        reason = intent.getStringExtra(ManageAccountConfirmActivity.EXTRA_REASON) ?: ""

        val extraView = LayoutInflater.from(this).inflate(R.layout.activity_manage_account_disable_validation, null)
        addTopView(extraView)
        if (TextUtils.isEmpty(reason)) {
            showToastMsg(getString(R.string.error))
        }
    }


    override fun getReason(): String {
        return reason
    }
    override fun onVerifySuccess(userName: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(ManageAccountConfirmActivity.OPREATION_RESULT, true))
        finishIt()
    }

    /**
     * True gives the inserted middle view weight 1 in SafeValidateBaseActivity.
     */
    override fun validateIsFullScreen(): Boolean = true

    override fun visContactUs(): Boolean {
        return false
    }

    override fun getSafeValidateTitle(): String {
        return getString(R.string.personal_additional_validation)
    }
}
