/*
 * Single callback receiving one limit open-order update as OpenOrderLimitData.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData

interface WsFutureLimitOrderChangeListener {
    fun onOrderChange(order : OpenOrderLimitData)
}
