/*
 * Shows NewAssetData items as full-width text chips through the base adapter, and supplies an item
 * decoration that spaces them in a grid. The decoration picks horizontal insets from each child's
 * column, computed from its position and the GridLayoutManager's span count.
 */
package com.beldezo.ex.search

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.ice.work.lib.utils.ScreenUtil

class TradingAdapter(
    val searchHistoryContext: Context,
    searchHistoryList: MutableList<NewAssetData>,
    searchHistoryItemClickListener: BaseItemAdapter.SearchHistoryAdapterListener<NewAssetData>
) : BaseItemAdapter<TradingAdapter.ViewHolder, NewAssetData>(
    searchHistoryContext,
    searchHistoryList, searchHistoryItemClickListener
) {

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(searchHistoryContext, view)
    }

    class ViewHolder(context: Context, view: View) : BaseItemAdapter.ViewHolder(context, view) {

        init {
            // Stretches the chip to the full cell width and reassigns the params so the change is
            // applied.
            val params = tvShow?.layoutParams as RecyclerView.LayoutParams?
            params?.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            tvShow?.layoutParams = params
        }
    }


    class SearchTrendingItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            // Requires the RecyclerView to use a GridLayoutManager; the cast throws otherwise.
            val layoutManaganer = parent.layoutManager as GridLayoutManager
            val spanCount = layoutManaganer.spanCount

            // With 3 spans, position 4 is column 1 and gets 6dp on both sides, while columns 0 and
            // 2 get 6dp only toward the middle, giving 12dp gaps. Columns beyond 2 keep whatever
            // outRect already holds.
            val column = position % spanCount
            when (column) {
                0 -> {
                    outRect.right = ScreenUtil.dip2px(context, 6f)
                    outRect.left = 0
                }
                1 -> {
                    outRect.right = ScreenUtil.dip2px(context, 6f)
                    outRect.left = ScreenUtil.dip2px(context, 6f)
                }
                2 -> {
                    outRect.right = 0
                    outRect.left = ScreenUtil.dip2px(context, 6f)
                }
            }
        }
    }

}
