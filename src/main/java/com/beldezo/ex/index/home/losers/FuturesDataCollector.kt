/*
 * Passes each futures list emitted by a flow to the futures losers fragment's handleDataUpdate,
 * and the flow suspends until that call returns.
 */
package com.beldezo.ex.index.home.losers

import com.beldezo.ex.newfutures.FuturesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class FuturesDataCollector(private val fragment: HomeFuturesLosersFragment) : FlowCollector<List<FuturesDataWrapper>> {
    override suspend fun emit(value: List<FuturesDataWrapper>) {
        onDataEmitted(value)
    }

    private suspend fun onDataEmitted(list: List<FuturesDataWrapper>) {
        fragment.handleDataUpdate(list)
    }
}
