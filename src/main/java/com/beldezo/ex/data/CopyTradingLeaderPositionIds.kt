package com.beldezo.ex.data

/**
 * 跟单员当前全部仓位id
 */
data class CopyTradingLeaderPositionIds(
    val list: List<CopyTradingLeaderPositionId> = emptyList()
)
