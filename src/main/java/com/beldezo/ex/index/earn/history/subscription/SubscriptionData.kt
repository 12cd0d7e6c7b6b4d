/*
 * Holds one subscription record from the list response; @Keep preserves its field names for
 * reflection-based parsing.
 */
package com.beldezo.ex.index.earn.history.subscription

import androidx.annotation.Keep
import com.beldezo.ex.index.earn.EarnType

@Keep
data class SubscriptionData(val time: String, val term_type: EarnType, val token: String, val amount: String, val lock_period: Int, val create_at_unix: Long)
