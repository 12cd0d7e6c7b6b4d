/*
 * Declares the view contract for a lead-profit list: the base record list view, plus a setter for
 * the pending total.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.profit

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.markets.copy_trading.model.CopyTradingLeadProfitRecord

interface ILeadProfitListView : ISpotBaseListView<CopyTradingLeadProfitRecord> {

    fun updatePendingTotalProfitAmount(totalProfitAmount: String?)
}
