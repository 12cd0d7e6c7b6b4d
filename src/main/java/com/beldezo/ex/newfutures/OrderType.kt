package com.beldezo.ex.newfutures

import com.beldezo.ex.R

/**
 * Order type of the trade panel. typeFlag is the server's orderType: 1 limit (GTC), 2 post only,
 * 5 market. Limit orders may also carry 3 (IOC) or 4 (FOK), see [LimitTimeType]. Conditional orders
 * go to the plan-order endpoint and are sent as limit or market there, so their flag is never sent.
 */
enum class OrderType(val typeFlag: Int, val showRes: Int) {
    Limit(1, R.string.futures_limit),
    PostOnly(2, R.string.futures_post_only),
    Market(5, R.string.futures_market),
    Conditional(0, R.string.futures_conditional);

    companion object {
        /**
         * IOC and FOK are limit orders with another time in force, so they read as Limit. An
         * unknown value gives null.
         */
        fun find(type: Int): OrderType? = when (type) {
            LimitTimeType.IOC.type, LimitTimeType.FOK.type -> Limit
            else -> entries.firstOrNull { it != Conditional && it.typeFlag == type }
        }
    }
}
