/*
 * Loads capital-flow history pages from the spot capital history URL. It adds the view's selected
 * type as the "type" parameter and parses each response as BaseListData of CapitalFlowData.
 */
package com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.capital

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CapitalFlowPresenter : SpotBaseListPresenter<CapitalFlowData, ICapitalFlowView>() {
    override fun getOtherParams(): MutableMap<String, String> {
        val params = LinkedHashMap<String, String>()
        // When no view is attached, the request is sent without a type parameter.
        view?.getCurrentType()?.let {
            params["type"] = it.type.toString()
        }
        return params
    }

    override fun getRequestUrl(): String = NetworkUrl.spotCapitalHistoryUrl

    override fun parseType(): Type {
        return object : TypeToken<BaseListData<CapitalFlowData>>() {}.type
    }
}
