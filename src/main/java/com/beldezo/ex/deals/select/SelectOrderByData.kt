package com.beldezo.ex.deals.select

import com.beldezo.ex.markets.market.detail.MarketDetailFragment

/**
 * 排序规则
 */
data class SelectOrderByData(
    var orderByFrom: SelectOrderByFrom,
    var orderByType: MarketDetailFragment.OrderByType
)
