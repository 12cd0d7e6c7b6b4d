/*
 * Builds the header of the CPT wallet screen, which sits above a three-tab pager of current, fixed
 * and history positions, and keeps that header in step with data the presenter delivers. Fetches
 * start from onResume, setUserVisibleHint, onPageRefresh, checkRefreshPage, login changes and
 * EventBus messages. The presenter answers through updateAsset, updateDemand and
 * updateAutoEarnStatus, which store the values in fields and then redraw. Converted totals, the
 * hide mask and the currency name come from the OnWalletFragmentOperationListener, so they stay
 * empty until setOperationListener is called. Clicks open web pages, a record screen or bottom
 * dialogs, and the auto-earn dialogs write back through the presenter.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseViewPagerFragment
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.wallet.OnWalletFragmentOperationListener
import com.beldezo.ex.person_center.others.wallet.WalletType
import com.beldezo.ex.person_center.others.wallet.cpt.dialog.CptAutoEarnCloseConfirmBottomDialog
import com.beldezo.ex.person_center.others.wallet.cpt.dialog.CptAutoEarnOpenConfirmBottomDialog
import com.beldezo.ex.person_center.others.wallet.cpt.dialog.CptCurrentRedeemPositionBottomDialog
import com.beldezo.ex.person_center.others.wallet.cpt.flow.CptFlowRecordActivity
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptAssetData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptDemandData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptProductType
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ToastUtil2
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.beldezo.ex.widget.newtab.NewTabLayout2
import com.ice.work.lib.base.CreatePresenter
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * CPT 钱包 Fragment。
 */
@CreatePresenter(CptWalletPresenter::class)
class CptWalletFragment : BaseViewPagerFragment<ICptWalletView, CptWalletPresenter>(), ICptWalletView {

    /**
     * View references are filled in getContentLayout from the inflated header and stay null until
     * then, so every access goes through ?. and calls made earlier change nothing on screen.
     */
    private var topLayout: LinearLayout? = null
    private var totalValueText: TextView? = null
    private var totalValueFlagText: TextView? = null
    private var currencyUnitText: TextView? = null
    private var currencyChangeIcon: ImageView? = null
    private var totalValuePriceText: TextView? = null
    private var hideIcon: ImageView? = null
    private var withdrawTitleText: TextView? = null
    private var positionTotalAmountText: TextView? = null
    private var withdrawProfitText: TextView? = null
    private var todayProfitText: TextView? = null
    private var totalProfitText: TextView? = null
    private var historyIcon: ImageView? = null
    private var demandLayout: View? = null
    private var demandDividerView: View? = null
    private var demandSwitchArea: View? = null
    private var demandCptArea: View? = null
    private var demandTitleIcon: AppCompatImageView? = null
    private var demandSwitchIcon: ImageView? = null
    private var demandTitleText: TextView? = null
    private var demandDescText: TextView? = null
    private var cptDemandText: TextView? = null
    private var demandProfitText: TextView? = null
    private var dailyProfitText: TextView? = null
    private var subscriptionIcon: ImageView? = null
    private var redemptionIcon: ImageView? = null
    private var withdrawIcon: ImageView? = null
    private var subscriptionText: TextView? = null
    private var redemptionText: TextView? = null
    private var withdrawText: TextView? = null

    /**
     * Toggled by the eye icon. While true, refreshAssetDisplay writes the listener's mask text
     * into every amount view instead of numbers.
     */
    private var assetHidden = false
    /**
     * Parsed from asset.totalAmount in updateAsset. It is 0.0 when the asset is null or the string
     * is not a number: "12.5" gives 12.5 and "abc" gives 0.0.
     */
    private var totalAssetValue: Double = 0.0
    /**
     * Last asset received from the presenter. It is null after a logout and before the first
     * answer, and then each amount shows as a formatted 0.
     */
    private var asset: CptAssetData? = null
    /**
     * Only the first entry is read, by refreshDemandProfit and onDemandDetailClick. An empty list
     * shows 0% and links the generic subscription page.
     */
    private var demandList: List<CptDemandData> = emptyList()
    /**
     * Mirrors the switch icon. It is set only in setAutoEarnSwitch and is read by
     * onDemandSwitchClick to pick which confirm dialog to show.
     */
    private var autoEarnOpen = false

    /**
     * These dialogs are created lazily on first use and reused afterwards, so reLoadTheme restyles
     * whichever of them already exist.
     */
    private var autoEarnCloseDialog: CptAutoEarnCloseConfirmBottomDialog? = null
    private var autoEarnOpenDialog: CptAutoEarnOpenConfirmBottomDialog? = null
    private var confirmDialog: BeldezoDialog? = null

    /**
     * Set in getFragments. Their order there must match getTitles and the 0, 1, 2 indexes used in
     * onPageChange, setUserVisibleHint and onResume.
     */
    private var currentProductFragment: CptOpenPositionFragment? = null
    private var fixedProductFragment: CptOpenPositionFragment? = null
    private var historyFragment: CptHistoryPositionFragment? = null

    /**
     * Supplies currency conversion, the hide text and the currency name, and receives the total
     * value. It is null until setOperationListener is called.
     */
    private var listener: OnWalletFragmentOperationListener? = null

    /**
     * Passes the base class's flag straight back, so refresh is enabled exactly when the caller
     * asks for it.
     */
    override fun enableRefresh(isRefresh: Boolean): Boolean = isRefresh

    @SuppressLint("SetTextI18n")
    override fun getContentLayout(): View {
        // Inflated with a null parent. The base class decides where the returned header is placed.
        val headView =
            LayoutInflater.from(requireContext()).inflate(R.layout.fragment_wallet_cpt_header, null)
        hideIcon = headView.findViewById(R.id.iv_hide)
        topLayout = headView.findViewById(R.id.rl_top)
        totalValueText = headView.findViewById(R.id.tv_total_value)
        totalValueFlagText = headView.findViewById(R.id.tv_total_value_flag)
        currencyUnitText = headView.findViewById(R.id.tv_currency_unit)
        currencyChangeIcon = headView.findViewById(R.id.iv_total_currency_change)
        totalValuePriceText = headView.findViewById(R.id.tv_total_value_price)
        historyIcon = headView.findViewById(R.id.iv_history)
        withdrawTitleText = headView.findViewById(R.id.tv_withdraw_title)
        // The title joins two resource strings with a space. Tapping it only shows the
        // minimum-withdraw toast.
        withdrawTitleText?.text = "${getString(R.string.keywithdraw_eran_profile)} ${getString(R.string.fixed_text_cpt)}"
        withdrawTitleText?.singleClick { onWithdrawTipClick(it) }
        positionTotalAmountText = headView.findViewById(R.id.tv_position_total_amount)
        withdrawProfitText = headView.findViewById(R.id.tv_withdraw_profile)
        todayProfitText = headView.findViewById(R.id.tv_today_profile)
        totalProfitText = headView.findViewById(R.id.tv_total_profile)
        // Placeholder zeros that stay on screen until refreshAssetDisplay writes real or masked
        // values.
        positionTotalAmountText?.text = "0"
        withdrawProfitText?.text = "0"
        todayProfitText?.text = "0"
        totalProfitText?.text = "0"
        demandLayout = headView.findViewById(R.id.cl_demand)
        demandDividerView = headView.findViewById(R.id.v_demand_divider)
        demandSwitchArea = headView.findViewById(R.id.v_demand_switch_area)
        demandCptArea = headView.findViewById(R.id.v_demand_cpt_area)
        demandTitleIcon = headView.findViewById(R.id.iv_demand_title)
        demandSwitchIcon = headView.findViewById(R.id.iv_demand_switch)
        demandTitleText = headView.findViewById(R.id.tv_demand_title)
        demandDescText = headView.findViewById(R.id.tv_demand_desc)
        cptDemandText = headView.findViewById(R.id.tv_cpt_demand)
        demandProfitText = headView.findViewById(R.id.tv_demand_profit)
        dailyProfitText = headView.findViewById(R.id.tv_daily_profit)
        // Both strings take the coin name as a format argument, fixed here to CPT.
        demandDescText?.text = getString(R.string.key_click_earn_profit, "CPT")
        cptDemandText?.text = getString(R.string.key_coin_demand, "CPT")
        subscriptionIcon = headView.findViewById(R.id.iv_subscription)
        redemptionIcon = headView.findViewById(R.id.iv_redemption)
        withdrawIcon = headView.findViewById(R.id.iv_withdraw)
        subscriptionText = headView.findViewById(R.id.tv_subscription)
        redemptionText = headView.findViewById(R.id.tv_redemption)
        withdrawText = headView.findViewById(R.id.tv_withdraw)
        historyIcon?.singleClick { onHistoryClick(it) }
        subscriptionIcon?.singleClick { openFinanceSubscription(it) }
        subscriptionText?.singleClick { openFinanceSubscriptionPage(it) }
        redemptionIcon?.singleClick { onRedeemClick(it) }
        redemptionText?.singleClick { onRedeemClickAlt(it) }
        withdrawIcon?.singleClick { showWithdrawDialog(it) }
        withdrawText?.singleClick { showWithdrawDialogAlt(it) }
        // Currency switching is delegated to the listener. This fragment only redraws when
        // onCurrencyChange is called.
        headView.findViewById<View>(R.id.ll_currency_total)?.setOnClickListener { onCurrencyChangeClick(it) }
        hideIcon?.setOnClickListener { onHideToggleClick(it) }
        demandSwitchArea?.singleClick { onDemandSwitchClick(it) }
        demandCptArea?.singleClick { onDemandDetailClick(it) }
        // Draws the header from whatever the fields hold now, so a header rebuilt after data has
        // arrived shows that data at once.
        refreshAssetDisplay()
        refreshCurrencyName()
        return headView
    }

    /**
     * Creates new page fragments on every call and overwrites the stored references. The refresh
     * and theme code talks to those references.
     */
    override fun getFragments(): MutableList<Fragment> {
        currentProductFragment = CptOpenPositionFragment.newInstance(CptProductType.Current)
        fixedProductFragment = CptOpenPositionFragment.newInstance(CptProductType.Fixed)
        historyFragment = CptHistoryPositionFragment()
        // This order fixes the tab indexes: 0 is current, 1 is fixed and 2 is history.
        return mutableListOf(currentProductFragment!!, fixedProductFragment!!, historyFragment!!)
    }

    override fun getTitles(): MutableList<String> {
        return mutableListOf(
            getString(R.string.key_huoqi_earn),
            getString(R.string.key_dingqi_earn),
            getString(R.string.key_history_positions)
        )
    }

    override fun getTabTextSize(): Float? = 16f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life, not just while it is visible, so
        // RequestCptAsset messages trigger a refetch even when another wallet tab is showing.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy pairs with the register in onCreate. Without it,
        // EventBus would keep a reference to the destroyed fragment and keep delivering to it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Handles both directions of a login change. On logout it clears the asset and the auto-earn
     * switch and redraws. On login it clears stale asset and demand data, then fetches asset,
     * demand list and auto-earn status again.
     */
    fun onLoginSuccess(loginState: LoginStatusChangeData) {
        if (!loginState.state) {
            updateAsset(null)
            updateAutoEarnStatus(false)
            refreshAssetDisplay()
        } else {
            updateAsset(null)
            updateDemand(emptyList())
            checkRefreshPage()
        }
    }

    /**
     * The currency name and the converted totals both depend on the listener's current currency,
     * so both are redrawn.
     */
    fun onCurrencyChange() {
        refreshCurrencyName()
        refreshAssetDisplay()
    }

    /**
     * Delivered on the main thread. Every message type other than RequestCptAsset is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        when (message.messageType) {
            MessageTypeEnum.RequestCptAsset -> mvpPresenter.getAsset()
            else -> {}
        }
    }

    /**
     * Switching tabs refreshes only the page just shown, using the index order set in
     * getFragments.
     */
    override fun onPageChange(pos: Int) {
        super.onPageChange(pos)
        when (pos) {
            0 -> currentProductFragment?.onRefreshLayoutRefresh()
            1 -> fixedProductFragment?.onRefreshLayoutRefresh()
            2 -> historyFragment?.onRefreshLayoutRefresh()
        }
    }

    /**
     * Pull-to-refresh reloads everything: the three header queries and all three tabs, not just
     * the visible one.
     */
    override fun onPageRefresh() {
        super.onPageRefresh()
        mvpPresenter.getAsset()
        mvpPresenter.getDemandList()
        mvpPresenter.queryAutoEarnStatus()
        currentProductFragment?.onRefreshLayoutRefresh()
        fixedProductFragment?.onRefreshLayoutRefresh()
        historyFragment?.onRefreshLayoutRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base class's tab views exist before these two
        // calls style them.
        vTabLine.visibility = View.VISIBLE
        newTabLayout.setSelectionStyle(NewTabLayout2.SelectionStyle.INDICATOR)
    }

    override fun reLoadTheme() {
        // Returns early when detached, because the dialog restyling below calls requireContext,
        // which throws without a host.
        if (!isAdded) return
        super.reLoadTheme()
        val isLight = App.app.isLight
        val colorText = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val colorGrayText = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        BgColorUtil.setViewBgColor(App.context, topLayout, isLight)
        setTabLayoutColor(
            ContextCompat.getColor(App.context, if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark)
        )
        setContentColor(
            ContextCompat.getColor(App.context, if (isLight) R.color.bic_bg_color_light else R.color.bic_bg_color_dark)
        )
        // A new rounded, stroked background is built on each theme change because the stroke
        // colour depends on light or dark mode. Stroke width and corner radius come from dimension
        // resources.
        demandLayout?.let {
            val drawable = GradientDrawable()
            drawable.setStroke(
                App.app.resources.getDimensionPixelOffset(R.dimen.dp_01),
                ContextCompat.getColor(
                    App.context,
                    if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark
                )
            )
            drawable.cornerRadius = App.app.resources.getDimensionPixelOffset(R.dimen.dp_12).toFloat()
            it.background = drawable
        }
        demandDividerView?.setBackgroundResource(
            if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark
        )
        demandTitleIcon?.imageTintList = ContextCompat.getColorStateList(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        historyIcon?.imageTintList = ContextCompat.getColorStateList(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        demandTitleText?.setTextColor(colorText)
        cptDemandText?.setTextColor(colorText)
        totalValueText?.setTextColor(colorText)
        totalValueFlagText?.setTextColor(colorGrayText)
        totalValuePriceText?.setTextColor(colorGrayText)
        currencyUnitText?.setTextColor(colorText)
        positionTotalAmountText?.setTextColor(colorText)
        todayProfitText?.setTextColor(colorText)
        totalProfitText?.setTextColor(colorText)
        subscriptionText?.setTextColor(colorText)
        redemptionText?.setTextColor(colorText)
        withdrawText?.setTextColor(colorText)
        subscriptionIcon?.setImageResource(
            if (isLight) R.drawable.iv_cpt_subscription_light else R.drawable.iv_cpt_subscription_dark
        )
        redemptionIcon?.setImageResource(
            if (isLight) R.drawable.iv_cpt_redemption_light else R.drawable.iv_cpt_redemption_dark
        )
        withdrawIcon?.setImageResource(
            if (isLight) R.drawable.iv_cpt_withdraw_light else R.drawable.iv_cpt_withdraw_dark
        )
        currencyChangeIcon?.backgroundTintList = ContextCompat.getColorStateList(
            App.context,
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_text_color_dark
        )
        // Dialogs and tabs that are still null are skipped through ?., so ones not yet created are
        // left untouched here.
        confirmDialog?.reloadTheme(requireContext(), isLight)
        currentProductFragment?.reloadTheme()
        fixedProductFragment?.reloadTheme()
        historyFragment?.reloadTheme()
        autoEarnOpenDialog?.reloadTheme(isLight)
        autoEarnCloseDialog?.reloadTheme(isLight)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible while isOnFront() holds triggers the same fetches as onResume. Only the
        // tab currently shown in vpContent is refreshed.
        if (isVisibleToUser && isOnFront()) {
            mvpPresenter.getAsset()
            mvpPresenter.getDemandList()
            mvpPresenter.queryAutoEarnStatus()
            when (vpContent.currentItem) {
                0 -> currentProductFragment?.onRefreshLayoutRefresh()
                1 -> fixedProductFragment?.onRefreshLayoutRefresh()
                2 -> historyFragment?.onRefreshLayoutRefresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Same refresh as setUserVisibleHint, so returning to the screen reloads the header and
        // the selected tab.
        if (isOnFront()) {
            mvpPresenter.getAsset()
            mvpPresenter.getDemandList()
            mvpPresenter.queryAutoEarnStatus()
            when (vpContent.currentItem) {
                0 -> currentProductFragment?.onRefreshLayoutRefresh()
                1 -> fixedProductFragment?.onRefreshLayoutRefresh()
                2 -> historyFragment?.onRefreshLayoutRefresh()
            }
        }
    }

    /**
     * Presenter results may arrive off the main thread. lifecycleScope runs this block on the main
     * dispatcher, tied to the fragment's lifecycle.
     */
    override fun updateAsset(asset: CptAssetData?) {
        lifecycleScope.launch {
            this@CptWalletFragment.asset = asset
            // Any missing or unparsable totalAmount is stored as 0.0, and that value is what the
            // display and the listener both see.
            totalAssetValue = asset?.totalAmount?.toDoubleOrNull() ?: 0.0
            refreshAssetDisplay()
            // The listener is told after the redraw, and it gets the parsed value tagged with
            // WalletType.Cpt.
            listener?.totalValue(WalletType.Cpt, totalAssetValue)
        }
    }

    /**
     * The switch icon and the autoEarnOpen flag are updated together inside the launched block.
     */
    override fun updateAutoEarnStatus(open: Boolean) {
        lifecycleScope.launch {
            setAutoEarnSwitch(open)
        }
    }

    /**
     * Stores the list, then redraws the rate and daily profit text from its first entry.
     */
    override fun updateDemand(list: List<CptDemandData>) {
        lifecycleScope.launch {
            demandList = list
            refreshDemandProfit()
        }
    }

    /**
     * Writes text only. Callers update asset, totalAssetValue or assetHidden first and then call
     * this.
     */
    private fun refreshAssetDisplay() {
        // requireActivity below throws when detached, so a call made before attach or after detach
        // is dropped.
        if (!isAdded) return
        // runOnUiThread posts the writes when called from another thread. On the UI thread they
        // run at once.
        requireActivity().runOnUiThread {
            // Masked mode writes the same text to all six amount views. With no listener that text
            // is empty.
            if (assetHidden) {
                val hideStr = listener?.hideTextStr ?: ""
                totalValueText?.text = hideStr
                totalValuePriceText?.text = hideStr
                positionTotalAmountText?.text = hideStr
                withdrawProfitText?.text = hideStr
                todayProfitText?.text = hideStr
                totalProfitText?.text = hideStr
            } else {
                // The currency code passed to the listener depends on the test-line setting:
                // "TEST" there and "CPT" otherwise.
                val currency = if (SmartDomain.getInstance().isUseTestLine) {
                    "TEST"
                } else {
                    "CPT"
                }
                // The listener converts the totals from totalAssetValue. With no listener both
                // texts are empty.
                val valueSymbol = listener?.convertToCurrency(false, currency, totalAssetValue) ?: ""
                val valuePrice = listener?.convertToBTC(currency, totalAssetValue) ?: ""
                totalValueText?.text = valueSymbol
                totalValuePriceText?.text = valuePrice
                positionTotalAmountText?.text = StringUtil.getInstance().formatDecimalToString(asset?.storeAmount?.toDoubleOrNull() ?: 0.0, 4)
                withdrawProfitText?.text = StringUtil.getInstance().formatDecimalToString(asset?.withdrawEarning?.toDoubleOrNull() ?: 0.0, 2)
                todayProfitText?.text = StringUtil.getInstance().formatDecimalToString(asset?.todayEarning?.toDoubleOrNull() ?: 0.0, 4)
                totalProfitText?.text = StringUtil.getInstance().formatDecimalToString(asset?.totalEarning?.toDoubleOrNull() ?: 0.0, 4)
            }
        }
    }

    /**
     * Reads the name from the listener on each call, and shows an empty string before
     * setOperationListener.
     */
    private fun refreshCurrencyName() {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            currencyUnitText?.text = listener?.currencyName ?: ""
        }
    }

    private fun onCurrencyChangeClick(view: View) {
        listener?.onChangeCurrencyClick()
    }

    /**
     * Flips the mask, swaps the eye icon to match and redraws. The flag is a plain field, so a new
     * fragment instance starts unmasked.
     */
    private fun onHideToggleClick(view: View) {
        assetHidden = !assetHidden
        hideIcon?.setImageResource(if (assetHidden) R.drawable.ic_home_total_asset_hide else R.drawable.ic_home_total_asset_show)
        refreshAssetDisplay()
    }

    private fun openFinanceSubscription(view: View) {
        WebActivity.startOpen(requireContext(), H5Url.getFinanceSubscriptionUrl())
    }

    private fun openFinanceSubscriptionPage(view: View) {
        WebActivity.startOpen(requireContext(), H5Url.getFinanceSubscriptionUrl())
    }

    private fun onRedeemClick(view: View) {
        showRedeemPositions()
    }

    private fun onRedeemClickAlt(view: View) {
        showRedeemPositions()
    }

    /**
     * Each tap builds a new withdraw dialog instead of reusing one.
     */
    private fun showWithdrawDialog(view: View) {
        CptWithdrawBottomDialog(requireContext()).show()
    }

    private fun showWithdrawDialogAlt(view: View) {
        CptWithdrawBottomDialog(requireContext()).show()
    }

    private fun onWithdrawTipClick(view: View) {
        ToastUtil2.getInstance().show(getString(R.string.finance_min_withdraw_amount_tip))
    }

    private fun onHistoryClick(view: View) {
        CptFlowRecordActivity.open(this)
    }

    /**
     * Tapping the switch never flips it directly. The confirm dialog's callback changes the state
     * only when the presenter reports success.
     */
    private fun onDemandSwitchClick(view: View) {
        if (autoEarnOpen) {
            showAutoEarnCloseDialog()
        } else {
            showAutoEarnOpenDialog()
        }
    }

    /**
     * Links the first demand product by its id. When the list is empty, or the id-specific URL is
     * null, the generic subscription page opens.
     */
    private fun onDemandDetailClick(view: View) {
        val data = demandList.firstOrNull()
        val url = if (data != null) {
            H5Url.financeSubscriptionUrl(data.id) ?: H5Url.getFinanceSubscriptionUrl()
        } else {
            H5Url.getFinanceSubscriptionUrl()
        }
        WebActivity.startOpen(requireContext(), url)
    }

    private fun showRedeemPositions() {
        // The viewLifecycleOwner scope cancels the lookup if the view is destroyed before it
        // returns, so no dialog is built for a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            val list = mvpPresenter.getCurrentOpenPositions()
            // No open current positions means there is nothing to redeem, so an info dialog is
            // shown instead of the picker.
            if (list.isEmpty()) {
                showPurchasedDialog()
                return@launch
            }
            // Picking a position opens the redeem page keyed by that position's orderId.
            CptCurrentRedeemPositionBottomDialog(requireContext(), list) { data ->
                openRedeemUrl(data)
            }.show()
        }
    }

    private fun openRedeemUrl(data: CptPositionData) {
        WebActivity.startOpen(requireContext(), H5Url.financeCurrentRedeemUrl(data.orderId))
    }

    private fun showAutoEarnCloseDialog() {
        // Built on the first tap and reused later. The callback turns auto-earn off through the
        // presenter and returns to the dialog whether that worked.
        if (autoEarnCloseDialog == null) {
            autoEarnCloseDialog = CptAutoEarnCloseConfirmBottomDialog(requireContext()) {
                // On success the switch is set to off and a toast is shown. On failure nothing
                // changes here, and false goes back to the dialog.
                val ok = mvpPresenter.changeAutoEarnStatus(false)
                if (ok) {
                    updateAutoEarnStatus(false)
                    ToastUtil2.getInstance().showCustom(
                        App.app.getString(R.string.key_auto_earn_off),
                        R.layout.layout_toast_close_success
                    )
                }
                ok
            }
        }
        autoEarnCloseDialog?.show()
    }

    private fun showAutoEarnOpenDialog() {
        if (autoEarnOpenDialog == null) {
            // Mirror of the close dialog for turning auto-earn on. It has the same lazy creation,
            // updates the switch only on success and returns the result to the dialog.
            autoEarnOpenDialog = CptAutoEarnOpenConfirmBottomDialog(requireContext()) {
                val ok = mvpPresenter.changeAutoEarnStatus(true)
                if (ok) {
                    updateAutoEarnStatus(true)
                    ToastUtil2.getInstance().showCustom(
                        App.app.getString(R.string.key_auto_earn_on),
                        R.layout.layout_toast_open_success
                    )
                }
                ok
            }
        }
        autoEarnOpenDialog?.show()
    }

    private fun showPurchasedDialog() {
        // Single-button info dialog, created once. Its confirm only dismisses it.
        if (confirmDialog == null) {
            confirmDialog = BeldezoDialog(requireContext()).apply {
                setDialogTitle(getString(R.string.key_earn_early_redemption))
                setDialogContent(getString(R.string.key_earn_purchased_text))
                setOperationStr(null, getString(R.string.common_ok))
                setListener(object : BaseBeldezoDialog.BicDialogListener {
                    override fun onDialogConfirm(tag: Any?) {
                        confirmDialog?.disMiss()
                    }
                })
            }
        }
        confirmDialog?.show()
    }

    /**
     * The only place autoEarnOpen changes, which keeps the flag and the switch image in agreement.
     */
    private fun setAutoEarnSwitch(open: Boolean) {
        autoEarnOpen = open
        demandSwitchIcon?.setImageResource(
            if (open) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off
        )
    }

    @SuppressLint("SetTextI18n")
    private fun refreshDemandProfit() {
        // Only the first demand product is shown. Its profitYear is used as a percent string.
        val data = demandList.firstOrNull()
        if (data != null) {
            val yearRate = data.profitYear
            demandProfitText?.text = "${yearRate}%"
            // Example: profitYear "3.6" gives 3.6 / 100 = 0.036, times 10000 = 360, divided by 360
            // = 1.00 after rounding to two places. Both divisions keep 16 decimals with HALF_UP. A
            // rate that does not parse leaves the daily text empty.
            val yearValue = yearRate?.toBigDecimalOrNull()
            // 按年化利率和 360 天计算每万份日收益
            val dayValue = yearValue
                ?.divide(BigDecimal("100"), 16, RoundingMode.HALF_UP)
                ?.multiply(BigDecimal("10000"))
                ?.divide(BigDecimal("360"), 16, RoundingMode.HALF_UP)
                ?.setScale(2, RoundingMode.HALF_UP)
            dailyProfitText?.text = dayValue?.toPlainString() ?: ""
        } else {
            // With no demand product, both texts fall back to zero.
            demandProfitText?.text = "0%"
            dailyProfitText?.text = "0"
        }
    }

    /**
     * Fetches header data only. The tab pages are not refreshed here.
     */
    fun checkRefreshPage() {
        mvpPresenter.getAsset()
        mvpPresenter.getDemandList()
        mvpPresenter.queryAutoEarnStatus()
    }

    /**
     * Until this is called, converted totals, the hide mask and the currency name render as empty
     * strings, and updateAsset reports the total to no one.
     */
    fun setOperationListener(listener: OnWalletFragmentOperationListener) {
        this.listener = listener
    }
}
