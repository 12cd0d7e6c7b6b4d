/*
 * Extends the record view contract with filter values callers can read: nullable start and end
 * dates and a string flag for hiding canceled orders.
 */
package com.beldezo.ex.deals.record.order_history

import com.beldezo.ex.deals.record.base.IBaseSpotTradeRecordView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

interface IOrderHistoryView:IBaseSpotTradeRecordView<SpotOrdersHistoryData> {
    val startTime: DateEntity?
    val endTime: DateEntity?
    val hideCanceledOrders: String
}
