package com.beldezo.ex.deals

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.deals.record.open_orders.SpotRecordOpenOrdersFragment
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubAccount
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.phoneBuild
import com.beldezo.ex.index.tap
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.view.cus.UnitInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import java.time.Duration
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
import stubserver.StubServer

/**
 * The spot tab's open orders: the list is filled while the app shows the home tab, and the order's
 * row is drawn once the user switches to the spot tab; its edit sheet changes the order.
 * (Sandbox modes as CopyTradingFollowTradeTest says: the stub runs on the JDK's TLS.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class SpotTabOpenOrdersTest {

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
    fun openOrderShowsWhenTheSpotTabIsOpened() {
        val row = openOrderRowOnTheSpotTab(StubAccount())
        assertEquals("30,000", row.findViewById<TextView>(R.id.tv_price).text.toString())
    }

    /** In the modify sheet, a tap on the amount box lets the user type the amount, and that amount is sent. */
    @Test
    fun modifySheetTakesATypedAmount() {
        val account = StubAccount()
        val row = openOrderRowOnTheSpotTab(account)
        row.findViewById<View>(R.id.iv_edit).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        val root = sheet.window!!.decorView
        val amount = root.findViewById<UnitInputView>(R.id.et_amount)
        tap(root, amount)
        amount.getEditTextView()!!.setText("0.005")
        tap(root, root.findViewById(R.id.tv_confirm))
        waitFor("the order's new amount at the backend", { account.get("/api/v4/user/order/openOrders?market=BTC_USDT") }) {
            account.get("/api/v4/user/order/openOrders?market=BTC_USDT").toString().contains("\"total\":\"0.005\"")
        }
    }

    /** Signs in through the splash with one open buy order, opens the spot tab and returns its row there. */
    private fun openOrderRowOnTheSpotTab(account: StubAccount): View {
        account.data(account.post("/api/v1/user/trade/limit", "market", "BTC_USDT", "side", "2", "price", "30000", "amount", "0.01"))
        val main = screens.startMain()
        App.app.logInApi(App.app.userInfo!!)
        val spot = main.supportFragmentManager.fragments.filterIsInstance<SpotTradeFragment2>().single()
        val page = spot.childFragmentManager.fragments.filterIsInstance<SpotRecordOpenOrdersFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitFor("the open order loaded by the hidden tab") { page.listBaseData.isNotEmpty() }

        main.findViewById<RadioGroup>(R.id.bnv_main).findViewById<RadioButton>(R.id.rb_deal).performClick()
        // Frames run as time passes; the list lays out at the size the tab gives it.
        var row: View? = null
        val deadline = System.currentTimeMillis() + 15_000
        while (row == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
            row = list.layoutManager?.findViewByPosition(1)?.takeIf { it.findViewById<View>(R.id.tv_cancel) != null }
        }
        assertNotNull("the open order's row on the spot tab", row)
        return row!!
    }
}
