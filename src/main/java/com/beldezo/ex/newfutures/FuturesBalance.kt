/*
 * Carries one futures balance snapshot as mutable Double amounts, plus the currency code in cur.
 */
package com.beldezo.ex.newfutures

import androidx.annotation.Keep

@Keep
data class FuturesBalance(
    var positionMargin: Double,
    var equity: Double,
    var unrealized: Double,
    var bonus: Double,
    var cur: String,
    var avlBal: Double,
    var isoAvlBal: Double,
    var canWithdraw: Double,
    var frzBal: Double,
)
