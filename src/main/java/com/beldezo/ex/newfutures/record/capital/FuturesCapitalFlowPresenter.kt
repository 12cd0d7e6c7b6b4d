/*
 * Supplies the capital-flow request for the shared futures record presenter: the asset record URL,
 * the paging parameter names, the Gson type for the list wrapper, and extra query parameters read
 * from the view's selected type and date range.
 */
package com.beldezo.ex.newfutures.record.capital

import android.text.TextUtils
import com.beldezo.ex.base.list.BaseFuturesListData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.newfutures.record.base.FuturesRecordBasePresenter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class FuturesCapitalFlowPresenter :
    FuturesRecordBasePresenter<CapitalData, IFuturesCapitalFlowView>() {

    override fun getOtherParams(): MutableMap<String, String> {
        val params = super.getOtherParams()
        val currentTypeRaw =
            getView()?.currentRequestType?.requestParams
        // A missing view or an empty requestParams leaves type out of the request.
        if (currentTypeRaw != null && !TextUtils.isEmpty(currentTypeRaw)) {
            params["type"] = currentTypeRaw
        }
        // Once a range is picked, start_time is sent, and end_time too when it has a value.
        getView()?.filterData?.let {
            params["start_time"] = it.first.toString()
            it.second?.let { end -> params["end_time"] = end.toString() }
        }
        return params
    }

    override fun parseType(): Type {
        return object : TypeToken<BaseFuturesListData<CapitalData>>() {

        }.type
    }

    override fun getRequestUrl(): String {
        return NetworkUrl.futureAssetRecordUrl
    }

    /**
     * Paging is sent under these names, with pageSize as the limit and currentPage as the offset.
     */
    override fun limitParamsName(): String {
        return "pageSize"
    }

    override fun offsetParamsName(): String {
        return "currentPage"
    }
}
