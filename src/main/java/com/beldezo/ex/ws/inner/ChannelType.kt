package com.beldezo.ex.ws.inner

/**
 * 跟单 ws 订阅的频道
 */
enum class ChannelType(val channelName: String) {
    // 跟单账户资产变化
    CopyTradingAsset("CopyTradingAsset"),
    // 个人仓位变化、强平风险
    CopyTradingPersonal("CopyTradingPersonal");

    companion object {
        /**
         * Null for a channel this table does not know.
         */
        fun getChangeType(channel: String): ChannelType? = ChannelType.entries.firstOrNull { it.channelName == channel }
    }
}
