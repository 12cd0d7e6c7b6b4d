/*
 * Builds each outline from the view's current width and height, so the rounded rectangle follows
 * size changes; the Int constructor only converts the radius.
 */
package com.beldezo.ex.common.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * 圆角轮廓：配合 clipToOutline = true 把视图裁成圆角矩形，radius 以 px 为单位。
 */
class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {

    constructor(radius: Int) : this(radius.toFloat())

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
