/*
 * Spot chart presenter using BaseKChartPresenter's behaviour unchanged for ISpotView.
 */
package com.beldezo.ex.deals.kline

import com.beldezo.ex.index.kline.BaseKChartPresenter

class SpotKChartPresenter : BaseKChartPresenter<ISpotView>()
