/*
 * Adds the chosen asset to list requests: when the view reports an asset with a non-empty code it
 * becomes the "asset" parameter, otherwise the map stays empty.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.asset

import android.text.TextUtils

import com.beldezo.ex.base.list.SpotBaseListPresenter

abstract class AssetRecordPresenter<T, V : IAssetView<T>> : SpotBaseListPresenter<T, V>() {
    override fun getOtherParams(): MutableMap<String, String> {
        val params:MutableMap<String,String> =mutableMapOf()
        val symbol=view?.getCurrentSymbol()
        if (symbol != null && !TextUtils.isEmpty(symbol.asset_code)) {
                params["asset"] = symbol.asset_code
        }
        return params
    }
}
