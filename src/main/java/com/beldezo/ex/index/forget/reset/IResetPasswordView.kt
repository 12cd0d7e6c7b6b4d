/*
 * Lets the presenter read both password fields and report a passing check.
 */
package com.beldezo.ex.index.forget.reset

import com.ice.work.lib.base.IViewBase

interface IResetPasswordView : IViewBase {

    val pwdInput: String

    val pwdAgainInput: String

    fun onCheckPasswordSuccess(pwdInput: String)
}
