/*
 * View callback for the trader stats that MyLeadTradingPresenter fetches; the stats passed in may
 * be null.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading

import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.ice.work.lib.base.IViewBase

interface IMyLeadTradingView : IViewBase {
    fun onTraderStats(data: CopyTradingTraderStats?)
}
