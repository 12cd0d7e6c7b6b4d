package com.beldezo.ex.newfutures.list.openorders

import com.beldezo.ex.R

/**
 * Kind of an open order, also the filter of the open-orders list (All shows every kind).
 * adapterType is the row's view type in the open-orders list.
 */
enum class OpenOrderType(val adapterType: Int, val showLabText: Int) {
    All(0, R.string.common_all),
    Limit(1, R.string.futures_limit_market),
    TpOrSl(2, R.string.futures_tp_sl),
    Conditional(3, R.string.futures_conditional);
}
