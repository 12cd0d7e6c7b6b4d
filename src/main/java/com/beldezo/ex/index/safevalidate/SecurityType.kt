package com.beldezo.ex.index.safevalidate

import com.beldezo.ex.data.message.FireBaseParams

/**
 * 安全验证方式：邮箱、手机、谷歌验证器
 *
 * Keys of the code maps handed to submitClick / submitVerifyCodes. reportType is the Firebase
 * parameter a sent code is reported under.
 */
enum class SecurityType(val reportType: FireBaseParams) {
    EMAIL(FireBaseParams.SMS_EMAIL),
    PHONE(FireBaseParams.SMS_PHONE),
    GOOGLE(FireBaseParams.SMS_GOOGLE)
}
