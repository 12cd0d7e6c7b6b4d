/*
 * Markets screen view contract, declaring no members beyond IViewBase.
 */
package com.beldezo.ex.markets

import com.ice.work.lib.base.IViewBase

interface IMarketsView : IViewBase {
}
