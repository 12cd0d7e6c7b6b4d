/*
 * Holds the purchase result that is passed to BuySuccessActivity.
 */
package com.beldezo.ex.index.earn.buy

import androidx.annotation.Keep

import com.beldezo.ex.index.earn.EarnType

import java.io.Serializable

/**
 * Serializable, so it can travel as an intent extra. All date fields are epoch seconds, with zero
 * meaning none.
 */
@Keep
data class BuySuccessData(
    var unit: String,
    val subscription_amount: String,
    val earn_type: EarnType,
    val subscription_date: Long,
    val value_date: Long,
    val interest_distribution: Long,
    val interest_end_date: Long,
    val redemption_date: Long
) : Serializable
