/*
 * Carries the summed USDT total with its BTC and local-currency display texts in a
 * TotalAssetChange event.
 */
package com.beldezo.ex.person_center.others.wallet.overview

import androidx.annotation.Keep

@Keep
data class TotalAssetsChangeData(var totalAssetUsdt: Double, var totalAssetBtcText: String, var totalAssetLocalCurrencyText: String)
