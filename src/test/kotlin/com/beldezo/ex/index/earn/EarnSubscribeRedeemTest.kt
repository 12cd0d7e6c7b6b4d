package com.beldezo.ex.index.earn

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.index.earn.buy.BuyEarnActivity
import com.beldezo.ex.index.earn.buy.BuySuccessActivity
import com.beldezo.ex.index.earn.history.EarnHistoryActivity
import com.beldezo.ex.index.earn.history.interest.InterestFragment
import com.beldezo.ex.index.earn.history.redemption.RedemptionFragment
import com.beldezo.ex.index.earn.history.subscription.SubscriptionFragment
import com.beldezo.ex.index.earn.redeem.RedeemActivity
import com.beldezo.ex.index.find
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.textOf
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.person_center.others.wallet.earn.EarnWalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import stubserver.StubServer

/**
 * A signed-in user subscribes to USDT flexible savings (an amount under the minimum is refused,
 * 100 USDT goes through), redeems 40 of them from the wallet's earn page, sees the interest of the
 * next day in that page's header, which a further redemption of 30 leaves as it is, and finds the
 * subscription, the first redemption and the interest on the three pages of the earn history.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class EarnSubscribeRedeemTest {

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
    fun subscribeRedeemAndHistory() {
        val stub = StubSession()
        val email = stub.register()
        stub.post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000")
        val user = stub.login(email)
        stub.signInApp(user)
        fun spotUsdt() = stub.data(stub.post("/api/v1/user/assetsdetail", user.token, "asset_code", "USDT")).asJsonObject.get("available").asDouble

        // The subscribe page of USDT (as EarnActivity opens it) picks the flexible product, minimum 10.
        val buy = screens.buildActivity(BuyEarnActivity::class.java,
            Intent().putExtra("name", "USDT").putExtra("logo", "")).setup().get()
        val available = buy.tvAvailable
        waitFor("product and balance", { available.text }) { available.text.contains("1,000") || available.text.contains("1000") }
        waitFor("product minimum", { amountHint(buy) }) { amountHint(buy).contains("10") }
        buy.ivAgreement.performClick()
        val submit = buy.tvSubmit
        typeAmount(buy.etAmount, "5")
        val info = buy.tvIllegalityInfo
        assertEquals(View.VISIBLE, info.visibility)
        assertTrue(info.text.toString(), info.text.contains("10"))
        assertFalse("submit stays off under the minimum", submit.isEnabled)

        typeAmount(buy.etAmount, "100")
        assertTrue("submit on for 100 USDT", submit.isEnabled)
        assertEquals(View.GONE, info.visibility)
        submit.performClick()
        waitFor("result page") { shadowOf(buy).peekNextStartedActivity() != null }
        val result = shadowOf(buy).nextStartedActivity
        assertEquals(BuySuccessActivity::class.java.name, result.component!!.className)
        assertEquals(900.0, spotUsdt(), 1e-9)
        val success = screens.buildActivity(BuySuccessActivity::class.java, result).setup().get()
        assertTrue(success.tvSubscriptionAmount.text.toString(),
            success.tvSubscriptionAmount.text.startsWith("100"))

        // The wallet's earn page lists the holding; a tap opens its redeem page, where 40 are redeemed.
        val host = screens.buildActivity(AppCompatActivity::class.java).setup().get()
        val wallet = EarnWalletFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, wallet).commitNow()
        val holdings = find(wallet.requireView()) { it is RecyclerView } as RecyclerView
        waitFor("holding row") { rowsOf(holdings).any { it.contains("USDT") } }
        holdings.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val redeemIntent = shadowOf(host).nextStartedActivity
        assertEquals(RedeemActivity::class.java.name, redeemIntent.component!!.className)
        val redeem = screens.buildActivity(RedeemActivity::class.java, redeemIntent).setup().get()
        val total = redeem.tvTotal
        waitFor("holding detail", { total.text }) { total.text.startsWith("100") }
        typeAmount(redeem.amountInputView, "40")
        redeem.tvRedeemSubmit.performClick()
        waitFor("redeemed") { redeem.isFinishing }
        assertEquals(940.0, spotUsdt(), 1e-9)

        // A day later the remaining 60 USDT have earned a day's interest; pulling the wallet's earn
        // page down shows it in the page's header.
        dayPasses(email)
        // The page may still get the reply of the refresh the redemption asked for after a pull,
        // so the user pulls again while the header looks old.
        val earnings = { rowsOf(holdings); (find(holdings) { it.id == R.id.tv_total_earnings_btc } as TextView).text.toString() }
        var pulled = 0L
        waitFor("earn header", earnings) {
            if (System.nanoTime() - pulled > 2_000_000_000L) wallet.onRefreshLayoutRefresh().also { pulled = System.nanoTime() }
            earnings().startsWith("0.007")
        }
        // Redeeming 30 of the 60 keeps what was earned: a fresh earn page still shows 0.0073 in all.
        val again = screens.buildActivity(RedeemActivity::class.java, redeemIntent).setup().get()
        waitFor("holding detail", { again.tvTotal.text }) { again.tvTotal.text.startsWith("60") }
        typeAmount(again.amountInputView, "30")
        again.tvRedeemSubmit.performClick()
        waitFor("redeemed") { again.isFinishing }
        val fresh = EarnWalletFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fresh).commitNow()
        val list = find(fresh.requireView()) { it is RecyclerView } as RecyclerView
        val header = { rowsOf(list); (find(list) { it.id == R.id.tv_total_earnings_btc } as TextView).text.toString() }
        waitFor("earn header after the redemption", header) { header().matches(Regex("0\\.00[1-9]\\d*")) }
        assertTrue(header(), header().startsWith("0.007"))

        val history = screens.buildActivity(EarnHistoryActivity::class.java).setup().get()
        val pager = history.viewPager!!
        val pages = listOf(SubscriptionFragment::class.java to "100", RedemptionFragment::class.java to "40", InterestFragment::class.java to "0.0073")
        for ((i, page) in pages.withIndex()) {
            pager.currentItem = i
            idle()
            val list = find(history.supportFragmentManager.fragments.first(page.first::isInstance).requireView()) { it is RecyclerView } as RecyclerView
            waitFor("history page $i", { rowsOf(list) }) { rowsOf(list).any { it.contains(page.second) && it.contains("USDT") } }
        }
    }

    /** Yesterday's earnings on the wallet's earn page are yesterday's interest alone, not today's too. */
    @Test
    fun yesterdaysEarningsLeaveOutToday() {
        val stub = StubSession()
        val email = stub.register()
        stub.post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000")
        val user = stub.login(email)
        // 730 USDT of flexible savings at 4.5% earn 0.09 USDT a day.
        stub.data(stub.post("/api/activity/earn_saving/order/create", user.token, "earn_saving_id", "1", "amount", "730"))
        stub.signInApp(user)
        dayPasses(email, 2)

        val host = screens.buildActivity(AppCompatActivity::class.java).setup().get()
        val wallet = EarnWalletFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, wallet).commitNow()
        val list = find(wallet.requireView()) { it is RecyclerView } as RecyclerView
        fun header(id: Int) = rowsOf(list).let { (find(list) { it.id == id } as TextView).text.toString() }
        waitFor("earn header", { header(R.id.tv_total_earnings_btc) }) { header(R.id.tv_total_earnings_btc).startsWith("0.18") }
        assertTrue(header(R.id.tv_total_yesterday_btc), header(R.id.tv_total_yesterday_btc).startsWith("0.09"))
    }

    private fun amountHint(activity: BuyEarnActivity): String = (find(activity.etAmount) { it is EditText } as EditText).hint?.toString() ?: ""

    private fun typeAmount(input: View, text: String) {
        (find(input) { it is EditText } as EditText).setText(text)
        idle()
    }

    private fun rowsOf(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.let(::textOf) }
    }

    /** The stub's clock moves [days] days on for the user's holdings, and each day's interest is paid. */
    private fun dayPasses(email: String, days: Int = 1) {
        val state = StubServer.instance().state
        val earn = state.javaClass.getDeclaredField("earn").apply { isAccessible = true }.get(state)
        synchronized(state) {
            val instances = earn.javaClass.getDeclaredField("instances").apply { isAccessible = true }.get(earn) as List<*>
            for (i in instances.filter { of(of(it!!, "user")!!, "username") == email }) {
                for (name in listOf("subscribedAt", "lastAccrual")) {
                    val f = i!!.javaClass.getDeclaredField(name).apply { isAccessible = true }
                    f.setLong(i, f.getLong(i) - days * 86_400_000L)
                }
            }
            earn.javaClass.getDeclaredMethod("accrue").apply { isAccessible = true }.invoke(earn)
        }
    }

    private fun of(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
}
