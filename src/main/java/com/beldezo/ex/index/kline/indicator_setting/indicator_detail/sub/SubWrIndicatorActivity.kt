/*
 * Sets up the settings page for the WR sub-chart indicator by overriding the hooks of
 * IndicatorDetailSettingActivity. It supplies the title and introduction text, hides the check
 * icon, and names the preference key its values are saved under. It also provides a single-entry
 * default list whose value is "14", the same value that resetting an item restores.
 */
package com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub

import androidx.annotation.StringRes
import com.beldezo.ex.R
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailData
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailDataWarper
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.IndicatorDetailSettingActivity
import com.github.jalvitra.klinechart.ChildView

class SubWrIndicatorActivity : IndicatorDetailSettingActivity() {

    @StringRes
    override fun getIndicatorDetailPageTitleRes(): Int {
        return ChildView.WR.showStrRes
    }

    override fun getIntroduction(): Int {
        return R.string.kline_williams_oscillator_technical_comparison_between_highest_price_fluctuates
    }

    override fun needShowCheckIcon(): Boolean {
        return false
    }

    override fun saveSpKey(): String {
        return "k_sub_wr_value"
    }

    /**
     * Resetting writes the same "14" that localDefaultList holds back into the wrapped item, then
     * redraws only that row. If the default changes, both places must change together.
     */
    override fun onResetItem(index: Int, indicatorDetailData: IndicatorDetailDataWarper) {
        indicatorDetailData.data.value = "14"
        indicatorDetailSettingAdapter?.notifyItemChanged(index)
    }

    override fun defaultList(): List<IndicatorDetailData> {
        return SubWrDefaults.localDefaultList
    }

    companion object SubWrDefaults {
        /**
         * defaultList returns this list object itself, not a copy, so every caller shares one
         * instance.
         */
        val localDefaultList: MutableList<IndicatorDetailData> = mutableListOf(
            IndicatorDetailData(
                true,
                com.github.jalvitra.klinechart.R.string.key_kline_WR, "14"
            )
        )
    }
}
