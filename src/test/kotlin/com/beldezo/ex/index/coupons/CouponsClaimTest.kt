package com.beldezo.ex.index.coupons

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldezo.ex.R
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubAccount
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * Coupons against the stub backend: the type filter offers the seeded types, the list shows the user's tickets, "Claim" claims one (the
 * futures bonus reaches the futures account) and turns it into "Use", and "Use" hands the pair
 * back to the caller for the futures tab.
 * (Sandbox modes as CopyTradingFollowTradeTest says: the stub runs on the JDK's TLS.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class CouponsClaimTest {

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
    fun claimThenUseAFuturesBonus() {
        val account = StubAccount(futuresUsdt = "100")
        val activity = screens.buildActivity(CouponsActivity::class.java).setup().get()
        val list = find(activity.window.decorView)
        activity.findViewById<View>(R.id.ll_coupon_type).performClick()
        waitFor("the seeded types in the type filter") { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_select).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_item_name).text.toString() } } == listOf("All", "Futures trial bonus", "Spot fee coupon", "Welcome futures bonus") }

        val claim = button(list, "Claim", "Futures trial bonus")
        // The card's rule opens the rules dialog with the coupon's rules in its list.
        list.getChildAt(0).findViewById<View>(R.id.ll_rule).performClick()
        idle()
        val rules = com.beldezo.ex.index.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is RecyclerView } as RecyclerView
        assertTrue(rules.adapter!!.itemCount > 0)
        ShadowDialog.getLatestDialog().dismiss()
        claim.performClick()
        val use = button(list, "Use", "Futures trial bonus")
        assertEquals(120.0, futuresEquity(account), 1e-6)

        use.performClick()
        idle()
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("future", result.getStringExtra(CouponsActivity.TRADE_TYPE))
        assertEquals("BTC_USDT", result.getStringExtra(CouponsActivity.TRADE_COIN))
    }

    private fun futuresEquity(account: StubAccount): Double =
        account.data(account.get("/future/api/v1/private/account/assets")).asJsonArray[0].asJsonObject.get("equity").asDouble

    /** The trade button of the coupon titled [type] once it reads [label], in a phone-sized list. */
    private fun button(list: RecyclerView, label: String, type: String): View {
        var button: View? = null
        waitFor("'$label' on $type") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            button = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == type }
                ?.findViewById<TextView>(R.id.tv_trade)?.takeIf { it.text.toString() == label }
            button != null
        }
        return button!!
    }

    private fun find(view: View): RecyclerView {
        if (view is RecyclerView && view.adapter is CouponsAdapter) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return find(view.getChildAt(i)) }
            }
        }
        throw NoSuchElementException("no coupon list")
    }
}
