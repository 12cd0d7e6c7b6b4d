/*
 * List view contract for PositionShowData rows. It receives onOrderSuccess when an order succeeds
 * and exposes its futures entries as a concurrent map keyed by string.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.positions

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import java.util.concurrent.ConcurrentHashMap

interface ILeaderPositionsView : ISpotBaseListView<PositionShowData> {
    fun onOrderSuccess()
    fun getAllFuturesList(): ConcurrentHashMap<String, FuturesDataWrapper>
}
