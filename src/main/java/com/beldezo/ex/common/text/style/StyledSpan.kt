/*
 * Style span for a typeface style given by textStyle that can also override text color and
 * underline.
 */
package com.beldezo.ex.common.text.style

import android.text.TextPaint
import android.text.style.StyleSpan

open class StyledSpan(
    val textStyle: Int,
    val textColor: Int? = null,
    val isUnderline: Boolean? = null
) : StyleSpan(textStyle){

    override fun updateDrawState(ds: TextPaint) {
        // The typeface style is applied first; a null color or underline leaves that part of the
        // paint unchanged.
        super.updateDrawState(ds)
        textColor?.let {
            ds.color = textColor
        }
        isUnderline?.let {
            ds.isUnderlineText = isUnderline
        }
    }
}
