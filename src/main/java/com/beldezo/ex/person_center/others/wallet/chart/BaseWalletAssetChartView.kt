/*
 * Provides a ConstraintLayout base for wallet asset line charts: subclasses supply the binding and
 * the AssetLineChart, and the base configures the chart, turns raw WalletAssetChartData into
 * padded entries and draws them. Construction runs initViews, then initChart, then refreshChart
 * with an empty list, so the chart starts with a flat zero line. refreshChart caches the padded
 * entries per AssetChartDateType, and reloadTheme reads that cache back to redraw the current
 * type. setChartData is the one place that sets axis bounds, the marker's date type and the
 * LineDataSet.
 */
package com.beldezo.ex.person_center.others.wallet.chart

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.ScreenUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * 资产折线图基类视图
 * 抽离 完全相同的代码, 子类只实现各自特异逻辑
 *
 * @param T 子类对应的 ViewBinding,必须是 ViewBinding 子类
 */
abstract class BaseWalletAssetChartView<T : ViewBinding>(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // --- 各自子类,可能彼此不同的 ---

    /** 子类对应的 ViewBinding 实例 */
    abstract fun getViewBinding(): T

    /** 子类提供的折线图控件 */
    abstract fun getLineChart(): AssetLineChart

    /**
     * Both are filled by calling the abstract getters while the base class is still being
     * constructed, before the init block below runs.
     */
    var binding: T = getViewBinding()
    var chart: AssetLineChart = getLineChart()

    open fun initViews() {}

    // --- 可能相同的  ---

    private val entriesByDateType: MutableMap<AssetChartDateType, MutableList<Entry>> =
        mutableMapOf()

    /**
     * Replaced with new objects on every setChartData call rather than updated in place.
     */
    protected var dataSet: LineDataSet? = null
    protected var lineData: LineData? = null

    /**
     * Created in initChart; setChartData calls it, so initChart must run before any refresh.
     */
    protected lateinit var marker: AssetLineChartMarker

    val dateTypeList: List<AssetChartDateType> by lazy {
        buildList {
            add(AssetChartDateType.DAY1)
            add(AssetChartDateType.DAY7)
            add(AssetChartDateType.DAY30)
            add(AssetChartDateType.DAY180)
        }
    }

    /**
     * Picks the padding size and step in refreshChart and the cached list that reloadTheme
     * redraws; assigning it does not redraw by itself.
     */
    var currentDateType: AssetChartDateType = AssetChartDateType.DAY7

    /**
     * Order matters: initChart creates the marker and axis references that setChartData reads, and
     * the empty refresh yields seven zero points for the default DAY7 range.
     */
    init {
        initViews()
        initChart()

        // 空数据时初始化
        refreshChart(emptyList())
    }

    /**
     * Re-fetches the chart from the subclass, then turns off zooming, borders, description, legend
     * and all axis drawing, so only the filled line and the marker remain.
     */
    open fun initChart() {
        chart = getLineChart()
        // ---全局布局设置---
        chart.setViewPortOffsets(
            ScreenUtil.dpToPx(0).toFloat(),
            ScreenUtil.dpToPx(0).toFloat(),
            ScreenUtil.dpToPx(0).toFloat(),
            ScreenUtil.dpToPx(0).toFloat()
        )
        // 关闭图表边框
        chart.setDrawBorders(false)
        chart.setScaleEnabled(false)
        // Tap and drag highlights are what bring up the marker for a point.
        chart.setHighlightPerTapEnabled(true)
        chart.setHighlightPerDragEnabled(true)
        chart.description.isEnabled = false
        chart.legend.isEnabled = false

        // ---Marker 初始化---
        marker = AssetLineChartMarker(chart.context).apply {
            chartView = chart
        }
        chart.marker = marker

        // ---X 轴设置---
        xAxis = chart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(false)

        // ---Y 轴设置---
        leftYAxis = chart.axisLeft
        leftYAxis.isEnabled = false
        chart.axisRight.isEnabled = false
    }

    /**
     * Assigned in initChart; as lateinit properties with no initializer, their place after the
     * init block does not reset them.
     */
    protected lateinit var xAxis: XAxis
    protected lateinit var leftYAxis: YAxis

    /**
     * @param dataList 原始数据
     */
    fun refreshChart(dataList: List<WalletAssetChartData>) {
        // Never empty: an empty dataList still pads out to the range's full point count.
        val currentList = WalletAssetChartData.convertAndFillEntries(dataList, currentDateType)

        // 存储处理后的数据
        entriesByDateType.getOrPut(currentDateType) { mutableListOf() }.apply {
            // Reuses the cached list for this date type, replacing its contents so reloadTheme
            // sees the latest refresh.
            clear()
            addAll(currentList)
        }

        setChartData(currentList)
    }

    /**
     * 子类刷新额外 View 的主题
     */
    open fun reloadChildViewTheme() {

    }

    fun reloadTheme() {
        chart.reloadTheme()

        // With nothing cached for this type, the empty list makes setChartData return without
        // touching the chart, but the child views still reload their theme.
        var list = entriesByDateType[currentDateType]
        if (list == null) {
            list = mutableListOf()
        }
        setChartData(list)
        reloadChildViewTheme()
    }

    private fun setChartData(entries: List<Entry>) {
        // An empty list leaves the previous data and axis bounds on screen.
        if (entries.isEmpty()) {
            return
        }

        // ---上下留白，避免折线贴边---
        val yMin = entries.minOf { it.y }
        val yMax = entries.maxOf { it.y }
        // A flat series falls back to a range of 1, so all zeros give a Y axis of -0.4 to 0.4
        // instead of a zero-height span.
        val yRange = if (yMax - yMin > 0.0f) yMax - yMin else 1.0f
        val yPadding = yRange * 0.4f
        leftYAxis.axisMinimum = yMin - yPadding
        leftYAxis.axisMaximum = yMax + yPadding

        val xMin = entries.minOf { it.x }
        val xMax = entries.maxOf { it.x }
        val xRange = if (xMax - xMin > 0.0f) xMax - xMin else 1.0f
        // For seven points at x 0 to 6 the range is 6, padding 0.3, so the X axis runs from -0.3
        // to 6.3.
        val xPadding = xRange * 0.05f
        xAxis.axisMinimum = xMin - xPadding
        xAxis.axisMaximum = xMax + xPadding

        marker.setCurrentDateType(currentDateType)
        dataSet = LineDataSet(entries, "").apply {
            // ---绘制样式---
            color = ContextCompat.getColor(context, com.beldezo.ex.R.color.transparent)
            lineWidth = 1f
            highLightColor = ContextCompat.getColor(context, R.color.transparent)
            enableDashedHighlightLine(10f, 5f, 0f)
            highlightLineWidth = 0.5f
            setDrawValues(false)
            setDrawCircles(false)
            mode = LineDataSet.Mode.LINEAR

            // ---渐变填充---
            setDrawFilled(true)
            // The drawable is picked from App.app.isLight each time the data set is built, which
            // is why reloadTheme rebuilds it.
            fillDrawable = ContextCompat.getDrawable(
                context,
                if (App.Companion.app.isLight) R.drawable.gradient_wallet_asset_chart_bg_light else R.drawable.gradient_wallet_asset_chart_bg_dark
            )

            // ---不绘制水平高亮线---
            setDrawHorizontalHighlightIndicator(false)
        }

        lineData = LineData(dataSet)
        chart.data = lineData
        chart.invalidate()
    }
}
