/*
 * A TextView set up so that clickable spans in its text respond to taps without a pressed
 * highlight.
 */
package com.beldezo.ex.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 显示带 Span（颜色、点击）的文字：可点击片段需要 LinkMovementMethod，这里默认设置，
 * 且不显示点击高亮。
 */
class SpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // LinkMovementMethod sends taps to the ClickableSpan objects in the text; the transparent
        // highlight hides the colour a pressed span would otherwise show.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = android.graphics.Color.TRANSPARENT
    }
}
