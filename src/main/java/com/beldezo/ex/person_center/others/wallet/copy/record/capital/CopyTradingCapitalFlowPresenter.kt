/*
 * Builds requests for the paged capital-flow record list and parses its JSON replies. The base
 * presenter's parameters are extended with the view's selected capital type and time filter, and
 * the page number and page size are sent as page_index and page_size. Each reply is decoded with
 * Gson on the IO dispatcher into CopyTradingListData<CapitalData>. The page is then handed to the
 * view on the main thread, and only after that is the offset advanced.
 */
package com.beldezo.ex.person_center.others.wallet.copy.record.capital

import com.beldezo.ex.app.appScope
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingListData
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingRecordBasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CopyTradingCapitalFlowPresenter : CopyTradingRecordBasePresenter<CapitalData, ICopyTradingCapitalFlowView>() {

    override fun getOtherParams(): MutableMap<String, String> {
        val params = super.getOtherParams()

        // A request type of 0 adds no "type" parameter
        view?.getCurrentRequestType()?.requestParams?.let {
            if (it != 0) {
                params["type"] = it.toString()
            }
        }

        // When a time filter is set start_time is sent, and end_time too when it has a value;
        // with no filter neither start_time nor end_time is added.
        view?.getFilterData()?.let {
            params["start_time"] = it.first.toString()
            it.second?.let { end -> params["end_time"] = end.toString() }
        }

        return params
    }

    override fun getRequestUrl(): String = NetworkUrl.copyTradingAssetRecordUrl

    override fun offsetParamsName(): String = "page_index"

    override fun limitParamsName(): String = "page_size"

    override fun analysisResult(resultStr: String) {
        appScope.launch(Dispatchers.IO) {
            try {
                val response = Gson().fromJson<CopyTradingListData<CapitalData>>(resultStr, parseType())

                withContext(Dispatchers.Main) {
                    view?.appendDataList(
                        response.list.toMutableList(),
                        offset == 1,
                        response.total,
                        defaultLimit()
                    )
                    // This runs after appendDataList, so the offset == 1 check above still sees
                    // the offset of the page just loaded and marks only that first page.
                    offsetAutoIncrement()
                }
            } catch (e: Exception) {
                view?.onFailure(e.message ?: "Error")
            }
        }
    }

    /**
     * An anonymous TypeToken subclass keeps the generic argument CapitalData, which a plain class
     * literal would lose to erasure, so Gson can build typed list items.
     */
    override fun parseType(): Type = object : TypeToken<CopyTradingListData<CapitalData>>() {}.type
}
