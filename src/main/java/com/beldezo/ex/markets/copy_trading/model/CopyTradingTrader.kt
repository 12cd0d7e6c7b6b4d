/*
 * Models a lead trader that Gson fills from JSON, and formats its numbers for display through
 * StringUtil; the text properties recompute from the mutable fields on each read.
 */
package com.beldezo.ex.markets.copy_trading.model

import com.solvetix.view.util.StringUtil
import com.google.gson.annotations.SerializedName

/**
 * The fields are var with defaults, so Gson can set them and callers may change them later.
 */
data class CopyTradingTrader(
    @SerializedName("nickname")
    var traderNickname: String = "",
    @SerializedName("avatar")
    var traderAvatar: String = "",
    @SerializedName("uid")
    var traderId: Long = 0,
    @SerializedName("current_follow")
    var currentFollowerCount: Int = 0,
    @SerializedName("max_follow")
    var maxFollowerCount: Int = 0,
    @SerializedName("pnl")
    var totalPnl: Double = 0.0,
    @SerializedName("roi")
    var roi: Double = 0.0,
    @SerializedName("aum")
    var leadScale: Double = 0.0,
    @SerializedName("is_public")
    var public: Boolean = true
) {
    // 还可以带入
    val canFollow: Boolean
        get() = currentFollowerCount < maxFollowerCount

    //  跟单规模
    val leadScaleText: String
        get() = if (leadScale <= 0) {
            "--"
        } else {
            // Only a positive scale is shown, as a $ prefix on the value formatted to 4 decimals;
            // zero or negative gives "--".
            StringUtil.instance.plus("$", StringUtil.instance.formatDecimalToString(leadScale, 4, false))
        }

    /**
     * roi is taken as a fraction, so 0.125 becomes 12.5, formatted to 2 decimals, then followed by
     * %.
     */
    val roiText: String
        get() =
            StringUtil.instance.plus(StringUtil.instance.formatDecimalToString(roi * 100, 2, false), "%")

    /**
     * Unlike leadScaleText, no placeholder is used, so a zero or negative pnl is formatted as it
     * is.
     */
    val totalPnlText: String
        get() = StringUtil.instance.formatDecimalToString(totalPnl, 2, false)
}
