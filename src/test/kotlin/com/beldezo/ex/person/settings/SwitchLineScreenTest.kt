/*
 * Builds the line screen as visible and waits until its list has bound one row per line in
 * SmartDomain. It then taps the first row whose line is not the current one, and checks that
 * SmartDomain and the current-line label both follow. The line that was in use before is switched
 * back at the end, so later tests start on the same line.
 */
package com.beldezo.ex.person.settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.R
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.index.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The line screen: its list shows a row per line, and tapping a line that is not in use
 * makes it the current line, as the current-line row then says.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchLineScreenTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun tappingALineMakesItTheCurrentOne() {
        val before = SmartDomain.instance.currentLine
        val activity = screens.buildActivity(SwitchLineActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_line)
        val lines = SmartDomain.instance.lineList
        assertTrue("no lines to pick from", lines.isNotEmpty())
        idle()
        assertEquals(lines.size, list.adapter!!.itemCount)
        // indexOfFirst gives -1 when every line equals the current one, e.g. a list with a single
        // line; coerceAtLeast(0) then taps row 0.
        val pick = lines.indexOfFirst { it != before }.coerceAtLeast(0)
        val row = list.findViewHolderForAdapterPosition(pick)!!.itemView
        assertTrue("the row is not on the screen", row.width > 0 && row.height > 0)
        row.performClick()
        idle()
        assertEquals(lines[pick], SmartDomain.instance.currentLine)
        assertEquals(lines[pick].name, activity.findViewById<TextView>(R.id.tv_currentline).text.toString())
        SmartDomain.instance.switchLine(before)
    }

    /**
     * Several rounds of idling with short sleeps in between let work posted from other threads
     * reach the main looper and run.
     */
    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
