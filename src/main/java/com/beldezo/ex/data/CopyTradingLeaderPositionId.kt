package com.beldezo.ex.data

/**
 * 跟单员持仓id及跟单人数
 */
data class CopyTradingLeaderPositionId(
    /** 仓位id*/
    val id: Long,
    /** 跟单人数*/
    val followerCount: Int
)
