package com.beldezo.ex.ws.spot.listener

/**
 * depth.update：价格 -> 数量。isUpdateAll 为 true 时是完整深度，否则是增量
 */
interface WSSpotDepthListener {
    fun onDepth(listBuy: Map<Double, Double>, listSale: Map<Double, Double>, isUpdateAll: Boolean, symbol: String)
}
