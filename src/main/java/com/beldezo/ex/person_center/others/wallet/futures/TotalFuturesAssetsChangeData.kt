/*
 * Holds futures asset totals as USDT numbers, with BTC and local-currency totals as
 * ready-formatted text. @Keep keeps the field names through shrinking.
 */
package com.beldezo.ex.person_center.others.wallet.futures

import androidx.annotation.Keep

@Keep
data class TotalFuturesAssetsChangeData(var totalAssetUsdt: Double,
                                        var totalUnrealizedPNL: Double,
                                        var totalAssetBtcText: String,
                                        var totalAssetLocalCurrencyText: String)
