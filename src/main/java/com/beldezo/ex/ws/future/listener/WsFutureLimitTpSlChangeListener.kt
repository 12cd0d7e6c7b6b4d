/*
 * Single callback receiving limit stop-loss and take-profit data as one
 * LimitStopLossAndTakeProfitData object.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.LimitStopLossAndTakeProfitData

interface WsFutureLimitTpSlChangeListener {
    fun onLimitTpSlChange(limitStopLossAndTakeProfitData : LimitStopLossAndTakeProfitData)
}
