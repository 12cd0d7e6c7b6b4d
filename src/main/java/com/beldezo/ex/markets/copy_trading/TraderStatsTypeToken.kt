/*
 * Gson type token for CopyTradingTraderStats, used when the trader statistics are parsed.
 */
package com.beldezo.ex.markets.copy_trading

import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.google.gson.reflect.TypeToken

class TraderStatsTypeToken : TypeToken<CopyTradingTraderStats>()
