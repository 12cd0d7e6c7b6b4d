/*
 * A crypto coin nested in FaitCoinData, whose name and network are sent as request parameters.
 */
package com.beldezo.ex.home.buycrypto

import androidx.annotation.Keep

@Keep
data class CryptoCoinData(
    val coin_img: String,
    val name: String,
    val network: String
)
