/*
 * Builds rounded-rectangle drawables for ShapeUtil from color resource ids. The Float overload
 * does the work, and the Int overload converts the radius and delegates to it. A missing fill
 * leaves the body transparent, and a border is drawn only when both its color and a positive width
 * are given.
 */
package com.beldezo.ex.extension

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil

fun ShapeUtil.getFillViewRadio(
    context: Context,
    @ColorRes fillColor: Int?,
    @ColorRes borderColor: Int?,
    radio: Float,
    borderWidth: Float,
): Drawable? {
    // With neither color there is nothing to draw, so callers get null rather than an empty shape.
    if (fillColor == null && borderColor == null) return null
    return GradientDrawable().apply {
        cornerRadius = radio
        setColor(if (fillColor != null) ContextCompat.getColor(context, fillColor) else Color.TRANSPARENT)
        if (borderColor != null && borderWidth > 0) {
            // The width is truncated to whole pixels but kept at least 1, so a width of 0.5 gives
            // 0 after toInt() and is raised to a 1-pixel border instead of vanishing.
            setStroke(
                borderWidth.toInt().coerceAtLeast(1),
                ContextCompat.getColor(context, borderColor)
            )
        }
    }
}

/**
 * The same shape for callers that hold the radius as whole pixels.
 */
fun ShapeUtil.getFillViewRadio(
    context: Context,
    @ColorRes fillColor: Int?,
    @ColorRes borderColor: Int?,
    radio: Int,
    borderWidth: Float,
): Drawable? = getFillViewRadio(context, fillColor, borderColor, radio.toFloat(), borderWidth)
