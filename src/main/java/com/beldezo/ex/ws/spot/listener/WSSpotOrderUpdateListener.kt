/*
 * Callback receiving an integer type code with one open-order item.
 */
package com.beldezo.ex.ws.spot.listener

import com.beldezo.ex.ws.spot.SpotTradeOpenOrderData

/**
 * order.update：type 为订单状态
 */
interface WSSpotOrderUpdateListener {
    fun onChange(type: Int, itemData: SpotTradeOpenOrderData)
}
