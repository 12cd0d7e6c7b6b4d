package com.beldezo.ex.index.earn

import android.os.Looper
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.index.earn.home.EarnActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/** A signed-in user opens EarnActivity and its list shows the stub's earn products. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class EarnActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
        }
    }

    @Test
    fun productListShowsTheStubsProducts() {
        val session = StubSession()
        val email = session.register()
        session.post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000")
        session.signInApp(session.login(email))
        val activity = Robolectric.buildActivity(EarnActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.listData.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no earn products listed", activity.listData.isNotEmpty())
    }
}
