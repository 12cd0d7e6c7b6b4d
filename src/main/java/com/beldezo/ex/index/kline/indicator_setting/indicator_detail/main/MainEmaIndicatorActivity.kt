/*
 * Configures the EMA detail screen on top of IndicatorDetailSettingActivity. It supplies the
 * storage key, a seven-row default list, a per-row reset, a title taken from Status.EMA and an
 * introduction string. onResetItem edits the wrapper it is given and then redraws that adapter
 * position, so its indexes must match the default list.
 */
package com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main

import androidx.annotation.StringRes
import com.beldezo.ex.R
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailData
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailDataWarper
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.IndicatorDetailSettingActivity
import com.github.jalvitra.klinechart.draw.Status

class MainEmaIndicatorActivity : IndicatorDetailSettingActivity() {

    /**
     * Differs from the key of every other detail activity in this package.
     */
    override fun saveSpKey() = "k_main_ema_value"

    companion object {
        /**
         * Rows 0–2 start enabled with periods 5, 10 and 30. Rows 3–6 are disabled spare slots with
         * an empty value. onResetItem restores exactly this layout by index, so change the two
         * together.
         */
        val localDefaultList = mutableListOf(
            IndicatorDetailData(true, com.github.jalvitra.klinechart.R.string.key_kline_EMA, "5"),
            IndicatorDetailData(true, com.github.jalvitra.klinechart.R.string.key_kline_EMA, "10"),
            IndicatorDetailData(true, com.github.jalvitra.klinechart.R.string.key_kline_EMA, "30"),
            IndicatorDetailData(false, com.github.jalvitra.klinechart.R.string.key_kline_EMA, ""),
            IndicatorDetailData(false, com.github.jalvitra.klinechart.R.string.key_kline_EMA, ""),
            IndicatorDetailData(false, com.github.jalvitra.klinechart.R.string.key_kline_EMA, ""),
            IndicatorDetailData(false, com.github.jalvitra.klinechart.R.string.key_kline_EMA, "")
        )
    }

    /**
     * Indexes 0–2 are enabled again with their periods. Every other index, including one past row
     * 6, falls to else and is disabled with an empty value; for example, index 4 gets checkSelf
     * false and "".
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
        // The ?. call skips the redraw when no adapter is set, but the row data has already been
        // changed.
        indicatorDetailSettingAdapter?.notifyItemChanged(index)
    }

    /**
     * Returns the companion's single list object, not a copy, so every instance of this activity
     * sees the same list.
     */
    override fun defaultList() =
        localDefaultList

    @StringRes
    override fun getIndicatorDetailPageTitleRes() = Status.EMA.showStrRes

    override fun getIntroduction() = R.string.kline_double_exponential_moving_average_uptrends_confirm
}
