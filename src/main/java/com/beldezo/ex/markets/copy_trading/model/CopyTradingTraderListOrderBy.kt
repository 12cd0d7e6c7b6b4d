/*
 * Enumerates trader-list sort orders, each mapped by apiParam to its orderBy request string.
 */
package com.beldezo.ex.markets.copy_trading.model

enum class CopyTradingTraderListOrderBy {
    TotalPnl,
    ROI,
    LeadScope;

    /**
     * 转 接口 orderBy 传参
     */
    val apiParam: String
        get() = when (this) {
            TotalPnl -> "TotalPnL"
            ROI -> "ReturnRate"
            LeadScope -> "TraderMargin"
        }
}
