/*
 * View contract for a list of historical orders; besides the list callbacks it must supply a
 * history id and a trader id.
 */
package com.beldezo.ex.markets.copy_trading.my_following.history_detail

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryOrder

interface ICopyTradingHistoryFollowDetailHistoryOrderView :
    ISpotBaseListView<CopyTradingFollowHistoryOrder> {
    fun historyId(): Long
    fun traderId(): Long
}
