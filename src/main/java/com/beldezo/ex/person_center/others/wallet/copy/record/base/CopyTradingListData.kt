/*
 * Holds one page of copy-trading records, with the total count and an optional total profit
 * string.
 */
package com.beldezo.ex.person_center.others.wallet.copy.record.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CopyTradingListData<T>(
    val list: List<T> = listOf(),
    val total: Int = 0,
    @SerializedName("total_profit_amount")
    val totalProfitAmount: String? = null,
)
