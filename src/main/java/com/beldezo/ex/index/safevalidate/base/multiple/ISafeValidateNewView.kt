/*
 * Contract for a screen that checks several codes at once: which of email, phone and google apply,
 * the codes entered, and callbacks for the loaded methods and for success.
 */
package com.beldezo.ex.index.safevalidate.base.multiple

import com.beldezo.ex.index.safevalidate.base.ISafeValidateBaseVIew
import com.beldezo.ex.tools.bean.ValidateBean

interface ISafeValidateNewView : ISafeValidateBaseVIew {

    val supportEmail: Boolean
    val supportPhone: Boolean
    val supportGoogle: Boolean


    val email: String
    val phone: String
    val google: String

    fun onSafeValidate(validateBean: ValidateBean)
    fun onVerifySuccess(userName: String)
}
