/*
 * Holds one copy-trading filled-order record, mapped by Gson from snake_case JSON keys, with every
 * field nullable. toFilledHistoryData turns it into the shared FilledHistoryData row used for
 * filled history. Missing or unparseable values become "", 0 or 0.0. The operationType, traderId
 * and traderName values pass through unchanged.
 */
package com.beldezo.ex.newfutures.record.order.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CopyTradingHistoryEntrustData(
    // Contract details
    @SerializedName("contract_id") val contractId: Int? = null,
    @SerializedName("contract_name") val contractName: String? = null,

    // Timestamps
    @SerializedName("created_at") val createdTime: Long? = null,

    // Order details
    @SerializedName("deal_price") val dealPrice: String? = null,
    @SerializedName("fee") val fee: String? = null,
    @SerializedName("leverage") val leverage: String? = null,
    @SerializedName("margin_mode") val marginMode: Int? = null,
    @SerializedName("order_side") val orderSide: Int? = null,
    @SerializedName("profit") val profit: String? = null,
    @SerializedName("vol") val vol: String? = null,
    @SerializedName("volume_usdt") val volumeUsdt: String? = null,
    @SerializedName("operation_type") val operationType: String? = null,

    // Follower Count for Copy Trading
    @SerializedName("followerCount") var followerCount: Int?,

    // Trader details
    @SerializedName("trader") var traderId: Long?,
    @SerializedName("trader_name") var traderName: String?,
    @SerializedName("avatar") var traderAvatar: String?
) {
    fun toFilledHistoryData(): FilledHistoryData {
        // Arguments are positional, so their order must match the FilledHistoryData constructor.
        // The quote currency is fixed to "USDT", and one Int and the Boolean are fixed to 0 and
        // false. A leverage of "5.0" fails toIntOrNull and becomes 0.
        return FilledHistoryData(
            contractName ?: "",
            orderSide ?: 0,
            dealPrice?.toDoubleOrNull() ?: 0.0,
            "USDT",
            fee?.toDoubleOrNull() ?: 0.0,
            profit?.toDoubleOrNull() ?: 0.0,
            0,
            createdTime ?: 0L,
            false,
            vol?.toDoubleOrNull() ?: 0.0,
            marginMode ?: 0,
            leverage?.toIntOrNull() ?: 0,
            operationType,
            traderId,
            traderName
        )
    }
}
