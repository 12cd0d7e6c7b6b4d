/*
 * View callbacks for when cancelling one follower position, or all positions, succeeds.
 */
package com.beldezo.ex.newfutures.list.copy_trading

import com.beldezo.ex.newfutures.list.base.IBaseFuturesListView

interface IPositionView : IBaseFuturesListView {
    
    fun onCancelFollowerPositionSuccessful()

    fun onCancelAllPositionSuccessful()
}
