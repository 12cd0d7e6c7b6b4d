/*
 * Callbacks a trader settings screen receives: refreshed stats (possibly null), a successful
 * cancel, and an avatar string list.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.setting

import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.ice.work.lib.base.IViewBase

interface ITraderSettingView : IViewBase {
    fun onTraderStatsRefreshed(stats: CopyTradingTraderStats?)
    fun onTraderCancelSuccess()
    fun onGetTraderAvatarList(list: List<String>)
}
