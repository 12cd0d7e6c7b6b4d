package com.beldezo.ex.person_center.others.wallet.sec

import com.beldezo.ex.App
import com.beldezo.ex.tools.utils.PriceType
import com.beldezo.ex.tools.utils.RateUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet shows totals in the chosen local currency through RateUtil (via USDT when there is
 * no direct rate), cut to the currency's precision, and in BTC with 8 places.
 */
@RunWith(RobolectricTestRunner::class)
class SecWalletFragmentTotalTest {
    private lateinit var currency: PriceType
    private val wallet = SecWalletFragment()

    @Before
    fun rates() {
        currency = App.app.priceType
        RateUtil.INSTANCE.putRate("BTC_USDT", 30000.0)
        RateUtil.INSTANCE.putRate("USDT_CNY", 7.2)
        RateUtil.INSTANCE.putRate("USDT_KRW", 1300.0)
    }

    @After
    fun restoreCurrency() {
        App.app.priceType = currency
    }

    @Test
    fun totalInTheLocalCurrency() {
        App.app.priceType = PriceType.CNY
        assertEquals("10,800.00", wallet.convertToCurrency(false, "USDT", 1500.0))
        assertEquals("¥10,800.00", wallet.convertToCurrency(true, "USDT", 1500.0))
        // BTC goes through USDT: 2 × 30000 × 7.2.
        assertEquals("¥432,000.00", wallet.convertToCurrency(true, "BTC", 2.0))

        // Changing the currency changes the rate, the symbol and the places.
        App.app.priceType = PriceType.KRW
        assertEquals("₩1,950,000", wallet.convertToCurrency(true, "USDT", 1500.0))
        // Precision 0 cuts, it does not round: 0.999 USDT is 1298.7 KRW.
        assertEquals("₩1,298", wallet.convertToCurrency(true, "USDT", 0.999))
    }

    @Test
    fun totalInBtc() {
        assertEquals("≈0.5 BTC", wallet.convertToBTC("USDT", 15000.0))
        assertEquals("≈0.5 BTC", wallet.convertToBTC("BTC", 0.5))
    }
}
