/*
 * Holds one candlestick for a symbol, with its prices, date, vol and amount.
 */
package com.beldezo.ex.ws.spot

data class SpotKLineData(val symbol: String, val highPrice: Double, val openPrice: Double, val lowPrice: Double, val closePrice: Double, val date: Long, val vol: Double, val amount: Double)
