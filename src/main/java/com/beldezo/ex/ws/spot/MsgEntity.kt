/*
 * Holds a method, a numeric id and params, and the generated equals compares the params array by
 * reference.
 */
package com.beldezo.ex.ws.spot

import androidx.annotation.Keep

@Keep
data class MsgEntity(
    val method: String,
    val id: Int,
    val params: Array<out Any?>
)
