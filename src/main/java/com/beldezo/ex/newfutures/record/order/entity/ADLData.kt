/*
 * Holds one ADL order-history record with side, margin type and prices in raw form. Computed
 * getters turn these into enum values and doubles. It reports its kind through orderHistoryType,
 * so it can sit among other IOrderHistoryData items.
 */
package com.beldezo.ex.newfutures.record.order.entity

import androidx.annotation.Keep
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.record.order.OrderHistoryType

@Keep
data class ADLData(
    /**
     * 合约名
     **/
    val symbol: String,

    /**
     * 成交数量
     **/
    val dealVol: Double,

    /**
     * 开多还是空
     * [FuturesSide]
     **/
    val side: Int,

    /**
     * 合约类型
     * [MarginMode]
     **/
    val openType: Int,

    /**
     * 实际盈亏
     **/
    val profit: Double,

    /**
     * 成交时间
     **/
    val updateTime: Long,

    /**
     * 成交均价
     **/
    val dealAvgPriceStr: String?,

    /**
     * 委托价格
     **/
    val priceStr: String,

    /**
     * 委托状态
     **/
    val state: Int,

    /**
     * 委托类型
     **/
    val type: Int
) : IOrderHistoryData {
    /**
     * Strips every underscore, so "BTC_USDT" displays as "BTCUSDT".
     */
    val showSymbol: String
        get() = symbol.replace("_", "")

    val marginMode: MarginMode
        get() = MarginMode.findType(openType)

    val openSide: FuturesSide
        get() = FuturesSide.findType(side)

    override val orderHistoryType: OrderHistoryType
        get() = OrderHistoryType.ADL

    // 委托价格
    val price: Double
        get() = try {
            // A non-numeric priceStr such as "" or "--" throws, and the catch turns that into 0.0.
            priceStr.toDouble()
        } catch (e: Exception) {
            0.0
        }

    // 成交均价
    val dealPrice: Double
        get() = try {
            // A null or unparseable average price both give 0.0, so callers cannot tell a missing
            // price from zero.
            dealAvgPriceStr?.toDoubleOrNull() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
}
