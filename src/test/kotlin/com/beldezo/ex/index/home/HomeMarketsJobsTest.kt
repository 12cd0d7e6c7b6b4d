package com.beldezo.ex.index.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkLine
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.deals.kline.SpotKChartActivity
import com.beldezo.ex.deals.record.SpotTradeHistoryActivity
import com.beldezo.ex.home.article.ArticleListActivity
import com.beldezo.ex.home.discover.DiscoverActivity
import com.beldezo.ex.index.MainActivity
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.index.kline.BaseKChartFragment
import com.beldezo.ex.index.kline.indicator_setting.IndicatorSettingActivity
import com.beldezo.ex.index.kline.interval_setting.IntervalSettingActivity
import com.beldezo.ex.index.tap
import com.beldezo.ex.index.textOf
import com.beldezo.ex.index.mail.MailActivity
import com.beldezo.ex.index.home.dialog.SwitchAppModeBottomDialog
import com.beldezo.ex.markets.live.LiveListFragment
import com.beldezo.ex.person_center.others.SplashActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.search.HomeSearchActivity
import com.beldezo.ex.tools.bean.UserInfo
import com.github.jalvitra.klinechart.ChildView
import com.github.jalvitra.klinechart.DateType
import com.github.jalvitra.klinechart.KLineChartView
import com.github.jalvitra.klinechart.KLineEntity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.charset.StandardCharsets
import java.time.Duration
import java.util.Base64
import javax.net.ssl.SSLContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The home, search, K-line, news and discover jobs run as a user does them, against the local
 * backend: each starts from the splash, which loads the home config and the pairs from the stub.
 * Conscrypt is off and the stub's package instrumented, as in CopyTradingFollowTradeTest (see
 * there why); with the legacy graphics this sandbox is the test's own.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class HomeMarketsJobsTest {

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

    private val site get() = "https://localhost:" + StubServer.instance().port()

    @Before
    fun startFromTheSplash() {
        val line = Gson().fromJson(StubServer.instance().networkLineJson(), NetworkLine::class.java)
        SmartDomain.instance.switchLine(line)
        val splash = screens.buildActivity(SplashActivity::class.java).setup().get()
        waitForStart(splash)
    }

    /**
     * The start popup's Go opens its page and closes the popup, a function-grid tile opens its
     * page, and a banner opens its page's absolute address.
     */
    @Test
    fun homeTileOpensDiscoverAndBannerItsPage() {
        val main = screens.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the start popup") { main.homeActivityDialogs?.isShowing == true }
        main.homeActivityDialogs!!.alertDialog!!.findViewById<View>(R.id.tv_go).performClick()
        assertEquals(WebActivity::class.java.name, waitForStart(main).component?.className)
        assertTrue("the popup closes", !main.homeActivityDialogs!!.isShowing)
        val home = main.fragments[0].requireView()
        val tile = waitForView(home) { it is TextView && it.text.toString() == "Discover" && it.isShown }
        clickable(tile).performClick()
        assertEquals(DiscoverActivity::class.java.name, waitForStart(main).component?.className)

        // Until the stub's banners are in, the one blank page has no link; a tap then only toasts.
        waitFor("a banner with a link") {
            waitForView(home.findViewById(R.id.banner_view)) { it.id == R.id.iv_banner && it.hasOnClickListeners() }.performClick()
            idle()
            next(main) != null
        }
        val web = waitForStart(main)
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertTrue(web.getStringExtra("url")!!, web.getStringExtra("url")!!.startsWith("$site/"))
    }

    /**
     * A popup closed by Go stays closed on the next start, which reads the stored ids
     * without an error toast.
     */
    @Test
    fun closedPopupStaysClosedOnTheNextStart() {
        val main = screens.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the start popup") { main.homeActivityDialogs?.isShowing == true }
        main.homeActivityDialogs!!.alertDialog!!.findViewById<View>(R.id.tv_go).performClick()
        waitForStart(main)
        val toasts = ShadowToast.shownToastCount()
        val again = screens.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the popups' answer") { again.homeActivityDialogs != null }
        idle()
        if (ShadowToast.shownToastCount() > toasts) {
            fail("a toast: " + textOf(ShadowToast.getLatestToast().view!!))
        }
        assertTrue("the closed popup stays closed", !again.homeActivityDialogs!!.isShowing)
    }

    /** The home title's mode control names the mode the home belongs to and opens the mode sheet. */
    @Test
    fun modeControlNamesTheExchangeAndOpensTheModeSheet() {
        val main = screens.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(main.getString(R.string.app_mode_exchange_title), main.findViewById<TextView>(R.id.tv_app_mode).text.toString())
        main.findViewById<View>(R.id.fl_app_mode).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is SwitchAppModeBottomDialog)
    }

    /** Typing in the search field lists the pair; its row opens the pair's chart. */
    @Test
    fun searchFindsThePairAndOpensItsChart() {
        val search = screens.buildActivity(HomeSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText("ETH")
        var list: RecyclerView? = null
        waitFor("a spot result") {
            list = search.findViewById(R.id.rv_spot_list)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        firstRow(list!!).performClick()
        val chart = waitForStart(search)
        assertEquals(SpotKChartActivity::class.java.name, chart.component?.className)
        assertEquals("ETH_USDT", chart.getStringExtra("name"))
    }

    /** The chart draws the stub's candles, takes another interval and another indicator. */
    @Test
    fun chartDrawsAndChangesIntervalAndIndicator() {
        val page = openChart()
        val activity = page.requireActivity()
        val chart = activity.findViewById<KLineChartView>(R.id.k_chart_view)
        waitFor("candles on the chart") { chart.height > 0 && (chart.adapter?.count ?: 0) > 0 }

        // The interval strip's own click path (its tab views are a RecyclerView's rows).
        val tabs = page.nTabLayout!!
        tabs.changeSelect(tabs.tabListData.indexOfFirst { it.extra == DateType.hour1 })
        waitFor("the 1h interval") { page.selectedDateType == DateType.hour1 && (chart.adapter?.count ?: 0) > 0 }

        activity.findViewById<View>(R.id.tv_sub_macd).performClick()
        waitFor("MACD below the chart") { page.klineFragment.currentSubIndicators.contains(ChildView.MACD) }
    }

    /** Once the latest candle is dragged off the right edge, the quick-slide icon brings it back on screen. */
    @Test
    fun quickSlideIconBringsBackTheLatestCandle() {
        val chart = openChart().requireActivity().findViewById<KLineChartView>(R.id.k_chart_view)
        waitFor("candles on the chart") { chart.height > 0 && (chart.adapter?.count ?: 0) > 0 }
        val y = chart.mianRect.centerY()
        touch(chart, MotionEvent.ACTION_DOWN, 20f, y)
        for (x in 60..320 step 40) touch(chart, MotionEvent.ACTION_MOVE, x.toFloat(), y)
        idle() // a pause before the lift, so the drag ends without a fling
        touch(chart, MotionEvent.ACTION_UP, 320f, y)
        waitFor("the quick-slide icon") { drawn(chart); !chart.quickSlideRect.isEmpty }
        tapAt(chart, chart.quickSlideRect.centerX(), chart.quickSlideRect.centerY())
        assertTrue(chart.translateXtoX(chart.getX(chart.itemCount - 1)) <= chart.mianRect.right)
    }

    /** After a filled buy, the long-press box of its candle lists the average buy price, and a tap on that row opens the order history. */
    @Test
    fun longPressBoxBuyRowOpensTheOrderHistory() {
        val stub = StubSession()
        val email = stub.register()
        val user = stub.login(email)
        stub.post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000")
        stub.data(stub.post("/api/v1/user/trade/market", user.token, "market", "BTC_USDT", "side", "2", "amount", "100"))
        stub.signInApp(user)
        val activity = openChart().requireActivity()
        val chart = activity.findViewById<KLineChartView>(R.id.k_chart_view)
        val label = activity.getString(com.github.jalvitra.klinechart.R.string.key_kline_info_avg_buy_price)
        // A K-line push replaces the candle and the buy summary comes back a moment later, so the
        // press is made again until the box shows the buy row. A new interval may have begun since
        // the buy, so the press goes to the candle that holds it.
        var row: org.robolectric.shadows.ShadowCanvas.TextHistoryEvent? = null
        fun buyCandle() = (chart.itemCount - 1 downTo 0).firstOrNull { (chart.adapter?.getItem(it) as KLineEntity?)?.buyInfo != null }
        waitFor("the long-press box's buy row") {
            waitFor("the buy on a candle") { chart.height > 0 && buyCandle() != null }
            val x = chart.translateXtoX(chart.getX(buyCandle() ?: return@waitFor false))
            drawn(chart)
            touch(chart, MotionEvent.ACTION_DOWN, x, chart.mianRect.centerY())
            waitFor("the long-press box") { chart.isLongPress }
            touch(chart, MotionEvent.ACTION_UP, x, chart.mianRect.centerY())
            val canvas = drawn(chart)
            row = (0 until shadowOf(canvas).textHistoryCount).map { shadowOf(canvas).getDrawnTextEvent(it) }.firstOrNull { it.text == label }
            row != null
        }
        tapAt(chart, row!!.x, row!!.y)
        assertEquals(SpotTradeHistoryActivity::class.java.name, waitForStart(activity).component?.className)
    }

    /** The indicator sheet and the More interval sheet each open their settings page by a tap on their settings row. */
    @Test
    fun chartSheetsOpenTheirSettingsPages() {
        val page = openChart()
        val activity = page.requireActivity()
        waitFor("the interval tabs") { (page.nTabLayout?.tabListData?.size ?: 0) > 0 }

        activity.findViewById<View>(R.id.iv_kline_indicator_setting).performClick()
        tapSettingsRow(ShadowDialog.getLatestDialog())
        assertEquals(IndicatorSettingActivity::class.java.name, waitForStart(activity).component?.className)

        val tabs = page.nTabLayout!!
        tabs.changeSelect(tabs.tabListData.indexOfFirst { it.name == activity.getString(R.string.common_more) })
        tapSettingsRow(ShadowDialog.getLatestDialog())
        assertEquals(IntervalSettingActivity::class.java.name, waitForStart(activity).component?.className)
    }

    /** The chart's Token info tab shows the coin's issue date, supply figures and official links. */
    @Test
    fun tokenInfoTabShowsTheIssueDateSupplyAndLinks() {
        val page = openChart()
        val tabs = page.nrBottom!!
        waitFor("the bottom tabs") { (tabs.adapter?.itemCount ?: 0) == 3 }
        firstRow(tabs)
        tabs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor("the issue date") { page.tvTokenIssueDate!!.isShown && page.tvTokenIssueDate!!.text.toString() == "2009-01-03" }
        assertEquals("19800000", page.tvTokenCirculation!!.text.toString())
        assertEquals("21000000", page.tvTokenTotalSupply!!.text.toString())
        assertTrue(listOf(page.llTokenOfficial!!, page.llTokenWhitePaper!!, page.llTokenExplorer!!).all { it.isShown })
    }

    /** The BTC_USDT chart, opened as a market row opens it. */
    private fun openChart(): BaseKChartFragment<*, *, *, *> {
        val activity = screens.buildActivity(
            SpotKChartActivity::class.java, Intent(App.context, SpotKChartActivity::class.java).putExtra("name", "BTC_USDT")
        ).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<BaseKChartFragment<*, *, *, *>>().first()
    }

    /** One touch event on the chart, at the main looper's clock. */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /** The view drawn once, as a frame draws it; the legacy canvas keeps the texts drawn. */
    private fun drawn(view: View) = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).also { view.draw(it) }

    private fun tapAt(view: View, x: Float, y: Float) {
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        touch(view, MotionEvent.ACTION_UP, x, y)
        idle()
    }

    private fun tapSettingsRow(sheet: Dialog) {
        idle()
        val row = sheet.window!!.decorView.findViewById<View>(R.id.ll_select_prop)
        assertTrue(textOf(row), textOf(row).isNotBlank())
        tap(sheet.window!!.decorView, row)
    }

    /** An announcement opens its link, and the live list shows the stub's streams. */
    @Test
    fun announcementOpensItsLinkAndLiveListFills() {
        val articles = screens.buildActivity(ArticleListActivity::class.java).setup().get()
        val rows = articles.findViewById<RecyclerView>(R.id.rv_list)
        waitFor("announcement rows") { articles.getListData().isNotEmpty() }
        firstRow(rows).performClick()
        val web = waitForStart(articles)
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertTrue(web.getStringExtra("url")!!, web.getStringExtra("url")!!.startsWith("$site/articles/"))

        val host = screens.buildActivity(FragmentActivity::class.java).setup().get()
        val live = LiveListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, live).commitNow()
        live.setUserVisibleHint(true)
        waitFor("the live streams") { live.listBaseData.size == 3 }
    }

    /** Discover lists the stub's apps; an app opens its page through the jump address. */
    @Test
    fun discoverOpensAnApp() {
        logIn()
        val discover = screens.buildActivity(DiscoverActivity::class.java).setup().get()
        val app = waitForView(discover.window.decorView) { it is TextView && it.text.toString() == "Earn" && it.isShown }
        clickable(app).performClick()
        val web = waitForStart(discover)
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertTrue(web.getStringExtra("url")!!, web.getStringExtra("url")!!.startsWith("$site/apps/Earn?ticket="))
    }

    /** The envelope opens the stub's mails; tapping an unread one marks it read, there and on the stub. */
    @Test
    fun mailListShowsTheMailsAndReadingOneMarksItRead() {
        logIn()
        val main = screens.buildActivity(MainActivity::class.java).setup().get()
        main.fragments[0].requireView().findViewById<View>(R.id.iv_mail).performClick()
        val open = waitForStart(main)
        assertEquals(MailActivity::class.java.name, open.component?.className)

        fun openMail(): MailActivity {
            val mail = screens.buildActivity(MailActivity::class.java, open).setup().get()
            waitFor("the stub's mails") { mail.getListData().isNotEmpty() }
            return mail
        }
        fun dot(mail: MailActivity) = firstRow(mail.getRecyclerView()!!).findViewById<View>(R.id.v_un_read).visibility
        val mail = openMail()
        val row = firstRow(mail.getRecyclerView()!!)
        assertEquals("Welcome", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, dot(mail))
        row.performClick()
        waitFor("the mail read") { mail.getListData()[0].isRead() }
        assertEquals(View.INVISIBLE, dot(mail))
        // Opened again, the list comes from the stub, which kept it read.
        assertEquals(View.INVISIBLE, dot(openMail()))
    }

    /** The demo account's login exchange with the stub, handed to the app's own App.logInApi. */
    private fun logIn() {
        val tm = StubServer.trustManager()
        val ssl = SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }
        val client = OkHttpClient.Builder().sslSocketFactory(ssl.socketFactory, tm).build()
        fun post(path: String, token: String?, vararg kv: String): JsonObject {
            val form = FormBody.Builder().apply { kv.toList().chunked(2).forEach { add(it[0], it[1]) } }.build()
            val request = Request.Builder().url(site + path).post(form)
                .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
            client.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
        }
        val password = Base64.getEncoder().encodeToString("Demo12345".toByteArray(StandardCharsets.UTF_8))
        val temp = post("/api/v1/login", null, "username", "demo@example.com", "password", password)
            .getAsJsonObject("data").get("token").asString
        post("/api/v1/user/SMS", temp, "type", "email", "use_type", "login")
        val data = post("/api/v1/user/safeLoginEasy", temp, "email_code", StubServer.lastCode("demo@example.com")).get("data")
        App.app.logInApi(Gson().fromJson(data, UserInfo::class.java))
        idle()
    }

    private fun next(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    private fun waitForStart(activity: Activity): Intent {
        waitFor("a started screen") { next(activity) != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The list's first row. The lists sit in the shared list and pager bases, which may leave them
     * 0 high; the list is laid out here as a screen would.
     */
    private fun firstRow(list: RecyclerView): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** The view a tap reaches: the first of the view and its parents that listens to clicks. */
    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v ?: view
    }

    private fun waitForView(root: View, match: (View) -> Boolean): View {
        fun find(v: View): View? {
            if (match(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var found: View? = null
        waitFor("a view on the screen") { find(root).also { found = it } != null }
        return found!!
    }

    /** Runs the main looper (its clock kept with real time) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
