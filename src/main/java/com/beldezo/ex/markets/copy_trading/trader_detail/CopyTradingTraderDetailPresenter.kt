/*
 * Presenter for the trader detail screen that adds nothing to BasePresenter.
 */
package com.beldezo.ex.markets.copy_trading.trader_detail

import com.ice.work.lib.base.BasePresenter

class CopyTradingTraderDetailPresenter : BasePresenter<ICopyTradingTraderDetailView>()
