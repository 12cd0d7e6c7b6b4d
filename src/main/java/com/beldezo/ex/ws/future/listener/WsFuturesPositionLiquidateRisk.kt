/*
 * Single callback receiving one LiquidateRiskData object for implementers to handle.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.LiquidateRiskData

interface WsFuturesPositionLiquidateRisk {
    fun onLiquidateRisk(data : LiquidateRiskData)
}
