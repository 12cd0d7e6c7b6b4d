/*
 * Merges each emitted list into the fragment's symbol-keyed wrapper map, where a later wrapper
 * replaces an earlier one with the same symbol. Then, only while the fragment is the front page,
 * it passes the current coin's refreshed wrapper to the listener and redraws the top info.
 */
package com.beldezo.ex.index.kline.futures

import com.beldezo.ex.newfutures.FuturesDataWrapper
import kotlinx.coroutines.flow.FlowCollector

class CoinListCollector(private val fragment: FuturesKLineFragment) :
    FlowCollector<List<FuturesDataWrapper>> {

    private suspend fun mergeCoinList(list: List<FuturesDataWrapper>) {
        list.forEach { wrapper ->
            fragment.wrappersBySymbol[wrapper.coin.symbol] = wrapper
        }
        fragment.getCurrentCoin()?.let { current ->
            fragment.wrappersBySymbol[current.coin.symbol]?.let {
                if (fragment.currentIsFrontPage) {
                    fragment.fragmentListener?.setCurrentCoin(it)
                    fragment.updateTopInfo()
                }
            }
        }
    }

    override suspend fun emit(value: List<FuturesDataWrapper>) {
        mergeCoinList(value)
    }
}
