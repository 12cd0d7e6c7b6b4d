/*
 * Loads a paged coupon list through the shared futures list presenter, which calls these overrides
 * to get the URL, GET method, Gson target type and paging parameter names. getOtherParams adds the
 * current filter pair read from the view, plus a time zone offset, to each page request.
 * requestType fetches the filter options the view uses to build its type and status choices.
 * requestClaim posts a claim for one activity type and shows the loading indicator until the
 * request completes.
 */
package com.beldezo.ex.index.coupons

import android.text.TextUtils
import com.beldezo.ex.base.list.BaseFuturesListData
import com.beldezo.ex.base.list.FuturesBaseListPresenter
import com.beldezo.ex.tools.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.TimeZoneUtil
import java.lang.reflect.Type

class CouponsPresenter : FuturesBaseListPresenter<CouponData, ICouponsView>() {

    override fun getRequestUrl(): String {
        return Constants.URL_FUTURES_BONUS_LIST
    }

    /**
     * The anonymous TypeToken keeps the generic argument, so Gson builds
     * BaseFuturesListData<CouponData> instead of losing CouponData to erasure.
     */
    override fun parseType(): Type {
        return object : TypeToken<BaseFuturesListData<CouponData>>() {}.type
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun offsetParamsName(): String {
        return "offset"
    }

    override fun limitParamsName(): String {
        return "limit"
    }

    override fun getOtherParams(): MutableMap<String, String> {
        val params = super.getOtherParams()

        // With no view attached, no filter keys are added and only time_zone is sent; first is
        // read as the activity type and second as the status.
        view?.typeAndStatus?.let {
            it.first.getShowValue().let { v ->
                if (!TextUtils.isEmpty(v)) {
                    params["activity_type"] = v
                }
            }
            it.second.getShowValue().let { v ->
                if (!TextUtils.isEmpty(v)) {
                    params["status"] = v
                }
            }
        }

        // Set on every request, replacing any time_zone value the base params carried.
        params["time_zone"] = TimeZoneUtil.getTimeZoneOffset()

        return params
    }

    /**
     * 获取优惠券的筛选列表
     */
    fun requestType() {
        HttpProxy.createBuilder()
            .setMthod(HttpMethod.GET)
            .setUrl(Constants.URL_FUTURES_BONUS_TYPE_LIST)
            .setMap(null)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    // Failures reach the view only while it is attached; otherwise they are
                    // dropped.
                    if (isViewAttached()) {
                        view!!.onFailure(msg)
                    }
                }

                override fun onNext(t: String) {
                    // The whole response maps to CouponTypeData, and its two lists go back in the
                    // order the view expects: types, then statuses.
                    val couponTypeData = Gson().fromJson(t, CouponTypeData::class.java)
                    view?.bonusTypeBack(
                        couponTypeData.activity_types,
                        couponTypeData.status_dict
                    )
                }

                override fun onComplete() {
                    view?.onRequestComplete()
                }
            })
            .build()
            .executeIt()
    }

    /**
     * 领取优惠券
     * @param type 优惠券类型
     */
    fun requestClaim(type: Int) {
        // Paired with showLoading(false) in onComplete, so the indicator clears whether the claim
        // succeeds or fails.
        view?.showLoading(true)
        val map = hashMapOf<String, Any>(
            "activity_type" to type
        )

        HttpProxy.createBuilder()
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setUrl(Constants.URL_FUTURES_BONUS_CLAIM)
            .setObjectParams(map)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    if (isViewAttached()) {
                        view!!.onFailure(msg)
                    }
                }

                override fun onNext(t: String) {
                    // The response body is ignored; any onNext counts as a successful claim.
                    view?.onClaimSuccessful()
                }

                override fun onComplete() {
                    view?.showLoading(false)
                    view?.onRequestComplete()
                }
            })
            .build()
            .executeIt()
    }

}
