/*
 * A TextView that can thicken its glyphs by an amount set in XML, by stroking the text as well as
 * filling it.
 */
package com.beldezo.ex.view.cus

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.beldezo.ex.R

class BoldTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
    }


    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.BoldTextView)
            // -1 marks the bold_level attribute as absent. Any other value, 0 included, switches
            // the paint to FILL_AND_STROKE, with that value as the stroke width.
            val level = typeArray.getFloat(R.styleable.BoldTextView_bold_level, -1F)
            if (level != -1F) {
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.strokeWidth = level
            }
            typeArray.recycle()
        }
    }
}
