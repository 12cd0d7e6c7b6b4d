/*
 * Configures the MA detail screen for IndicatorDetailSettingActivity. It provides a storage key,
 * seven default rows, a reset for one row by index, a title from Status.MA and an introduction
 * string. The base class works through these overrides, and onResetItem must agree with
 * localDefaultList row by row, because it rewrites the row it is handed and then refreshes that
 * position.
 */
package com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main

import androidx.annotation.StringRes
import com.beldezo.ex.R
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailData
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailDataWarper
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.IndicatorDetailSettingActivity
import com.github.jalvitra.klinechart.draw.Status

class MainMaIndicatorActivity : IndicatorDetailSettingActivity() {

    companion object {
        /**
         * Seven rows: three enabled periods (5, 10, 30), then four disabled, empty slots. onResetItem
         * mirrors this by index and must be changed along with it.
         */
        val localDefaultList = mutableListOf(
            IndicatorDetailData(true, com.github.jalvitra.klinechart.R.string.key_kline_MA, "5"),
            IndicatorDetailData(true, com.github.jalvitra.klinechart.R.string.key_kline_MA, "10"),
            IndicatorDetailData(true, com.github.jalvitra.klinechart.R.string.key_kline_MA, "30"),
            IndicatorDetailData(false, com.github.jalvitra.klinechart.R.string.key_kline_MA, ""),
            IndicatorDetailData(false, com.github.jalvitra.klinechart.R.string.key_kline_MA, ""),
            IndicatorDetailData(false, com.github.jalvitra.klinechart.R.string.key_kline_MA, ""),
            IndicatorDetailData(false, com.github.jalvitra.klinechart.R.string.key_kline_MA, "")
        )
    }

    /**
     * Distinct from the EMA, BOLL and sub-indicator keys in this package.
     */
    override fun saveSpKey() = "k_main_ma_value"

    /**
     * Restores both the checkSelf flag and the value. For example, index 1 becomes enabled with
     * "10", while any index from 3 upward becomes disabled with "".
     */
    override fun onResetItem(index: Int, indicatorDetailData: IndicatorDetailDataWarper) {
        when (index) {
            0 -> {
                indicatorDetailData.data.checkSelf = true
                indicatorDetailData.data.value = "5"
            }
            1 -> {
                indicatorDetailData.data.checkSelf = true
                indicatorDetailData.data.value = "10"
            }
            2 -> {
                indicatorDetailData.data.checkSelf = true
                indicatorDetailData.data.value = "30"
            }
            else -> {
                indicatorDetailData.data.checkSelf = false
                indicatorDetailData.data.value = ""
            }
        }
        // When the adapter is null, no redraw happens, although the change to the data stays.
        indicatorDetailSettingAdapter?.notifyItemChanged(index)
    }

    /**
     * The same mutable companion list is returned on every call, so changes to it outlast any
     * single activity instance.
     */
    override fun defaultList() =
        localDefaultList

    @StringRes
    override fun getIndicatorDetailPageTitleRes() = Status.MA.showStrRes

    override fun getIntroduction() = R.string.kline_moving_average_security_confirm_trends_define_resistance
}
