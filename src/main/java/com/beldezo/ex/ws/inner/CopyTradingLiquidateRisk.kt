/*
 * Pairs a type string with a list of entries, empty by default.
 */
package com.beldezo.ex.ws.inner

import androidx.annotation.Keep

@Keep
data class CopyTradingLiquidateRisk(
    var type: String = "",
    var content: List<CopyTradingLiquidateRiskContent> = listOf()
)
