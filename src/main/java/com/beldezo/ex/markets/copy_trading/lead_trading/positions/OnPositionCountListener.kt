/*
 * Callback that tells a listener the number of positions has changed.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.positions

interface OnPositionCountListener {
    fun onPositionCountChanged(count: Int)
}
