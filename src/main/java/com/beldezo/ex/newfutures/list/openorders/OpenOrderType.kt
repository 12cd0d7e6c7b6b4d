package com.beldezo.ex.newfutures.list.openorders

import com.beldezo.ex.R

/**
 * Kind of an open order, also the filter of the open-orders list (All shows every kind).
 * adapterType is the row's view type in the open-orders list, clear of BaseRecyclerViewAdapter's types (0-3).
 */
enum class OpenOrderType(val adapterType: Int, val showLabText: Int) {
    All(10, R.string.common_all),
    Limit(11, R.string.futures_limit_market),
    TpOrSl(12, R.string.futures_tp_sl),
    Conditional(13, R.string.futures_conditional);
}
