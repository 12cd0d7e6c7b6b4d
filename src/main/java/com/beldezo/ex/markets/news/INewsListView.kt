/*
 * Narrows the shared spot list view contract to NewsItemData for news lists, adding nothing
 * further.
 */
package com.beldezo.ex.markets.news

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.data.NewsItemData

interface INewsListView : ISpotBaseListView<NewsItemData> {

}
