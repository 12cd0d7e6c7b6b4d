/*
 * Defines what the position-history screen must give its presenter: the inherited list callbacks,
 * the current copy-trading type and the fee result hook.
 */
package com.beldezo.ex.newfutures.record.position

import com.beldezo.ex.data.PositionFeesData
import com.beldezo.ex.newfutures.copy_trading.CopyTradingType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.record.base.IFuturesRecordBaseView

interface IFuturesPositionHistoryView : IFuturesRecordBaseView<PositionsData> {

    fun getCurrentCopyTradingType(): CopyTradingType

    fun onPositionFees(feesData: PositionFeesData, originRealized: Double)
}
