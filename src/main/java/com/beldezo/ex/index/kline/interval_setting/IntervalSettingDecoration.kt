/*
 * Sets the item offsets for the interval setting list. Items whose adapter view type is the date
 * type get 8dp on top, with left and right spacing picked from their column in a three-column
 * grid. Every other view type gets 16dp on top and 16dp on the left. The column comes from
 * indexOfDateType, which counts only DatePack entries of the same date category in
 * intervalDataList.
 */
package com.beldezo.ex.index.kline.interval_setting

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.tools.utils.ScreenUtil
import com.github.jalvitra.klinechart.DateType
import com.github.jalvitra.klinechart.IIntervalData

class IntervalSettingDecoration(
    val context: Context,
    val intervalDataList: List<IIntervalData>
) :
    RecyclerView.ItemDecoration() {

    /**
     * These four fields are scratch values that each getItemOffsets call overwrites and then
     * copies into outRect, so no spacing carries over from one item to the next.
     */
    var bottomSpace: Int = 0
    var topSpace: Int = 0
    var leftSpace = 0
    var rightSpace = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        if (parent.adapter?.getItemViewType(position) == IntervalSettingType.Date.getAdapterType()) {
            //日期类型
            bottomSpace = ScreenUtil.dpToPx(context, 0f)
            topSpace = ScreenUtil.dpToPx(context, 8f)
            // The adapter position is used directly as an index here, so intervalDataList must
            // hold the adapter's items in the same order.
            val intervalData = intervalDataList[position]
            if (intervalData is DatePack) {
                // The column comes from the index within the date category, not from the adapter
                // position, so non-date rows between categories do not shift the columns. For
                // example, index 2 gives column 2, which is 4dp left and 16dp right. A missing
                // entry gives -1, and -1 % 3 is -1 in Kotlin, so it falls to the zero-spacing
                // branch.
                when (indexOfDateType(intervalData.data) % 3 /*itemCount = 3*/) {
                    0 -> {
                        leftSpace = ScreenUtil.dpToPx(context, 16f)
                        rightSpace = ScreenUtil.dpToPx(context, 4f)
                    }
                    1 -> {
                        leftSpace = ScreenUtil.dpToPx(context, 4f)
                        rightSpace = ScreenUtil.dpToPx(context, 4f)
                    }
                    2 -> {
                        leftSpace = ScreenUtil.dpToPx(context, 4f)
                        rightSpace = ScreenUtil.dpToPx(context, 16f)
                    }
                    else -> {
                        leftSpace = 0
                        rightSpace = 0
                    }
                }
            } else {
                leftSpace = 0
                rightSpace = 0
            }
        } else {
            bottomSpace = ScreenUtil.dpToPx(context, 0f)
            topSpace = ScreenUtil.dpToPx(context, 16f)
            leftSpace = ScreenUtil.dpToPx(context, 16f)
            rightSpace = ScreenUtil.dpToPx(context, 0f)
        }
        outRect.top = topSpace
        outRect.bottom = bottomSpace
        outRect.left = leftSpace
        outRect.right = rightSpace
    }

    /**
     * 查找 dateType 在同类别数据中的 index
     */
    fun indexOfDateType(dateType: DateType): Int {
        // Keeps the DatePack entries whose category matches, then returns the position of the
        // first one equal to dateType. This is a linear scan on every call.
        intervalDataList.filter { it is DatePack && it.data.dateCategoryType == dateType.dateCategoryType }
            .forEachIndexed { index, iIntervalData ->
                if (iIntervalData is DatePack && iIntervalData.data == dateType) return index
            }
        return -1
    }
}
