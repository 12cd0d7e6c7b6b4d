package com.beldezo.ex.newfutures.list.openorders

import com.beldezo.ex.R

/**
 * Quantity of a TP/SL order as the server's volType: 1 a set part of the position, 2 the whole
 * position (follows its size). The same value goes out as volType or profitLossVolType.
 */
enum class VolType(val volTypeValue: Int, val titleRes: Int) {
    Partial(1, R.string.futures_tp_sl_partial_position),
    Entire(2, R.string.futures_tp_sl_entire_position),
    NONE(0, R.string.futures_empty_value);

    val requestParams: Int get() = volTypeValue

    companion object {
        fun findType(type: Int?): VolType = entries.firstOrNull { it != NONE && it.volTypeValue == type } ?: NONE
    }
}
