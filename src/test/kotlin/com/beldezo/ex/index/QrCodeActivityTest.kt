/*
 * Checks that, with camera permission granted, QrCodeActivity's PreviewView covers the whole
 * content area on a 393 by 851 dp portrait xhdpi screen.
 */
package com.beldezo.ex.index

import android.Manifest
import android.view.View
import androidx.camera.view.PreviewView
import com.beldezo.ex.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** With the camera allowed, the scanner's preview fills the screen for the user to aim with. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi")
class QrCodeActivityTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun thePreviewFillsTheScreen() {
        // Granted before the activity is built, so its creation already sees the permission as
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = screens.buildActivity(QrCodeActivity::class.java).setup().get()
        val decor = activity.window.decorView
        // xhdpi scales by 2, so 393 by 851 dp is 786 by 1702 px; the decor is measured and laid
        // out at that size by hand.
        decor.measure(View.MeasureSpec.makeMeasureSpec(786, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1702, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 786, 1702)
        val preview = activity.findViewById<PreviewView>(R.id.previewView)
        val content = activity.findViewById<View>(android.R.id.content)
        // Both width and height must match the content view's.
        assertEquals(content.width, preview.width)
        assertEquals(content.height, preview.height)
    }
}
