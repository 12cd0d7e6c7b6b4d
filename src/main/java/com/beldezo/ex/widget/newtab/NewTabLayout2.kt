/*
 * Keeps one horizontal LinearLayout of inflated tab views inside a HorizontalScrollView, with tabs
 * and tabViews index-aligned so view i shows tabs[i]. addTabList rebuilds both and picks a
 * starting tab. From then on, taps, the pager's page listener and callers all select through
 * changeSelect, which rewrites the select flags, restyles via refreshTabs, moves the pager,
 * scrolls the tab toward the centre and notifies the listener. dispatchDraw reads the same flags
 * to paint the INDICATOR bar. Call setupWithViewPager before addTabs for the pager's page to start
 * selected.
 */
package com.beldezo.ex.widget.newtab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.beldezo.ex.App
import com.beldezo.ex.R

/**
 * 横向可滚动的标签栏，可与 ViewPager 联动：点击标签切换页面，翻页时同步选中标签。
 * 选中样式：TEXT 只改文字颜色，SQUARE 给选中项加圆角底色，INDICATOR 在选中项下方画指示条。
 */
class NewTabLayout2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    enum class SelectionStyle { TEXT, SQUARE, INDICATOR }

    interface OnTab2SelectedListener {
        /**
         * A different tab became selected, by tap, by the pager or by changeSelect.
         */
        fun onSelected(tab: NewTabData, pos: Int)

        /**
         * The selected tab was chosen again.
         */
        fun onReSelected(tab: NewTabData?, pos: Int) {}
    }

    private val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val tabs: MutableList<NewTabData> = ArrayList()
    private val tabViews: MutableList<View> = ArrayList()
    private var listener: OnTab2SelectedListener? = null
    private var viewPager: ViewPager? = null
    private var selectionStyle = SelectionStyle.TEXT
    @ColorRes
    private var selectTextColor = R.color.bic_text_color_light
    /**
     * 12 dp in pixels, e.g. 24 px at density 2.0; new tabs take it in addTabList.
     */
    private var tabPaddingLeft = (12 * resources.displayMetrics.density).toInt()
    private var tabPaddingRight = tabPaddingLeft
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 2 dp in pixels as a float; the bar is drawn this tall at the bottom edge.
     */
    private val indicatorHeight = 2 * resources.displayMetrics.density

    /**
     * Text size of every tab, in pixels.
     */
    var textSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        set(value) {
            field = value
            // Existing views are resized here; views made later read textSize in addTabList.
            tabViews.forEach { tabText(it)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value) }
        }

    /**
     * Compared by identity (===), so two tabs with equal names and flags still count as different
     * tabs.
     */
    var selectData: NewTabData? = null
        private set

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // changeSelect sets selectData before moving the pager, so the onPageSelected raised
            // by its own move is skipped here; without the check it would return to changeSelect
            // and report onReSelected.
            if (tabs.getOrNull(position) !== selectData) changeSelect(position)
        }
    }

    init {
        isHorizontalScrollBarEnabled = false
        // Lets the container stretch to the viewport width when the tabs together are narrower.
        isFillViewport = true
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        setWillNotDraw(false)
    }

    fun addListener(listener: OnTab2SelectedListener) {
        this.listener = listener
    }

    fun setupWithViewPager(pager: ViewPager?) {
        // Detaches from the previous pager first so it no longer drives this strip; null just
        // detaches.
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = pager
        pager?.addOnPageChangeListener(pageListener)
    }

    /**
     * The pager's current page, or else the first tab, starts selected.
     */
    fun addTabs(names: List<String>) {
        val start = viewPager?.currentItem ?: 0
        addTabList(names.mapIndexed { index, name -> NewTabData(name, index == start) })
    }

    /**
     * The first tab flagged select (or else the first tab) is selected and reported.
     */
    fun addTabList(list: List<NewTabData>) {
        tabs.clear()
        tabs.addAll(list)
        tabViews.clear()
        container.removeAllViews()
        val inflater = LayoutInflater.from(context)
        tabs.forEachIndexed { index, data ->
            val view = inflater.inflate(R.layout.layout_cus_tab2, container, false)
            view.findViewById<View>(R.id.iv_icon)?.visibility = View.GONE
            tabText(view)?.let {
                it.text = data.name
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            view.setPadding(tabPaddingLeft, view.paddingTop, tabPaddingRight, view.paddingBottom)
            view.setOnClickListener { changeSelect(index) }
            container.addView(view)
            tabViews.add(view)
        }
        // No flagged tab gives -1, mapped to the first tab; with several flagged, the first wins.
        val selected = tabs.indexOfFirst { it.select }.let { if (it == -1) 0 else it }
        // Cleared so a list holding the previously selected object is still selected and reported,
        // not taken as a reselection.
        selectData = null
        // An empty list selects nothing, calls no listener and leaves selectData null.
        if (tabs.isNotEmpty()) changeSelect(selected)
    }

    /**
     * Selects the tab at index, moves the pager there and tells the listener. Indexes outside the
     * tabs are ignored.
     */
    fun changeSelect(index: Int) {
        if (index !in tabs.indices) return
        val data = tabs[index]
        // Re-choosing the selected tab only reports it; styles, pager and scroll stay as they are.
        if (data === selectData) {
            listener?.onReSelected(data, index)
            return
        }
        tabs.forEachIndexed { i, tab -> tab.select = i == index }
        selectData = data
        refreshTabs()
        viewPager?.let { if (it.currentItem != index) it.currentItem = index }
        // Posted so left and width are read after a pending layout. Example: a tab at left 600 and
        // 100 wide in a 400-wide strip scrolls to 450, putting its centre at the strip's centre;
        // smoothScrollTo clamps targets outside the scroll range.
        tabViews.getOrNull(index)?.let { view -> post { smoothScrollTo(view.left - (width - view.width) / 2, 0) } }
        listener?.onSelected(data, index)
    }

    fun setItemTabText(pos: Int, title: String) {
        val data = tabs.getOrNull(pos) ?: return
        data.name = title
        tabViews.getOrNull(pos)?.let { tabText(it)?.text = title }
    }

    fun setSelectTextColor(@ColorRes textColor: Int) {
        selectTextColor = textColor
        refreshTabs()
    }

    fun setSelectionStyle(style: SelectionStyle) {
        selectionStyle = style
        refreshTabs()
    }

    /**
     * The square background follows the app theme; call after a theme change.
     */
    fun onSquareSelectionStyleThemeChange() {
        refreshTabs()
    }

    /**
     * Horizontal padding of every tab, in pixels.
     */
    fun updateTabsPadding(left: Int, right: Int) {
        tabPaddingLeft = left
        tabPaddingRight = right
        tabViews.forEach { it.setPadding(left, it.paddingTop, right, it.paddingBottom) }
    }

    private fun tabText(view: View): TextView? = view.findViewById(R.id.tv_name)

    private fun refreshTabs() {
        val selectColor = ContextCompat.getColor(context, selectTextColor)
        val normalColor = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
        tabViews.forEachIndexed { index, view ->
            val selected = tabs.getOrNull(index)?.select == true
            tabText(view)?.let {
                it.setTextColor(if (selected) selectColor else normalColor)
                it.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            }
            // Null for every other tab clears a rounded background left by an earlier selection or
            // style.
            view.background = if (selected && selectionStyle == SelectionStyle.SQUARE) {
                GradientDrawable().apply {
                    cornerRadius = 4 * resources.displayMetrics.density
                    // The theme is read at refresh time, so a theme change shows only after
                    // another refresh.
                    setColor(ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark))
                }
            } else null
        }
        indicatorPaint.color = selectColor
        // Redraws so dispatchDraw paints the bar in the new colour and place.
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (selectionStyle != SelectionStyle.INDICATOR) return
        val index = tabs.indexOfFirst { it.select }
        // With no selected tab the index is -1, getOrNull gives null and nothing is drawn.
        val view = tabViews.getOrNull(index) ?: return
        val text = tabText(view)
        // The bar is as wide as the tab's text and sits on the bottom edge.
        val left = view.left + (text?.left ?: 0)
        val right = left + (text?.width ?: view.width)
        canvas.drawRect(left.toFloat(), height - indicatorHeight, right.toFloat(), height.toFloat(), indicatorPaint)
    }
}
