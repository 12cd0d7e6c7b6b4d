/*
 * Holds one depth row: price, count, number and its selfRatio.
 */
package com.beldezo.ex.newfutures

data class ItemDepthData(
    val price: Double,
    val count: Double,
    val number: Double,
    val selfRatio: Double
)
