/*
 * Gson-mapped page of copy-trading history entrust records, holding the JSON "list" array and its
 * nullable "total" count.
 */
package com.beldezo.ex.newfutures.record.order.entity

import com.google.gson.annotations.SerializedName

data class CopyTradingHistoryEntrustList(
    @SerializedName("list")
    var list:  MutableList<CopyTradingHistoryEntrustData>? = mutableListOf(),
    @SerializedName("total")
    var total: Int?
)
