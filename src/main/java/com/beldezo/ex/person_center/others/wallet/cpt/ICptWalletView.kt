/*
 * Declares the view contract for the CPT wallet, which receives the asset summary, the demand
 * entries and the auto-earn on/off state.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import com.beldezo.ex.person_center.others.wallet.cpt.model.CptAssetData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptDemandData
import com.ice.work.lib.base.IViewBase

interface ICptWalletView : IViewBase {

    fun updateAsset(asset: CptAssetData?)

    fun updateDemand(list: List<CptDemandData>)

    fun updateAutoEarnStatus(open: Boolean)
}
