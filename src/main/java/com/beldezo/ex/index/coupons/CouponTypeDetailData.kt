/*
 * Describes one option where an empty name or a value of -1 marks the all choice that newAll
 * builds, which shows an empty value and a localized label.
 */
package com.beldezo.ex.index.coupons

import android.content.Context
import androidx.annotation.Keep
import com.beldezo.ex.R

@Keep
data class CouponTypeDetailData(private val name: String, private val value: Int) {

    fun getShowValue(): String = if (isAll()) "" else value.toString()

    fun getShowName(context: Context): String = if (isAll()) context.getString(R.string.common_all) else name

    private fun isAll() = name == "" || value == -1

    companion object {
        fun newAll(): CouponTypeDetailData = CouponTypeDetailData("", -1)
    }

}
