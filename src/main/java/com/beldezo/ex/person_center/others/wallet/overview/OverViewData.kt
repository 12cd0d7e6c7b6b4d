/*
 * Pairs one wallet type with its mutable USDT total for a single overview row.
 */
package com.beldezo.ex.person_center.others.wallet.overview

import com.beldezo.ex.person_center.others.wallet.WalletType

class OverViewData(var totalUSDT: Double, val walletType: WalletType)
