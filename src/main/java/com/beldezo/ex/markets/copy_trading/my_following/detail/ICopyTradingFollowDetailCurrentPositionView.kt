/*
 * View contract for a current positions list: exposes the trader id and takes a callback after a
 * follower's close succeeds.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.newfutures.list.positions.PositionShowData

interface ICopyTradingFollowDetailCurrentPositionView :
    ISpotBaseListView<PositionShowData> {

    fun tradeId(): Long

    fun onFollowerClosePositionSuccess()
}
