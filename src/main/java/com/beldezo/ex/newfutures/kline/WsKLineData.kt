/*
 * Holds one candle for a symbol and interval, with open, close, high and low, amount and volume; t
 * and dateType stay mutable.
 */
package com.beldezo.ex.newfutures.kline

import androidx.annotation.Keep

import com.github.jalvitra.klinechart.DateType

@Keep
data class WsKLineData(
        val symbol: String,
        val interval: String,
        var t: Long,
        val o: Double,
        val c: Double,
        val h: Double,
        val l: Double,
        val a: Double,//成交额
        val q: Double,//成交量
        var dateType: DateType?
)
