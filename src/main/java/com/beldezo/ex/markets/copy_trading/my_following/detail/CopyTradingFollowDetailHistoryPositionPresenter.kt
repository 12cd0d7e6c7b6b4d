/*
 * Requests one page of a trader's history positions with GET and turns the JSON reply into updates
 * on the view. Pages are addressed with page_index and page_size at 20 rows per page. The trader
 * id is read from the view each time the parameters are built.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryPosition
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryPositionList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

class CopyTradingFollowDetailHistoryPositionPresenter :
    SpotBaseListPresenter<CopyTradingFollowHistoryPosition, ICopyTradingFollowDetailHistoryPositionView>() {

    override fun parseType(): Type =
        object : TypeToken<CopyTradingFollowHistoryPositionList>() {}.type

    override fun unifiedData(): Boolean = false

    override fun getRequestMethod(): HttpMethod = HttpMethod.GET

    override fun getRequestUrl(): String = NetworkUrl.getCopyTradingFollowerHistoryPositionsUrl()

    override fun offsetParamsName(): String = "page_index"

    override fun limitParamsName(): String = "page_size"

    override fun getOtherParams(): MutableMap<String, String> {
        // With no view attached the id falls back to 0; an id of 42 is sent as trader "42".
        val id = view?.tradeId() ?: 0L
        return mutableMapOf("trader" to id.toString())
    }

    override fun defaultLimit(): Int = 20

    override fun analysisResult(resultStr: String) {
        // Any parse error becomes null, so a malformed reply and an empty reply both end in
        // onFailure with an empty message.
        val list = try {
            Gson().fromJson<CopyTradingFollowHistoryPositionList>(resultStr, parseType())
        } catch (_: Throwable) {
            null
        }
        if (list == null) {
            view?.onFailure("")
            return
        }
        // offset == 1 tells the view this is the first page. The offset advances only after a
        // successful parse, so after a failure the same page index is requested again.
        view?.appendDataList(list.list, offset == 1, list.total, defaultLimit())
        offsetAutoIncrement()
    }
}
