/*
 * Declares the callbacks a withdrawal-detail screen receives: one when cancellation succeeds, one
 * with the loaded withdrawal data.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.detail

import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.WithdrawData
import com.ice.work.lib.base.IViewBase

interface IWithdrawalView : IViewBase {

    /**
     * 取消提现成功
     */
    fun onCancelSuccessful()

    /**
     * 提现详情数据回调
     */
    fun onWithdrawalDetailCallBack(data: WithdrawData)
}
