package com.beldezo.ex.newfutures

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.RecordedRequests
import com.beldezo.ex.newfutures.list.positions.PositionsData
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the trade page sends to close a position: the side closes the position's direction
 * (4 close long, 2 close short), orderType is 5 for market and 1 for limit, and openType carries
 * the position's margin mode.
 */
@RunWith(RobolectricTestRunner::class)
class FuturesOrderRequestTest {
    private val requests = RecordedRequests()
    private val presenter = NewFuturesPresenter()

    @Before
    fun install() = requests.install()

    @After
    fun restore() = requests.restore()

    @Test
    fun flashCloseIsAMarketOrderOnTheClosingSide() {
        // An isolated long (positionType 1, openType 1) and a cross short (2, 2).
        val long = sent { presenter.requestFlashClose(position(positionType = 1, openType = 1)) }
        assertEquals(4, long.getInt("side"))
        assertEquals(5, long.getInt("orderType"))
        assertEquals(MarginMode.Isolated.type, long.getInt("openType"))
        assertEquals(7L, long.getLong("positionId"))
        assertEquals(0, long.getInt("priceProtect"))

        val short = sent { presenter.requestFlashClose(position(positionType = 2, openType = 2)) }
        assertEquals(2, short.getInt("side"))
        assertEquals(2, short.getInt("openType"))
    }

    @Test
    fun limitCloseCarriesThePriceAndMarketCloseDoesNot() {
        val position = position(positionType = 1, openType = 1)
        val limit = sent { presenter.requestClose(position, 51000.0, 4.0, PriceType.Limit, FuturesSide.CloseLong) }
        assertEquals(1, limit.getInt("orderType"))
        assertEquals(51000.0, limit.getDouble("price"), 0.0)
        assertEquals(4.0, limit.getDouble("vol"), 0.0)

        val market = sent { presenter.requestClose(position, 51000.0, 4.0, PriceType.Market, FuturesSide.CloseLong) }
        assertEquals(5, market.getInt("orderType"))
        assertFalse(market.has("price"))
    }

    @Test
    fun serverOrderTypesReadBack() {
        // IOC (3) and FOK (4) are limit orders with another time in force.
        assertEquals(OrderType.Limit, OrderType.find(LimitTimeType.IOC.type))
        assertEquals(OrderType.Limit, OrderType.find(LimitTimeType.FOK.type))
        assertEquals(OrderType.PostOnly, OrderType.find(2))
        assertEquals(null, OrderType.find(0))
        assertEquals(OpenType.Short, OpenType.sideToType(FuturesSide.CloseShort))
    }

    private fun sent(action: () -> Unit): JSONObject {
        val before = requests.sent.size
        action()
        assertTrue(requests.awaitUntil { requests.sent.size > before })
        val request = requests.sent.last()
        // The path only: the host follows the network line, which an earlier test in this JVM may
        // still be switching.
        assertEquals(NetworkUrl.futurePlaceOrderUrl.substringAfter("/future/"), request.url.substringBefore('?').substringAfter("/future/"))
        return JSONObject(request.body)
    }

    private fun position(positionType: Int, openType: Int) = PositionsData(
        id = 7, symbol = "BTC_USDT", openType = openType, state = 1, frozenVol = 0, leverage = 10,
        positionType = positionType, totalVol = 10.0, realised = 0.0, closeProfitLoss = 0.0, oim = 50.0,
        im = 50.0, holdAvgPrice = 50000.0, closeAvgPrice = 0.0, ratio = 0.0, profitRate = 0.0, liqPri = 0.0,
        isAutoAddMargin = false, createTime = 0, updateTime = 0, positionShowStatus = null, closeVol = null,
    )
}
