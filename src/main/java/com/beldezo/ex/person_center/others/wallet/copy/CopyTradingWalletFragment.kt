/*
 * Shows the copy-trading wallet as a list of positions below a header that holds the total
 * balance, the currency name, a hide toggle and transfer, trade and records buttons. The balance
 * arrives by three routes: a presenter HTTP response in onCopyTradingBalance, websocket pushes in
 * assetChangeListener, and login changes in onLoginSuccess. Each route stores totalBalance and
 * redraws the header on the UI thread, and most of them also report the total to operationListener
 * and post CopyTradingChange on EventBus. The header views exist only after getListAdapter
 * inflates them, so every view field is null until then. Formatting, currency conversion and
 * navigation all go through operationListener, and EventBus and the websocket listener are
 * attached in onCreateView and detached in onDestroyView.
 */
package com.beldezo.ex.person_center.others.wallet.copy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListFragment
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.CopyTradingBalance
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.newfutures.list.copy_trading.PositionAdapter
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.person_center.others.wallet.OnWalletFragmentOperationListener
import com.beldezo.ex.person_center.others.wallet.WalletType
import com.beldezo.ex.person_center.others.wallet.copy.record.CopyTradingRecordActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.BeldezoRefreshHeader
import com.beldezo.ex.ws.inner.CopyAssetChange
import com.beldezo.ex.ws.inner.InnerWebSocketManager
import com.beldezo.ex.ws.inner.listener.WsCopyTradingAssetListener
import com.ice.work.lib.base.CreatePresenter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(CopyTradingWalletPresenter::class)
class CopyTradingWalletFragment :
    NewBaseListFragment<ICopyTradingWalletView, CopyTradingWalletPresenter, PositionShowData, PositionAdapter.ViewHolder, PositionAdapter>(),
    ICopyTradingWalletView {

    /**
     * These header views are assigned only in getListAdapter and stay null before that, which is
     * why every use of them is null-safe.
     */
    private var transferButton: View? = null
    private var transferText: TextView? = null
    private var transferIcon: ImageView? = null
    private var tradeButton: View? = null
    private var tradeText: TextView? = null
    private var tradeIcon: ImageView? = null
    private var recordsButton: View? = null
    private var recordsText: TextView? = null
    private var recordsIcon: ImageView? = null
    private var recordLabel: TextView? = null

    /**
     * Supplies the mask text, the currency name, the conversions and the navigation; while it is
     * null, the balance texts are set to null.
     */
    private var operationListener: OnWalletFragmentOperationListener? = null
    private var topLayout: ConstraintLayout? = null
    private var contentTopLayout: ConstraintLayout? = null

    /**
     * If this is called after onCreateView, the currency label stays unset until onCurrencyChange
     * runs.
     */
    fun setOperationListener(secWalletFragment: OnWalletFragmentOperationListener) {
        operationListener = secWalletFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with the unregister and the listener removal in onDestroyView, so subscriptions
        // follow the view lifecycle and are not doubled across view recreation.
        EventBus.getDefault().register(this)
        val innerWsm = InnerWebSocketManager.geInnerWebSocketInstance()
        innerWsm?.addCopyTradingAssetChangeListener(assetChangeListener)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        refreshCurrencyName()
        return view
    }

    /**
     * Called when the display currency changes, it redraws both the unit label and the converted
     * amounts, because both depend on the listener's current currency.
     */
    fun onCurrencyChange() {
        refreshCurrencyName()
        refreshBalanceDisplay()
    }


    override fun isMvpEnabled(): Boolean = true

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        val innerWsm = InnerWebSocketManager.geInnerWebSocketInstance()
        innerWsm?.removeCopyTradingAssetChangeListener(assetChangeListener)
        super.onDestroyView()
    }


    /**
     * Not an EventBus subscriber, so the caller delivers it. On logout it zeroes the balance and
     * blanks the texts without telling the listener or refetching. On login it fully resets, and
     * it runs directly on the calling thread when the fragment is detached.
     */
    fun onLoginSuccess(login: LoginStatusChangeData) {
        if (!login.state) {
            totalBalance = 0.0
            if (isAdded) {
                requireActivity().runOnUiThread { clearBalanceViews() }
            }
        } else {
            val r = Runnable { resetBalance() }
            if (isAdded) {
                requireActivity().runOnUiThread(r)
            } else {
                r.run()
            }
        }
    }

    /**
     * BACKGROUND mode delivers this off the main thread; it only starts a request, and the result
     * comes back through onCopyTradingBalance.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        when (message.messageType) {
            MessageTypeEnum.CopyTradingRequest -> {
                mvpPresenter?.requestCopyTradingAsset()
            }

            else -> {

            }
        }
    }


    /**
     * Only the hide icon changes this, and it lives only as long as the fragment instance.
     */
    private var balanceHidden = false
    /**
     * Treated as a USDT amount, because both conversions in updateBalanceTexts pass "USDT" as the
     * source unit.
     */
    private var totalBalance = 0.0

    private var totalText: TextView? = null          // 资产总价值
    private var totalFlagText: TextView? = null
    private var currencyUnitText: TextView? = null   // 当前货币名称
    private var currencyChangeIcon: ImageView? = null
    private var hideIcon: ImageView? = null
    private var totalPriceText: TextView? = null


    /**
     * Leaves totalBalance for the caller to zero and does not touch the listener or the list.
     */
    private fun clearBalanceViews() {
        totalText?.text = ""
        totalPriceText?.text = ""
    }

    /**
     * The order matters: observers first receive a zero total, an empty list and a zero
     * CopyTradingBalance, and only then is a fresh fetch started, so a former user's figures never
     * linger while the request is pending.
     */
    private fun resetBalance() {
        totalBalance = 0.0
        operationListener?.totalValue(WalletType.CopyTrading, totalBalance)
        resetData(mutableListOf())
        refreshBalanceDisplay()
        EventBus.getDefault().post(
            BeldeZoMessage(
                MessageTypeEnum.CopyTradingChange,
                CopyTradingBalance(
                    0,
                    "0"
                )
            )
        )
        mvpPresenter?.requestCopyTradingAsset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first fetch happens only when logged in; later fetches come from refresh, visibility
        // and events.
        if (isLogin()) {
            mvpPresenter?.requestCopyTradingAsset()
        }
        // Collected for the view's lifetime, so the records button hides as soon as
        // onCopyTradingBalance marks the user as a leader.
        App.app.isLeadTradeUser.onEach { isLeader ->
            recordsButton?.visibility = if (isLeader) View.GONE else View.VISIBLE
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        reLoadTheme()
    }

    override fun onCopyTradingBalance(balance: CopyTradingBalance) {
        // A balance string that does not parse becomes 0.0; for example, "12.5" gives 12.5 and ""
        // gives 0.0.
        totalBalance = balance.balance.toDoubleOrNull() ?: 0.0

        // Setting this flow triggers the collector from onViewCreated, and updateTradeButton reads
        // the same value right after.
        App.app.isLeadTradeUser.value = balance.isLeader

        refreshBalanceDisplay()

        updateTradeButton()

        operationListener?.totalValue(WalletType.CopyTrading, totalBalance)

        // Rebroadcasts the whole response object, unlike the websocket path, which posts a bare
        // Double.
        EventBus.getDefault().post(
            BeldeZoMessage(
                MessageTypeEnum.CopyTradingChange,
                balance
            )
        )
    }

    /**
     * The detached check is needed because requireActivity throws when the fragment is not added;
     * the runOnUiThread hop is needed because callers include the websocket listener and
     * background EventBus delivery.
     */
    private fun refreshBalanceDisplay() {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            updateBalanceTexts()
        }
    }

    private fun updateBalanceTexts() {
        // When hidden, both lines show the listener's mask string instead of amounts.
        if (balanceHidden) {
            val hide = operationListener?.hideTextStr
            totalText?.text = hide
            totalPriceText?.text = hide
        } else {
            // The main line converts into the chosen display currency, and the secondary line into
            // BTC.
            totalText?.text = operationListener?.convertToCurrency(false, "USDT", totalBalance)
            totalPriceText?.text = operationListener?.convertToBTC("USDT", totalBalance)
        }
    }

    private fun refreshCurrencyName() {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            currencyUnitText?.text = operationListener?.currencyName
        }
    }

    private fun onHideToggleClick(view: View) {
        balanceHidden = !balanceHidden
        // The icon shows the checked state while the amounts are hidden.
        hideIcon?.setImageResource(if (balanceHidden) R.mipmap.ic_checkbox6_checked else R.mipmap.ic_checkbox6_normal)
        refreshBalanceDisplay()
    }

    private fun onCurrencyTotalClick(view: View?) {
        operationListener?.onChangeCurrencyClick()
    }

    private fun onTransferClick(view: View) {
        operationListener?.toTransfer(WalletType.CopyTrading)
    }

    /**
     * Leaders go straight to trading; other users post EVENT_COPY_TRAD so that another subscriber
     * can handle the follow flow.
     */
    private fun onTradeClick(view: View) {
        if (App.app.isLeadTradeUser.value) {
            operationListener?.toTrade()
        } else {
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.EVENT_COPY_TRAD))
        }
    }

    private fun onRecordsClick(view: View) {
        CopyTradingRecordActivity.open(this, "")
    }


    /**
     * Does nothing when detached. Otherwise it recolours the refresh header, the header
     * background, the texts and the icons, and passes the theme to the adapter so that the
     * position rows match.
     */
    fun reLoadTheme() {
        if (isAdded) {
            val context = App.context
            val isLight = App.app.isLight
            setRefreshHeaderBG(
                R.color.transparent,
                if (isLight) BeldezoRefreshHeader.RefreshResType.Light else BeldezoRefreshHeader.RefreshResType.Dark
            )
            BgColorUtil.setViewBgColor(context, topLayout, isLight)
            val textColor =
                ContextCompat.getColor(
                    context,
                    if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
                )
            val greyColor =
                ContextCompat.getColor(
                    context,
                    if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
                )

            TextViewUtil.getInstance()
                .setTextColor2(greyColor, totalFlagText, totalPriceText)
            TextViewUtil.getInstance()
                .setTextColor2(
                    textColor,
                    currencyUnitText,
                    totalText,
                    recordLabel,
                    transferText,
                    tradeText,
                    recordsText
                )

            transferIcon?.setImageResource(if (isLight) R.drawable.ic_wallet_transfer_light else R.drawable.ic_wallet_transfer_dark)
            recordsIcon?.setImageResource(if (isLight) R.drawable.ic_wallet_record_light else R.drawable.ic_wallet_record_dark)
            // The trade icon has a light and a dark variant per role, so it is re-picked here too.
            updateTradeButton()
            val changeIconTint = ContextCompat.getColorStateList(
                context,
                if (isLight) R.color.bic_deep_grey_color else R.color.bic_text_color_dark
            )
            currencyChangeIcon?.backgroundTintList = changeIconTint

            adapter?.setCurrentTheme(isLight)
        }
    }

    /**
     * Only pull-to-refresh is allowed; load-more is always refused because the whole position set
     * comes at once.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean = isRefresh

    override fun onRefreshLayoutRefresh() {
        mvpPresenter?.requestCopyTradingAsset()
    }

    /**
     * Copies into a new mutable list before handing it to resetData.
     */
    fun updatePositionList(listData: List<PositionShowData>) {
        resetData(listData.toMutableList())
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refetches every time the page becomes visible, for example when swiped to in a pager,
        // and unlike onViewCreated it does not check login first.
        if (isVisibleToUser) {
            onRefreshLayoutRefresh()
        }
    }

    /**
     * The websocket pushes only a balance, so the leader flag and the position list stay as they
     * were; the EventBus payload here is a Double, not a CopyTradingBalance.
     */
    private val assetChangeListener = object : WsCopyTradingAssetListener {
        override fun onNewMessage(asset: CopyAssetChange) {
            totalBalance = asset.getBalance()
            refreshBalanceDisplay()
            operationListener?.totalValue(WalletType.CopyTrading, totalBalance)
            EventBus.getDefault().post(
                BeldeZoMessage(
                    MessageTypeEnum.CopyTradingChange,
                    totalBalance
                )
            )
        }
    }

    /**
     * The label and the icon are both chosen from isLeadTradeUser, and the icon also depends on
     * the theme.
     */
    fun updateTradeButton() {
        tradeText?.setText(if (App.app.isLeadTradeUser.value) R.string.copy_trading_start_copying else R.string.copy_trading_follow_trade)
        if (App.app.isLeadTradeUser.value) {
            tradeIcon?.setImageResource(if (App.app.isLight) R.drawable.ic_wallet_lead_trade_light else R.drawable.ic_wallet_lead_trade_dark)
        } else {
            tradeIcon?.setImageResource(if (App.app.isLight) R.drawable.ic_wallet_follow_trade_light else R.drawable.ic_wallet_follow_trade_dark)
        }
    }

    /**
     * Inflates the header with no parent, binds every header field and click handler, and attaches
     * the header to a PositionAdapter that shares listBaseData, so resetData calls refresh the
     * rows.
     */
    override fun getListAdapter(): PositionAdapter {
        val headerView =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.fragment_wallet_copy_trading, null)
        // 绑定控件
        hideIcon = headerView.findViewById(R.id.iv_hide)
        totalText = headerView.findViewById(R.id.tv_total)
        totalPriceText = headerView.findViewById(R.id.tv_total_price)
        totalFlagText = headerView.findViewById(R.id.tv_total_flag)
        currencyUnitText = headerView.findViewById(R.id.tv_total_currency_unit)
        currencyUnitText = headerView.findViewById(R.id.tv_total_currency_unit)
        currencyChangeIcon = headerView.findViewById(R.id.iv_total_currency_change)
        topLayout = headerView.findViewById(R.id.rl_top)
        contentTopLayout = headerView.findViewById(R.id.cl_top)
        recordLabel = headerView.findViewById(R.id.tv_record)

        // 绑定 currency 点击
        headerView.findViewById<View>(R.id.ll_currency_total)
            .setOnClickListener { onCurrencyTotalClick(it) }

        // 绑定底部按钮控件
        transferButton = headerView.findViewById(R.id.btn_transfer)
        transferText = headerView.findViewById(R.id.tv_transfer)
        transferIcon = headerView.findViewById(R.id.iv_transfer)
        tradeButton = headerView.findViewById(R.id.btn_trade)
        tradeText = headerView.findViewById(R.id.tv_trade)
        tradeIcon = headerView.findViewById(R.id.iv_trade)
        recordsButton = headerView.findViewById(R.id.btn_records)
        recordsText = headerView.findViewById(R.id.tv_records)
        recordsIcon = headerView.findViewById(R.id.iv_records)

        // 绑定点击事件
        hideIcon?.setOnClickListener { onHideToggleClick(it) }
        // Fills the balance texts right after binding, since any earlier refresh found these views
        // null.
        refreshBalanceDisplay()
        // singleClick wraps the three action buttons, while the hide icon uses a plain click
        // listener.
        transferButton?.singleClick { onTransferClick(it) }
        tradeButton?.singleClick { onTradeClick(it) }
        recordsButton?.singleClick { onRecordsClick(it) }

        val context = requireContext()
        val adapter =
            PositionAdapter(
                context = context,
                isTradePage = false,
                isLightTheme = App.app.isLight,
                positions = listBaseData
            )
        adapter.setHeaderView(headerView)
        return adapter
    }
}
