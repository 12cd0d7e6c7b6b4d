/*
 * Marker view contract for k-chart screens that adds nothing to IViewBase.
 */
package com.beldezo.ex.index.kline

import com.ice.work.lib.base.IViewBase

interface IBaseKChartView : IViewBase
