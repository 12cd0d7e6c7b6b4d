/*
 * Wraps a single read-only Boolean, state, and compares instances by that value.
 */
package com.beldezo.ex.data.message

data class LoginStatusChangeData(
    val state:Boolean
)
