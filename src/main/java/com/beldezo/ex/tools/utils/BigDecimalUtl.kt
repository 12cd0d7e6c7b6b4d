/*
 * Turns a Double, String or Int into a BigDecimal and returns zero for any other type.
 */
package com.beldezo.ex.tools.utils

import java.math.BigDecimal

object BigDecimalUtl {
    /**
     *根据不同的输入 创建不同类型的BigDecimal
     * 当其他类型出现时 默认返回一个0 方便计算逻辑
     */
    fun createBigDecimal(value: Any): BigDecimal {
        return when (value) {
            is Double ->{
                // valueOf goes through the Double's string form, so 0.1 becomes exactly 0.1.
                BigDecimal.valueOf(value)
            }
            is String ->{
                // A non-numeric string throws NumberFormatException instead of falling back to
                // zero.
                BigDecimal(value)
            }
            is Int ->{
                BigDecimal(value)
            }
            else -> {
                BigDecimal("0")
            }
        }
    }
}
