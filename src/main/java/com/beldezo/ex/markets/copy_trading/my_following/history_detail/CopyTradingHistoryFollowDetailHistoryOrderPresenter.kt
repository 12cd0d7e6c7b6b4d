/*
 * Loads a follow's history orders one page at a time by GET, with page_index and page_size (20)
 * plus trader, is_history=true and id taken from the view. analysisResult parses each response
 * itself, since unifiedData is false. A parse failure reports onFailure with an empty message.
 * Otherwise the page is appended, offset == 1 marks the first page, and offsetAutoIncrement moves
 * to the next page.
 */
package com.beldezo.ex.markets.copy_trading.my_following.history_detail

import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryOrder
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryOrderList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

class CopyTradingHistoryFollowDetailHistoryOrderPresenter : SpotBaseListPresenter<CopyTradingFollowHistoryOrder, ICopyTradingHistoryFollowDetailHistoryOrderView>() {
    override fun offsetParamsName(): String = "page_index"

    override fun limitParamsName(): String = "page_size"

    override fun defaultLimit(): Int = 20

    override fun getRequestMethod(): HttpMethod = HttpMethod.GET

    override fun getRequestUrl(): String = NetworkUrl.copyTradingFollowerHistoryOrdersUrl

    override fun parseType(): Type =
        object : TypeToken<CopyTradingFollowHistoryOrderList>() {}.type

    /**
     * When the view is gone, trader and id are sent as "0".
     */
    override fun getOtherParams(): MutableMap<String, String> =
        mutableMapOf(
            "trader" to ((view?.traderId() ?: 0L).toString()),
            "is_history" to "true",
            "id" to ((view?.historyId() ?: 0L).toString())
        )

    override fun unifiedData(): Boolean = false

    override fun analysisResult(result: String) {
        val response = runCatching {
            Gson().fromJson<CopyTradingFollowHistoryOrderList>(result, parseType())
        }.getOrNull()
        // An empty message is passed on failure, and the offset is not advanced, so the same page
        // is requested again next time.
        if (response == null) {
            view?.onFailure("")
            return
        }
        // The page size passed here is the same defaultLimit sent as page_size.
        view?.appendDataList(response.list, offset == 1, response.total, defaultLimit())
        offsetAutoIncrement()
    }
}
