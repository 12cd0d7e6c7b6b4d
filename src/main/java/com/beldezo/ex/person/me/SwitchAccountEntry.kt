/*
 * Saved account record; updatedAtMs defaults to the creation time in milliseconds.
 */
package com.beldezo.ex.person.me

data class SwitchAccountEntry(
    val uid: String,
    val token: String,
    val tokenExpire: Long,
    val displayName: String,
    val avatarLetter: String,
    val updatedAtMs: Long = System.currentTimeMillis()
)
