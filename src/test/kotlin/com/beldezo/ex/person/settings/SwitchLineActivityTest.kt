package com.beldezo.ex.person.settings

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.beldezo.ex.common.network.NetworkLineFetcher
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.waitFor
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubserver.StubServer

/**
 * The line screen times each line of the app's list, as the backend's line list gives it (two lines
 * on this machine). The stub's lines name their hosts with a port ("localhost:P",
 * "127.0.0.1:P"); they are timed on that port, so each line shows a latency, not "--". The screen's
 * version row shows the manifest's version. Conscrypt is off: with it the JDK's TLS, which the
 * stub server runs on, cannot start.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SwitchLineActivityTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun aLineWithAPortShowsItsLatency() {
        StubServer.start()
        // The app's line list, read from the backend's speed.json as the app does (HttpURLConnection).
        // The JVM's default TLS for it may have been built by an earlier test before the stub's
        // trust store was named, so the host is told again to trust the stub's certificate.
        val tm = StubServer.trustManager()
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }.socketFactory)
        val fetcher = SmartDomain::class.java.getDeclaredField("fetcher").apply { isAccessible = true }
        val lineList = fetcher.get(SmartDomain.instance) as NetworkLineFetcher
        // Off the main thread, which keeps running for the list's collectors there.
        val fetch = thread { runBlocking { lineList.fetchNetworkLineList() } }
        waitFor("the line list") { !fetch.isAlive }
        assertEquals(listOf("local", "local-ip"), lineList.networkLineList.map { it.name })
        val activity = screens.buildActivity(SwitchLineActivity::class.java).setup().get()
        val lines = ViewModelProvider(activity)[SwitchLineViewModel::class.java].lineInfoList
        val deadline = System.currentTimeMillis() + 10_000
        while ((lines.value.size < 2 || lines.value.any { it.apiLatencyText == "--" || it.futureLatencyText == "--" })
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val shown = lines.value.map { it.line.name to (it.apiLatencyText to it.futureLatencyText) }
        assertTrue("lines: $shown", shown.size == 2 && shown.all { it.second.first != "--" && it.second.second != "--" })
        assertEquals("V3.3.6", activity.tvVersionValue.text.toString())
    }
}
