/*
 * List view contract that also exposes the asset currently chosen for filtering.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.asset

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData

interface IAssetView<T> : ISpotBaseListView<T> {

    fun getCurrentSymbol() :NewAssetData
}
