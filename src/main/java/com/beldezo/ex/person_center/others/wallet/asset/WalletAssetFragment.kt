/*
 * Shows the spot wallet: a list of assets under a header with the total balance, today's profit
 * and loss, a search box, a hide-small toggle and an action panel. A refresh goes to the
 * presenter, which caches the asset list in IntroMap and calls onAllSpotSuccess. That posts
 * SpotAssetChange on EventBus, and this fragment, also a subscriber, sums the cache in USDT on its
 * single-thread executor, reports and shows the total, then sorts and filters the list into
 * resetData. Formatting and navigation are delegated to operationListener, and the header views
 * are bound only when getListAdapter builds the adapter, so every use of them is null-safe.
 */
package com.beldezo.ex.person_center.others.wallet.asset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListFragment
import com.beldezo.ex.data.TodayPnlData
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.deals.history.SpotHistoryRecordActivity
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.detail.WithdrawalDetailActivity
import com.beldezo.ex.person_center.asset.WalletAdapter
import com.beldezo.ex.person_center.others.wallet.OnWalletFragmentOperationListener
import com.beldezo.ex.person_center.others.wallet.WalletType
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.BeldezoRefreshHeader
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.LogUtil
import com.ice.work.lib.utils.ScreenUtil
import com.orhanobut.hawk.Hawk
import java.util.ArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(WalletAssetPresenter::class)
class WalletAssetFragment :
    NewBaseListFragment<IWalletAssetView, WalletAssetPresenter, NewAssetData, WalletAdapter<NewAssetData>.MyViewHolder, WalletAdapter<NewAssetData>>(),
    IWalletAssetView, WalletAdapter.WalletListener {
    /**
     * Set by the host through setOperationListener; while it is null every formatter below returns
     * an empty string and every navigation click does nothing.
     */
    private var operationListener: OnWalletFragmentOperationListener? = null
    /**
     * Spot total in USDT; written on the executor thread in onReceiveEventMessage and read on the
     * UI thread by refreshTotalText.
     */
    private var totalValue = 0.0

    private var totalValueText: TextView? = null
    private var totalFlagText: TextView? = null
    private var balancesFlagText: TextView? = null
    private var currencyChangeIcon: ImageView? = null
    private var currencyUnitText: TextView? = null
    private var totalPriceText: TextView? = null
    private var todayPnlText: TextView? = null
    private var profitLossText: TextView? = null
    private var todayPnlLayout: LinearLayout? = null
    private var searchEdit: BicEditTextView? = null
    private var searchLayout: LinearLayout? = null


    private var hideBalanceIcon: ImageView? = null
    /**
     * When true, the totals, today's profit and the adapter rows show hideTextStr instead of
     * amounts; the adapter receives the initial value at construction and later values through
     * setHideBalanceFlag.
     */
    private var hideBalance = false

    private var hideSmallText: TextView? = null
    private var hideSmallCheckIcon: ImageView? = null
    private var hideAssetLayout: LinearLayout? = null
    /**
     * Persisted in Hawk under "spot_wallet_hide_small_asset" and loaded when the header is built;
     * when true, refreshAssetData drops assets worth 1 USDT or less.
     */
    private var hideSmallAsset = false
    private var topLayout: ConstraintLayout? = null
    private var listTopLayout: ConstraintLayout? = null
    private var actionPanel: WalletActionPanel? = null
    /**
     * A single thread is shared by the total recomputation and the list filtering, so these tasks
     * run one at a time in the order they were submitted.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Today's spot profit and rate as parsed by getSpotTodayPrice; missing or unparsable values
     * stay 0.0, which renders with no sign and a neutral colour.
     */
    private var todayPnlAmount = 0.0
    private var todayPnlRate = 0.0

    override fun isMvpEnabled(): Boolean {
        return true
    }


    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return isRefresh
    }

    /**
     * Opens the withdrawal detail, then refreshes so the list shows the reduced balance; the
     * refresh is sent only while logged in.
     */
    fun onInternalWithdrawalSuccess(withdrawalID: Long) {
        WithdrawalDetailActivity.open(this, withdrawalID)
        onRefreshLayoutRefresh()
    }

    fun onTibiSuccess(withdrawalId: Long) {
        WithdrawalDetailActivity.open(this, withdrawalId)
        onRefreshLayoutRefresh()
    }

    /**
     * Becoming visible to the user triggers a refresh, so switching back to this page reloads the
     * balances.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onRefreshLayoutRefresh()
        }
    }

    fun requestRefreshList() {
        mvpPresenter.refreshList()
    }

    /**
     * Instead of updating the view directly, it broadcasts SpotAssetChange; this fragment receives
     * its own post in onReceiveEventMessage, where the total and the list are rebuilt from the new
     * cache.
     */
    override fun onAllSpotSuccess() {
        EventBus.getDefault()
            .post(BeldeZoMessage(MessageTypeEnum.SpotAssetChange, null))
    }

    /**
     * Called when the display currency changes: the unit label, total and profit text are
     * reformatted, and the rows are redrawn because the adapter fetches converted values through
     * getShowConvertAmount.
     */
    fun onCurrencyChange() {
        refreshCurrencyName()
        updateTotalDisplay()
        updateTodayPnlView()
        if (isAdded) {
            requireActivity().runOnUiThread {
                val adapter = adapter as? WalletAdapter<NewAssetData>
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * After the base class checks the page, the total text is refreshed as well.
     */
    override fun checkRefreshPage() {
        super.checkRefreshPage()
        updateTotalDisplay()
    }

    /**
     * Registration lasts from onCreate to onDestroy, longer than the view, so events can arrive
     * while header views are null or the fragment is detached; the handlers check for both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        refreshCurrencyName()
        return view
    }

    override fun onResume() {
        super.onResume()
        // isOnFront comes from the base class; a resume while the page is behind another one does
        // not trigger a request.
        if (isOnFront) {
            onRefreshLayoutRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A refresh is requested as soon as the view exists, and theme colours are applied to the
        // header built with the adapter.
        onRefreshLayoutRefresh()
        reLoadTheme()
    }

    override fun onDestroy() {
        // Unregistering first stops new SpotAssetChange tasks from reaching the executor; after
        // shutdown, already queued tasks still run, but any later execute call throws
        // RejectedExecutionException.
        EventBus.getDefault().unregister(this)
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * Reapplies light or dark colours to the refresh header, the header texts, the action panel,
     * the search box and the adapter rows; it returns early when the fragment is not attached.
     */
    fun reLoadTheme() {
        if (!isAdded) {
            return
        }
        val isLight = App.app.isLight
        val textColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val typeLabelTextColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.home_notice_text_color_light else R.color.bic_text_color_dark
        )
        val checkColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        val hideColor = ContextCompat.getColor(
            App.context,
            if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )
        setRefreshHeaderBG(R.color.transparent,
            if (isLight) BeldezoRefreshHeader.RefreshResType.Light else BeldezoRefreshHeader.RefreshResType.Dark)
        BgColorUtil.setViewBgColor(App.context, topLayout, isLight)
        TextViewUtil.getInstance().setTextColor2(
            textColor,
            totalValueText,
            currencyUnitText,
            balancesFlagText,
            todayPnlText
        )
        // currencyUnitText was coloured with textColor just above; this later call leaves it in
        // typeLabelTextColor.
        TextViewUtil.getInstance()
            .setTextColor2(typeLabelTextColor, currencyUnitText)
        TextViewUtil.getInstance().setTextColor2(checkColor, totalFlagText, totalPriceText)
        TextViewUtil.getInstance().setTextColor2(hideColor, hideSmallText)

        currencyChangeIcon?.backgroundTintList = ContextCompat.getColorStateList(
            App.context,
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_text_color_dark
        )
        actionPanel?.reloadTheme(isLight)
        searchEdit?.reloadTheme(isLight)

        (adapter as? WalletAdapter<NewAssetData>)?.setTextColor(textColor, hideColor)
        
        // The search box gets a 20dp rounded background whose fill also follows the theme.
        searchLayout?.let { layout ->
            ShapeUtil.getInstance().setFillViewRadio(
                App.context, layout,
                if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
                ScreenUtil.dip2px(App.context, 20f).toFloat()
            )
        }
        // The unchecked checkbox image depends on the theme, so it is reselected here.
        updateHideSmallIcon()
    }

    fun setOperationListener(listener: OnWalletFragmentOperationListener) {
        operationListener = listener
    }

    /**
     * Adapter callbacks: row amounts and converted values are formatted by the host, and they give
     * an empty string when no listener is set.
     */
    override fun getShowAmount(amount: Double, precision: Int): String {
        return operationListener?.convertToAmount(amount, precision) ?: ""
    }

    override fun getShowConvertAmount(assetCode: String, amount: Double): String {
        return operationListener?.convertToCurrency(true, assetCode, amount) ?: ""
    }

    override fun hideText(): String {
        return operationListener?.hideTextStr ?: ""
    }

    /**
     * Each field is parsed on its own, so for example profit "12.5" with rate "abc" gives 12.5 and
     * 0.0 before the profit text is redrawn.
     */
    override fun getSpotTodayPrice(todayPnlData: TodayPnlData?) {
        todayPnlAmount = todayPnlData?.profit?.toDoubleOrNull() ?: 0.0
        todayPnlRate = todayPnlData?.rate?.toDoubleOrNull() ?: 0.0
        updateTodayPnlView()
    }

    /**
     * Builds the adapter over listBaseData with the current hideBalance flag, inflates the header
     * and binds every header field from it; until this runs, all those fields are null.
     */
    override fun getListAdapter(): WalletAdapter<NewAssetData> {
        val adapter = WalletAdapter(requireContext(), listBaseData, hideBalance, this)
        val headerView = LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_wallet_spot, null)
        headerView?.let {
            searchEdit = it.findViewById(R.id.et_search)
            searchLayout = it.findViewById(R.id.ll_search)
            hideSmallCheckIcon = it.findViewById(R.id.iv_hide_0)
            hideAssetLayout = it.findViewById(R.id.ll_hide_asset)
            hideSmallText = it.findViewById(R.id.tv_hide_small_balance)
            hideBalanceIcon = it.findViewById(R.id.iv_hide)
            totalValueText = it.findViewById(R.id.tv_total)
            totalFlagText = it.findViewById(R.id.tv_total_flag)
            currencyUnitText = it.findViewById(R.id.tv_total_currency_unit)
            currencyChangeIcon = it.findViewById(R.id.iv_total_currency_change)
            totalPriceText = it.findViewById(R.id.tv_total_price)
            it.findViewById<LinearLayout>(R.id.ll_currency_total)
                .setOnClickListener { view -> onCurrencyChangeClick(view) }
            balancesFlagText = it.findViewById(R.id.tv_balances_flag)
            topLayout = it.findViewById(R.id.rl_top)
            listTopLayout = it.findViewById(R.id.cl_spot_list_top)
            actionPanel = it.findViewById(R.id.wallet_action_panel)
            todayPnlLayout = it.findViewById(R.id.ll_today_pnl_overview)
            // The today-profit overview starts hidden; nothing below makes it visible again.
            todayPnlLayout?.visibility = View.GONE
            todayPnlText = it.findViewById(R.id.tv_today_pnl)
            profitLossText = it.findViewById(R.id.tv_profit_loss_price)
            todayPnlLayout?.setOnClickListener { view ->
                onTodayPnlClick(view)
            }
            // Each edit schedules a refilter on the executor, so fast typing queues one
            // refreshAssetData per change and they run in order.
            searchEdit?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence, start: Int, before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(editable: Editable) {
                    refreshAssetListAsync()
                }
            })
            hideSmallText?.setOnClickListener { view -> onHideSmallBalanceClick(view) }
            hideAssetLayout?.setOnClickListener { view -> onHideSmallToggleClick(view) }
            hideBalanceIcon?.setOnClickListener { view -> onHideBalanceClick(view) }
            // The saved hide-small choice is restored before the first filter runs, and its icon
            // is updated to match.
            hideSmallAsset = Hawk.get("spot_wallet_hide_small_asset", false)
            updateHideSmallIcon()
        }
        // The Buy button is shown explicitly; deposit, withdraw, transfer and buy go to the host
        // with WalletType.Spot, while the record button opens the history screen directly on its
        // Deposit tab.
        actionPanel?.apply {
            setOnDepositClick { openDeposit() }
            setOnWithdrawClick { openWithdraw() }
            setOnTransferClick { openTransfer() }
            setOnRecordClick { openHistory() }
            setOnBuyClick { operationListener?.toBuyCrypto(WalletType.Spot) }
            showButton(WalletActionPanel.WalletActionType.Buy)
        }
        adapter.setHeaderView(headerView)
        return adapter
    }

    /**
     * A row click passes the asset code to the host, which opens the spot detail for that asset.
     */
    override fun onItemClick(data: NewAssetData, pos: Int) {
        operationListener?.toDetail(WalletType.Spot, data.asset_code)
    }

    override fun onFailure(msg: String) {
        super.onFailure(msg)
        // On a failed list request, the list UI is updated after the base class handles the
        // message.
        upDateListUI()
    }

    /**
     * For a login (state true), the cache and totals are cleared on the UI thread when attached,
     * or inline otherwise; for a logout, the total texts are blanked and the list emptied, but
     * totalValue and the IntroMap cache are left as they are.
     */
    fun onLoginSuccess(login: LoginStatusChangeData) {
        if (login.state) {
            val runnable = Runnable { clearAssetState() }
            if (isAdded) requireActivity().runOnUiThread(runnable) else runnable.run()
        } else {
            LogUtil.d(WalletAssetFragment::class.java, "setNoLoginUI")
            if (isAdded) {
                requireActivity().runOnUiThread {
                    totalValueText?.text = ""
                    totalPriceText?.text = ""
                }
            }
            resetData(mutableListOf<NewAssetData>())
        }
    }

    // Resets all cached spot data and totals, then requests a fresh list.
    private fun clearAssetState() {
        // IntroMap is emptied before SpotAssetChange is posted, so the recompute it triggers sums
        // to 0.0 and filters to an empty list; the final refresh request is dropped by the
        // presenter unless the view reports a login.
        IntroMap.putSpotAllAssets(ArrayList())
        totalValue = 0.0
        todayPnlAmount = 0.0
        todayPnlRate = 0.0
        operationListener?.totalValue(WalletType.Spot, 0.0)
        resetData(ArrayList())
        updateTotalDisplay()
        updateTodayPnlView()
        EventBus.getDefault()
            .post(BeldeZoMessage(MessageTypeEnum.SpotAssetChange, null))
        requestRefreshList()
    }

    /**
     * In BACKGROUND mode, EventBus delivers off the main thread, so UI work here goes through
     * updateTotalDisplay or lifecycleScope.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        when (message.messageType) {
            MessageTypeEnum.RequestSpot -> requestRefreshList()
            // Each asset counts available plus other_freeze plus freeze, converted to USDT; for
            // example, 1 + 0.5 + 0.5 of an asset gives RateUtil the amount 2.0, and the results
            // are added over all cached assets.
            MessageTypeEnum.SpotAssetChange -> executor.execute {
                var total = 0.0
                for ((_, data) in IntroMap.getSpotAllAssets2()) {
                    val amount = data.available.toDouble() +
                        data.other_freeze.toDouble() +
                        data.freeze.toDouble()
                    total += RateUtil.INSTANCE
                        .getValue(data.asset_code, "USDT", amount)
                }
                totalValue = total
                operationListener?.totalValue(WalletType.Spot, total)
                updateTotalDisplay()
                // The list is rebuilt on the same executor thread right after the total, so a
                // queued search or toggle refilter never runs in between.
                refreshAssetData()
            }

            MessageTypeEnum.SpotWsAssetChange -> {
                // lifecycleScope is tied to the fragment lifecycle and dispatches on the main
                // thread, so the refresh runs there and is dropped once the fragment is destroyed.
                lifecycleScope.launch {
                    onRefreshLayoutRefresh()
                }
            }

            else -> 0
        }
    }

    /**
     * Must run on the UI thread; it is reached only through updateTotalDisplay. When hidden, both
     * texts show hideText(). Otherwise the total is shown in the chosen currency without a symbol,
     * with a BTC equivalent beneath it.
     */
    private fun refreshTotalText() {
        if (hideBalance) {
            totalPriceText?.text = hideText()
            totalValueText?.text = hideText()
            return
        }
        totalValueText?.let {
            it.text = operationListener?.convertToCurrency(false, "USDT", totalValue)
                ?: ""
        }
        totalPriceText?.text = operationListener?.convertToBTC("USDT", totalValue)
    }

    private fun openDeposit() {
        operationListener?.toDeposit(WalletType.Spot)
    }

    private fun openWithdraw() {
        operationListener?.toWithdraw(WalletType.Spot)
    }

    private fun openTransfer() {
        operationListener?.toTransfer(WalletType.Spot)
    }

    private fun openHistory() {
        SpotHistoryRecordActivity.open(this, SpotHistoryRecordActivity.HistoryType.Deposit)
    }

    override fun onRefreshLayoutRefresh() {
        // isLogin comes from the base class; while logged out, no request is sent and the list
        // keeps whatever resetData last received.
        if (isLogin) {
            requestRefreshList()
        }
    }

    /**
     * The label is set on the UI thread because onCurrencyChange may be called off it; nothing
     * happens when the fragment is not attached.
     */
    private fun refreshCurrencyName() {
        if (!isAdded) {
            return
        }
        requireActivity().runOnUiThread {
            currencyUnitText?.text = operationListener?.currencyName
        }
    }

    private fun onCurrencyChangeClick(view: View) {
        operationListener?.onChangeCurrencyClick()
    }

    private fun onTodayPnlClick(view: View) {
        operationListener?.setTodayPnlDialog()
    }

    private fun onHideSmallBalanceClick(view: View) {
        operationListener?.onHideSmallClick()
    }

    private fun onHideSmallToggleClick(view: View) {
        // The new choice is saved before the icon and list are updated, so it survives a rebuild
        // of the header.
        hideSmallAsset = !hideSmallAsset
        Hawk.put("spot_wallet_hide_small_asset", hideSmallAsset)
        updateHideSmallIcon()
        refreshAssetListAsync()
    }

    private fun onHideBalanceClick(view: View) {
        // The eye icon, both totals, the profit text and every row are redrawn with the new flag.
        hideBalance = !hideBalance
        hideBalanceIcon?.setImageResource(
            if (hideBalance) R.drawable.ic_home_total_asset_hide else R.drawable.ic_home_total_asset_show
        )
        updateTotalDisplay()
        updateTodayPnlView()
        (adapter as? WalletAdapter<NewAssetData>)?.setHideBalanceFlag(hideBalance)
        (adapter as? WalletAdapter<NewAssetData>)?.notifyDataSetChanged()
    }

    private fun updateHideSmallIcon() {
        // The checked image is the same in both themes; only the unchecked one depends on
        // App.app.isLight.
        hideSmallCheckIcon?.setImageResource(
            if (hideSmallAsset) R.mipmap.ic_checkbox_round_select else if (App.app.isLight) R.mipmap.ic_checkbox_round_normal_light else R.mipmap.ic_checkbox_round_normal_dark
        )
    }

    /**
     * Can be called from the executor or the EventBus thread because it posts refreshTotalText to
     * the UI thread.
     */
    private fun updateTotalDisplay() {
        if (!isAdded) {
            return
        }
        requireActivity().runOnUiThread { refreshTotalText() }
    }

    private fun refreshAssetListAsync() {
        // Running on the shared single thread keeps filters in submission order with the total
        // recomputation.
        executor.execute { refreshAssetData() }
    }


    /**
     * Sorts the cached assets by value in App.app.priceType, then by totalAmount, both descending,
     * then by display_order ascending. For example, two assets both worth 100 with amounts 5 and
     * 10 put the second one first. It then filters by the hide-small flag and the search keyword.
     */
    private fun refreshAssetData() {
        val allAssetsMap = IntroMap.getSpotAllAssets2()
        val priceType = App.app.priceType
        // Highest converted value first, then largest amount, then ascending display order.
        val comparator = compareByDescending<MutableMap.MutableEntry<String, NewAssetData>> {
            RateUtil.INSTANCE
                .getValue(it.value.asset_code, priceType.priceName, it.value.totalAmount())
        }.thenByDescending {
            it.value.totalAmount()
        }.thenBy {
            it.value.display_order
        }
        val sortedEntries = allAssetsMap.entries.sortedWith(comparator)
        // Before the header is bound, searchEdit is null and the keyword is empty, so no asset is
        // filtered out by name.
        val keyword = searchEdit?.text?.toString().orEmpty()
        val filteredAssets = mutableListOf<NewAssetData>()

        for (entry in sortedEntries) {
            if (hideSmallAsset) {
                val totalAmount = entry.value.available.toDouble() +
                    entry.value.other_freeze.toDouble() +
                    entry.value.freeze.toDouble()
                val estimatedUsdtValue = RateUtil.INSTANCE
                    .getValue(entry.value.asset_code, "USDT", totalAmount)
                // A value of exactly 1.0 is hidden, and because the test is negated, NaN is hidden
                // too.
                if (!(estimatedUsdtValue > 1.0)) {
                    continue
                }
                // Matching is a case-insensitive substring test on asset_code, so "bt" keeps
                // "BTC".
                if (keyword.isEmpty()) {
                    filteredAssets.add(entry.value)
                } else if (entry.value.asset_code.contains(keyword, ignoreCase = true)) {
                    filteredAssets.add(entry.value)
                }
            } else if (keyword.isEmpty()) {
                filteredAssets.add(entry.value)
            } else if (entry.value.asset_code.contains(keyword, ignoreCase = true)) {
                filteredAssets.add(entry.value)
            }
        }
        // The filtered list replaces the adapter data in one call, in sorted order.
        resetData(filteredAssets)
    }

    /**
     * When balances are hidden, shows hideTextStr in a neutral colour. Otherwise it builds sign,
     * amount and the rate in parentheses; for example, amount 12.5 and rate 3.2 give "+" plus the
     * formatted amount plus addParenthesis("+3.2%"). The colour is rise for positive, fall for
     * negative, and neutral for zero.
     */
    fun updateTodayPnlView() {
        val displayText: String
        val textColorRes: Int
        if (hideBalance) {
            textColorRes = if (App.app.isLight) {
                R.color.bic_white_input_bg_color_dark
            } else {
                R.color.bic_text_color_dark
            }
            displayText = operationListener?.hideTextStr.orEmpty()
        } else {
            val pnlAmount = operationListener?.convertToCurrency(
                true,
                "USDT",
                todayPnlAmount
            ) ?: ""
            val prefix = if (todayPnlAmount > 0) "+" else ""
            displayText = StringUtil.getInstance()
                .plus(
                    prefix,
                    pnlAmount,
                    StringUtil.getInstance()
                        .addParenthesis(
                            StringUtil.getInstance()
                                .plus(if (todayPnlRate > 0) "+" else "", todayPnlRate.toString(), "%")
                        )
                )
            textColorRes = if (todayPnlAmount > 0) {
                RiseFallColorHelper.getRiseColor()
            } else if (todayPnlAmount < 0) {
                RiseFallColorHelper.getFallColor()
            } else if (App.app.isLight) {
                R.color.bic_white_input_bg_color_dark
            } else {
                R.color.bic_text_color_dark
            }
        }

        profitLossText?.text = displayText
        profitLossText?.setTextColor(ContextCompat.getColor(App.context, textColorRes))
    }
}
