/*
 * Holds liqPri and ratio for one position, identified by positionId and symbol.
 */
package com.beldezo.ex.newfutures

import androidx.annotation.Keep

@Keep
data class LiquidateRiskData(
    val liqPri: Double,
    val positionId: Long,
    val ratio: Double,
    val symbol: String
)
