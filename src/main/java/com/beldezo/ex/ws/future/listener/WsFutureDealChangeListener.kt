/*
 * Single callback delivering recent-trade data together with the symbol name.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.kline.NewFutureRecentTradesData

interface WsFutureDealChangeListener {
    fun onDealChange(symbolName : String, dealData: NewFutureRecentTradesData)
}
