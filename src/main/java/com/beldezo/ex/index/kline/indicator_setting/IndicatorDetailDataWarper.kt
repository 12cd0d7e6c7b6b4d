/*
 * Pairs an indicator parameter with the mutable colour shown beside its row.
 */
package com.beldezo.ex.index.kline.indicator_setting

import androidx.annotation.ColorInt

data class IndicatorDetailDataWarper(
    val data: IndicatorDetailData,
    @ColorInt var color: Int
)
