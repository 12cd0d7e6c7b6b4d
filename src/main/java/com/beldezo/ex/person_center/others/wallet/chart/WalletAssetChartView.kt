/*
 * An expandable asset chart with a row of time-range tabs. Tabs are built from dateTypeList;
 * selecting one updates currentDateType and reports it, and an arrow shows or hides the chart and
 * tabs together. A raw touch listener returns false so the chart still handles every event, while
 * a main-thread Handler runs two delayed runnables: one marks a press as long after 500 ms, the
 * other clears the highlight 2 s after a short touch. The gesture listener stops all ancestors
 * from intercepting touches while a chart gesture runs and allows it again when the gesture ends.
 * Pending runnables are removed on detach.
 */
package com.beldezo.ex.person_center.others.wallet.chart

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.solvetix.view.BicTextType
import com.solvetix.view.textview.BicTextView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.databinding.ViewWalletAssetChartBinding
import com.beldezo.ex.tools.utils.VibrationUtil
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.tabs.TabLayout

class WalletAssetChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseWalletAssetChartView<ViewWalletAssetChartBinding>(context, attrs, defStyle) {

    /**
     * Changed only by collapseChart and expandChart; because it starts false, the first arrow
     * click always calls expandChart, whatever visibility the layout gives.
     */
    private var expanded = false  // 默认：折叠

    /**
     * 延迟触发高亮变量
     */
    private var highlightReady = false
    /**
     * Kept so they can be removed later: the enable runnable on lift, cancel or detach, and the
     * clear runnable when a newer short touch replaces it or on detach.
     */
    private var enableHighlightRunnable: Runnable? = null
    private var clearHighlightRunnable: Runnable? = null
    /**
     * Bound to the main looper, so both runnables run on the UI thread that owns the chart.
     */
    private val handler = Handler(Looper.getMainLooper())

    interface OnAssetChartEventListener {
        /**
         * 时间切换Tab选择
         */
        fun onTimeTabSelected(dateTye: AssetChartDateType)
        /**
         * 图表展开折叠事件
         * @param isExpand 是否展开
         */
        fun onChartExpandCollapse(isExpand: Boolean)
    }

    private var eventListener: OnAssetChartEventListener? = null

    /**
     * 初始化图表监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initChartViewListener() {
        chart.apply {
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry, h: Highlight) {
                    VibrationUtil.vibrate(10L, 25)
                }

                override fun onNothingSelected() {

                }

            })
            setOnTouchListener { v, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        highlightReady = false // 默认不允许触发高亮
                        // 手指按下超过 500ms 才允许触发高亮
                        enableHighlightRunnable = Runnable { highlightReady = true }
                        handler.postDelayed(enableHighlightRunnable!!, 500)
                    }

                    MotionEvent.ACTION_UP -> {
                        // 手指抬起，取消待处理的高亮启用
                        enableHighlightRunnable?.let { handler.removeCallbacks(it) }
                        // Example: a press held 600 ms sets highlightReady, so lifting clears the
                        // highlight at once; a 200 ms tap removes the runnable before it runs, so
                        // the highlight stays and is cleared 2000 ms later. Any earlier pending
                        // clear is removed first, so a second quick tap restarts the 2 s window.
                        if (highlightReady) {
                            highlightValue(null)
                        } else {
                            // 延迟 2000 毫秒清除高亮
                            clearHighlightRunnable?.let { handler.removeCallbacks(it) }
                            clearHighlightRunnable = Runnable { this@WalletAssetChartView.chart.highlightValue(null) }
                            handler.postDelayed(clearHighlightRunnable!!, 2000) // 延迟 2 秒清除选中点
                        }
                    }

                    // Only the pending enable is cancelled; a clear that is already scheduled
                    // still runs.
                    MotionEvent.ACTION_CANCEL -> {
                        // 系统抢夺
                        enableHighlightRunnable?.let { handler.removeCallbacks(it) }
                    }
                }

                // Returning false leaves the event unconsumed, so the chart's own touch handling
                // still highlights values and fires the gesture callbacks.
                false
            }
            // 添加图表手势监听
            setOnChartGestureListener(object : OnChartGestureListener {
                override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {

                }

                override fun onChartGestureEnd(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?
                ) {
                    // Lets every ancestor intercept touches again once the chart gesture is over.
                    setParentDisallowIntercept(this@apply, false)
                }

                override fun onChartDoubleTapped(me: MotionEvent?) {

                }

                override fun onChartFling(
                    me1: MotionEvent?,
                    me2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ) {

                }

                override fun onChartLongPressed(me: MotionEvent?) {

                }

                override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {

                }

                override fun onChartSingleTapped(me: MotionEvent?) {

                }

                override fun onChartGestureStart(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?
                ) {
                    // 手势开始时禁止父控件截断事件
                    setParentDisallowIntercept(this@apply, true)
                }

            })

        }
    }

    /**
     * 控制是否允许父控件截断事件
     */
    private fun setParentDisallowIntercept(view: View?, disallow: Boolean) {
        // Climbs through every ancestor and stops at the first parent that is not a View; a null
        // view or a view with no parent leaves the loop without doing anything.
        var parent = view?.parent
        while (parent is View) {
            parent.requestDisallowInterceptTouchEvent(disallow)
            parent = parent.parent
        }
    }

    /**
     * 折叠图表
     */
    fun collapseChart() {
        expanded = false
        // The arrow is rotated 180 when collapsed and 0 when expanded, and the listener is
        // notified only after the views have been updated.
        binding.ivArrowDown.rotation = 180f
        chart.visibility = GONE
        binding.timeTabLayout.visibility = GONE
        // 触发监听事件
        eventListener?.onChartExpandCollapse(false)
    }

    /**
     * 展开图表
     */
    fun expandChart() {
        expanded = true
        binding.ivArrowDown.rotation = 0f
        chart.visibility = VISIBLE
        binding.timeTabLayout.visibility = VISIBLE
        // 触发监听事件
        eventListener?.onChartExpandCollapse(true)
    }

    /**
     * 创建时间切换Tab视图
     * @param isSelected 是否选中
     */
    private fun createTab(date: AssetChartDateType, isSelected: Boolean): View {
        // Inflated without a parent; the label comes from date.resId, and the style is applied
        // before the tab is added.
        val tabView = LayoutInflater.from(context).inflate(R.layout.item_asset_chart_time_tab, null)
        val tvTab = tabView.findViewById<BicTextView>(R.id.tabText)
        tvTab.text = ContextCompat.getString(context, date.resId)
        updateTabStyle(tvTab, isSelected)
        return tabView
    }

    override fun getLineChart(): AssetLineChart {
        return binding.chart
    }

    override fun initViews() {
        initTimeTabs()
        initChartViewListener()
        initArrowListener()
    }

    /**
     * 点击折叠展开用户资产图表
     */
    private fun initArrowListener() {
        binding.ivArrowDown.setOnClickListener {
            if (expanded) {
                collapseChart()
            } else {
                expandChart()
            }
        }
    }

    /**
     * 时间 切换Tab
     */
    private fun initTimeTabs() {
        // indexOf returns -1 when currentDateType is missing, so the first tab is selected; e.g.
        // with four types and no match, index 0 is chosen. The tabs are added before the listener
        // is registered, so this first selection is not reported to eventListener.
        val desiredIndex = dateTypeList.indexOf(currentDateType).coerceAtLeast(0)
        dateTypeList.forEachIndexed { index, type ->
            val tab = binding.timeTabLayout.newTab()
            tab.customView = createTab(type, index == desiredIndex)
            binding.timeTabLayout.addTab(tab, index == desiredIndex)
        }
        // 初始化只设置一次

        // 添加监听：只更新选中状态
        binding.timeTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab.customView, true)
                // Tabs are added one per entry in list order, so a tab's position indexes
                // dateTypeList directly.
                currentDateType = dateTypeList[tab.position]
                // 触发监听事件
                eventListener?.onTimeTabSelected(currentDateType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab.customView, false)
            }

            // Tapping the tab that is already selected does nothing and is not reported.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Pending runnables are dropped so neither one touches the chart after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        enableHighlightRunnable?.let { handler.removeCallbacks(it) }
        clearHighlightRunnable?.let { handler.removeCallbacks(it) }
        super.onDetachedFromWindow()
    }

    /**
     * 更新选中颜色样式
     */
    private fun updateTabStyle(view: View?, selected: Boolean) {
        // Styles a view only when it is itself a BicTextView; null or any other view is ignored.
        if (view !is BicTextView) return
        // App.app.isLight is read on every call, so calling this again after a theme change picks
        // up the new theme.
        view.setBackgroundResource(if (App.app.isLight) R.drawable.selector_asset_chart_time_tab_light else R.drawable.selector_asset_chart_time_tab_dark)

        if (selected) {
            // 选中状态字体&样式
            view.setFontTypeface(BicTextType.Semi)
            view.setTextColor(ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
            view.isSelected = true
        } else {
            // 未选中字体颜色&样式
            view.setFontTypeface(BicTextType.Regular)
            view.setTextColor(ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color))
            view.isSelected = false
        }
    }

    /**
     * After a theme change, every tab is restyled, and the tab for currentDateType is styled as
     * selected.
     */
    override fun reloadChildViewTheme() {
        // Falls back to index 0 the same way initTimeTabs does; a null tab from getTabAt passes a
        // null view, which updateTabStyle ignores.
        val desiredIndex = dateTypeList.indexOf(currentDateType).coerceAtLeast(0)
        for (i in 0 until binding.timeTabLayout.tabCount) {
            updateTabStyle(binding.timeTabLayout.getTabAt(i)?.customView, i == desiredIndex)
        }
    }

    override fun getViewBinding(): ViewWalletAssetChartBinding {
        // attachToRoot is true, so the layout becomes a child of this view.
        return ViewWalletAssetChartBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setOnAssetChartEventListener(listener: OnAssetChartEventListener) {
        // Only one listener is held; each call replaces the previous one.
        this.eventListener = listener
    }

}
