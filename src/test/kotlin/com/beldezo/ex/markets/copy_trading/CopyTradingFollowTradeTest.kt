package com.beldezo.ex.markets.copy_trading

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkLine
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.markets.copy_trading.follow_trade.CopyTradingFollowTradeActivity
import com.beldezo.ex.tools.bean.UserInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ice.work.lib.BaseConstants
import com.solvetix.view.util.StringUtil
import java.nio.charset.StandardCharsets
import java.util.Base64
import javax.net.ssl.SSLContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    companion object {
        /** Runs before Robolectric creates App, whose onCreate builds the app's TLS client. */
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
        }
    }

    private lateinit var base: String
    private lateinit var client: OkHttpClient

    @Before
    fun signInWithCopyTradingFunds() {
        base = "https://localhost:" + StubServer.start()
        val line = Gson().fromJson(StubServer.instance().networkLineJson(), NetworkLine::class.java)
        SmartDomain.instance.switchLine(line)
        val tm = StubServer.trustManager()
        val ssl = SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }
        client = OkHttpClient.Builder().sslSocketFactory(ssl.socketFactory, tm).build()

        val email = "follower" + System.nanoTime() + "@example.com"
        post("/api/v1/SMS", null, "username", email, "use_type", "regist")
        data(post("/api/v1/register", null, "username", email, "password", "Secret123",
            "password_confirmation", "Secret123", "code", StubServer.lastCode(email), "country_id", "65"))
        post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000")
        val password = Base64.getEncoder().encodeToString("Secret123".toByteArray(StandardCharsets.UTF_8))
        val temp = data(post("/api/v1/login", null, "username", email, "password", password)).get("token").asString
        post("/api/v1/user/SMS", temp, "type", "email", "use_type", "login")
        val token = data(post("/api/v1/user/safeLoginEasy", temp, "email_code", StubServer.lastCode(email)))
            .get("token").asString
        val moved = post("/api/v1/user/coinToCopyTrading", token, "coinId", "USDT", "amount", "300")
        assertEquals(moved.toString(), 0, moved.get("code").asInt)

        App.app.userInfo = UserInfo().apply { this.token = token }
        BaseConstants.setAccessStr(token)
    }

    @Test
    fun amountAndRatioStayInsideTheirRanges() {
        val traderId = traderIdOf("Aurora Quant")
        val activity = Robolectric.buildActivity(
            CopyTradingFollowTradeActivity::class.java,
            Intent(App.context, CopyTradingFollowTradeActivity::class.java).putExtra("extra_trader_id", traderId)
        ).setup().get()
        val amount = activity.findViewById<EditText>(R.id.et_amount_per_order)
        // Config, balance and trader stats have all arrived once the hint shows the trader's
        // minimum (100) and the copy-trading balance (300) as the per-order range.
        val fmt = StringUtil.getInstance()
        val hint = activity.getString(R.string.copy_trading_input_hint_range_usdt,
            fmt.formatDecimalToString(100.0, 2), fmt.formatDecimalToString(300.0, 2))
        waitFor("per-order range") { amount.hint?.toString() == hint }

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
        activity.findViewById<View>(R.id.ln_follow_mode).performClick()
        idle()
        val modes = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_modes)
        modes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        modes.layout(0, 0, 1080, modes.measuredHeight)
        modes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()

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
        val request = Request.Builder().url("$base/api/trader/list?page_index=1&page_size=50").build()
        val list = client.newCall(request).execute().use { data(JsonParser.parseString(it.body!!.string()).asJsonObject) }
            .getAsJsonArray("list")
        return list.map { it.asJsonObject }.first { it.get("nickname").asString == nickname }.get("uid").asLong
    }

    private fun post(path: String, token: String?, vararg kv: String): JsonObject {
        val form = FormBody.Builder()
        for (i in 0 until kv.size - 1 step 2) {
            form.add(kv[i], kv[i + 1])
        }
        val rb = Request.Builder().url(base + path).post(form.build())
        if (token != null) {
            rb.header("Authorization", "Bearer $token")
        }
        return client.newCall(rb.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun data(envelope: JsonObject): JsonObject {
        assertEquals(envelope.toString(), 0, envelope.get("code").asInt)
        return envelope.getAsJsonObject("data")
    }
}
