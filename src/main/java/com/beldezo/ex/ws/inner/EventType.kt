package com.beldezo.ex.ws.inner

/**
 * 跟单 ws 发送的事件名（42["event", value]）
 */
enum class EventType(val eventName: String) {
    Login("login"),
    Subscribe("subscribe"),
    UnSubscribe("unsubscribe")
}
