/*
 * Single callback signalling K-line subscription success for the given TriggerPriceType.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.TriggerPriceType

interface WsFutureSubscribeKlineChangeListener {
    fun onKlineSubscribeSuccess(priceType: TriggerPriceType)
}
