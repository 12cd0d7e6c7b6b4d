/*
 * Loads the live-stream list page by page and parses each response off the main thread. Request
 * settings map the paging offset and limit to pageNum and pageSize against the live list URL.
 * Results go to the view on the main thread, and after each success the offset moves on to the
 * next page.
 */
package com.beldezo.ex.markets.live

import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.LiveItemData
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingListData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveListPresenter : SpotBaseListPresenter<LiveItemData, ILiveListView>() {
    override fun analysisResult(resultStr: String) {
        appScope.launch(Dispatchers.IO) {
            try {
                // Gson needs parseType because a generic wrapper cannot be recovered from a class
                // literal at runtime.
                val requestFutuRecommendData = Gson().fromJson<CopyTradingListData<LiveItemData>>(resultStr, parseType())
                withContext(Dispatchers.Main) {
                    // offset == 1 marks the first page, so the view can tell a fresh load from an
                    // appended page.
                    view?.appendDataList(requestFutuRecommendData.list.toMutableList(), offset == 1, requestFutuRecommendData.total, defaultLimit())
                    // Runs only after a successful append, so a failed page is asked for again
                    // with the same pageNum.
                    offsetAutoIncrement()
                }
            } catch (e: Exception) {
                // Parse errors, including a null list, end up here. A null message falls back to
                // "Error".
                withContext(Dispatchers.Main) {
                    view?.onFailure(e.message ?: "Error")
                }
            }
        }
    }

    override fun limitParamsName(): String {
        return "pageSize"
    }

    override fun offsetParamsName(): String {
        return "pageNum"
    }

    override fun getRequestUrl(): String {
        return NetworkUrl.getLiveListUrl()
    }

    override fun parseType(): Type {
        return object : TypeToken<CopyTradingListData<LiveItemData>>() {}.type
    }

}
