/*
 * A fun interface, so a lambda can receive the concurrent map of asset details.
 */
package com.beldezo.ex.ws.spot.listener

import com.beldezo.ex.ws.spot.AssetChangeDetail
import java.util.concurrent.ConcurrentHashMap

/**
 * asset.update：币种 -> 可用/冻结
 */
fun interface WSSpotAssetsChangeListener {
    fun onChange(assets: ConcurrentHashMap<String, AssetChangeDetail>)
}
