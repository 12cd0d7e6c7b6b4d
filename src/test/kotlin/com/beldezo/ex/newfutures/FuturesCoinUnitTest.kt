package com.beldezo.ex.newfutures

import android.content.Intent
import com.beldezo.ex.App
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.newfutures.calculator.FuturesCalculatorActivity
import com.beldezo.ex.newfutures.calculator.FuturesCalculatorLiqPriceFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * A quantity typed in the coin unit keeps the decimals of the backend's contract: one
 * BTC_USDT contract is 0.0001 BTC, so the calculator takes 0.01 BTC as typed. (Sandbox modes as
 * CopyTradingFollowTradeTest says: the stub runs on the JDK's TLS.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class FuturesCoinUnitTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
        }
    }

    @Test
    fun theCalculatorTakesAFractionOfACoin() {
        StubSession()
        // The contracts list as the trade page loads it: tickers, then the contracts (a contract
        // is listed once its ticker is stored, so the list is asked for again until it is).
        NewFuturesPresenter().requestFuturesTicker()
        var asked = 0L
        waitFor("the backend's contracts") {
            if (System.currentTimeMillis() - asked > 1000) {
                asked = System.currentTimeMillis()
                FutureMarketDataSource.refresh()
            }
            FutureMarketDataSource.getAllMarketData().value.any { it.coin.symbol == "BTC_USDT" }
        }
        val intent = Intent(App.context, FuturesCalculatorActivity::class.java)
            .putExtra(FuturesCalculatorActivity.FUTURES_SYMBOL, "BTC_USDT")
            .putExtra(FuturesCalculatorActivity.FUTURES_NUM_TYPE, NumType.Base)
        val activity = screens.buildActivity(FuturesCalculatorActivity::class.java, intent).setup().get()
        val qty = activity.supportFragmentManager.fragments.filterIsInstance<FuturesCalculatorLiqPriceFragment>().single().etQty!!
        qty.setEditTextContent("0.01")
        assertEquals("0.01", qty.getContent())
    }
}
