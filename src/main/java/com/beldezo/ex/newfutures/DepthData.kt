/*
 * Holds order book asks and bids, each entry an inner list of doubles.
 */
package com.beldezo.ex.newfutures

import androidx.annotation.Keep

@Keep
data class DepthData(val asks: List<List<Double>>, val bids: List<List<Double>>)
