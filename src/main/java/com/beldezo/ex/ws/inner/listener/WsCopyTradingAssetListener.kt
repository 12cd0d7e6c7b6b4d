/*
 * Callback interface that receives one CopyAssetChange for each new asset message.
 */
package com.beldezo.ex.ws.inner.listener

import com.beldezo.ex.ws.inner.CopyAssetChange

interface WsCopyTradingAssetListener {
    fun onNewMessage(asset: CopyAssetChange)
}
