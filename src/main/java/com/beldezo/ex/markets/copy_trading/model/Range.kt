package com.beldezo.ex.markets.copy_trading.model

/**
 * Min/max range.
 */
data class Range(
    val min: String? = null,
    val max: String? = null
)
