package com.beldezo.ex.newfutures.list.openorders

/**
 * Shared fields for open order rows; type tells the kinds apart.
 */
interface BaseOpenOrder {
    val selfSymbol: String
    val selfUpdateTime: Long
    val type: OpenOrderType
    val showSymbol: String

}
