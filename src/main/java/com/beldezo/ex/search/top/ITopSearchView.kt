/*
 * Declares the callback through which the presenter hands parsed top-search entries to the list
 * screen.
 */
package com.beldezo.ex.search.top

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.markets.market.detail.IMarketDetailData

/**
 * 热门搜索的数据接口
 */
interface ITopSearchView : ISpotBaseListView<IMarketDetailData> {

    fun onTopSearchResult(data: List<TopSearchData>)

}
