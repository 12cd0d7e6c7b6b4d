/*
 * Callbacks a presenter uses to report cancel and modify results and to close the adjust-order
 * dialog.
 */
package com.beldezo.ex.deals.record.open_orders

import com.beldezo.ex.deals.record.base.IBaseSpotTradeRecordView

interface IOpenOrderView: IBaseSpotTradeRecordView<SpotOpenOrdersData> {

    fun onCancelSuccess(t: String)

    fun dismissAdjustOrderDialog()

    fun onModifyOrderSuccess()
}
