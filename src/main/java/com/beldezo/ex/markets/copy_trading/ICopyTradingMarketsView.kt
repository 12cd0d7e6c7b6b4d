/*
 * Callbacks that give a view follower and trader statistics; either result may arrive as null.
 */
package com.beldezo.ex.markets.copy_trading

import com.beldezo.ex.markets.copy_trading.model.CopyTradingFollowerStats
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.ice.work.lib.base.IViewBase

interface ICopyTradingMarketsView : IViewBase {
    fun onFollowerStats(data: CopyTradingFollowerStats?)
    fun onTraderStats(data: CopyTradingTraderStats?)
}
