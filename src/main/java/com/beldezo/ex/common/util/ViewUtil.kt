/*
 * View extensions that absorb touches, test visibility up the parent chain, swap a background
 * while keeping padding, and attach debounced click listeners.
 */
package com.beldezo.ex.common.util

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * 指定控件消费所有点击事件
 */
fun View.consumerTouchEvent() {
    // A disabled but clickable view still consumes touch events without reacting, so touches never
    // reach views behind it.
    isEnabled = false
    isClickable = true
}

/**
 * 判断控件对用户是否可见
 */
val View.isVisibleToUser: Boolean
    get() {
        var p: Any? = this
        // The loop stops when the parent is no longer a View, which is the view root. Any ancestor
        // with alpha 0 or not VISIBLE makes the result false.
        while (p is View) {
            val v = p as View?
            if (v!!.alpha <= 0 || v.visibility != View.VISIBLE) {
                return false
            }
            p = v.parent
        }
        return true
    }

/**
 * 设置背景并保持原有的padding
 */
fun View.setBackgroundWithOriginPadding(drawable: Drawable? = null, @DrawableRes drawableId: Int = 0, @ColorInt color: Int? = null) {
    // Setting a background can change padding, so the four values are saved first and restored
    // afterwards. If several arguments are given, color is applied last and wins.
    val paddingLeft = this.paddingLeft
    val paddingTop = this.paddingTop
    val paddingRight = this.paddingRight
    val paddingBottom = this.paddingBottom
    drawable?.let { this.background = it }
    if (drawableId != 0) this.setBackgroundResource(drawableId)
    color?.let { this.setBackgroundColor(it) }
    this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

fun View.singleClick(click: (View) -> Unit) {
    this.setOnClickListener(OnDebouncingClickListener(click))
}

/**
 * 设置全局防抖点击
 */
fun View.singleGlobalClick(click: (View) -> Unit) {
    this.setOnClickListener(OnGlobalDebouncingClickListener(click))
}
