/*
 * Two Robolectric tests of the CPT wallet, with StubServer as the backend. The first test
 * registers a user, deposits CPT and signs in, then hosts CptWalletFragment in a bare activity. It
 * then steps through the staked total, a withdrawal of earnings, the flow record and redeem, in
 * that order, since each step reads the dialogs and started intents the one before it left. The
 * second test builds the redeem sheet from two local positions and checks which row shows the
 * checkmark.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.wallet.cpt.dialog.CptCurrentRedeemPositionBottomDialog
import com.beldezo.ex.person_center.others.wallet.cpt.flow.CptFlowRecordActivity
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData
import java.time.Duration
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import com.beldezo.ex.index.find
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.rows
import com.beldezo.ex.index.waitFor
import stubserver.StubServer

/**
 * The CPT wallet page against the local backend: deposited CPT is staked by auto-earn and shows
 * in the totals; the earnings are withdrawn to spot; the flow record lists the profit; Redeem opens
 * the redeem page of the picked position. The modes are CopyTradingFollowTradeTest's (a sandbox
 * whose TLS trusts the stub).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class CptWalletTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            // Started once for the class, before any test's StubSession registers against it.
            StubServer.start()
        }
    }

    @Test
    fun totalsWithdrawFlowAndRedeem() {
        val stub = StubSession()
        val email = stub.register()
        // The amount "100000000" is the 100,000,000 CPT that the staked total waits for.
        stub.post("/_stub/deposit", null, "username", email, "asset", "CPT", "amount", "100000000")
        stub.signInApp(stub.login(email))

        // The wallet pager shows the page as a visible fragment.
        val host = screens.buildActivity(AppCompatActivity::class.java).setup().get()
        val wallet = CptWalletFragment()
        // commitNow attaches the fragment's views at once, so the host's findViewById calls below
        // can find them.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, wallet).commitNow()
        wallet.userVisibleHint = true
        val staked = host.findViewById<TextView>(R.id.tv_position_total_amount)
        // number reads "100,000,000" as 100000000.0. A placeholder that does not parse reads as
        // -1.0, so the wait goes on.
        waitFor("staked total") { number(staked) == 100_000_000.0 }
        // The auto-earn card shows the flexible product's yearly rate, 12%.
        waitFor("the flexible rate") { host.findViewById<TextView>(R.id.tv_demand_profit).text.toString() == "12%" }

        // 100,000,000 CPT at 12% a year earn about 0.38 CPT a second; 0.01 of them are withdrawn.
        // The stub, instrumented, reads Robolectric's clock: one second passes on it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        host.findViewById<View>(R.id.iv_withdraw).performClick()
        // Idling lets the withdraw dialog show before it is fetched as the latest dialog.
        idle()
        val withdraw = ShadowDialog.getLatestDialog()
        val available = withdraw.findViewById<TextView>(R.id.tv_available)
        // Earnings are only withdrawable after the clock advance, so this waits for a positive
        // amount.
        waitFor("withdrawable earnings") { number(available) > 0.0 }
        (find(withdraw.findViewById(R.id.input_amount)) { it is EditText } as EditText).setText("0.01")
        withdraw.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("withdrawal done", { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text }) { !withdraw.isShowing }

        host.findViewById<View>(R.id.iv_history).performClick()
        // Robolectric only records started activities, so the flow record page is built from the
        // intent that the history click started.
        val flow = screens.buildActivity(CptFlowRecordActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitFor("profit row") { rows(flow).any { it.contains(flow.getString(R.string.key_cpt_flow_profit)) } }

        host.findViewById<View>(R.id.iv_redemption).performClick()
        // The redeem sheet is detected as a new latest dialog that differs from the withdraw one.
        waitFor("redeem sheet") { ShadowDialog.getLatestDialog() != withdraw }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_redeem).performClick()
        val page = shadowOf(host).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        // The URL is also the assertion message, so a failure shows it.
        assertTrue(page.getStringExtra("url")!!, page.getStringExtra("url")!!.contains("/earn/current-redeem"))
    }

    @Test
    fun redeemSheetChecksOnlyThePickedRow() {
        val host = screens.buildActivity(AppCompatActivity::class.java).setup().get()
        // Two positions give two rows, so the test can check the second row for a checkmark as
        // well as the first.
        val positions = listOf(CptPositionData(orderId = "1", productName = "A"), CptPositionData(orderId = "2", productName = "B"))
        CptCurrentRedeemPositionBottomDialog(host, positions) {}.show()
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        // Without a measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null. The 1080 width and the 4000 height cap
        // leave room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val checked = positions.indices.map {
            val mark = list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.iv_select)
            // The row counts as checked when its image was created from ic_checked.
            shadowOf(mark.drawable).createdFromResId == R.drawable.ic_checked
        }
        // The first row is the initial pick; only it shows the checkmark.
        assertEquals(listOf(true, false), checked)
    }

    /**
     * Commas are removed before parsing, and text that is not a number gives -1.0, so every wait
     * above reads it as not ready.
     */
    private fun number(view: TextView) = view.text.toString().replace(",", "").toDoubleOrNull() ?: -1.0
}
