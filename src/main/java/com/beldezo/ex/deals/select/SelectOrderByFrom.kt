/*
 * Carries no data; each constant only names the column a coin list sorts on.
 */
package com.beldezo.ex.deals.select

/**
 * 选币列表的排序字段：交易对、最新价、涨跌幅、成交额
 */
enum class SelectOrderByFrom {
    Pair,
    Price,
    Change,
    Vol
}
