package com.beldezo.ex.newfutures

import com.beldezo.ex.tools.utils.RiseFallColorHelper

/**
 * Direction of a price or a PnL. colorRes is null for NONE, where callers use the theme's text
 * colour.
 */
enum class PriceChangeType {
    Rise,
    Fall,
    NONE;

    val colorRes: Int?
        get() = when (this) {
            Rise -> RiseFallColorHelper.getRiseColor()
            Fall -> RiseFallColorHelper.getFallColor()
            NONE -> null
        }

    companion object {
        fun getPriceChangeType(value: Double): PriceChangeType = when {
            value > 0 -> Rise
            value < 0 -> Fall
            else -> NONE
        }
    }
}
