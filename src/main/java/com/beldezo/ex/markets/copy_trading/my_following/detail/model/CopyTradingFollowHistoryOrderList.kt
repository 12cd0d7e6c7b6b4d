/*
 * Wraps one Gson-parsed batch of history orders with a total count, defaulting to empty and zero.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail.model

import com.google.gson.annotations.SerializedName

data class CopyTradingFollowHistoryOrderList(
    @SerializedName("list") val list: MutableList<CopyTradingFollowHistoryOrder> = mutableListOf(),
    @SerializedName("total") val total: Int = 0
)
