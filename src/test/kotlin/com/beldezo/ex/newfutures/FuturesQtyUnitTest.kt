package com.beldezo.ex.newfutures

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Quantities move between contracts, the base coin and the quote coin through the face value and
 * the price; gram contracts go through the coin's convert factor.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesQtyUnitTest {
    private fun amount(from: NumType, to: NumType, qty: Double, convert: String? = null): Double {
        val coin = Gson().fromJson("""{"symbol":"XAU_USDT","cs":0.01}""", NewFuturesData::class.java)
        coin.convert = convert
        return FuturesUtil.getQtyAmount(from, to, 0.01, 50000.0, qty, coin)
    }

    @Test
    fun contractsCoinAndQuote() {
        // 10 contracts of 0.01 are 0.1 coin, worth 5000 at 50000.
        assertEquals(0.1, amount(NumType.Cont, NumType.Base, 10.0), 1e-12)
        assertEquals(5000.0, amount(NumType.Cont, NumType.Quote, 10.0), 1e-9)
        assertEquals(10.0, amount(NumType.Base, NumType.Cont, 0.1), 1e-9)
        assertEquals(10.0, amount(NumType.Quote, NumType.Cont, 5000.0), 1e-9)
        assertEquals(5000.0, amount(NumType.Base, NumType.Quote, 0.1), 1e-9)
        assertEquals(0.1, amount(NumType.Quote, NumType.Base, 5000.0), 1e-12)
        // An amount typed as cost converts like a quote amount.
        assertEquals(10.0, amount(NumType.QuoteByCost, NumType.Cont, 5000.0), 1e-9)
    }

    @Test
    fun gramContracts() {
        // convert 0.1 makes one gram unit 10 contracts; without a convert grams are plain contracts.
        assertEquals(30.0, amount(NumType.ContGram, NumType.Cont, 3.0, "0.1"), 1e-9)
        assertEquals(3.0, amount(NumType.Cont, NumType.ContGram, 30.0, "0.1"), 1e-9)
        assertEquals(3.0, amount(NumType.ContGram, NumType.Cont, 3.0), 1e-9)
        // 3 gram units are 30 contracts: 0.3 coin, worth 15000.
        assertEquals(0.3, amount(NumType.ContGram, NumType.Base, 3.0, "0.1"), 1e-12)
        assertEquals(3.0, amount(NumType.Base, NumType.ContGram, 0.3, "0.1"), 1e-9)
        assertEquals(3.0, amount(NumType.Quote, NumType.ContGram, 15000.0, "0.1"), 1e-9)
    }

    @Test
    fun maintenanceRateByHolding() {
        // Base volume 1000, then 500 a level; each level above 1 adds 0.005 to 0.004. Up to the
        // base volume (even nothing held) is level 1.
        val coin = Gson().fromJson("""{"rbv":1000,"riv":500,"rll":5,"rim":0.005,"mmr":0.004}""", NewFuturesData::class.java)
        assertEquals(0.004, FuturesUtil.getMMRByCont(0.0, coin), 1e-12)
        assertEquals(0.004, FuturesUtil.getMMRByCont(400.0, coin), 1e-12)
        assertEquals(0.014, FuturesUtil.getMMRByCont(2000.0, coin), 1e-12)
    }
}
