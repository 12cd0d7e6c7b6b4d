package com.beldezo.ex.data

/**
 * 跟单余额
 */
data class CopyTradingBalance(
    val trader: Int,
    val balance: String
) {
    /** trader > 0 是跟单员 */
    val isLeader: Boolean
        get() = trader > 0
}
