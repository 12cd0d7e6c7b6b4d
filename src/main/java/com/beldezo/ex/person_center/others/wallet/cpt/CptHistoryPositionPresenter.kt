/*
 * Fetches historical positions page by page with POST requests, sending the page number as page
 * and its size as pageSize. For the stale check it returns the logged-in user's id, or null when
 * there is no user info. Replies are decoded with Gson on the IO dispatcher into
 * CopyTradingListData<CptPositionData> and delivered to the view on the main thread.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import com.beldezo.ex.App
import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingListData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CptHistoryPositionPresenter : SpotBaseListPresenter<CptPositionData, ICptHistoryPositionView>() {

    override fun currentUidForStaleCheck(): String? =
        App.app.userInfo?.id

    override fun getRequestMethod(): HttpMethod = HttpMethod.POST

    override fun getRequestUrl(): String = NetworkUrl.cptHistoryOrderUrl

    override fun offsetParamsName(): String = "page"

    override fun limitParamsName(): String = "pageSize"

    override fun analysisResult(resultStr: String) {
        appScope.launch(Dispatchers.IO) {
            try {
                val response = Gson().fromJson<CopyTradingListData<CptPositionData>>(resultStr, parseType())

                // getOffset() == 1 is read before offsetAutoIncrement, so only the first page is
                // flagged. If parsing throws, both steps are skipped and onFailure gets the
                // exception message, or "Error" when the message is null.
                withContext(Dispatchers.Main) {
                    view?.appendDataList(
                        response.list.toMutableList(),
                        getOffset() == 1,
                        response.total,
                        defaultLimit(),
                    )
                    offsetAutoIncrement()
                }
            } catch (e: Exception) {
                view?.onFailure(e.message ?: "Error")
            }
        }
    }

    /**
     * The anonymous TypeToken keeps CptPositionData as the list's element type for Gson.
     */
    override fun parseType(): Type = object : TypeToken<CopyTradingListData<CptPositionData>>() {}.type
}
