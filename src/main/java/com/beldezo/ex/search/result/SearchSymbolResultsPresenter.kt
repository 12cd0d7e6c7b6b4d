/*
 * List presenter for symbol search results, built on the shared spot list presenter. Responses are
 * parsed as BaseListData of TopSearchData, even though the presenter's element type is
 * IMarketDetailData.
 */
package com.beldezo.ex.search.result

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.search.top.TopSearchData
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SearchSymbolResultsPresenter :
    SpotBaseListPresenter<IMarketDetailData, ISearchSymbolResultsView>() {

    override fun getRequestUrl() = ""

    /**
     * Gson builds TopSearchData elements from this type, so the parsed items are TopSearchData
     * whatever the declared element type is.
     */
    override fun parseType(): Type =
        object :
            TypeToken<BaseListData<TopSearchData>>() {}.type
}
