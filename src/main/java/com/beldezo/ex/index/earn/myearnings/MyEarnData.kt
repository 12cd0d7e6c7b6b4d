/*
 * Holds one earnings position as a plain record; @Keep stops code shrinking from renaming or
 * removing these snake_case properties, so they can still match keys by name.
 */
package com.beldezo.ex.index.earn.myearnings

import androidx.annotation.Keep
import com.beldezo.ex.index.earn.EarnType

@Keep
data class MyEarnData(
    val amount: Double,
    val apy_rate: Double,
    val duration: Int,
    val earn_saving_id: Long,
    val earning_token: String,
    val icon: String,
    val icon_full_name: String,
    val instance_id: String,
    val status: String,
    val term_type: EarnType,
    val token: String,
    val total_earnings: Double
)
