package com.beldezo.ex.newfutures

import com.beldezo.ex.R
import com.beldezo.ex.ws.future.MessageType

/**
 * Price that a trigger (TP/SL, conditional order) or a K-line follows. type is the server's
 * trend/profitTrend/lossTrend value: 1 last price, 2 fair (mark) price, 3 index price.
 * requestKlinePath is put between the kline URL and the symbol; the socket's kline stream of the
 * last price is the plain KLine one, so it has no own subscribe types.
 */
enum class TriggerPriceType(
    val type: Int,
    val showTextRes: Int,
    val showSimplenessTextRes: Int,
    val requestKlinePath: String,
    val subscribeKLineType: MessageType?,
    val unSubscribeKLIneType: MessageType?
) {
    NewPrice(1, R.string.futures_last_price, R.string.futures_last_price_simple, "", null, null),
    FairPrice(2, R.string.futures_mark_price, R.string.futures_mark_price_simple, "fair_price/", MessageType.FairKLine, MessageType.UnFairKLine),
    IndexPrice(3, R.string.futures_index_price, R.string.futures_index_price_simple, "index_price/", MessageType.IndexKLine, MessageType.UnIndexKLine),
    NONE(0, R.string.futures_empty_value, R.string.futures_empty_value, "", null, null);

    val showRes: Int get() = showTextRes

    /**
     * The price shown beside the chart's own one: the fair price beside the last price and the last
     * price beside the others.
     */
    val revers: TriggerPriceType
        get() = if (this == NewPrice) FairPrice else NewPrice

    companion object {
        /**
         * An unknown trend reads as the last price, which is the server's default trigger.
         */
        fun getPriceTypeByType(type: Int): TriggerPriceType =
            entries.firstOrNull { it != NONE && it.type == type } ?: NewPrice
    }
}
