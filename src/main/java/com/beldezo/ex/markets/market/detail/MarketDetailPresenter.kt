/*
 * Presenter for the market detail page, bound to IMarketDetailView, with no members.
 */
package com.beldezo.ex.markets.market.detail

import com.ice.work.lib.base.BasePresenter

class MarketDetailPresenter : BasePresenter<IMarketDetailView>() {

}
