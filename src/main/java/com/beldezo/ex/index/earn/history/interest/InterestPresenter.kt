/*
 * Configures the shared history list loading for interest records. It supplies the response type
 * for parsing, the endpoint and an optional asset filter taken from the attached view.
 */
package com.beldezo.ex.index.earn.history.interest

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.index.earn.history.base.HistoryBasePresenter
import com.beldezo.ex.tools.utils.Constants
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class InterestPresenter : HistoryBasePresenter<InterestData, IInterestView>() {
    override fun parseType(): Type {
        return object : TypeToken<BaseListData<InterestData>>() {}.type
    }

    override fun getRequestUrl(): String {
        return Constants.URL_EARN_INTEREST_LIST
    }

    override fun getOtherParams(): MutableMap<String, String> {
        val otherParams = super.getOtherParams()
        // The asset parameter is added only when a view is attached and a specific asset is
        // chosen. An empty currentAsset leaves it out, so all assets are requested.
        getView()?.let {
            val currentAsset = it.currentAsset
            if (currentAsset != "") {
                otherParams["asset"] = currentAsset
            }
        }
        return otherParams
    }
}
