package com.beldezo.ex.newfutures.kline

import androidx.annotation.Keep

// h/l/c/o: high/low/close/open prices, v: volume, a: amount
@Keep
class NewKlineData(val time: Array<Long>, val h: Array<Double>, val l: Array<Double>,
                   val c: Array<Double>, val v: Array<Double>, val a: Array<Double>, val o: Array<Double>)
