/*
 * Builds the deposit list from the cached spot assets: it copies the cache, sorts the copy by
 * asset code and keeps only depositable assets before handing them to the view.
 */
package com.beldezo.ex.person_center.others.assets.spot.deposit

import com.beldezo.ex.person_center.others.assets.spot.AssetsSpotBasePresenter
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.utils.IntroMap

class AssetsDepositPresenter : AssetsSpotBasePresenter<IAssetsDepositView>() {


    override fun isDeposit(): Boolean {
        return true
    }

    override fun loadSpot() {
        // The copy keeps the in-place sort from reordering the shared IntroMap list.
        val allSpots = IntroMap.getSpotAllAssets().toMutableList()
        sort(allSpots)
        val arr = allSpots.filter {
            it.isDepositable()
        }
        view?.onAssetRequestSuccess(arr.toMutableList())
    }

    override fun sort(newAssetData: MutableList<NewAssetData>) {
        // Lists of zero or one item are already in order.
        if(newAssetData.size < 2) return
        newAssetData.sortBy {
            it.asset_code
        }
    }
}
