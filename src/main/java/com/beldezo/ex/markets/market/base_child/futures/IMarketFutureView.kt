package com.beldezo.ex.markets.market.base_child.futures

import com.ice.work.lib.base.IViewBase

/**
 * 行情页面-合约P-V
 *
 */
interface IMarketFutureView : IViewBase {
}
