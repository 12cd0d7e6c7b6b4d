/*
 * Loads the followed copy-trading traders page by page with GET requests. Each request sends
 * page_index, a page_size of 20 and an is_history flag taken from the view. The base list
 * presenter sends the request, and analysisResult parses the response off the main thread. On the
 * main thread it then passes the rows and the total to the view and advances the page counter. A
 * response that cannot be parsed leads to a failure call on the view instead of a crash.
 */
package com.beldezo.ex.markets.copy_trading.my_following

import com.beldezo.ex.App
import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.my_following.model.CopyTradingFollowerTrader
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingListData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyFollowingTradesPresenter : SpotBaseListPresenter<CopyTradingFollowerTrader, IMyFollowingTradesView>() {

    override fun defaultLimit(): Int = 20

    override fun offsetParamsName() = "page_index"

    override fun limitParamsName() = "page_size"

    override fun getOtherParams(): MutableMap<String, String> {
        return super.getOtherParams().apply {
            // With no view attached the flag is false, so the request asks for the current list.
            put("is_history", (view?.isHistory() == true).toString())
        }
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun parseType(): Type =
        object : TypeToken<CopyTradingListData<CopyTradingFollowerTrader>>() {}.type

    override fun getRequestUrl(): String = NetworkUrl.copyTradingFollowerTradersUrl

    override fun unifiedData(): Boolean = false

    /** Parses the response on IO and delivers the page or a failure on the main thread. */
    override fun analysisResult(resultStr: String) {
        appScope.launch(Dispatchers.IO) {
            // Any exception thrown by Gson, or a null result, gives null here and takes the
            // failure path below.
            val data = try {
                Gson().fromJson(resultStr, parseType()) as? CopyTradingListData<CopyTradingFollowerTrader>
            } catch (_: Throwable) {
                null
            }
            if (data == null) {
                withContext(Dispatchers.Main) { view?.onFailure("") }
                return@launch
            }
            withContext(Dispatchers.Main) {
                // An offset of 1 is treated as the first page. For example, the first load sends
                // page_index 1, and offsetAutoIncrement advances the offset only after the rows
                // are delivered, ready for the next load-more.
                view?.appendDataList(
                    data.list.toMutableList(),
                    offset == 1,
                    data.total,
                    defaultLimit()
                )
                offsetAutoIncrement()
            }
        }
    }

    /**
     * Returns null when no user info is loaded.
     */
    override fun currentUidForStaleCheck(): String? {
        return App.app.userInfo?.id
    }
}
