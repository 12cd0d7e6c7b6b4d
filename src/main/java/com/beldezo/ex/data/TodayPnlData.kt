/*
 * Mutable holder for profit and rate, kept as nullable strings rather than numbers.
 */
package com.beldezo.ex.data

data class TodayPnlData(
    var profit: String?,
    var rate: String?
) {

}
