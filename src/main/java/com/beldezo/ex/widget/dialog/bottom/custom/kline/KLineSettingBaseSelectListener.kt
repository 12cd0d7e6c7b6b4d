package com.beldezo.ex.widget.dialog.bottom.custom.kline

/**
 * k线设定,日期选择结果回调
 *
 */
interface KLineSettingBaseSelectListener<B> {

    //// 选择设定页面
    fun toSettingPeriodPage()

    //// 选中某一个周期(全部周期/主力图指标/副图指标)
    fun onSelectDate(data: B)
}
