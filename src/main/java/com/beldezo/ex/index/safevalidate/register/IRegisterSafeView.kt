/*
 * Lets the register presenter read the username, password, country id and referral code from the
 * screen, and report a successful registration.
 */
package com.beldezo.ex.index.safevalidate.register

import com.beldezo.ex.index.safevalidate.base.single.ISafeValidateSingleView
import com.beldezo.ex.tools.bean.UserInfo

interface IRegisterSafeView : ISafeValidateSingleView {
    fun onRegisterSuccess(userInfo: UserInfo)

    fun getUserName(): String
    fun getPwd(): String
    fun getCountryId(): String
    fun getReferalCode(): String
}
