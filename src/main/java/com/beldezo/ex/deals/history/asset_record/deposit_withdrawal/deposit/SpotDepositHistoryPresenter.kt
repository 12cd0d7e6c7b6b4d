/*
 * Supplies the deposit-history endpoint to the shared AssetRecordPresenter. It also supplies the
 * Gson type used to parse the endpoint's paged list response.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.asset.AssetRecordPresenter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SpotDepositHistoryPresenter : AssetRecordPresenter<DepositData, ISpotDepositHistoryView>() {

    override fun getRequestUrl(): String {
        return NetworkUrl.getSpotDepositHistoryUrl()
    }

    override fun parseType(): Type {
        // The anonymous TypeToken subclass keeps the full BaseListData<DepositData> type at
        // runtime despite erasure, so items parse as DepositData rather than maps.
        return object : TypeToken<BaseListData<DepositData>>() {}.type
    }

}
