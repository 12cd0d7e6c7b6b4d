/*
 * Text view whose typeface comes from a font_type XML attribute through BicTextViewFontLoader. All
 * constructors chain to the three-argument one, so the attribute is always read and defaults to
 * None.
 */
package com.solvetix.view.textview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.solvetix.lib.R
import com.solvetix.view.BicTextType
import com.solvetix.view.BicTextViewFontLoader

open class BicTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null) {}

    /**
     * Passes -1 as the default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1) {}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        applyAttributes(context, attrs)
    }

    /**
     * With null attrs, the styled attributes fall back to their defaults, so the type is None.
     */
    fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val a: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BicTextView, 0, 0)
        val type: Int = a.getInt(
            R.styleable.BicTextView_font_type, BicTextType.None.typeValue
        )
        setFontTypeface(BicTextType.getTypeByValue(type))

        a.recycle()
    }

    fun setFontTypeface(tf: BicTextType) {
        val font = BicTextViewFontLoader.getTypeFaceByType(tf)
        // A null font leaves the current typeface as it was.
        if (font != null) {
            typeface = font
        }
    }

}
