/*
 * Single callback delivering order-book depth data together with the symbol name.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.DepthData

interface WsFutureDepthChangeListener {
    fun onDepthChange(symbolName : String, depthData: DepthData)
}
