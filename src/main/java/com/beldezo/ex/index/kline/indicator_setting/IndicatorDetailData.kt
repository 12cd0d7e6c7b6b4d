/*
 * One indicator parameter row: checked flag, label string resource and editable text value.
 */
package com.beldezo.ex.index.kline.indicator_setting

import androidx.annotation.StringRes

data class IndicatorDetailData(
    var checkSelf: Boolean,//是否选中自己
    @StringRes val name: Int,//名称
    var value: String//数值
)
