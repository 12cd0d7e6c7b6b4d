package com.beldezo.ex.newfutures.list.openorders

import android.content.Context
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.RiseFallColorHelper

/**
 * State of a limit or market order as the server's state field: 2 waiting (open, possibly part
 * filled), 3 finished, 4 cancelled, 5 invalid (refused or cancelled by the system).
 */
enum class OrderStateType(val typeValue: Int, val showStr: Int) {
    WAIT(2, R.string.futures_order_state_wait),
    FINISHED(3, R.string.futures_order_state_finished),
    CANCELLED(4, R.string.futures_order_state_cancelled),
    INVALID(5, R.string.futures_order_state_invalid),
    NULL(0, R.string.common_all);

    /** Text colour of the state label: filled green/red by the rise colour, the rest grey. */
    val showColor: Int
        get() = when (this) {
            FINISHED -> RiseFallColorHelper.getRiseColor()
            INVALID -> RiseFallColorHelper.getFallColor()
            else -> R.color.bic_deep_grey_color
        }

    fun getShowLab(context: Context): String = context.getString(showStr)

    companion object {
        fun findTypeBy(value: Int): OrderStateType = entries.firstOrNull { it != NULL && it.typeValue == value } ?: NULL

        /** The states as the comma-separated list the history query takes, e.g. "3,4,5". */
        fun appendListStr(list: Array<OrderStateType>): String = list.joinToString(",") { it.typeValue.toString() }
    }
}
