package com.beldezo.ex.newfutures.record.capital

import com.beldezo.ex.R

/**
 * Kind of a futures capital-flow entry. requestParams is the type the server sends and the filter
 * takes; NONE (empty) asks for every kind.
 */
enum class CapitalType(val requestParams: String, val showStr: Int) {
    NONE("", R.string.common_all),
    LiquidationClear("LIQUIDATION", R.string.futures_capital_liquidation_clear),
    FundingFee("FUNDING", R.string.futures_capital_funding_fee),
    Transfer("TRANSFER", R.string.futures_capital_transfer),
    Fee("FEE", R.string.futures_capital_fee),
    RealizedPNL("CLOSE_POSITION", R.string.futures_history_realized_pnl),
    ADL("ADL", R.string.futures_history_b_adl),
    Bonus("BONUS", R.string.futures_capital_bonus),
    ProfitSharing("PROFIT_SHARE", R.string.lead_trading_profit_sharing);
}
