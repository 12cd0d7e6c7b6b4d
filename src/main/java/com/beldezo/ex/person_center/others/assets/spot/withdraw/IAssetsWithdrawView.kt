/*
 * Withdraw view contract: it receives a fetched asset detail and supplies the chain name that the
 * presenter filters assets by.
 */
package com.beldezo.ex.person_center.others.assets.spot.withdraw

import com.beldezo.ex.person_center.others.assets.spot.IAssetsSpotBaseView
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData

interface IAssetsWithdrawView : IAssetsSpotBaseView {
    fun onAssetDetail(assetDetail: NewAssetData)
    fun getWalletChaiName(): String?
}
