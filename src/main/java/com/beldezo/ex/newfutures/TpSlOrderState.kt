package com.beldezo.ex.newfutures

import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.RiseFallColorHelper

/**
 * State of a TP/SL (stop) order as the server's state field: 1 waiting, 2 cancelled, 3 triggered,
 * 4 not triggered (it fired but its close order failed, or it lapsed; 5, expired, reads the same).
 */
enum class TpSlOrderState(val typeValue: Int, val showRes: Int) {
    New(1, R.string.futures_tp_sl_state_new),
    Canceled(2, R.string.futures_tp_sl_state_canceled),
    Triggered(3, R.string.futures_tp_sl_state_triggered),
    NotTriggered(4, R.string.futures_tp_sl_state_not_triggered),
    NONE(0, R.string.common_all);

    fun getShowLab(context: Context): String = context.getString(showRes)

    companion object {
        fun findByValue(value: Int): TpSlOrderState =
            if (value == 5) NotTriggered else entries.firstOrNull { it != NONE && it.typeValue == value } ?: NONE

        /**
         * Triggered orders take the rise colour, waiting ones the text colour and the others the
         * grey of finished rows.
         */
        fun getStatusColor(state: TpSlOrderState, isLight: Boolean): Int = when (state) {
            Triggered -> RiseFallColorHelper.getRiseColor()
            New -> if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            else -> if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        }
    }
}
