/*
 * A channel from the requestChannel list, with its price and limits kept as strings, where only
 * select can change.
 */
package com.beldezo.ex.home.buycrypto

import androidx.annotation.Keep

@Keep
data class ChannelData(
    val name: ChannelType,
    val price: String,
    val coin_max: String,
    val coin_min: String,
    val fiat_max: String,
    val fiat_min: String,
    var select: Boolean
)
