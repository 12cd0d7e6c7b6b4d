/*
 * Empty view contract for the trader detail screen beyond IViewBase.
 */
package com.beldezo.ex.markets.copy_trading.trader_detail

import com.ice.work.lib.base.IViewBase

interface ICopyTradingTraderDetailView : IViewBase {
}
