package com.beldezo.ex.newfutures.record.order.entity

import android.content.Context
import androidx.annotation.Keep
import com.beldezo.ex.R
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowActionType
import com.beldezo.ex.newfutures.MarginMode

/**
 * One fill of the trade history (order deals), also built from copy-trading history entries.
 * vol is in contracts.
 */
@Keep
data class FilledHistoryData(
    val symbol: String,
    /** 买卖方向, see FuturesSide */
    val side: Int,
    /** 成交价格 */
    val price: Double,
    /** 手续费单位 */
    val feeCurrency: String,
    /** 手续费 */
    val fee: Double,
    /** 已实现盈亏 */
    val profit: Double,
    /** 成交类别 */
    val category: Int,
    /** 成交时间戳 */
    val timestamp: Long,
    /** 是否为taker端 */
    val taker: Boolean,
    /** 成交数量 */
    val vol: Double,
    /** 保证金模式 */
    val openType: Int,
    val leverage: Int,
    /** 跟单操作类型（仅跟单记录） */
    val operationType: String? = null,
    val traderId: Long? = null,
    private val traderName: String? = null,
) {
    enum class RoleType(val showStr: Int) {
        Taker(R.string.futures_role_taker),
        Maker(R.string.futures_role_maker);
    }

    val marginMode: MarginMode
        get() = MarginMode.findType(openType)

    /** e.g. "BTCUSDT" for "BTC_USDT". */
    fun getShowSymbolStr(): String = symbol.replace("_", "")

    fun getRoleShowStr(context: Context): String =
        context.getString(if (taker) RoleType.Taker.showStr else RoleType.Maker.showStr)

    fun getCopyTradingOperationShowStr(context: Context): String =
        context.getString(CopyTradingFollowActionType.fromRaw(operationType).textRes)

    fun getTraderName(): String = traderName ?: "--"
}
