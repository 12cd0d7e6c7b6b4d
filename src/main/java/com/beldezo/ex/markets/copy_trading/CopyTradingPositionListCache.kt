/*
 * Keeps one shared snapshot of position rows tagged with a uid. get returns the rows only when the
 * uid matches and otherwise returns an empty list, so for another uid sumUnrealizedPnl returns
 * 0.0.
 */
package com.beldezo.ex.markets.copy_trading

import com.beldezo.ex.newfutures.list.positions.PositionShowData

import java.util.concurrent.atomic.AtomicReference

/**
 * 持仓快照缓存（全局单条），按 uid 区分。
 */
object CopyTradingPositionListCache {

    data class Cache(
        val uid: String,
        val list: List<PositionShowData>,
    )

    @JvmField
    val snapshot = AtomicReference<Cache?>(null)

    /** 写入：保存列表副本 */
    fun update(uid: String, list: List<PositionShowData>) {
        /**
         * toList stores a copy, so later changes to the caller's list do not alter the snapshot.
         */
        snapshot.set(Cache(uid, list.toList()))
    }

    /** 读取：uid 不一致或未写入时返回空 */
    fun get(uid: String): List<PositionShowData> = snapshot.get()?.takeIf { it.uid == uid }?.list ?: emptyList()

    /** 指定 [uid] 下未实现盈亏求和 */
    fun sumUnrealizedPnl(uid: String): Double = get(uid).sumOf { it.pnlValue }

    /** 清空 */
    fun clear() = snapshot.set(null)
}
