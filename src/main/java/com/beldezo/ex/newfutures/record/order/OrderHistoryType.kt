package com.beldezo.ex.newfutures.record.order

import com.beldezo.ex.R

/**
 * Kind of an order-history row; adapterType is its view type in the history list, clear of
 * BaseRecyclerViewAdapter's types (0-3).
 */
enum class OrderHistoryType(val adapterType: Int, val showStrRes: Int) {
    LimitAndMarket(11, R.string.futures_limit_market),
    Conditional(12, R.string.futures_conditional),
    Liquidation(13, R.string.futures_history_liquidation),
    TpAndSl(14, R.string.futures_tp_sl),
    ADL(15, R.string.futures_history_b_adl);
}
