/*
 * Passes pair lists to the fragment only while it is added, dropping updates that arrive
 * otherwise.
 */
package com.beldezo.ex.index.home

import com.beldezo.ex.tools.bean.HomeCoin

class HomePairsCollector(private val fragment: NewHomeFragment) {
    suspend operator fun invoke(pairs: List<HomeCoin>) {
        if (fragment.isAdded) {
            fragment.updateHomePairs(pairs)
        }
    }
}
