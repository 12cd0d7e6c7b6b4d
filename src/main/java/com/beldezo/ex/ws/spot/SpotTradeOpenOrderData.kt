/*
 * Plain class, not a data class, so equals compares instances and ignores the field values.
 */
package com.beldezo.ex.ws.spot

import androidx.annotation.Keep

@Keep
class SpotTradeOpenOrderData(val market: String, val id: Long, val type: Int, val side: Int)
