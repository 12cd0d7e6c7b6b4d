/*
 * Maps action strings to enum entries, each pairing its raw label with a string resource for
 * display; fromRaw resolves text leniently and falls back to Unknown.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail.model

import com.beldezo.ex.R

enum class CopyTradingFollowActionType(
    val raw: String,
    val textRes: Int,
) {
    CopyTradeOpen("Copy_Trade_Open", R.string.copy_trading_action_trade_open),
    CopyTradeClose("Copy_Trade_Close", R.string.copy_trading_action_trade_close),
    Liquidation("Liquidation", R.string.futures_history_liquidation),
    ManualClose("Manual_Close", R.string.copy_trading_action_manual_close),
    Unknown("Unknown", R.string.error);

    companion object {
        fun fromRaw(raw: String?): CopyTradingFollowActionType {
            val n = raw?.trim().orEmpty()
            // Matching ignores case after trimming, so " manual_close " resolves to ManualClose;
            // null and unmatched text both return Unknown.
            return entries.firstOrNull { it.raw.equals(n, ignoreCase = true) } ?: Unknown
        }
    }
}
