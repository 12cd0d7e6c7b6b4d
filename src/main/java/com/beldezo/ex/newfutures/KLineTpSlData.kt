/*
 * Carries one take-profit or stop-loss marker for the K-line chart and turns it into the chart's
 * UnifiedKLineInfo through IEntrustInfo.
 */
package com.beldezo.ex.newfutures

import android.content.Context

import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.github.jalvitra.klinechart.entity.IEntrustInfo
import com.github.jalvitra.klinechart.entity.UnifiedKLineInfo

data class KLineTpSlData(
    val type: OpenOrderTpSlData.TpSlType,
    val profit: String,
    val profitSymbol : Boolean,
    val price: Float,
) :
    IEntrustInfo {
    /**
     * Five boolean flags are true exactly when type is SL and false for TP. The label comes from
     * the type's showRes string resource.
     */
    override fun getInfo(context: Context, precision: Int): UnifiedKLineInfo {
        return UnifiedKLineInfo(
            type == OpenOrderTpSlData.TpSlType.SL,
            type == OpenOrderTpSlData.TpSlType.SL,
            context.getString(type.showRes),
            profitSymbol,
            profit,
            type == OpenOrderTpSlData.TpSlType.SL,
            type == OpenOrderTpSlData.TpSlType.SL,
            type == OpenOrderTpSlData.TpSlType.SL,
            price
        )
    }
}
