/*
 * Read-only pair of a name and a total number of seconds as a Long.
 */
package com.beldezo.ex.data.message

data class KlineSubMessageData(
    val name:String,
    val totalSecond:Long
)
