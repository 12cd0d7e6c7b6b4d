/*
 * A take-profit/stop-loss list view tied to an optional position; statistics reports tp and sl
 * counts and whether adding is enabled.
 */
package com.beldezo.ex.newfutures.list.positions

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData

interface ITpSlView : ISpotBaseListView<OpenOrderTpSlData> {

    val position: PositionsData?

    fun statistics(
        tpCount: Int,
        slCount: Int,
        enableAdd: Boolean,
    )
}
