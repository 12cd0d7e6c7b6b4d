/*
 * View contract for the login security check, which receives the login response and provides the
 * temporary token.
 */
package com.beldezo.ex.index.safevalidate.login

import com.beldezo.ex.index.safevalidate.base.single.ISafeValidateSingleView

interface ILoginSafeView : ISafeValidateSingleView {
    fun onLoginSuccess(data: String)
    fun getTempToken(): String
}
