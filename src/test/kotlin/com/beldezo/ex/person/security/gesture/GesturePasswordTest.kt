/*
 * Drives the pattern lock with synthetic touch events to check setting and unlocking the app's
 * gesture. draw lays the lock out at 900×900 when it has no size yet. It then dispatches a DOWN, a
 * MOVE for each further cell and a final UP, each at a cell's centre. The setting test starts from
 * an empty gesture_pwd and reads back the stored string and the activity's result. The unlock test
 * seeds gesture_pwd with pattern's cells written as digits and reads the result extra.
 */
package com.beldezo.ex.person.security.gesture

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.github.ihsg.patternlocker.PatternLockerView
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app lock's gesture: setting needs a pattern of at least 6 cells drawn twice alike, and
 * stores it under "gesture_pwd"; unlocking compares a drawing with it and gives up after 5 misses.
 */
@RunWith(RobolectricTestRunner::class)
class GesturePasswordTest {
    @get:Rule
    val screens = Screens()
    /**
     * Six cells: the top row, down the right column, then back to the bottom middle; they are
     * stored as 012587.
     */
    private val pattern = listOf(0, 1, 2, 5, 8, 7)
    /**
     * Also six cells but different from pattern, so it counts as a complete yet wrong drawing.
     */
    private val otherPattern = listOf(0, 3, 6, 7, 8, 5)

    /** Draws the cells (0..8, row by row) on the lock with one finger. */
    private fun PatternLockerView.draw(cells: List<Int>) {
        // A width of 0 means no layout yet. side would then be 0 and every event would land on the
        // top-left corner.
        if (width == 0) {
            measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
            layout(0, 0, 900, 900)
        }
        val side = width / 3f
        val time = SystemClock.uptimeMillis()
        cells.forEachIndexed { i, cell ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            // The centre of a cell: cell 5 is column 2, row 1, so on the 900 lock x = 300 × 2.5 =
            // 750 and y = 300 × 1.5 = 450. Event times rise by 1 per event, keeping them in order.
            dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, side * (cell % 3 + 0.5f), side * (cell / 3 + 0.5f), 0))
        }
        val last = cells.last()
        // The UP at the last cell ends the drawing.
        dispatchTouchEvent(MotionEvent.obtain(time, time + cells.size, MotionEvent.ACTION_UP, side * (last % 3 + 0.5f), side * (last / 3 + 0.5f), 0))
    }

    @Test
    fun settingNeedsSixCellsDrawnTwiceAlike() {
        Hawk.delete("gesture_pwd")
        val activity = screens.buildActivity(GesturePwdSetActivity::class.java).setup().get()
        val lock = activity.findViewById<PatternLockerView>(R.id.pattern_lock_view)
        val tip = activity.findViewById<TextView>(R.id.tv_tip)

        lock.draw(pattern.take(5))
        assertEquals("five cells do not count", 0, activity.stepCount)

        lock.draw(pattern)
        assertEquals(activity.getString(R.string.gesture_again), tip.text.toString())

        lock.draw(otherPattern)
        // A different second drawing starts over.
        assertEquals(activity.getString(R.string.gesture_set_title), tip.text.toString())
        // Nothing is stored until two drawings match.
        assertNull(Hawk.get<String>("gesture_pwd"))
        assertFalse(activity.isFinishing)

        lock.draw(pattern)
        lock.draw(pattern)
        assertEquals("012587", Hawk.get<String>("gesture_pwd"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unlockingAcceptsTheStoredGestureAndStopsAfterFiveMisses() {
        Hawk.put("gesture_pwd", "012587")

        val unlocked = screens.buildActivity(GestureValidateActivity::class.java).setup().get()
        unlocked.findViewById<PatternLockerView>(R.id.pattern_lock_view).draw(pattern)
        assertTrue(unlocked.isFinishing)
        assertEquals(GestureValidateActivity.RESULT_DATA_GESTURERESULT_SUCCESS,
            shadowOf(unlocked).resultIntent.getIntExtra(GestureValidateActivity.RESULT_DATA_GESTURERESULT_KEY, 0))

        val locked = screens.buildActivity(GestureValidateActivity::class.java).setup().get()
        val lock = locked.findViewById<PatternLockerView>(R.id.pattern_lock_view)
        // Four wrong drawings leave the screen open; the fifth must finish it with the failed
        // result.
        repeat(4) { lock.draw(otherPattern) }
        assertFalse("four misses leave another try", locked.isFinishing)
        lock.draw(otherPattern)
        assertTrue(locked.isFinishing)
        assertEquals(GestureValidateActivity.RESULT_DATA_GESTURERESULT_FAILED,
            shadowOf(locked).resultIntent.getIntExtra(GestureValidateActivity.RESULT_DATA_GESTURERESULT_KEY, 0))
    }
}
