/*
 * Callback that receives a mutable list of spot kline entries.
 */
package com.beldezo.ex.ws.spot.listener

import com.beldezo.ex.ws.spot.SpotKLineData

/**
 * kline.update
 */
interface WSSpotKLineUpdateListener {
    fun onKlineUpdate(kLineEntity: MutableList<SpotKLineData>)
}
