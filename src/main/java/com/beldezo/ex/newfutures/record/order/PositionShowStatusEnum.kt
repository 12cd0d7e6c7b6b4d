/*
 * Pairs position status codes with display string resources and turns copy-trading status text
 * into these constants.
 */
package com.beldezo.ex.newfutures.record.order

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.beldezo.ex.R

@Keep
enum class PositionShowStatusEnum(val typeValue: Int, @StringRes val showRes: Int) {
    CLOSED(1, R.string.futures_all_close),
    PARTIAL_CLOSING(4, R.string.futures_partial_close),
    LIQUIDATED(2, R.string.futures_history_liquidation),
    B_ADL(3, R.string.futures_history_b_adl);

    companion object {
        /**
         * Matching is exact and case-sensitive; B_ADL has no text form, so it is never returned,
         * and null or unknown text gives null.
         */
        fun fromCopyTradingPositionStatus(status: String?): PositionShowStatusEnum? {
            return when (status) {
                "Closed" -> CLOSED
                "PartialClosing" -> PARTIAL_CLOSING
                "Liquidate" -> LIQUIDATED
                else -> null
            }
        }
    }
}
