/*
 * Carries one lead-trader profit settlement entry, which Gson maps from JSON through the
 * snake_case keys in its SerializedName annotations.
 */
package com.beldezo.ex.markets.copy_trading.model

import com.google.gson.annotations.SerializedName

/**
 * All values stay nullable strings, so amounts and the settlement time are not parsed here.
 */
data class CopyTradingLeadProfitRecord(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("pnl")
    val pnl: String? = null,
    @SerializedName("profit_amount")
    val profitAmount: String? = null,
    @SerializedName("settlement_at")
    val settlementAt: String? = null,
)
