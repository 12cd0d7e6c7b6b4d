/*
 * Gives each spot side its filter label, trade label and rise or fall colour, chosen by the enum
 * constant rather than by sideValue.
 */
package com.beldezo.ex.deals.record

import android.content.Context
import androidx.annotation.ColorRes
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.RiseFallColorHelper

/**
 * 现货买卖方向。sideValue 是接口的 side 参数（1 卖，2 买），All 为空串，表示不按方向筛选。
 */
enum class SpotDirection(val sideValue: String) {
    All(""),
    Buy("2"),
    Sell("1");

    /**
     * 筛选弹窗里的名称
     */
    fun showName(context: Context): String {
        return when (this) {
            All -> context.getString(R.string.common_all)
            else -> getSideShowStr(context)
        }
    }

    /**
     * Only Sell is tested, so All would get the buy label here; showName checks All before it
     * calls this.
     */
    fun getSideShowStr(context: Context): String {
        return context.getString(if (this == Sell) R.string.spot_sell else R.string.spot_buy)
    }

    /**
     * 卖为跌色，其余为涨色，返回颜色资源 id
     */
    @ColorRes
    fun getSideShowColor(): Int {
        return if (this == Sell) RiseFallColorHelper.getFallColor() else RiseFallColorHelper.getRiseColor()
    }
}
