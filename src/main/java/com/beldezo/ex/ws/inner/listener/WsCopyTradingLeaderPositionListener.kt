/*
 * Callback interface that receives a CopyTradingLeaderPositionContent for each leader position
 * change.
 */
package com.beldezo.ex.ws.inner.listener

import com.beldezo.ex.ws.inner.CopyTradingLeaderPositionContent

interface WsCopyTradingLeaderPositionListener {
    fun onLeaderPositionChange(position: CopyTradingLeaderPositionContent)
}
