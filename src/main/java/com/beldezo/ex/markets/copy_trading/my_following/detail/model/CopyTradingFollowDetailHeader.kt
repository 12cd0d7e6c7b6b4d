/*
 * Gson fills these fields from the snake_case JSON keys named in each SerializedName; every field
 * is a nullable String defaulting to null, so absent keys stay null.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail.model

import com.google.gson.annotations.SerializedName

data class CopyTradingFollowDetailHeader(
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("pnl") val pnl: String? = null,
    @SerializedName("profit_sharing_ratio") val profitSharingRatio: String? = null,
    @SerializedName("surplus_margin") val surplusMargin: String? = null,
)
