/*
 * Holds per-level amount limits for one asset and turns a level number into a display string.
 */
package com.beldezo.ex.person.new_kyc

import android.content.Context
import androidx.annotation.Keep
import com.beldezo.ex.R

@Keep
data class KycConfig(
    val asset: String,
    val data: List<LevelConfig>?
) {
    @Keep
    data class LevelConfig(
        val step: Int,
        val amount: String
    )

    /**
     * Uses the first entry whose step equals level. An empty amount gives the error text, and
     * "Unlimited" gives the unlimited text. Any other amount fills the 24-hour limit text with
     * that amount and asset, for example amount 1000 and asset BTC. A null list or no matching
     * step also gives the error text.
     */
    fun getRangeOfLevel(context: Context, level: Int): String {
        data?.forEach {
            if (it.step == level) {
                return when (it.amount) {
                    "" -> context.getString(R.string.error)
                    "Unlimited" -> context.getString(R.string.personal_kyc_unlimited)
                    else -> context.getString(R.string.personal_kyc_limit_24_h, it.amount, asset)
                }
            }
        } ?: return context.getString(R.string.error)
        return context.getString(R.string.error)
    }
}
