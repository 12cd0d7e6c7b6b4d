/*
 * Declares the callback a view implements to receive a loaded CopyTradingBalance.
 */
package com.beldezo.ex.person_center.others.wallet.copy

import com.beldezo.ex.data.CopyTradingBalance
import com.ice.work.lib.base.IViewBase

interface ICopyTradingWalletView : IViewBase {

    fun onCopyTradingBalance(balance: CopyTradingBalance)
}
