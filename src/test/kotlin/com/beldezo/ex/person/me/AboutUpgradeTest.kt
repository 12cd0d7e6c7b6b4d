package com.beldezo.ex.person.me

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.index.textOf
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.person.AboutUsActivity
import com.google.gson.JsonObject
import java.io.File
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
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * When the server offers a newer version, About's version check shows the upgrade dialog with
 * its notes, and "Update now" downloads the file and hands it to the package installer.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class AboutUpgradeTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
        }
    }

    @Test
    fun versionCheckOffersTheNewVersionAndUpdateNowDownloadsIt() {
        whileOffered({ url ->
            addProperty("upgrade_point", "Faster charts")
            addProperty("apk_url", url)
        }) {
            val me = screens.buildActivity(MeActivity::class.java).setup().get()
            me.findViewById<View>(R.id.ll_about).performClick()
            val about = screens.buildActivity(AboutUsActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
            about.findViewById<View>(R.id.ll_check_update).performClick()
            waitFor("the upgrade dialog") { upgradeDialog() != null }
            val dialog = upgradeDialog()!!
            val shown = textOf(dialog.window!!.decorView)
            assertTrue(shown, shown.contains("V9.9.9") && shown.contains("Faster charts"))

            dialog.findViewById<View>(R.id.tv_positive).performClick()
            val apk = File(about.cacheDir, "download/app-h5-urls.json")
            var install: Intent? = null
            waitFor("the installer", { apk }) { install = install ?: shadowOf(about).nextStartedActivity; install != null }
            assertTrue(apk.readText(), apk.readText().contains("h5Url"))
            assertEquals(Intent.ACTION_VIEW, install!!.action)
            assertEquals("application/vnd.android.package-archive", install!!.type)
        }
    }

    /** The user closes the dialog after a download; at the next check "Update now" downloads again. */
    @Test
    fun updateNowWorksAgainAfterTheDialogIsClosed() {
        // FileProvider keeps the folders of the first test that uses it for the whole JVM, while
        // each test has its own data folder: this case starts and ends with that cache empty.
        val fileProviderPaths = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        fileProviderPaths.clear()
        try {
            whileOffered {
                val about = screens.buildActivity(AboutUsActivity::class.java).setup().get()
                repeat(2) {
                    about.findViewById<View>(R.id.ll_check_update).performClick()
                    waitFor("the upgrade dialog") { upgradeDialog() != null }
                    val dialog = upgradeDialog()!!
                    dialog.findViewById<View>(R.id.tv_positive).performClick()
                    var install: Intent? = null
                    waitFor("the installer, check ${it + 1}") { install = install ?: shadowOf(about).nextStartedActivity; install != null }
                    assertEquals("application/vnd.android.package-archive", install!!.type)
                    dialog.findViewById<View>(R.id.iv_close).performClick()
                    Thread.sleep(700) // the button takes one tap in 666 ms
                }
            }
        } finally {
            fileProviderPaths.clear()
        }
    }

    private fun upgradeDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_positive) != null }

    /**
     * Runs [check] while the server offers 9.9.9, whose download is a file the stub serves; [offer]
     * adds to that entry. The seed's entry comes back at the end for the other tests in this JVM.
     */
    private fun whileOffered(offer: JsonObject.(url: String) -> Unit = {}, check: () -> Unit) {
        val state = StubServer.instance().state
        val home = state.javaClass.getDeclaredMethod("home").apply { isAccessible = true }.invoke(state) as JsonObject
        val seeded = home.getAsJsonObject("upgrade")
        val url = StubSession().base + "/static/app-h5-urls.json"
        home.add("upgrade", seeded.deepCopy().apply {
            addProperty("type", 1)
            addProperty("version_code", "9_9_9")
            addProperty("download_url", url)
            offer(url)
        })
        try {
            check()
        } finally {
            home.add("upgrade", seeded)
        }
    }
}
