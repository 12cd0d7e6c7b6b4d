/*
 * The view side of the presenter: isLogin gates requests, onAllSpotSuccess follows caching a list,
 * and getSpotTodayPrice delivers today's profit, possibly null.
 */
package com.beldezo.ex.person_center.others.wallet.asset

import com.beldezo.ex.data.TodayPnlData
import com.ice.work.lib.base.IViewBase

interface IWalletAssetView : IViewBase {
    fun isLogin(): Boolean

    fun onAllSpotSuccess()
    fun getSpotTodayPrice(todayPnlData: TodayPnlData?)
}
