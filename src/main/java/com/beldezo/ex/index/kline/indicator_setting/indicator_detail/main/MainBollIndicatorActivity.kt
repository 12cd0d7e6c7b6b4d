package com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main

import androidx.annotation.StringRes
import com.beldezo.ex.R
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailData
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailDataWarper
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.IndicatorDetailSettingActivity
import com.github.jalvitra.klinechart.draw.Status

class MainBollIndicatorActivity : IndicatorDetailSettingActivity() {

    companion object {
        /**
         * Row 0 is the period and row 1 the bandwidth. onResetItem writes the same defaults by index,
         * so change both places together.
         */
        val localDefaultList = mutableListOf(
            IndicatorDetailData(true, R.string.kline_period, "20"),
            IndicatorDetailData(true, R.string.kline_bandwidth, "2")
        )
    }

    /**
     * Both values are always in use, so rows carry no check icon and onResetItem leaves checkSelf
     * alone.
     */
    override fun needShowCheckIcon() = false

    override fun saveSpKey() = "k_main_boll_value"

    override fun onResetItem(index: Int, indicatorDetailData: IndicatorDetailDataWarper) {
        when (index) {
            0 -> indicatorDetailData.data.value = "20"
            1 -> indicatorDetailData.data.value = "2"
        }
        indicatorDetailSettingAdapter?.notifyItemChanged(index)
    }

    override fun defaultList() =
        localDefaultList

    @StringRes
    override fun getIndicatorDetailPageTitleRes() = Status.BOLL.showStrRes

    override fun getIntroduction() = R.string.kline_bollinger_bands_plotted_security_simple_moving_average_upper_lower
}
