/*
 * Callback interface that receives a CopyTradingFollowerPositionContent whenever a follower
 * position change is delivered.
 */
package com.beldezo.ex.ws.inner.listener

import com.beldezo.ex.ws.inner.CopyTradingFollowerPositionContent

interface WsCopyTradingFollowerPositionListener {
    fun onFollowerPositionChange(position: CopyTradingFollowerPositionContent)
}
