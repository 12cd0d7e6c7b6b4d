/*
 * Presenter for the market screen; adds nothing beyond BasePresenter.
 */
package com.beldezo.ex.markets.market

import com.ice.work.lib.base.BasePresenter

class MarketPresenter2 : BasePresenter<IMarketView2>() {


}
