/*
 * View contract for the market screen, adding nothing to IViewBase.
 */
package com.beldezo.ex.markets.market

import com.ice.work.lib.base.IViewBase

interface IMarketView2 : IViewBase {
}
