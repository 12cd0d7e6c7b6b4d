package com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.transfer

import android.content.Context
import androidx.annotation.StringRes
import com.beldezo.ex.R

/**
 * Directions of a transfer record; transferType is the record's "status" and the list filter.
 */
enum class TransferStatus(val transferType: Int, @StringRes val showRes: Int) {
    SpotToFuture(1, R.string.assets_history_transfer_spot_m_futures),
    FutureToSpot(2, R.string.assets_history_transfer_m_futures_spot),
    SpotToCopyTrading(3, R.string.assets_history_transfer_spot_to_copy_trading),
    CopyTradingToSpot(4, R.string.assets_history_transfer_copy_trading_to_spot),
    SpotToFinance(5, R.string.assets_history_transfer_spot_to_finance),
    FinanceToSpot(6, R.string.assets_history_transfer_finance_to_spot);

    fun showName(context: Context): String = context.getString(showRes)

    companion object {
        /**
         * A code no direction uses gives null.
         */
        fun findStatus(transferType: Int): TransferStatus? = entries.firstOrNull { it.transferType == transferType }
    }
}
