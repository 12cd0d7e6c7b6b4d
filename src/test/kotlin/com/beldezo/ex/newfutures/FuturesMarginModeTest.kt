package com.beldezo.ex.newfutures

import com.beldezo.ex.index.StubAccount
import com.beldezo.ex.index.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * Switching Cross to Isolated as the trade page does (each side changed with its leverage) is
 * kept: the leverage info the page reads back is Isolated on both sides, with the leverage chosen.
 * (Sandbox modes as CopyTradingFollowTradeTest says: the stub runs on the JDK's TLS.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class FuturesMarginModeTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
        }
    }

    @Test
    fun isolatedIsKeptForBothSides() {
        StubAccount()
        val presenter = NewFuturesPresenter()
        assertEquals(MarginMode.Cross, leverageInfo(presenter).first.marginMode)

        presenter.changeMarginModeAndLeverage("BTC_USDT", MarginMode.Isolated, OpenType.Long, 10)
        presenter.changeMarginModeAndLeverage("BTC_USDT", MarginMode.Isolated, OpenType.Short, 10)
        var sides: Pair<MarginLeverageData, MarginLeverageData>? = null
        waitFor("both sides isolated") {
            sides = leverageInfo(presenter)
            sides!!.first.marginMode == MarginMode.Isolated && sides!!.second.marginMode == MarginMode.Isolated
        }
        assertEquals(10, sides!!.first.leverage)
        assertEquals(10, sides!!.second.leverage)
    }

    private fun leverageInfo(presenter: NewFuturesPresenter): Pair<MarginLeverageData, MarginLeverageData> {
        var info: Pair<MarginLeverageData, MarginLeverageData>? = null
        presenter.requestAllLeverageInfo(false, "BTC_USDT", object : NewFuturesPresenter.OnSymbolLeverageInfo {
            override fun leverageInfo(longData: MarginLeverageData, shortData: MarginLeverageData) {
                info = Pair(longData, shortData)
            }
        })
        waitFor("the leverage info") { info != null }
        return info!!
    }
}
