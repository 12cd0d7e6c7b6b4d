package com.beldezo.ex.newfutures

import com.beldezo.ex.R

/**
 * Validity of a conditional order in hours. typeFlag is sent as executeCycle when the order is
 * placed and hour is what the server returns as the order's duration; both are the hours, and 0
 * (Long) means the order stays until it fires or is cancelled.
 */
enum class ConditionalTimeType(val typeFlag: Int, val hour: Int, val showTime: Int) {
    Hour24(24, 24, R.string.futures_valid_time_24h),
    Days7(168, 168, R.string.futures_valid_time_7d),
    Long(0, 0, R.string.futures_valid_time_long),
    NONE(-1, -1, R.string.futures_empty_value);

    @JvmName("showTimeRes")
    fun getShowTime(): Int = showTime
}
