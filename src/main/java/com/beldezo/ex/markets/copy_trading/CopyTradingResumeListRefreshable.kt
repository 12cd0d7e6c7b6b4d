/*
 * One-method callback a parent screen calls so that a child reloads its whole list; as a fun
 * interface it can be written as a lambda.
 */
package com.beldezo.ex.markets.copy_trading

/**
 * 由父页面触发的整列表刷新。
 */
fun interface CopyTradingResumeListRefreshable {
    fun refreshListFromParent()
}
