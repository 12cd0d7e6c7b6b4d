package com.beldezo.ex.index.safevalidate

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.beldezo.ex.R
import com.beldezo.ex.data.message.FireBaseParams
import com.beldezo.ex.widget.dialog.bottom.custom.select.click.INormalMethodType

/**
 * 安全验证方式：邮箱、手机、谷歌验证器
 *
 * Keys of the code maps handed to submitClick / submitVerifyCodes, and the rows of the
 * "switch verification" dialog (ChangeVerifyBottomDialog). reportType is the Firebase parameter a
 * sent code is reported under.
 */
enum class SecurityType(
    val reportType: FireBaseParams,
    @StringRes private val methodRes: Int,
    @StringRes private val codeTitleRes: Int,
    @DrawableRes override val showIconRes: Int
) : INormalMethodType {
    EMAIL(FireBaseParams.SMS_EMAIL, R.string.personal_email_verification, R.string.login_email_verification_code, R.mipmap.ic_verify_email),
    PHONE(FireBaseParams.SMS_PHONE, R.string.personal_phone_verification, R.string.login_phone_verification_code, R.mipmap.ic_verify_phone),
    GOOGLE(FireBaseParams.SMS_GOOGLE, R.string.personal_google_authentication, R.string.login_google_verification_code, R.mipmap.ic_verify_google);

    override fun getShowTextRes(context: Context): String = context.getString(methodRes)

    /**
     * Title over the code input of the single-method screen.
     */
    fun showMethodCodeStr(context: Context): String = context.getString(codeTitleRes)
}
