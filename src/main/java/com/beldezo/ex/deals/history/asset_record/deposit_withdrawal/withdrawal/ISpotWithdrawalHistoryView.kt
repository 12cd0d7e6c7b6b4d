/*
 * Contract for the spot withdrawal history list that also exposes the status filter the user
 * picked.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal

import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.WithdrawalStatus
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.asset.IAssetView

interface ISpotWithdrawalHistoryView : IAssetView<WithdrawData> {

    fun getWithStatus(): WithdrawalStatus

}
