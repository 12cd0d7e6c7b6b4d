/*
 * View contract for the add-address screen: AddressPresenter delivers asset detail, bound security
 * methods and whether an address already exists.
 */
package com.beldezo.ex.person_center.asset.address.add

import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.ValidateBean
import com.ice.work.lib.base.IViewBase

interface IAddAddressView : IViewBase {
    fun onDetail(assetDetail: NewAssetData)
    fun onSecurityLoaded(validateBean: ValidateBean)
    fun currentAddressExists(exists: Boolean)
}
