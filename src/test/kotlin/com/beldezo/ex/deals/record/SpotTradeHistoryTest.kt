/*
 * Drives the spot records screen against the stub backend. A signed-in stub account places a limit
 * buy, and the test opens SpotTradeHistoryActivity on BTC_USDT. It waits for the open-orders
 * fragment's list to bind that order's row, then checks the row's pair, price and cancel label.
 * Finally it taps cancel and polls the backend's open orders until the order is gone.
 */
package com.beldezo.ex.deals.record

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.deals.record.open_orders.SpotRecordOpenOrdersFragment
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubAccount
import com.beldezo.ex.index.waitFor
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
 * The spot records screen against the stub backend: an open limit order shows on the open-orders
 * page with its price, and its row's cancel cancels it at the backend.
 * (Sandbox modes as CopyTradingFollowTradeTest says: the stub runs on the JDK's TLS.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class SpotTradeHistoryTest {

    /**
     * Closes every activity built through it once the test ends, so this screen stops reacting to
     * later events.
     */
    @get:Rule
    val screens = Screens()

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            // Runs once, before any test of the class and before App is created, so the app's TLS
            // client trusts the stub.
            StubServer.start()
        }
    }

    @Test
    fun openOrderIsListedAndCancelledFromItsRow() {
        val account = StubAccount()
        // A buy far below the market stays open.
        account.data(account.post("/api/v1/user/trade/limit", "market", "BTC_USDT", "side", "2", "price", "30000", "amount", "0.01"))
        // Passes BTC_USDT under the activity's symbol key; setup() takes the activity through its
        // lifecycle up to visible.
        val activity = screens.buildActivity(SpotTradeHistoryActivity::class.java,
            Intent(App.context, SpotTradeHistoryActivity::class.java).putExtra(SpotTradeHistoryActivity.CURRENT_SYMBOL_NAME, "BTC_USDT"))
            .setup().get()
        // single() fails the test unless exactly one open-orders fragment is attached.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<SpotRecordOpenOrdersFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_list)
        var row: View? = null
        // Each pass measures and lays out the list at a fixed 1080 by 1920 px, so rows bound after
        // the reply arrives become children. The row taken is the first child holding a cancel
        // view.
        waitFor("the open order's row") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.tv_cancel) != null }
            row != null
        }
        // The pair is shown with a slash and the price with a thousands separator, so 30000 reads
        // 30,000.
        assertEquals("BTC/USDT", row!!.findViewById<TextView>(R.id.tv_product_code).text.toString())
        assertEquals("30,000", row!!.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals(activity.getString(R.string.common_cancel), row!!.findViewById<TextView>(R.id.tv_cancel).text.toString())

        // The click goes through the view's own listener; no touch event is dispatched.
        row!!.findViewById<View>(R.id.tv_cancel).performClick()
        waitFor("the order cancelled at the backend") {
            // Done once the open-orders reply no longer holds any entry with market BTC_USDT.
            !account.get("/api/v4/user/order/openOrders?market=BTC_USDT").toString().contains("\"market\":\"BTC_USDT\"")
        }
    }
}
