/*
 * Holds a limit order's stop-loss and take-profit prices, and either price may be null.
 */
package com.beldezo.ex.newfutures

import androidx.annotation.Keep

@Keep
data class LimitStopLossAndTakeProfitData(
    val lossTrend: Int,
    val orderId: String,
    val profitTrend: Int,
    val stopLossPrice: Double?,
    val takeProfitPrice: Double?,
    val symbol: String
)
