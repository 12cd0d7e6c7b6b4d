/*
 * Configures the KDJ sub-chart detail screen with three always-used rows: a calculation period and
 * two MA periods. The title comes from ChildView.KDJ. onResetItem only rewrites values by index,
 * because check icons are hidden here.
 */
package com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub

import androidx.annotation.StringRes
import com.beldezo.ex.R
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailData
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailDataWarper
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.IndicatorDetailSettingActivity
import com.github.jalvitra.klinechart.ChildView

class SubKdjIndicatorActivity : IndicatorDetailSettingActivity() {


    companion object {
        /**
         * A calculation period of 9 and two MA periods of 3. onResetItem writes these values by
         * index, so keep the two in step.
         */
        val localDefaultList = mutableListOf(
            IndicatorDetailData(true, R.string.kline_calculation_period, "9"),
            IndicatorDetailData(true, R.string.kline_ma_period1, "3"),
            IndicatorDetailData(true, R.string.kline_ma_Period2, "3")
        )
    }

    /**
     * With check icons hidden, onResetItem leaves checkSelf as it is.
     */
    override fun needShowCheckIcon() = false

    override fun saveSpKey() = "k_sub_kdj_value"

    /**
     * Rows 1 and 2 both reset to "3". An index outside 0–2 changes nothing, but that position is
     * still refreshed.
     */
    override fun onResetItem(index: Int, indicatorDetailData: IndicatorDetailDataWarper) {
        when (index) {
            0 -> indicatorDetailData.data.value = "9"
            1 -> indicatorDetailData.data.value = "3"
            2 -> indicatorDetailData.data.value = "3"
        }
        indicatorDetailSettingAdapter?.notifyItemChanged(index)
    }

    /**
     * Returns the companion's shared list object, not a copy.
     */
    override fun defaultList() =
        localDefaultList

    @StringRes
    override fun getIndicatorDetailPageTitleRes() = ChildView.KDJ.showStrRes

    override fun getIntroduction() = R.string.kline_kdj_desigened_display_location_compared_typically_lebels_spotting
}
