/*
 * Callbacks the coupon presenter drives: the current type and status filter pair, filter options,
 * and claim success.
 */
package com.beldezo.ex.index.coupons

import com.beldezo.ex.base.list.ISpotBaseListView

interface ICouponsView : ISpotBaseListView<CouponData> {

    val typeAndStatus: Pair<CouponTypeDetailData, CouponTypeDetailData>

    fun bonusTypeBack(typeList: List<CouponTypeDetailData>, states: List<CouponTypeDetailData>)

    fun onClaimSuccessful()
}
