/*
 * Spaces the items of a four-column grid. The outer columns get a 16dp edge margin and the inner
 * gutters 6dp, and only the second row gets a 4dp top gap.
 */
package com.beldezo.ex.index

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.tools.utils.ScreenUtil

class HomePageFunItemDecoration(val context: Context, val adapter: HomeFunAdapter?) :
    RecyclerView.ItemDecoration() {
    var rightOffset: Int = 0
    var leftOffset: Int = 0
    var rowTopOffset: Int = 0
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildLayoutPosition(view)
        // Row and column come from the layout position, so position 5 is row 1, column 1, which
        // gives left 6dp, right 6dp and top 4dp.
        val row = position / 4
        val column = position % 4
        when (column) {
            0 -> {
                rightOffset = ScreenUtil.dpToPx(context, 6f)
                leftOffset = ScreenUtil.dpToPx(context, 16f)
            }

            1 -> {
                rightOffset = ScreenUtil.dpToPx(context, 6f)
                leftOffset = ScreenUtil.dpToPx(context, 6f)
            }

            2 -> {
                rightOffset = ScreenUtil.dpToPx(context, 6f)
                leftOffset = ScreenUtil.dpToPx(context, 6f)
            }

            3 -> {
                rightOffset = ScreenUtil.dpToPx(context, 16f)
                leftOffset = ScreenUtil.dpToPx(context, 6f)
            }
        }
        // Only positions 4 to 7 (row 1) get a top offset, and every other row gets 0.
        rowTopOffset = if (row == 1) {
            ScreenUtil.dpToPx(context, 4f)
        } else {
            0
        }
        // The fields are overwritten on each call, so they hold only the most recent item's
        // offsets.
        outRect.top = rowTopOffset
        outRect.right = rightOffset
        outRect.left = leftOffset
    }
}
