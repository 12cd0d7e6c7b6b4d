/*
 * Leader positions view contract that also supplies the trader id for requests.
 */
package com.beldezo.ex.markets.copy_trading.trader_detail

import com.beldezo.ex.markets.copy_trading.lead_trading.positions.ILeaderPositionsView

interface ICopyTradingTraderDetailCurrentPositionsView : ILeaderPositionsView {
    fun tradeId(): Long
}
