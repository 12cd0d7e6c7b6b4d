package com.beldezo.ex.newfutures

import android.os.Looper
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkLine
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubAccount
import com.beldezo.ex.index.find
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.phoneBuild
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.list.positions.PositionsFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.java_websocket.server.WebSocketServer
import stubserver.StubServer

/**
 * A position opened while the futures tab shows reaches the positions list from its
 * socket push, and the trade form is redrawn from the main thread, not from the list's worker;
 * its row shows the margin ratio (maintenance ÷ margin plus unrealized PnL), not the ROE.
 * A limit order that fills is announced with its size and average price. A close quantity typed
 * in the close dialog is what is closed.
 * (Sandbox modes as CopyTradingFollowTradeTest says: the stub runs on the JDK's TLS.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class FuturesPositionPushTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
            phoneBuild()
        }
    }

    @Test
    fun aNewPositionRedrawsTheTradeFormOnTheMainThread() {
        val account = StubAccount()
        val futures = openFuturesTab()
        val positions = futures.childFragmentManager.fragments.filterIsInstance<PositionsFragment>().single()

        val thrown = CopyOnWriteArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            // Frames run until the form waits for no layout, as on a phone between pushes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // The page's push, as the socket listener hands it over.
            positions.onPositionChange(Gson().fromJson(openBtcLong(account), PositionsData::class.java))
            val end = System.currentTimeMillis() + 1_000
            while (thrown.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
            waitFor("the position in the list") { positions.listBaseData.size == 1 }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals(emptyList<String>(), thrown.map { it.toString() })
    }

    @Test
    fun aPositionRowShowsItsMarginRatioNotItsRoe() {
        val account = StubAccount()
        val positions = openFuturesTab().childFragmentManager.fragments.filterIsInstance<PositionsFragment>().single()
        val opened = openBtcLong(account)
        positions.onPositionChange(Gson().fromJson(opened, PositionsData::class.java))
        val text = { id: Int -> (find(positions.requireView()) { it.id == id } as TextView?)?.text?.toString() ?: "" }
        waitFor("the row's margin ratio") { text(R.id.tv_margin_ratio).isNotEmpty() }
        // The seed's BTC_USDT: maintenance rate 0.004, contract size 0.0001; the fair price may move a little meanwhile.
        val n = { key: String -> opened[key].asDouble }
        val maintenance = 0.004 * n("holdAvgPrice") * n("holdVol") * 0.0001
        assertEquals(maintenance / (n("im") + n("unrealized")) * 100, text(R.id.tv_margin_ratio).removeSuffix("%").toDouble(), 0.2)
        assertNotEquals(text(R.id.tv_roe), text(R.id.tv_margin_ratio))
    }

    @Test
    fun aFilledLimitOrderIsAnnouncedWithItsSizeAndPrice() {
        val account = StubAccount()
        val futures = openFuturesTab()

        // A limit buy above the market fills at once.
        val id = placeLimitBuy(account, 1.01)
        val filled = account.data(account.get("/future/api/v1/private/order/historyOrders?symbol=BTC_USDT")).asJsonObject
            .getAsJsonArray("resultList").map { it.asJsonObject }.first { it.get("orderId").asString == id }
        // The page's push, as the socket listener hands it over.
        futures.openOrdersFragment!!.onLimitOrderChange(Gson().fromJson(filled, OpenOrderLimitData::class.java))
        val notice = futures.requireView().findViewById<TextView>(R.id.tv_push_message_detail).text.toString()
        val price = Regex("Limit buy order filled: 1 Cont at an average price of ([0-9,.]+)").matchEntire(notice)
        assertTrue(notice, price != null)
        assertEquals(filled.get("dealAvgPrice").asDouble, price!!.groupValues[1].replace(",", "").toDouble(), 0.0)
    }

    @Test
    fun aRestingLimitOrderUpdateWithNothingFilledIsNotAnnouncedAsPartlyFilled() {
        val account = StubAccount()
        val futures = openFuturesTab()

        // A limit buy far below the market rests with nothing filled.
        val id = placeLimitBuy(account, 0.5)
        val resting = account.data(account.get("/future/api/v1/private/order/list/openOrders?symbol=BTC_USDT")).asJsonArray
            .map { it.asJsonObject }.first { it.get("orderId").asString == id }
        // The page's pushes, as the socket listener hands them over: the order, then an update of it.
        val page = futures.openOrdersFragment!!
        page.onLimitOrderChange(Gson().fromJson(resting, OpenOrderLimitData::class.java))
        page.onLimitOrderChange(Gson().fromJson(resting, OpenOrderLimitData::class.java))
        val notice = futures.requireView().findViewById<TextView>(R.id.tv_push_message_detail).text.toString()
        assertTrue(notice, !notice.contains("partly filled"))
    }

    @Test
    fun aTypedCloseQuantityIsTheQuantityClosed() {
        val account = StubAccount()
        val positions = openFuturesTab().childFragmentManager.fragments.filterIsInstance<PositionsFragment>().single()
        positions.onPositionChange(Gson().fromJson(openBtcLong(account, "3"), PositionsData::class.java))
        waitFor("the row's close button") { find(positions.requireView()) { it.id == R.id.tv_close && it.isShown } != null }
        find(positions.requireView()) { it.id == R.id.tv_close }!!.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // 1 of 3 Cont is no whole percent of the position.
        (find(dialog) { it.id == R.id.et_num } as EditText).setText("1")
        find(dialog) { it.id == R.id.tv_confirm }!!.performClick()
        val holdVol = { account.data(account.get("/future/api/v1/private/position/openPositions")).asJsonArray[0].asJsonObject["holdVol"].asDouble }
        waitFor("the close") { holdVol() != 3.0 }
        assertEquals(2.0, holdVol(), 0.0)
    }

    /** Back in the foreground, the futures socket reconnects even when its first connect fails. */
    @Test
    fun theFuturesSocketComesBackWhenItsFirstConnectInTheForegroundFails() {
        val line = StubServer.instance().networkLineJson()
        SmartDomain.instance.switchLine(Gson().fromJson(line, NetworkLine::class.java))
        screens.startMain()
        // The main screen shows, as ProcessLifecycleOwner would tell App on a phone.
        App.app.appForeground = true
        waitFor("the futures socket") { futuresSockets() > 0 }
        val open = futuresSockets()
        foreground(false)
        waitFor("the futures socket to close") { futuresSockets() < open }
        // Meanwhile the line changes to one whose futures socket host is down: the first connect fails.
        val closed = ServerSocket(0).use { it.localPort }
        val down = line.replace("\"ws-futures\":\"localhost:${StubServer.instance().port()}\"", "\"ws-futures\":\"localhost:$closed\"")
        SmartDomain.instance.switchLine(Gson().fromJson(down, NetworkLine::class.java))
        foreground(true)
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        SmartDomain.instance.switchLine(Gson().fromJson(line, NetworkLine::class.java))
        waitFor("the futures socket to reconnect") { futuresSockets() == open }
    }

    /** What App's lifecycle observer does when the app comes to or leaves the foreground. */
    private fun foreground(shown: Boolean) {
        App.app.appForeground = shown
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.APP_STATUS, shown))
    }

    /** The futures sockets open at the stub. */
    private fun futuresSockets(): Int {
        val sockets = StubServer::class.java.getDeclaredField("sockets").apply { isAccessible = true }
            .get(StubServer.instance()) as WebSocketServer
        return sockets.connections.count { ws ->
            ws.getAttachment<Any>()?.let { c -> c.javaClass.getDeclaredField("kind").apply { isAccessible = true }.get(c)?.toString() } == "FUTURES"
        }
    }

    /** A BTC_USDT limit buy of 1 Cont at factor times the fair price; its order id. */
    private fun placeLimitBuy(account: StubAccount, factor: Double): String {
        val fair = account.data(account.get("/future/api/v1/ticker/list")).asJsonArray
            .map { it.asJsonObject }.first { it.get("symbol").asString == "BTC_USDT" }.get("fairPrice").asDouble
        return account.data(account.post("/future/api/v1/private/order/submit",
            "symbol", "BTC_USDT", "side", "1", "orderType", "1", "price", (fair * factor).toLong().toString(),
            "openType", "1", "vol", "1", "leverage", "10")).asString
    }

    /** The futures tab after the start, with [StubAccount]'s user logged in, once the trade form shows its maximum. */
    private fun openFuturesTab(): NewFuturesFragment {
        val main = screens.startMain()
        App.app.logInApi(App.app.userInfo!!)
        main.findViewById<RadioGroup>(R.id.bnv_main).findViewById<RadioButton>(R.id.rb_future).performClick()
        val futures = main.futuresFragment
        waitFor("the trade form's maximum") { futures.requireView().findViewById<TextView>(R.id.tv_max_long).text.any(Char::isDigit) }
        return futures
    }

    /** A market long of [vol] BTC_USDT contracts at 10x, isolated, as the stub then lists it. */
    private fun openBtcLong(account: StubAccount, vol: String = "1"): JsonObject {
        account.data(account.post("/future/api/v1/private/order/submit",
            "symbol", "BTC_USDT", "side", "1", "orderType", "5", "openType", "1", "vol", vol, "leverage", "10"))
        return account.data(account.get("/future/api/v1/private/position/openPositions")).asJsonArray[0].asJsonObject
    }
}
