/*
 * Holds one follower's copy-trading position as a mutable record; every property has a default,
 * numbers zero and text empty, so it can be built with no arguments.
 */
package com.beldezo.ex.ws.inner

import androidx.annotation.Keep

@Keep
data class CopyTradingFollowerPositionContent(
    var trader: Long = 0L,
    var trader_name: String = "",
    var avatar: String = "",
    var size: Double = 0.0,
    var initial_margin: Double = 0.0,
    var margin: Double = 0.0,
    var entry_price: Double = 0.0,
    var liquidate_price: Double = 0.0,
    var ratio: Double = 0.0,
    var release_pnl: Double = 0.0,
    var contract_name: String = "",
    var contract_id: Long = 0,
    var leverage: Int = 0,
    var margin_mode: Int = 0,
    var position_type: Int = 0,
    var position_id: Long = 0L,
    var created_at: Long = 0L,
    var status: String = "",
)
