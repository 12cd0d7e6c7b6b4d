/*
 * Declares the view contract for the trading history records of FilledHistoryData, adding an
 * optional pair of nullable Long filter values and the current copy trading type.
 */
package com.beldezo.ex.newfutures.record.trading

import com.beldezo.ex.newfutures.copy_trading.CopyTradingType
import com.beldezo.ex.newfutures.record.base.IFuturesRecordBaseView
import com.beldezo.ex.newfutures.record.order.entity.FilledHistoryData

interface IFuturesRecordTradingHistoryView : IFuturesRecordBaseView<FilledHistoryData> {
    fun getFilterData(): Pair<Long?, Long?>?
    fun getCurrentCopyTradingType(): CopyTradingType
}
