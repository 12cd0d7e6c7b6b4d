/*
 * Single callback receiving one position update as PositionsData for implementers.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.list.positions.PositionsData

interface WsFuturePositionChangeListener {
    fun onPositionChange(positionData : PositionsData)
}
