/*
 * Holds one fill of an order as a list row, kept intact by @Keep, with a helper that turns the
 * taker flag into a localized role label.
 */
package com.beldezo.ex.newfutures.record.order.details

import android.content.Context
import androidx.annotation.Keep
import com.beldezo.ex.newfutures.record.order.entity.FilledHistoryData

/**
 * 成交明细
 */
@Keep
data class FuturesOrderDetailsData(
    val symbol: String,
    /**买卖方向 */
    val side: Int,
    /**成交时间戳 */
    val timestamp: Long,
    /**手续费 */
    val fee: Double,
    /**已实现盈亏 */
    val profit: Double,
    /**成交价格 */
    val price: Double,
    /**是否为taker端，true为taker端，false为maker端 */
    val taker: Boolean,
    /**	成交数量 */
    val vol: Double,
    /**手续费单位 */
    val feeCurrency: String,
) {
    /**
     * true gives the Taker label and false gives the Maker label.
     */
    fun getRoleShowStr(context: Context): String {
        return context.getString(if (taker) FilledHistoryData.RoleType.Taker.showStr else FilledHistoryData.RoleType.Maker.showStr)
    }
}
