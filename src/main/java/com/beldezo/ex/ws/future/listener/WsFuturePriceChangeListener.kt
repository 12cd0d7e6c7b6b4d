/*
 * Single callback receiving a price update as FuturesWebSocketManager's nested PriceEntity.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.ws.future.FuturesWebSocketManager

interface WsFuturePriceChangeListener {
    fun onPriceChange(price : FuturesWebSocketManager.PriceEntity)
}
