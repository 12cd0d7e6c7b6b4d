/*
 * Adapts a futures contract and its live ticker to the market detail interface, so a screen can
 * read the name, formatted price, 24h volume, change percent and colour from one object. Every
 * price string starts from ticker.curPrice and is formatted with the contract's price scale. The
 * change type comes from the sign of ticker.riseFallRate, and that type in turn picks the text
 * colour.
 */
package com.beldezo.ex.newfutures

import android.content.Context
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.markets.market.detail.IMarketDetailData
import com.beldezo.ex.tools.utils.PriceType
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import java.io.Serializable

data class FuturesDataWrapper(val coin: NewFuturesData, val ticker: FuturesTickerData) : IMarketDetailData, Serializable {
    override fun getMarketName(): String {
        return coin.showSymbol
    }

    override fun getMarketSubjectName(context: Context): String {
        return context.getString(R.string.futures_perpetual)
    }

    override fun getMarketSubjectPrice(priceType: PriceType): String {
        // Convert the current price into the selected display currency
        val value = RateUtil.INSTANCE.getValue(coin.quote(), priceType.getPriceName(), ticker.curPrice)
        // The currency symbol is prefixed to the converted value, which is formatted with the
        // contract's price scale.
        return priceType.priceSimple + StringUtil.instance.preStatisc(value, coin.priceScale())
    }

    override fun currentIsFavorite(): Boolean {
        return coin.favorite
    }

    override fun getChangePercent(): Double {
        return ticker.riseFallRate
    }

    /**
     * The rate is a fraction, so 0.0123 becomes 1.23 at scale 2, giving "+1.23%". A negative value
     * carries its own minus sign, and zero gets no sign at all.
     */
    override fun getChangePercentStr(): String {
        val changePercent = getChangePercent()
        return StringUtil.instance.plus(
            if (changePercent > 0) "+" else "",
            StringUtil.instance.preStatics(changePercent * 100, 2),
            "%"
        )
    }

    /**
     * A zero or NaN rate fails both comparisons and yields NONE.
     */
    override fun getChangeType(): PriceChangeType {
        if (getChangePercent() > 0) {
            return PriceChangeType.Rise
        } else if (getChangePercent() < 0) {
            return PriceChangeType.Fall
        }
        return PriceChangeType.NONE
    }

    /**
     * The label is read through the application-wide App.app rather than a passed context,
     * followed by the 24h volume shortened at the contract's volume scale.
     */
    override fun getMarketVol(): String {
        return ContextCompat.getString(App.app, R.string.market_vol) + " " +
            StringUtil.instance.unitConversion(ticker.volume24, coin.volScale())
    }

    /**
     * This returns the same string as getTradeLeftPrice, with no currency conversion.
     */
    override fun getMarketPrice(): String {
        return getTradeLeftPrice()
    }

    /**
     * A caller-supplied colour wins. When it is null, rise and fall use RiseFallColorHelper's
     * theme colours, and a flat change uses the light or dark default text colour chosen by
     * isLight.
     */
    override fun getTextRiseDownColor(
        context: Context,
        isLight: Boolean,
        upColor: Int?,
        lightDefaultColor: Int?,
        darkDefaultColor: Int?,
        downColor: Int?,
    ): Int {
        return when (getChangeType()) {
            PriceChangeType.Rise -> upColor ?: ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
            PriceChangeType.Fall -> downColor ?: ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())
            PriceChangeType.NONE -> if (isLight) {
                lightDefaultColor ?: ContextCompat.getColor(context, R.color.bic_text_color_light)
            } else {
                darkDefaultColor ?: ContextCompat.getColor(context, R.color.bic_text_color_dark)
            }
        }
    }

    override fun getTradeLeftSubjectName(): String {
        return ""
    }

    override fun getTradeLeftPrice(): String {
        return StringUtil.instance.preStatisc(ticker.curPrice, coin.priceScale(), true)
    }

    /**
     * This shows the same perpetual label as getMarketSubjectName.
     */
    override fun getTradeLeftInfo(context: Context): String {
        return context.getString(R.string.futures_perpetual)
    }
}
