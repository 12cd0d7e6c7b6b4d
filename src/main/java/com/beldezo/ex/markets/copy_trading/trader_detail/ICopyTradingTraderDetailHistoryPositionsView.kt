/*
 * History positions view contract; its tradeId feeds the presenter's "trader" request parameter.
 */
package com.beldezo.ex.markets.copy_trading.trader_detail

import com.beldezo.ex.markets.copy_trading.lead_trading.positions.ILeaderHistoryPositionsView

interface ICopyTradingTraderDetailHistoryPositionsView : ILeaderHistoryPositionsView{
    fun tradeId(): Long
}
