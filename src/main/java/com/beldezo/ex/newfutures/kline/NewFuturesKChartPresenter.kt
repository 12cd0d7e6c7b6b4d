package com.beldezo.ex.newfutures.kline

import com.beldezo.ex.index.kline.BaseKChartPresenter

/**
 * All chart behaviour comes from BaseKChartPresenter, bound to the futures view.
 */
class NewFuturesKChartPresenter : BaseKChartPresenter<INewFuturesKChartView>()
