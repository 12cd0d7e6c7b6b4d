/*
 * Robolectric test that opens SpotModifyOrderDialog on a bare FragmentActivity and checks
 * PercentSlide2's percentage segments. The listener does nothing, because only layout is examined,
 * and the order is an SpotOpenOrdersData parsed from an empty JSON object. The sheet's window is
 * measured and laid out by hand. The slide's children that have click listeners count as segments,
 * and each one's v_show bar must be exactly as wide as the segment.
 */
package com.beldezo.ex.deals

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.beldezo.ex.R
import com.beldezo.ex.deals.record.open_orders.SpotOpenOrdersData
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.idle
import com.beldezo.ex.widget.dialog.bottom.custom.SpotModifyOrderDialog
import com.beldezo.ex.widget.percent_slide.PercentSlide2
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The modify sheet's 25/50/75/100% buttons: each one's bar spans its quarter of the row. */
@RunWith(RobolectricTestRunner::class)
class SpotModifySheetTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun percentBarsSpanTheirQuarters() {
        val activity = screens.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = SpotModifyOrderDialog(activity, object : SpotModifyOrderDialog.AdjustSpotListener {
            override fun onChange(modifyData: SpotOpenOrdersData, price: Double, amount: Double) {}
            override fun showKeyInput(editTextView: EditText?) {}
            override fun showToast(msg: String) {}
        })
        sheet.show(Gson().fromJson("{}", SpotOpenOrdersData::class.java), 30000.0, 0.5, "USDT", "BTC", 2, 4)
        idle()
        val root = sheet.window!!.decorView
        // Measuring the decor view at 1080 wide gives every view a width; views never laid out
        // report 0, and the equal-width check would then pass on zeros.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)

        val slide = root.findViewById<PercentSlide2>(R.id.p_slide)
        // Filtering on click listeners drops any child of the slide that is not a button, leaving
        // the four checked below.
        val segments = (0 until slide.childCount).map { slide.getChildAt(it) }.filter { it.hasOnClickListeners() }
        assertEquals(4, segments.size)
        for (segment in segments) {
            val bar = segment.findViewById<View>(R.id.v_show)
            assertEquals("the bar fills its segment", segment.width, bar.width)
            // More than a fifth rather than exactly a quarter allows spacing between segments;
            // with a 1000-wide slide, each segment must exceed 200.
            assertTrue("a segment is about a quarter of ${slide.width}: ${segment.width}", segment.width > slide.width / 5)
        }
    }
}
