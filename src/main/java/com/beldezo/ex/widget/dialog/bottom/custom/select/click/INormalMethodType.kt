/*
 * Defines what each icon-and-text selection row needs from its item: a label resolved through a
 * Context and a drawable resource id.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select.click

import android.content.Context

import androidx.annotation.DrawableRes

/**
 * 普通的，不需要搜索的，带 icon 的选择弹窗
 */
interface INormalMethodType {
    fun getShowTextRes(context: Context): String

    @get:DrawableRes
    val showIconRes: Int
}
