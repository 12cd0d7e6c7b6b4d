/*
 * Empty presenter bound to ICopyTradingFollowTradeView that adds nothing to BasePresenter.
 */
package com.beldezo.ex.markets.copy_trading.follow_trade

import com.ice.work.lib.base.BasePresenter

class CopyTradingFollowTradePresenter : BasePresenter<ICopyTradingFollowTradeView>()
