/*
 * View contract for symbol search results, with IMarketDetailData as its element type.
 */
package com.beldezo.ex.search.result

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.markets.market.detail.IMarketDetailData

interface ISearchSymbolResultsView : ISpotBaseListView<IMarketDetailData>
