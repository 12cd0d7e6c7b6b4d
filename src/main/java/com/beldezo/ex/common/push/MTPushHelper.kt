package com.beldezo.ex.common.push

/**
 * Push token binding; both operations are currently no-ops.
 */
object MTPushHelper {
    /**
     * Does nothing, so bind and unbind can be called at any time without effect.
     */
    fun bindPushToken() {
    }

    fun unbindPushToken() {
    }
}
