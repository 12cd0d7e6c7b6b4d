package com.beldezo.ex.markets.copy_trading

import com.ice.work.lib.base.BasePresenter

/**
 * 跟随交易交易员搜索 Presenter
 */
class CopyTradingTraderSearchPresenter : BasePresenter<ICopyTradingTraderSearchView>()
