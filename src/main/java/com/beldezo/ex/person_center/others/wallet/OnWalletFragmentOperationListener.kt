/*
 * Host callbacks that a wallet page fragment uses for navigation, amount formatting and header
 * actions. The navigation methods take the WalletType of the calling page, and the interface also
 * carries the IRequestVisibilityListener contract.
 */
package com.beldezo.ex.person_center.others.wallet

import com.beldezo.ex.common.IRequestVisibilityListener
import com.beldezo.ex.newfutures.record.capital.CapitalType

interface OnWalletFragmentOperationListener : IRequestVisibilityListener {
    fun toDetail(walletType: WalletType, name: String)
    fun toTransfer(walletType: WalletType)
    fun toDeposit(walletType: WalletType)
    fun toWithdraw(walletType: WalletType)
    fun convertToAmount(amount: Double, precision: Int): String
    fun convertToBTC(assetCode: String, amount: Double): String
    fun onChangeCurrencyClick()
    val currencyName: String
    val hideTextStr: String

    fun convertToCurrency(showSymbol: Boolean, assetCode: String, amount: Double): String
    fun onHideSmallClick()
    /**
     * WalletAssetFragment calls this with its spot total summed in USDT, and with 0.0 when it
     * clears its state after a login.
     */
    fun totalValue(walletType: WalletType, currencyTotal: Double)
    fun setTodayPnlDialog()

    /** 去期货记录 */
    fun toFuturesRecord(defaultIndex: Int, capitalType: CapitalType)

    /** 去交易 */
    fun toTrade()
    fun toBuyCrypto(walletType: WalletType)
}
