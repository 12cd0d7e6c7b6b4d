package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.beldezo.ex.R

/**
 * States of a withdrawal, in the order a withdrawal moves through them: submitted (cancellable
 * for a short while), pending review, processing, then completed or failed; Canceled2 is a
 * withdrawal the user cancelled. status is the record's "status" code and the list filter; All
 * (-1) is the unfiltered list.
 */
enum class WithdrawalStatus(val status: Int, @StringRes val stringRes: Int, @ColorRes val statusColor: Int) {
    All(-1, R.string.common_all, R.color.bic_deep_grey_color),
    Submit(0, R.string.assets_history_trade_history_submitted, R.color.bic_color),
    Process(1, R.string.assets_history_trade_history_pending, R.color.bic_color),
    Processing(2, R.string.asset_withdraw_status_processing, R.color.bic_color),
    Completed(3, R.string.assets_history_trade_history_completed, R.color.ups_main),
    Failure(4, R.string.assets_history_status_failure, R.color.downs_main),
    Canceled2(5, R.string.assets_history_status_cancelled, R.color.bic_deep_grey_color);

    fun showName(context: Context): String = context.getString(stringRes)

    companion object {
        /**
         * An unknown code gives All, which the detail page shows as an error.
         */
        fun findStatus(status: Int): WithdrawalStatus = entries.firstOrNull { it.status == status } ?: All
    }
}
