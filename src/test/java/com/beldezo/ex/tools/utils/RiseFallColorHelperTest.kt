/*
 * Checks which colour resources RiseFallColorHelper returns for rises, falls, volume, background
 * and profit. setUp builds Hawk on the Robolectric application and deletes all its entries before
 * each test. The test then asserts the green-rise style, flips it with toggleRiseFallStyle, and
 * asserts the swapped colours. The later assertions depend on the toggle having run first.
 */
package com.beldezo.ex.tools.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.ice.work.lib.R as LibR

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RiseFallColorHelperTest {

    @Before
    fun setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        // Hawk must be built before its storage can be cleared, so deleteAll comes after init.
        Hawk.deleteAll()
    }

    @Test
    fun greenRiseByDefaultAndRedRiseAfterToggle() {
        assertTrue(RiseFallColorHelper.isGreenRise())
        assertEquals(LibR.color.ups_main, RiseFallColorHelper.getRiseColor())
        assertEquals(LibR.color.downs_main, RiseFallColorHelper.getFallColor())
        assertEquals(LibR.color.ups_main01_dark, RiseFallColorHelper.getVolRiseColor(true))
        // In the green-rise style, a negative profit maps to downs_main, the fall colour.
        assertEquals(LibR.color.downs_main, RiseFallColorHelper.getProfitColor(-0.5))

        assertTrue(RiseFallColorHelper.toggleRiseFallStyle())

        assertFalse(RiseFallColorHelper.isGreenRise())
        assertEquals(LibR.color.downs_main, RiseFallColorHelper.getRiseColor())
        assertEquals(LibR.color.ups_main, RiseFallColorHelper.getFallColor())
        assertEquals(LibR.color.c_red_l, RiseFallColorHelper.riseBgColor)
        assertEquals(LibR.color.downs_main01_light, RiseFallColorHelper.getVolRiseColor(false))
        // After the toggle, downs_main is the rise colour, so a zero profit is coloured like a
        // rise.
        assertEquals(LibR.color.downs_main, RiseFallColorHelper.getProfitColor(0.0))
    }
}
