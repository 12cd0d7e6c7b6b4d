/*
 * Callbacks driven by RedeemPresenter; loading and failure hooks come from IViewBase.
 */
package com.beldezo.ex.index.earn.redeem

import com.beldezo.ex.index.earn.myearnings.EarnDetailData
import com.ice.work.lib.base.IViewBase

interface IRedeemView : IViewBase{
    fun onDetailSuccess(earnDetailData: EarnDetailData)
    fun onRedeemSuccess()
}
