/*
 * Presenter for the futures market tab, bound to IMarketFutureView, with no members.
 */
package com.beldezo.ex.markets.market.base_child.futures

import com.ice.work.lib.base.BasePresenter

class MarketFuturePresenter : BasePresenter<IMarketFutureView>() {

}
