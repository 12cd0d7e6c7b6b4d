/*
 * Callbacks the internal withdrawal presenter uses to deliver asset details, a resolved uid,
 * account errors, a passed limit check and the KYC limit text.
 */
package com.beldezo.ex.person_center.asset.tibi.internal

import com.beldezo.ex.base.select_country.ISelectView
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData

interface IWithDrawInternalView : ISelectView {

    fun onDetail(assetDetail: NewAssetData)

    fun onUserDetail(userDetail: String)

    fun onAccountError(msg: String?)

    fun onWithDrawLimitVerifySuccess()

    fun onKYCWithLimit(limitStr: String)

}
