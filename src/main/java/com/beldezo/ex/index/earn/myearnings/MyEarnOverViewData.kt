/*
 * Three summary totals for earnings; @Keep keeps the property names intact under code shrinking.
 */
package com.beldezo.ex.index.earn.myearnings

import androidx.annotation.Keep

@Keep
data class MyEarnOverViewData(
    val total_deposited : Double,
    val total_earnings: Double,
    val yesterday_earninds: Double
)
