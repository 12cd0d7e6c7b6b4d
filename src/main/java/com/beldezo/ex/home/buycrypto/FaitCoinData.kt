/*
 * A fiat currency from the coin list, holding the crypto coins offered for it.
 */
package com.beldezo.ex.home.buycrypto

import androidx.annotation.Keep

@Keep
data class FaitCoinData(
    val fiat_code: String,
    val fiat_img: String,
    val coins: MutableList<CryptoCoinData>
)
