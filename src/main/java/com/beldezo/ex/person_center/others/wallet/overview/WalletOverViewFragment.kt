package com.beldezo.ex.person_center.others.wallet.overview

import com.beldezo.ex.person_center.others.wallet.WalletType

/**
 * Zeroes every entry in place and keeps the objects.
 */
fun List<OverViewData>.resetTotalUsdt() {
        this.forEach {
            it.totalUSDT = 0.00
        }
    }
/**
 * Returns the first match, or null when no entry has that type.
 */
fun List<OverViewData>.findByWalletType(walletType: WalletType):OverViewData?{
    this.forEach {
        if(it.walletType==walletType)
        {
            return it
        }
    }

    return null
}
