/*
 * View contract for spot asset screens: one call delivers a prepared list, another signals the
 * cache is filled.
 */
package com.beldezo.ex.person_center.others.assets.spot

import com.beldezo.ex.person_center.others.assets.IAssetsBaseView
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData

interface IAssetsSpotBaseView : IAssetsBaseView {

    fun onAssetRequestSuccess(originList: MutableList<NewAssetData>)

    fun onAllSpotSuccess()

}
