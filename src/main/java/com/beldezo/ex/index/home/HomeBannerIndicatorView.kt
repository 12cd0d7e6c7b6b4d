/*
 * Shows banner progress as a current/total text pair instead of dots, through the zhpan indicator
 * interface. The banner passes options, whose pageSize supplies the total, then reports selected
 * pages; each report stores the position and rewrites both texts. Scroll callbacks do nothing, so
 * the text changes only when a page is selected or the data is reset to the first page.
 */
package com.beldezo.ex.index.home

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldezo.ex.R
import com.zhpan.indicator.base.IIndicator
import com.zhpan.indicator.option.IndicatorOptions

class HomeBannerIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IIndicator {
    var currentPosition = 0
    private var indicatorOptions = IndicatorOptions()
    /**
     * Read from the latest options on each update, so the total follows whichever options object
     * was set most recently.
     */
    private val pageCount: Int get() = indicatorOptions.pageSize
    lateinit var currentPositionText: TextView
    lateinit var totalCountText: TextView
    lateinit var dividerText: TextView

    init {
        // Inflates into this layout itself; the three text views are looked up here so they exist
        // before any callback calls updatePageText.
        View.inflate(context, R.layout.view_home_banner_indicator, this)
        currentPositionText = findViewById(R.id.tv_current_position)
        totalCountText = findViewById(R.id.tv_total_count)
        dividerText = findViewById(R.id.tv_divider)
    }

    @SuppressLint("SetTextI18n")
    private fun updatePageText() {
        // The shown position is one-based: position 0 of 5 pages displays 1 and 5.
        currentPositionText.text = (currentPosition + 1).toString()
        totalCountText.text = pageCount.toString()
    }

    override fun setIndicatorOptions(options: IndicatorOptions) {
        indicatorOptions = options
    }

    override fun notifyDataChanged() {
        currentPosition = 0
        updatePageText()
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
        updatePageText()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
