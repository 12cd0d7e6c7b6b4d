/*
 * Single-method callback that answers a Boolean to onFront().
 */
package com.beldezo.ex.common

fun interface IRequestVisibilityListener {
    fun onFront(): Boolean

}
