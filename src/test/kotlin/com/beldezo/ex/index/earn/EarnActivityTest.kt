/*
 * Runs EarnActivity and BuyEarnActivity under Robolectric. The first two tests register and fund a
 * stub user through StubSession, sign the app in, then wait on the live screens. One checks the
 * product list and its nested subscribe button; the other checks the earnings header after a 250
 * USDT savings order placed straight at the backend. The third builds the subscribe page alone and
 * checks that a lone decimal point does not finish it.
 */
package com.beldezo.ex.index.earn

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.earn.buy.BuyEarnActivity
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.index.earn.home.EarnActivity
import com.beldezo.ex.index.earn.home.EarningsAdapter
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.tools.utils.RateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/** A signed-in user opens EarnActivity and its list shows the stub's earn products; a row's subscribe button opens the subscribe page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class EarnActivityTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            // Started before App is created, so the app's TLS client trusts it.
            StubServer.start()
        }
    }

    @Test
    fun productListShowsTheStubsProducts() {
        val session = StubSession()
        val email = session.register()
        // A stub-only deposit, sent without a token.
        session.post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000")
        session.signInApp(session.login(email))
        val activity = screens.buildActivity(EarnActivity::class.java).setup().get()
        // listData fills when the products reply arrives. waitFor runs the main looper until then,
        // or fails after 20 s.
        waitFor("earn products listed") { activity.listData.isNotEmpty() }

        // The first product's row unfolds; its subscribe button opens the subscribe page.
        val list = activity.recyclerView!!
        // With no item animator, the row's change after the click is laid out at once rather than
        // over animation frames.
        list.itemAnimator = null
        // Measures at exactly 1080 by 4000 px and runs pending main-looper work, so holders for
        // the visible positions get bound.
        fun layout() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Lays out again on each pass, because rows bind only after the data arrives.
        waitFor("the first product's row") { layout(); list.findViewHolderForAdapterPosition(1) != null }
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        row.performClick()
        // Lays out the unfolded row. Its nested product list is then measured on its own at 1080
        // by 2000, so its first holder exists.
        layout()
        val products = row.findViewById<RecyclerView>(R.id.rv_earn_list)!!
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        products.layout(0, 0, 1080, 2000)
        products.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_subscribe)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The started intent is read from the shadow; BuyEarnActivity itself is not launched.
        assertEquals(BuyEarnActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The "My earnings" card shows what the user has in savings. */
    @Test
    fun myEarningsShowsTheDepositedTotal() {
        val session = StubSession()
        val email = session.register()
        session.post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000")
        val user = session.login(email)
        // Subscribes 250 USDT to earn saving 1 directly at the backend, before the app is signed
        // in; data() fails the test unless this succeeds.
        session.data(session.post("/api/activity/earn_saving/order/create", user.token, "earn_saving_id", "1", "amount", "250"))
        session.signInApp(user)
        // The key joins USDT_ with the app's price type name.
        RateUtil.INSTANCE.putRate("USDT_" + App.app.priceType.priceName, 1.0) // the fiat rate the splash loads
        val activity = screens.buildActivity(EarnActivity::class.java).setup().get()
        val total = (activity.recyclerView!!.adapter as EarningsAdapter).headerView!!.findViewById<TextView>(R.id.tv_total)
        // The total's current text becomes the detail of the timeout message.
        waitFor("total deposited", { total.text }) { total.text.contains("250") }
    }

    /** A lone "." in the subscribe amount is no number yet: the page stays open. */
    @Test
    fun aLoneDecimalPointInTheAmountKeepsThePageOpen() {
        val intent = Intent(App.context, BuyEarnActivity::class.java).putExtra("name", "USDT")
        val activity = screens.buildActivity(BuyEarnActivity::class.java, intent).setup().get()
        // Sets the amount field to a single dot, then runs the main looper so the change is
        // handled before the check.
        activity.etAmount.setEditTextContent(".")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
    }
}
