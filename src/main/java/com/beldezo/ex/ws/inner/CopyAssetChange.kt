/*
 * Data holder whose balance arrives as text inside a nested content object.
 */
package com.beldezo.ex.ws.inner

import androidx.annotation.Keep

/**
 * 跟单人资金账户变化数据对象
 */
@Keep
data class CopyAssetChange(val type: String, val source: String, val content: CopyAssetChangeContent) {
    /**
     * Parses the text balance; non-numeric text returns 0.0, "10.5" returns 10.5.
     */
    fun getBalance(): Double {
        return content.balance.toDoubleOrNull() ?: 0.0
    }

    @Keep
    data class CopyAssetChangeContent(
        val balance: String,
    )
}
