package com.beldezo.ex.ws.spot

/**
 * 现货 ws 请求：method 与请求 id
 *
 * Replies carry the request id and no method; SpotWebSocketManager routes 10000 (auth) and
 * 10001 (ping) by it.
 */
enum class IMType(val method: String, val id: Int) {
    ServerAuth("server.auth", 10000),
    ServerPing("server.ping", 10001),
    ToadySubscribe("today.subscribe", 10002),
    KlineSubscribe("kline.subscribe", 10003),
    KlineUnSubscribe("kline.unsubscribe", 10004),
    DepthSubscribe("depth.subscribe", 10005),
    DepthUnSubscribe("depth.unsubscribe", 10006),
    DealsSubscribe("deals.subscribe", 10007),
    DealsUnSubscribe("deals.unsubscribe", 10008),
    OrderSubscribe("order.subscribe", 10009),
    OrderUnSubscribe("order.unsubscribe", 10010),
    AssetSubscribe("asset.subscribe", 10011),
    AssetUnSubscribe("asset.unsubscribe", 10012)
}
