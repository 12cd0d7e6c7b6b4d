/*
 * Screen callbacks through which RechargePresenter hands back asset detail and a fetched recharge
 * address.
 */
package com.beldezo.ex.person_center.asset.recharge

import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.ice.work.lib.base.IViewBase

interface IRechargeView : IViewBase {

   fun onDetail(assetDetail: NewAssetData)
   fun onAddress(address:String)
}
