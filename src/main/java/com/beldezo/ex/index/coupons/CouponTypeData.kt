package com.beldezo.ex.index.coupons

import androidx.annotation.Keep

/**
 * 明细的类型数据
 */
@Keep
data class CouponTypeData(
    val activity_types: MutableList<CouponTypeDetailData>,
    val status_dict: MutableList<CouponTypeDetailData>
)
