package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.beldezo.ex.R

/**
 * States of a deposit record; status is the record's "status" code. statusDetailDrawable is the
 * big icon of the detail page, null where the page keeps its default icon.
 */
enum class DepositStatus(
    val status: Int,
    @StringRes val stringRes: Int,
    @ColorRes val statusColor: Int,
    @DrawableRes val statusDetailDrawable: Int?,
) {
    Processing(0, R.string.asset_deposit_status_processing, R.color.bic_color, null),
    Completed(1, R.string.assets_completed, R.color.ups_main, R.mipmap.ic_risk_setp_done),
    Failure(2, R.string.assets_history_status_failure, R.color.downs_main, null);

    fun showName(context: Context): String = context.getString(stringRes)

    companion object {
        /**
         * An unknown code is shown as still processing.
         */
        fun findStatus(status: Int): DepositStatus = entries.firstOrNull { it.status == status } ?: Processing
    }
}
