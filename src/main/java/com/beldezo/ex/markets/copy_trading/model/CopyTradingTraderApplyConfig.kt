/*
 * Groups optional commission, follow-ratio and minimum-amount ranges with precision and
 * maximum-investment strings, each null when absent.
 */
package com.beldezo.ex.markets.copy_trading.model

data class CopyTradingTraderApplyConfig(
    val commissionRatioRange: Range? = null,
    val followRatioRange: Range? = null,
    val followRatioRangePrecision: String? = null,
    val maxInvestmentAmount: String? = null,
    val minimumAmountRange: Range? = null
)
