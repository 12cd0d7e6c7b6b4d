/*
 * Hosts a candlestick chart view, feeds it with entities through one chart adapter kept by the
 * fragment, and lets the user pick overlay (main) and lower-pane (sub) indicators from text
 * labels. Indicator choices are read from Hawk under two keys when the view is created and written
 * back under the same keys on every change, so selections survive restarts. Chart callbacks (load
 * more, long-press window clicks, extra drawing) are forwarded to a single OnKLineFragmentCreated
 * listener. Paging is gated by three flags: a load-in-progress flag set when the listener consumes
 * a request, a no-more-data flag, and a one-second minimum gap. Theme and precision setters push
 * their values straight into the chart view when it exists.
 */
package com.beldezo.ex.common.kline

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.elvishew.xlog.XLog
import com.github.jalvitra.klinechart.ChildView
import com.github.jalvitra.klinechart.DataHelper
import com.github.jalvitra.klinechart.DateType
import com.github.jalvitra.klinechart.KLineChartAdapter
import com.github.jalvitra.klinechart.KLineChartView
import com.github.jalvitra.klinechart.KLineEntity
import com.github.jalvitra.klinechart.draw.Status
import com.github.jalvitra.klinechart.entity.IEntrustInfo
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.base.IViewBase
import com.ice.work.lib.utils.ScreenUtil
import com.orhanobut.hawk.Hawk
import java.util.LinkedList
import kotlin.properties.Delegates
import kotlin.jvm.JvmField

/**
 * 交易k线fragment
 *
 */
@CreatePresenter(BasePresenter::class)
class CommonKLineFragment : BaseFragment<IViewBase, BasePresenter<IViewBase>>(), IViewBase {
    /**
     * Single receiver for all chart callbacks; when null, load-more requests are never consumed
     * and the long-press volume title falls back to being drawn.
     */
    var listener: OnKLineFragmentCreated? = null
    /**
     * Selected lower-pane indicators in insertion order, capped at four by changeSubStatus, which
     * evicts the oldest entry first.
     */
    var currentSubIndicators: MutableList<ChildView> = LinkedList()
        private set
    /**
     * Selected overlay indicator; holds at most one entry, because loading keeps only the first
     * stored value and changeMainStatus clears before adding.
     */
    val currentMainIndicators: MutableList<Status> = LinkedList()

    /**
     * Kept so that onCreateView can apply precision set before the chart view existed.
     */
    private var pricePrecision: Int = 4
    private var volPrecision: Int = 4
    private var amountPrecision: Int = 4

    @JvmField
    @BindView(R.id.kchartBottomDivider)
    var kChartBottomDivider: View? = null

    @JvmField
    @BindView(R.id.kLineChart)
    var kLineChartView: KLineChartView? = null

    override fun getContentId(): Int {
        return R.layout.fragment_kline
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * Must only be set after onCreateView, because the color helpers it calls read the notNull
     * color fields, and reading those earlier throws IllegalStateException. It highlights selected
     * labels without first resetting the others, and also pushes the sub indicator list to the
     * chart again.
     */
    var darkTheme = false
        set(value) {
            field = value
            updateMainIndicatorColors()
            updateSubTitleColors()
            kLineChartView?.apply {
                setQuickSlideIcon(if (darkTheme) R.mipmap.ic_kline_quick_slide_dark else R.mipmap.ic_kline_quick_slide_light)
                setLongPressCenterPointColor(R.color.bic_color, if (darkTheme) R.color.home_rect_bg_02 else R.color.bic_light_grey_opacity_01_color)
                setLongPressDialogBgColor(if (darkTheme) R.color.black_02 else R.color.home_rect_bg, if (darkTheme) R.color.gary_03 else R.color.bic_light_grey_opacity_01_color)
                setLongPressDialogTextValueColor(if (darkTheme) R.color.bic_white_color else R.color.bic_black_color)
                setNormalTextColor(if (darkTheme) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
                setLongPressTextRectBgColor(if (darkTheme) R.color.bic_btn_disable_bg_color_dark else R.color.bic_btn_disable_bg_color_light)
                setLongPressTextColor(if (darkTheme) R.color.bic_text_color_dark else R.color.bic_deep_grey_color)
                setLongPressLineColor(if (darkTheme) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
                setGridLineColor(if (darkTheme) R.color.bic_input_bg_color_dark else R.color.bic_input_bg_color_light)
                setCurrentPriceRectBgColor(if (darkTheme) R.color.bic_bg_color_dark else R.color.bic_bg_color_light)
                setVolUpColor(RiseFallColorHelper.getVolRiseColor(darkTheme))
                setVolDownColor(RiseFallColorHelper.getVolFallColor(darkTheme))
                invalidate()
            }
        }

    /**
     * Stores the values and applies them at once if the chart is bound; otherwise onCreateView
     * applies them later.
     */
    fun setPrecision(pricePrecision: Int, volPrecision: Int, amountPrecision: Int) {
        this.pricePrecision = pricePrecision
        this.volPrecision = volPrecision
        this.amountPrecision = amountPrecision
        kLineChartView?.setPrecision(pricePrecision, volPrecision, amountPrecision)
    }

    /**
     * loadingMore is set only when the listener consumes a request and cleared only by
     * onLoadMoreComplete; noMoreData is cleared only by resetNoMoreData.
     */
    private var loadingMore = false
    private var noMoreData = false
    private var lastLoadMoreTime = 0L
    /**
     * Minimum gap between load-more attempts. For example, with the last attempt at 10000 ms, a
     * call at 10500 is dropped (500 < 1000) and a call at 11200 goes through.
     */
    private val loadMoreIntervalMillis = 1000L

    @JvmField
    @BindView(R.id.tv_main_boll)
    var tvMainBOLL: TextView? = null

    @JvmField
    @BindView(R.id.tv_main_ema)
    var tvMainEMA: TextView? = null

    @JvmField
    @BindView(R.id.tv_main_ma)
    var tvMainMA: TextView? = null

    @JvmField
    @BindView(R.id.tv_sub_kdj)
    var tvSubKDJ: TextView? = null

    @JvmField
    @BindView(R.id.tv_sub_macd)
    var tvSubMACD: TextView? = null

    @JvmField
    @BindView(R.id.tv_sub_rsi)
    var tvSubRSI: TextView? = null

    @JvmField
    @BindView(R.id.tv_sub_vol)
    var tvSubVol: TextView? = null

    @JvmField
    @BindView(R.id.tv_sub_wr)
    var tvSubWR: TextView? = null

    /**
     * One adapter per fragment instance, so loaded entities outlive a recreated view for as long
     * as the fragment lives.
     */
    private val kLineAdapter: KLineChartAdapter by lazy {
        KLineChartAdapter()
    }

    /**
     * notNull delegates: these are assigned in onCreateView, and reading them before that throws.
     */
    private var defaultColor by Delegates.notNull<Int>()

    private var selectColor by Delegates.notNull<Int>()

    private var selectDarkColor by Delegates.notNull<Int>()

    /**
     * Resolves colors first, then wires the labels, configures the chart, restores saved
     * indicators and finally notifies the listener, so the listener sees a fully configured chart.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        defaultColor = ContextCompat.getColor(requireContext(), R.color.bic_deep_grey_color)
        selectColor = ContextCompat.getColor(requireContext(), R.color.bic_black_color)
        selectDarkColor = ContextCompat.getColor(requireContext(), R.color.bic_white_color)
        tvMainMA?.setOnClickListener { toggleMainStatus(Status.MA) }
        tvMainEMA?.setOnClickListener { toggleMainStatus(Status.EMA) }
        tvMainBOLL?.setOnClickListener { toggleMainStatus(Status.BOLL) }
        tvSubVol?.setOnClickListener { toggleSubStatus(ChildView.VOL) }
        tvSubMACD?.setOnClickListener { toggleSubStatus(ChildView.MACD) }
        tvSubKDJ?.setOnClickListener { toggleSubStatus(ChildView.KDJ) }
        tvSubRSI?.setOnClickListener { toggleSubStatus(ChildView.RSI) }
        tvSubWR?.setOnClickListener { toggleSubStatus(ChildView.WR) }

        tvMainMA?.setText(Status.MA.showStrRes)
        tvMainEMA?.setText(Status.EMA.showStrRes)
        tvMainBOLL?.setText(Status.BOLL.showStrRes)

        tvSubVol?.setText(ChildView.VOL.showStrRes)
        tvSubMACD?.setText(ChildView.MACD.showStrRes)
        tvSubKDJ?.setText(ChildView.KDJ.showStrRes)
        tvSubRSI?.setText(ChildView.RSI.showStrRes)
        tvSubWR?.setText(ChildView.WR.showStrRes)

        // All chart setup is skipped when the chart view is not bound.
        kLineChartView?.let { lineChart ->
            lineChart.setAdapter(kLineAdapter)
            lineChart.setDateTimeFormatter(DateType.day1)
            lineChart.setRiseFallColor(RiseFallColorHelper.getRiseColor(), RiseFallColorHelper.getFallColor())
            lineChart.setGridRows(4)
            lineChart.setGridColumns(4)
            lineChart.setGridLineWidth(ScreenUtil.dip2px(requireContext(), 0.5f).toFloat())
            lineChart.setLongPressDialogTextColor(R.color.bic_deep_grey_color)
            lineChart.setPrecision(pricePrecision, volPrecision, amountPrecision)
            lineChart.setLinePaintColor(R.color.bic_color)
            lineChart.setLineFillPaintColor(R.color.bic_02_color)
            //设置现价框 框的颜色 文字颜色 线的颜色
            lineChart.setCurrentPriceRectFrameColor(R.color.bic_color)
            lineChart.setCurrentPriceTextColor(R.color.bic_color)
            lineChart.setCurrentPriceLineColor(R.color.bic_color)
            // Bridges chart events to the listener; any callback is a no-op or a default when the
            // listener is null.
            lineChart.setKChartDrawListener(object : KLineChartView.KChartDrawListener {
                override fun onLoadMoreBegin(chart: KLineChartView) {
                    val current = System.currentTimeMillis()
                    // Drops the request while a load is running, after the end of the data was
                    // reported, or within one second of the previous attempt.
                    if (loadingMore || noMoreData || current - lastLoadMoreTime < loadMoreIntervalMillis) {
                        return
                    }
                    // The timestamp is updated even when the listener declines, so a refused
                    // request still starts a new one-second wait.
                    lastLoadMoreTime = current
                    val consumed = listener?.loadMore() ?: false
                    if (consumed) {
                        loadingMore = true
                    }
                }

                override fun onLongWindowClick(isBuy: Boolean, startTime: Long, endTime: Long) {
                    listener?.onLongWindowClick(isBuy, startTime, endTime)
                }

                // Defaults to true when no listener is set.
                override fun needDrawLongPressVolFiled(): Boolean {
                    return listener?.needDrawLongPressVol() ?: true
                }

                override fun drawOther(it: Canvas) {
                    listener?.drawOther(it)
                }
            })
        }
        // Clearing first makes repeated view creation replace, not append, the stored selections;
        // MA and VOL are the defaults when nothing was saved.
        currentMainIndicators.clear()
        currentMainIndicators.addAll(Hawk.get("k_main_value_s", mutableListOf(Status.MA)).take(1))
        currentSubIndicators.clear()
        currentSubIndicators.addAll(Hawk.get("k_sub_indicators", mutableListOf(ChildView.VOL)))
        updateMainTitleColors()
        updateSubTitleColors()
        listener?.onCreated()
        return view
    }

    /**
     * Must run on the UI thread, and returns when the fragment is no longer added. Indicator
     * values are computed over the new batch before it reaches the adapter, and the current price
     * follows the newest entity afterwards.
     */
    private fun applyFooterData(list: List<KLineEntity>, needScrollToEnd: Boolean) {
        if (!isAdded) return
        DataHelper.calculate(list)
        kLineAdapter.addFooterData(list)
        kLineAdapter.notifyDataSetChanged()
        // Sets scrollX to -300 only when the caller asks to scroll to the end.
        if (needScrollToEnd) kLineChartView?.let { it.scrollX = -300 }
        refreshCurrentPrice()
    }

    /**
     * Uses the close price of the last adapter entity; does nothing on an empty list.
     */
    private fun refreshCurrentPrice() {
        if (kLineAdapter.allList.size > 0) {
            kLineAdapter.allList[kLineAdapter.allList.size - 1].also { entity ->
                kLineChartView?.setCurrentPrice(entity.closePrice)
            }
        }
    }

    /**
     * Posts the work to the UI thread; if the fragment has no activity, the batch is dropped.
     */
    fun addFooterData(list: List<KLineEntity>, needScrollToEnd: Boolean) {
        activity?.runOnUiThread { applyFooterData(list, needScrollToEnd) }
    }

    /**
     * Must be called after a consumed loadMore, or every later load-more request stays blocked.
     */
    fun onLoadMoreComplete() {
        loadingMore = false
    }

    fun noMoreData() {
        noMoreData = true
    }

    fun resetNoMoreData() {
        noMoreData = false
    }

    /**
     * Unlike addFooterData, this and updateLastData touch the adapter on the caller's thread
     * without posting.
     */
    fun addKLineDataToLast(data: KLineEntity) {
        kLineAdapter.addKLineDataToLast(data)
        refreshCurrentPrice()
    }

    fun updateLastData(data: KLineEntity) {
        kLineAdapter.updateLineDataOfLast(data)
        refreshCurrentPrice()
    }

    /**
     * Removes directly from the adapter's list; no-op when empty.
     */
    fun deleteKLineLastData() {
        if (kLineAdapter.allList.size > 0) {
            kLineAdapter.allList.removeAt(kLineAdapter.allList.size - 1)
        }
    }

    fun clearData() {
        kLineAdapter.clearData()
    }

    fun setDateTimeFormatter(type: DateType) {
        kLineChartView?.setDateTimeFormatter(type)
    }

    fun setCurrentEntrustList(list: List<IEntrustInfo>) {
        kLineChartView?.addEntrustList(list)
    }

    fun setCurrentEntrustDraw(enableDraw: Boolean) {
        kLineChartView?.setCurrentEntrustDraw(enableDraw)
    }

    fun setHistoryOrderDraw(enableDraw: Boolean) {
        kLineChartView?.setHistoryOrderDraw(enableDraw)
    }

    fun cleanEntrustOrderData() {
        kLineChartView?.cleanEntrustOrders()
    }

    fun setKlineFragmentListener(kLineFragmentListener: OnKLineFragmentCreated) {
        listener = kLineFragmentListener
    }

    fun getKLineDashedLine(isStart: Boolean) = kLineChartView?.getDashedLine(isStart)

    fun getKLineMain(value: Float) = kLineChartView?.getMainY(value) ?: 0f

    fun drawRightUnifiedFrame(drawText: String, isAbove: Boolean, canvas: Canvas, yAxis: Float): RectF? = kLineChartView?.drawRightUnifiedFrame(drawText, isAbove, canvas, yAxis)

    fun getRightUnifiedPaint(isFrame: Boolean, border: Boolean) = kLineChartView?.getRightUnifiedPaint(isFrame, border)

    fun getKLineUnifiedMargin() = kLineChartView?.unifiedMargin

    fun getKLineUnifiedPadding() = kLineChartView?.unifiedPadding

    fun setKChartBottomLineBgColor(currentThemeIsLight: Boolean) {
        BgColorUtil.setLineBgColor(kChartBottomDivider, currentThemeIsLight)
    }

    fun setKLineUnifiedPaint(paint: Paint) = kLineChartView?.setNormalPaint2(paint)

    fun getUnifiedBgPaint() = kLineChartView?.mCurrentPriceRectBgPaint

    /**
     * Returns null when no entities are loaded.
     */
    fun getKLineLastData(): KLineEntity? {
        if (kLineAdapter.allList.size > 0) {
            return kLineAdapter.allList[kLineAdapter.allList.size - 1]
        }
        return null
    }

    fun setKChartLogo(@DrawableRes logo: Int, width: Int, height: Int) {
        kLineChartView?.setKChartLogo(logo, width, height)
    }

    fun release() {
        kLineChartView?.cancelTimer()
    }

    fun changeChartViewHeight(height: Int) {
        kLineChartView?.layoutParams?.height = height
    }

    fun setSelectorTextSize(textSize: Float) {
        kLineChartView?.setSelectorTextSize(textSize)
    }

    /**
     * Hides every indicator label and passes an empty list to the chart's sub-pane drawing, but
     * leaves currentSubIndicators and the stored choices unchanged.
     */
    fun hideAllChildViews() {
        tvMainMA?.visibility = View.GONE
        tvMainEMA?.visibility = View.GONE
        tvMainBOLL?.visibility = View.GONE
        tvSubVol?.visibility = View.GONE
        tvSubMACD?.visibility = View.GONE
        tvSubKDJ?.visibility = View.GONE
        tvSubRSI?.visibility = View.GONE
        tvSubWR?.visibility = View.GONE
        kLineChartView?.hideSelectData()
        kLineChartView?.changeChildDraw(mutableListOf())
    }

    fun showLineLoading(isShow: Boolean) {
        kLineChartView?.onlyShowLoading(isShow)
    }

    fun recalculate() {
        kLineAdapter.recalculate()
    }

    /**
     * 获取所有的数据
     */
    fun getAllKLines(): MutableList<KLineEntity> = kLineAdapter.allList

    /**
     * The chart receives the inverse of this flag, and any shown selection is hidden first.
     */
    var mainDrawLineShow = true
        set(value) {
            field = value
            applyMainDrawLineState()
        }

    private fun applyMainDrawLineState() {
        kLineChartView?.let {
            it.hideSelectData()
            it.setMainDrawLine(!mainDrawLineShow)
        }
    }

    /**
     * A click on a selected label turns it off; a click on any other label turns it on.
     */
    private fun toggleMainStatus(status: Status) {
        changeMainStatus(!currentMainIndicators.contains(status), status)
    }

    private fun toggleSubStatus(childView: ChildView) {
        changeSubStatus(!currentSubIndicators.contains(childView), childView)
    }

    /**
     * Only recolors the selected labels, using white for dark theme and black otherwise;
     * unselected labels keep whatever color they already had.
     */
    private fun updateMainIndicatorColors() {
        val color = if (darkTheme) selectDarkColor else selectColor
        currentMainIndicators.forEach {
            when (it) {
                Status.MA -> tvMainMA
                Status.EMA -> tvMainEMA
                Status.BOLL -> tvMainBOLL
            }?.setTextColor(color)
        }
    }

    /**
     * Resets all three labels to the default color before highlighting, so a label that was just
     * deselected loses its highlight; then hands the chart the new list.
     */
    private fun updateMainTitleColors() {
        tvMainMA?.setTextColor(defaultColor)
        tvMainEMA?.setTextColor(defaultColor)
        tvMainBOLL?.setTextColor(defaultColor)
        kLineChartView?.hideSelectData()
        kLineChartView?.changeMainDrawTypes(currentMainIndicators)
        updateMainIndicatorColors()
    }

    /**
     * Same reset-then-highlight order as the main labels, then the chart redraws its lower panes
     * from currentSubIndicators.
     */
    private fun updateSubTitleColors() {
        tvSubVol?.setTextColor(defaultColor)
        tvSubMACD?.setTextColor(defaultColor)
        tvSubKDJ?.setTextColor(defaultColor)
        tvSubRSI?.setTextColor(defaultColor)
        tvSubWR?.setTextColor(defaultColor)
        kLineChartView?.hideSelectData()
        val color = if (darkTheme) selectDarkColor else selectColor
        currentSubIndicators.forEach {
            when (it) {
                ChildView.VOL -> tvSubVol
                ChildView.MACD -> tvSubMACD
                ChildView.KDJ -> tvSubKDJ
                ChildView.RSI -> tvSubRSI
                ChildView.WR -> tvSubWR
            }?.setTextColor(color)
        }
        kLineChartView?.changeChildDraw(currentSubIndicators)
    }

    /**
     * Both branches clear and persist the list, so the result is either exactly the given status
     * or nothing. For example, with [MA], clicking EMA gives [EMA]; clicking EMA again gives [].
     */
    fun changeMainStatus(check: Boolean, data: Status) {
        currentMainIndicators.clear()
        if (check) {
            currentMainIndicators.add(data)
            Hawk.put("k_main_value_s", currentMainIndicators)
            updateMainTitleColors()
        } else {
            Hawk.put("k_main_value_s", currentMainIndicators)
            updateMainTitleColors()
        }
    }

    /**
     * Adding a duplicate or removing an absent entry does nothing and writes nothing. For example,
     * [VOL, MACD, KDJ, RSI] plus WR drops VOL and gives [MACD, KDJ, RSI, WR].
     */
    fun changeSubStatus(check: Boolean, data: ChildView) {
        if (check) {
            if (!currentSubIndicators.contains(data)) {
                if (currentSubIndicators.size >= 4) {
                    currentSubIndicators.firstOrNull()?.let {
                        currentSubIndicators.remove(it)
                    }
                }
                currentSubIndicators.add(data)
                Hawk.put("k_sub_indicators", currentSubIndicators)
                updateSubTitleColors()
            }
        } else {
            if (currentSubIndicators.contains(data)) {
                currentSubIndicators.remove(data)
                Hawk.put("k_sub_indicators", currentSubIndicators)
                updateSubTitleColors()
            }
        }
    }

    /**
     * Callbacks from the fragment and its chart; onCreated fires at the end of onCreateView.
     */
    interface OnKLineFragmentCreated {
        /**
         * In the shown code, used only for the log line in invalidateKLine.
         */
        fun selfIsOnFront(): Boolean

        /**
         * 点击蒙层执行土坎
         *
         * @param isBuy     是否为买入
         * @param startTime 开始时间
         * @param endTime   结束
         */
        fun onLongWindowClick(isBuy: Boolean, startTime: Long, endTime: Long)

        /**
         * 加载更多
         *
         * @return 是否已消费
         */
        fun loadMore(): Boolean

        /**
         * 在或者佣金上面回调
         */
        fun drawOther(it: Canvas)


        /**
         * 没有长按的时候画量的标题
         */
        fun needDrawLongPressVol(): Boolean

        fun onCreated()
    }

    /**
     * Invalidates the chart regardless of either front-state flag; the flags are only logged.
     */
    fun invalidateKLine() {
        val selfIsOnFront = listener?.selfIsOnFront() ?: false
        XLog.d("当前是否在最前面,invalidateKLine，isOnFront：${isOnFront()};selfIsOnFront:$selfIsOnFront,汇总：${selfIsOnFront && isOnFront()}")
        kLineChartView?.invalidate()
    }

    fun getMainRect() = kLineChartView?.getMianRect()

    /**
     * True while the chart is being touched or scrolled; false when no chart view is bound.
     */
    fun getKlineActive() = kLineChartView?.isTouch() ?: false || kLineChartView?.viewIsScrolling ?: false

}
