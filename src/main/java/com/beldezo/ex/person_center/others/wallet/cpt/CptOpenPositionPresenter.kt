/*
 * Builds paged POST requests for the open CPT position list and parses the replies. The base
 * presenter sends page and pageSize under the names given here, and getOtherParams adds a p_type
 * filter from the view's product type. analysisResult parses the reply on an IO coroutine, then
 * passes the rows to the view on Main and advances the page.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import com.beldezo.ex.App
import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingListData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptProductType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CptOpenPositionPresenter : SpotBaseListPresenter<CptPositionData, ICptOpenPositionView>() {

    override fun parseType(): Type {
        // The reply is read with the CopyTradingListData wrapper, which provides list and total.
        return object : TypeToken<CopyTradingListData<CptPositionData>>() {}.type
    }

    override fun getRequestMethod(): HttpMethod = HttpMethod.POST

    override fun getRequestUrl(): String = NetworkUrl.cptOpenOrderUrl

    override fun offsetParamsName(): String = "page"

    override fun limitParamsName(): String = "pageSize"

    override fun getOtherParams(): MutableMap<String, String> {
        return super.getOtherParams().apply {
            // With no view attached, All is assumed and no p_type is sent. Fixed maps to "1" and
            // Current to "2".
            when (getView()?.getSelectedProductType() ?: CptProductType.All) {
                CptProductType.All -> Unit
                CptProductType.Fixed -> put("p_type", "1")
                CptProductType.Current -> put("p_type", "2")
            }
        }
    }

    /**
     * Returns the logged-in user's id, or null when no user info is held.
     */
    override fun currentUidForStaleCheck(): String? = App.app.userInfo?.id

    override fun analysisResult(resultStr: String) {
        // appScope is not tied to the fragment, so the view may be gone when parsing ends, which
        // is why every getView call is a safe call.
        appScope.launch(Dispatchers.IO) {
            try {
                val result: CopyTradingListData<CptPositionData> =
                    Gson().fromJson(resultStr, parseType())
                withContext(Dispatchers.Main) {
                    // getOffset() == 1 marks the first page, so that batch is flagged as a fresh
                    // list. offsetAutoIncrement runs only after the rows are delivered, so this
                    // check sees the page that was just fetched.
                    getView()?.appendDataList(
                        result.list.toMutableList(),
                        getOffset() == 1,
                        result.total,
                        defaultLimit()
                    )
                    offsetAutoIncrement()
                }
            } catch (e: Exception) {
                // Malformed JSON or a missing field lands here. The exception message is passed
                // on, or "Error" when there is none.
                getView()?.onFailure(e.message ?: "Error")
            }
        }
    }
}
