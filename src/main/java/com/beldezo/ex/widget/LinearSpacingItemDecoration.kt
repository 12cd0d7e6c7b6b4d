/*
 * Adds spacing pixels above every item of a linear RecyclerView except the first, so gaps appear
 * only between items.
 */
package com.beldezo.ex.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表的条目间距：除第一项外，每项上方留 spacing 像素。
 */
class LinearSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // An item being removed reports NO_POSITION, which is -1, so like position 0 it gets no
        // top offset.
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position > 0) spacing else 0
    }
}
