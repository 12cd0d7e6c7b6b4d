package com.beldezo.ex.person_center.others.wallet.overview

import com.beldezo.ex.data.TodayPnlData
import com.beldezo.ex.person_center.others.wallet.chart.AssetChartDateType
import com.beldezo.ex.person_center.others.wallet.chart.WalletAssetChartData
import com.ice.work.lib.base.IViewBase

/**
 * Both callbacks take nullable data, so implementations must handle a null list or null PnL.
 */
interface IWalletOverView:IViewBase {

    // Asset chart data for the given date range
    fun getWalletAssetChartData(chartDataList: List<WalletAssetChartData>?, dateType: AssetChartDateType)

    // Today's profit and loss data
    fun getOverviewTodayPrice(todayPnlData: TodayPnlData?)
}
