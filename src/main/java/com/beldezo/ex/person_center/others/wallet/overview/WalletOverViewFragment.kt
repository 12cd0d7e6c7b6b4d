/*
 * Shows the wallet overview: a header with the total assets, today's profit and loss and two asset
 * charts, above one list row per wallet. Per-wallet amounts arrive through the spotTotal,
 * futuresTotal and other *Total setters. Each setter stores the amount, updates its row and
 * recomputes the header total in updateTotalAsset. Refreshes are requested by posting EventBus
 * request messages, and chart requests go to the presenter; chart lists and today's PnL come back
 * in through the IWalletOverView methods. All formatting, masking and navigation go through the
 * operation listener, and HomeSharedState.isHideTotalAsset masks the header, the rows and the PnL
 * together.
 */
package com.beldezo.ex.person_center.others.wallet.overview

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListFragment
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.data.TodayPnlData
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.deals.history.SpotHistoryRecordActivity
import com.beldezo.ex.index.HomeSharedState
import com.beldezo.ex.person_center.others.wallet.OnWalletFragmentOperationListener
import com.beldezo.ex.person_center.others.wallet.WalletType
import com.beldezo.ex.person_center.others.wallet.asset.WalletActionPanel
import com.beldezo.ex.person_center.others.wallet.chart.AssetChartDateType
import com.beldezo.ex.person_center.others.wallet.chart.WalletAssetChartData
import com.beldezo.ex.person_center.others.wallet.chart.WalletAssetChartSmallView
import com.beldezo.ex.person_center.others.wallet.chart.WalletAssetChartView
import com.beldezo.ex.person_center.others.wallet.sec.SecWalletFragment
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.BeldezoRefreshHeader
import com.ice.work.lib.base.CreatePresenter
import java.util.ArrayList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(WalletOverViewPresenter::class)
class WalletOverViewFragment : NewBaseListFragment<IWalletOverView, WalletOverViewPresenter, OverViewData, OverViewWalletAdapter.ViewHolder, OverViewWalletAdapter>(), IWalletOverView, OverViewWalletAdapter.OverViewTestListener {
    /**
     * Header views are bound in createHeaderView and stay null until the header is built, which is
     * why every use goes through a safe call.
     */
    private var topLayout: ConstraintLayout? = null
    private var totalFlagView: TextView? = null
    private var totalView: TextView? = null
    private var currencyUnitView: TextView? = null
    private var currencyChangeIcon: ImageView? = null
    private var hideIcon: ImageView? = null

    private var balancesFlagView: TextView? = null
    private var actionPanel: WalletActionPanel? = null

    private var assetChartView: WalletAssetChartView? = null
    private var assetChartSmallView: WalletAssetChartSmallView? = null

    private var totalPriceView: TextView? = null
    private var todayPnlLayout: LinearLayout? = null
    private var todayPnlView: TextView? = null
    private var profitLossPriceView: TextView? = null
    /**
     * Today's profit in USDT and the rate that updatePnlUi prints before a "%". Both are parsed in
     * getOverviewTodayPrice and zeroed on login.
     */
    private var todayProfit = 0.0
    private var todayRate = 0.0

    /**
     * Per-wallet amounts that are summed in updateTotalAssetUi. Each is written by its own *Total
     * setter and zeroed in onLoginSuccess. All of them are added as USDT except cptAmount, which
     * is converted first.
     */
    private var spotAmount = 0.0//现货
    private var futuresAmount = 0.0//合约
    private var earnAmount = 0.0//赚币
    private var fundingAmount = 0.0//资金
    private var copyTradingAmount = 0.0//跟单交易
    private var cptAmount = 0.0//CPT

    /**
     * Set by setOperationListener. While it is null, formatted texts come out empty, the mask
     * texts are null or empty, and isOnFront is false.
     */
    private var operationListener: OnWalletFragmentOperationListener? = null

    override fun isMvpEnabled(): Boolean = true

    /**
     * True only when the base fragment reports front and the listener also does; a missing
     * listener counts as false.
     */
    override fun isOnFront(): Boolean {
        return super.isOnFront()&& operationListener?.onFront() ?: false
    }

    /**
     * CPT rows use "TEST" on the test line and "CPT" otherwise, and every other wallet uses USDT.
     * For example, a Spot row holding 12.5 is formatted by convertToCurrency(true, "USDT", 12.5).
     */
    override fun showItemCurrencyStr(data: OverViewData): String {
        val unit = if (data.walletType == WalletType.Cpt) {
            //是否使用测试环境
            if (SmartDomain.instance.isUseTestLine) "TEST" else "CPT"
        } else {
            "USDT"
        }
        return operationListener?.convertToCurrency(true, unit, data.totalUSDT) ?: ""
    }

    /**
     * The parent fragment is cast to SecWalletFragment, so the cast throws if this fragment is
     * hosted anywhere else. The row's pageIndex selects the page to open.
     */
    override fun onItemClick(data: OverViewData, pos: Int) {
        //下一级
        (parentFragment as SecWalletFragment).changePos(data.walletType.pageIndex)
    }

    /**
     * Builds the adapter on the shared listBaseData with the current theme and hide state, then
     * attaches the header. All header fields are bound during that header build.
     */
    override fun getListAdapter(): OverViewWalletAdapter {
        val adapter = OverViewWalletAdapter(requireContext(), App.app.isLight, listBaseData, this, HomeSharedState.isHideTotalAsset.value)
        adapter.setHeaderView(createHeaderView())
        return adapter
    }

    /**
     * Only pull-to-refresh is allowed; a load-more request returns false.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return isRefresh
    }

    /**
     * After the base refresh check, the header total is recomputed from the stored per-wallet
     * amounts.
     */
    override fun checkRefreshPage() {
        super.checkRefreshPage()
        updateTotalAsset()
    }

    private fun createHeaderView(): View {
        //inflate headerView
        val headerView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_wallet_overview, null)
        //header id findviewById
        totalFlagView = headerView.findViewById(R.id.tv_total_flag)
        totalView = headerView.findViewById(R.id.tv_total)
        currencyUnitView = headerView.findViewById(R.id.tv_total_currency_unit)
        currencyChangeIcon = headerView.findViewById(R.id.iv_total_currency_change)
        hideIcon = headerView.findViewById(R.id.iv_hide)
        topLayout = headerView.findViewById(R.id.rl_top)
        balancesFlagView = headerView.findViewById(R.id.tv_balances_flag)

        actionPanel = headerView.findViewById(R.id.wallet_action_panel)

        // 折线图
        assetChartView = headerView.findViewById(R.id.wallet_asset_chart)
        assetChartSmallView = headerView.findViewById(R.id.wallet_asset_chart_small)
        // A tap on the small chart expands the large chart.
        assetChartSmallView?.setOnAssetChartEventListener(object : WalletAssetChartSmallView.OnAssetChartEventListener {
            override fun onChartSingleTapped() {
                assetChartView?.expandChart()
            }
        })
        // The small chart is hidden while the large one is expanded. A tab change copies the new
        // date type to the small chart before fetching, so both charts stay on the same range.
        assetChartView?.setOnAssetChartEventListener(object : WalletAssetChartView.OnAssetChartEventListener {
            override fun onChartExpandCollapse(isExpand: Boolean) {
                assetChartSmallView?.visibility = if (isExpand) View.GONE else View.VISIBLE
            }

            override fun onTimeTabSelected(dateTye: AssetChartDateType) {
                assetChartSmallView?.currentDateType = dateTye
                fetchChartData(isShowLoading = true)
            }

        })

        totalPriceView = headerView.findViewById(R.id.tv_total_price)
        // 今日盈亏
        todayPnlLayout = headerView.findViewById(R.id.ll_today_pnl_overview)
        todayPnlLayout?.visibility = View.GONE
        todayPnlView = headerView.findViewById(R.id.tv_today_pnl)
        profitLossPriceView = headerView.findViewById(R.id.tv_profit_loss_price)
        //headerView Event
        todayPnlLayout?.setOnClickListener { v: View -> this.onTodayPnlClick(v) }
        headerView.findViewById<View>(R.id.ll_currency_total).setOnClickListener { v: View -> this.onCurrencyClick(v) }
        // The hide flag is collected on the view lifecycle's scope, so collection stops with the
        // view, and every emitted value runs the block below.
        viewLifecycleOwner.lifecycleScope.launch {
            HomeSharedState.isHideTotalAsset.collectLatest { isHide ->
                hideIcon?.setImageResource(
                    if (isHide) R.drawable.ic_home_total_asset_hide
                    else R.drawable.ic_home_total_asset_show
                )
                // hideBalance is set before the adapter is notified because the adapter's setter
                // redraws nothing on its own. The header and the PnL are refreshed in the same
                // pass, so all three masks change together.
                updateTotalAsset()
                adapter?.hideBalance = isHide
                adapter?.notifyDataSetChanged()
                updatePnlUi()
            }
        }
        hideIcon?.setOnClickListener { v: View -> onHideClick(v) }
        // Deposit, withdraw and transfer are forwarded to the listener as overview actions, while
        // the record button opens the history screen directly.
        actionPanel?.apply {
            setOnDepositClick { onDepositClick() }
            setOnWithdrawClick { onWithdrawClick() }
            setOnTransferClick { onTransferClick() }
            setOnRecordClick { onRecordClick() }
        }

        return headerView
    }

    //今日盈亏选项点击
    private fun onTodayPnlClick(v: View) {
        operationListener?.setTodayPnlDialog()
    }

    // 法币单位
    private fun onCurrencyClick(v: View) {
        operationListener?.onChangeCurrencyClick()
    }

    //隐藏余额
    private fun onHideClick(v: View) {
        HomeSharedState.toggleHideTotalAsset()
    }

    // Action Panel 点击事件
    private fun onDepositClick() {
        operationListener?.toDeposit(WalletType.OverView)
    }

    private fun onWithdrawClick() {
        operationListener?.toWithdraw(WalletType.OverView)
    }

    private fun onTransferClick() {
        operationListener?.toTransfer(WalletType.OverView)
    }

    private fun onRecordClick() { //入金记录
        // Opens the history screen on its deposit tab.
        SpotHistoryRecordActivity.open(this, SpotHistoryRecordActivity.HistoryType.Deposit)
    }

    /**
     * Safe to call from any thread: the UI work is posted to the activity's UI thread, and the
     * call does nothing while the fragment is detached.
     */
    private fun updateTotalAsset() {
        if (isAdded) {
            requireActivity().runOnUiThread { updateTotalAssetUi() }
        }
    }

    private fun updateTotalAssetUi() {
        // While hidden, both header texts show the listener's mask and no TotalAssetChange event
        // is posted.
        val isHideTotalAsset = HomeSharedState.isHideTotalAsset.value
        val totalPrice: String?
        val totalUsdt: String?
        if (isHideTotalAsset) {
            totalPrice = operationListener?.hideTextStr
            totalUsdt = operationListener?.hideTextStr
            totalPriceView?.text = totalPrice
            totalView?.text = totalUsdt
        } else {
            var totalValueUsdt = 0.0
            val unit = if (SmartDomain.instance.isUseTestLine) "TEST" else "CPT"
            // If the rate lookup throws, the raw CPT amount is counted as if it were already USDT.
            try {
                val rateValue = RateUtil.INSTANCE.getValue(unit, "USDT", cptAmount)
                totalValueUsdt = rateValue
            } catch (e: Exception) {
                totalValueUsdt = cptAmount
            }
            // Example: spot 100, futures 50, CPT 10 at a rate of 0.5, others 0, gives 100 + 50 + 5
            // = 155 USDT.
            val usdtValue = spotAmount + futuresAmount + earnAmount + fundingAmount + copyTradingAmount + totalValueUsdt
            totalPrice = operationListener?.convertToBTC("USDT", usdtValue)
            totalUsdt = operationListener?.convertToCurrency(false, "USDT", usdtValue)
            totalPriceView?.text = totalPrice
            totalView?.text = totalUsdt
            // Other listeners get the new total; null texts from a missing listener are sent as
            // empty strings.
            EventBus.getDefault().post(BeldeZoMessage(
                MessageTypeEnum.TotalAssetChange,
                TotalAssetsChangeData(usdtValue, totalPrice ?: "", totalUsdt ?: "")))
        }
    }

    private fun updateCurrencyUi() {
        if (isAdded) {
            requireActivity().runOnUiThread { updateCurrencyUnit() }
        }
    }

    /**
     * Shows the listener's current currency name next to the total.
     */
    private fun updateCurrencyUnit() {
        currencyUnitView?.text = operationListener?.currencyName
    }

    override fun getWalletAssetChartData(chartDataList: List<WalletAssetChartData>?,
                                         dateType: AssetChartDateType) {
        // A reply is applied only if its date type still matches the large chart's selected tab,
        // so a late reply for a tab the user has left is dropped. A null list clears both charts
        // with an empty one.
        if (assetChartView?.currentDateType?.type == dateType.type) {
            assetChartView?.refreshChart(chartDataList ?: ArrayList<WalletAssetChartData>())
            assetChartSmallView?.refreshChart(chartDataList ?: ArrayList<WalletAssetChartData>())
        }
    }

    private fun notifyAdapterChanged() {
        adapter?.notifyDataSetChanged()
    }
    /**
     * 清空所有数据和ui
     */
    private fun onLoggedOutUi() {
        // Row totals are zeroed in place before the list is redrawn.
        resetTotalUsdt(listBaseData)
        notifyAdapterChanged()
    }

    private fun onLoggedInUi() {
        notifyAdapterChanged()
        updatePnlUi()
    }

    /**
     * 登录状态改变
     *
     * @param login
     */
    fun onLoginSuccess(login: LoginStatusChangeData) {
        if (!login.state) {
            //刷新内容
            spotAmount = 0.0
            futuresAmount = 0.0
            earnAmount = 0.0
            fundingAmount = 0.0
            copyTradingAmount = 0.0
            cptAmount = 0.0
            if (isAdded) {
                requireActivity().runOnUiThread { onLoggedOutUi() }
            }
            updateTotalAsset()
        } else {
            //刷新列表、刷新头部、刷新内容
            spotAmount = 0.0
            futuresAmount = 0.0
            earnAmount = 0.0
            fundingAmount = 0.0
            copyTradingAmount = 0.0
            cptAmount = 0.0

            todayProfit = 0.0
            todayRate = 0.0

            resetTotalUsdt(listBaseData)
            //刷新内容
            if (isAdded) {
                requireActivity().runOnUiThread { onLoggedInUi() }
            }
            updateTotalAsset()

            //先获取全部数据，再获取当前周期数据
            fetchChartData(isGetAllData = true)
            fetchChartData()
        }
    }

    /**
     * Delivered on the main thread while the fragment is registered, which lasts from onCreateView
     * to onDestroyView. Only spot and futures asset changes refetch the current chart period.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        when (message.messageType) {
            MessageTypeEnum.SpotAssetChange,
            MessageTypeEnum.FuturesAssetChange,
            -> {
                fetchChartData()
            }

            else -> {}
        }
    }

    /**
     * Every *Total setter follows the same pattern. The amount is stored before the row lookup, so
     * it counts in the next total even when no row matches; the row redraw and the total refresh
     * only run when the row exists.
     */
    fun spotTotal(currencyTotal: Double) {
        spotAmount = currencyTotal
        val data = findByWalletType(listBaseData, WalletType.Spot)
        if (null != data) {
            data.totalUSDT = currencyTotal
            if (isAdded) {
                requireActivity().runOnUiThread { notifySpotChanged() }
            }
            updateTotalAsset()
        }
    }

    private fun notifySpotChanged() {
        // Uses the wallet's pageIndex as the item position, so the redraw relies on pageIndex
        // matching the row's adapter position.
        adapter?.notifyItemChanged(WalletType.Spot.pageIndex)
    }

    fun futuresTotal(totalCurrency: Double) {
        futuresAmount = totalCurrency
        val data = findByWalletType(listBaseData, WalletType.Futures)
        if (null != data) {
            data.totalUSDT = totalCurrency
            if (isAdded) {
                requireActivity().runOnUiThread { notifyFuturesChanged() }
            }
            updateTotalAsset()
        }
    }

    private fun notifyFuturesChanged() {
        adapter?.notifyItemChanged(WalletType.Futures.pageIndex)
    }

    /**
     * onCreateView seeds no Earn row, so with that list this call only stores earnAmount. The
     * stored amount then enters the sum at the next updateTotalAsset.
     */
    fun earnTotal(totalCurrency: Double) {
        earnAmount = totalCurrency
        val data = findByWalletType(listBaseData, WalletType.Earn)
        if (null != data) {
            data.totalUSDT = totalCurrency
            if (isAdded) {
                requireActivity().runOnUiThread { notifyEarnChanged() }
            }
            updateTotalAsset()
        }
    }

    private fun notifyEarnChanged() {
        adapter?.notifyItemChanged(WalletType.Earn.pageIndex)
    }

    fun fundingTotal(totalCurrency: Double) {
        fundingAmount = totalCurrency
        val data = findByWalletType(listBaseData, WalletType.Funding)
        if (null != data) {
            data.totalUSDT = totalCurrency
            if (isAdded) {
                requireActivity().runOnUiThread { notifyFundingChanged() }
            }
            updateTotalAsset()
        }
    }

    private fun notifyFundingChanged() {
        adapter?.notifyItemChanged(WalletType.Funding.pageIndex)
    }

    fun copyTradingTotal(totalCurrency: Double) {
        copyTradingAmount = totalCurrency
        val data = findByWalletType(listBaseData, WalletType.CopyTrading)
        if (null != data) {
            data.totalUSDT = totalCurrency
            if (isAdded) {
                requireActivity().runOnUiThread { notifyCopyTradingChanged() }
            }
            updateTotalAsset()
        }
    }

    private fun notifyCopyTradingChanged() {
        adapter?.notifyItemChanged(WalletType.CopyTrading.pageIndex)
    }

    /**
     * The row keeps the raw CPT amount, and only the header total converts it to USDT.
     */
    fun cptTotal(totalCurrency: Double) {
        cptAmount = totalCurrency
        val data = findByWalletType(listBaseData, WalletType.Cpt)
        if (null != data) {
            data.totalUSDT = totalCurrency
            if (isAdded) {
                requireActivity().runOnUiThread { notifyCptChanged() }
            }
            updateTotalAsset()
        }
    }

    private fun notifyCptChanged() {
        adapter?.notifyItemChanged(WalletType.Cpt.pageIndex)
    }

    private fun refreshListUi() {
        upDateListUI()
    }

    override fun onRefreshLayoutRefresh() {
        // The list is redrawn one second later on the looper of the calling thread, while the
        // asset requests below are posted right away for each wallet source to answer.
        val handler = Handler()
        handler.postDelayed({ this.refreshListUi() }, 1000L)
        //futuresAsset刷新
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestFuturesAsset))
        //Spot刷新
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestSpot))
        //CopyTrading刷新
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.CopyTradingRequest))
        //Funding刷新
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.FundingRequest))
        //Cpt刷新
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestCptAsset))
    }

    /**
     * The mask used by adapter rows, falling back to an empty string when no listener is set.
     */
    override val hideText: String
        get() = operationListener?.hideTextStr ?: ""

    /**
     * 今日盈亏值
     */
    override fun getOverviewTodayPrice(todayPnlData: TodayPnlData?) {
        // Null data or a value that does not parse becomes 0.0.
        todayProfit = todayPnlData?.profit?.toDoubleOrNull() ?: 0.0
        todayRate = todayPnlData?.rate?.toDoubleOrNull() ?: 0.0
        updatePnlUi()
    }

    /**
     * The sign is only prepended for positive values, because negatives already carry a minus from
     * formatting or toString. For example, a profit of -3 and a rate of -0.5 get no "+", and the
     * rate text reads "-0.5%". The colour is rise or fall by the sign of the profit and neutral at
     * zero, or when hidden.
     */
    private fun updatePnlUi() {
        val isHideTotalAsset = HomeSharedState.isHideTotalAsset.value
        var todayPnlStr = ""
        val color: Int
        if (isHideTotalAsset) {
            todayPnlStr = operationListener?.hideTextStr?:""
            color = if (App.app.isLight) R.color.bic_white_input_bg_color_dark else R.color.bic_text_color_dark
        } else {
            todayPnlStr = StringUtil.instance.plus(
                if (todayProfit > 0) "+" else "",
                operationListener?.convertToCurrency(true, "USDT", todayProfit) ?: "",
                StringUtil.instance.addParenthesis(StringUtil.instance.plus(
                    if (todayRate > 0) "+" else "",
                    todayRate.toString(),
                    "%")))

            color = when {
                // These values are later passed to ContextCompat.getColor, so the helper has to
                // return colour resource ids.
                todayProfit > 0 -> RiseFallColorHelper.getRiseColor()
                todayProfit < 0 -> RiseFallColorHelper.getFallColor()
                else -> if (App.app.isLight) R.color.bic_white_input_bg_color_dark else R.color.bic_text_color_dark
            }
        }
        val finalTodayPnlStr = todayPnlStr
        val finalColor = color
        // requireActivity() throws if this runs after the fragment is detached; as in
        // updateTotalAsset, the isAdded check skips the update then.
        if (isAdded) {
            requireActivity().runOnUiThread { updateProfitLossUi(finalTodayPnlStr, finalColor) }
        }
    }

    /**
     * Must run on the UI thread; updatePnlUi posts it there.
     */
    private fun updateProfitLossUi(todayPnlStr: String, color: Int) {
        profitLossPriceView?.text = todayPnlStr
        profitLossPriceView?.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    /**
     * Must be called before values can show, since every text and navigation call goes through
     * this listener.
     */
    fun setOperationListener(operationListener: OnWalletFragmentOperationListener) {
        this.operationListener = operationListener
    }

    /**
     * Becoming visible while in front recomputes the total and requests fresh data from every
     * source. Becoming hidden collapses the large chart.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isOnFront()) {
                updateTotalAsset()
                onRefreshLayoutRefresh()
            }
        } else {
            collapseWalletAssetChart()
        }
    }

    fun collapseWalletAssetChart() {
        assetChartView?.collapseChart()
    }

    /**
     * A currency change reformats everything that shows money: the unit label, the rows, the
     * header total, the PnL and the current chart period.
     */
    fun onCurrencyChange() {
        updateCurrencyUi()
        if (isAdded) {
            requireActivity().runOnUiThread { notifyAdapterChanged() }
        }
        updateTotalAsset()
        updatePnlUi()
        //更新当前周期数据
        fetchChartData()
    }

    /**
     * Nothing is requested while logged out. The all-data request ignores isShowLoading, and no
     * period request is sent while the large chart has no selected date type.
     */
    fun fetchChartData(isGetAllData: Boolean = false, isShowLoading: Boolean = false) {
        if (!isLogin()) return
        if (isGetAllData) {
            mvpPresenter.getAllWalletAssetChartData()
        } else {
            assetChartView?.currentDateType?.let {
                mvpPresenter.getWalletAssetChartData(it, isShowLoading)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen always collapses the expanded chart.
        collapseWalletAssetChart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Registration here is paired with the unregister in onDestroyView, so events only arrive
        // while a view exists.
        EventBus.getDefault().register(this)

        // Seeds five rows with zero totals in a fixed order: spot, futures, copy trading, funding
        // and CPT. The *Total setters later find these rows by wallet type.
        val walletDataList: MutableList<OverViewData> = ArrayList()
        walletDataList.add(OverViewData(0.0, WalletType.Spot))
        walletDataList.add(OverViewData(0.0, WalletType.Futures))
        walletDataList.add(OverViewData(0.0, WalletType.CopyTrading))
        walletDataList.add(OverViewData(0.0, WalletType.Funding))
        walletDataList.add(OverViewData(0.0, WalletType.Cpt))
        resetData(walletDataList)
        updateCurrencyUi()
        return view
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reLoadTheme()
        if (isLogin()) {
            // The positional true is isGetAllData, so the full history is requested before the
            // current period.
            fetchChartData(true)
            fetchChartData()
        }
    }

    fun reLoadTheme() {
        // Skips the whole restyle while the fragment is detached.
        if (!isAdded) return
        val app = App.app
        val textColor = ContextCompat.getColor(App.context,
            if (app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val textColor2 = ContextCompat.getColor(App.context,
            if (app.isLight) R.color.home_notice_text_color_light else R.color.bic_text_color_dark)
        val textColor3 = ContextCompat.getColor(App.context,
            if (app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        setRefreshHeaderBG(R.color.transparent,
            if (app.isLight) BeldezoRefreshHeader.RefreshResType.Light else BeldezoRefreshHeader.RefreshResType.Dark)
        BgColorUtil.setViewBgColor(App.context, topLayout, app.isLight)
        // currencyUnitView is coloured here and again on the next line, and the later textColor2
        // call is the one that sticks.
        TextViewUtil.instance.setTextColor2(textColor, totalView, currencyUnitView, balancesFlagView, todayPnlView)
        TextViewUtil.instance.setTextColor2(textColor2, currencyUnitView)
        TextViewUtil.instance.setTextColor2(textColor3, totalFlagView, totalPriceView)
        currencyChangeIcon?.backgroundTintList = ContextCompat.getColorStateList(App.context,
            if (app.isLight) R.color.bic_deep_grey_color
            else R.color.bic_text_color_dark)
        actionPanel?.reloadTheme(app.isLight)
        adapter?.changeThemeColor(app.isLight)
        assetChartView?.reloadTheme()
        assetChartSmallView?.reloadTheme()
    }

}


/**
 * Zeroes every row's total in place; an empty list is left unchanged.
 */
fun resetTotalUsdt(list: List<OverViewData>) {
        list.forEach {
            it.totalUSDT = 0.00
        }
    }
/**
 * Returns the first row with the given wallet type, or null if there is none; the list is scanned
 * from the start.
 */
fun findByWalletType(list: List<OverViewData>, walletType: WalletType):OverViewData?{
    list.forEach {
        if(it.walletType==walletType)
        {
            return it
        }
    }

    return null
}
