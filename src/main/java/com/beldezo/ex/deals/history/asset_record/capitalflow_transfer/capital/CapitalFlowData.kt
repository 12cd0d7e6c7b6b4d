/*
 * One capital-flow record; type selects the status label and precision the decimals shown.
 */
package com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.capital

import androidx.annotation.Keep

@Keep
data class CapitalFlowData(
    val asset: String,
    val asset_icon: String,
    val date: Long,
    val type: Int,
    val amount: String,
    val precision: Int,
)
