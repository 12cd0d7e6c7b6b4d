/*
 * Defines the data one market row exposes, so MarketAdapter can bind spot and futures items
 * through a single type.
 */
package com.beldezo.ex.markets.market.detail

import android.content.Context
import androidx.annotation.ColorInt
import com.beldezo.ex.newfutures.PriceChangeType
import com.beldezo.ex.tools.utils.PriceType

interface IMarketDetailData {

    fun getMarketVol(): String

    fun getMarketPrice(): String

    fun getMarketName(): String

    fun getMarketSubjectName(context: Context): String

    /**
     * The caller picks the price type; MarketAdapter passes the app's current priceType.
     */
    fun getMarketSubjectPrice(priceType: PriceType): String

    fun getTradeLeftPrice(): String

    fun getTradeLeftSubjectName(): String

    fun getTradeLeftInfo(context: Context): String

    fun currentIsFavorite(): Boolean

    fun getChangePercent(): Double

    fun getChangePercentStr(): String

    /**
     * MarketAdapter uses this to pick the percent badge background: Rise, Fall, or any other value
     * as neutral.
     */
    fun getChangeType(): PriceChangeType

    @ColorInt
    fun getTextRiseDownColor(
        context: Context,
        isLight: Boolean,
        @ColorInt upColor: Int?,
        @ColorInt downColor: Int?,
        @ColorInt lightDefaultColor: Int?,
        @ColorInt darkDefaultColor: Int?,
    ): Int

}
