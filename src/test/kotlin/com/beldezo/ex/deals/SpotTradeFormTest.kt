package com.beldezo.ex.deals

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The trade form's rules: total = price × amount and amount = total / price, both cut (not
 * rounded) to the asset precision; the slider shares out the available balance; the percentage
 * shown is the part of the balance an order takes.
 */
class SpotTradeFormTest {

    @Test
    fun limitBuyFromPercentageOfQuoteBalance() {
        // 50% of 1000 USDT at 20000: spend 500, which buys 0.025 BTC.
        val total = SpotTradeFragment2.percentOf(1000.0, 50, 2)
        assertEquals(500.0, total, 0.0)
        assertEquals(0.025, SpotTradeFragment2.orderAmount(20000.0, total, 4), 0.0)
    }

    @Test
    fun limitSellFromPercentageOfBaseBalance() {
        // 25% of 2 BTC is 0.5 BTC; at 20000 that is 10000 USDT.
        val amount = SpotTradeFragment2.percentOf(2.0, 25, 4)
        assertEquals(0.5, amount, 0.0)
        assertEquals(10000.0, SpotTradeFragment2.orderTotal(20000.0, amount, 2), 0.0)
    }

    @Test
    fun amountsAndTotalsAreCutToPrecisionNotRounded() {
        // 3 × 0.3333 = 0.9999 → 0.99 at 2 places; 300 / 7 = 42.857… → 42.85 at 2 places.
        assertEquals(0.99, SpotTradeFragment2.orderTotal(3.0, 0.3333, 2), 0.0)
        assertEquals(42.85, SpotTradeFragment2.orderAmount(7.0, 300.0, 2), 0.0)
        // Half of 0.9999 is 0.49995, which is cut to 0.4999, never rounded up to 0.5.
        assertEquals(0.4999, SpotTradeFragment2.percentOf(0.9999, 50, 4), 0.0)
    }

    @Test
    fun percentageOfAvailableBalance() {
        // Buying 0.01 BTC at 20000 takes 200 of 1000 USDT: 20%.
        val used = SpotTradeFragment2.orderTotal(20000.0, 0.01, 2)
        assertEquals(20, SpotTradeFragment2.orderPercent(used, 1000.0))
        // More than the balance shows as 100%, and nothing available shows 0%.
        assertEquals(100, SpotTradeFragment2.orderPercent(1500.0, 1000.0))
        assertEquals(0, SpotTradeFragment2.orderPercent(10.0, 0.0))
        // A slider above 100% takes the whole balance; no price gives no amount.
        assertEquals(1000.0, SpotTradeFragment2.percentOf(1000.0, 150, 2), 0.0)
        assertEquals(0.0, SpotTradeFragment2.orderAmount(0.0, 500.0, 4), 0.0)
    }
}
