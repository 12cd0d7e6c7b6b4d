/*
 * Configures the RSI sub-chart detail screen with three periods, titled from ChildView.RSI.
 * needShowCheckIcon is not overridden here, so the base class decides whether check icons appear.
 * A reset restores the row's period and also re-enables it.
 */
package com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub

import androidx.annotation.StringRes
import com.beldezo.ex.R
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailData
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailDataWarper
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.IndicatorDetailSettingActivity
import com.github.jalvitra.klinechart.ChildView

class SubRsiIndicatorActivity : IndicatorDetailSettingActivity() {
    companion object {
        /**
         * Three periods, 6, 12 and 24, all enabled by default. onResetItem restores them by index.
         */
        val localDefaultList = mutableListOf(
            IndicatorDetailData(true, R.string.kline_rsi1, "6"),
            IndicatorDetailData(true, R.string.kline_rsi2, "12"),
            IndicatorDetailData(true, R.string.kline_rsi3, "24")
        )
    }

    /**
     * The value depends on the index, but checkSelf is set to true after the when for every index.
     * An index past 2 keeps its value but is still enabled; for example, index 0 becomes "6" and
     * enabled.
     */
    override fun onResetItem(index: Int, indicatorDetailData: IndicatorDetailDataWarper) {
        when (index) {
            0 -> indicatorDetailData.data.value = "6"
            1 -> indicatorDetailData.data.value = "12"
            2 -> indicatorDetailData.data.value = "24"
        }
        indicatorDetailData.data.checkSelf = true
        indicatorDetailSettingAdapter?.notifyItemChanged(index)
    }

    /**
     * Unique among the detail activities' keys in this package.
     */
    override fun saveSpKey() = "k_sub_rsi_value"

    /**
     * The companion list itself is returned, so all instances share it.
     */
    override fun defaultList() =
        localDefaultList

    @StringRes
    override fun getIndicatorDetailPageTitleRes() = ChildView.RSI.showStrRes

    override fun getIntroduction() = R.string.kline_relative_strength_index_versed_momentumbased_change_directional
}
