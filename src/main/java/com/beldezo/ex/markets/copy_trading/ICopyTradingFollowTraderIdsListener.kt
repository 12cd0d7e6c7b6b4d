/*
 * Lets a page pull the current followed trader ids on demand.
 */
package com.beldezo.ex.markets.copy_trading

/**
 * 获取关注的交易员ID 监听器
 */
interface ICopyTradingFollowTraderIdsListener {
    fun getFollowTraderIds(): List<Long>
}
