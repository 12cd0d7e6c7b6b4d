package com.beldezo.ex.newfutures.list.positions

/**
 * State of a position as the server's state field: 1 holding, 3 closed (2, held by the system
 * during liquidation, counts as holding).
 */
enum class PositionState(val typeValue: Int) {
    HOLDING(1),
    CLOSED(3);

    companion object {
        fun findByTypeValue(value: Int): PositionState = if (value == CLOSED.typeValue) CLOSED else HOLDING
    }
}
