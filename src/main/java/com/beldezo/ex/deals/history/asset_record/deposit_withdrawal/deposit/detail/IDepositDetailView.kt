/*
 * The contract the presenter uses to hand a parsed DepositData to the screen.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.detail

import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.DepositData
import com.ice.work.lib.base.IViewBase

interface IDepositDetailView : IViewBase{

    fun onDepositDetailCallBack(data: DepositData)
}
