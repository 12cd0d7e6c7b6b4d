/*
 * Holds one coupon record with its rules, timestamps and detail rows, and builds its expiry text
 * from a localized label, a colon and the formatted expired time.
 */
package com.beldezo.ex.index.coupons

import android.content.Context
import androidx.annotation.Keep
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.ice.work.lib.utils.DateUtil
import java.util.Date

@Keep
data class CouponData(
    val activity_type: Int,
    val rules: List<String>?,
    val valid: Boolean,
    val jump_type: Any?,
    val bonus: String,

    val button_name: String,
    val created: Long,
    val currency: String,
    val expired: Long,
    val status: Int,

    val title: String,
    val type: String,
    val items: List<CouponInfoData>?,
    val details: List<CouponInfoData>?,
) {
    fun getExpTimeStr(context: Context): String { // 有效期 : 时间
        return StringUtil.instance.plus(context.getString(R.string.assets_expiry_time), ": ", getTime(expired))
    }

    fun getCurrentRuleList(): List<String> {
        // A null rules list yields a new empty list, so callers can iterate without a null check.
        return rules ?: ArrayList()
    }

    private fun getTime(date: Long): String {
        // The expired value goes to Date as milliseconds since the epoch and is formatted with the
        // shared pattern.
        val ymdhmsTime = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
        val dateStr = ymdhmsTime.format(Date(date))

        return dateStr
    }
}
