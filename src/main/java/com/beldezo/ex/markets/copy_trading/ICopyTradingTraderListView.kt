/*
 * Specializes the shared list view contract for CopyTradingTrader items, adding no members.
 */
package com.beldezo.ex.markets.copy_trading

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTrader

interface ICopyTradingTraderListView : ISpotBaseListView<CopyTradingTrader>
