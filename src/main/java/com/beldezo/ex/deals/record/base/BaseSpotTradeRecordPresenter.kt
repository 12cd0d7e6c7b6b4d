/*
 * Adds the view's direction and market to the base list parameters as "side" and "market", leaving
 * out each one that is empty or has no view.
 */
package com.beldezo.ex.deals.record.base

import android.text.TextUtils
import com.beldezo.ex.base.list.SpotBaseListPresenter

abstract class BaseSpotTradeRecordPresenter<T, V : IBaseSpotTradeRecordView<T>> : SpotBaseListPresenter<T, V>() {
    override fun getOtherParams(): MutableMap<String, String> {
        val params = super.getOtherParams()
        val type: String? = getView()?.getType()
        val coinId = getView()?.getCoinId()
        if (!TextUtils.isEmpty(type)) {
            params["side"] = type!!
        }
        if (!TextUtils.isEmpty(coinId)) {
            params["market"] = coinId!!
        }
        return params
    }
}
