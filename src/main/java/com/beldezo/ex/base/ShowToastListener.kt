/*
 * Callback for passing a text message to whatever displays toasts.
 */
package com.beldezo.ex.base

interface ShowToastListener {
    fun showToast(msg: String)
}
