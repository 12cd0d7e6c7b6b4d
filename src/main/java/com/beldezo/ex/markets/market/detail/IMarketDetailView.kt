package com.beldezo.ex.markets.market.detail

import com.ice.work.lib.base.IViewBase

/**
 * 行情详情页-P-V
 *
 */
interface IMarketDetailView : IViewBase {
}
