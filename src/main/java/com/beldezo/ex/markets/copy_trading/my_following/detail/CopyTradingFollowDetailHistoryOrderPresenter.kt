/*
 * Loads the follower's history orders for one trader from the server, one page at a time. The base
 * list presenter sends the GET request using the URL, the page_size and page_index parameter
 * names, and the extra parameters below. analysisResult then parses the reply and passes each page
 * to the view.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryOrder
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryOrderList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

class CopyTradingFollowDetailHistoryOrderPresenter : SpotBaseListPresenter<CopyTradingFollowHistoryOrder, ICopyTradingFollowDetailHistoryOrderView>() {

    override fun getRequestUrl(): String = NetworkUrl.copyTradingFollowerHistoryOrdersUrl

    override fun getRequestMethod(): HttpMethod = HttpMethod.GET

    override fun limitParamsName(): String = "page_size"

    override fun offsetParamsName(): String = "page_index"

    override fun getOtherParams(): MutableMap<String, String> {
        return mutableMapOf(
            "trader" to (view?.tradeId()?.toString() ?: "0"),
            "is_history" to "false"
        )
    }

    override fun parseType(): Type {
        return object : TypeToken<CopyTradingFollowHistoryOrderList>() {}.type
    }

    override fun analysisResult(resultStr: String) {
        val result = try {
            // A parse error is caught and handled the same way as a null result.
            Gson().fromJson<CopyTradingFollowHistoryOrderList>(resultStr, parseType())
        } catch (_: Throwable) {
            null
        }
        if (result == null) {
            // A failed page is reported with an empty message.
            view?.onFailure("")
            return
        }
        // offset == 1 marks the first page, which replaces the list, while later pages are
        // appended; the server's total drives the paging.
        view?.appendDataList(result.list, offset == 1, result.total, defaultLimit())
        // Runs only after a parsed reply, because the failure path returns before reaching it.
        offsetAutoIncrement()
    }

    /**
     * Pages hold 20 rows; the same value is passed to appendDataList above.
     */
    override fun defaultLimit(): Int = 20

    override fun unifiedData(): Boolean = false
}
