package com.beldezo.ex.newfutures

import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.RiseFallColorHelper

/**
 * Order side as the server's side field: 1 open long, 2 close short, 3 open short, 4 close long.
 * Buying sides (open long, close short) take the rise colour, selling sides the fall colour.
 */
enum class FuturesSide(val type: Int, val showRes: Int) {
    OpenLong(1, R.string.futures_open_long),
    CloseShort(2, R.string.futures_close_short),
    OpenShort(3, R.string.futures_open_short),
    CloseLong(4, R.string.futures_close_long),
    NULL(0, R.string.futures_empty_value);

    /** Text colour of the side label. */
    val flagColor: Int
        get() = when (this) {
            OpenLong, CloseShort -> RiseFallColorHelper.getRiseColor()
            OpenShort, CloseLong -> RiseFallColorHelper.getFallColor()
            NULL -> R.color.bic_deep_grey_color
        }

    /** Background colour of the side label. */
    val bgColor: Int
        get() = when (this) {
            OpenLong, CloseShort -> RiseFallColorHelper.getRiseBgColor()
            OpenShort, CloseLong -> RiseFallColorHelper.getFallBgColor()
            NULL -> R.color.bic_deep_grey_color
        }

    companion object {
        fun findType(type: Int): FuturesSide = entries.firstOrNull { it != NULL && it.type == type } ?: NULL
    }
}
