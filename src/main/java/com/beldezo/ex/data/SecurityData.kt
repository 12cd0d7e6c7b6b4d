/*
 * Holds an ID and a type, where type is -1 unless given.
 */
package com.beldezo.ex.data

data class SecurityData(
    val ID: Int,
    val type: Int = -1
)
