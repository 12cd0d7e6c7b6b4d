/*
 * Callbacks the buy-earn screen implements to receive coin detail, subscription success, earn
 * detail and tier rates, and to supply the amount the user entered.
 */
package com.beldezo.ex.index.earn.buy

import com.beldezo.ex.index.earn.EarningsData
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.ice.work.lib.base.IViewBase

/**
 * 购买收益接口
 */
interface IBuyEarnView : IViewBase {
    fun onCoinDetail(assetDetail: NewAssetData)
    fun onSubscribeSuccess(data: BuySuccessData)
    fun onDetail(earningsData: EarningsData)
    fun getInputNum(): Double
    fun onEarnAllRate(rateList: List<EarnAllRate>)
}
