/*
 * View contract the presenter calls for the current period, the loading indicator, paging
 * completion, end of data and the earliest candle time.
 */
package com.beldezo.ex.index.kline

import com.github.jalvitra.klinechart.DateType
import com.ice.work.lib.base.IViewBase

interface IBaseKChartView2 : IViewBase {


    fun curDateType(): DateType?


    fun showKlineLoading(show: Boolean)

    /**
     * 已经没有更多数据了
     */
    fun noMoreData()


    /**
     * 底部加载更多完成
     */
    fun onLoadMoreComplete()

    fun getFirstKlineTime(): Long
}
