/*
 * Configures the shared trader list fragment for non-public traders and adds a front-visibility
 * check that depends on a listener set by the host.
 */
package com.beldezo.ex.markets.copy_trading

import com.beldezo.ex.common.IRequestVisibilityListener
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(CopyTradingTraderListPresenter::class)
class PrivateTradingTraderListFragment : CopyTradingTraderListFragment() {

    override val isPublic: Boolean = false

    private var marketListener: IRequestVisibilityListener? = null

    override fun isOnFront(): Boolean {
        // Stays false until setMarketListener is called, because a null listener yields null,
        // which is not equal to true.
        return super.isOnFront() && marketListener?.onFront() == true
    }

    fun setMarketListener(listener: IRequestVisibilityListener) {
        marketListener = listener
    }
}
