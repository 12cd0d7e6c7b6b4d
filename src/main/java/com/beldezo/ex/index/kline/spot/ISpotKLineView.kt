/*
 * Defines the callbacks SpotKLinePresenter uses to read the current coin and interval and to
 * deliver parsed K-line, order, detail and countdown results.
 */
package com.beldezo.ex.index.kline.spot

import com.beldezo.ex.deals.record.open_orders.SpotOpenOrdersData
import com.beldezo.ex.deals.record.order_history.SpotOrdersHistoryData
import com.beldezo.ex.index.kline.IBaseKChartView2
import com.beldezo.ex.index.kline.TokenInfoData
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.ws.spot.SpotKLineData

/**
 * @Description K线图
 */
interface ISpotKLineView : IBaseKChartView2 {

    /**
     * The presenter skips K-line queries when this is null or its symbol is empty.
     */
    fun getCurrentCoin(): HomeCoin?

    fun onKLineLoadMore(kLineResultToData: MutableList<SpotKLineData>)

    /**
     * Receives the first page of candles. The list may be empty or partial if parsing failed.
     */
    fun onKLineDate(kLineResultToData: MutableList<SpotKLineData>)

    fun onDetail(data: TokenInfoData)

    fun onRecentOrders(data: MutableList<SpotOrdersHistoryData>)

    fun onOpenOrders(data: MutableList<SpotOpenOrdersData>)

    /**
     * Both values come straight from "allowdeal_at" and "now_timestamp", and each is 0 when its
     * key is missing.
     */
    fun onCountDownInfo(allowAt: Long, nowTime: Long)

}
