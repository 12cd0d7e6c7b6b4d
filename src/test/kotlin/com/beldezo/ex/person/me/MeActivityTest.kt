/*
 * Builds Me through the Screens rule and checks its version text. It then taps the support row and
 * reads the intent that the tap fired, and finally builds About to check that it shows the same
 * version.
 */
package com.beldezo.ex.person.me

import android.view.View
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.beldezo.ex.person.AboutUsActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Me and About show the app's version, and Me's support row opens the help centre's support page
 * in the app's WebActivity.
 */
@RunWith(RobolectricTestRunner::class)
class MeActivityTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun showsTheVersionAndOpensSupport() {
        val me = screens.buildActivity(MeActivity::class.java).setup().get()
        assertEquals("V3.3.6", me.tvCurrentVersion.text.toString())

        me.findViewById<View>(R.id.ll_set_support).performClick()
        // Under Robolectric the click starts nothing; the shadow records the intent, and
        // nextStartedActivity hands back that recorded intent.
        val web = shadowOf(me).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        val url = web.getStringExtra("url").orEmpty()
        // The url is passed as the failure message, so a wrong address is shown. The trailing
        // slash keeps a host that only begins with the same text from passing.
        assertTrue(url, url.startsWith(Constants.ZENDESK_HOST + "/"))

        val about = screens.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("V3.3.6", about.tvVersion.text.toString())
    }
}
