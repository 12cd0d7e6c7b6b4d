package com.beldezo.ex.newfutures

import com.beldezo.ex.R

/**
 * Validity of a conditional order. typeFlag is sent as executeCycle when the order is placed;
 * hour is what the server returns as the order's duration (Long has none: it stays until
 * cancelled).
 */
enum class ConditionalTimeType(val typeFlag: Int, val hour: Int, private val showTime: Int) {
    Hour24(1, 24, R.string.futures_valid_time_24h),
    Days7(2, 168, R.string.futures_valid_time_7d),
    Long(3, 0, R.string.futures_valid_time_long),
    NONE(0, -1, R.string.futures_empty_value);

    fun getShowTime(): Int = showTime
}
