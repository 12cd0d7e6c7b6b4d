/*
 * Callback interface that is given only a payload type string for each new message.
 */
package com.beldezo.ex.ws.inner.listener

interface InnerMessageListener {
    fun onNewMessage(payLoadType: String)
}
