/*
 * Supplies the withdraw screen with spot assets and fetches the detail of a single asset. loadSpot
 * reads every cached spot asset, sorts them by converted value, keeps only the withdrawable ones
 * and passes the list to the view. requestDetail sends a GET request keyed by asset_code and
 * returns the parsed asset to the view. Loading is shown before the request and hidden in
 * onComplete.
 */
package com.beldezo.ex.person_center.others.assets.spot.withdraw

import com.beldezo.ex.App
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.person_center.others.assets.spot.AssetsSpotBasePresenter
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.RateUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

class AssetsWithdrawPresenter : AssetsSpotBasePresenter<IAssetsWithdrawView>() {

    override fun isDeposit(): Boolean = false

    override fun loadSpot() {
        var list = IntroMap.getSpotAllAssets().toMutableList()
        sort(list)
        val walletChaiName = view?.getWalletChaiName()
        val filter = list.filter {
            // When the wallet chain name is not empty, this keeps withdrawable assets whose
            // chain_name contains that name, ignoring case, so "erc" matches "ERC20". When the
            // name is null or empty, it keeps every withdrawable asset.
            null != walletChaiName && walletChaiName.isNotEmpty()
                    && it.isWithdrawable() && it.chain_name?.contains(walletChaiName, true) == true
                    || (null != walletChaiName && walletChaiName.isNotEmpty()).not() && it.isWithdrawable()
        }.toMutableList()
        view?.onAssetRequestSuccess(filter)
    }

    fun requestDetail(asset: NewAssetData) {
        view?.showLoading(true)
        val params = mutableMapOf<String, String>()
        params["asset_code"] = asset.asset_code
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.assetDetailUrl)
            .setMthod(HttpMethod.GET)
            .setMap(params)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.onFailure(msg)
                }

                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onNext(t: String) {
                    val assetDetail = Gson().fromJson<NewAssetData>(t, object : TypeToken<NewAssetData>() {}.type)
                    view?.onAssetDetail(assetDetail!!)
                }
            })
            .build()
            .executeIt()
    }

    override fun sort(newAssetData: MutableList<NewAssetData>) {
        val priceType = App.app.priceType
        // Sorts in place with the highest converted value in the selected price currency first.
        // Lists of zero or one item are left unchanged.
        if (newAssetData.size > 1) {
            newAssetData.sortByDescending {
                val value = RateUtil.INSTANCE.getValue(it.asset_code, priceType.priceName, it.availableAmount)
                value
            }
        }
    }
}
