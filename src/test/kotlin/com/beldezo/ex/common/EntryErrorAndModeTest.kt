/*
 * Robolectric tests of two screens built through the Screens rule. Clicking EntryErrorActivity's
 * reload row finishes the activity with RESULT_OK and a true KEY_RELOAD extra. Clicking the wallet
 * row of SwitchAppModeBottomDialog puts AppMode into wallet mode and starts
 * SwitchWalletTransitionActivity from the host. The After step resets AppMode.
 */
package com.beldezo.ex.common

import android.app.Activity
import android.view.View
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.home.dialog.SwitchAppModeBottomDialog
import com.beldezo.ex.SwitchWalletTransitionActivity
import com.beldezo.ex.app.AppMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The error screen's reload hands the start a reload request, and the mode sheet's wallet row
 * switches the app to wallet mode and opens its transition screen.
 */
@RunWith(RobolectricTestRunner::class)
class EntryErrorAndModeTest {

    @get:Rule
    val screens = Screens()

    @After
    fun exchangeModeAgain() {
        // The second test leaves wallet mode on, so both flags are turned off after each test to
        // keep the mode from carrying into later tests.
        AppMode.updateAppMode(wallet = false, chat = false)
    }

    @Test
    fun reloadAsksTheStartToLoadAgain() {
        val activity = screens.buildActivity(EntryErrorActivity::class.java).setup().get()
        val reload = activity.findViewById<View>(R.id.ll_reload)
        reload.performClick()
        assertTrue(activity.isFinishing)
        // The result is read from the activity's shadow, which records what setResult stored
        // before the activity finished.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra(EntryErrorActivity.KEY_RELOAD, false))
    }

    @Test
    fun theWalletRowSwitchesToWalletMode() {
        val host = screens.buildActivity(EntryErrorActivity::class.java).setup().get()
        val dialog = SwitchAppModeBottomDialog(host)
        dialog.show()
        dialog.findViewById<View>(R.id.layout_wallet_mode)!!.performClick()
        assertTrue(AppMode.isWalletMode())
        // nextStartedActivity returns the intent the host's shadow recorded, so the check needs
        // only the intent, not the started screen.
        assertEquals(SwitchWalletTransitionActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
