/*
 * Screen callbacks for the withdrawal flow. The presenter pushes its results to the view through
 * them: asset detail, saved addresses, domain checks, whitelist state and limit checks.
 */
package com.beldezo.ex.person_center.asset.tibi.chain

import com.beldezo.ex.person_center.asset.tibi.DomainCheck
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.AddressBean
import com.ice.work.lib.base.IViewBase

interface ITibiView2 : IViewBase {
    fun onDetail(assetDetail: NewAssetData)
    fun onAddressList(records: MutableList<AddressBean.AddressDetail>)
    fun onDomainDetail(domainCheck: DomainCheck)
    fun onCheckInternal(internalId: String?)
    fun whiteIsOpen(whiteStatusIsOpen: Boolean)
    fun onKYCWithLimit(limitStr:String)
    fun onWithdrawalLimitVerifySuccessNew()
}
