/*
 * Callback interface that receives a whole list of liquidation-risk entries in one call.
 */
package com.beldezo.ex.ws.inner.listener

import com.beldezo.ex.ws.inner.CopyTradingLiquidateRiskContent

interface WsCopyTradingLiquidateRiskListener {
    fun onLiquidateRisk(riskList: List<CopyTradingLiquidateRiskContent>)
}
