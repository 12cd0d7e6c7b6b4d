/*
 * Signs in against the local stub server, opens the share screens in Robolectric, and checks that
 * each poster is saved as PNG bytes and sent out as an image through the system chooser. Gallery
 * registers under MediaStore's authority, so every insert the app makes gets a URI and a byte
 * buffer in one static map. Writes to that URI then fill the buffer. assertSharedImage looks up
 * the shared stream URI in that same map. The provider must therefore be set up before a share
 * screen saves or shares anything. The map lives in a companion object and nothing here clears it.
 */
package com.beldezo.ex.person_center.others.share

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.waitFor
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Share posters, logged in against the local backend: the position's PnL poster is saved to the
 * gallery (MediaStore) and shared as an image through the system chooser; so is the wallet poster.
 * The gallery is the host's: a provider for MediaStore's authority that keeps what is written.
 * The modes are CopyTradingFollowTradeTest's (a sandbox whose TLS trusts the stub).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class SharePosterTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            // @BeforeClass runs this once, before any test of the class and so before any screen
            // talks to the backend.
            StubServer.start()
        }
    }

    /** The phone's gallery (MediaStore's images): what the app writes is kept in memory. */
    class Gallery : ContentProvider() {
        companion object {
            /**
             * Insertion-ordered and shared by every Gallery instance; the first test's single()
             * call expects exactly one saved image by the time it checks.
             */
            val images = LinkedHashMap<Uri, ByteArrayOutputStream>()
        }

        /**
         * The new id is the current count plus one: the first insert yields id 1 appended to the
         * given URI, the second yields id 2.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, images.size + 1L).also {
                // Registering the buffer with the resolver's shadow is what makes the app's later
                // openOutputStream on this URI write into it; context is set once Robolectric
                // attaches the provider.
                images[it] = ByteArrayOutputStream().apply { shadowOf(context!!.contentResolver).registerOutputStream(it, this) }
            }

        /**
         * Reports one row changed for a URI the map holds and zero for any other, so an update
         * after the insert counts as done.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = if (uri in images) 1 else 0
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor? = null
        /**
         * Deleting drops the buffer too, so a deleted image no longer matches in
         * assertSharedImage.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (images.remove(uri) != null) 1 else 0
        override fun getType(uri: Uri): String? = null
        override fun onCreate() = true
    }

    @Test
    fun postersAreSavedAndSharedAsImages() {
        // Must precede the share screen, or the poster's insert would not reach Gallery.images.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val stub = StubSession()
        // The app is signed in with the account the stub issues for these credentials before any
        // share screen is built.
        stub.signInApp(stub.login("demo@example.com", "Demo12345"))

        // The share type picks the PnL poster; its data carries three strings for the fragment to
        // render.
        val pnl = screens.buildActivity(ShareActivity::class.java, Intent(App.context, ShareActivity::class.java)
            .putExtra(ShareActivity.EXTRA_SHARE_TYPE, ShareActivity.ShareType.FuturesPNL)
            .putExtra(FuturesPNLShareFragment.DATA, FuturesPNLShareFragment.FuturesProfitShareData("12.5", "1000", "1.25")))
            .setup().get()
        // Idling lets the poster dialog come up so getLatestDialog finds it.
        idle()
        // On this dialog ll_02 is the save action: the wait below expects the saved toast after
        // it.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ll_02).performClick()
        waitFor("saved toast") { lastToast() == pnl.getString(R.string.personal_share_successfully_saved) }
        // isPng reads the bytes Gallery kept, so this proves an image was written, not just that a
        // URI was handed out.
        assertTrue(Gallery.images.values.single().toByteArray().isPng())
        // ll_03 on the same dialog shares; the chooser check reuses the image already in Gallery.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ll_03).performClick()
        assertSharedImage(pnl)

        // The wallet poster needs no extras; on its dialog ll_02 is the tap that leads to the
        // chooser.
        val wallet = screens.buildActivity(ShareWalletActivity::class.java).setup().get()
        idle()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ll_02).performClick()
        assertSharedImage(wallet)
    }

    @Test
    fun futuresInsurancePosterSurvivesRecreate() {
        val stub = StubSession()
        stub.signInApp(stub.login("demo@example.com", "Demo12345"))
        val screen = screens.buildActivity(ShareActivity::class.java, Intent(App.context, ShareActivity::class.java)
            .putExtra(ShareActivity.EXTRA_SHARE_TYPE, ShareActivity.ShareType.FuturesInsurance)
            .putExtra(FuturesInsuranceFragment.DATA, FuturesInsuranceFragment.FuturesInsuranceShareData("12", "3.5")))
            .setup()
        // The screen must be fully built and idle before recreate, so the fragment is in place to
        // be saved and restored.
        idle()
        // A configuration change (theme, language, rotation) rebuilds the screen and its poster.
        screen.recreate()
        // Idling after recreate lets the rebuilt activity restore its fragment before the check.
        idle()
        // The restored fragment must still be the insurance poster in the content container, not
        // an empty or default one.
        assertTrue(screen.get().supportFragmentManager.findFragmentById(R.id.fl_content) is FuturesInsuranceFragment)
    }

    private fun assertSharedImage(activity: Activity) {
        // nextStartedActivity removes the intent it returns, so each call checks the newest start
        // not yet consumed.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real SEND intent in EXTRA_INTENT; the !! fails the test if it is
        // missing.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        // The stream URI must be one Gallery handed out (the !! fails otherwise) and its buffer
        // must hold bytes.
        assertTrue(Gallery.images[image]!!.size() > 0)
    }

    /**
     * A PNG file opens with an 8-byte signature whose second and third bytes are 'P' and 'N'; the
     * size check keeps the indexing in range.
     */
    private fun ByteArray.isPng() = size > 8 && this[1] == 'P'.code.toByte() && this[2] == 'N'.code.toByte()

    /**
     * Null when no toast was shown or its view has no standard message text view.
     */
    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
