/*
 * Single callback delivering K-line data plus the TriggerPriceType it was received for.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.kline.WsKLineData

interface WsFutureKLineChangeListener {
    fun onKline(data : WsKLineData, priceType: TriggerPriceType)
}
