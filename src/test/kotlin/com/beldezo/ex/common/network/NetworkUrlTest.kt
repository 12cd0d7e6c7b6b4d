package com.beldezo.ex.common.network

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The hosts of every URL come from the line that SmartDomain has selected.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkUrlTest {
    private lateinit var originalLine: NetworkLine

    @Before
    fun rememberLine() {
        originalLine = SmartDomain.instance.currentLine
    }

    @After
    fun restoreLine() {
        // SmartDomain outlives a test, so later tests get the line they started with.
        SmartDomain.instance.useNormalLine()
        SmartDomain.instance.switchLine(originalLine)
    }

    @Test
    fun urlsFollowTheSelectedLine() {
        val lineA = NetworkLine(
            baseHost = "www.a.test", apiHost = "app.a.test", apiFuturesHost = "futures.a.test",
            wsSpotHost = "ws.a.test", wsFuturesHost = "ws-futures.a.test", copyTradingHost = "copy.a.test",
            wsCopyTradingHost = "ws-copy.a.test", newsHost = "news.a.test", h5cpuHost = "h5.a.test",
            cpuoneHost = "cpu.a.test", name = "a"
        )
        SmartDomain.instance.switchLine(lineA)
        assertEquals("https://www.a.test/api/v1/user", NetworkUrl.userInfoUrl)
        assertEquals("https://futures.a.test/future/api/v1/private/order/submit", NetworkUrl.futurePlaceOrderUrl)
        assertEquals("https://app.a.test/v1/home", NetworkUrl.newHomeUrl)
        assertEquals("wss://ws.a.test/ws", NetworkUrl.getSpotWssUrl())

        // The test line, switched on from the login screen, moves every URL to its hosts.
        SmartDomain.instance.useTestLine()
        val testLine = SmartDomain.instance.currentLine
        assertNotEquals(lineA, testLine)
        assertEquals("https://${testLine.baseHost}/api/v1/user", NetworkUrl.userInfoUrl)
        assertEquals("wss://${testLine.wsFuturesHost}/future/websocket", NetworkUrl.getFutureWssUrl())
    }
}
