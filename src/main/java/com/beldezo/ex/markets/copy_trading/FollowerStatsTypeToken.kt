/*
 * Gson type token for CopyTradingFollowerStats, used when the follower statistics are parsed.
 */
package com.beldezo.ex.markets.copy_trading

import com.beldezo.ex.markets.copy_trading.model.CopyTradingFollowerStats
import com.google.gson.reflect.TypeToken

class FollowerStatsTypeToken : TypeToken<CopyTradingFollowerStats>()
