/*
 * Ties the generic asset-record view contract to deposit records.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit

import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.asset.IAssetView

interface ISpotDepositHistoryView : IAssetView<DepositData>
