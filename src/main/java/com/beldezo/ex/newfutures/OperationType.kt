package com.beldezo.ex.newfutures

import com.beldezo.ex.R

/**
 * Whether an order opens or closes a position.
 */
enum class OperationType(val textRes: Int) {
    Open(R.string.futures_open),
    Close(R.string.futures_close);

    companion object {
        /**
         * Open long and open short open; every other side (NULL included) closes.
         */
        fun sideToType(side: FuturesSide): OperationType = when (side) {
            FuturesSide.OpenLong, FuturesSide.OpenShort -> Open
            else -> Close
        }
    }
}
