/*
 * Maps the raw integer follow mode to an enum entry that carries its user-visible string resource.
 */
package com.beldezo.ex.markets.copy_trading.my_following.model

import com.beldezo.ex.R

/**
 * 跟单模式。
 *
 * `FixedAmount / Ratio / FundRatio` 是 Kotlin 内部名字，便于代码可读；用户可见文案请用 [labelResId]。
 */
enum class CopyTradingFollowMode(val labelResId: Int) {
    FixedAmount(R.string.copy_trading_tag_fixed_amount),
    Ratio(R.string.copy_trading_tag_ratio),
    FundRatio(R.string.copy_trading_tag_fund_ratio);

    companion object {
        /**
         * Null or any code other than 1 to 3 falls back to FixedAmount, so for example 0 or 4 both
         * give FixedAmount.
         */
        fun from(raw: Int?): CopyTradingFollowMode = when (raw) {
            1 -> FixedAmount
            2 -> Ratio
            3 -> FundRatio
            else -> FixedAmount
        }
    }
}
