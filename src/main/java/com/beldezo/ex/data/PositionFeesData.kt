/*
 * Groups the fee, funding and price profit parts of a position, each as a string.
 */
package com.beldezo.ex.data

data class PositionFeesData(
    val feeProfit: String,
    val fundingProfit: String,
    val priceProfit: String,

)
