/*
 * Single callback receiving one take-profit/stop-loss open-order update as OpenOrderTpSlData.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData

interface WsFutureTPSLOrderChangeListener {
    fun onTpSlChange(order : OpenOrderTpSlData)
}
