/*
 * Liquidation record in order history that always reports OrderHistoryType.Liquidation. It maps
 * its raw side and openType codes through the FuturesSide and MarginMode lookups.
 */
package com.beldezo.ex.newfutures.record.order.entity

import androidx.annotation.Keep

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.record.order.OrderHistoryType

@Keep
data class LiquidationData(
    val symbol: String,
    val side: Int,
    val updateTime: Long,
    val takerFee: Double,
    val makerFee: Double,
    val dealAvgPriceStr: String?,
    val priceStr: String?,
    val dealVol: Double,
    val orderId: String,
    val openType: Int
) : IOrderHistoryData {
    override val orderHistoryType: OrderHistoryType get() = OrderHistoryType.Liquidation

    fun getSymbolShowStr(): String {
        // Strips every underscore, so a symbol like BTC_USDT shows as BTCUSDT.
        return symbol.replace("_", "")
    }

    fun getSideType(): FuturesSide {
        return FuturesSide.findType(side)
    }

    fun getMarginMode(): MarginMode {
        return MarginMode.findType(openType)
    }

    fun getLiqPriceShow(precision: Int): String {
        // A null or unparsable priceStr is formatted as 0.0 at the given precision instead of
        // throwing.
        return StringUtil.getInstance().formatDecimalToString(priceStr?.toDoubleOrNull() ?: 0.0, precision, true)
    }
}
