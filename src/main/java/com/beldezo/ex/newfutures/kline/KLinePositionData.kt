/*
 * Pairs a position with its mark price, which can be updated in place, and the contract face
 * value.
 */
package com.beldezo.ex.newfutures.kline

import com.beldezo.ex.newfutures.list.positions.PositionsData

class KLinePositionData(originData: PositionsData, fairPrice: Double, faceValue: Double) {

    val originData: PositionsData = originData

    /**
     * 标记价格
     */
    var fairPrice: Double = fairPrice

    @Suppress("unused")
    val faceValue: Double = faceValue
}
