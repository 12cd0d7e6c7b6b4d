/*
 * Builds a display title for a contract name by removing the "永续" and "perpetual" markers and
 * appending the localized perpetual label.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import android.content.Context
import com.beldezo.ex.R

/**
 * 去掉合约名称中的「永续」及 perpetual（不区分大小写）字样，只保留基础标的部分。
 */
fun stripFuturesContractPerpetualSuffix(raw: String): String {
    var s = raw.trim()
    s = s.replace("永续", "").trim()
    // The match ignores case and has no word boundaries, so " BTCUSDT PERPETUAL " becomes
    // "BTCUSDT", and the text is removed even inside a longer word.
    s = s.replace(Regex("(?i)perpetual"), "").trim()
    return s
}

/** 基础合约名 + 空格 + 本地化的永续标签；基础合约名为空时只返回永续标签。 */
fun futuresContractTitleWithLocalizedPerpetual(context: Context, contractName: String?): String {
    val base = stripFuturesContractPerpetualSuffix(contractName.orEmpty())
    val tail = context.getString(R.string.futures_perpetual)
    return if (base.isEmpty()) tail else "$base $tail"
}
