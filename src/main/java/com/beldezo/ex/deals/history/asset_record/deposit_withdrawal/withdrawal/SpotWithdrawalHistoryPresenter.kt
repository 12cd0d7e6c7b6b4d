/*
 * Fetches spot withdrawal history from the network, parses each page as BaseListData of
 * WithdrawData and adds the view's chosen status to the base request params.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.asset.AssetRecordPresenter
import com.beldezo.ex.base.list.BaseListData
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class SpotWithdrawalHistoryPresenter :
    AssetRecordPresenter<WithdrawData, ISpotWithdrawalHistoryView>() {

    override fun getRequestUrl(): String = NetworkUrl.getSpotWithdrawHistoryUrl()

    override fun parseType(): Type =
        object : TypeToken<BaseListData<WithdrawData>>() {}.type

    override fun getOtherParams(): MutableMap<String, String> {
        return super.getOtherParams()
        .also {
            // The status is added only while a view is attached; otherwise the base params are
            // sent without a status filter.
            view?.getWithStatus()?.let { withStatus ->
                it.put("status", withStatus.status.toString())
            }
        }
    }


}
