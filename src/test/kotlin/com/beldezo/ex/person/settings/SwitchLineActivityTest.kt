package com.beldezo.ex.person.settings

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.beldezo.ex.common.network.NetworkLine
import com.beldezo.ex.common.network.NetworkLineFetcher
import com.beldezo.ex.common.network.SmartDomain
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubserver.StubServer

/**
 * The line screen times each line of the app's list. The stub's line names its hosts with a port
 * ("localhost:P"); they are timed on that port, so the line shows a latency, not "--". The screen's
 * version row shows the manifest's version. Conscrypt is off: with it the JDK's TLS, which the
 * stub server runs on, cannot start.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SwitchLineActivityTest {

    @Test
    fun aLineWithAPortShowsItsLatency() {
        StubServer.start()
        // The app's stored line list (the fetcher keeps what it read, so it is set there).
        val line = Gson().fromJson(StubServer.instance().networkLineJson(), NetworkLine::class.java)
        val fetcher = SmartDomain::class.java.getDeclaredField("fetcher").apply { isAccessible = true }
        (fetcher.get(SmartDomain.instance) as NetworkLineFetcher).networkLineList = listOf(line)
        val activity = Robolectric.buildActivity(SwitchLineActivity::class.java).setup().get()
        val lines = ViewModelProvider(activity)[SwitchLineViewModel::class.java].lineInfoList
        val deadline = System.currentTimeMillis() + 10_000
        while (lines.value.none { it.apiLatency >= 0 } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val shown = lines.value.map { it.line.name to (it.apiLatencyText to it.futureLatencyText) }
        assertTrue("lines: $shown", shown.isNotEmpty() && shown.all { it.second.first != "--" && it.second.second != "--" })
        assertEquals("V3.3.6", activity.tvVersionValue.text.toString())
    }
}
