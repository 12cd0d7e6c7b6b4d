/*
 * Holds one copy-trading follow history order parsed by Gson from snake_case JSON keys; every
 * field is nullable and defaults to null, so keys absent from the JSON stay null.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail.model

import com.google.gson.annotations.SerializedName

/**
 * Amounts such as leverage, volume, deal price, profit and fee are kept as strings, while order
 * side and margin mode are integer codes.
 */
data class CopyTradingFollowHistoryOrder(
    @SerializedName("contract_name") val contractName: String? = null,
    @SerializedName("order_side") val orderSide: Int? = null,
    @SerializedName("margin_mode") val marginMode: Int? = null,
    @SerializedName("leverage") val leverage: String? = null,
    @SerializedName("vol") val vol: String? = null,
    @SerializedName("deal_price") val dealPrice: String? = null,
    @SerializedName("profit") val profit: String? = null,
    @SerializedName("fee") val fee: String? = null,
    @SerializedName("operation_type") val operationType: String? = null,
    @SerializedName("created_at") val createdAt: Long? = null
)
