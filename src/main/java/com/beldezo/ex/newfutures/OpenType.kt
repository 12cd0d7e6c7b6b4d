package com.beldezo.ex.newfutures

import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.RiseFallColorHelper

/**
 * Position direction. type is the server's positionType (1 long, 2 short); NULL stands for a value
 * the app does not know.
 */
enum class OpenType(val type: Int, val textRes: Int) {
    Long(1, R.string.futures_long),
    Short(2, R.string.futures_short),
    NULL(0, R.string.futures_empty_value);

    /** Colour of the direction label: long in the rise colour, short in the fall colour. */
    val flagColor: Int
        get() = when (this) {
            Long -> RiseFallColorHelper.getRiseColor()
            Short -> RiseFallColorHelper.getFallColor()
            NULL -> R.color.bic_deep_grey_color
        }

    /** Background colour of the direction label. */
    val bgColor: Int
        get() = when (this) {
            Long -> RiseFallColorHelper.getRiseBgColor()
            Short -> RiseFallColorHelper.getFallBgColor()
            NULL -> R.color.bic_deep_grey_color
        }

    /**
     * The opposite direction; NULL stays NULL.
     */
    fun reverse(): OpenType = when (this) {
        Long -> Short
        Short -> Long
        NULL -> NULL
    }

    companion object {
        /**
         * Any unknown positionType gives NULL.
         */
        fun findType(type: Int): OpenType = entries.firstOrNull { it != NULL && it.type == type } ?: NULL

        /**
         * Opening and closing a long both concern the long position, and the same for short.
         */
        fun sideToType(side: FuturesSide): OpenType = when (side) {
            FuturesSide.OpenLong, FuturesSide.CloseLong -> Long
            FuturesSide.OpenShort, FuturesSide.CloseShort -> Short
            FuturesSide.NULL -> NULL
        }
    }
}
