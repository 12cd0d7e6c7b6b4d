package com.beldezo.ex.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.graphics.Rect
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.viewpager.widget.ViewPager
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.flutter.HomeIMFlutterFragment
import com.beldezo.ex.index.MainActivity
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.phoneBuild
import com.beldezo.ex.index.guide.GuideActivity
import com.beldezo.ex.index.home.NewHomeFragment
import com.beldezo.ex.index.login.LoginActivity
import com.beldezo.ex.markets.MarketsFragment
import com.beldezo.ex.deals.SpotTradeFragment2
import com.beldezo.ex.newfutures.NewFuturesFragment
import com.beldezo.ex.person_center.others.SplashActivity
import com.beldezo.ex.person_center.others.wallet.sec.SecWalletFragment
import com.beldezo.ex.tools.bean.UserInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ice.work.lib.biz.HttpManager
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets
import java.time.Duration
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The start of the program, with Robolectric as the Android host and the stub backend as the
 * exchange: App is created, the launcher activity from the manifest (SplashActivity) loads the
 * home config, MainActivity opens with its six tabs and the home tab shows the stub's markets.
 * It prints the texts of the screen it reaches and writes target/start/home.png.
 *
 * Host set-up, as a phone would have it: plain Build values (the app's root and emulator checks
 * run unchanged), the manifest's content providers (androidx.startup for ProcessLifecycleOwner,
 * AutoSize), and the network line in the app's own setting (MMKV "global_kv").
 *
 * NATIVE graphics gives this test its own sandbox, so the process-wide singletons it sets up
 * (ProcessLifecycleOwner, AppInitializer, SmartDomain) meet no other test. Conscrypt is off:
 * with it first among the providers the JDK's TLS, which the stub server runs on, cannot start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi")
class AppStartTest {

    @get:Rule
    val screens = Screens()

    companion object {
        private var port = 0

        /** Runs before Robolectric creates App, whose onCreate builds the app's TLS client. */
        @JvmStatic
        @BeforeClass
        fun host() {
            port = StubServer.start()
            phoneBuild()
        }

        private val TABS = listOf(
            Triple(R.id.rb_main, "home", NewHomeFragment::class.java),
            Triple(R.id.rb_market, "markets", MarketsFragment::class.java),
            Triple(R.id.rb_future, "futures", NewFuturesFragment::class.java),
            Triple(R.id.rb_deal, "spot", SpotTradeFragment2::class.java),
            Triple(R.id.rb_chat, "IM", HomeIMFlutterFragment::class.java),
            Triple(R.id.rb_wallet, "wallet", SecWalletFragment::class.java),
        )
    }

    private val calls = CopyOnWriteArrayList<String>()

    @Test
    fun startsIntoTheHomeTabWithTheStubsMarkets() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's application is App", app is App)
        say("App created; user agent: ${(app as App).userAgent}")

        pointTheNetworkLineAtTheStub()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.beldezo.ex.androidx-startup")
        Robolectric.setupContentProvider(me.jessyan.autosize.InitProvider::class.java, "com.beldezo.ex.autosize-init-provider")
        recordTheAppsCalls()

        // The launcher activity, as the manifest names it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest has a launcher activity", launch)
        val launcher = Class.forName(launch!!.component!!.className).asSubclass(Activity::class.java)
        assertEquals(SplashActivity::class.java, launcher)
        say("launcher: ${launcher.name} (rooted: ${Build.TAGS}, ${Build.FINGERPRINT})")
        val splash = screens.buildActivity(launcher, launch).setup()
        assertFalse("the splash passes the root and emulator checks", splash.get().isFinishing && next(splash.get()) == null)

        // The home config comes from the stub over https; then the splash moves on.
        var intent = waitForStart(splash.get(), 60_000, "the home config request")
        say("home config loaded; calls so far: $calls")
        finishFrom(splash)
        if (intent.component?.className == GuideActivity::class.java.name) {
            // A first start without an account shows the guide; skip goes on to the main screen.
            val guide = screens.buildActivity(GuideActivity::class.java, intent).setup()
            say("guide shown: ${texts(guide.get().window.decorView)}")
            guide.get().findViewById<View>(R.id.tv_skip).performClick()
            intent = waitForStart(guide.get(), 10_000, "the guide's skip")
            finishFrom(guide)
        }
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        val mainController = screens.buildActivity(MainActivity::class.java, intent).setup()
        val main = mainController.get()
        val pager = main.findViewById<ViewPager>(R.id.vpager)
        val home = main.fragments[0] as NewHomeFragment

        // Market data computed by the stub reaches the home tab's three pairs.
        val seed = seedPrices()
        waitUntil(60_000, "the home tab's market pairs") {
            val name = home.view?.findViewById<TextView>(R.id.tv_pair_one_name)?.text?.toString().orEmpty()
            val price = home.view?.findViewById<TextView>(R.id.tv_pair_one_price)?.text?.toString().orEmpty()
            name.isNotEmpty() && price.any { it.isDigit() }
        }
        for ((nameId, priceId) in listOf(
            R.id.tv_pair_one_name to R.id.tv_pair_one_price,
            R.id.tv_pair_two_name to R.id.tv_pair_two_price,
            R.id.tv_pair_three_name to R.id.tv_pair_three_price,
        )) {
            val name = home.requireView().findViewById<TextView>(nameId).text.toString()
            val price = home.requireView().findViewById<TextView>(priceId).text.toString()
            if (name.isEmpty()) continue
            // The pair shows as "BTC/USDT" or, for a USDT market, as its base alone.
            val symbol = seed.keys.firstOrNull { normalise(it) == normalise(name) }
                ?: seed.keys.firstOrNull { it == normalise(name) + "_USDT" }
            assertNotNull("'$name' is one of the stub's markets ${seed.keys}", symbol)
            val shown = price.replace(",", "").filter { it.isDigit() || it == '.' }.toDouble()
            val reference = seed.getValue(symbol!!)
            assertTrue("$name shows $price, near the stub's ${reference}", shown > reference * 0.8 && shown < reference * 1.2)
            say("home pair $name $price (stub reference $reference)")
        }
        assertEquals(0, pager.currentItem)

        say("sockets: ${socketConnections()}")
        say("calls: $calls")
        say("tunnelled to the stub for the hosts the code fixes: ${StubServer.instance().tunnels().distinct()}")
        say("screen texts:")
        texts(main.window.decorView).forEach { say("  $it") }
        say("screenshot: ${screenshot(main, "home.png")}")
        // Logged out, the start stays on the main screen: nothing it loads by itself asks for a login.
        stayOn(main, 10_000)

        // Each tab opens when tapped; wallet and IM first ask for a login.
        checkTabs(main, pager, loggedIn = false)
        logInTheDemoAccount()
        checkTabs(main, pager, loggedIn = true)
        val unstable = app.getString(R.string.key_common_unstable_network_pls_try_later)
        assertFalse("no '$unstable' toast (calls: $calls)", ShadowToast.shownToastCount() > 0 && ShadowToast.showedToast(unstable))
        say("all calls: $calls")
        say("tunnelled: ${StubServer.instance().tunnels().distinct()}")
        mainController.pause().stop()
    }

    /** The app's own line setting, before SmartDomain first reads it (it reads it once). */
    private fun pointTheNetworkLineAtTheStub() {
        val lazy = SmartDomain::class.java.getDeclaredField("instance\$delegate").apply { isAccessible = true }
        assertFalse("SmartDomain has not read its line yet", (lazy.get(null) as Lazy<*>).isInitialized())
        val line = StubServer.instance().networkLineJson()
        MMKV.mmkvWithID("global_kv").apply {
            encode("current_use_network_line", line)
            encode("current_network_line", line)
            encode("network_line_list", "[$line]")
            encode("use_test_line_or_not", false)
        }
        say("network line: $line")
    }

    /**
     * Lets the run list the app's REST calls with their hosts (the line's localhost, or a host the
     * code fixes, which the stub's proxy tunnels); the app's own client still sends them.
     */
    private fun recordTheAppsCalls() {
        val manager = HttpManager.getInstance()
        val retrofit = manager.retrofit
        val client = (retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
            val request = chain.request()
            calls += request.method + " " + request.url.host + request.url.encodedPath
            chain.proceed(request)
        }.build()
        manager.retrofit = retrofit.newBuilder().client(client).build()
    }

    private fun checkTabs(main: MainActivity, pager: ViewPager, loggedIn: Boolean) {
        for ((id, name, type) in TABS) {
            val before = pager.currentItem
            // Through the bottom bar: a page's layout may reuse a tab's id.
            main.findViewById<RadioGroup>(R.id.bnv_main).findViewById<RadioButton>(id).performClick()
            idle()
            val index = TABS.indexOfFirst { it.first == id }
            val needsLogin = type == SecWalletFragment::class.java || type == HomeIMFlutterFragment::class.java
            if (needsLogin && !loggedIn) {
                val login = waitForStart(main, 10_000, "the $name tab's login")
                assertEquals(LoginActivity::class.java.name, login.component?.className)
                assertEquals("the pager stays where it was", before, pager.currentItem)
                say("tab $name: asks for login (${login.component?.shortClassName})")
                continue
            }
            assertEquals("tab $name (started: ${next(main)}; calls: $calls)", index, pager.currentItem)
            val fragment = main.fragments[index]
            assertTrue("$name is ${type.simpleName}", type.isInstance(fragment))
            // The pager scrolls to the page; wait until it has arrived on the screen.
            waitUntil(10_000, "the $name tab on the screen") {
                drawFrame(main)
                val view = fragment.view
                view != null && view.isShown && IntArray(2).also { view.getLocationOnScreen(it) }[0] == 0
            }
            val shown = texts(fragment.requireView())
            say("tab $name: ${type.simpleName} open, ${shown.size} texts: ${shown.take(12)}")
            if (loggedIn) say("screenshot: ${screenshot(main, "$name.png")}")
        }
    }

    /**
     * The login screen's exchange with the server (password, e-mail code, safe login) played
     * against the stub; its result goes to the app's own App.logInApi, as LoginActivity does.
     */
    private fun logInTheDemoAccount() {
        val email = "demo@example.com"
        val client = OkHttpClient()
        fun post(path: String, token: String?, vararg kv: String): JsonObject {
            val form = FormBody.Builder().apply { kv.toList().chunked(2).forEach { add(it[0], it[1]) } }.build()
            val request = Request.Builder().url("https://localhost:$port$path").post(form)
                .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
            client.newCall(request).execute().use { response ->
                val body = JsonParser.parseString(response.body!!.string()).asJsonObject
                assertEquals(body.toString(), 0, body.get("code").asInt)
                return body
            }
        }
        val password = Base64.getEncoder().encodeToString("Demo12345".toByteArray(StandardCharsets.UTF_8))
        val temp = post("/api/v1/login", null, "username", email, "password", password)
            .getAsJsonObject("data").get("token").asString
        post("/api/v1/user/SMS", temp, "type", "email", "use_type", "login")
        val data = post("/api/v1/user/safeLoginEasy", temp, "email_code", StubServer.lastCode(email)).get("data")
        val user = Gson().fromJson(data, UserInfo::class.java)
        App.app.logInApi(user)
        idle()
        say("logged in as $email")
    }

    private fun socketConnections(): List<String> {
        val server = StubServer.instance()
        val field = StubServer::class.java.getDeclaredField("sockets").apply { isAccessible = true }
        val sockets = field.get(server) as org.java_websocket.server.WebSocketServer
        return sockets.connections.map { ws ->
            val conn = ws.getAttachment<Any>()
            conn?.javaClass?.getDeclaredField("kind")?.apply { isAccessible = true }?.get(conn)?.toString() ?: "?"
        }.sorted()
    }

    /** Reference prices of the stub's spot markets, from its seed. */
    private fun seedPrices(): Map<String, Double> {
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        return seed.getAsJsonArray("spot").associate {
            it.asJsonObject.get("symbol").asString to it.asJsonObject.get("price").asDouble
        }
    }

    private fun normalise(symbol: String) = symbol.uppercase().replace("/", "_").replace(" ", "")

    private fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Only what is on the screen: pages the pager keeps aside are laid out off it.
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString().replace('\n', ' ').trim()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private var frame: Bitmap? = null

    /**
     * Draws the window as a phone's display would each frame: Robolectric does not draw on its own,
     * and scroll animations such as the pager's advance only when the views are drawn.
     */
    private fun drawFrame(activity: Activity) {
        val decor = activity.window.decorView
        val bitmap = frame?.takeIf { it.width == decor.width && it.height == decor.height }
            ?: Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { frame = it }
        decor.draw(Canvas(bitmap))
    }

    private fun screenshot(activity: Activity, name: String): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        var result = -1
        PixelCopy.request(activity.window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        waitUntil(10_000, "the screenshot") { result != -1 }
        if (result != PixelCopy.SUCCESS) decor.draw(Canvas(bitmap))
        val file = File("target/start", name)
        file.parentFile!!.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absoluteFile
    }

    private fun next(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    /** Runs the main looper (its clock kept with real time) until the activity starts another. */
    private fun waitForStart(activity: Activity, timeoutMs: Long, what: String): Intent {
        waitUntil(timeoutMs, what) { next(activity) != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun stayOn(activity: Activity, ms: Long) {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) {
            assertEquals("nothing opens by itself (calls: $calls)", null, next(activity)?.component?.className)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun finishFrom(controller: ActivityController<out Activity>) {
        if (controller.get().isFinishing) controller.pause().stop().destroy()
    }

    private fun waitUntil(timeoutMs: Long, what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > deadline) {
                val toast = ShadowToast.getTextOfLatestToast()
                fail("timed out waiting for $what (last toast: $toast; calls: $calls)")
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun say(line: String) = println("[start] $line")
}
