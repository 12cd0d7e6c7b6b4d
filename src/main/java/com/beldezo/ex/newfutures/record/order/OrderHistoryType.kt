package com.beldezo.ex.newfutures.record.order

import com.beldezo.ex.R

/**
 * Kind of an order-history row; adapterType is its view type in the history list.
 */
enum class OrderHistoryType(val adapterType: Int, val showStrRes: Int) {
    LimitAndMarket(1, R.string.futures_limit_market),
    Conditional(2, R.string.futures_conditional),
    Liquidation(3, R.string.futures_history_liquidation),
    TpAndSl(4, R.string.futures_tp_sl),
    ADL(5, R.string.futures_history_b_adl);
}
