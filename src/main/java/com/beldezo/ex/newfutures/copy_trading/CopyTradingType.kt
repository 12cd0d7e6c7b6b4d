package com.beldezo.ex.newfutures.copy_trading

import com.beldezo.ex.R

/**
 * Which records a futures history page lists: the user's own futures trading, the orders led as a
 * trader, or those followed as a follower.
 */
enum class CopyTradingType(val showStr: Int) {
    Contract(R.string.futures_futures),
    LEAD(R.string.lead_trading_orders_current),
    FOLLOW(R.string.futures_copy_trading_title);
}
