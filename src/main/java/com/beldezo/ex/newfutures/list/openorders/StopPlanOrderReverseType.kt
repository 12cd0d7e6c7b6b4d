package com.beldezo.ex.newfutures.list.openorders

/**
 * Whether a whole-position TP/SL opens the reverse position once it fires; code is sent as
 * takeProfitReverse/stopLossReverse (1 yes, 2 no).
 */
enum class StopPlanOrderReverseType(val code: Int) {
    YES(1),
    NO(2);

    /** The other choice. */
    fun negation(): StopPlanOrderReverseType = if (this == YES) NO else YES

    companion object {
        fun findType(code: Int?): StopPlanOrderReverseType = if (code == YES.code) YES else NO
    }
}
