/*
 * Passes every spot coin list emitted by the flow to the spot losers fragment's handleDataUpdate,
 * suspending until that call returns.
 */
package com.beldezo.ex.index.home.losers

import com.beldezo.ex.tools.bean.HomeCoin
import kotlinx.coroutines.flow.FlowCollector

class SpotDataCollector(private val fragment: HomeSpotLosersFragment) : FlowCollector<List<HomeCoin>> {
    override suspend fun emit(value: List<HomeCoin>) {
        onDataEmitted(value)
    }

    private suspend fun onDataEmitted(list: List<HomeCoin>) {
        fragment.handleDataUpdate(list)
    }
}
