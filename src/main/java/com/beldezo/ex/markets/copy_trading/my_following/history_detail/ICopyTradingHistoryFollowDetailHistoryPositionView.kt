/*
 * View contract for the position list; the presenter reads historyId() from it to fill the
 * request's "id" parameter.
 */
package com.beldezo.ex.markets.copy_trading.my_following.history_detail

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryPosition

interface ICopyTradingHistoryFollowDetailHistoryPositionView :
    ISpotBaseListView<CopyTradingFollowHistoryPosition> {
    fun historyId(): Long
}
