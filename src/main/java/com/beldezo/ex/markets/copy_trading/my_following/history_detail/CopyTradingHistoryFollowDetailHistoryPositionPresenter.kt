/*
 * Loads one history record's positions page by page with GET, sending the view's history id as
 * "id" and paging through "page_index" and "page_size" with 20 rows per page. Each response is
 * parsed into a list wrapper and appended to the view, after which the page offset advances.
 */
package com.beldezo.ex.markets.copy_trading.my_following.history_detail

import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryPosition
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryPositionList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod

import java.lang.reflect.Type

import kotlin.collections.mutableMapOf

//历史仓位
class CopyTradingHistoryFollowDetailHistoryPositionPresenter :
    SpotBaseListPresenter<CopyTradingFollowHistoryPosition, ICopyTradingHistoryFollowDetailHistoryPositionView>() {

    override fun getRequestUrl(): String {
        return NetworkUrl.copyTradingFollowerHistoryPositionsByHistoryIdUrl
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun getOtherParams(): MutableMap<String, String> {
        // Sends "0" when the view is detached.
        return mutableMapOf(
            "id" to (view?.historyId()?.toString() ?: "0")
        )
    }

    override fun parseType(): Type {
        return object : TypeToken<CopyTradingFollowHistoryPositionList>() {}.type
    }

    /**
     * Malformed JSON, or JSON that parses to null, becomes a null list and reports failure with an
     * empty message.
     */
    override fun analysisResult(resultStr: String) {
        val gson = Gson()
        val list =
            runCatching { gson.fromJson<CopyTradingFollowHistoryPositionList>(resultStr, parseType()) }
                .getOrNull()
        if (list == null) {
            view?.onFailure("")
            return
        }
        // offset == 1 tells the view this is the first page; the total and the 20-row limit go
        // with it.
        view?.appendDataList(list.list, offset == 1, list.total, defaultLimit())
        // Advances the offset only after a successful parse, so a failed page is requested again.
        offsetAutoIncrement()
    }

    override fun unifiedData(): Boolean {
        return false
    }

    override fun defaultLimit(): Int = 20

    override fun offsetParamsName(): String {
        return "page_index"
    }

    override fun limitParamsName(): String {
        return "page_size"
    }
}
