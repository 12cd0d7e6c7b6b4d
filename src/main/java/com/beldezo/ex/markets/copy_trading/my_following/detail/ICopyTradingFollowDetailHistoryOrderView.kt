/*
 * View contract for a paged history order list; besides the list callbacks, it only has to expose
 * the trader id.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryOrder

interface ICopyTradingFollowDetailHistoryOrderView :
    ISpotBaseListView<CopyTradingFollowHistoryOrder> {

    fun tradeId(): Long
}
