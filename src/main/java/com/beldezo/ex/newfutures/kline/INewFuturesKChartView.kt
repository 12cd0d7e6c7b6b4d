/*
 * View contract for the futures chart screen. It exposes the currently shown contract, which may
 * be null.
 */
package com.beldezo.ex.newfutures.kline

import com.beldezo.ex.index.kline.IBaseKChartView
import com.beldezo.ex.newfutures.FuturesDataWrapper

interface INewFuturesKChartView : IBaseKChartView {

    fun getCurrentCoin() : FuturesDataWrapper?
}
