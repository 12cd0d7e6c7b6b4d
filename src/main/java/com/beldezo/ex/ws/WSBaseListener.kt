/*
 * Declares one callback, onOpen, which takes no arguments and returns nothing.
 */
package com.beldezo.ex.ws

interface WSBaseListener {
    fun onOpen()
}
