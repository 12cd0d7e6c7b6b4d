/*
 * Holds an order's summary fields and its fills. Its getters turn the numeric type, side and
 * status codes into app enums, and they recompute the enum on every read.
 */
package com.beldezo.ex.deals.record.details

import androidx.annotation.Keep
import com.beldezo.ex.deals.SpotTradeFragment2
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.deals.record.TransactionStatus

@Keep
data class DetailListData(
    val market: String,
    val type: Int,
    val quote_asset: String,
    val base_asset: String,
    val deal_fee: String,
    val side: Int,
    val f_order_total: String,
    val fprice: String,
    val filled: String,
    val amount: String,
    val cprice: String,
    val c_order_total: String,
    val ctime: Double,
    val quote_asset_precision: Int,
    val base_asset_precision: Int,
    val Deals: List<DealsData>,
    val status: Int
) {
    /**
     * Type 1 maps to Limit; any other value, including 0, maps to Market.
     */
    val priceType: SpotTradeFragment2.PriceType get() {
        return if(type==1) SpotTradeFragment2.PriceType.Limit else SpotTradeFragment2.PriceType.Market
    }
    /**
     * Side 1 maps to Sell; every other code, such as 0 or 2, maps to Buy.
     */
    val tradeDirection: SpotDirection get() {
        return if(side==1) SpotDirection.Sell else SpotDirection.Buy
    }
    val transactionStatus: TransactionStatus get() {
        // Codes 1 to 3 map to specific states; any other code, such as 0 or 4, maps to
        // OrdersStatusAll.
        return when(status){
           1-> TransactionStatus.OrdersStatusFilled
            2-> TransactionStatus.OrdersStatusPartiallyFilled
            3-> TransactionStatus.OrdersStatusCanceled
            else->TransactionStatus.OrdersStatusAll
        }
    }
}
