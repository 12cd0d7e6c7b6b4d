/*
 * Marker view contract for market child pages. It adds nothing to IViewBase.
 */
package com.beldezo.ex.markets.market.base_child

import com.ice.work.lib.base.IViewBase

interface IMarketChildrenView : IViewBase {

}
