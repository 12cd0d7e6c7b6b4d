package com.beldezo.ex.ws.future

/**
 * 合约 ws 推送的 channel
 *
 * "rs." channels answer a request (login, kline subscriptions); "push." channels carry data.
 */
enum class ReceiveMsgType(val channel: String) {
    LOGIN("rs.login"),
    KLINE("rs.sub.kline"),
    IndexKLine("rs.sub.index.kline"),
    FairKLine("rs.sub.fair.kline"),
    TICK("push.tickers"),
    PUSH_DEAL("push.deal"),
    PUSH_DEPTH_STEP("push.depth.step"),
    PUSH_DEPTH_FULL("push.depth.full"),
    PUSH_FAIR_PRICE("push.fair.price"),
    PUSH_FUNDING_RATE("push.funding.rate"),
    PUSH_KLINE("push.kline"),
    PUSH_KLINE_INDEX("push.index.kline"),
    PUSH_KLINE_FAIR("push.fair.kline"),
    PUSH_USER_ORDER("push.personal.order"),
    PUSH_USER_PLAN_ORDER("push.personal.plan.order"),
    PUSH_USER_STOP_ORDER("push.personal.stop.order"),
    PUSH_USER_STOP_PLANORDER("push.personal.stop.planorder"),
    PUSH_USER_POSITION("push.personal.position"),
    PUSH_USER_ASSET("push.personal.asset"),
    PUSH_USER_RISK("push.personal.risk"),
    PUSH_USER_LIQUIDATE_RISK("push.personal.liquidate.risk"),
    PUSH_USER_GENERIC_NOTIFY("push.personal.generic.notify");

    object INSTANCE {
        /**
         * Null for a channel this table does not know.
         */
        fun getTypeByChannel(channel: String): ReceiveMsgType? = ReceiveMsgType.entries.firstOrNull { it.channel == channel }
    }
}
