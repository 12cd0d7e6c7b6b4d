package com.beldezo.ex.newfutures

import com.beldezo.ex.R

/**
 * Price that the PnL detail values an open position at.
 */
enum class PriceSourceType(val showTextRes: Int) {
    NewPrice(R.string.futures_last_price),
    FairPrice(R.string.futures_mark_price),
    AskBidPrice(R.string.futures_ask_bid_price);
}
