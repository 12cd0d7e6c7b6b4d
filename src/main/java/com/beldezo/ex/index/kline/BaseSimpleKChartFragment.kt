/*
 * Hosts a CommonKLineFragment chart inside a scroll view, under a tab bar with a time-sharing
 * "line" tab followed by the chart periods. onViewCreated copies the MA, EMA and BOLL settings
 * from Hawk into DataHelper's static fields, adds the child chart and binds the tab listener. When
 * the child reports it was created, onKLineFragmentCreated applies the theme, builds the tabs and
 * restores the saved DateType. Choosing a tab stores the DateType under klineCurrentDateSPKey();
 * when the type changes, the chart data is cleared and the presenter queries local k-lines again.
 * Most public methods pass straight through to klineFragment.
 */
package com.beldezo.ex.index.kline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import butterknife.BindView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.R2
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.common.kline.CommonKLineFragment
import com.beldezo.ex.index.kline.indicator_setting.IndicatorDetailData
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main.MainBollIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main.MainEmaIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main.MainMaIndicatorActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.CusNestedScrollView
import com.beldezo.ex.widget.newtab.NewTabAdapter
import com.beldezo.ex.widget.newtab.NewTabData
import com.beldezo.ex.widget.newtab.NewTabLayout
import com.beldezo.ex.widget.newtab.OnTabSelectedListener
import com.github.jalvitra.klinechart.DataHelper
import com.github.jalvitra.klinechart.DateType
import com.github.jalvitra.klinechart.KLineEntity
import com.github.jalvitra.klinechart.entity.IEntrustInfo
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil
import com.orhanobut.hawk.Hawk

@CreatePresenter(value = BaseKChartPresenter2::class)
abstract class BaseSimpleKChartFragment<T : IBaseKChartView2, P : BaseKChartPresenter2<T>> : BaseFragment<T, P>(),
    IBaseKChartView2 {

    /**
     * True while the scroll view reports any state other than IDLE; only the scroll-state listener
     * in initKLineFragment sets it.
     */
    var isScrolling = false
    /**
     * Null until the first changeDateType call; comparing against it lets a repeated selection of
     * the same period skip the clear and reload.
     */
    var currentDateType: DateType? = null

    @BindView(R2.id.svContent)
    @JvmField
    var svContent: CusNestedScrollView? = null

    @BindView(R2.id.iv_collapse_kline)
    @JvmField
    var ivCollapseKline: ImageView? = null

    @BindView(R2.id.iv_kline_gradient)
    @JvmField
    var ivKlineGradient: ImageView? = null

    @BindView(R2.id.iv_date_top_divider)
    @JvmField
    var ivDateTopDivider: View? = null

    @BindView(R2.id.iv_date_bottom_divider)
    @JvmField
    var ivDateBottomDivider: View? = null

    /**
     * 所有时间粒度
     */
    abstract fun getAllDateType(): MutableList<DateType>

    /**
     * Hawk key under which the chosen DateType is saved by persistDateType and read back in
     * onKLineFragmentCreated.
     */
    abstract fun klineCurrentDateSPKey(): String
    abstract fun klineFrontSPKey(): String

    abstract fun getNumTagStr(bName: String, pName: String): String

    @BindView(R2.id.nTabLayout)
    @JvmField
    var nTabLayout: NewTabLayout? = null

    /**
     * Periods from getAllDateType, sorted by totalSeconds; DateType.line is not stored here, it is
     * only added as a tab.
     */
    val dateTypeList = mutableListOf<DateType>()


    fun getSelectTabData(): NewTabData? {
        return nTabLayout?.selectData
    }

    /**
     * Saves before calling changeDateType, so the choice is stored even when the type is already
     * current and the reload is skipped.
     */
    private fun persistDateType(date: DateType) {
        Hawk.put(klineCurrentDateSPKey(), date)
        changeDateType(date)
    }

    /**
     * Tabs come out as the line tab at index 0, then periods in ascending totalSeconds: given
     * [hour1, min15, min1], the tabs are line, min1, min15, hour1. sortBy sorts the list returned
     * by getAllDateType in place.
     */
    private fun initDateTabs() {
        val dates = this.getAllDateType()

        if (dates.size > 1) {
            // 按周期时长排序
            dates.sortBy { it.totalSeconds }
        }
        dateTypeList.clear()
        dateTypeList.addAll(dates)


        val tabList = mutableListOf<NewTabData>()
        tabList.add(NewTabData(getString(R.string.kline_line), false, DateType.line))
        dateTypeList.forEach {
            tabList.add(NewTabData(getString(it.showTextRes), false, it))
        }
        nTabLayout?.addTabList(tabList)
    }

    private fun bindTabListener() {
        nTabLayout?.addListener(object : OnTabSelectedListener {
            override fun onSelected(
                data: NewTabData,
                pos: Int,
                isAuto: Boolean
            ): Boolean {
                // For the line tab, the type is saved and the main draw line hidden regardless of
                // isAuto; for other periods the line is shown, and the type is saved and reloaded
                // only when isAuto is false. The callback returns true in every case.
                val tabExtra = data.extra
                if (tabExtra != null && tabExtra is DateType) {
                    if (tabExtra == DateType.line) {
                        persistDateType(tabExtra)
                        setMainDrawLineShow(false)
                    } else {
                        setMainDrawLineShow(true)
                        if (!isAuto) {
                            persistDateType(tabExtra)
                        }
                    }
                }
                return true
            }


            // Removes any compound drawables from each tab's name, so the tabs show text only.
            override fun onSetItemData(context: Context, holder: NewTabAdapter.ViewHolder, data: NewTabData) {
                holder.tvName?.run {
                    setCompoundDrawables(null, null, null, null)
                }
            }
        })
    }

    /**
     * Called with false for the line tab and with true for any other period; subclasses can
     * override it to react.
     */
    open fun setMainDrawLineShow(show: Boolean) {
        klineFragment.mainDrawLineShow = show
    }


    /**
     * The listener is registered before the transaction is committed, so the child's callbacks
     * reach this fragment. The isAdded check keeps the same fragment from being added twice, which
     * FragmentManager rejects with an exception; the commit runs either way.
     */
    private fun initKLineFragment() {
        val childFragmentTransaction = childFragmentManager.beginTransaction()
        klineFragment.setKlineFragmentListener(object : CommonKLineFragment.OnKLineFragmentCreated {
            override fun onCreated() {
                onKLineFragmentCreated()
            }

            // Paging is decided by the presenter; its result goes back to the chart unchanged.
            override fun loadMore(): Boolean {
                return mvpPresenter.loadMoreKLine()
            }

            override fun drawOther(canvas: Canvas) {
                onDrawOtherView(canvas)
            }

            override fun needDrawLongPressVol(): Boolean {
                return this@BaseSimpleKChartFragment.needDrawLongPressVol()
            }

            override fun selfIsOnFront(): Boolean {
                return this@BaseSimpleKChartFragment.isOnFront()
            }

            override fun onLongWindowClick(isBuy: Boolean, startTime: Long, endTime: Long) {
                this@BaseSimpleKChartFragment.onKLineLongWindowClick(isBuy, startTime, endTime)
            }
        })
        if (!klineFragment.isAdded) {
            childFragmentTransaction.add(R.id.ll_content, klineFragment)
        }
        childFragmentTransaction.commit()

        svContent?.addScrollChangeListener(object : CusNestedScrollView.AddScrollChangeListener {
            override fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

            }

            override fun onScrollState(state: CusNestedScrollView.ScrollState?) {
                // Ignores state changes that arrive when the state is null or when this fragment
                // has no activity or is no longer added.
                if (state == null || activity == null || !isAdded) return
                isScrolling = state != CusNestedScrollView.ScrollState.IDLE
            }

        })

        ivCollapseKline?.setOnClickListener {
            // Does nothing until setBaseKLineListener has been called.
            baseKLineListener?.onCollapseKlineClick()
        }
    }

    /**
     * Selects the first tab whose extra equals timeType and returns that type, or null when no tab
     * matches. Tabs at index 6 or later are also scrolled into view; for example, with a line tab
     * plus eight periods, the seventh period sits at index 7 and is scrolled to.
     */
    private fun selectTabByDateType(timeType: DateType): DateType? {
        nTabLayout?.tabListData?.forEachIndexed { index, it ->
            if (it.extra != null && it.extra is DateType) {
                if (it.extra == timeType) {
                    nTabLayout?.changeSelect(index)
                    if (index >= 6) {
                        // 滚动到某个位置
                        nTabLayout?.scrollToPosition(index)
                    }
                    return timeType
                }
            }
        }
        return null
    }

    /**
     * Old candles are cleared before the presenter query, so data for the new period does not land
     * after the old period's candles; the time formatter is then set to match the new period.
     */
    private fun changeDateType(date: DateType) {
        if (currentDateType == date) return
        currentDateType = date

        cleanKLineData()
        mvpPresenter.queryLocalKLine()
        klineFragment.setDateTimeFormatter(date)
    }


    /**
     * Reads the saved EMA list, or MainEmaIndicatorActivity's defaults when the key is absent.
     * Entry i goes to DataHelper.ema(i+1) for i from 0 to 6, and later entries are ignored. A
     * value that is unchecked, non-numeric or not positive becomes 0: "20" with checkSelf false
     * gives 0, "abc" gives 0, and "-5" gives 0.
     */
    private fun loadEmaParams() {
        val list = Hawk.get(
            "k_main_ema_value",
            MainEmaIndicatorActivity.localDefaultList
        )
        list.forEachIndexed { index, indicatorDetailData ->
            var paramsSelectVal = indicatorDetailData.value.toIntOrNull() ?: 0
            if (!indicatorDetailData.checkSelf || paramsSelectVal <= 0) {
                paramsSelectVal = 0
            }
            when (index) {
                0 -> {
                    DataHelper.ema1 = paramsSelectVal
                }
                1 -> {
                    DataHelper.ema2 = paramsSelectVal
                }
                2 -> {
                    DataHelper.ema3 = paramsSelectVal
                }
                3 -> {
                    DataHelper.ema4 = paramsSelectVal
                }
                4 -> {
                    DataHelper.ema5 = paramsSelectVal
                }
                5 -> {
                    DataHelper.ema6 = paramsSelectVal
                }
                6 -> {
                    DataHelper.ema7 = paramsSelectVal
                }
            }
        }
    }

    /**
     * Same mapping as loadEmaParams, but for the MA list: entries 0 to 6 go to DataHelper.ma1 to
     * ma7, and unchecked, unparsable or non-positive values become 0.
     */
    private fun loadMaParams() {
        val list = Hawk.get(
            "k_main_ma_value",
            MainMaIndicatorActivity.localDefaultList
        )
        list.forEachIndexed { index, indicatorDetailData ->
            var paramsSelectVal = indicatorDetailData.value.toIntOrNull() ?: 0
            if (!indicatorDetailData.checkSelf || paramsSelectVal <= 0) {
                paramsSelectVal = 0
            }
            when (index) {
                0 -> {
                    DataHelper.ma1 = paramsSelectVal
                }
                1 -> {
                    DataHelper.ma2 = paramsSelectVal
                }
                2 -> {
                    DataHelper.ma3 = paramsSelectVal
                }
                3 -> {
                    DataHelper.ma4 = paramsSelectVal
                }
                4 -> {
                    DataHelper.ma5 = paramsSelectVal
                }
                5 -> {
                    DataHelper.ma6 = paramsSelectVal
                }
                6 -> {
                    DataHelper.ma7 = paramsSelectVal
                }
            }
        }
    }

    /**
     * Entry 0 goes to DataHelper.maboll and entry 1 to boll. There is no checkSelf or positivity
     * filter here; only text that cannot be parsed turns into 0, so "-2" stays -2.
     */
    private fun loadBollParams() {
        val list = Hawk.get(
            "k_main_boll_value",
            MainBollIndicatorActivity.localDefaultList
        )
        list.forEachIndexed { index, indicatorDetailData ->
            val paramsSelectVal = indicatorDetailData.value.toIntOrNull() ?: 0
            when (index) {
                0 -> {
                    DataHelper.maboll = paramsSelectVal
                }
                1 -> {
                    DataHelper.boll = paramsSelectVal
                }
            }
        }
    }


    /**
     * Created once per instance of this fragment; onDestroyView calls release on it.
     */
    val klineFragment = CommonKLineFragment()

    /**
     * Optional outside observer set through setBaseKLineListener; while it is null, the creation
     * and collapse events are not passed on.
     */
    private var baseKLineListener: IBaseKLineListener? = null

    /**
     * 添加K线数据
     */
    fun upDataKlineList(data: List<KLineEntity>, needScrollToEnd: Boolean) {
        // Data that arrives before the child chart is added is dropped rather than queued.
        if (klineFragment.isAdded)
            klineFragment.addFooterData(data, needScrollToEnd)
    }

    /**
     * 更新最后一根数据
     */
    fun updateLastData(data: KLineEntity) {
        klineFragment.updateLastData(data)
    }

    /**
     * Order matters here: the theme is applied first, then the tabs are built, then the saved type
     * (default min15) is restored, because restoring needs the tab list. A saved line type is
     * selected by a direct scan of the tabs. Any other saved type is selected only when
     * getAllDateType contains it, so a stale saved type leaves no tab selected by this method.
     */
    open fun onKLineFragmentCreated() {
        baseKLineListener?.onKLineFragmentCreated()

        refreshAllUI()
        initDateTabs()


        // 还原时间粒度Type
        val dataType = Hawk.get(klineCurrentDateSPKey(), DateType.min15)
        if (dataType == DateType.line) {
            // 【分时图】
            nTabLayout?.tabListData?.forEachIndexed { index, tab ->
                val tabExtra = tab.extra
                if (tabExtra != null && tabExtra is DateType) {
                    if (tabExtra == dataType) {
                        nTabLayout?.changeSelect(index)
                    }
                }
            }
        }

        if (this.getAllDateType().contains(dataType)) {
            val chooseType = selectTabByDateType(dataType)
            if (chooseType == null) {
                // 没有找到该dateType，直接找第一个Tab
                val list = nTabLayout?.tabListData ?: mutableListOf()
                // When the type is listed but has no tab, the first tab is chosen, but only when
                // more than one tab exists.
                if (list.size > 1) {
                    nTabLayout?.changeSelect(0)
                }
            }
        }
    }

    /**
     * 绘制其他的view
     */
    open fun onDrawOtherView(canvas: Canvas) {}
    /**
     * Default for whether the child chart draws volume on long press; subclasses can return false
     * to turn it off.
     */
    open fun needDrawLongPressVol(): Boolean {
        return true
    }

    fun getKLineMainY(value: Float): Float {
        return klineFragment.getKLineMain(value)
    }

    abstract fun onKLineLongWindowClick(isBuy: Boolean, startTime: Long, endTime: Long)

    fun setKLinePaint(paint: Paint): Unit? {
        return klineFragment.setKLineUnifiedPaint(paint)
    }

    fun curIsLight(): Boolean {
        return App.app.isLight
    }

    /**
     * Picks every color and drawable from App.app.isLight. It then sizes the chart to 174dp high
     * with a 7.5sp selector text and hides the chart's child views. The tab text and the scroll
     * view background switch between the light and dark resources.
     */
    open fun refreshAllUI() {
        val light = curIsLight()
        val bgColorRes = if (light) R.color.bic_bg_color_light else R.color.bic_bg_color_dark
        val textColorRes = if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark

        nTabLayout?.setSelectTextColor(textColorRes, NewTabAdapter.SelectionStyle.SQUARE, !light)
        svContent?.setBackgroundColor(ContextCompat.getColor(requireContext(), bgColorRes))
        ivCollapseKline?.setImageResource(if (light) R.drawable.ic_arrow_up_round_light else R.drawable.ic_arrow_up_round_dark)
        ivKlineGradient?.setBackgroundResource(if (light) R.drawable.ic_simple_kline_date_gradient_light else R.drawable.ic_simple_kline_date_gradient_dark)

        BgColorUtil.setLineBgColor(ivDateTopDivider, light)
        BgColorUtil.setLineBgColor(ivDateBottomDivider, light)

        klineFragment.setKChartLogo(R.drawable.ic_simple_kchart_bg_logo, 60, 16)
        klineFragment.darkTheme = !light
        klineFragment.setKChartBottomLineBgColor(light)

        klineFragment.hideAllChildViews()
        klineFragment.changeChartViewHeight(ScreenUtil.dip2px(context, 174f))
        klineFragment.setSelectorTextSize(ScreenUtil.sp2px(context, 7.5f))
    }


    fun getKLineLastData(): KLineEntity? {
        return klineFragment.getKLineLastData()
    }

    fun deleteKLineLastData() {
        klineFragment.deleteKLineLastData()
    }

    fun getAllKlineData(): List<KLineEntity> {
        return klineFragment.getAllKLines()
    }


    /**
     * Date of the earliest loaded candle, or 0 when no candles are loaded.
     */
    override fun getFirstKlineTime(): Long {
        val allKLines = klineFragment.getAllKLines()
        if (allKLines.size > 0) {
            return allKLines[0].Date
        }
        return 0L
    }

    fun resetKlineNoMoreData() {
        klineFragment.resetNoMoreData()
    }

    fun setCurrentEntrustList(entrusts: List<IEntrustInfo>) {
        klineFragment.setCurrentEntrustList(entrusts)
    }

    fun setHistoryOrderDraw(historyOrderDraw: Boolean) {
        klineFragment.setHistoryOrderDraw(historyOrderDraw)
    }

    fun setCurrentEntrustDraw(currentEntrustDraw: Boolean) {
        klineFragment.setCurrentEntrustDraw(currentEntrustDraw)
    }

    fun cleanEntrustOrderData() {
        klineFragment.cleanEntrustOrderData()
    }

    fun setPrecision(
        pricePrecision: Int,
        numPrecision: Int,
        amountPrecision: Int
    ) {
        klineFragment.setPrecision(pricePrecision, numPrecision, amountPrecision)
    }

    fun getKLineUnifiedPadding(): Float? {
        return klineFragment.getKLineUnifiedPadding()
    }

    fun getKLineUnifiedMargin(): Float? {
        return klineFragment.getKLineUnifiedMargin()
    }

    fun getKLineDashedLine(other: Boolean): Paint? {
        return klineFragment.getKLineDashedLine(other)
    }

    fun getRightUnifiedPaint(
        blackMask: Boolean,
        ismainChart: Boolean
    ): Paint? {
        return klineFragment.getRightUnifiedPaint(blackMask, ismainChart)
    }

    fun getUnifiedBgPaint(): Paint? {
        return klineFragment.getUnifiedBgPaint()
    }

    fun getKlineMainRect(): RectF? {
        return klineFragment.getMainRect()
    }

    fun drawRightUnifiedFrame(
        text: String,
        blackMask: Boolean,
        canvas: Canvas,
        yXis: Float
    ): RectF? {
        return klineFragment.drawRightUnifiedFrame(
            text,
            blackMask,
            canvas,
            yXis
        )
    }

    /**
     * 获取fragment生命周期
     */
    fun getKlineFragmentLifecycle(): Lifecycle {
        return klineFragment.lifecycle
    }

    fun invalidateKLine() {
        klineFragment.invalidateKLine()
    }

    /**
     * Outside callbacks for the creation of the child chart and for a tap on the collapse arrow.
     */
    interface IBaseKLineListener {
        fun onKLineFragmentCreated()
        fun onCollapseKlineClick()
    }

    fun setBaseKLineListener(baseKLineListener: IBaseKLineListener) {
        this.baseKLineListener = baseKLineListener
    }


    override fun getContentId(): Int {
        return R.layout.fragment_base_kline_simple
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadMaParams()
        loadEmaParams()
        loadBollParams()

        initKLineFragment()
        bindTabListener()
    }

    /**
     * 底部加载更多完成
     */
    override fun onLoadMoreComplete() {
        klineFragment.onLoadMoreComplete()
    }

    /**
     * 没有更多数据
     */
    override fun noMoreData() {
        klineFragment.noMoreData()
    }

    override fun curDateType(): DateType? {
        return currentDateType
    }

    /**
     * The chart is released after super.onDestroyView, while the klineFragment instance is kept
     * for the lifetime of this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        klineFragment.release()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    fun cleanKLineData() {
        klineFragment.clearData()
    }

    fun addKLineDataToLast(data: KLineEntity) {
        klineFragment.addKLineDataToLast(data)
    }

    /**
     * Falls back to min15, the same default that onKLineFragmentCreated uses when nothing is
     * saved.
     */
    fun getCurDateType(): DateType {
        return currentDateType ?: DateType.min15
    }

    /**
     * The switch is posted through the child's activity to the UI thread, so calls from other
     * threads reach the view on the main thread. When the child is not added, the call is skipped,
     * which also keeps requireActivity from throwing.
     */
    override fun showKlineLoading(show: Boolean) {
        if (klineFragment.isAdded) {
            klineFragment.requireActivity().runOnUiThread {
                setKlineLoading(this, show)
            }
        }
    }

    /**
     * Inside the runOnUiThread lambda, this still refers to this fragment, so the caller passes
     * itself in.
     */
    private fun setKlineLoading(fragment: BaseSimpleKChartFragment<*, *>, show: Boolean) {
        fragment.klineFragment.showLineLoading(show)
    }

}
