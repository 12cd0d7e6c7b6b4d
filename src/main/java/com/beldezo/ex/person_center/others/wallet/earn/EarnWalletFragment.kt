/*
 * Shows the user's earn-product holdings as a refreshable list under a header of totals: amount
 * deposited, total earnings and yesterday's earnings. EarnWalletPresenter loads the list pages and
 * the overview. onEarnOverViewData stores the overview totals, broadcasts them on EventBus,
 * reports the deposited total to operationListener and redraws the header. The header views are
 * looked up in createHeaderView, which runs when getListAdapter builds the adapter, so they stay
 * null until then and every write to them uses a safe call. setOperationListener must be called to
 * supply the currency name, conversions and the mask text for hidden balances, and the fragment
 * listens on EventBus between onCreateView and onDestroyView.
 */
package com.beldezo.ex.person_center.others.wallet.earn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.index.earn.history.EarnHistoryActivity
import com.beldezo.ex.index.earn.home.EarnActivity
import com.beldezo.ex.index.earn.myearnings.MyEarnData
import com.beldezo.ex.index.earn.myearnings.MyEarnOverViewData
import com.beldezo.ex.index.earn.redeem.RedeemActivity
import com.beldezo.ex.person_center.others.wallet.OnWalletFragmentOperationListener
import com.beldezo.ex.person_center.others.wallet.WalletType
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.BeldezoRefreshHeader
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(value = EarnWalletPresenter::class)
class EarnWalletFragment:
    BaseNewListFragment<IEarnWalletView, EarnWalletPresenter, MyEarnData, EarnWalletAdapter.ViewHolder, EarnWalletAdapter>()
    , IEarnWalletView
    , EarnWalletAdapter.EarnAdapterListener {


    // Header views. They are null until createHeaderView runs, so updates made before then do
    // nothing.
    private var totalFlag: TextView? = null
    private var totalEarningsFlag: TextView? = null
    private var totalYesterdayFlag: TextView? = null
    private var balancesFlag: TextView? = null
    private var recordIcon: ImageView? = null
    private var earnTopView: View? = null
    private var topRootLayout: ConstraintLayout? = null
    private var topContentLayout: ConstraintLayout? = null
    private var listTopView: View? = null

    // 认购总金额
    private var totalDepositedBtc: TextView? = null
    private var hideIcon: ImageView? = null
    // Toggled by hideIcon. When true, header amounts show operationListener's hideTextStr. It is
    // also passed to the adapter at creation, so a rebuilt adapter keeps the current state.
    private var hideBalance: Boolean = false
    // 认购总金额
    private var totalDeposited: Double = 0.0
    // 已收益总额
    private var totalEarnings: Double = 0.0
    // 昨日收益
    private var yesterdayEarnings: Double = 0.0

    // Set through setOperationListener. Until then the currency name, converted totals and mask
    // text are null, and no totalValue reports are sent.
    private var operationListener: OnWalletFragmentOperationListener? = null
    private var currencyUnit: TextView? = null
    private var currencyChangeIcon: ImageView? = null
    private var totalEarningsBtc: TextView? = null
    private var fixUnit: TextView? = null
    private var totalYesterdayBtc: TextView? = null


    override fun isMvpEnabled(): Boolean {
        return true
    }

    // BACKGROUND mode means this handler may run off the main thread; a RequestEarn message
    // reloads the list and the overview only while the user is logged in.
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        if (message.messageType == MessageTypeEnum.RequestEarn) {
            if (isLogin()) {
                getMvpPresenter()?.refresh()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Paired with the unregister in onDestroyView. EventBus rejects a second register of the
        // same subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
        // If the header has not been built yet, currencyUnit is null and this does nothing;
        // onCurrencyChange sets the name again later.
        updateCurrencyName()
        return view
    }

    fun updateCurrencyName() {
        currencyUnit?.text = operationListener?.currencyName
    }

    // Logging in zeroes the totals and starts a reload for the new account. Logging out blanks the
    // header amounts and empties the list.
    fun onLoginSuccess(login: LoginStatusChangeData) {
        if (login.state) {
            val resetUI: Runnable = Runnable{
                resetTotals()
            }
            // When the fragment is detached, the reset runs on the caller's thread; resetTotals
            // only touches the deposited text while attached.
            if (isAdded) {
                requireActivity().runOnUiThread(resetUI)
            } else {
                resetUI.run()
            }
        } else {
            if (isAdded) {
                // While detached, the header texts are left as they are and only the list data is
                // emptied.
                requireActivity().runOnUiThread { clearTotalTexts() }
            }
            super.resetData(mutableListOf())

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Themes the header views, which exist by now; reLoadTheme does nothing while the fragment
        // is not added.
        reLoadTheme()
    }

    override fun onDestroyView() {
        // Unregisters before the base class tears the view down, so no RequestEarn message reaches
        // a fragment whose view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    // The colours depend on App.app.isLight. reLoadTheme computes the same four values and passes
    // them through adapter.setTextColor when the theme changes.
    override fun getListAdapter(): EarnWalletAdapter {
        val isLight = App.app.isLight
        var colorId = ContextCompat.getColor(App.context, (if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        val textLight = ContextCompat.getColor(App.context, (if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color))
        val textDark = ContextCompat.getColor(App.context, (if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))
        val bgColorId = ContextCompat.getColor(App.context, (if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark))

        val adapter = EarnWalletAdapter(requireContext(), colorId, textLight, textDark, bgColorId, listBaseData, hideBalance, this)
        // Building the header here is what fills the header view fields.
        adapter.setHeaderView(createHeaderView())
        return adapter
    }

    private fun createHeaderView(): View {
        // The layout is inflated with a null parent, so the layout_ attributes of its root element
        // are not applied here.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_wallet_earn, null)
        totalDepositedBtc = view.findViewById(R.id.tv_total_deposited_btc)
        currencyUnit = view.findViewById(R.id.tv_total_currency_unit)
        currencyChangeIcon = view.findViewById(R.id.iv_total_currency_change)
        // The currency row only delegates to operationListener and does nothing while the listener
        // is unset.
        view.findViewById<LinearLayout>(R.id.ll_currency_total).setOnClickListener{
            operationListener?.onChangeCurrencyClick()
        }
        fixUnit = view.findViewById(R.id.tv_total_fix_unit)

        totalEarningsBtc = view.findViewById(R.id.tv_total_earnings_btc)
        totalYesterdayBtc = view.findViewById(R.id.tv_total_yesterday_btc)
        earnTopView = view.findViewById(R.id.v_earn_top)
        topRootLayout = view.findViewById(R.id.rl_top)
        topContentLayout = view.findViewById(R.id.cl_top)
        listTopView = view.findViewById(R.id.v_earn_list_top)
        hideIcon = view.findViewById(R.id.iv_hide)
        totalFlag = view.findViewById(R.id.tv_total_flag)
        totalEarningsFlag = view.findViewById(R.id.tv_total_earnings_flag)
        totalYesterdayFlag = view.findViewById(R.id.tv_total_yesterday_flag)
        balancesFlag = view.findViewById(R.id.tv_balances_flag)
        recordIcon = view.findViewById(R.id.iv_record)
        // A toggle flips the flag and the icon, redraws the header texts, then redraws every row,
        // because each row masks its own amounts.
        hideIcon?.setOnClickListener{
            hideBalance = !hideBalance
            hideIcon?.setImageResource(if (hideBalance) R.mipmap.ic_checkbox6_checked else R.mipmap.ic_checkbox6_normal)
            updateBalanceTexts()
            adapter?.hideBalance = hideBalance
            adapter?.notifyDataSetChanged()
        }
        recordIcon?.setOnClickListener{
            val intent = Intent(requireContext(), EarnHistoryActivity::class.java)
            goToActivity(intent)
        }
        val tvSubscribeEarn = view.findViewById<TextView>(R.id.tv_subscribe_earn)
        tvSubscribeEarn.setOnClickListener{
            val intent = Intent(mActivity, EarnActivity::class.java)
            goToActivity(intent)
        }
        // Gives the subscribe button the shared submit-button styling.
        BgColorUtil.updateSubmitUI(App.context, tvSubscribeEarn, true)

        return view
    }

    override fun onRefreshLayoutRefresh() {
        super.onRefreshLayoutRefresh()
    }

    // After the base class handles the page, the header amounts are redrawn from the stored
    // totals.
    override fun checkRefreshPage() {
        super.checkRefreshPage()
        updateBalanceTexts()
    }

    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return true
    }

    // Called from the presenter's overview callback. The deposited total alone is reported to
    // operationListener as the Earn wallet's value.
    override fun onEarnOverViewData(earnData: MyEarnOverViewData) {
        totalDeposited = earnData.total_deposited
        totalEarnings = earnData.total_earnings
        yesterdayEarnings = earnData.yesterday_earninds
        // Other subscribers receive the same overview object that the header shows.
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.EarnAssetChange, earnData))

        operationListener?.totalValue(WalletType.Earn, totalDeposited)
        updateBalanceTexts()
    }

    // A row tap opens redemption for that holding's instance_id.
    override fun onItemClick(data: MyEarnData, pos: Int) {
        RedeemActivity.open(this, data.instance_id)
    }

    // Used on logout. fixUnit and the stored totals are left as they are.
    private fun clearTotalTexts() {
        // 认购总金额
        totalDepositedBtc?.text = ""
        // 已收益总额
        totalEarningsBtc?.text = ""
        // 昨日收益
        totalYesterdayBtc?.text = ""
    }

    // Order of steps: zero the totals, report 0.0 to the listener, empty the list, redraw the
    // header, broadcast an all-zero overview, then start a refresh that reloads the list and the
    // overview.
    private fun resetTotals() {
        totalDeposited = 0.0
        // 已收益总额
        totalEarnings = 0.0
        // 昨日收益
        yesterdayEarnings = 0.0
        operationListener?.totalValue(WalletType.Earn, 0.0)
        resetData(mutableListOf())
        updateBalanceTexts()
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.EarnAssetChange, MyEarnOverViewData(0.0, 0.0, 0.0)))
        onRefreshLayoutRefresh()
    }

    // The deposited line is posted to the UI thread while attached. The two earnings lines are set
    // directly on the calling thread, formatted to 4 decimal places, or masked when hideBalance is
    // true.
    fun updateBalanceTexts() {
        updateTotalsOnUiThread()

        if (hideBalance) {
            val hideText = operationListener?.hideTextStr
            totalEarningsBtc?.text = hideText
            totalYesterdayBtc?.text = hideText
        } else {
            totalEarningsBtc?.text = StringUtil.instance.formatDecimalToString(totalEarnings, 4)
            totalYesterdayBtc?.text = StringUtil.instance.formatDecimalToString(yesterdayEarnings, 4)
        }
    }

    // Does nothing while the fragment is not added, so a detached fragment never reaches
    // requireActivity.
    fun updateTotalsOnUiThread() {
        if (isAdded) {
            requireActivity().runOnUiThread { updateTotalTexts() }
        }
    }

    // The deposited total is held in USDT. It is shown converted to the selected currency, with a
    // second conversion in fixUnit; both are masked when hidden.
    private fun updateTotalTexts() {
        if (hideBalance) {
            val hideText = operationListener?.hideTextStr
            totalDepositedBtc?.text = hideText
            fixUnit?.text = hideText
        } else {
            totalDepositedBtc?.text = operationListener?.convertToCurrency(false, "USDT", totalDeposited)
            fixUnit?.text = operationListener?.convertToBTC("USDT", totalDeposited)
        }
    }

    // Falls back to an empty string while no listener is set.
    override val hideText: String
        get() = operationListener?.hideTextStr ?: ""

    // Only the unit label and the deposited lines depend on the currency; the earnings lines are
    // not converted and stay as they are.
    fun onCurrencyChange() {
        updateCurrencyName()
        updateTotalsOnUiThread()
    }

    fun reLoadTheme() {
        if (isAdded) {
            val isLight = App.app.isLight
            // In the light theme the top strip gets an 8dp fill in bic_color on the last four
            // radius entries. In the dark theme its background is removed.
            earnTopView?.run {
                if (isLight) {
                    val topRadio = ScreenUtil.dip2px(App.context, 8f).toFloat()
                    ShapeUtil.instance.setFillViewRadio(App.context, this, R.color.bic_color, floatArrayOf(0f, 0f, 0f, 0f, topRadio, topRadio, topRadio, topRadio))
                } else {
                    background = null
                }
            }
            val lightBgColorRes = R.color.bic_text_color_dark
            val darkBgColorRes = R.color.bic_white_input_bg_color_dark
            val bgColorRes = if (isLight) lightBgColorRes else darkBgColorRes
            // The list top strip and the content card share one fill colour. The strip sets 10dp
            // on the first four radius entries only, and the card is rounded by 10dp.
            listTopView?.run {
                val dp = ScreenUtil.dip2px(App.context, 10f).toFloat()
                ShapeUtil.instance.setFillViewRadio(App.context, this, bgColorRes, floatArrayOf(dp, dp, dp, dp, 0f, 0f, 0f, 0f))
            }
            topRootLayout?.setBackgroundColor(ContextCompat.getColor(App.context, if (isLight) R.color.bic_gary_bg_color else R.color.bic_text_color_light))
            topContentLayout?.run {
                ShapeUtil.instance.setFillViewRadio(App.context, this, bgColorRes, ScreenUtil.dip2px(App.context, 10f).toFloat())
            }

            // The refresh area uses the same fill so it blends with the list top.
            setRefreshBG(ContextCompat.getColor(App.context, bgColorRes))

            val dark = ContextCompat.getColor(App.context, (if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))

            val textLight = ContextCompat.getColor(App.context, (if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color))
            val textDark = ContextCompat.getColor(App.context, (if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))

            val textGrey = ContextCompat.getColor(App.context, (if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark))
            currencyChangeIcon?.setImageResource(if (isLight) R.mipmap.ic_arrow_down_light else R.mipmap.ic_arrow_down_dark)
            // Rows are recoloured with the same mapping that getListAdapter used at creation.
            adapter?.setTextColor(dark, textLight, textDark, textGrey)
            applyRefreshHeaderTheme()
            TextViewUtil.instance.setTextColor2(dark, totalDepositedBtc, totalEarningsBtc, totalYesterdayBtc, currencyUnit)
            TextViewUtil.instance.setTextColor2(textDark, totalFlag, totalEarningsFlag, totalYesterdayFlag, balancesFlag, fixUnit)
        }
    }

    fun setOperationListener(operationListener: OnWalletFragmentOperationListener) {
        this.operationListener = operationListener
    }

    // The passed colour and type are ignored, so the refresh header always follows the current
    // theme.
    override fun setRefreshHeaderBG(colorId: Int, resType: BeldezoRefreshHeader.RefreshResType) {
        applyRefreshHeaderTheme()
    }

    fun applyRefreshHeaderTheme() {
        val isLight = App.app.isLight
        // The light theme uses bic_color with the Main resources; the dark theme uses
        // bic_text_color_light with the Dark resources.
        super.setRefreshHeaderBG(if (isLight) R.color.bic_color else R.color.bic_text_color_light, if (isLight) BeldezoRefreshHeader.RefreshResType.Main else BeldezoRefreshHeader.RefreshResType.Dark)
    }
}
