/*
 * View contract for a list of CopyTradingFollowerTrader rows, which also tells whether it shows
 * history.
 */
package com.beldezo.ex.markets.copy_trading.my_following

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.markets.copy_trading.my_following.model.CopyTradingFollowerTrader

interface IMyFollowingTradesView : ISpotBaseListView<CopyTradingFollowerTrader> {
    fun isHistory(): Boolean
}
