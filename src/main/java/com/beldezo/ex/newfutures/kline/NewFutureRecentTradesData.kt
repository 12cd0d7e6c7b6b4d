/*
 * Holds one recent futures trade and adapts it to ITradesData for the chart's trade list. The
 * volume is mutable so it can be converted from contracts into the user's chosen quantity unit.
 */
package com.beldezo.ex.newfutures.kline

import androidx.annotation.Keep
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.index.kline.ITradesData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NumType
import com.ice.work.lib.utils.DateUtil
import java.util.Date

@Keep
data class NewFutureRecentTradesData(
    /**
     * 成交价格
     */
    val p: Double,

    /**
     * 本次成交的合约数量
     */
    var v: Double,

    /**
     * 撮合时间
     */
    val t: Long,

    /**
     * 买卖方向
     */
    val T: Int,

    /**
     * 订单类型
     */
    val O: Int,

    /**
     * 成交类型
     */
    val M: Int,
) : ITradesData {

    /**
     * 数量类型切换：将张数换算为目标数量类型
     */
    fun changeToNumTypeVol(numType: NumType, faceValue: Double, data: NewFuturesData? = null) {
        // Always treats v as a contract count, so convert each instance at most once. A second
        // call would convert an already converted value again. The trade price p is used as the
        // conversion price.
        v = FuturesUtil.getQtyAmount(NumType.Cont, numType, faceValue, price(), v, data)
    }


    override fun price(): Double {
        return p
    }

    override fun showTime(): String {
        val simpleDateFormat =
            DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_hms01)
        // t is taken as epoch milliseconds, the unit Date(long) expects.
        return simpleDateFormat.format(Date(t))
    }

    override fun getKLineRecentTradesVol(precision: Int): String {
        return StringUtil.instance.unitConversion2(v, precision)
    }

    override fun isSell(): Boolean {
        return T == 2
    }
}
