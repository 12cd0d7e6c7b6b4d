/*
 * Holds one spot open order and adapts it into the kline chart's entrust marker through getInfo.
 * The numeric side and type codes are mapped to enums: 1 gives Sell or Limit, and any other value
 * gives Buy or Market.
 */
package com.beldezo.ex.deals.record.open_orders

import android.content.Context

import androidx.annotation.Keep

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.deals.SpotTradeFragment2
import com.beldezo.ex.deals.record.SpotDirection
import com.github.jalvitra.klinechart.entity.IEntrustInfo
import com.github.jalvitra.klinechart.entity.UnifiedKLineInfo

/**
 * @desc: 币币当前委托
 */
@Keep
data class SpotOpenOrdersData(
    val id: Long,
    val market: String,
    val ctime: Double,
    val filled: String,
    val base_asset_precision: Int,
    val quote_asset_precision: Int,
    val price: String,
    val type: Int,
    val side: Int,
    val total: String // 委托总量
): IEntrustInfo {

    /**
     * Builds the chart marker from a sell flag, a fixed label, the total amount formatted to the
     * given precision, and the price. A total or price that cannot be parsed becomes zero.
     */
    override fun getInfo(context: Context, precision: Int): UnifiedKLineInfo {
        return UnifiedKLineInfo(
            tradeDirection == SpotDirection.Sell,
            context.getString(R.string.futures_conditional_limit),
            StringUtil.getInstance().preStatisc(total.toDoubleOrNull() ?: 0.0, precision, true),
            price.toFloatOrNull() ?: 0f
        )
    }

    val priceType: SpotTradeFragment2.PriceType
        get() = if (type == 1) SpotTradeFragment2.PriceType.Limit else SpotTradeFragment2.PriceType.Market

    val tradeDirection: SpotDirection
        get() = if (side == 1) SpotDirection.Sell else SpotDirection.Buy

}
