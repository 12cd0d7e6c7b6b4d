/*
 * Single argument-less callback, so implementers receive no risk data from it.
 */
package com.beldezo.ex.ws.future.listener

interface WsFutureRiskChangeListener {
    fun onRiskChange()
}
