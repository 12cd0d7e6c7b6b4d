/*
 * Holds one wallet record: balance, deposit and withdrawal totals, bonus, used margin and realised
 * profit.
 */
package com.beldezo.ex.markets.copy_trading.model

/**
 * Amounts are kept as strings, and every field is nullable with a null default.
 */
data class Wallet(
    val Id: Long? = null,
    val Uid: Long? = null,
    val Balance: String? = null,
    val TotalDeposit: String? = null,
    val TotalWithdrawal: String? = null,
    val Bonus: String? = null,
    val AllUsedMargin: String? = null,
    val RealisedPnl: String? = null,
    val SeqId: Long? = null,
    val CreatedAt: String? = null,
    val UpdatedAt: String? = null
)
