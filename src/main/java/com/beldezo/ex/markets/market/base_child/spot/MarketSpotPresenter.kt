/*
 * Presenter for the spot market tab, bound to IMarketSpotView, with no members.
 */
package com.beldezo.ex.markets.market.base_child.spot

import com.ice.work.lib.base.BasePresenter

class MarketSpotPresenter : BasePresenter<IMarketSpotView>() {

}
