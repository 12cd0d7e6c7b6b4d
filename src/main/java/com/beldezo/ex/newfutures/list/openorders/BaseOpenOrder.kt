/*
 * Shared contract for open-order rows: symbols, update time and an OpenOrderType tag.
 */
package com.beldezo.ex.newfutures.list.openorders

interface BaseOpenOrder {
    val selfSymbol: String
    val selfUpdateTime: Long
    fun getType(): OpenOrderType
    val showSymbol: String

}
