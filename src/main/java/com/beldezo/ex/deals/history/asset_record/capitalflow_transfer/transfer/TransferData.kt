/*
 * One transfer history record; @Keep preserves its fields for Gson's reflective parsing of the
 * server list.
 */
package com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.transfer

import androidx.annotation.Keep

@Keep
data class TransferData(val asset: String,
                        val asset_icon: String,
                        val date: Long,
                        val status: Int,
                        val amount: String,
                        val precision: Int)
