package com.beldezo.ex.newfutures

import com.beldezo.ex.R

/**
 * Price of a conditional order or a close once it fires: at a set limit price or at market.
 */
enum class PriceType(val showRes: Int) {
    Limit(R.string.futures_limit),
    Market(R.string.futures_market);
}
