/*
 * Gson-mapped settings for following a trader, keyed by snake_case JSON names. Amounts and ratios
 * arrive as strings and perOrderMode as an integer. Every field defaults to null, so keys absent
 * from the response stay null.
 */
package com.beldezo.ex.markets.copy_trading.model

import com.google.gson.annotations.SerializedName

data class CopyTradingFollowTraderSetting(
    @SerializedName("amount_per_order")
    val amountPerOrder: String? = null,
    @SerializedName("follow_ratio")
    val followRatio: String? = null,
    @SerializedName("max_investment")
    val maxInvestment: String? = null,
    @SerializedName("per_order_mode")
    val perOrderMode: Int? = null,
    @SerializedName("pnl")
    val pnl: String? = null,
    @SerializedName("profit_sharing_ratio")
    val profitSharingRatio: String? = null,
    @SerializedName("surplus_margin")
    val surplusMargin: String? = null,
    @SerializedName("stop_loss_amount")
    val stopLossAmount: String? = null
)
