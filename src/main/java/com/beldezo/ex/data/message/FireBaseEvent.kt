/*
 * Fixed set of event names, where each constant stores its text in eventName. That text can differ
 * from the constant name: SCREEN_VIEW holds activity_view.
 */
package com.beldezo.ex.data.message

/**
 * FirebaseEvent 的枚举类型
 */
enum class FireBaseEvent constructor(
    val eventName: String
) {
    SPOT_KLINE_VIEW("spot_kline_view"),
    FUTURES_KLINE_VIEW("futures_kline_view"),
    SCREEN_VIEW("activity_view"),
    REQUEST_ILLEGAL("request_illegal"),
    SEND_SMS("send_sms"),
    HOME_ERROR("home_error"),
    API_REQUEST_ERROR("api_request_error"),
    WS_FUTURE_STATUS("ws_future_status"),
    WS_SPOT_STATUS("ws_spot_status")
}
