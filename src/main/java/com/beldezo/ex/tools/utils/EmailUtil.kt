package com.beldezo.ex.tools.utils

object EmailUtil {
    /**
     * 隐藏邮箱账号
     * @param email 邮箱地址
     * @param visiblePrefixCount 前缀显示长度
     * @param hideChar 掩码字符
     * @param hideCount 掩码长度
     * @return 隐藏后的邮箱地址
     */
    fun hideEmail(
        email: String,
        visiblePrefixCount: Int? = null,
        hideChar: Char = '*',
        hideCount: Int = 4
    ): String {
        // Input without "@" gets a fixed placeholder instead of a partial mask.
        if (!email.contains("@")) {
            return "****@unknown"
        }

        // Only the first two pieces are used, so "a@b@c" gets the domain "b".
        val parts = email.split("@")
        val prefix = parts[0]
        val domain = parts[1]

        // 生成掩码
        val mask = hideChar.toString().repeat(hideCount)

        // 自动确定前缀显示长度
        val visibleLength = visiblePrefixCount ?: when {
            prefix.length > 5 -> 3  // 长前缀：显示前3个字符
            prefix.length > 2 -> 2  // 中等长度：显示前2个字符
            else -> 1               // 短前缀：只显示第一个字符
        }

        // 取前visibleLength个字符
        val firstChars = prefix.take(visibleLength)

        return "$firstChars$mask@$domain"
    }
}
