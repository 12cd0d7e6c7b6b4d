/*
 * Configures the MACD sub-chart detail screen with a short period, a long period and an MA period,
 * all always in use. The title comes from ChildView.MACD. onResetItem writes the default value for
 * one row by index, then refreshes that row through the adapter when one is set.
 */
package com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub

import androidx.annotation.StringRes
import com.beldezo.ex.R
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailData
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailDataWarper
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.IndicatorDetailSettingActivity
import com.github.jalvitra.klinechart.ChildView

class SubMacdIndicatorActivity : IndicatorDetailSettingActivity() {

    companion object {
        /**
         * Short period 12, long period 26 and MA period 9. onResetItem restores these by index and
         * must match this list.
         */
        val localDefaultList = mutableListOf(
            IndicatorDetailData(true, R.string.kline_short_period, "12"),
            IndicatorDetailData(true, R.string.kline_long_period, "26"),
            IndicatorDetailData(true, R.string.kline_ma_period, "9")
        )
    }

    /**
     * Check icons are hidden, so no row's checkSelf is touched on reset.
     */
    override fun needShowCheckIcon() = false

    override fun saveSpKey() = "k_sub_macd_value"

    /**
     * For example, index 1 gets "26". Any index past 2 keeps its value, but its position is still
     * refreshed.
     */
    override fun onResetItem(index: Int, indicatorDetailData: IndicatorDetailDataWarper) {
        when (index) {
            0 -> indicatorDetailData.data.value = "12"
            1 -> indicatorDetailData.data.value = "26"
            2 -> indicatorDetailData.data.value = "9"
        }
        indicatorDetailSettingAdapter?.notifyItemChanged(index)
    }

    /**
     * Shares one companion list across all instances of this activity.
     */
    override fun defaultList() =
        localDefaultList

    @StringRes
    override fun getIndicatorDetailPageTitleRes() = ChildView.MACD.showStrRes

    override fun getIntroduction() = R.string.kline_macd_difference_line_security_moment
}
