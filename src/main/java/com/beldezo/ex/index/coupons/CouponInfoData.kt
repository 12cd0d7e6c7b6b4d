/*
 * One name and value row shown in a coupon's detail list.
 */
package com.beldezo.ex.index.coupons

import androidx.annotation.Keep

@Keep
data class CouponInfoData(
    val name: String,
    val value: String,
)
