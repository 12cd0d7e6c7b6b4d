/*
 * Pairs a type string with leader position content; both are required.
 */
package com.beldezo.ex.ws.inner

import androidx.annotation.Keep

@Keep
data class CopyTradingLeaderPositionChange(
    var type: String,
    var content: CopyTradingLeaderPositionContent,
)
