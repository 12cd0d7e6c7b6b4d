/*
 * Wraps follow history positions from JSON, with the list key and a separate total count.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail.model

import com.google.gson.annotations.SerializedName

/**
 * If list or total is missing, the empty list and zero defaults are kept.
 */
data class CopyTradingFollowHistoryPositionList(
    @SerializedName("list")
    val list: MutableList<CopyTradingFollowHistoryPosition> = mutableListOf(),
    @SerializedName("total")
    val total: Int = 0
)
