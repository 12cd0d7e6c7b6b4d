/*
 * Sets per-item offsets for a grid so that columns share horizontalSpacing evenly and rows are
 * separated by verticalSpacing. The column comes from the adapter position modulo spanCount. With
 * includeEdge, the outer left and right edges also get spacing and every item gets top and bottom
 * spacing. Without it, only the gaps between items are filled and the first row gets no top
 * offset.
 */
package com.beldezo.ex.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Convenience Decoration for [GridLayoutManager].
 * @param horizontalSpacing 水平间隔
 * @param verticalSpacing 垂直间隔
 * @param spanCount 每行item个数
 * @param includeEdge 是否需要有边隔
 */
class GridSpacingItemDecoration2(
    private val spanCount: Int,
    private val horizontalSpacing: Int = 0,
    private val verticalSpacing: Int = 0,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        when {
            includeEdge -> {
                outRect.left =
                    this.horizontalSpacing - (position % spanCount) * this.horizontalSpacing / spanCount

                // With spanCount 3 and spacing 30, columns get left/right of 30/10, 20/20 and
                // 10/30. Each inner gap is then 10+20=30, matching the outer edges.
                outRect.right = (position % spanCount + 1) * this.horizontalSpacing / spanCount

                // Every item gets both top and bottom, so adjacent rows end up twice
                // verticalSpacing apart.
                outRect.top = this.verticalSpacing

                outRect.bottom = this.verticalSpacing
            }
            else -> {
                // With spanCount 3 and spacing 30, columns get left/right of 0/20, 10/10 and 20/0.
                // The outer edges are zero and each inner gap is 20+10=30.
                outRect.left = (position % spanCount) * this.horizontalSpacing / spanCount

                outRect.right =
                    this.horizontalSpacing - (position % spanCount + 1) * this.horizontalSpacing / spanCount

                // Only rows after the first get a top offset, so the first row sits flush with the
                // top.
                if (position >= spanCount) {
                    outRect.top = this.verticalSpacing
                } // item top

                outRect.bottom = 0// item bottom
            }

        }

    }
}
