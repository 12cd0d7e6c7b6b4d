/*
 * Single callback delivering a whole list of FuturesTickerData at once.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.FuturesTickerData

interface WsFutureTickersChangeListener {
    fun onTickersChange(tickersList : List<FuturesTickerData>)
}
