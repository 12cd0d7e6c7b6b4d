/*
 * Pairs a symbol string with a change flag, and both values are read-only.
 */
package com.beldezo.ex.data.message

data class FuturesFavorData(
    val symbol:String,
    val change:Boolean
)
