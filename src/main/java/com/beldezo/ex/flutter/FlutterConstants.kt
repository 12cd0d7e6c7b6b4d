package com.beldezo.ex.flutter

/**
 * @描述 flutter 常量
 */
object FlutterConstants {

    // Flutter 的方法通道名
    const val CHANNEL_NAME = "com.beldezo.ex.flutter_android_bridge"

    // 缓存的引擎 id
    const val ENGINE_ID = "beldezo_engine_id"

    //1 reset flutter page
    const val EVENT_RESET_TO_IM = "resetToIM"
    const val EVENT_RESET_TO_TRANSPARENT = "resetToTransparentPage"
    const val EVENT_RESET_TO_SPLASH = "resetToSplash"

    //2 open other page
    const val EVENT_OPEN_IM_JOIN_GROUP_PAGE = "openIMJoinGroupPage"
    const val EVENT_IM_QR_CODE_SCAN_RESULT = "IMQrCodeScanResult"

    //3 IM login token
    const val EVENT_IM_LOGIN_OUT = "IMLoginOut"
    /**
     * Sent only after login. Event names must match the method names the Dart side handles on the
     * channel.
     */
    const val EVENT_FETCH_IM_TOKEN = "fetchIMToken"
    const val EVENT_IM_RECONNECT = "IMReconnect"

    //4 notify flutter event
    const val EVENT_IM_TOTAL_UNREAD_COUNT = "IMTotalUnreadCount"
}
