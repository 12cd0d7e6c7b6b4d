/*
 * Gson-parsed asset overview with every amount as a string; totalAssetsAmount turns total_balance
 * into a Double, and "abc" gives 0.0.
 */
package com.beldezo.ex.person.security.manage.confirm.base

import androidx.annotation.Keep

@Keep
data class OverViewAssetsData(
    val future: String,
    val seconds: String,
    val earning: String,
    val copytrading: String,
    val exchange: String,
    val otc: String,
    val total_balance: String
) {
    val totalAssetsAmount: Double
        get() {
            val d = total_balance.toDoubleOrNull()
            return d ?: 0.toDouble()
        }
}
