/*
 * Maps integer audit codes to trader review states.
 */
package com.beldezo.ex.markets.copy_trading.model

enum class TraderAuditStatus(val value: Int) {
    NOT_APPLIED(-1),   // 未申请
    PENDING(0),        // 待审核
    APPROVED(1),       // 已通过
    REJECTED(2);       // 已拒绝

    companion object {
        /**
         * Null or unmatched codes, such as 7, resolve to NOT_APPLIED.
         */
        fun fromValue(value: Int?) = values().find { it.value == value } ?: NOT_APPLIED
    }
}
