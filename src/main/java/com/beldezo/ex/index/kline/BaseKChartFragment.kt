/*
 * Hosts a candlestick chart screen: a child chart fragment, a period tab bar, indicator and
 * chart-setting dialogs, and a bottom area that switches between order book, recent trades and
 * token info. Indicator parameters are read from Hawk into DataHelper before the child chart is
 * added. The child's created callback then builds the period tabs and restores the stored period,
 * which clears the chart and asks the presenter for data. Depth and trade lists pushed in by the
 * presenter are stored here; their adapters are notified at once only while the matching panel is
 * visible and idle, otherwise a pending flag is set. flushPendingUi clears those flags on resume,
 * on becoming visible, when scrolling stops and on every bottom tab switch.
 */
package com.beldezo.ex.index.kline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ShapeUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.R
import com.beldezo.ex.R2
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.kline.KLineDepthAdapter
import com.beldezo.ex.common.kline.CommonKLineFragment
import com.beldezo.ex.index.kline.indicator_setting.IndicatorSettingActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main.MainBollIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main.MainEmaIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.main.MainMaIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub.SubKdjIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub.SubMacdIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub.SubRsiIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub.SubVolIndicatorActivity
import com.beldezo.ex.index.kline.indicator_setting.indicator_detail.sub.SubWrIndicatorActivity
import com.beldezo.ex.index.kline.interval_setting.DatePack
import com.beldezo.ex.index.kline.interval_setting.IntervalSettingActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.view.cus.CountdownLayout
import com.beldezo.ex.widget.CusNestedScrollView
import com.beldezo.ex.widget.dialog.bottom.custom.KLineChartSettingDialog
import com.beldezo.ex.widget.dialog.bottom.custom.KLineDateSelectPeriodDialog
import com.beldezo.ex.widget.dialog.bottom.custom.KLineSettingIndicatorDialog
import com.beldezo.ex.widget.dialog.bottom.custom.kline.IndicatorData
import com.beldezo.ex.widget.dialog.bottom.custom.kline.KLineSettingBaseSelectListener
import com.beldezo.ex.widget.dialog.bottom.custom.kline.KLineSettingIndicatorSelectListener
import com.beldezo.ex.widget.newtab.NewTabAdapter
import com.beldezo.ex.widget.newtab.NewTabData
import com.beldezo.ex.widget.newtab.NewTabLayout
import com.beldezo.ex.widget.newtab.NewTabLayout3
import com.beldezo.ex.widget.newtab.OnTabSelectedListener
import com.github.jalvitra.klinechart.ChildView
import com.github.jalvitra.klinechart.DataHelper
import com.github.jalvitra.klinechart.DateType
import com.github.jalvitra.klinechart.KLineEntity
import com.github.jalvitra.klinechart.draw.Status
import com.github.jalvitra.klinechart.entity.IEntrustInfo
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.ScreenUtil
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import com.orhanobut.hawk.Hawk
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Type parameters: T and P are the view and presenter pair, DepthType is one order-book row and
 * KAD is the adapter that shows those rows. Subclasses supply the available periods, the Hawk keys
 * for the current and front periods, an optional top view, both depth adapters, the setting
 * dialog, the quantity tag text and the long-press window handling.
 */
@CreatePresenter(BaseKChartPresenter2::class)
abstract class BaseKChartFragment<T : IBaseKChartView2, P : BaseKChartPresenter2<T>, DepthType, KAD : KLineDepthAdapter<DepthType>> :
    BaseFragment<T, P>(), IBaseKChartView2 {

    /**
     * Set by the host through setBaseKLineListener. Every use is null-safe, so while it is unset
     * curIsLight() is false (dark theme) and currentIsFrontPage is false, which keeps every depth
     * and trade refresh pending.
     */
    private var baseKLineListener: IBaseKLineListener? = null

    /**
     * Callbacks this fragment sends to its host: chart ready, theme change and token-info
     * clearing, plus two queries for the current theme and whether the host page is in front.
     */
    interface IBaseKLineListener {
        fun onKLineFragmentCreated()
        fun changeThemeStyle(isLight: Boolean)
        fun currentThemeIsLight(): Boolean
        fun activityIsFrontPage(): Boolean
        fun cleanInfoData()
    }

    /**
     * Needs to be set before the child chart reports it was created; otherwise the host misses
     * onKLineFragmentCreated and the first refreshAllUI runs with the dark default.
     */
    fun setBaseKLineListener(listener: IBaseKLineListener) {
        baseKLineListener = listener
    }

    @BindView(R2.id.llTokenInfo)
    @JvmField
    var llTokenInfo: ScrollView? = null

    @BindView(R2.id.tvTokenName)
    @JvmField
    var tvTokenName: TextView? = null

    @BindView(R2.id.tvCryptoName)
    @JvmField
    var tvCryptoName: TextView? = null

    @BindView(R2.id.tvTokenIssueDate)
    @JvmField
    var tvTokenIssueDate: TextView? = null

    @BindView(R2.id.tvTokenCirculation)
    @JvmField
    var tvTokenCirculation: TextView? = null

    @BindView(R2.id.tvTokenTotalSupply)
    @JvmField
    var tvTokenTotalSupply: TextView? = null

    @BindView(R2.id.tvTokenIntroduction)
    @JvmField
    var tvTokenIntroduction: TextView? = null

    @BindView(R2.id.ivTokenLogo)
    @JvmField
    var ivTokenLogo: ImageView? = null

    @BindView(R2.id.ivWebSiteFlag)
    @JvmField
    var ivWebSiteFlag: ImageView? = null

    @BindView(R2.id.ivWhitePaperFlag)
    @JvmField
    var ivWhitePaperFlag: ImageView? = null

    @BindView(R2.id.ivBlockchainExplorerFlag)
    @JvmField
    var ivBlockchainExplorerFlag: ImageView? = null

    @BindView(R2.id.tvOfficialLinksFlag)
    @JvmField
    var tvOfficialLinksFlag: TextView? = null

    @BindView(R2.id.tvIntroductionFlag)
    @JvmField
    var tvIntroductionFlag: TextView? = null

    @BindView(R2.id.tvWebSiteFlag)
    @JvmField
    var tvWebSiteFlag: TextView? = null

    @BindView(R2.id.tvWhitePaperFlag)
    @JvmField
    var tvWhitePaperFlag: TextView? = null

    @BindView(R2.id.tvBlockChainExplorerFlag)
    @JvmField
    var tvBlockChainExplorerFlag: TextView? = null

    @BindView(R2.id.llTokenExplorer)
    @JvmField
    var llTokenExplorer: LinearLayout? = null

    @BindView(R2.id.llTokenWhitePaper)
    @JvmField
    var llTokenWhitePaper: LinearLayout? = null

    @BindView(R2.id.llTokenOfficial)
    @JvmField
    var llTokenOfficial: LinearLayout? = null

    /**
     * Period tab bar. Each tab's extra is a DateType, or the Int moreTabId for the "more" entry;
     * the selection logic tells them apart by that type.
     */
    @BindView(R2.id.nTabLayout)
    @JvmField
    var nTabLayout: NewTabLayout? = null

    @BindView(R2.id.vTimeMask)
    @JvmField
    var vTimeMask: View? = null

    @BindView(R2.id.svContent)
    @JvmField
    var svContent: CusNestedScrollView? = null

    @BindView(R2.id.ll_container)
    @JvmField
    var llContainer: LinearLayout? = null

    @BindView(R2.id.flTop)
    @JvmField
    var flTop: FrameLayout? = null

    @BindView(R2.id.ivKlineSettingIndicator)
    @JvmField
    var ivKlineSettingIndicator: ImageView? = null

    @BindView(R2.id.ivSwitchTheme)
    @JvmField
    var ivSwitchTheme: ImageView? = null

    /**
     * The three dialogs are built lazily on first open, reused after that, and dismissed and
     * cleared in onDestroyView.
     */
    var indicatorDialog: KLineSettingIndicatorDialog? = null
    var settingDialog: KLineChartSettingDialog? = null
    var periodDialog: KLineDateSelectPeriodDialog? = null

    /**
     * The same list instance is handed to TradeRecordAdapter in initView, so it is only ever
     * changed in place; new trades go in at index 0, so the newest entry comes first.
     */
    private val tradesList: MutableList<ITradesData> = mutableListOf()
    /**
     * Order-book rows, replaced wholesale by updateDepthList while holding a lock on the list
     * being changed.
     */
    val buyOrderBookList: MutableList<DepthType> = mutableListOf()
    val sellOrderBookList: MutableList<DepthType> = mutableListOf()

    @BindView(R2.id.rv_buy)
    @JvmField
    var rvBuy: RecyclerView? = null

    @BindView(R2.id.rv_sell)
    @JvmField
    var rvSell: RecyclerView? = null

    @BindView(R2.id.bottom_recyclerView)
    @JvmField
    var bottomRecyclerView: RecyclerView? = null

    @BindView(R2.id.v_split_line1)
    @JvmField
    var vSplitLine1: View? = null

    @BindView(R2.id.v_split_line2)
    @JvmField
    var vSplitLine2: View? = null

    @BindView(R2.id.countdownLayout)
    @JvmField
    var countdownLayout: CountdownLayout? = null

    @BindView(R2.id.mNumTagTView)
    @JvmField
    var mNumTagTView: TextView? = null

    @BindView(R2.id.mNumTag01View)
    @JvmField
    var mNumTag01View: TextView? = null

    @BindView(R2.id.mNumTag02View)
    @JvmField
    var mNumTag02View: TextView? = null

    @BindView(R2.id.ll_marketTrades)
    @JvmField
    var llMarketTrades: LinearLayout? = null

    @BindView(R2.id.ll_orderBook)
    @JvmField
    var llOrderBook: LinearLayout? = null

    @BindView(R2.id.nr_bottom)
    @JvmField
    var nrBottom: NewTabLayout3? = null

    /**
     * Created in initView; until then every theme and notify call on them is skipped through ?.,
     * except in setPrecision.
     */
    var buyDepthAdapter: KAD? = null
    var sellDepthAdapter: KAD? = null
    var tradeRecordAdapter: TradeRecordAdapter? = null

    /**
     * Marker stored as the extra of the "more" tab. It is an Int, so it can never match a DateType
     * extra.
     */
    val moreTabId = 999

    /**
     * Bottom panel switcher. Position 0 shows the order book, 1 the recent trades and 2 the token
     * info. These positions must match the order of R.array.deal_tab and the position checks in
     * updateDepthList (0) and refreshTradeList (1).
     */
    fun setupBottomTabs() {
        nrBottom?.addListener(object : NewTabLayout3.OnTab3SelectedListener {
            // Returns false for every tab, so the tab layout draws each item itself.
            override fun selfItemShow(tvShow: BicTextView, pos: Int): Boolean {
                return false
            }

            override fun getTabFixedMode(): Boolean {
                return false
            }

            // All three panels are hidden first, so exactly one is visible after a known position.
            // A position outside 0..2 leaves all three hidden.
            override fun onSelected(pos: Int) {
                llMarketTrades?.visibility = View.GONE
                llOrderBook?.visibility = View.GONE
                llTokenInfo?.visibility = View.GONE
                when (pos) {
                    0 -> {
                        llOrderBook?.visibility = View.VISIBLE
                    }

                    1 -> {
                        llMarketTrades?.visibility = View.VISIBLE
                    }

                    2 -> {
                        llTokenInfo?.visibility = View.VISIBLE
                    }
                }
                // Applies any depth or trade updates that were held back while their panel was
                // hidden.
                flushPendingUi()
            }
        })
        // The tab titles come from a resource array; the listener is added before the list so the
        // first selection is delivered to it.
        val deal_tab = resources.getStringArray(R.array.deal_tab)
        nrBottom?.resetTabList(deal_tab.toMutableList())
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getContentId(): Int {
        return R.layout.fragment_base_kline
    }

    /**
     * True while svContent reports any state other than IDLE; depth and trade notifications are
     * deferred while it is true.
     */
    private var isScrolling = false

    /**
     * Wires the child chart and the bottom lists. It runs from onViewCreated after the indicator
     * values are applied and before the tab listener is installed.
     */
    private fun initView() {
        val transaction = childFragmentManager.beginTransaction()
        // Routes child chart events to this fragment's overridable hooks and to the presenter.
        // onCreated in particular starts the tab setup in onKLineFragmentCreated.
        klineFragment.setKlineFragmentListener(object : CommonKLineFragment.OnKLineFragmentCreated {

            override fun selfIsOnFront(): Boolean {
                return isOnFront()
            }

            override fun onLongWindowClick(isBuuy: Boolean, startTime: Long, endTime: Long) {
                onKLineLongWindowClick(isBuuy, startTime, endTime)
            }

            // The presenter decides whether another page is requested; its Boolean goes straight
            // back to the chart.
            override fun loadMore(): Boolean {
                return mvpPresenter.loadMoreKLine()
            }

            override fun drawOther(it: Canvas) {
                onDrawOtherView(it)
            }

            override fun onCreated() {
                onKLineFragmentCreated()
            }

            override fun needDrawLongPressVol(): Boolean {
                return this@BaseKChartFragment.needDrawLongPressVol()
            }
        })
        // klineFragment is a single val that outlives this fragment's view. When the view is
        // recreated it may still be attached, and adding it again would fail, so the transaction
        // is only committed when it is not yet added.
        if (!klineFragment.isAdded) {
            transaction.add(R.id.ll_content, klineFragment)
            transaction.commit()
        }

        ivKlineSettingIndicator?.setOnClickListener {
            showIndicatorDialog()
        }

        // The adapters are created here, before the child chart's created callback runs
        // refreshAllUI, which themes them through null-safe calls and would skip them if they did
        // not exist yet.
        buyDepthAdapter = getDepthBuyAdapter()
        sellDepthAdapter = getDepthSellAdapter()
        tradeRecordAdapter = TradeRecordAdapter(requireContext(), tradesList)

        // All three lists sit inside the outer svContent. Nested scrolling is off and
        // canScrollVertically returns false, so the lists lay out at full height and only the
        // outer view scrolls.
        rvBuy?.isNestedScrollingEnabled = false
        rvSell?.isNestedScrollingEnabled = false
        bottomRecyclerView?.isNestedScrollingEnabled = false

        rvBuy?.adapter = buyDepthAdapter
        rvSell?.adapter = sellDepthAdapter
        bottomRecyclerView?.adapter = tradeRecordAdapter

        rvBuy?.layoutManager = object : WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rvSell?.layoutManager = object : WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        bottomRecyclerView?.layoutManager = object : WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Only the scroll state matters here; the position callback is left empty.
        svContent?.addScrollChangeListener(object : CusNestedScrollView.AddScrollChangeListener {
            override fun onScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            }

            override fun onScrollState(state: CusNestedScrollView.ScrollState?) {
                // A null state is ignored, and the detached check stops flushPendingUi from
                // reaching requireActivity() without an activity.
                state ?: return
                if (activity == null || !isAdded) return
                isScrolling = state != CusNestedScrollView.ScrollState.IDLE
                // Going back to IDLE is the moment deferred updates are applied, so a fling over
                // the order book does not rebind rows mid-scroll.
                if (!isScrolling) {
                    flushPendingUi()
                }
            }
        })
    }

    /**
     * Flushes each list whose flag is set, regardless of visibility or scrolling; callers choose
     * the moment. Each flush clears its own flag, so a second call with no new data does nothing.
     */
    fun flushPendingUi() {
        if (sellDepthPending) {
            flushSellDepth()
        }
        if (buyDepthPending) {
            flushBuyDepth()
        }
        if (tradeListPending) {
            flushTradeRecords()
        }
    }

    /**
     * The period currently shown; null until the first saveAndSelectDateType. getCurDateType falls
     * back to min15 when it is null.
     */
    var selectedDateType: DateType? = null
    private var sellDepthPending = false
    /**
     * The flag is cleared before the notify is posted, so an update arriving in between sets it
     * again rather than being lost. requireActivity() throws when the fragment is detached.
     */
    private fun flushSellDepth() {
        sellDepthPending = false
        requireActivity().runOnUiThread {
            sellDepthAdapter?.notifyList()
        }
    }

    private var buyDepthPending = false
    private fun flushBuyDepth() {
        buyDepthPending = false
        requireActivity().runOnUiThread {
            buyDepthAdapter?.notifyList()
        }
    }

    private var tradeListPending = false
    private fun flushTradeRecords() {
        tradeListPending = false
        requireActivity().runOnUiThread {
            tradeRecordAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The dialog is built once with the theme at that moment; later theme changes reach it through
     * reloadTheme in refreshAllUI.
     */
    private fun showIndicatorDialog() {
        if (indicatorDialog == null) {
            indicatorDialog = KLineSettingIndicatorDialog(
                requireContext(), curIsLight(),
                object : KLineSettingBaseSelectListener<IndicatorData>,
                    KLineSettingIndicatorSelectListener {
                    override fun onSelectDate(data: IndicatorData) {
                        // A main-chart indicator arrives as Status and a sub-chart indicator as
                        // ChildView; selfCheck says whether to turn it on or off. Any other
                        // payload is ignored.
                        when (data.data) {
                            is Status -> {
                                klineFragment.changeMainStatus(
                                    data.selfCheck,
                                    (data.data as Status)
                                )
                            }

                            is ChildView -> {
                                klineFragment.changeSubStatus(
                                    data.selfCheck,
                                    (data.data as ChildView)
                                )
                            }
                        }
                    }

                    // The indicator settings page is opened for a result; onActivityResult with
                    // indicatorRequestCode re-reads the changed groups.
                    override fun toSettingPeriodPage() {
                        indicatorDialog?.dismiss()
                        IndicatorSettingActivity.openPage(
                            this@BaseKChartFragment, curIsLight(), indicatorRequestCode
                        )
                    }

                    // The dialog asks the chart directly for the live selections rather than
                    // keeping its own copy.
                    override fun getCurrentMainChecked(): MutableList<Status> {
                        return klineFragment.currentMainIndicators
                    }

                    override fun getCurrentSubChecked(): MutableList<ChildView> {
                        return klineFragment.currentSubIndicators
                    }
                })
        }
        // Passing the current lists on every show keeps the dialog's checks in line with the chart
        // even if they changed elsewhere.
        indicatorDialog?.show(
            klineFragment.currentMainIndicators, klineFragment.currentSubIndicators
        )
    }


    /**
     * Order matters. DataHelper gets its indicator values before the chart child is added, and the
     * tab listener is installed before onKLineFragmentCreated builds the tabs, so the first
     * selection is handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyMaIndicators()
        applyEmaIndicators()
        applyBollIndicators()
        applyVolIndicators()
        applyMacdIndicators()
        applyKdjIndicators()
        applyRsiIndicators()
        applyWrIndicators()
        initView()
        setupTabListener()
        getTopView()?.let {
            flTop?.addView(it)
        }
        setupBottomTabs()
        ivSwitchTheme?.setOnClickListener {
            onThemeSwitchClick(it)
        }
    }

    /**
     * moreDateTypes holds the periods not pinned to the bar, allDateTypes every period sorted by
     * length, and frontDateTypes the four pinned periods. All three are rebuilt by setupTabs.
     */
    var moreDateTypes: MutableList<DateType> = mutableListOf<DateType>()
    var allDateTypes: MutableList<DateType> = mutableListOf<DateType>()
    var frontDateTypes: MutableList<DateType> = mutableListOf<DateType>()

    // ----------------------- indicator apply -----------------------
    private fun applyMaIndicators() {
        // Hawk returns the saved list, or the page's defaults when nothing is saved. List index i
        // fills ma(i+1). A slot is 0 when it is unchecked, not numeric or not positive; for
        // example a checked "20" at index 0 sets ma1 to 20, while the same value unchecked sets
        // ma1 to 0. Items past index 6 are ignored.
        val src = Hawk.get("k_main_ma_value", MainMaIndicatorActivity.localDefaultList)
        src.forEachIndexed { index, item ->
            val parsed = item.value.toIntOrNull() ?: 0
            var value = 0
            if (item.checkSelf && parsed > 0) value = parsed
            when (index) {
                0 -> DataHelper.ma1 = value
                1 -> DataHelper.ma2 = value
                2 -> DataHelper.ma3 = value
                3 -> DataHelper.ma4 = value
                4 -> DataHelper.ma5 = value
                5 -> DataHelper.ma6 = value
                6 -> DataHelper.ma7 = value
            }
        }
    }

    /**
     * Same rules as the MA slots: index i fills ema(i+1), and an unchecked, non-numeric or
     * non-positive entry becomes 0.
     */
    private fun applyEmaIndicators() {
        val src = Hawk.get("k_main_ema_value", MainEmaIndicatorActivity.localDefaultList)
        src.forEachIndexed { index, item ->
            val parsed = item.value.toIntOrNull() ?: 0
            var value = 0
            if (item.checkSelf && parsed > 0) value = parsed
            when (index) {
                0 -> DataHelper.ema1 = value
                1 -> DataHelper.ema2 = value
                2 -> DataHelper.ema3 = value
                3 -> DataHelper.ema4 = value
                4 -> DataHelper.ema5 = value
                5 -> DataHelper.ema6 = value
                6 -> DataHelper.ema7 = value
            }
        }
    }

    /**
     * Unlike MA and EMA, checkSelf is not consulted; index 0 goes to maboll and index 1 to boll,
     * and a non-numeric value becomes 0.
     */
    private fun applyBollIndicators() {
        val src = Hawk.get("k_main_boll_value", MainBollIndicatorActivity.localDefaultList)
        src.forEachIndexed { index, item ->
            val value = item.value.toIntOrNull() ?: 0
            when (index) {
                0 -> DataHelper.maboll = value
                1 -> DataHelper.boll = value
            }
        }
    }

    /**
     * Three parameters by position: kdjP, kdjMa1 and kdjMa2. Only parsing is checked, so a
     * negative number is passed through as is.
     */
    private fun applyKdjIndicators() {
        val src = Hawk.get("k_sub_kdj_value", SubKdjIndicatorActivity.localDefaultList)
        src.forEachIndexed { index, item ->
            val value = item.value.toIntOrNull() ?: 0
            when (index) {
                0 -> DataHelper.kdjP = value
                1 -> DataHelper.kdjMa1 = value
                2 -> DataHelper.kdjMa2 = value
            }
        }
    }

    /**
     * Positions map to macdS, macdL and macdP. Non-numeric text becomes 0 and there is no check
     * flag or sign test.
     */
    private fun applyMacdIndicators() {
        val src = Hawk.get("k_sub_macd_value", SubMacdIndicatorActivity.localDefaultList)
        src.forEachIndexed { index, item ->
            val value = item.value.toIntOrNull() ?: 0
            when (index) {
                0 -> DataHelper.macdS = value
                1 -> DataHelper.macdL = value
                2 -> DataHelper.macdP = value
            }
        }
    }

    /**
     * An unchecked, non-numeric or non-positive entry becomes 0; for example a checked "-3" yields
     * rsi1 = 0.
     */
    private fun applyRsiIndicators() {
        val src = Hawk.get("k_sub_rsi_value", SubRsiIndicatorActivity.localDefaultList)
        src.forEachIndexed { index, item ->
            var value = item.value.toIntOrNull() ?: 0
            if (!item.checkSelf || value <= 0) value = 0
            when (index) {
                0 -> DataHelper.rsi1 = value
                1 -> DataHelper.rsi2 = value
                2 -> DataHelper.rsi3 = value
            }
        }
    }

    /**
     * Every item writes the same field, so the last item in the list decides DataHelper.wr; an
     * empty list leaves the previous value in place.
     */
    private fun applyWrIndicators() {
        val src = Hawk.get("k_sub_wr_value", SubWrIndicatorActivity.SubWrDefaults.localDefaultList)
        src.forEach { item ->
            DataHelper.wr = item.value.toIntOrNull() ?: 0
        }
    }

    /**
     * Two volume averages: an entry counts only when it is checked and positive, otherwise its
     * slot is 0.
     */
    private fun applyVolIndicators() {
        val src = Hawk.get("k_sub_vol_value", SubVolIndicatorActivity.localDefaultList)
        src.forEachIndexed { index, item ->
            var v = item.value.toIntOrNull() ?: 0
            if (!item.checkSelf || v <= 0) v = 0
            when (index) {
                0 -> DataHelper.volMa1 = v
                1 -> DataHelper.volMa2 = v
            }
        }
    }

    /**
     * Created once per fragment instance and kept across view recreation; see the isAdded check in
     * initView and release in onDestroyView.
     */
    val klineFragment: CommonKLineFragment = CommonKLineFragment()

    //----------------------------------immediate kline iml---------------------------------------------
    /**
     * 获取所有的数据周期
     */
    abstract fun getAllDateType(): MutableList<DateType>

    abstract fun klineCurrentDateSPKey(): String

    abstract fun klineFrontSPKey(): String

    abstract fun getTopView(): View?

    open fun needDrawLongPressVol(): Boolean {
        return true
    }

    /**
     * Runs once the child chart exists. The host is notified, the theme is applied and the tabs
     * are built, then the stored period (min15 when none is saved) is selected. The line type
     * matches its tab directly; other types go through selectTabForDate, which selects either a
     * front tab or the "more" tab. If nothing matched and the bar holds more than one tab, index 0
     * is selected.
     */
    open fun onKLineFragmentCreated() {
        baseKLineListener?.onKLineFragmentCreated()
        val readDateType: DateType =
            Hawk.get(klineCurrentDateSPKey(), DateType.min15)
        refreshAllUI()
        setupTabs()
        if (readDateType == DateType.line) {
            val tabList = nTabLayout?.tabListData ?: mutableListOf()
            tabList.forEachIndexed { index, newTabData ->
                if (newTabData.extra is DateType && newTabData.extra === readDateType) {
                    nTabLayout?.changeSelect(index)
                }
            }
        }
        if (getAllDateType().contains(readDateType)) {
            // 设置时间
            val findTab = selectTabForDate(readDateType)
            if (findTab == null) {
                val tabListData = nTabLayout?.tabListData ?: mutableListOf()
                if (tabListData.size > 1) {
                    nTabLayout?.changeSelect(0)
                }
            }
        }
        // 处理 更多 选中的 情况
        if (moreDateTypes.contains(readDateType)) {
            val findMorePos = findMoreTabPosition()
            if (findMorePos != -1) {
                val newString = getString(getCurDateType().showTextRes)
                nTabLayout?.setItemTabText(findMorePos, newString)
                val itemData = nTabLayout?.getItemData(findMorePos)
                if (itemData != null) {
                    nTabLayout?.selectItemImpl(itemData, findMorePos, false)
                }
            }
        }
    }

    /**
     * Presenter paging callbacks are passed straight to the chart.
     */
    override fun noMoreData() {
        klineFragment.noMoreData()
    }

    override fun onLoadMoreComplete() {
        klineFragment.onLoadMoreComplete()
    }

    /**
     * Skipped while the child is not attached, since requireActivity() on it would throw;
     * otherwise the loading state is switched on the UI thread.
     */
    override fun showKlineLoading(show: Boolean) {
        if (klineFragment.isAdded) {
            // 在主线程中切换加载状态
            klineFragment.requireActivity().runOnUiThread {
                klineFragment.showLineLoading(show)
            }
        }
    }

    /**
     * Nullable view-interface form: null before any period has been chosen.
     */
    override fun curDateType(): DateType? {
        return selectedDateType
    }

    fun getCurDateType(): DateType {
        return selectedDateType ?: DateType.min15
    }

    fun addKLineDataToLast(data: KLineEntity) {
        klineFragment.addKLineDataToLast(data)
    }

    /**
     * Dark (false) when no listener is set.
     */
    fun curIsLight(): Boolean = baseKLineListener?.currentThemeIsLight() ?: false

    val currentIsFrontPage: Boolean
        get() = baseKLineListener?.activityIsFrontPage() ?: false

    /**
     * Returns the Date of the oldest loaded candle, or 0L when the chart is empty.
     */
    override fun getFirstKlineTime(): Long {
        val allKLines = klineFragment.getAllKLines()
        return if (allKLines.size > 0) {
            allKLines[0].Date
        } else {
            0L
        }
    }

    fun getKLineLastData(): KLineEntity? {
        return klineFragment.getKLineLastData()
    }

    fun invalidateKLine() {
        klineFragment.invalidateKLine()
    }

    /**
     * The drawing helpers below only forward to the chart, so subclasses can draw overlays that
     * line up with it.
     */
    fun drawRightUnifiedFrame(drawText: String, isPaint: Boolean, canvas: Canvas, yXis: Float): RectF? {
        return klineFragment.drawRightUnifiedFrame(drawText, isPaint, canvas, yXis)
    }

    fun getUnifiedBgPaint(): Paint? {
        return klineFragment.getUnifiedBgPaint()
    }

    fun getRightUnifiedPaint(isDown: Boolean, border: Boolean): Paint? {
        return klineFragment.getRightUnifiedPaint(isDown, border)
    }

    fun setKLinePaint(paint: Paint): Unit? {
        return klineFragment.setKLineUnifiedPaint(paint)
    }

    val klineFragmentLifecycle: Lifecycle
        get() = klineFragment.lifecycle

    /**
     * Rebuilds the period bar. The front list comes from Hawk and falls back to the four defaults
     * when it is missing, empty, not exactly four long, or holds a type outside getAllDateType().
     * The result is written back. Tabs are the line tab, the four front periods in stored order,
     * then "more" when any period is left over. For example, if getAllDateType returns six types
     * including the four defaults, "more" holds the other two and the bar has six tabs.
     */
    fun setupTabs() {
        frontDateTypes.clear()
        val allDateType = getAllDateType()
        if (allDateType.size > 1) {
            // This sorts the subclass's own list in place, so the more list and the interval page
            // show periods shortest first.
            allDateType.sortBy { it.totalSeconds }
        }
        allDateTypes.clear()
        allDateTypes.addAll(allDateType)
        val def = listOf(DateType.min1, DateType.min15, DateType.hour1, DateType.hour4)
        val frontTypes = Hawk.get<List<DateType>>(klineFrontSPKey())
        if (frontTypes == null || frontTypes.isEmpty()) {

            frontDateTypes.addAll(def)
        } else {
            frontDateTypes.addAll(frontTypes)
        }
        var needInitDefaultDate = false
        frontDateTypes.forEach {
            if (!allDateType.contains(it)) {
                needInitDefaultDate = true
            }
        }
        // A stored list of the wrong size, for example three periods picked on the interval page,
        // is replaced by the defaults, not padded.
        if (needInitDefaultDate || frontDateTypes.size != 4) {
            frontDateTypes.clear()
            frontDateTypes.addAll(def)
        }
        // 重新保存
        Hawk.put(klineFrontSPKey(), frontDateTypes)
        val tabs = mutableListOf<NewTabData>()
        tabs.add(NewTabData(getString(R.string.kline_line), false, DateType.line))
        frontDateTypes.forEach {
            tabs.add(NewTabData(getString(it.showTextRes), false, it))
        }
        moreDateTypes.clear()
        moreDateTypes.addAll(allDateType.filter {
            !frontDateTypes.contains(it)
        })
        if (moreDateTypes.size > 0) {
            tabs.add(NewTabData(getString(R.string.common_more), false, moreTabId))
        }
        nTabLayout?.addTabList(tabs)
    }

    /**
     * Tab selection handler. Tabs without an extra are accepted unchanged; the "more" tab opens
     * the interval dialog and returns false; every other case returns true.
     */
    fun setupTabListener() {
        nTabLayout?.addListener(object : OnTabSelectedListener {
            override fun onSelected(data: NewTabData, pos: Int, isAuto: Boolean): Boolean {
                if (data.extra == null) return true
                val extra = data.extra
                if (extra is Int) {
                    if (extra == moreTabId) {
                        showIntervalDialog()
                        return false
                    }
                } else if (extra is DateType) {
                    // 先处理非数据 item 选中的，因为非数据 item 选中会影响下面的逻辑
                    if (extra == DateType.line) {
                        saveAndSelectDateType(extra)
                        setMainDrawLineShow(false)
                        return true
                    } else {
                        // 处理 更多 选中的 情况
                        val findMorePos = findMoreTabPosition()
                        if (findMorePos != -1) {
                            val moreStr = getString(R.string.common_more)
                            nTabLayout?.setItemTabText(findMorePos, moreStr)
                        }
                        // 清楚选中
                        periodDialog?.resetSelect()
                        setMainDrawLineShow(true)
                        // Automatic selections do not persist or switch the period, so
                        // programmatic re-selection does not clear and reload the chart.
                        if (!isAuto) {
                            saveAndSelectDateType(extra)
                        }
                    }
                }
                return true
            }

            // Only the "more" tab shows a trailing arrow. setCompoundDrawables draws using the
            // drawable's bounds, hence setBounds first, and other tabs are cleared explicitly so
            // the arrow appears nowhere else.
            override fun onSetItemData(
                context: Context, holder: NewTabAdapter.ViewHolder, data: NewTabData
            ) {
                if (data.extra == moreTabId) {
                    val drawable =
                        ContextCompat.getDrawable(context, R.mipmap.ic_arrow_down_01_dark)
                    drawable?.let {
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    }
                    holder.tvName?.setCompoundDrawables(null, null, drawable, null)
                } else {
                    holder.tvName?.setCompoundDrawables(null, null, null, null)
                }
            }
        })
    }

    /**
     * Selects the front tab whose extra is the same instance as timeType and returns it; this path
     * does not call saveAndSelectDateType itself, unlike the "more" path. A period under "more"
     * relabels and selects that tab, persists the period and shows the main line, and timeType is
     * returned even when no "more" tab exists. Otherwise returns null.
     */
    fun selectTabForDate(timeType: DateType): DateType? {
        val findTab = nTabLayout?.tabListData ?: mutableListOf()
        findTab.forEachIndexed { index, newTabData ->
            if (newTabData.extra is DateType && newTabData.extra === timeType) {
                nTabLayout?.changeSelect(index)
                return timeType
            }
        }
        moreDateTypes.forEach {
            if (it == timeType) {
                val findMorePos = findMoreTabPosition()
                if (findMorePos != -1) {
                    val string = getString(it.showTextRes)
                    nTabLayout?.setItemTabText(findMorePos, string)
                    val newTabData = nTabLayout?.getItemData(findMorePos)
                    if (newTabData != null) {
                        nTabLayout?.selectItemImpl(newTabData, findMorePos, false)
                        saveAndSelectDateType(it)
                        setMainDrawLineShow(true)
                    }
                }
                return timeType
            }
        }
        return null
    }

    /**
     * The period is persisted before setDateType, so it is written even when setDateType returns
     * early because the period is unchanged.
     */
    fun saveAndSelectDateType(date: DateType) {
        Hawk.put(klineCurrentDateSPKey(), date)
        setDateType(date)
    }


    val selectTabData: NewTabData?
        get() {
            return nTabLayout?.selectData
        }

    /**
     * Returns the index and tab whose extra is the same instance as cur, or null when no front tab
     * holds it.
     */
    fun findTabPair(list: List<NewTabData>, cur: DateType): Pair<Int, NewTabData>? {
        list.forEachIndexed { index, newTabData ->
            if (newTabData.extra is DateType && newTabData.extra === cur) {
                return Pair(index, newTabData)
            }
        }
        return null
    }

    /**
     * Returns -1 when the tab list is missing or there is no "more" tab, which is the case when
     * every period is pinned.
     */
    fun findMoreTabPosition(): Int {
        val listData = nTabLayout?.tabListData
        listData?.forEachIndexed { index, newTabData ->
            if (newTabData.extra == moreTabId) {
                return index
            }
        }
        return -1
    }

    /**
     * Choosing the current period again does nothing, which avoids clearing the chart and querying
     * again. selectedDateType is set before the query, so any read of curDateType() during it
     * already sees the new period.
     */
    fun setDateType(date: DateType) {
        if (selectedDateType == date) {
            return
        }
        selectedDateType = date
        cleanKLineData()
        mvpPresenter.queryLocalKLine()
        klineFragment.setDateTimeFormatter(date)
    }

    /**
     * Does nothing when no period is left for "more". The dialog is built once, while its list is
     * rebuilt on every show, marking the period currently selected.
     */
    private fun showIntervalDialog() {
        if (moreDateTypes.size > 0) {
            if (periodDialog == null) {
                periodDialog = KLineDateSelectPeriodDialog(
                    requireContext(), curIsLight(), object
                        : KLineSettingBaseSelectListener<DatePack> {

                        // Opens the interval page with every period, each flagged with whether it
                        // is pinned; the result comes back to onActivityResult under
                        // intervalRequestCode. An empty list shows an error toast instead.
                        override fun toSettingPeriodPage() {
                            periodDialog?.dismiss()
                            if (allDateTypes.size > 0) {
                                val dataList: MutableList<DatePack> = mutableListOf()
                                allDateTypes.forEach {
                                    dataList.add(
                                        DatePack(
                                            it, frontDateTypes.contains(it)
                                        )
                                    )
                                }
                                IntervalSettingActivity.open(
                                    this@BaseKChartFragment,
                                    curIsLight(), dataList, intervalRequestCode
                                )
                            } else {
                                showFailToastMsg(getString(R.string.error))
                            }
                        }

                        // The "more" tab takes the chosen period's label and is selected. The
                        // period is persisted and loaded and the dialog closes. Without a "more"
                        // tab nothing happens and the dialog stays open.
                        override fun onSelectDate(data: DatePack) {
                            val findMorePos = findMoreTabPosition()
                            if (findMorePos != -1) {
                                // 更多 text 变成 选中的 text
                                nTabLayout?.setItemTabText(findMorePos, data.show(requireContext()))
                                // 获取 item data
                                val newTabData = nTabLayout?.getItemData(findMorePos)
                                // 选中
                                if (newTabData != null) {
                                    nTabLayout?.selectItemImpl(newTabData, findMorePos, false)

                                    setMainDrawLineShow(true)
                                    // 选中之后处理

                                    saveAndSelectDateType(data.data)
                                    periodDialog?.dismiss()
                                }
                            }
                        }

                    })
            }
            val list: MutableList<DatePack> = mutableListOf()
            moreDateTypes.forEach {
                list.add(DatePack(it, selectedDateType == it))
            }
            periodDialog?.show(list)
        }
    }

    /**
     * Open so subclasses can react; the line and period handlers above call it with false and
     * true.
     */
    open fun setMainDrawLineShow(show: Boolean) {
        klineFragment.mainDrawLineShow = show
    }

    val klineMainRect: RectF?
        get() = klineFragment.getMainRect()

    fun getKLineMainY(value: Float): Float {
        return klineFragment.getKLineMain(value)
    }

    fun getKLineDashedLine(isStart: Boolean): Paint? {
        return klineFragment.getKLineDashedLine(isStart)
    }

    /**
     * The two depth adapters are created once in initView and bound to rvBuy and rvSell.
     */
    abstract fun getDepthBuyAdapter(): KAD

    abstract fun getDepthSellAdapter(): KAD

    abstract fun getSettingDialog(listener: KLineChartSettingDialog.KLineChartSettingListener): KLineChartSettingDialog


    val kLineUnifiedMargin: Float?
        get() = klineFragment.getKLineUnifiedMargin()
    val kLineUnifiedPadding: Float?
        get() = klineFragment.getKLineUnifiedPadding()

    fun updateLastData(data: KLineEntity) {
        klineFragment.updateLastData(data)
    }

    fun deleteKLineLastData() {
        klineFragment.deleteKLineLastData()
    }

    fun upDataKlineList(data: MutableList<KLineEntity>, needScrollToEnd: Boolean) {
        if (klineFragment.isAdded) {
            klineFragment.addFooterData(data, needScrollToEnd)
        }
    }

    fun resetKlineNoMoreData() {
        klineFragment.resetNoMoreData()
    }

    fun setCurrentEntrustDraw(enableDraw: Boolean) {
        klineFragment.setCurrentEntrustDraw(enableDraw)
    }

    fun setCurrentEntrustList(list: MutableList<IEntrustInfo>) {
        klineFragment.setCurrentEntrustList(list)
    }

    fun setHistoryOrderDraw(enableDraw: Boolean) {
        klineFragment.setHistoryOrderDraw(enableDraw)
    }

    /**
     * Needs to be called after initView, because both depth adapters are dereferenced with !! and
     * throw while still null.
     */
    fun setPrecision(pricePrecision: Int, numPrecision: Int, amountPrecision: Int) {
        tradeRecordAdapter?.setPrecision(pricePrecision, numPrecision)
        klineFragment.setPrecision(pricePrecision, numPrecision, amountPrecision)
        sellDepthAdapter!!.setPrecision(pricePrecision, numPrecision)
        buyDepthAdapter!!.setPrecision(pricePrecision, numPrecision)
    }

    fun getAllKlineData(): MutableList<KLineEntity> {
        return klineFragment.getAllKLines()

    }

    fun cleanKLineData() {
        klineFragment.clearData()
    }

    fun cleanEntrustOrderData() {
        klineFragment.cleanEntrustOrderData()
    }

    open fun onDrawOtherView(it: Canvas) {
    }

    /**
     * Buy is processed before sell, each with its own visibility check and pending flag.
     */
    fun resetDepthList(buy: MutableList<DepthType>, sell: MutableList<DepthType>) {
        updateDepthList(true, buy)
        updateDepthList(false, sell)
    }

    /**
     * The rows are replaced under a lock on the target list. The adapter is notified at once only
     * when the host page is in front, nothing is scrolling, the chart is not active, this fragment
     * is on front and the bottom tab is 0 (order book). Otherwise only the flag is set; for
     * example, with the trades tab open, switching to tab 0 later applies the rows through
     * flushPendingUi.
     */
    private fun updateDepthList(isBuy: Boolean, depthBeanList: MutableList<DepthType>) {

        val orderBookList = if (isBuy) buyOrderBookList else sellOrderBookList
        synchronized(orderBookList) {
            orderBookList.clear()
            orderBookList.addAll(depthBeanList)
        }
        val klineActive = klineFragment.getKlineActive()
        val pageIsFrontPage = currentIsFrontPage
        val isOrderFragment = nrBottom?.getCurrentCheckPos() == 0
        if (pageIsFrontPage && !isScrolling && !klineActive && isOnFront() && isOrderFragment) {
            if (isBuy) flushBuyDepth() else flushSellDepth()
        } else {
            if (isBuy) buyDepthPending = true else sellDepthPending = true
        }
    }

    /**
     * The list is cleared before appendTradeList runs its finishing check, so with a finishing
     * activity it stays empty without a refresh.
     */
    fun resetTradeList(list: MutableList<ITradesData>) {
        tradesList.clear()
        appendTradeList(list)
    }

    /**
     * Both clean methods go through the normal replace paths, so the visibility gating and pending
     * flags apply to them too.
     */
    fun cleanRecentTradesData() {
        resetTradeList(mutableListOf<ITradesData>())
    }

    fun cleanOrderBooksData() {
        resetDepthList(mutableListOf<DepthType>(), mutableListOf<DepthType>())
    }

    fun cleanTokenInfoData() {
        baseKLineListener?.cleanInfoData()
    }


    /**
     * Fills the token info panel. release_time is parsed with the fixed pattern
     * yyyy-MM-dd'T'HH:mm:ss and shown in the DateUtil chart date pattern; on a ParseException the
     * issue date text is left unchanged. Each link row is hidden and loses its click listener when
     * its URL is null or empty, otherwise it is shown and opens that URL in WebActivity.
     */
    fun onTokenInfoDetail(info: TokenInfoData) {
        // The theme is applied again here, since the panel may be filled after the last
        // refreshAllUI.
        reloadTokenInfoTheme(curIsLight())
        Glide.with(this).load(info.icon).into(ivTokenLogo!!)
        tvTokenName?.text = info.asset_code
        tvCryptoName?.text = info.full_name
        val sdfUtc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            val date = sdfUtc.parse(info.release_time)
            sdfUtc.timeZone = TimeZone.getDefault()
            tvTokenIssueDate?.text = DateUtil.getSimpleDateFormatByPattern(
                DateUtil.dateFormat_pattern_kchart_y
            ).format(
                Date(date.time)
            )
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        tvTokenCirculation?.text = info.circulation_total
        tvTokenTotalSupply?.text = info.release_total
        if (TextUtils.isEmpty(info.block_query)) {
            llTokenExplorer?.setOnClickListener(null)
            llTokenExplorer?.visibility = View.GONE
        } else {
            llTokenExplorer?.setOnClickListener {
                onBlockExplorerClick(it, info)
            }
            llTokenExplorer?.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(info.white_paper)) {
            llTokenWhitePaper?.setOnClickListener(null)
            llTokenWhitePaper?.visibility = View.GONE
        } else {
            llTokenWhitePaper?.setOnClickListener {
                onWhitePaperClick(it, info)
            }
            llTokenWhitePaper?.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(info.official_website)) {
            llTokenOfficial?.setOnClickListener(null)
            llTokenOfficial?.visibility = View.GONE
        } else {
            llTokenOfficial?.setOnClickListener {
                onOfficialSiteClick(it, info)
            }
            llTokenOfficial?.visibility = View.VISIBLE
        }
        tvTokenIntroduction?.text = info.detail
    }

    private fun onOfficialSiteClick(view: View, info: TokenInfoData) {
        WebActivity.startOpenByAction(requireContext(), info.official_website)
    }

    private fun onWhitePaperClick(view: View, info: TokenInfoData) {
        WebActivity.startOpenByAction(requireContext(), info.white_paper)
    }

    private fun onBlockExplorerClick(view: View, info: TokenInfoData) {
        WebActivity.startOpenByAction(requireContext(), info.block_query)
    }

    val tradeRequestCode = 1003

    /**
     * Only RESULT_OK with an Intent is handled. For the indicator page, each group whose change
     * flag is true is re-read from Hawk and followed by a chart recalculation, so several changed
     * groups cause several recalculations.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == indicatorRequestCode) {
                if (data.getBooleanExtra("indicator_change_main_ma", false)) {
                    applyMaIndicators()
                    klineFragment.recalculate()
                }
                if (data.getBooleanExtra("indicator_change_main_ema", false)) {
                    applyEmaIndicators()
                    klineFragment.recalculate()
                }
                if (data.getBooleanExtra("indicator_change_main_boll", false)) {
                    applyBollIndicators()
                    klineFragment.recalculate()
                }
                if (data.getBooleanExtra("indicator_change_sub_vol", false)) {
                    applyVolIndicators()
                    klineFragment.recalculate()
                }
                if (data.getBooleanExtra("indicator_change_sub_macd", false)) {
                    applyMacdIndicators()
                    klineFragment.recalculate()
                }
                if (data.getBooleanExtra("indicator_change_sub_kdj", false)) {
                    applyKdjIndicators()
                    klineFragment.recalculate()
                }
                if (data.getBooleanExtra("indicator_change_sub_rsi", false)) {
                    applyRsiIndicators()
                    klineFragment.recalculate()
                }
                if (data.getBooleanExtra("indicator_change_sub_wr", false)) {
                    applyWrIndicators()
                    klineFragment.recalculate()
                }
            } else if (requestCode == intervalRequestCode) {
                val newData = data.getSerializableExtra("interval_result")
                if (newData != null) {
                    val newList: MutableList<DateType> = mutableListOf()
                    (newData as Array<Any?>).forEach {
                        if (it != null && it is DateType) {
                            newList.add(it)
                        }
                    }
                    Hawk.put(klineFrontSPKey(), newList)
                    setupTabs()
                    // The shown period is kept. It is re-selected on its front tab if it has one,
                    // otherwise on the relabelled "more" tab; if neither applies, no tab is
                    // selected.
                    val curDateType = getCurDateType()
                    val pair = findTabPair(
                        nTabLayout?.tabListData ?: mutableListOf(), curDateType
                    )
                    if (pair != null) {
                        // 正常设置
                        nTabLayout?.selectItemImpl(pair.second, pair.first, false)
                        return
                    }

                    if (moreDateTypes.contains(curDateType)) {
                        val findMorePos = findMoreTabPosition()
                        if (findMorePos != -1) {
                            val string = getString(curDateType.showTextRes)
                            nTabLayout?.setItemTabText(findMorePos, string)
                            val newTabData = nTabLayout?.getItemData(findMorePos)
                            if (newTabData != null) {
                                nTabLayout?.selectItemImpl(newTabData, findMorePos, false)
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialogs are dismissed and their references cleared, so they are built again when next
     * opened.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        periodDialog?.dismiss()
        periodDialog = null
        indicatorDialog?.dismiss()
        indicatorDialog = null
        settingDialog?.dismiss()
        settingDialog = null
        // The chart fragment instance belongs to this fragment and outlives the view, so it is
        // released on each view teardown.
        klineFragment.release()
    }

    /**
     * Applies the current theme to every part of the screen and can be called any time after the
     * views are bound. The chart and depth adapters take a dark flag (!curIsLight). Note that
     * periodDialog.reloadTheme also takes the dark flag, while indicatorDialog.reloadTheme and the
     * token panel take the light flag.
     */
    open fun refreshAllUI() {
        val curIsLight = curIsLight()
        val tabBg = if (curIsLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark
        // In light mode the split lines use the input background colour, in dark mode the light
        // text colour.
        val splitLineBg = if (curIsLight) R.color.bic_input_bg_color_light else R.color.bic_text_color_light
        var textC: Int = R.color.bic_text_color_light
        if (!curIsLight) {
            textC = R.color.bic_text_color_dark
        }
        nTabLayout?.setSelectTextColor(
            textC
        )

        llOrderBook?.setBackgroundColor(ContextCompat.getColor(requireContext(), tabBg))
        nrBottom?.reLoadTheme(curIsLight)

        val icon = if (curIsLight) R.drawable.ic_kchart_bg_logo_light else R.drawable.ic_kchart_bg_logo_dark
        klineFragment.setKChartLogo(icon, 90, 25)
        klineFragment.darkTheme = !curIsLight
        buyDepthAdapter?.darkTheme = !curIsLight
        sellDepthAdapter?.darkTheme = !curIsLight
        vSplitLine1?.setBackgroundColor(ContextCompat.getColor(requireContext(), splitLineBg))
        vSplitLine2?.setBackgroundColor(ContextCompat.getColor(requireContext(), splitLineBg))
        tradeRecordAdapter?.setDarkTheme(!curIsLight)
        countdownLayout?.setTheme(curIsLight)
        periodDialog?.reloadTheme(!curIsLight)

        ivKlineSettingIndicator?.setImageResource(
            if (curIsLight) R.mipmap.ic_kline_setting_indicator_light else R.mipmap.ic_kline_setting_indicator_dark
        )

        ivSwitchTheme?.setImageResource(
            if (curIsLight) R.mipmap.ic_kline_setting_chart_light else R.mipmap.ic_kline_setting_chart_dark
        )
        indicatorDialog?.reloadTheme(curIsLight)
        reloadTokenInfoTheme(curIsLight)
    }

    /**
     * Text colours and row backgrounds need a context, so they are applied only while the fragment
     * is attached; the three link icons are swapped either way. One rounded drawable instance with
     * a 22dp radius is shared by all three link rows.
     */
    fun reloadTokenInfoTheme(isLight: Boolean) {
        if (isAdded) {
            val textColor = ContextCompat.getColor(
                requireContext(),
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
            tvCryptoName?.setTextColor(textColor)
            tvTokenName?.setTextColor(textColor)
            tvTokenIssueDate?.setTextColor(textColor)
            tvTokenCirculation?.setTextColor(textColor)
            tvTokenTotalSupply?.setTextColor(textColor)
            tvOfficialLinksFlag?.setTextColor(textColor)
            tvIntroductionFlag?.setTextColor(textColor)
            tvWebSiteFlag?.setTextColor(textColor)
            tvWhitePaperFlag?.setTextColor(textColor)
            tvBlockChainExplorerFlag?.setTextColor(textColor)

            val tbBgColor = if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark

            val drawable = ShapeUtil.instance.getFillViewRadio(
                requireContext(), tbBgColor, null,
                ScreenUtil.dip2px(requireContext(), 22F)
            )
            drawable?.let {
                llTokenExplorer?.background = it
                llTokenWhitePaper?.background = it
                llTokenOfficial?.background = it
            }
        }
        ivWebSiteFlag?.setImageResource(
            if (isLight) R.mipmap.ic_token_info_website_light else R.mipmap.ic_token_info_website_dark
        )
        ivWhitePaperFlag?.setImageResource(
            if (isLight) R.mipmap.ic_token_info_white_paper_light else R.mipmap.ic_token_info_white_paper_dark
        )
        ivBlockchainExplorerFlag?.setImageResource(
            if (isLight)
                R.mipmap.ic_token_info_block_explorer_light else R.mipmap.ic_token_info_block_explorer_dark
        )
    }

    /**
     * The host is told first, then the theme is saved under "kline_theme", then everything is
     * redrawn; refreshAllUI reads the theme back through the listener.
     */
    open fun changeKChartTheme(theme: BaseKChartActivity.ThemeType) {
        baseKLineListener?.changeThemeStyle(theme == BaseKChartActivity.ThemeType.Light)
        Hawk.put("kline_theme", theme)
        refreshAllUI()
    }

    /**
     * Request codes used to route results in onActivityResult.
     */
    val intervalRequestCode = 23214
    val indicatorRequestCode = 23243
    /**
     * Same gating as the depth lists, but for bottom tab 1 (recent trades); when the panel is
     * hidden only tradeListPending is set.
     */
    fun refreshTradeList() {
        val klineActive = klineFragment.getKlineActive()
        val pageIsFrontPage = currentIsFrontPage
        val isOrderFragment = nrBottom?.getCurrentCheckPos() == 1
        if (pageIsFrontPage && !isScrolling && !klineActive && isOnFront() && isOrderFragment) {
            flushTradeRecords()
        } else {
            tradeListPending = true
        }
    }

    /**
     * The batch is inserted at the front in its given order; for example [a, b] plus [c, d]
     * becomes [c, d, a, b]. requireActivity() throws if the fragment is detached.
     */
    fun appendTradeList(data: MutableList<ITradesData>) {
        if (requireActivity().isFinishing) return
        tradesList.addAll(0, data)
        refreshTradeList()
    }

    /**
     * A single trade goes to index 0, so the newest entry is first.
     */
    fun appendTradeList(data: ITradesData) {
        if (requireActivity().isFinishing) return
        tradesList.add(0, data)
        refreshTradeList()
    }

    abstract fun getNumTagStr(bName: String, pName: String): String

    /**
     * The same tag text goes to all three quantity header views. It is skipped when the fragment
     * is detached.
     */
    fun setBottomTagText(bName: String, pName: String) {
        if (activity != null && isAdded) {
            val tagStr = getNumTagStr(bName, pName)
            mNumTag01View?.text = tagStr
            mNumTag02View?.text = tagStr
            mNumTagTView?.text = tagStr
        }
    }

    /**
     * The setting dialog comes from the subclass and is built once; a theme picked in it is
     * applied through changeKChartTheme.
     */
    fun onThemeSwitchClick(view: View) {
        if (settingDialog == null) {
            settingDialog = getSettingDialog(object : KLineChartSettingDialog.KLineChartSettingListener {
                override fun onThemeChange(theme: BaseKChartActivity.ThemeType) {
                    changeKChartTheme(theme)
                }
            })
        }
        settingDialog?.show()
    }

    abstract fun onKLineLongWindowClick(isBuy: Boolean, startTime: Long, endTime: Long)

    /**
     * Becoming visible applies whatever updates were held back while this fragment was hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            flushPendingUi()
        }
    }

    /**
     * Updates held back while the screen was paused are applied on resume.
     */
    override fun onResume() {
        super.onResume()
        flushPendingUi()
    }
}
