package com.beldezo.ex.newfutures.record.order

import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.RiseFallColorHelper

/**
 * State of a conditional (plan) order as the server's state field: 1 waiting for its trigger,
 * 2 cancelled, 3 executed, 4 failed when it fired, 5 expired (its validity ran out).
 */
enum class ConditionalStatus(val typeValue: Int, val conditionStatusStrRes: Int) {
    NEW(1, R.string.futures_conditional_state_new),
    CANCELED(2, R.string.futures_conditional_state_canceled),
    EXECUTED(3, R.string.futures_conditional_state_executed),
    FAILED(4, R.string.futures_conditional_state_failed),
    EXPIRE(5, R.string.futures_conditional_state_expire),
    NONE(0, R.string.common_all);

    fun getShowLab(context: Context): String = context.getString(conditionStatusStrRes)

    companion object {
        fun findStatusByValue(value: Int): ConditionalStatus = entries.firstOrNull { it != NONE && it.typeValue == value } ?: NONE

        /** The states as the comma-separated list the history query takes, e.g. "2,3,4,5". */
        fun appendListStr(list: Array<ConditionalStatus>): String = list.joinToString(",") { it.typeValue.toString() }

        /**
         * Executed orders take the rise colour, failed ones the fall colour; waiting orders the
         * text colour and the rest grey.
         */
        fun getStatusColor(status: ConditionalStatus, isLight: Boolean): Int = when (status) {
            EXECUTED -> RiseFallColorHelper.getRiseColor()
            FAILED -> RiseFallColorHelper.getFallColor()
            NEW -> if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            else -> if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        }
    }
}
