/*
 * Loads spot transfer history from the URL given by NetworkUrl and parses the response into
 * BaseListData of TransferData. It adds the view's selected direction as a status parameter.
 */
package com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.transfer

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class SpotTransferHistoryPresenter : SpotBaseListPresenter<TransferData, ISpotTransferHistoryView>() {
    override fun getRequestUrl(): String {
        return NetworkUrl.getSpotTransferHistoryUrl()
    }

    override fun parseType(): Type {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop.
        return object : TypeToken<BaseListData<TransferData>>() {}.type
    }

    override fun getOtherParams(): MutableMap<String, String> {
        val list = LinkedHashMap<String, String>()

        // With no view or no selection the map stays empty, so no status filter is sent.
        view?.getTransferStatus()?.run {
            list.put("status", this.transferType.toString())
        }

        return list
    }
}
