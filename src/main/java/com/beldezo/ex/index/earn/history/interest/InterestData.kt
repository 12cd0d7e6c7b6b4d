/*
 * Holds one interest record parsed from the list response. Its status enum maps each state to a
 * localized label.
 */
package com.beldezo.ex.index.earn.history.interest

import android.content.Context

import androidx.annotation.Keep

import com.beldezo.ex.R

@Keep
data class InterestData(
        val token: String,
        val amount: String,
        val create_at_unix: Long,
        val status: InterestData.InterestStatus
) {

    @Keep
    enum class InterestStatus constructor(private val showStrRes: Int) {
        complete(R.string.earn_distributed),
        cancel(R.string.assets_history_capital_flow_interest_recycle), ;

        fun getShowName(mContext: Context): String {
            return mContext.getString(showStrRes)
        }
    }
}
