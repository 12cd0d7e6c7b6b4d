/*
 * Loads a trader's closed positions page by page for the copy-trading detail screen and hands them
 * to the view. The paging base class issues a GET to the leader history URL with page_size,
 * page_index and trader parameters. analysisResult parses the reply off the main thread, then maps
 * it and updates the view on the main thread.
 */
package com.beldezo.ex.markets.copy_trading.trader_detail

import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.fromJson
import com.beldezo.ex.newfutures.list.copy_trading.FollowerPositionList
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CopyTradingTraderDetailHistoryPositionsPresenter :
    SpotBaseListPresenter<PositionsData, ICopyTradingTraderDetailHistoryPositionsView>() {
    /**
     * Parsing runs on IO, and mapping plus view calls run on Main. A reply whose list is null
     * updates nothing and does not advance the offset. Any exception reports its message, or
     * "Error" when the message is null.
     */
    override fun analysisResult(resultStr: String) {
        appScope.launch(Dispatchers.IO) {
            try {
                val data = resultStr.fromJson(FollowerPositionList::class.java)
                if (data?.list != null) {
                    withContext(Dispatchers.Main) {
                        val list = data.list.orEmpty().map {
                            it.toPositionData()
                        }.toMutableList()
                        // The second argument is true only when offset is 1, and a missing total
                        // counts as 0.
                        view?.appendDataList(list, offset == 1, data.total ?: 0, defaultLimit())
                        // The offset advances only after a page has been appended.
                        offsetAutoIncrement()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    view?.onFailure(e.message ?: "Error")
                }
            }
        }
    }

    override fun getOtherParams(): MutableMap<String, String> {
        val map = super.getOtherParams()
        // Falls back to "0" when no view is attached, so the key is always present.
        map["trader"] = view?.tradeId()?.toString() ?: "0"
        return map
    }

    override fun getRequestMethod() = HttpMethod.GET

    override fun getRequestUrl(): String {
        return NetworkUrl.copyTradingLeaderHistoryPositionListUrl
    }

    /**
     * The base class uses these key names for its limit and offset paging values.
     */
    override fun limitParamsName(): String = "page_size"

    override fun offsetParamsName(): String = "page_index"

    override fun parseType(): Type {
        return object : TypeToken<FollowerPositionList>() {}.type
    }

}
