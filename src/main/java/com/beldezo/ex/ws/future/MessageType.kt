package com.beldezo.ex.ws.future

/**
 * 合约 ws 请求的 method
 *
 * Every subscription has an Un counterpart sent with the same params. IndexKLine and FairKLine
 * are the index- and fair-price kline streams that TriggerPriceType picks.
 */
enum class MessageType(val method: String) {
    Ping("ping"),
    Login("login"),
    User("sub.personal"),
    Ticker("sub.tickers"),
    UnTicker("unsub.tickers"),
    Deal("sub.deal"),
    UnDeal("unsub.deal"),
    Depth("sub.depth.step"),
    UnDepth("unsub.depth.step"),
    DepthFull("sub.depth.full"),
    UnDepthFull("unsub.depth.full"),
    FairPrice("sub.fair.price"),
    UnFairPrice("unsub.fair.price"),
    FundingRate("sub.funding.rate"),
    UnFundingRate("unsub.funding.rate"),
    KLine("sub.kline"),
    UnKLine("unsub.kline"),
    IndexKLine("sub.index.kline"),
    UnIndexKLine("unsub.index.kline"),
    FairKLine("sub.fair.kline"),
    UnFairKLine("unsub.fair.kline")
}
