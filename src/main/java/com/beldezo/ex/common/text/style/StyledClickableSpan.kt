/*
 * Clickable span whose drawing applies an optional text color and sets underline and fake bold
 * from its flags.
 */
package com.beldezo.ex.common.text.style

import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.annotation.ColorInt

/**
 * [ClickableSpan] with optional text color, underline and bold styling.
 */
abstract class StyledClickableSpan(
    @ColorInt val color: Int? = null,
    val isUnderline: Boolean = false,
    val isBold: Boolean = false
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // A null color leaves the paint's current color as it is, and since super is not called no
        // link color is applied.
        if (color != null)
            ds.color = color
        ds.isUnderlineText = isUnderline
        ds.isFakeBoldText = isBold
    }
}
