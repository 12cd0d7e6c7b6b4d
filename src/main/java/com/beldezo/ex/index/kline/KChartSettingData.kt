/*
 * Holds a K-line setting's title, description text and a provider that picks a resource id by
 * light mode.
 */
package com.beldezo.ex.index.kline

/**
 * @description:K线设置项数据
 */
data class KChartSettingData(val titleStr: String, val descriptionStr: String, val descriptionRes: KChartSettingData.IKChartSettingDescriptionRes) {
    interface IKChartSettingDescriptionRes {
        fun getShowRes(isLight: Boolean): Int
    }
}
