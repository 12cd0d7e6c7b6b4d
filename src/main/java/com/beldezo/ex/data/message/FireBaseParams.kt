/*
 * Fixed set of parameter keys, where each constant stores its key text in keyName. For example,
 * SMS_EMAIL holds event_email.
 */
package com.beldezo.ex.data.message

/**
 * Firebase消息传递的枚举
 */
enum class FireBaseParams constructor(
    val keyName: String
) {
    ACTIVITY_NAME("activity_name"),
    COIN_NAME("coin_name"),
    SCENE_ID("scene_id"),
    REQUEST_ILLEGAL_CODE("illegal_code"),
    REQUEST_ILLEGAL_URL("illegal_url"),
    SMS_PHONE("sms_phone"),
    SMS_EMAIL("event_email"),
    SMS_GOOGLE("event_google"),
    HOME_ERROR_TYPE("home_type")
}
