package com.beldezo.ex.tools.utils

object PhoneNumberUtils {
    /**
     * 隐藏手机号中间部分：保留前 3 位与后 4 位，例如 13812345678 -> 138****5678。
     * 不足 8 位时只保留首尾各 1 位。
     */
    @JvmStatic
    fun hidePhoneNumber(phone: String?): String {
        val number = phone?.trim().orEmpty()
        if (number.length < 3) return number
        val head = if (number.length >= 8) 3 else 1
        val tail = if (number.length >= 8) 4 else 1
        return number.take(head) + "*".repeat(number.length - head - tail) + number.takeLast(tail)
    }
}
