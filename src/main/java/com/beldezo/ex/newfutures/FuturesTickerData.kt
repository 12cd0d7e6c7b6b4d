/*
 * Holds one futures contract's ticker snapshot as a mutable, serializable record, picks a rise or
 * fall text color from its change rate, and lets a newer snapshot overwrite its market figures in
 * place.
 */
package com.beldezo.ex.newfutures

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import java.io.Serializable

@Keep
data class FuturesTickerData(
    /** 合约 id */
    var contractId: Int,
    /** 合约名称 */
    var symbol: String,
    var bid1: Double,
    var ask1: Double,
    /** 成交量 */
    var volume24: Double,
    /** 成交额 */
    var amount24: Double,
    /** 持仓量 */
    var holdVol: Double,
    /** 24小时最低 */
    var lowest24Price: Double,
    /** 24小时最高 */
    var highest24Price: Double,
    /** 涨跌幅 */
    var riseFallRate: Double,
    /** 现货价格 */
    var indexPrice: Double,
    /** 合理价 */
    var fairPrice: Double,
    /** 资费率 */
    var fundingRate: Double,
    /** 最新成交价 */
    var curPrice: Double
) : Serializable {

    @ColorInt
    fun getTextColor(context: Context): Int{
        // The rate is compared strictly, so a rate of exactly 0.0 or any negative rate gets the
        // fall color.
        return ContextCompat.getColor(
            context,
            if (riseFallRate > 0.0) RiseFallColorHelper.getRiseColor() else RiseFallColorHelper.getFallColor()
        )
    }

    /**
     * Copies ten market fields from tickerData without checking contractId; contractId, symbol,
     * holdVol and fundingRate keep their current values.
     */
    fun modifyFiled(tickerData: FuturesTickerData) {
        riseFallRate = tickerData.riseFallRate
        fairPrice = tickerData.fairPrice
        indexPrice = tickerData.indexPrice
        volume24 = tickerData.volume24
        amount24 = tickerData.amount24
        bid1 = tickerData.bid1
        ask1 = tickerData.ask1
        curPrice = tickerData.curPrice
        highest24Price = tickerData.highest24Price
        lowest24Price = tickerData.lowest24Price
    }
}
