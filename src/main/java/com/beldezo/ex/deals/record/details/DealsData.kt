/*
 * Holds one fill of an order, with time in seconds; role code 1 maps to Maker and any other value
 * to Taker.
 */
package com.beldezo.ex.deals.record.details

import androidx.annotation.Keep
import com.beldezo.ex.deals.record.Role

@Keep
data class DealsData(
    val time: Double,
    val role: Int,
    val fee: String,
    val deal: String,
    val amount: String,
    val price: String,
) {
    fun getTradeRole(): Role {
        return if (role == 1) Role.Maker else Role.Taker
    }
}
