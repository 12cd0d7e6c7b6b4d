/*
 * Holds one position record that Gson fills from the snake_case JSON keys, and derives display
 * strings from it. The lazy properties read the fields on first access and then keep that result.
 * Changing `type`, `amount` or `redeemAmount` afterwards does not update them. The time strings
 * are recomputed on every read.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.model

import android.annotation.SuppressLint
import com.solvetix.view.util.StringUtil
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

data class CptPositionData(
    @SerializedName("id") var id: String = "",
    @SerializedName("order_id") var orderId: String = "",
    @SerializedName("p_id") var productId: String = "",
    @SerializedName("p_name") var productName: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("amount") var amount: String = "",
    @SerializedName("redem_amount") var redeemAmount: String = "",
    @SerializedName("settle_profit") var settleProfit: String = "",
    @SerializedName("status") var status: Int = 0,
    @SerializedName("new_app_time") var appTime: Long = 0L,
    @SerializedName("new_end_time") var endTime: Long = 0L
) {
    // 懒属性计算
    val isCurrentType: Boolean by lazy { type == CptProductType.Current.typeName }
    /**
     * Unparseable amounts count as 0, and a negative difference is clamped to 0. For example,
     * "100.5" minus "30" gives 70.5, and "10" minus "12" gives 0.0, which is then formatted with 4
     * as the precision argument.
     */
    val holdingAmount: String by lazy {
        val apply = amount.toDoubleOrNull() ?: 0.0
        val redeem = redeemAmount.toDoubleOrNull() ?: 0.0
        StringUtil.instance.preStatisc((apply - redeem).coerceAtLeast(0.0), 4)
    }
    val applyAmount: String by lazy {
        StringUtil.instance.preStatisc(amount.toDoubleOrNull() ?: 0.0)
    }

    // 显示时间
    val displayAppTime: String get() = dateFormat.format(Date(appTime * 1000))
    val displayEndTime: String get() = dateFormat.format(Date(endTime * 1000))

    companion object {
        // One formatter instance is shared by every position object.
        @SuppressLint("SimpleDateFormat")
        private val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
    }
}
