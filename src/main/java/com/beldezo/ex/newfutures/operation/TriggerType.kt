package com.beldezo.ex.newfutures.operation

/**
 * Direction in which a conditional order fires, sent as triggerType: 1 when the watched price rises
 * to the trigger price or above (GE), 2 when it falls to it or below (LE).
 */
enum class TriggerType(val typeValue: Int, val showStr: String) {
    GE(1, ">="),
    LE(2, "<="),
    NONE(0, "");
}
