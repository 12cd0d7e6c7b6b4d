/*
 * View contract for the spot K-line screen, adding nothing to IBaseKChartView.
 */
package com.beldezo.ex.deals.kline

import com.beldezo.ex.index.kline.IBaseKChartView

interface ISpotView : IBaseKChartView
