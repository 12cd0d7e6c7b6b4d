/*
 * Callbacks EarnPresenter uses to deliver popular products and the earnings overview, added to the
 * inherited paged-list callbacks.
 */
package com.beldezo.ex.index.earn.home

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.index.earn.EarningsData
import com.beldezo.ex.index.earn.EarningsData.EarningItem
import com.beldezo.ex.index.earn.myearnings.MyEarnOverViewData

interface IEarnView : ISpotBaseListView<EarningsData> {
    fun onPopularList(popularList: List<EarningItem>)
    fun onEarnOverViewData(earnTotal: MyEarnOverViewData)
}
