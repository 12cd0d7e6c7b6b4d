/*
 * Validates the two password entries when submit is tapped. It stops at the first failing check
 * with a toast; otherwise it passes the password to the view's onCheckPasswordSuccess.
 */
package com.beldezo.ex.index.forget.reset

import android.text.TextUtils
import com.beldezo.ex.R
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.utils.ValidateUtils

class ResetPasswordPresenter : BasePresenter<IResetPasswordView>() {

    /**
     * Checks run in order: new password empty, confirmation empty, mismatch, then
     * ValidateUtils.validatePwd. Returns without a message if no view is attached.
     */
    fun submitClick() {
        val view = this.getView()?: return

        val pwd = view.pwdInput
        val pwdAgain = view.pwdAgainInput

        if (TextUtils.isEmpty(pwd)) {
            view.showToastMsg(view.context.getString(R.string.new_password_cannot_empty))
            return
        }

        if (TextUtils.isEmpty(pwdAgain)) {
            view.showToastMsg(view.context.getString(R.string.confirm_new_password_cannot_empty))
            return
        }

        if (pwd != pwdAgain) {
            view.showToastMsg(view.context.getString(R.string.login_inconsistent_password))
            return
        }

        if (!ValidateUtils.validatePwd(pwd)) {
            view.showToastMsg(view.context.getString(R.string.common_enter_128_password_number))
            return
        }

        view.onCheckPasswordSuccess(pwd)
    }
}
