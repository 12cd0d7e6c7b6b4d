package com.beldezo.ex.newfutures

import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.positions.PositionShowData

/**
 * 期货订单和持仓
 */
data class FuturesOrdersPositionsData(
    val limitOrders: MutableList<OpenOrderLimitData>,
    val tpSlOrders: MutableList<OpenOrderTpSlData>,
    val conditionalOrders: MutableList<OpenOrderConditionalData>,
    val positions: MutableList<PositionShowData>,
)
