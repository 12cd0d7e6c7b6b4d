/*
 * Displays a row of text tabs in a RecyclerView and keeps exactly one of them checked whenever the
 * list is non-empty. The labels live in tabList as TabData, and the same list object is handed to
 * SelfAdapter, which colors each label by its check flag and the current theme and draws a bottom
 * line under the checked one. Selection goes through selectTab, which moves the check flag, may
 * notify the listener and rebinds only the old and new rows. resetTabList rebuilds the data and,
 * through the listener, picks either an equal-width grid or a horizontal scrolling list, so
 * addListener should come before it.
 */
package com.beldezo.ex.widget.newtab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.textview.BicTextView
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class NewTabLayout3 : RecyclerView {

    /**
     * Kept in sp: initAttrs divides the pixel dimension by scaledDensity, and Holder applies it
     * with COMPLEX_UNIT_SP, e.g. 42px at scaledDensity 3 gives 14sp.
     */
    private var tabTextSize = 14F

    private var showBottomLine = false
    /**
     * These colors stay null without XML attributes, and setItemData then leaves the text color as
     * the layout defines it.
     */
    private var selectLightColor: Int? = null

    private var selectDarkColor: Int? = null
    private var unSelectLightColor: Int? = null
    private var unSelectDarkColor: Int? = null

    private var bgLightColor: Int? = null
    private var bgDarkColor: Int? = null

    /**
     * Read by the adapter on every bind through selfLight, so a change shows only after a rebind.
     */
    private var lightTheme = false

    /**
     * Set only in resetTabList; when true the tabs share the width in a grid and setItemCheck
     * skips centering.
     */
    private var fixedMode = false

    /**
     * Built once in setupAdapter with the attribute values captured at that moment; later changes
     * to those fields do not reach it.
     */
    private var selfAdapter: SelfAdapter? = null

    interface OnTab3SelectedListener {
        fun getTabFixedMode(): Boolean
        fun onSelected(pos: Int)
        /**
         * Return true when the implementation has filled tvShow itself; the adapter then does not
         * write showStr.
         */
        fun selfItemShow(tvShow: BicTextView, pos: Int): Boolean
    }

    private var selectedListener: OnTab3SelectedListener? = null
    /**
     * Shared by reference with SelfAdapter and changed in place, so every change must be followed
     * by a notify call.
     */
    private val tabList = mutableListOf<TabData>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    /**
     * The background changes only when the matching attribute color was set; the full rebind
     * recolors every label for the new theme.
     */
    fun reLoadTheme(lightTheme: Boolean) {
        this.lightTheme = lightTheme
        val color = if (lightTheme) bgLightColor else bgDarkColor
        if (color != null) setBackgroundColor(color)
        selfAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyTabView() {
        // Posted so the rebind runs after the current message, not in the middle of a layout or
        // scroll pass.
        post { selfAdapter?.notifyDataSetChanged() }
    }

    // 选择某一项
    @JvmOverloads
    fun setItemCheck(pos: Int, needCallBack: Boolean = false) {
        // Out-of-range positions are ignored silently; by default the listener is not told.
        if (isValidPos(pos)) {
            selectTab(pos, needCallBack)
            if (!fixedMode) {
                centerItem(pos)
            }
        }
    }

    fun getItemTabText(pos: Int): TextView? {
        if (isValidPos(pos)) {
            // Gives null when the row is not currently laid out, for example when it is scrolled
            // off screen.
            val holder = findViewHolderForAdapterPosition(pos)
            if (holder is SelfAdapter.Holder) {
                return holder.tvShow
            }
        }
        return null
    }

    fun setItemTabText(pos: Int, name: String) {
        if (isValidPos(pos)) {
            // Only this row is rebound; if selfItemShow returns true for it, the new name is not
            // written by the adapter.
            tabList[pos].showStr = name
            selfAdapter?.notifyItemChanged(pos)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    @JvmOverloads
    fun resetTabList(homeList: List<String>, checkedPos: Int = 0) {
        tabList.clear()
        homeList.forEachIndexed { index, s ->
            tabList.add(TabData(index == checkedPos, s))
        }
        // If checkedPos is outside the list nothing was checked, so the first tab is: three names
        // with checkedPos 5 end with tab 0 checked. An empty list stays unchecked.
        if (tabList.size > 0 && getCurrentCheckPos() == -1) {
            tabList.forEachIndexed { index, tabData ->
                tabData.check = index == 0
            }
        }

        // Without a listener the strip falls back to the scrolling list.
        fixedMode = (selectedListener?.getTabFixedMode() ?: false)
        // The span count is kept at least 1 because GridLayoutManager rejects a smaller value,
        // which an empty list would otherwise give.
        layoutManager = if (fixedMode) GridLayoutManager(context, tabList.size.coerceAtLeast(1)) else LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        selfAdapter?.notifyDataSetChanged()
        val currentCheck = getCurrentCheckPos()
        if (currentCheck != -1) {
            // Fires on every reset, even when the checked tab is the same as before.
            selectedListener?.onSelected(currentCheck)
        }
    }

    fun addListener(listener: OnTab3SelectedListener) {
        // Replaces any earlier listener; only one is held.
        this.selectedListener = listener
    }

    private fun isValidPos(targetPos: Int): Boolean {
        return !(targetPos < 0 || targetPos >= tabList.size)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            // Runs only when XML attributes exist; otherwise the field defaults stay (14sp, no
            // line, null colors).
            val typeArr = context.obtainStyledAttributes(attrs, R.styleable.NewTabLayout3)
            showBottomLine = typeArr.getBoolean(R.styleable.NewTabLayout3_tab_item_text_size_bottom_line, true)
            selectLightColor = typeArr.getColor(R.styleable.NewTabLayout3_tab_select_light_color, ContextCompat.getColor(context, R.color.bic_text_color_light))
            selectDarkColor = typeArr.getColor(R.styleable.NewTabLayout3_tab_select_dark_color, ContextCompat.getColor(context, R.color.bic_text_color_dark))
            unSelectLightColor = typeArr.getColor(R.styleable.NewTabLayout3_tab_unselect_light_color, ContextCompat.getColor(context, R.color.bic_deep_grey_color))
            unSelectDarkColor = typeArr.getColor(R.styleable.NewTabLayout3_tab_unselect_dark_color, ContextCompat.getColor(context, R.color.bic_deep_grey_color))

            bgLightColor = typeArr.getColor(R.styleable.NewTabLayout3_tab_bg_light_color, ContextCompat.getColor(context, R.color.bic_bg_color_light))
            bgDarkColor = typeArr.getColor(R.styleable.NewTabLayout3_tab_bg_dark_color, ContextCompat.getColor(context, R.color.bic_bg_color_dark))

            tabTextSize = typeArr.getDimension(R.styleable.NewTabLayout3_tab_item_text_size, spToPx(14F).toFloat())
            val displayMetrics = resources.displayMetrics
            tabTextSize /= displayMetrics.scaledDensity
            typeArr.recycle()
        }
        setupAdapter()
    }

    private fun setupAdapter() {
        selfAdapter = SelfAdapter(
            context,
            tabTextSize,
            showBottomLine,
            selectLightColor,
            selectDarkColor,
            unSelectLightColor,
            unSelectDarkColor,
            tabList,
            object : SelfAdapterListener {
                override fun selfFixedMode() = fixedMode
                override fun selfLight() = lightTheme
                override fun selfItemShow(tvShow: BicTextView, pos: Int) = selectedListener?.selfItemShow(tvShow, pos) ?: false
                override fun onItemClick(data: TabData, pos: Int) {
                    selectTab(pos, true)
                }
            }
        )

        adapter = selfAdapter
        // lightTheme is still false here, so this picks the text-color resource; reLoadTheme later
        // replaces it with the attribute background colors.
        setBackgroundColor(ContextCompat.getColor(context, if (lightTheme) R.color.bic_text_color_dark else R.color.bic_text_color_light))
    }

    private fun spToPx(spValue: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, resources.displayMetrics).toInt()
    }

    private fun centerItem(position: Int) {
        if (!isValidPos(position)) return
        // In grid mode there is nothing to scroll, so centering stops here.
        val layoutManager = (layoutManager as? LinearLayoutManager) ?: return

        // 判断当前滑动后，滑动项的下标是否在可见区域中
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (position in firstVisibleItemPosition..lastVisibleItemPosition) {
            val targetView = layoutManager.findViewByPosition(position)
            if (targetView != null) {
                val childItemView = targetView
                val parentWidth = width
                val childWidth = childItemView.width
                val left = childItemView.left
                // 首先点击的项要居中，所以要置中的目标值是：
                var dis = left - (parentWidth - childWidth) / 2
                smoothScrollBy(dis, 0)
            }
        } else {
            // 如果不在可见范围，则先滚动到该项再居中
            post { scrollAndCenter(this, position, layoutManager) }
        }
    }

    private fun scrollAndCenter(view: NewTabLayout3, targetPosition: Int, layoutManager: LinearLayoutManager) {
        // 平滑滚动到目标位置，目标视图布局出来后直接按居中计算剩余的距离
        val scroller = object : LinearSmoothScroller(view.context) {
            // Replaces the usual edge snapping with centering: box 0..1080 and view 1200..1400
            // give (1080 - 2600) / 2 = -760, placing the view at 440..640.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + boxEnd - viewStart - viewEnd) / 2
        }
        scroller.targetPosition = targetPosition
        layoutManager.startSmoothScroll(scroller)
    }

    private fun selectTab(newCheckPos: Int, needCallBack: Boolean) {
        val currentPos = getCurrentCheckPos()
        // Choosing the tab that is already checked does nothing and sends no callback.
        if (currentPos == newCheckPos) {
            return
        }
        tabList.forEachIndexed { index, tabData ->
            tabData.check = index == newCheckPos
        }
        if (needCallBack) {
            // The listener is told before the two rows are rebound.
            selectedListener?.onSelected(newCheckPos)
        }
        selfAdapter?.notifyItemChanged(newCheckPos)
        // With no earlier selection there is no old row to refresh.
        if (currentPos != -1) {
            selfAdapter?.notifyItemChanged(currentPos)
        }
    }

    fun getCurrentCheckPos(): Int {
        // Gives -1 when no tab is checked, which callers use as the "none" marker.
        return tabList.indexOfFirst { it.check }
    }

    /**
     * Always refuses focus requests that come with a direction.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return false
    }

    @SuppressLint("NotifyDataSetChanged")
    class SelfAdapter(adapterContext: Context, private val tvSize: Float, private val hasLine: Boolean, private val selfSelectLightColor: Int?, private val selfSelectDarkColor: Int?, private val selfUnSelectLightColor: Int?, val selfUnSelectDarkColor: Int?, selfList: MutableList<TabData>, private val selfListener: SelfAdapterListener) :
        BaseRecyclerViewAdapter<TabData, SelfAdapter.Holder>(adapterContext, selfList, selfListener) {
        override fun setItemLayout(viewType: Int) = R.layout.item_tab_self
        override fun onSetViewHolder(view: View, viewType: Int): Holder {
            // The fixed-mode flag is read once per holder, so a holder keeps the width mode it was
            // created with.
            return Holder(view, tvSize, selfListener.selfFixedMode())
        }

        override fun setItemData(holder: Holder, data: TabData, position: Int) {
            // The line shows only under the checked tab, and only when the bottom-line attribute
            // is on.
            holder.vLine.visibility = if (data.check && hasLine) {
                View.VISIBLE
            } else {
                View.GONE
            }

            val isLight = selfListener.selfLight()
            val textColor = when {
                data.check -> if (isLight) selfSelectLightColor else selfSelectDarkColor
                else -> if (isLight) selfUnSelectLightColor else selfUnSelectDarkColor
            }
            if (textColor != null) {
                holder.tvShow.setTextColor(textColor)
            }
            // The outer listener gets the first chance to fill the label; showStr is the fallback.
            val isUsedCallBack = selfListener.selfItemShow(holder.tvShow, position)
            if (!isUsedCallBack) {
                holder.tvShow.text = data.showStr
            }
        }

        class Holder(view: View, selfSize: Float, fixedMode: Boolean) : BaseViewHolder(view) {
            val tvShow: BicTextView = view.findViewById(R.id.tv_recycler_tab)
            val vLine: View = view.findViewById(R.id.v_bottom_line)
            private val tabParent: RelativeLayout = view.findViewById(R.id.rv_tab_parent)

            init {
                tvShow.setTextSize(TypedValue.COMPLEX_UNIT_SP, selfSize)

                val layoutParams = tabParent.layoutParams as RecyclerView.LayoutParams
                // MATCH_PARENT fills each grid cell so the tabs split the width equally;
                // WRAP_CONTENT lets scrolling tabs size to their text.
                layoutParams.width = if (fixedMode) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    interface SelfAdapterListener : BaseRecyclerViewAdapter.OnItemClickListener<TabData> {
        fun selfLight(): Boolean
        fun selfFixedMode(): Boolean
        fun selfItemShow(tvShow: BicTextView, pos: Int): Boolean
    }

    /**
     * Mutable so that selection and renaming change entries in place; selectTab and resetTabList
     * keep at most one check true.
     */
    data class TabData(var check: Boolean, var showStr: String)

}
