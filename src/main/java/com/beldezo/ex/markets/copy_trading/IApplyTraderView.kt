/*
 * Callbacks for the apply-as-trader flow: success, a list of avatar strings, and an apply config
 * that may be null.
 */
package com.beldezo.ex.markets.copy_trading

import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderApplyConfig
import com.ice.work.lib.base.IViewBase

interface IApplyTraderView: IViewBase {
    fun onApplyTraderSuccess()
    fun onGetTraderAvatarList(avatars: List<String>)
    fun onGetApplyTraderConfig(config: CopyTradingTraderApplyConfig?)
}
