/*
 * Single callback receiving one conditional open-order update as OpenOrderConditionalData.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData

interface WsFutureConditionalOrderChangeListener {
    fun onConditionalChange(order : OpenOrderConditionalData)
}
