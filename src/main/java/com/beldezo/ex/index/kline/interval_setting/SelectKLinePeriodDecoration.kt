/*
 * Spaces a four-column grid of period options. The outer edge of each row gets 0dp and the inner
 * edges get 4dp. The first row gets only bottom spacing, the last row only top spacing, and the
 * rows in between get 8dp on both sides.
 */
package com.beldezo.ex.index.kline.interval_setting

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.tools.utils.ScreenUtil

class SelectKLinePeriodDecoration(val context: Context) :
    RecyclerView.ItemDecoration() {
    /**
     * These fields are scratch values, rewritten on every call before they are copied into
     * outRect.
     */
    var bottomSpace: Int = 0
    var topSpace: Int = 0
    var leftSpace = 0
    var rightSpace = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        // For example, position 7 gives 7 % 4 = 3, the last column, so it gets 4dp left and 0dp
        // right.
        when (position % 4/*itemCount = 4*/) {
            0 -> {
                leftSpace = ScreenUtil.dpToPx(context, 0f)
                rightSpace = ScreenUtil.dpToPx(context, 4f)
            }
            3 -> {
                leftSpace = ScreenUtil.dpToPx(context, 4f)
                rightSpace = ScreenUtil.dpToPx(context, 0f)
            }
            else -> {
                leftSpace = ScreenUtil.dpToPx(context, 4f)
                rightSpace = ScreenUtil.dpToPx(context, 4f)
            }
        }
        val curRow = position / 4
        // This is the index of the last row. With 9 items it is (9 - 1) / 4 = 2. With no adapter
        // or no items, -1 / 4 truncates to 0.
        val rows = ((parent.adapter?.itemCount ?: 0) - 1) / 4
        // The first-row check runs first, so when there is only one row it gets 8dp at the bottom
        // and none on top.
        if (curRow == 0) {
            topSpace = 0
            bottomSpace = ScreenUtil.dpToPx(context, 8f)
        } else if (curRow == rows) {
            topSpace = ScreenUtil.dpToPx(context, 8f)
            bottomSpace = 0
        } else {
            topSpace = ScreenUtil.dpToPx(context, 8f)
            bottomSpace = ScreenUtil.dpToPx(context, 8f)
        }
        outRect.top = topSpace
        outRect.bottom = bottomSpace
        outRect.left = leftSpace
        outRect.right = rightSpace
    }
}
