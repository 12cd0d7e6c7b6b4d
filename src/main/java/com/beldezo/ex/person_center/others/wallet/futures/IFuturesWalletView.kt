/*
 * Receives today's futures profit as a Double, on top of the base view operations.
 */
package com.beldezo.ex.person_center.others.wallet.futures

import com.ice.work.lib.base.IViewBase

interface IFuturesWalletView : IViewBase {
    fun getOverviewTodayPrice(pnl: Double)

}
