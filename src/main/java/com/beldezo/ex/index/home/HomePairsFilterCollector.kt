/*
 * Wraps a downstream collector and, for each emitted list, forwards a new list holding only coins
 * whose isHomePair() is true, in their original order.
 */
package com.beldezo.ex.index.home

import com.beldezo.ex.tools.bean.HomeCoin
import kotlinx.coroutines.flow.FlowCollector

class HomePairsFilterCollector(private val collector: FlowCollector<List<HomeCoin>>) :
    FlowCollector<List<HomeCoin>> {
    override suspend fun emit(value: List<HomeCoin>) {
        val list = mutableListOf<HomeCoin>()
        value.forEach {
            if (it.isHomePair()) {
                list.add(it)
            }
        }
        // An empty list is still emitted when no coin matches.
        collector.emit(list)
    }
}
