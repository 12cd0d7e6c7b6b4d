package com.beldezo.ex.deals.record.trade_history

import androidx.annotation.Keep
import com.beldezo.ex.deals.record.Role
import com.beldezo.ex.deals.record.SpotDirection

/**
 *     desc   ：现货 成交记录
 */
@Keep
data class SpotTradeHistoryData(
    /**
     * 方向 (1 卖出, 其他 买入)
     */
    val side: Int,
    /**
     * 交易对
     */
    val market: String,
    /**
     * 角色 (1 Maker, 其他 Taker)
     */
    val role: Int,
    /**
     * 手续费
     */
    val deal_fee: String,
    /**
     * 成交额
     */
    val total: String,
    /**
     * 成交量
     */
    val filled: String,
    /**
     * 基础币种
     */
    val base_asset: String,
    /**
     * 计价币种
     */
    val quote_asset: String,
    /**
     * 基础币种小数位数
     */
    val base_asset_precision: Int,
    /**
     * 计价币种小数位数
     */
    val quote_asset_precision: Int,
    /**
     * 价格
     */
    val price: String,
    /**
     * 成交时间
     */
    val ftime: Double,
) {
    /**
     * Only 1 means Sell. Any other value, including 0 or unknown codes, is treated as Buy.
     */
    val tradeDirection get() = when (side) {
        1 -> SpotDirection.Sell
        else -> SpotDirection.Buy
    }

    /**
     * Only 1 means Maker. Every other value falls back to Taker.
     */
    val tradeRole get() = when (role) {
        1 -> Role.Maker
        else -> Role.Taker
    }
}
