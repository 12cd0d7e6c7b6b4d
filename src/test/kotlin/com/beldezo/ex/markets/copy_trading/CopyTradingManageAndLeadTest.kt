package com.beldezo.ex.markets.copy_trading

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.index.find
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.phoneBuild
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.markets.MarketsFragment
import com.beldezo.ex.markets.copy_trading.follow_trade.CopyTradingFollowTradeActivity
import com.beldezo.ex.markets.copy_trading.lead_trading.MyLeadTradingActivity
import com.beldezo.ex.markets.copy_trading.lead_trading.setting.TraderSettingActivity
import com.beldezo.ex.markets.copy_trading.model.CopyTradingFollowerStats
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.beldezo.ex.markets.copy_trading.model.TraderAuditStatus
import com.beldezo.ex.markets.copy_trading.my_following.MyFollowingTradesActivity
import com.beldezo.ex.markets.copy_trading.my_following.detail.CopyTradingFollowDetailActivity
import com.beldezo.ex.markets.copy_trading.my_following.detail.CopyTradingFollowDetailHistoryOrderFragment
import com.beldezo.ex.newfutures.list.copy_trading.CopyTradingPositionFragment
import com.beldezo.ex.tools.bean.UserInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ice.work.lib.BaseConstants
import com.solvetix.view.util.StringUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * Managing follows and leading through the app's screens against the local backend.
 * The sandbox modes are CopyTradingFollowTradeTest's (see there why).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class CopyTradingManageAndLeadTest {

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
    private lateinit var user: UserInfo

    @Before
    fun signUp() {
        stub = StubSession()
        val email = stub.register()
        stub.post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000")
        user = stub.login(email)
        token = user.token
    }

    /**
     * A follow placed while the app runs shows its positions at once (the socket's New);
     * My follows lists both follows with their numbers; a follow's detail closes a position, and
     * its order history names each order's action; the manage screen comes filled in; unfollow.
     */
    @Test
    fun myFollowsDetailCloseAndUnfollow() {
        val moved = post("/api/v1/user/coinToCopyTrading", token, "coinId", "USDT", "amount", "500")
        assertEquals(moved.toString(), 0, moved.get("code").asInt)
        val aurora = traderIdOf("Aurora Quant")
        // The follow screen itself is CopyTradingFollowTradeTest's; here the follows are placed directly.
        data(post("/api/user/follower/follow", token, "trader", aurora.toString(), "amount_per_order", "150", "per_order_mode", "1"))
        assertEquals(2, openCopyPositions().size())

        // The start, logged out, on a phone's Build values (the splash's root and emulator checks
        // stay); then a login while the app runs: the futures tab's copy-trading page loads the
        // follower's positions, which the wallet, My follows and the detail read.
        phoneBuild()
        val main = screens.startMain()
        main.findViewById<RadioGroup>(R.id.bnv_main).findViewById<RadioButton>(R.id.rb_future).performClick()
        idle()
        App.app.logInApi(user)
        BaseConstants.setAccessStr(token)
        waitFor("the copy-trading positions in the app") { CopyTradingPositionListCache.get(user.id.orEmpty()).size == 2 }
        // The new follow's position comes only over a socket that has logged in and subscribed.
        waitFor("the app's copy-trading socket on the follower's channel") { copySocketListens(user.id.orEmpty()) }
        data(post("/api/user/follower/follow", token, "trader", traderIdOf("Steady Grid").toString(), "amount_per_order", "100", "per_order_mode", "1"))
        waitFor("the new follow's position in the app") { CopyTradingPositionListCache.get(user.id.orEmpty()).size == 3 }

        val follows = start(MyFollowingTradesActivity::class.java, MyFollowingTradesActivity.newIntent(main))
        waitFor("both follows listed") { texts(follows, R.id.tv_nick_name).toSet() == setOf("Aurora Quant", "Steady Grid") }
        assertTrue(texts(follows, R.id.tv_invest).all { it.any(Char::isDigit) })

        val detail = start(CopyTradingFollowDetailActivity::class.java,
            Intent(App.context, CopyTradingFollowDetailActivity::class.java).putExtra("extra_trade_id", aurora))
        waitFor("Aurora's two positions in the detail") { positionRows(detail) == 2 }
        views(detail, R.id.tv_close_all_futures).first().performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the closed position off the stub's list") { openCopyPositions().size() == 2 }

        // A new detail's order history: the two copied openings and the close made here.
        val again = start(CopyTradingFollowDetailActivity::class.java,
            Intent(App.context, CopyTradingFollowDetailActivity::class.java).putExtra("extra_trade_id", aurora))
        val orders = again.supportFragmentManager.fragments.filterIsInstance<CopyTradingFollowDetailHistoryOrderFragment>().single()
        waitFor("three orders in the history", { actions(orders.requireView()) }) { actions(orders.requireView()).size == 3 }
        assertEquals(listOf(R.string.copy_trading_action_manual_close, R.string.copy_trading_action_trade_open, R.string.copy_trading_action_trade_open)
            .map(again::getString).sorted(), actions(orders.requireView()).sorted())

        detail.findViewById<View>(R.id.btn_manage_follow).performClick()
        val manage = start(CopyTradingFollowTradeActivity::class.java, shadowOf(detail).nextStartedActivity)
        waitFor("the follow's settings in the form") { manage.findViewById<EditText>(R.id.et_amount_per_order).text.toString() == "150.00" }
        val unfollow = manage.findViewById<View>(R.id.tv_cancel_follow)
        waitFor("the unfollow button") { unfollow.isShown }
        unfollow.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        waitFor("one follow left") { data(get("/api/user/follower/traders")).getAsJsonArray("list").size() == 1 }
    }

    /**
     * A follower's Close all on the futures tab's Copy trading page closes the copy positions
     * the page lists and leaves the own futures position open.
     */
    @Test
    fun futuresCopyPageCloseAllClosesTheCopyPositions() {
        stub.data(post("/api/v1/user/coinToCopyTrading", token, "coinId", "USDT", "amount", "500"))
        data(post("/api/user/follower/follow", token, "trader", traderIdOf("Aurora Quant").toString(), "amount_per_order", "150", "per_order_mode", "1"))
        stub.data(post("/api/v1/user/coinToContractV2", token, "coinId", "USDT", "amount", "300"))
        stub.data(post("/future/api/v1/private/order/submit", token, "symbol", "ETH_USDT", "side", "1", "orderType", "5", "openType", "2", "leverage", "10", "vol", "10"))
        assertEquals(2, openCopyPositions().size())

        tapCloseAllOnFuturesCopyPage()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        waitFor("the copy positions closed", { openCopyPositions() }) { openCopyPositions().size() == 0 }
        assertEquals(1, stub.data(get("/future/api/v1/private/position/openPositions")).asJsonArray.size())
    }

    /**
     * On the futures tab's Copy trading page, Cancel in the Close all confirm closes the
     * confirm and leaves the copy positions open; a follower's Flash close on one row closes that
     * copy position.
     */
    @Test
    fun futuresCopyPageCancelCloseAllAndFlashCloseOneRow() {
        stub.data(post("/api/v1/user/coinToCopyTrading", token, "coinId", "USDT", "amount", "500"))
        data(post("/api/user/follower/follow", token, "trader", traderIdOf("Aurora Quant").toString(), "amount_per_order", "150", "per_order_mode", "1"))
        assertEquals(2, openCopyPositions().size())

        val page = tapCloseAllOnFuturesCopyPage()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.tv_cancel).performClick()
        idle()
        assertFalse(confirm.isShowing)
        assertEquals(2, openCopyPositions().size())

        find(page.requireView()) { it.id == R.id.tv_flash_close && it.isShown }!!.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("one copy position closed", { openCopyPositions() }) { openCopyPositions().size() == 1 }
    }

    /**
     * The Copy Trading page's Available balance follows the copy account: a follow placed
     * elsewhere uses margin, and the header shows the balance the socket then pushes.
     */
    @Test
    fun copyTradingHeaderBalanceFollowsAFollowMadeElsewhere() {
        val moved = post("/api/v1/user/coinToCopyTrading", token, "coinId", "USDT", "amount", "500")
        assertEquals(moved.toString(), 0, moved.get("code").asInt)
        phoneBuild()
        val main = screens.startMain()
        App.app.logInApi(user)
        BaseConstants.setAccessStr(token)
        main.findViewById<RadioGroup>(R.id.bnv_main).findViewById<RadioButton>(R.id.rb_market).performClick()
        val markets = main.supportFragmentManager.fragments.filterIsInstance<MarketsFragment>().single()
        markets.requireView().findViewById<RadioButton>(R.id.rb_copy_trading).performClick()
        val page = markets.childFragmentManager.fragments.filterIsInstance<CopyTradingMarketsFragment>().single()
        val available = page.headerBinding.tvAvailableBalance
        waitFor("the copy account's balance", { available.text }) { available.text.toString() == "500.00" }
        // The start's own asset requests (the home asks again 1.5 s after it first shows) come back first.
        val settled = System.currentTimeMillis() + 4_000
        while (System.currentTimeMillis() < settled) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        data(post("/api/user/follower/follow", token, "trader", traderIdOf("Aurora Quant").toString(), "amount_per_order", "150", "per_order_mode", "1"))
        val left = StringUtil.getInstance().formatDecimalToString(data(get("/api/user/asset")).get("balance").asDouble, 2, true)
        assertTrue(left, left != "500.00")
        waitFor("the balance after the follow", { available.text }) { available.text.toString() == left }
    }

    /** Apply as a trader, change the nickname and the minimum follow amount, cancel being a trader. */
    @Test
    fun applyEditAndCancelTrader() {
        App.app.userInfo = user
        BaseConstants.setAccessStr(token)
        assertEquals(TraderAuditStatus.NOT_APPLIED, auditStatus())

        val apply = start(ApplyTraderActivity::class.java, Intent(App.context, ApplyTraderActivity::class.java))
        val ratio = apply.findViewById<EditText>(R.id.et_profit_sharing)
        waitFor("the apply config") { ratio.hint?.contains("30") == true }
        // The avatar tap does nothing until the avatar list has arrived.
        var picker = false
        waitFor("the avatar picker") {
            if (!picker) {
                apply.findViewById<View>(R.id.iv_trader_avatar).performClick()
                idle()
                picker = ShadowDialog.getLatestDialog()?.isShowing == true
            }
            picker
        }
        val avatars = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_avatars)
        avatars.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        avatars.layout(0, 0, 1080, avatars.measuredHeight)
        avatars.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val nickname = "Lead" + System.nanoTime() % 100000
        apply.findViewById<EditText>(R.id.et_nickname).setText(nickname)
        apply.findViewById<EditText>(R.id.et_email).setText("lead@example.com")
        ratio.setText("10")
        apply.findViewById<View>(R.id.iv_agreement).performClick()
        apply.findViewById<View>(R.id.btn_sure).performClick()
        waitFor("the application accepted") { apply.isFinishing }
        assertEquals(TraderAuditStatus.APPROVED, auditStatus())

        val lead = start(MyLeadTradingActivity::class.java, Intent(App.context, MyLeadTradingActivity::class.java))
        waitFor("the lead-trading screen's header") { texts(lead, R.id.tv_user_name) == listOf(nickname) }

        TraderSettingActivity.open(apply, Gson().fromJson(data(get("/api/user/trader/stats")), CopyTradingTraderStats::class.java))
        val setting = start(TraderSettingActivity::class.java, shadowOf(apply).nextStartedActivity)

        setting.findViewById<View>(R.id.ln_nick_name).performClick()
        idle()
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_nickname).setText(nickname + "x")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the new nickname") { setting.findViewById<TextView>(R.id.tv_nickname).text.toString() == nickname + "x" }
        copyTradingHeaderShows("the new nickname in the copy-trading header") { it == nickname + "x" }

        setting.findViewById<View>(R.id.ln_min_follow_amount).performClick()
        idle()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_amount).setText("50")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the new minimum") { data(get("/api/user/trader/stats")).get("min_investment").asDouble == 50.0 }

        setting.findViewById<View>(R.id.btn_cancel_trader).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm_cancel).performClick()
        waitFor("the trader cancelled") { setting.isFinishing }
        assertEquals(TraderAuditStatus.NOT_APPLIED, auditStatus())
        // No longer a trader: the header names the account again.
        copyTradingHeaderShows("the account in the copy-trading header") { it.endsWith("@example.com") }
    }

    /** Signs the app in, opens the futures tab's Copy trading page, waits for the two copy positions there and taps Close all. */
    private fun tapCloseAllOnFuturesCopyPage(): CopyTradingPositionFragment {
        phoneBuild()
        stub.signInApp(user)
        val main = screens.startMain()
        main.findViewById<RadioGroup>(R.id.bnv_main).findViewById<RadioButton>(R.id.rb_future).performClick()
        idle()
        val futures = main.futuresFragment
        futures.vpContent.currentItem = 2
        val page = futures.childFragmentManager.fragments.filterIsInstance<CopyTradingPositionFragment>().single()
        waitFor("the two copy positions on the page") { page.getShowListCount() == 2 }
        futures.requireView().findViewById<View>(R.id.tv_close).performClick()
        idle()
        return page
    }

    /** Waits until the copy-trading page's header names [name] (from the follower stats, as for a user not flagged a lead trader). */
    private fun copyTradingHeaderShows(what: String, name: (String) -> Boolean) {
        val host = screens.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CopyTradingMarketsFragment().apply { setMarketListener { true } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor(what, { page.headerBinding.tvUserName.text }) { name(page.headerBinding.tvUserName.text.toString()) }
    }

    /** The follower stats as the app reads them. */
    private fun auditStatus(): TraderAuditStatus =
        TraderAuditStatus.fromValue(Gson().fromJson(data(get("/api/user/follower/stats")), CopyTradingFollowerStats::class.java).audit_status)

    /** Whether a copy-trading socket at the stub, logged in as the user, is on the follower's position channel. */
    private fun copySocketListens(userId: String): Boolean {
        val sockets = StubServer::class.java.getDeclaredField("sockets").apply { isAccessible = true }
            .get(StubServer.instance()) as org.java_websocket.server.WebSocketServer
        return sockets.connections.any { ws ->
            val conn = ws.getAttachment<Any>() ?: return@any false
            fun field(owner: Any?, name: String) = owner?.let { o -> o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o) }
            field(conn, "kind")?.toString() == "INNER" && field(field(conn, "user"), "id")?.toString() == userId &&
                (field(conn, "channels") as List<*>).contains("CopyTradingPersonal")
        }
    }

    private fun openCopyPositions() = data(get("/api/user/follower/positions")).getAsJsonArray("list")

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T = screens.buildActivity(type, intent).setup().get()

    private fun views(activity: Activity, id: Int): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.id == id && v.isShown) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Rows of the list that holds the positions' Close buttons (rows below the screen are not drawn). */
    private fun positionRows(activity: Activity): Int {
        var v: View? = views(activity, R.id.tv_close_all_futures).firstOrNull()
        while (v != null && v !is RecyclerView) v = v.parent as? View
        return (v as? RecyclerView)?.adapter?.itemCount ?: 0
    }

    private fun texts(activity: Activity, id: Int) = views(activity, id).map { (it as TextView).text.toString() }

    /** The action each order row of a history list under [root] names, laid out on a phone-wide list. */
    private fun actions(root: View): List<String> {
        val list = find(root) { it is RecyclerView } as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_left_bottom_value)?.text?.toString()
        }
    }

    private fun traderIdOf(nickname: String): Long =
        data(get("/api/trader/list?page_index=1&page_size=50")).getAsJsonArray("list")
            .map { it.asJsonObject }.first { it.get("nickname").asString == nickname }.get("uid").asLong

    private fun get(path: String): JsonObject = stub.get(path, token)

    private fun post(path: String, token: String?, vararg kv: String): JsonObject = stub.post(path, token, *kv)

    private fun data(envelope: JsonObject): JsonObject = stub.data(envelope).asJsonObject
}
