package com.beldezo.ex.markets.copy_trading.lead_trading

import com.beldezo.ex.newfutures.FuturesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class FuturesListCollector(private val fragment: MyLeadTradingFragment) : FlowCollector<List<FuturesDataWrapper>> {
    
    override suspend fun emit(list: List<FuturesDataWrapper>) {
        list.addFuturesToMap() // add to map
    }
    
    // Stores each wrapper in the fragment's map, keyed by its coin symbol
    private fun List<FuturesDataWrapper>.addFuturesToMap() =
        forEach {
            // Entries are overwritten per symbol. Symbols missing from a later list are never
            // removed from the map.
            fragment.allFuturesList[it.coin.symbol] = it
        }
}
