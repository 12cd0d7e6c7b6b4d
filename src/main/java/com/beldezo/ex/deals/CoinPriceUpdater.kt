/*
 * Acts as a flow collector for coin lists: each emitted list is cast to HomeCoin entries and
 * searched for the fragment's chosen symbol, whose match goes to the fragment's price update.
 */
package com.beldezo.ex.deals

import android.text.TextUtils
import com.beldezo.ex.tools.bean.HomeCoin
import kotlinx.coroutines.flow.FlowCollector

class CoinPriceUpdater<T> (private val fragment: SpotTradeFragment2) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        updateCurrentCoinPrice(value as List<HomeCoin>)
    }

    private fun updateCurrentCoinPrice(list: List<HomeCoin>) {
        // Nothing happens with no chosen coin, an empty symbol, inFont() false, or no match; with
        // duplicates, the first match wins.
        val symbol = fragment.currentChooseCoin?.symbol ?: return
        if (!TextUtils.isEmpty(symbol) && fragment.inFont()) {
            list.firstOrNull { it.symbol == symbol }?.let {
                fragment.onUpdatePrice(it)
            }
        }
    }
}
