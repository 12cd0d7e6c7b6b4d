package com.beldezo.ex.index.kline.interval_setting

/**
 * K 线周期设置列表的条目类型。取值避开 BaseRecyclerViewAdapter 的头部、底部、普通与空数据类型（0..3）。
 */
enum class IntervalSettingType(private val adapterType: Int) {
    /**
     * 分类标题，占满一行
     */
    Title(4),

    /**
     * 周期单元格
     */
    Date(5);

    fun getAdapterType(): Int = adapterType
}
