package com.beldezo.ex.markets.copy_trading

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.markets.copy_trading.follow_trade.CopyTradingFollowTradeActivity
import com.beldezo.ex.tools.bean.UserInfo
import com.google.gson.JsonObject
import com.ice.work.lib.BaseConstants
import com.solvetix.view.util.StringUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Following a trader from the follow screen, against the local backend: the per-order amount must
 * lie between the trader's minimum and the copy-trading balance, the ratio inside the configured
 * range; an amount or ratio inside its range leads on to the confirmation.
 * Conscrypt is off: with it first among the providers the JDK's TLS, which the stub server runs on,
 * cannot start. NATIVE graphics gives the test a sandbox of its own (as AppStartTest has), since
 * OkHttp picks its TLS platform once per sandbox and an earlier test's pick is Conscrypt, whose
 * trust store does not hold the stub's certificate. Those modes are AppStartTest's too, and a
 * sandbox is shared by tests with the same modes and instrumented packages: instrumenting the
 * stub's package keeps the two apart, so each starts App in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class CopyTradingFollowTradeTest {

    @get:Rule
    val screens = Screens()

    companion object {
        /** Runs before Robolectric creates App, whose onCreate builds the app's TLS client. */
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
        }
    }

    private lateinit var stub: StubSession
    private lateinit var token: String

    @Before
    fun signInWithCopyTradingFunds() {
        stub = StubSession()
        val email = stub.register()
        post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000")
        token = stub.login(email).token
        val moved = post("/api/v1/user/coinToCopyTrading", token, "coinId", "USDT", "amount", "300")
        assertEquals(moved.toString(), 0, moved.get("code").asInt)

        App.app.userInfo = UserInfo().apply { this.token = token }
        BaseConstants.setAccessStr(token)
    }

    @Test
    fun amountAndRatioStayInsideTheirRanges() {
        val activity = openFollowPage()
        val amount = activity.findViewById<EditText>(R.id.et_amount_per_order)
        val fmt = StringUtil.getInstance()

        activity.findViewById<View>(R.id.iv_agreement_check).performClick()
        activity.findViewById<EditText>(R.id.et_max_investment).setText("1000")

        // The inputs cap what is typed at the top of their range, so the check is met from below.
        amount.setText("50")
        activity.submitFollow()
        assertEquals(
            activity.getString(R.string.copy_trading_input_range_toast_usdt,
                activity.getString(R.string.copy_trading_per_order_amount_title),
                fmt.formatDecimalToString(100.0, 2), fmt.formatDecimalToString(300.0, 2)),
            lastToast()
        )
        amount.setText("150")
        activity.submitFollow()
        assertConfirmationShown()

        // Ratio mode: the stub's config allows 0.1 to 10 with one decimal.
        pickRatioMode(activity)

        val ratio = activity.findViewById<EditText>(R.id.et_follow_ratio)
        ratio.setText("0")
        activity.submitFollow()
        assertEquals(
            activity.getString(R.string.copy_trading_input_range_toast_plain,
                activity.getString(R.string.copy_trading_per_order_amount_title),
                fmt.formatDecimalToString(0.1, 1), fmt.formatDecimalToString(10.0, 1)),
            lastToast()
        )
        ratio.setText("2")
        activity.submitFollow()
        assertConfirmationShown()
    }

    /**
     * A per-order amount typed in the fixed-amount mode and left behind on a switch to the ratio
     * mode does not raise the max-investment minimum: 120 (above the trader's 100) is taken.
     */
    @Test
    fun aHiddenPerOrderAmountDoesNotRaiseTheMaxInvestmentMinimum() {
        val activity = openFollowPage()
        val amount = activity.findViewById<EditText>(R.id.et_amount_per_order)
        activity.findViewById<View>(R.id.iv_agreement_check).performClick()
        amount.setText("150")

        pickRatioMode(activity)

        activity.findViewById<EditText>(R.id.et_follow_ratio).setText("2")
        activity.findViewById<EditText>(R.id.et_max_investment).setText("120")
        activity.submitFollow()
        assertConfirmationShown()
    }

    /**
     * A follower edits the follow (100 per order, at most 300, about 200 of it now in the
     * trader's two positions): a max above the account is refused and the follow keeps 300; a max
     * lowered to 250, within the free balance and the follow's own margin, is taken.
     */
    @Test
    fun aFollowEditIsCheckedBeforeItIsKept() {
        val traderId = traderIdOf("Aurora Quant")
        data(post("/api/user/follower/follow", token, "trader", "$traderId", "per_order_mode", "1", "amount_per_order", "100", "max_investment", "300"))
        fun editPage(max: String) = screens.buildActivity(CopyTradingFollowTradeActivity::class.java,
            Intent(App.context, CopyTradingFollowTradeActivity::class.java).putExtra("extra_trader_id", traderId)).setup().get().also {
            val maxField = it.findViewById<EditText>(R.id.et_max_investment)
            // The range hint shows once the config has come, without which submit only says "error".
            waitFor("the follow's max and its range", { "${maxField.text} ${maxField.hint}" }) {
                maxField.text.toString() == max && maxField.hint != null
            }
            it.findViewById<View>(R.id.iv_agreement_check).performClick()
        }
        val refused = editPage("300.00")
        refused.findViewById<EditText>(R.id.et_max_investment).setText("400")
        refused.submitFollow()
        waitFor("the refusal", { ShadowToast.getLatestToast()?.let { lastToast() } }) { ShadowToast.getLatestToast() != null && lastToast().contains("max investment") }

        val lowered = editPage("300.00")
        lowered.findViewById<EditText>(R.id.et_max_investment).setText("250")
        lowered.submitFollow()
        waitFor("the edit taken", { lastToast() }) { lastToast() == lowered.getString(R.string.copy_trading_follow_submit_success) }
        editPage("250.00")
    }

    /**
     * The follow page for Aurora Quant, once config, balance and trader stats have all arrived:
     * the hint then shows the trader's minimum (100) and the copy-trading balance (300) as the
     * per-order range.
     */
    private fun openFollowPage(): CopyTradingFollowTradeActivity {
        val activity = screens.buildActivity(
            CopyTradingFollowTradeActivity::class.java,
            Intent(App.context, CopyTradingFollowTradeActivity::class.java).putExtra("extra_trader_id", traderIdOf("Aurora Quant"))
        ).setup().get()
        val amount = activity.findViewById<EditText>(R.id.et_amount_per_order)
        val fmt = StringUtil.getInstance()
        val hint = activity.getString(R.string.copy_trading_input_hint_range_usdt,
            fmt.formatDecimalToString(100.0, 2), fmt.formatDecimalToString(300.0, 2))
        waitFor("per-order range") { amount.hint?.toString() == hint }
        return activity
    }

    /** Picks the ratio mode, the second row of the follow-mode sheet. */
    private fun pickRatioMode(activity: CopyTradingFollowTradeActivity) {
        activity.findViewById<View>(R.id.ln_follow_mode).performClick()
        idle()
        val modes = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_modes)
        modes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        modes.layout(0, 0, 1080, modes.measuredHeight)
        modes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
    }

    private fun assertConfirmationShown() {
        idle()
        // BeldezoDialog wraps the AlertDialog that shows its layout.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(dialog.context.getString(R.string.copy_trading_follow_confirm_title),
            dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.dismiss()
    }

    private fun lastToast(): String {
        idle()
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
    }

    private fun traderIdOf(nickname: String): Long {
        val list = data(stub.get("/api/trader/list?page_index=1&page_size=50", null)).getAsJsonArray("list")
        return list.map { it.asJsonObject }.first { it.get("nickname").asString == nickname }.get("uid").asLong
    }

    private fun post(path: String, token: String?, vararg kv: String): JsonObject = stub.post(path, token, *kv)

    private fun data(envelope: JsonObject): JsonObject = stub.data(envelope).asJsonObject
}
