package com.beldezo.ex.newfutures.list.openorders

/**
 * Quantity of a TP/SL order as the server's volType: 1 the whole position (follows its size),
 * 2 a set part of it. The same value goes out as volType or profitLossVolType.
 */
enum class VolType(val volTypeValue: Int) {
    Entire(1),
    Partial(2),
    NONE(0);

    val requestParams: Int get() = volTypeValue

    companion object {
        fun findType(type: Int?): VolType = entries.firstOrNull { it != NONE && it.volTypeValue == type } ?: NONE
    }
}
