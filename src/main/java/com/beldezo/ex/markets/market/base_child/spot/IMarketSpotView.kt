package com.beldezo.ex.markets.market.base_child.spot

import com.ice.work.lib.base.IViewBase

/**
 * 行情页面-现货P-V
 *
 */
interface IMarketSpotView : IViewBase {
}
