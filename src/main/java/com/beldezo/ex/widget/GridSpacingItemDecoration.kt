package com.beldezo.ex.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @field spanCount 每行item个数
 * @field spacing 间隔
 * @field includeEdge 是否需要有边隔
 */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position = parent.getChildAdapterPosition(view) // item position
        // Assumes every item occupies one span; spanCount must be at least 1.
        val column = position % spanCount // item column

        if (includeEdge) {
            // Splits spacing so edges and gaps are equal. With spanCount 3 and spacing 30,
            // left/right are 30/10, 20/20 and 10/30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) { // top edge 第一行的顶部补间距
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // No outer edges. With spanCount 3 and spacing 30, left/right are 0/20, 10/10 and
            // 20/0, each gap still 30. Integer division rounds down when spacing is not a multiple
            // of spanCount.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - ((column + 1) * spacing / spanCount)
            if (position >= spanCount) {
                outRect.top = spacing // item top （非第一行item top 间隔）
            }
        }
    }
}
