/*
 * Common contract that lets mixed order-history records report which OrderHistoryType they belong
 * to.
 */
package com.beldezo.ex.newfutures.record.order.entity

import com.beldezo.ex.newfutures.record.order.OrderHistoryType

interface IOrderHistoryData {
    val orderHistoryType: OrderHistoryType
}
