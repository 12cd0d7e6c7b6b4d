/*
 * Holds one copy-trading follow history position as Gson maps it from JSON keys. Every field is
 * nullable and defaults to null, so a key absent from the JSON leaves that field null. Amounts,
 * prices, pnl, roi and fee are kept as strings, and the timestamps are kept as Long.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail.model

import com.google.gson.annotations.SerializedName

/**
 * maxSize is read from the key max_size or, through Gson's alternate name, from max_vol.
 * position_type, margin_mode and leverage stay as raw Int values and are not decoded here.
 */
data class CopyTradingFollowHistoryPosition(
    @SerializedName("contract_name")
    val contractName: String? = null,
    @SerializedName("position_type")
    val positionType: Int? = null,
    @SerializedName("margin_mode")
    val marginMode: Int? = null,
    @SerializedName("leverage")
    val leverage: Int? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName(value = "max_size", alternate = ["max_vol"])
    val maxSize: String? = null,
    @SerializedName("close_vol")
    val closeVol: String? = null,
    @SerializedName("entry_price")
    val entryPrice: String? = null,
    @SerializedName("close_price")
    val closePrice: String? = null,
    @SerializedName("close_avg_price")
    val closeAvgPrice: String? = null,
    @SerializedName("release_pnl")
    val releasePnl: String? = null,
    @SerializedName("roi")
    val roi: String? = null,
    @SerializedName("fee")
    val fee: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("created_at")
    val createdAt: Long? = null,
    @SerializedName("updated_at")
    val updatedAt: Long? = null,
    @SerializedName("closed_at")
    val closedAt: Long? = null
)
