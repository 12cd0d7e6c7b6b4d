/*
 * Filters the source on collection: each collect subscribes to the source with a
 * HomePairsFilterCollector wrapped around the caller's collector.
 */
package com.beldezo.ex.index.home

import com.beldezo.ex.tools.bean.HomeCoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomePairsFlow(private val source: Flow<List<HomeCoin>>) : Flow<List<HomeCoin>> {
    override suspend fun collect(collector: FlowCollector<List<HomeCoin>>) {
        source.collect(HomePairsFilterCollector(collector))
    }
}
