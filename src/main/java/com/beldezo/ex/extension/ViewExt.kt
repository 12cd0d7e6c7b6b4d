/*
 * Changes a view's look and layout in place: a solid background with rounded corners from a dp
 * radius, a fixed size in dp, and margins. The size and margin helpers edit the current params and
 * assign them back to layoutParams, which makes the view request a new layout.
 */
package com.beldezo.ex.extension

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import com.beldezo.ex.tools.utils.ScreenUtil

fun View.setRoundedBackground(@ColorRes colorRes: Int, radiusDp: Float) {
    val density = context.resources.displayMetrics.density
    // Converts dp to pixels with the screen density, so 8dp on a density of 2.75 gives a 22px
    // corner radius.
    val radiusPx = radiusDp * density

    val shape = GradientDrawable().apply {
        setColor(context.getColor(colorRes))
        cornerRadius = radiusPx
    }

    background = shape
}

fun View.setSize(widthDp: Int, heightDp: Int) {
    val lp = this.layoutParams
    lp.width = ScreenUtil.dpToPx(widthDp)
    lp.height = ScreenUtil.dpToPx(heightDp)
    this.layoutParams = lp
}

// 未传入的边距沿用当前的边距值
fun View.updateMargin(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // The default arguments are read before this line, so any side not passed keeps its current
    // margin in pixels. If the params carry no margins, the call changes nothing.
    val params = (layoutParams as? ViewGroup.MarginLayoutParams) ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}
