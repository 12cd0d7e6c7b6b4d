/*
 * Gson model of one flow record row. It has two display values derived lazily on first read: the
 * flow type resolved by CptFlowType.fromTypeName and a minute-precision time string.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CptFlowData(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("order_id")
    var orderId: String = "",

    @SerializedName("busi_type")
    var type: String = "", // 类型

    @SerializedName("p_name")
    var productName: String = "", // 产品名称

    @SerializedName("show_amount")
    var amount: String = "", // 数量

    @SerializedName("new_create_time")
    var createTime: Long = 0, // 创建时间

    ) {

    // 流水类型
    val flowType: CptFlowType by lazy { resolveFlowType(this) }

    // 创建时间（UI展示）
    val displayCreateTime: String by lazy {
        // The value is computed once, so later changes to createTime are not reflected.
        formatCreateTime(this)
    }

    companion object {
        private val displayFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

        private fun formatCreateTime(data: CptFlowData): String {
            // createTime holds seconds, so 1700000000 becomes 1700000000000 milliseconds before
            // formatting in the default time zone. A value of 0 shows the epoch start.
            return displayFormat.format(Date(data.createTime * 1000))
        }

        private fun resolveFlowType(data: CptFlowData): CptFlowType {
            return CptFlowType.fromTypeName(data.type)
        }

    }
}
