/*
 * Holds one order-history row, keeping the server's numeric codes and string amounts as parsed and
 * deriving enums and doubles from them on each read. @Keep stops code shrinking from renaming the
 * snake_case fields that reflection-based parsing matches by name.
 */
package com.beldezo.ex.deals.record.order_history

import androidx.annotation.Keep
import com.beldezo.ex.deals.SpotTradeFragment2
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.deals.record.TransactionStatus

@Keep
data class SpotOrdersHistoryData(
        val id:Long,
        val market:String,
        val status:Int,
        val filled:String?,
        val base_asset_precision:Int,
        val type:Int,
        val side:Int,
        val price:String?,
        val avg_price:String?,
        val quote_asset_precision:Int,
        val ctime:Double,
        val ftime:Double,
        val total:String?) {

    /**
     * Only type 1 means Limit; any other code, unknown ones included, is treated as Market.
     */
    val priceType:
        SpotTradeFragment2.PriceType
        get() = if (type == 1) SpotTradeFragment2.PriceType.Limit else SpotTradeFragment2.PriceType.Market

    val tradeDirection:SpotDirection
        get() {
            // Only side 1 is Sell; every other value reads as Buy.
            return if (side == 1) SpotDirection.Sell else SpotDirection.Buy
        }

    val avgPrice:Double
        get() = avg_price?.toDoubleOrNull() ?: 0.0

    val transactionStatus:TransactionStatus
        get() {
            // Any status outside 1 to 3 maps to OrdersStatusAll.
            return when(status){
                1->TransactionStatus.OrdersStatusFilled
                2->TransactionStatus.OrdersStatusPartiallyFilled
                3->TransactionStatus.OrdersStatusCanceled
                else->TransactionStatus.OrdersStatusAll
            }
        }
    val filledValue:Double
        get() = filled?.toDoubleOrNull() ?:0.0
    val priceValue:Double
        get() = price?.toDoubleOrNull() ?:0.0
    val totalValue:Double
        get() = total?.toDoubleOrNull() ?:0.0
}
