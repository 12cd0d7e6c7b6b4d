/*
 * View contract for history positions; its presenter reads tradeId() to fill the trader request
 * parameter.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryPosition

interface ICopyTradingFollowDetailHistoryPositionView :
    ISpotBaseListView<CopyTradingFollowHistoryPosition> {

    fun tradeId(): Long
}
