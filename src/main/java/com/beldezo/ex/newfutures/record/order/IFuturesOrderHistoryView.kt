/*
 * Contract the history screen fulfils so the presenter can read the chosen tab, its status filters
 * and an optional time range.
 */
package com.beldezo.ex.newfutures.record.order

import com.beldezo.ex.newfutures.TpSlOrderState
import com.beldezo.ex.newfutures.list.openorders.OrderStateType
import com.beldezo.ex.newfutures.record.base.IFuturesRecordBaseView
import com.beldezo.ex.newfutures.record.order.entity.IOrderHistoryData

interface IFuturesOrderHistoryView: IFuturesRecordBaseView<IOrderHistoryData> {
    fun getCurrentRequestType(): OrderHistoryType
    fun getLimitAndMarketOrderStatus(): OrderStateType
    fun getTpSlStatus(): TpSlOrderState
    fun getConditionalStatus(): ConditionalStatus
    /**
     * A null pair sends no time bounds, and each null side is skipped separately.
     */
    fun getFilterData(): Pair<Long?, Long?>?
}
