/*
 * Contract between the transfer screen and its presenter: the presenter reads the source and
 * target account types and the asset name, then reports balances, success or account errors back,
 * and asset loading is triggered separately for each account kind.
 */
package com.beldezo.ex.index.transfer

import com.ice.work.lib.base.IViewBase

interface ITransferView : IViewBase {
    fun onTransferSuccess(
        from: TransferActivity.TransferAccountType,
        to: TransferActivity.TransferAccountType
    )

    fun getFromType(): TransferActivity.TransferAccountType
    fun getToType(): TransferActivity.TransferAccountType
    fun getAssetName(): String
    fun onDetailData(available: Double, frozen: Double)
    fun showAccountTransferError()
    fun sendRequestFuturesAsset()
    fun sendRequestCopyTradingAsset()
    fun sendRequestC2CAsset()
}
