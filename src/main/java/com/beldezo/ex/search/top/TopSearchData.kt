/*
 * Holds one top-search entry: a symbol and whether it is spot or futures.
 */
package com.beldezo.ex.search.top

import androidx.annotation.Keep

@Keep
data class TopSearchData(
    val symbol: String,
    val type: TopSearchType
) {
    /**
     * The lower-case constant names are what Gson matches against the response text, so they must
     * stay as written.
     */
    @Keep
    enum class TopSearchType {
        spot, futures
    }
}
