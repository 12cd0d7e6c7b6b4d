/*
 * Maps an order's final state to a label and a text colour; neither method reads the interface
 * codes, only the enum constant.
 */
package com.beldezo.ex.deals.record

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.RiseFallColorHelper

/**
 * 历史委托的成交状态（接口 status：1 全部成交，2 部分成交，3 已撤销）
 */
enum class TransactionStatus {
    OrdersStatusAll,
    OrdersStatusFilled,
    OrdersStatusPartiallyFilled,
    OrdersStatusCanceled;

    fun getShowStr(context: Context): String {
        // The when has no else, so a new constant will not compile until it gets a label here.
        return context.getString(
            when (this) {
                OrdersStatusFilled -> R.string.spot_history_order_history_filled
                OrdersStatusPartiallyFilled -> R.string.spot_history_order_history_partially_filled
                OrdersStatusCanceled -> R.string.common_order_canceled
                OrdersStatusAll -> R.string.common_all
            }
        )
    }

    /**
     * 成交为涨色，撤销与其他为灰色
     */
    @ColorInt
    fun getShowColor(context: Context): Int {
        // Both branches pick a colour resource id, which ContextCompat.getColor turns into a
        // colour int; All and Canceled get the grey for the current theme.
        return ContextCompat.getColor(
            context,
            when (this) {
                OrdersStatusFilled, OrdersStatusPartiallyFilled -> RiseFallColorHelper.getRiseColor()
                else -> if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
            }
        )
    }
}
