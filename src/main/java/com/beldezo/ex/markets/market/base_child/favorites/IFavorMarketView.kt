package com.beldezo.ex.markets.market.base_child.favorites

import com.ice.work.lib.base.IViewBase

/**
 * 行情页面-自选P-V
 *
 */
interface IFavorMarketView : IViewBase {
}
