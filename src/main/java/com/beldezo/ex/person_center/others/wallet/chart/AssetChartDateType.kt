package com.beldezo.ex.person_center.others.wallet.chart

import androidx.annotation.StringRes
import com.beldezo.ex.R

/**
 * Ranges of the wallet asset chart. type is the value sent as the chart request's "type" and
 * carried back in each WalletAssetChartData; it is the range's length in days.
 */
enum class AssetChartDateType(val type: Int, @StringRes val resId: Int) {
    DAY1(1, R.string.assets_chart_1d),
    DAY7(7, R.string.assets_chart_7d),
    DAY30(30, R.string.assets_chart_30d),
    DAY180(180, R.string.assets_chart_180d);

    companion object {
        /**
         * Returns null for a type no range uses, e.g. -1 for a missing type.
         */
        fun fromType(type: Int): AssetChartDateType? = entries.firstOrNull { it.type == type }
    }
}
