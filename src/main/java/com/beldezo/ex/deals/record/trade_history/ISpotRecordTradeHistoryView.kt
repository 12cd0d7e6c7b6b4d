package com.beldezo.ex.deals.record.trade_history

import com.beldezo.ex.deals.record.base.IBaseSpotTradeRecordView

/**
 *     desc   : 现货 成交历史
 */
interface ISpotRecordTradeHistoryView : IBaseSpotTradeRecordView<SpotTradeHistoryData>
