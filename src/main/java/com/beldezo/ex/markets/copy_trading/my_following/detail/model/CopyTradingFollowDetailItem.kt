/*
 * Plain immutable text holder for one card: a title, side and leverage tags, and left/right
 * label-value pairs in top, middle, bottom and extra rows.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail.model

/**
 * The extra rows and actionText default to empty strings, so callers can omit them.
 */
data class CopyTradingFollowDetailItem(
    val title: String,
    val sideTag: String,
    val sideTagPositive: Boolean,
    val leverageTag: String,
    val leftTopLabel: String,
    val leftTopValue: String,
    val rightTopLabel: String,
    val rightTopValue: String,
    val leftMiddleLabel: String,
    val leftMiddleValue: String,
    val rightMiddleLabel: String,
    val rightMiddleValue: String,
    val leftBottomLabel: String,
    val leftBottomValue: String,
    val rightBottomLabel: String,
    val rightBottomValue: String,
    val leftExtraLabel: String = "",
    val leftExtraValue: String = "",
    val rightExtraLabel: String = "",
    val rightExtraValue: String = "",
    val actionText: String = ""
)
