/*
 * Callback receiving a symbol together with a list of deal entries.
 */
package com.beldezo.ex.ws.spot.listener

import com.beldezo.ex.tools.bean.DealBean

/**
 * deals.update：最新成交（最多 40 条）
 */
interface WSSpotRecentTradeListener {
    fun onDList(symbol: String, lis: ArrayList<DealBean>)
}
