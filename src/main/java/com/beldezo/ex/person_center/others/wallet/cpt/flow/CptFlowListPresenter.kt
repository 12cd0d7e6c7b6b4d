/*
 * Loads the user's paged flow records. The base list presenter posts to the flow list URL with
 * page and page_size parameters, plus an optional p_name filter read from the view. Each response
 * is parsed on the IO dispatcher in the app-wide scope. The result then goes to the view on the
 * main thread, after which the page counter moves on to the next page.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.flow

import com.beldezo.ex.App
import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingListData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptFlowData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptFlowType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

class CptFlowListPresenter : SpotBaseListPresenter<CptFlowData, ICptFlowListView>() {

    override fun parseType(): Type =
        object : TypeToken<CopyTradingListData<CptFlowData>>() {}.type

    override fun getRequestMethod(): HttpMethod = HttpMethod.POST

    override fun getRequestUrl(): String = NetworkUrl.cptFlowListUrl

    override fun currentUidForStaleCheck(): String? = App.app.userInfo?.id

    override fun getOtherParams(): MutableMap<String, String> =
        super.getOtherParams().apply {
            // With no attached view, the base parameters go out unchanged. The All type, or a type
            // with an empty name, adds no p_name filter.
            val flowType = view?.getSelectedFlowType() ?: return@apply
            if (flowType != CptFlowType.All && flowType.typeName.isNotEmpty()) {
                put("p_name", flowType.typeName)
            }
        }

    override fun offsetParamsName(): String = "page"

    override fun limitParamsName(): String = "page_size"

    override fun analysisResult(resultStr: String) {
        appScope.launch(Dispatchers.IO) {
            try {
                val data: CopyTradingListData<CptFlowData> = Gson().fromJson(resultStr, parseType())
                withContext(Dispatchers.Main) {
                    // The second argument is true only when the loaded page is page 1. The page is
                    // advanced only after a successful append, so a parse failure leaves the page
                    // number unchanged.
                    view?.appendDataList(data.list.toMutableList(), getOffset() == 1, data.total, defaultLimit())
                    offsetAutoIncrement()
                }
            } catch (e: Exception) {
                view?.onFailure(e.message ?: "Error")
            }
        }
    }
}
