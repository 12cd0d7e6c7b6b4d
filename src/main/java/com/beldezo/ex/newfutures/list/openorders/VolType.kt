package com.beldezo.ex.newfutures.list.openorders

import com.beldezo.ex.R

/**
 * Quantity of a TP/SL order as the server's volType: 1 the whole position (follows its size),
 * 2 a set part of it. The same value goes out as volType or profitLossVolType.
 */
enum class VolType(val volTypeValue: Int, val titleRes: Int) {
    Entire(1, R.string.futures_tp_sl_entire_position),
    Partial(2, R.string.futures_tp_sl_partial_position),
    NONE(0, R.string.futures_empty_value);

    val requestParams: Int get() = volTypeValue

    companion object {
        fun findType(type: Int?): VolType = entries.firstOrNull { it != NONE && it.volTypeValue == type } ?: NONE
    }
}
