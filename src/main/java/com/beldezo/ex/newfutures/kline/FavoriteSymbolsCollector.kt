/*
 * Runs on each emitted favorites list and rechecks the activity's current symbol. The list itself
 * is ignored, and refreshFavorState does the lookup.
 */
package com.beldezo.ex.newfutures.kline

import kotlinx.coroutines.flow.FlowCollector

class FavoriteSymbolsCollector(private val activity: NewFuturesKChartActivity) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        activity.getCurrentCoin()?.coin?.symbol?.let {
            activity.refreshFavorState(it)
        }
    }
}
