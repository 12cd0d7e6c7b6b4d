/*
 * Relabels a dialog's get-code button during a countdown: onStart disables it, onNext shows the
 * remaining count, and onCompleted re-enables it with the get-code text. Each callback uses the
 * email input only for SecurityType.EMAIL and the phone input for any other type, and does nothing
 * if that input is null.
 */
package com.beldezo.ex.index.safevalidate.base.multiple

import com.beldezo.ex.R
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.view.cus.FunInputView2
import com.ice.work.lib.biz.ICountCallback

/**
 * Count-down callback that updates the email or phone input of a [SafeValidateDialog].
 */
class SafeValidateDialogCountDownCallback(val type: SecurityType, val dialog: SafeValidateDialog) : ICountCallback {


    override fun onStart() {
        val view: FunInputView2?
        if (type == SecurityType.EMAIL) {
            view = dialog.emailInputView
        } else {
            view = dialog.phoneInputView
        }
        view?.setFunState(false)
    }

    override fun onCompleted() {
        val view: FunInputView2?
        if (type == SecurityType.EMAIL) {
            view = dialog.emailInputView
        } else {
            view = dialog.phoneInputView
        }
        view?.setFunState(true)
        view?.setFunContent(dialog.context.getString(R.string.login_get_code))
    }

    override fun onNext(t: Long) {
        val view: FunInputView2?
        if (type == SecurityType.EMAIL) {
            view = dialog.emailInputView
        } else {
            view = dialog.phoneInputView
        }
        // For example, t = 30 shows 30 followed by the personal_s string.
        view?.setFunContent("${t}${dialog.context.getString(R.string.personal_s)}")
    }
}
