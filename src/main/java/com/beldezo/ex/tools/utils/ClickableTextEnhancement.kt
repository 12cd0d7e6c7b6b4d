package com.beldezo.ex.tools.utils

import android.view.View

/**
 *部分字母具有点击事件
 */
data class ClickableTextEnhancement(
    val targetText: String,
    val color: Int,
    val onClickListener: View.OnClickListener
)
