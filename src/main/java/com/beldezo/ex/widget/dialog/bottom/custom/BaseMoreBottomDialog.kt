/*
 * Shows a bottom dialog that lays out option items in a grid four columns wide. The subclass fills
 * the item list through addData, and MoreListener supplies each item's label, icon and "new" badge
 * and receives its clicks. getCustomLayout builds the RecyclerView with the adapter, the spacing
 * decoration and the grid manager. reloadTheme passes the light flag on to the adapter and redraws
 * every row. The confirm button is hidden and the title is the common "more" string.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.ice.work.lib.utils.ScreenUtil

abstract class BaseMoreBottomDialog<D : BaseMoreBottomDialog.BaseMoreData>(
    private val moreContext: Context, val listener: MoreListener<D>
) : CustomBottomDialog(moreContext) {
    /**
     * Declared above init, so the list already exists when addData fills it.
     */
    private var dataList = mutableListOf<D>()
    private var recyclerView: RecyclerView? = null
    private var adapter: MoreFunctionAdapter<D>? = null

    init {
        addData(dataList)
    }

    /**
     * Receives the dialog's item list and adds this dialog's options to it.
     */
    abstract fun addData(list: MutableList<D>)

    override fun confirmBtnVisibility(): Int {
        return View.GONE
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.common_more)
    }

    override fun getCustomLayout(): View {
        val finalLayout =
            LayoutInflater.from(moreContext).inflate(R.layout.dialog_futures_more, null)
        val rvList = finalLayout.findViewById<RecyclerView>(R.id.rv_list)
        recyclerView = rvList
        val moreFunctionAdapter = MoreFunctionAdapter(moreContext, dataList, listener)
        moreFunctionAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<D> {
            override fun onItemClick(data: D, pos: Int) {
                // The click handler forwards only the data item and drops its position.
                listener.onItemClick(data)
            }
        })
        rvList.adapter = moreFunctionAdapter
        rvList.addItemDecoration(MoreItemDecoration(moreContext, moreFunctionAdapter))
        adapter = moreFunctionAdapter
        // The decoration reads spanCount from this manager and casts to GridLayoutManager, so the
        // two must stay in step.
        rvList.layoutManager = GridLayoutManager(moreContext, 4)
        return finalLayout
    }

    private class MoreFunctionAdapter<T : BaseMoreData>(
        private val moreContext: Context,
        moreData: MutableList<T>,
        val listener: MoreListener<T>
    ) :
        BaseRecyclerViewAdapter<T, MoreFunctionAdapter.ViewHolder>(moreContext, moreData) {
        /**
         * Stays true until reloadTheme changes it, so rows are drawn in light colours by default.
         */
        var currentLight = true
        private val lightTextColor =
            ContextCompat.getColor(moreContext, R.color.bic_text_color_light)
        private val darkTextColor =
            ContextCompat.getColor(moreContext, R.color.bic_text_color_dark)

        override fun setItemLayout(viewType: Int): Int {
            return R.layout.item_more
        }

        override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
            return ViewHolder(view)
        }

        /**
         * The text colour and the icon both follow currentLight. The listener chooses the icon by
         * theme.
         */
        override fun setItemData(holder: ViewHolder, data: T, position: Int) {
            holder.tvItemName?.setTextColor(if (currentLight) lightTextColor else darkTextColor)
            holder.tvItemName?.setText(listener.getItemTextRes(data))
            holder.ivItemIcon?.setImageResource(
                listener.getItemImageRes(
                    data,
                    currentLight
                )
            )
            // Visibility is set in both branches, so a recycled row never keeps a badge left over
            // from an earlier item.
            if (listener.currentIsNew(data)) {
                holder.vNewFun?.visibility = View.VISIBLE
                ShapeUtil.getInstance().setFillViewHalfRadio(
                    moreContext, holder.vNewFun, com.ice.work.lib.R.color.downs_main
                )
            } else {
                holder.vNewFun?.visibility = View.GONE
            }
        }

        class ViewHolder(view: View) : BaseViewHolder(view) {
            val tvItemName: TextView? = view.findViewById(R.id.tv_item_name)
            val ivItemIcon: ImageView? = view.findViewById(R.id.iv_item_icon)
            val vNewFun: View? = view.findViewById(R.id.v_new_fun)
        }
    }


    /**
     * Covers everything the grid needs from the caller: the string and drawable for each item, its
     * badge flag and its click.
     */
    interface MoreListener<V> {
        @StringRes
        fun getItemTextRes(data: V): Int

        @DrawableRes
        fun getItemImageRes(data: V, currentLight: Boolean): Int
        fun onItemClick(data: V)
        fun currentIsNew(data: V): Boolean

    }

    /**
     * If the layout is not built yet, adapter is null, and only the base dialog's theme is
     * updated.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        adapter?.let {
            it.currentLight = isLight
            it.notifyDataSetChanged()
        }
    }


    /**
     * Adds 8 (through dip2px) between neighbouring cells and nothing on the outer edges of the
     * grid.
     */
    private class MoreItemDecoration<H : BaseMoreData>(
        val context: Context,
        val adapter: MoreFunctionAdapter<H>
    ) :
        RecyclerView.ItemDecoration() {
        private var rightOffset = 0f
        private var leftOffset = 0f
        private var topOffset = 0f
        private var bottomOffset = 0f


        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildLayoutPosition(view)
            val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            val itemCount = adapter.itemCount
            // For example, with 4 spans, position 5 is in column 1, a middle column, so it gets 8
            // on both sides. Column 0 gets only a right gap, and column 3 gets only a left gap.
            val column = itemPosition % spanCount
            if (column == 0) {
                rightOffset = 8f
                leftOffset = 0f
            } else if (column == spanCount - 1) {
                rightOffset = 0f
                leftOffset = 8f
            } else {
                rightOffset = 8f
                leftOffset = 8f
            }

            // This is the ceiling of itemCount / spanCount. For example, 10 items in 4 spans gives
            // 2 + 1 = 3 rows.
            val lineCount =
                if (itemCount % spanCount == 0) itemCount / spanCount else ((itemCount / spanCount) + 1)
            // Rows are counted from 1. Position 9 in 4 spans is row 3, which is the last of 3
            // rows, so it gets a top gap only.
            val line = itemPosition / spanCount + 1
            // With a single row this first branch wins, so those items get a bottom gap of 8.
            if (line == 1) {
                // top
                topOffset = 0f
                bottomOffset = 8f
            } else if (line == lineCount) {
                // end
                topOffset = 8f
                bottomOffset = 0f
            } else {
                // center 8
                topOffset = 8f
                bottomOffset = 8f
            }
            // The dp-scale offsets go through ScreenUtil.dip2px before they are written into the
            // rect.
            outRect.right = ScreenUtil.dip2px(context, rightOffset)
            outRect.left = ScreenUtil.dip2px(context, leftOffset)
            outRect.bottom = ScreenUtil.dip2px(context, bottomOffset)
            outRect.top = ScreenUtil.dip2px(context, topOffset)
        }
    }

    /**
     * Rebinds every row after the item list changes, and does nothing before the layout is built.
     */
    fun needRefresh() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Has no members and serves only as the bound on the item type D.
     */
    interface BaseMoreData

    interface BaseMoreListener<O : BaseMoreData> {
        fun onItemClick(data: O)
        /**
         * Has an empty default, so implementers can leave it out.
         */
        fun onModeChange() {}
        fun currentFavorite(): Boolean
    }

}
