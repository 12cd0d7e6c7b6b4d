/*
 * Holds a follow-history summary whose snake_case properties match response keys. Every field is
 * nullable and defaults to null. The camelCase getters return the same values unchanged.
 */
package com.beldezo.ex.markets.copy_trading.my_following.history_detail

data class CopyTradingHistoryFollowOverview(
    val avatar: String? = null,
    val created_at: Long? = null,
    val is_follow: Int? = null,
    val nickname: String? = null,
    val pnl: String? = null,
    val profit_sharing_ratio: String? = null,
    val trader: Long? = null,
    val updated_at: Long? = null,
    val used_margin: String? = null
) {
    val createdAt: Long?
        get() = created_at

    val isFollow: Int?
        get() = is_follow

    val profitSharingRatio: String?
        get() = profit_sharing_ratio

    val updatedAt: Long?
        get() = updated_at

    val usedMargin: String?
        get() = used_margin
}
