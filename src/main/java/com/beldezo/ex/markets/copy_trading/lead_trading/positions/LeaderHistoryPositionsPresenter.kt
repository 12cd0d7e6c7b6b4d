/*
 * Loads a paged position history list with GET requests that send page_index, page_size and the
 * current user's id as "trader". The response JSON is parsed on an IO coroutine, and each entry is
 * mapped with toPositionData. The results are then appended to the view on the main thread, and
 * only after that is the page offset advanced. Exceptions are reported through the view's
 * onFailure.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.positions

import com.beldezo.ex.App
import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.newfutures.list.copy_trading.FollowerPositionList
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

class LeaderHistoryPositionsPresenter: SpotBaseListPresenter<PositionsData, ILeaderHistoryPositionsView>() {

    override fun parseType(): Type {
        return object : TypeToken<FollowerPositionList>(){}.type
    }

    override fun getRequestUrl(): String {
        return NetworkUrl.copyTradingLeaderHistoryPositionListUrl
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun offsetParamsName(): String {
        return "page_index"
    }

    override fun limitParamsName(): String {
        return "page_size"
    }

    override fun analysisResult(resultStr: String) {
        appScope.launch(Dispatchers.IO) {
            try {
                val positionsList = resultStr.fromJson(FollowerPositionList::class.java)
                // When the list field is null, nothing happens: no append, no offset change and no
                // failure callback.
                if (positionsList?.list != null) {
                    withContext(Dispatchers.Main) {
                        val contentList = (positionsList.list ?: emptyList()).map { it.toPositionData() }.toMutableList()
                        // offset == 1 flags the first page to the view, and a missing total counts
                        // as 0.
                        view?.appendDataList(contentList, offset == 1, positionsList.total ?: 0, defaultLimit())
                        // Advancing here, after a successful append, makes the next request ask
                        // for the following page.
                        offsetAutoIncrement()
                    }
                }
            } catch (t: Exception) {
                withContext(Dispatchers.Main) {
                    view?.onFailure(t.message ?: "Error")
                }
            }
        }
    }

    override fun getOtherParams(): MutableMap<String, String> {
        val otherParams = super.getOtherParams()
        // With no user info, an empty trader id is sent.
        otherParams["trader"] = App.app.userInfo?.id ?: ""
        return otherParams
    }
}
