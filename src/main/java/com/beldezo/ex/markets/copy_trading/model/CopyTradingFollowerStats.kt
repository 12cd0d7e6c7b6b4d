/*
 * Holds a copy-trading follower's summary of margins, profit-and-loss text, wallet, follow count
 * and trader ids.
 */
package com.beldezo.ex.markets.copy_trading.model

/**
 * Every field has a default; only days_to_join and traderIds are non-null.
 */
data class CopyTradingFollowerStats(
    val all_surplus_margin: String? = null,
    val all_used_margin: String? = null,
    val audit_status: Int? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val pnl: String? = null,
    val wallet: Wallet? = null,
    val following_count: Int? = null,
    val days_to_join: Int = 0,
    val traderIds : List<Long> = emptyList()
)
