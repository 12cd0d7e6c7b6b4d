/*
 * Stores three rates on RateUtil's shared instance, then checks getValue for a stored pair, its
 * reverse, a route through USDT with a lower-case asset, the same asset in mixed case, and a pair
 * with no route, which gives 0.
 */
package com.beldezo.ex.tools.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class RateUtilTest {

    @Test
    fun convertsDirectInvertedAndThroughUsdt() {
        val rates = RateUtil.INSTANCE
        rates.putRate("BTC_USDT", 30000.0)
        rates.putRate("USDT_CNY", 7.2)
        rates.putRate("CPT_USDT", 0.5)

        // direct pair
        assertEquals(60000.0, rates.getValue("BTC", "USDT", 2.0), 1e-9)
        // inverted pair
        assertEquals(0.5, rates.getValue("USDT", "BTC", 15000.0), 1e-9)
        // BTC -> USDT -> CNY: 0.1 * 30000 * 7.2
        assertEquals(21600.0, rates.getValue("btc", "CNY", 0.1), 1e-6)
        // same asset, and no known route
        assertEquals(3.0, rates.getValue("CNY", "cny", 3.0), 1e-9)
        assertEquals(0.0, rates.getValue("CPT", "EUR", 10.0), 1e-9)
    }
}
