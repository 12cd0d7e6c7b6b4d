package com.beldezo.ex.widget.dialog.bottom.custom.kline

import com.github.jalvitra.klinechart.ChildView
import com.github.jalvitra.klinechart.draw.Status

/**
 * k线设定,指标选择结果回调
 *
 */
interface KLineSettingIndicatorSelectListener: KLineSettingBaseSelectListener<IndicatorData> {

    //// 当前主要指标选中
    fun getCurrentMainChecked(): List<Status>

    //// 当前副图指标选中
    fun getCurrentSubChecked(): List<ChildView>
}
