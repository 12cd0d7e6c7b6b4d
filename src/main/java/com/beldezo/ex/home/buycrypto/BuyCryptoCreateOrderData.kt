/*
 * Serializable order result holding a url and order number, kept from shrinking.
 */
package com.beldezo.ex.home.buycrypto

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BuyCryptoCreateOrderData(val url : String,val orderNo : String) : Serializable
