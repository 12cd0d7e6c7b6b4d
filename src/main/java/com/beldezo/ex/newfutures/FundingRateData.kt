/*
 * Holds a symbol's funding rate and next settle time. Only timestamp can be reassigned.
 */
package com.beldezo.ex.newfutures

import androidx.annotation.Keep

@Keep
data class FundingRateData(val symbol: String, val fundingRate: Double, val nextSettleTs: Long, var timestamp: Long)
