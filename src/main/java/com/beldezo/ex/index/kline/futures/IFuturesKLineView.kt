/*
 * Contract for a futures K-line screen, extending IBaseKChartView2. The getters expose the current
 * contract, face value, trigger price type and number type. The on-callbacks deliver chart
 * candles, recent trades, depth, order history, positions, take-profit/stop-loss, conditional and
 * limit orders, and token detail.
 */
package com.beldezo.ex.index.kline.futures

import com.beldezo.ex.base.list.BaseFuturesListData
import com.beldezo.ex.index.kline.IBaseKChartView2
import com.beldezo.ex.index.kline.TokenInfoData
import com.beldezo.ex.newfutures.DepthData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.kline.NewFutureRecentTradesData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.github.jalvitra.klinechart.DateType
import com.github.jalvitra.klinechart.KLineEntity

interface IFuturesKLineView : IBaseKChartView2 {
    fun getCurrentCoin(): FuturesDataWrapper?
    fun getCurrentFaceValue(): Double
    fun getCurrentPriceType(): TriggerPriceType
    /**
     * Nullable, unlike the price type getter, so an implementation may report no number type.
     */
    fun getCurrentNumType(): NumType?
    fun onKlineData(
        symbol: String,
        dateType: DateType,
        list: List<KLineEntity>,
        isReset: Boolean
    )
    /**
     * Trade and depth updates carry the symbol, so receivers can check which contract the data
     * belongs to.
     */
    fun onTradeData(symbol: String, tradeDataList: List<NewFutureRecentTradesData>)
    fun onDepthList(symbol: String, depthData: DepthData)
    /**
     * Unlike the other list callbacks, this gets a BaseFuturesListData wrapper of limit orders,
     * not a bare list.
     */
    fun onOrderHistory(info: BaseFuturesListData<OpenOrderLimitData>)
    fun onPositionList(list: List<PositionsData>)
    fun onTpSlDataList(list: List<OpenOrderTpSlData>)
    fun onConditionalDataList(list: List<OpenOrderConditionalData>)
    fun onLimitDataList(list: List<OpenOrderLimitData>)
    fun onDetail(info: TokenInfoData)
}
