/*
 * Shows the funding wallet as a refreshable list whose header, built in getListAdapter, holds the
 * total balance, a hide-balance toggle, a small-asset filter, a search box and an action panel.
 * Loaded rows arrive in appendDataList, which keeps only USDT rows, sorts them, stores them in
 * allItems, sums their USDT value into totalBalanceValue and reports that sum to the operation
 * listener. filterAndRefresh then builds filteredItems from allItems and hands them to the list.
 * Amount, currency and mask texts are all produced by the OnWalletFragmentOperationListener, so
 * without setOperationListener those texts come out empty. EventBus registration runs from
 * onCreateView to onDestroyView, and text updates are posted to the UI thread because events are
 * delivered on background threads.
 */
package com.beldezo.ex.person_center.others.wallet.funding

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
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.P2PBalanceData
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.person_center.asset.WalletAdapter
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.wallet.OnWalletFragmentOperationListener
import com.beldezo.ex.person_center.others.wallet.WalletType
import com.beldezo.ex.person_center.others.wallet.asset.WalletActionPanel
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.widget.BeldezoRefreshHeader
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(FundingWalletPresenter::class)
class FundingWalletFragment : BaseNewListFragment<IFundingWalletView, FundingWalletPresenter, P2PBalanceData, WalletAdapter<P2PBalanceData>.MyViewHolder, WalletAdapter<P2PBalanceData>>(), WalletAdapter.WalletListener {
    private var headerLayout: ConstraintLayout? = null
    private var fundingListTop: ConstraintLayout? = null
    private var totalPriceText: TextView? = null
    private var totalFlagText: TextView? = null
    private var totalText: TextView? = null
    private var currencyUnitText: TextView? = null
    private var currencyChangeIcon: ImageView? = null
    /**
     * Sum of the loaded rows' USDT values, computed in appendDataList and reset to 0.0 on login
     * changes. refreshTotalDisplay converts it into the display currency and into BTC.
     */
    private var totalBalanceValue: Double = 0.0

    private var hideIcon: ImageView? = null
    private var hideSmallIcon: ImageView? = null
    private var hideSmallBalanceText: TextView? = null

    /**
     * When true, both the totals and the adapter's rows show the listener's mask text instead of
     * amounts. It starts false on each new instance.
     */
    private var hideBalance = false

    private var balancesFlagText: TextView? = null

    private var actionPanel: WalletActionPanel? = null

    /**
     * Loaded from Hawk in getListAdapter and written back on every toggle, so the choice survives
     * restarts under the key "funding_wallet_hide_small_asset".
     */
    private var hideSmallAssets: Boolean = false

    private var searchLayout: LinearLayout? = null
    private var searchEditText: BicEditTextView? = null


    // 存储所有资产数据
    private val allItems = mutableListOf<P2PBalanceData>()
    /**
     * Rebuilt on every filterAndRefresh call from allItems. allItems keeps the full sorted set, so
     * clearing the search or the small-asset filter restores rows without a reload.
     */
    private val filteredItems = mutableListOf<P2PBalanceData>()

    private var operationListener: OnWalletFragmentOperationListener? = null

    /**
     * Created lazily on the first blocked action and then reused, so updateUserInfo and
     * reloadTheme reach the same dialog.
     */
    private var reminderDialog: C2CAccountReminderBottomDialog? = null

    private var topLayout: ConstraintLayout? = null

    /**
     * Builds the adapter and the header view together, caching every header view in fields that
     * reLoadTheme and the refresh methods later use. The adapter takes hideBalance as it is at
     * this moment, and later toggles go through setHideBalanceFlag.
     */
    override fun getListAdapter(): WalletAdapter<P2PBalanceData> {
        val adapter = WalletAdapter(requireContext(), listBaseData, hideBalance, this)
        val headerView =
            LayoutInflater.from(requireContext()).inflate(R.layout.fragment_wallet_funding, null)
        headerLayout = headerView.findViewById(R.id.rl_top)
        topLayout = headerView.findViewById(R.id.cl_top)
        totalPriceText = headerView.findViewById(R.id.tv_total_price)
        totalFlagText = headerView.findViewById(R.id.tv_total_flag)
        totalText = headerView.findViewById(R.id.tv_total)
        currencyUnitText = headerView.findViewById(R.id.tv_total_currency_unit)
        currencyChangeIcon = headerView.findViewById(R.id.iv_total_currency_change)
        fundingListTop = headerView.findViewById(R.id.cl_funding_list_top)
        balancesFlagText = headerView.findViewById(R.id.tv_balances_flag)
        actionPanel = headerView.findViewById(R.id.wallet_action_panel)
        hideSmallBalanceText = headerView.findViewById(R.id.tv_hide_small_balance)
        hideSmallIcon = headerView.findViewById(R.id.iv_hide_0)

        searchLayout = headerView.findViewById(R.id.ll_search)
        searchEditText = headerView.findViewById(R.id.et_search)
        // Every edit re-filters allItems straight away. No request goes to the server, so
        // searching only narrows rows that are already loaded.
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                filterAndRefresh()
            }
        })


        // This label only forwards the tap to the listener. The actual small-asset toggle is the
        // ll_hide_asset row below.
        hideSmallBalanceText?.run {
            setOnClickListener {
                operationListener?.onHideSmallClick()
            }
        }

        // Must be read before updateHideSmallIcon runs at the end of this method, or the icon
        // would show the default unselected state.
        hideSmallAssets = Hawk.get("funding_wallet_hide_small_asset", false)

        headerView.findViewById<View>(R.id.ll_currency_total).setOnClickListener {
            operationListener?.onChangeCurrencyClick()
        }
        headerView.findViewById<View>(R.id.ll_hide_asset).setOnClickListener {
            hideSmallAssets = !hideSmallAssets
            Hawk.put("funding_wallet_hide_small_asset", hideSmallAssets)
            updateHideSmallIcon()
            filterAndRefresh()
        }
        hideIcon = headerView.findViewById(R.id.iv_hide)
        hideIcon?.run {
            setOnClickListener {
                // Flips the mask, swaps the checkbox image, and pushes the flag to the adapter.
                // notifyDataSetChanged then rebinds all rows with the new flag, and
                // refreshTotalDisplay masks or unmasks the header totals.
                hideBalance = !hideBalance
                // 更新 ImageView 的显示状态
                hideIcon?.setImageResource(if (hideBalance) R.mipmap.ic_checkbox6_checked else R.mipmap.ic_checkbox6_normal)
                // 刷新列表
                this@FundingWalletFragment.adapter?.setHideBalanceFlag(hideBalance)
                this@FundingWalletFragment.adapter?.notifyDataSetChanged()
                refreshTotalDisplay() // 刷新总额显示
            }
        }

        headerView.findViewById<View>(R.id.tv_user_notice).singleClick {
            WebActivity.startOpen(requireActivity(), getString(R.string.asset_c2c_tip_url))

        }

        actionPanel?.run {
            setOnBuyClick {
                WebActivity.startOpen(requireActivity(), H5Url.c2cBuyUrl)
            }
            setOnSellClick {
                WebActivity.startOpen(requireActivity(), H5Url.c2cSellUrl)
            }
            setOnTransferClick {
                // Transfer and record are blocked for users without C2C enabled. The reminder
                // dialog is shown instead, and the action runs only when the check returns false.
                if (!showC2cReminderIfDisabled()) {
                    operationListener?.toTransfer(WalletType.Funding)
                }
            }
            setOnRecordClick {
                if (!showC2cReminderIfDisabled()) {
                    WebActivity.startOpen(requireActivity(), H5Url.c2cHistoryUrl)
                }
            }
            // Only Buy and Sell are shown. Deposit, Withdraw and Trade are hidden because they do
            // not apply to this wallet.
            showButton(WalletActionPanel.WalletActionType.Buy, WalletActionPanel.WalletActionType.Sell)
            hideButton(WalletActionPanel.WalletActionType.Deposit, WalletActionPanel.WalletActionType.Withdraw, WalletActionPanel.WalletActionType.Trade)
        }

        adapter.setHeaderView(headerView)
        updateHideSmallIcon()
        return adapter
    }

    /**
     * If the user is known but C2C is disabled, it asks for fresh user info and empties the list
     * before refreshing. A null user skips that step, and a refresh is started in every case.
     */
    override fun checkRefreshPage() {
        val userInfo = App.app.userInfo
        if (userInfo != null && !userInfo.isC2cEnabled) {
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.REQUEST_USERINFO_DATA, null))
            resetData(mutableListOf())
        }
        onRefreshLayoutRefresh()
    }

    override fun onItemClick(data: P2PBalanceData, pos: Int) {
        activity?.let {
            C2CAssetDetailActivity.start(it, data)
        }
    }

    override fun defaultExecuteRefresh(): Boolean {
        return false
    }

    // 未开通 C2C 时弹出提醒，返回是否已拦截
    fun showC2cReminderIfDisabled(): Boolean {
        // With no user info loaded, nothing is intercepted and the caller goes ahead. The cast
        // below requires the host activity to be a BaseActivity.
        val userInfo = App.app.userInfo ?: return false
        if (userInfo.isC2cEnabled) return false
        if (reminderDialog == null) {
            reminderDialog = C2CAccountReminderBottomDialog(requireActivity() as BaseActivity<*, *>)
        }
        reminderDialog?.show()
        return true
    }

    /**
     * Only pull-to-refresh is allowed, never load-more, so appendDataList always receives the
     * whole set and replaces allItems.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return isRefresh
    }


    /**
     * The filter drops every row whose asset is not USDT, case-insensitively. The comparator puts
     * item2 first in each comparison, so rows sort in descending USDT value, and ties fall back to
     * descending totalAmount. For example, rows worth 50 and 200 compare as 200 vs 50, a positive
     * result, so the 200 row comes first.
     */
    override fun appendDataList(data: MutableList<P2PBalanceData>, isFistPage: Boolean, total: Int, limit: Int) {
        val sortedData = data
            .filter { it.asset.equals("USDT", ignoreCase = true) }
            .sortedWith { item1, item2 ->
                val value1 = RateUtil.INSTANCE.getValue(item2.asset, "USDT", item2.totalAmount())
                val value2 = RateUtil.INSTANCE.getValue(item1.asset, "USDT", item1.totalAmount())
                val valueComparison = value1.compareTo(value2)
                if (valueComparison != 0) valueComparison else item2.totalAmount().compareTo(item1.totalAmount())
            }
        allItems.clear()
        allItems.addAll(sortedData)
        // The total is summed from amount, not totalAmount, so it can differ from the value used
        // for sorting. A non-numeric amount counts as 0.0.
        var totalValue = 0.0
        sortedData.forEach { data ->
            totalValue += RateUtil.INSTANCE.getValue(data.asset, "USDT", data.amount.toDoubleOrNull() ?: 0.0)
        }
        operationListener?.totalValue(WalletType.Funding, totalValue)
        totalBalanceValue = totalValue
        refreshTotalDisplay()
        // Broadcasts the kept rows so other screens can follow funding changes. It runs before
        // filterAndRefresh, so listeners get the full set, not the searched subset.
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.FundingRequestChange, sortedData))
        filterAndRefresh()
    }

    /**
     * The three WalletListener callbacks delegate to the operation listener, and each returns an
     * empty string when none is set.
     */
    override fun hideText(): String {
        return operationListener?.hideTextStr ?: ""
    }

    override fun getShowAmount(amount: Double, precision: Int): String {
        return operationListener?.convertToAmount(amount, precision) ?: ""
    }

    override fun getShowConvertAmount(assetCode: String, amount: Double): String {
        return operationListener?.convertToCurrency(true, assetCode, amount) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reLoadTheme()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        when (message.messageType) {
            // Runs on an EventBus background thread, not the UI thread.
            MessageTypeEnum.FundingRequest -> onRefreshLayoutRefresh()
            else -> {}
        }
    }


    /**
     * This subscriber takes the same BeldeZoMessage type as the one above, so every posted message
     * reaches both.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveUser(msg: BeldeZoMessage?) {
        // A null message is ignored. Only USERINFO_DATA is handled: the reminder dialog is told to
        // reread the user on the UI thread, and only while the fragment is attached.
        msg ?: return
        when (msg.messageType) {
            MessageTypeEnum.USERINFO_DATA -> {
                if (isAdded) {
                    activity?.runOnUiThread {
                        reminderDialog?.updateUserInfo()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Picks every color by App.app.isLight. The view updates are skipped while the fragment is
     * detached, but the reminder dialog is re-themed either way.
     */
    fun reLoadTheme() {
        if (isAdded) {
            val bgColorId = if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            val unit2ColorId = if (App.app.isLight) R.color.home_notice_text_color_light else R.color.bic_text_color_dark
            val deepGreyId = if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
            val colorId = if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
            setRefreshHeaderBG(R.color.transparent,
                if (App.app.isLight) BeldezoRefreshHeader.RefreshResType.Light else BeldezoRefreshHeader.RefreshResType.Dark)
            BgColorUtil.setViewBgColor(App.context, headerLayout, App.app.isLight)

            TextViewUtil.INSTANCE.getInstance()
                .setTextColor2(ContextCompat.getColor(App.context, bgColorId), totalText, currencyUnitText, balancesFlagText)
            // currencyUnitText is also in the call above. This later call wins, so the unit ends
            // up in unit2ColorId.
            TextViewUtil.INSTANCE.getInstance().setTextColor2(ContextCompat.getColor(App.context, unit2ColorId), currencyUnitText)
            TextViewUtil.INSTANCE.getInstance().setTextColor2(ContextCompat.getColor(App.context, deepGreyId), totalFlagText, totalPriceText)
            TextViewUtil.INSTANCE.getInstance().setTextColor2(ContextCompat.getColor(App.context, colorId), hideSmallBalanceText)

            currencyChangeIcon?.backgroundTintList = ContextCompat.getColorStateList(App.context,
                if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_text_color_dark)
            actionPanel?.reloadTheme(App.app.isLight)
            searchEditText?.reloadTheme(App.app.isLight)

            adapter?.setTextColor(
                ContextCompat.getColor(App.context, bgColorId),
                ContextCompat.getColor(App.context, colorId)
            )

            searchLayout?.run {
                ShapeUtil.INSTANCE.getInstance().setFillViewRadio(App.context, this,
                    if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
                    ScreenUtil.dip2px(App.context, 20f).toFloat())
            }

            updateHideSmallIcon()
        }
        reminderDialog?.reloadTheme(App.app.isLight)

    }

    /**
     * The selected icon is the same in both themes. Only the unselected icon depends on the theme,
     * which is why reLoadTheme calls this again.
     */
    fun updateHideSmallIcon() {
        hideSmallIcon?.setImageResource(
            when {
                hideSmallAssets -> R.mipmap.ic_checkbox_round_select
                App.app.isLight -> R.mipmap.ic_checkbox_round_normal_light
                else -> R.mipmap.ic_checkbox_round_normal_dark
            }
        )
    }



    /**
     * The small-asset check runs before the keyword check, so a hidden row never shows even when
     * it matches the search. A row worth exactly 1.0 USDT is hidden. With keyword "us", "USDT"
     * matches because the substring test ignores case.
     */
    fun filterAndRefresh() {
        val keyword = searchEditText?.text.toString()

        filteredItems.clear()

        for (item in allItems) {
            if (hideSmallAssets) {
                // 如果需要隐藏小额资产，先进行小额资产过滤
                val usdtValue = RateUtil.INSTANCE.getValue(item.asset, "USDT", item.totalAmount())
                if (usdtValue <= 1.0) {
                    continue
                }
            }

            if (keyword.isEmpty()) {
                // 没有关键字，不需要再过滤
                filteredItems.add(item)
            } else {
                // 有关键字，继续过滤
                if (item.asset.contains(keyword, ignoreCase = true)) {
                    filteredItems.add(item)
                }
            }
        }

        resetData(filteredItems)
    }


    /**
     * Registers with EventBus before the base view is created. onDestroyView unregisters, so each
     * created view pairs with one registration.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        EventBus.getDefault().register(this)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        refreshCurrencyName()
        refreshTotalDisplay()
        return view
    }

    /**
     * Rewrites the unit text and the totals in the new currency, then asks the base list to
     * refresh its rows once so they show the new currency too.
     */
    fun onCurrencyChange() {
        refreshCurrencyName()
        refreshTotalDisplay()
        if (isAdded) {
            requireActivity().runOnUiThread {
                currencyUnitText?.text = operationListener?.currencyName
            }
        }
        refreshUIOnce()
    }

    /**
     * Runs on the UI thread because callers include EventBus background threads. Nothing happens
     * while the fragment is detached, so a total set then shows on the next call.
     */
    private fun refreshTotalDisplay() {
        if (isAdded) {
            requireActivity().runOnUiThread {
                if (hideBalance) {
                    val hideText = operationListener?.hideTextStr ?: ""
                    totalText?.text = hideText
                    totalPriceText?.text = hideText
                } else {
                    totalText?.text = operationListener?.convertToCurrency(false, "USDT", totalBalanceValue)
                    totalPriceText?.text = operationListener?.convertToBTC("USDT", totalBalanceValue)
                }
            }
        }
    }

    private fun refreshCurrencyName() {
        if (isAdded) {
            requireActivity().runOnUiThread {
                currencyUnitText?.text = operationListener?.currencyName
            }
        }
    }

    fun setOperationListener(listener: OnWalletFragmentOperationListener) {
        this.operationListener = listener
    }

    /**
     * On logout, the total is zeroed and the list is emptied. On login, the total, allItems and
     * the listener's total are cleared, an empty FundingRequestChange is broadcast, and a fresh
     * load starts. This runs on the UI thread when the fragment is attached, and inline otherwise.
     */
    fun onLoginSuccess(login: LoginStatusChangeData) {
        if (!login.state) {
            totalBalanceValue = 0.0
            refreshTotalDisplay()
            resetData(mutableListOf())
        } else {
            val runnable = Runnable {
                totalBalanceValue = 0.0
                allItems.clear()
                operationListener?.totalValue(WalletType.Funding, 0.0)
                filterAndRefresh()
                refreshTotalDisplay()
                EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.FundingRequestChange, mutableListOf<P2PBalanceData>()))
                onRefreshLayoutRefresh()
            }
            if (isAdded) {
                requireActivity().runOnUiThread(runnable)
            } else {
                runnable.run()
            }
        }
    }

    /**
     * Unregisters before super.onDestroyView, matching the registration in onCreateView, so no
     * events reach a destroyed view.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
