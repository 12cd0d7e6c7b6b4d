/*
 * Configures the volume sub-chart detail screen with two MA periods, titled from ChildView.VOL. As
 * with RSI, the check icon setting is left to the base class, and a reset both restores a row's
 * period and enables it.
 */
package com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub

import androidx.annotation.StringRes
import com.beldezo.ex.R
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailData
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailDataWarper
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.IndicatorDetailSettingActivity
import com.github.jalvitra.klinechart.ChildView

class SubVolIndicatorActivity : IndicatorDetailSettingActivity() {

    companion object {
        /**
         * Two periods, 5 and 10, both enabled. onResetItem matches them by index.
         */
        val localDefaultList = mutableListOf(
            IndicatorDetailData(true, R.string.kline_mavil1, "5"),
            IndicatorDetailData(true, R.string.kline_mavil2, "10")
        )
    }

    override fun saveSpKey() = "k_sub_vol_value"

    /**
     * Index 0 resets to "5" and index 1 to "10". The line after the when sets checkSelf to true
     * for any index, including one with no matching branch.
     */
    override fun onResetItem(index: Int, indicatorDetailData: IndicatorDetailDataWarper) {
        when (index) {
            0 -> indicatorDetailData.data.value = "5"
            1 -> indicatorDetailData.data.value = "10"
        }
        indicatorDetailData.data.checkSelf = true
        // Skipped when no adapter is set; the data change still holds.
        indicatorDetailSettingAdapter?.notifyItemChanged(index)
    }

    /**
     * One shared companion list object is returned on each call.
     */
    override fun defaultList() =
        localDefaultList

    @StringRes
    override fun getIndicatorDetailPageTitleRes() = ChildView.VOL.showStrRes

    override fun getIntroduction() = R.string.kline_mavol_means_certain_smoother_volumeline
}
