/*
 * Holds one follow record that Gson fills from JSON keys, which differ from the Kotlin property
 * names. Amount, profit, rate and time values stay as raw strings. The integer mode becomes an
 * enum only when followMode is first read.
 */
package com.beldezo.ex.markets.copy_trading.my_following.model

import com.google.gson.annotations.SerializedName

/**
 * 我的跟单 - 跟单记录实体。
 */
data class CopyTradingFollowerTrader(
    @SerializedName("id")
    val historyId: Long = 0,
    @SerializedName("uid")
    val traderId: Long = 0,
    @SerializedName("nickname")
    val traderNickname: String = "",
    @SerializedName("avatar")
    val traderAvatar: String = "",
    @SerializedName("used_margin")
    val investAmount: String? = null,
    @SerializedName("pnl")
    val totalProfit: String? = null,
    @SerializedName("roi")
    val yieldRate: String? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    /** 跟单模式原始值，由 [CopyTradingFollowMode.from] 映射 */
    @SerializedName("per_order_mode")
    val perOrderMode: Int? = null,
) {
    /** 跟单模式强类型化枚举，由 [perOrderMode] 映射而来。 */
    val followMode: CopyTradingFollowMode by lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so concurrent first reads may each run this pure mapping. A null
        // perOrderMode yields FixedAmount.
        CopyTradingFollowMode.from(perOrderMode)
    }
}
