/*
 * Fetches a paged list of copy-trading traders over GET and passes each parsed page to the view.
 * Filter state (public flag, name, sort order) is kept in fields and written into the query by
 * getOtherParams. setFilterName and setOrderBy call refresh() after changing that state.
 * analysisResult parses the response on the IO dispatcher and switches to Main to update the view
 * and advance the offset.
 */
package com.beldezo.ex.markets.copy_trading

import com.beldezo.ex.app.appScope
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTrader
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderListOrderBy
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingListData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CopyTradingTraderListPresenter : SpotBaseListPresenter<CopyTradingTrader, ICopyTradingTraderListView>() {
    /**
     * Null means the is_public key is left out of the query entirely.
     */
    private var isPublic: Boolean? = null
    private var filterName: String? = null
    private var orderBy: CopyTradingTraderListOrderBy = CopyTradingTraderListOrderBy.TotalPnl

    override fun getRequestUrl(): String {
        return NetworkUrl.copyTradingTraderListUrl
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun limitParamsName(): String {
        return "page_size"
    }

    override fun offsetParamsName(): String {
        return "page_index"
    }

    override fun defaultLimit(): Int {
        return 20
    }

    override fun parseType(): Type {
        return object : TypeToken<CopyTradingListData<CopyTradingTrader>>(){}.type
    }

    override fun getOtherParams(): MutableMap<String, String> {
        val map = super.getOtherParams()

        map["order_by"] = orderBy.apiParam
        map["win_rate"] = "1"

        // Optional filters are added only when non-null, so an unset filter sends no key at all
        // rather than an empty value.
        isPublic?.apply {
            map["is_public"] = this.toString()
        }
        filterName?.apply {
            map["name"] = this
        }

        return map
    }

    override fun analysisResult(resultStr: String) {
        appScope.launch(Dispatchers.IO) {
            // Parse failures are ignored; the list is only updated on a successful parse
            val result = runCatching {
                Gson().fromJson<CopyTradingListData<CopyTradingTrader>>(resultStr, parseType())
            }.getOrNull()
            if (result != null) {
                withContext(Dispatchers.Main) {
                    // offset == 1 tells appendDataList that this is the first page; the offset is
                    // advanced only after the view receives the page, so a failed parse leaves it
                    // unchanged.
                    view?.appendDataList(
                        result.list.toMutableList(), offset == 1,
                        result.total, defaultLimit()
                    )
                    offsetAutoIncrement()
                }
            }
        }
    }

    /**
     * Unlike the other setters, this only stores the value and does not call refresh();
     * getOtherParams reads it when parameters are next built.
     */
    fun setPublic(public: Boolean?) {
        this.isPublic = public
    }

    fun setFilterName(name: String) {
        filterName = name
        refresh()
    }

    fun setOrderBy(orderBy: CopyTradingTraderListOrderBy) {
        // Choosing the sort order that is already active returns early, so no extra reload is
        // triggered.
        if (this.orderBy == orderBy)
            return
        this.orderBy = orderBy
        refresh()
    }
}
