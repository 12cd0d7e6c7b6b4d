/*
 * Runs the futures trading tab: it picks the current contract from the symbol saved in Hawk, fills
 * either the pro panel (with the order book) or the simple panel, and hosts the position,
 * open-order and copy-trading pages underneath. Data reaches it three ways: presenter replies
 * through INewFuturesView, socket listeners registered in onCreate and removed in onDestroy, and
 * EventBus messages, most of them funnelled through runOnUi before views are touched. Almost every
 * change of price, balance, leverage, positions or typed input ends in refreshMaxAndCost, which
 * recomputes maximums, costs and order value from the shared fields longMarginLeverage,
 * shortMarginLeverage, futuresBalance, currentNumType and the inputs. Every write the code makes
 * into its own inputs or radio groups is wrapped in formUpdating, so the watchers do not react to
 * it. switchCoin resets depth, leverage and inputs for a new symbol, then loadSymbolData requests
 * that symbol's data and moves the socket subscription to it.
 */
package com.beldezo.ex.newfutures

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseViewPagerFragment
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.data.FutureBannerMessageItem
import com.beldezo.ex.data.FutureBannerMessagePage
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.FuturesFavorData
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.databinding.FragmentContractBinding
import com.beldezo.ex.databinding.FragmentContractSimpleBinding
import com.beldezo.ex.databinding.LayoutCusFutureMessageBinding
import com.beldezo.ex.databinding.LayoutExchangeTitleBinding
import com.beldezo.ex.databinding.LayoutNewFuturesTradeOtherSlideBinding
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.index.kline.futures.FuturesSimpleKLineFragment
import com.beldezo.ex.index.transfer.TransferActivity
import com.beldezo.ex.newfutures.copy_trading.CopyTradingFragment
import com.beldezo.ex.newfutures.kline.NewFuturesKChartActivity
import com.beldezo.ex.newfutures.kline.NewFuturesTradeDepthAdapter
import com.beldezo.ex.newfutures.list.copy_trading.CopyTradingPositionFragment
import com.beldezo.ex.newfutures.list.openorders.GenericNotifyData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderType
import com.beldezo.ex.newfutures.list.openorders.OpenOrdersListFragment
import com.beldezo.ex.newfutures.list.openorders.VolType
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.list.positions.PositionsFragment
import com.beldezo.ex.newfutures.record.NewFuturesRecordActivity
import com.beldezo.ex.newfutures.record.capital.CapitalType
import com.beldezo.ex.newfutures.settings.FuturesSettingsActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.SpUtilsKey
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesMarginModeAndLeverageDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesMoreBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesSettingTpAndSlDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesSimpleAdjustLeverageDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.FuturesChangeConditionValidTimeConfirmBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.FuturesChangeLimitTimeInForceConfirmBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.FuturesChangeQtyTradeCloseDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.FuturesChangeQtyTradeDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.FuturesChangeSimpleMarginModeConfirmBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.select.FuturesSelectCoinDialog
import com.beldezo.ex.widget.dialog.bottom.tutorial.TutorialFuturesTradingDialog
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.beldezo.ex.widget.percent_slide.PercentSlide2
import com.beldezo.ex.ws.WSBaseListener
import com.beldezo.ex.ws.future.FuturesWebSocketManager
import com.beldezo.ex.ws.future.listener.WsFutureConditionalOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureDepthChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureFundingRateListener
import com.beldezo.ex.ws.future.listener.WsFutureLimitOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureLimitTpSlChangeListener
import com.beldezo.ex.ws.future.listener.WsFuturePositionChangeListener
import com.beldezo.ex.ws.future.listener.WsFuturePositionGenericNotifyChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureTPSLOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureTickersChangeListener
import com.beldezo.ex.ws.future.listener.WsFuturesPositionLiquidateRisk
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 合约交易（主页“合约”Tab）。
 *
 * 顶部是交易对标题与公告（layout_exchange_title），下面是下单面板与盘口（fragment_contract，
 * 专业模式 layout_futures_pro，简单模式 fragment_contract_simple），再下面是“持仓 / 当前委托 /
 * 跟单”几页（PositionsFragment、OpenOrdersListFragment、CopyTradingPositionFragment）。
 *
 * The current contract is kept in Hawk "futures_new_local": the coin picker, the K-line page's
 * long/short buttons and the coupons write it, and this page reads it whenever it shows.
 * Quantities are typed in the unit the user picked ([NumType]) and sent as contracts; the checks
 * before an order are the presenter's ([NewFuturesPresenter.toOperation]).
 */
@CreatePresenter(NewFuturesPresenter::class)
class NewFuturesFragment : BaseViewPagerFragment<INewFuturesView, NewFuturesPresenter>(), INewFuturesView {

    /**
     * Look of a pushed notice: Normal for fills and cancellations, Warning for refusals.
     */
    enum class PushType {
        /**
         * Any type other than Warning gets the ticked checkbox icon in push; nothing in this class
         * sends Normal itself, so it only arrives through the open-orders listener's push.
         */
        Normal,
        /**
         * Picks the question-mark icon in push; genericNotifyListener uses it for every risk
         * notice it receives.
         */
        Warning
    }

    /**
     * Quantity in contracts and leverage of one side of an order.
     */
    data class QtyAndLvg(val vol: Double, val leverage: Int)

    /**
     * What MainActivity needs from this tab: the position lists for the wallet and the markets
     * pages, and a coupon picked from the coupon page.
     */
    interface FuturesListener {
        /**
         * Called from copyTradingListener.onPositionUpdate directly on the thread that callback
         * runs on, with the copy-trading page's current rows.
         */
        fun onCopyTradingPositionList(list: List<PositionShowData>)
        /**
         * Called from onActivityResult with the intent the coupon page returned, only when the
         * result is RESULT_OK and the intent is not null; the listener added in onCreate ignores
         * it.
         */
        fun onCouponData(intent: Intent)
        /**
         * Called inside runOnUi with every position update PositionsFragment reports; the listener
         * added in onCreate passes the list on to the copy-trading page.
         */
        fun onPositionList(list: List<PositionShowData>)
    }

    /**
     * Request codes for screens opened for a result; onActivityResult matches on them and ignores
     * every result that is not RESULT_OK.
     */
    val REQUEST_CODE_CALCULATOR = 3001
    val REQUEST_CODE_COUPONS = 3002
    /**
     * The more/preferences screen; its result makes the panel re-read the default quantity unit
     * and the percent-input setting.
     */
    val REQUEST_CODE_MORE = 3003

    /**
     * Assigned in getContentLayout when the base class builds the content, so it is null before
     * that and every user checks it with ?.let or an early return.
     */
    private var binding: FragmentContractBinding? = null
    /**
     * The header's title and announcement bar, inflated in getHeaderLayout into the same vertical
     * container as messageBinding.
     */
    private var titleBinding: LayoutExchangeTitleBinding? = null
    /**
     * The bar under the tabs with the hide-other-symbols toggle and the close-all / cancel-all
     * button.
     */
    private var otherSlideBinding: LayoutNewFuturesTradeOtherSlideBinding? = null
    /**
     * The pushed-notice overlay; it starts GONE and push shows it for PUSH_SHOW_MS.
     */
    private var messageBinding: LayoutCusFutureMessageBinding? = null

    /** The simple-mode order panel, shown instead of [proModeView] in simple mode. */
    var simpleBinding: FragmentContractSimpleBinding? = null
        /**
         * Taken from binding.layoutFuturesSimple in getContentLayout, so it belongs to the same
         * inflated view as binding.
         */
        private set

    /** The pro-mode order panel with the order book. */
    val proModeView: View?
        get() = binding?.layoutFuturesPro

    /** The position and order lists under the panel; hidden in simple mode. */
    val bottomView: View?
        get() = if (view == null) null else vpContent

    /**
     * Receivers of position lists and coupon intents; onCreate adds one of its own and
     * MainActivity adds more. addNewFuturesListener does no duplicate check, so adding one
     * listener twice delivers each update twice.
     */
    private val futuresListeners = mutableListOf<FuturesListener>()

    /**
     * The page fragments are created once with this fragment and reused every time getFragments
     * builds a new adapter, so their state survives the adapter swap after a login.
     */
    private val positionsFragment = PositionsFragment()
    /**
     * Nullable but set here at construction and never reassigned in this file; getFragments relies
     * on that with !!.
     */
    var openOrdersFragment: OpenOrdersListFragment? = OpenOrdersListFragment()
        private set
    private val copyTradingPositionFragment = CopyTradingPositionFragment()
    private val copyTradingFragment = CopyTradingFragment()
    /**
     * Created the first time the simple-mode K-line is expanded (toggleSimpleKLine); until then
     * calls to it are skipped by the null check.
     */
    private var simpleKLineFragment: FuturesSimpleKLineFragment? = null

    /** The contract shown; null until the contract list has been loaded. */
    var dataWrapper: FuturesDataWrapper? = null
        /**
         * Replaced only in switchCoin. Everything that prices or sizes an order returns 0.0, "--"
         * or early while it is null.
         */
        private set

    /**
     * Leverage, margin mode, mmr and max volume of each direction, set together by
     * onMarginLeverage. Both are nulled on logout and on a coin switch, so leverage of a previous
     * symbol never sizes an order; placeOrder refuses to send while either is null.
     */
    private var longMarginLeverage: MarginLeverageData? = null
    private var shortMarginLeverage: MarginLeverageData? = null

    /**
     * Leverage data used for both sides in the simple leverage mode (the long side's, which equals
     * the short side's there).
     */
    val marginLeverageData: MarginLeverageData?
        get() = longMarginLeverage

    /**
     * Latest balance from the FuturesAssetChange event; null when logged out, which makes
     * availableBalance return 0.0 and the balance rows show "--".
     */
    private var futuresBalance: FuturesBalance? = null

    /** Open (true) or close (false) tab of the order panel. */
    private var isOpen = true

    /**
     * Changed only through changeOrderType, which keeps the price, time-in-force, trigger and
     * valid-time rows of both panels in step with it.
     */
    var orderType: OrderType = OrderType.Limit
        private set

    /**
     * Public so the time-in-force and valid-time select listeners can set them;
     * updateLimitTimeView and updateConditionalTimeView copy them into the labels, and the
     * presenter reads them back through getLimitForceInTimeType and getConTimeType.
     */
    var limitTimeType: LimitTimeType = LimitTimeType.GTC
    var conditionalTimeType: ConditionalTimeType = ConditionalTimeType.Hour24

    /**
     * Whether a conditional order is sent with a typed price (Limit) or at market; it decides
     * which conditional row refreshConditionalPriceViews shows and which price
     * getCloseCalculatePrice uses.
     */
    private var conditionalPriceType: PriceType = PriceType.Limit
    /**
     * Cycled NewPrice → FairPrice → IndexPrice → NewPrice by tapping the trigger-type row;
     * getTriggerPriceConfig attaches it to the trigger price.
     */
    private var triggerPriceType: TriggerPriceType = TriggerPriceType.NewPrice
    /**
     * One trigger type for both TP and SL; the advanced link toggles it between NewPrice and
     * FairPrice only.
     */
    private var tpSlTriggerType: TriggerPriceType = TriggerPriceType.NewPrice
    /**
     * Toggled by the TP/SL checkbox; getEnableTpSL reports it only while the Open tab is selected.
     */
    private var tpSlEnabled = false

    /**
     * Whether the quantity comes from the typed field (Input) or from the slider/blocks (Percent).
     * Percent is honoured only in pro mode; simple mode always reads its amount field.
     */
    private var numInputType: NumInputType = NumInputType.Input
    /**
     * The unit quantities are typed and shown in. It starts from the saved default, drops to Cont
     * when the contract has no gram unit and to Quote when the Close tab is chosen while it is
     * QuoteByCost.
     */
    private var currentNumType: NumType = NumType.localDefaultType
    /**
     * Share of the maximum in whole percent, 0 to 100; 0 always goes with Input, as onPercentInput
     * and changeNumInputType keep them together.
     */
    private var percent = 0

    /** The quantity unit in force, which the calculator opens with. */
    val lastMarginMode: NumType
        get() = currentNumType

    /** Counts of the open-order kinds for the current filter, shown in the order-type picker. */
    val typeCounts = mutableMapOf<OpenOrderType, Int>()

    /**
     * Last counts reported by the position and copy-trading pages; the same callbacks also write
     * them into the tab titles.
     */
    private var positionCount = 0
    private var copyTradingPositionCount = 0
    /**
     * Persisted under KEY_HIDE_OTHER_SYMBOL; the three list pages read it through their listeners,
     * and the close/cancel-all action passes it along with the current symbol.
     */
    private var hideOtherSymbol: Boolean = Hawk.get(KEY_HIDE_OTHER_SYMBOL, false)

    /**
     * Owned here and handed to the depth adapters by reference; fillDepth clears and refills them
     * in place, so the adapters see new levels without being recreated.
     */
    private val asksList = mutableListOf<ItemDepthData>()
    private val bidsList = mutableListOf<ItemDepthData>()
    private var asksAdapter: NewFuturesTradeDepthAdapter? = null
    private var bidsAdapter: NewFuturesTradeDepthAdapter? = null
    /**
     * Depth step used for the REST depth request and the socket subscription; empty until a
     * contract is known, then the first entry of its depthStepList unless the user picks another.
     */
    private var currentGear = ""
    /**
     * Which sides the book shows; getItemCount turns it into row counts, and the depth-type icon
     * cycles it Default → Bids → Asks.
     */
    private var depthShowType = DepthType.Default
    /**
     * What the socket is currently subscribed to; subscribeSymbol compares against these to avoid
     * sending the same subscription twice, and the socket-open listener blanks subscribedSymbol to
     * force a resend.
     */
    private var subscribedSymbol = ""
    private var subscribedGear = ""

    /**
     * Replaced by updateInsuranceLeverage when the presenter's reply arrives; "5" until then.
     */
    private var insuranceLeverage = "5"
    /**
     * The first announcement of the last reply; the title click opens its url and closing it
     * stores its id.
     */
    private var announcement: AnnouncementData? = null
    /**
     * The funding countdown; showFundingRate cancels the previous one before starting another, and
     * onDestroyView cancels it so it stops updating a destroyed view.
     */
    private var countDownTimer: NewFuturesCountDownTimer? = null

    /**
     * Banner messages with non-empty content, refilled on each banner reply.
     */
    private val bannerItems = mutableListOf<FutureBannerMessageItem>()
    /**
     * Index of the banner shown; onFutureBannerMessage sets it to -1 so the first playNextBanner
     * lands on 0. With 3 items it then runs 0, 1, 2, 0, …
     */
    private var bannerIndex = 0
    var bannerDragging = false
    var bannerAutoPlay = true
    /**
     * Holds the delayed banner posts; it is emptied when new banner data arrives, when the user
     * closes the banner and in onDestroyView, so no post runs against removed views.
     */
    private val bannerHandler = Handler(Looper.getMainLooper())

    /**
     * Carries only the delayed hide of the pushed notice; each push removes the earlier hide so
     * the newest notice gets its full time.
     */
    private val pushHandler = Handler(Looper.getMainLooper())

    var tutorialDialog: TutorialFuturesTradingDialog? = null

    /** The "more" sheet while it is open. */
    var currentDialog: BaseBottomSheetDialog? = null
        private set

    /**
     * Dialogs are kept so onDestroyView can dismiss them and reLoadTheme can restyle open ones.
     * Most are created on first use and reused; the quantity-unit and gear sheets are built anew
     * each time they open.
     */
    private var moreDialog: FuturesMoreBottomDialog? = null
    private var coinDialog: FuturesSelectCoinDialog? = null
    private var rightDialog: BeldezoDialog? = null
    private var tipDialog: BeldezoDialog? = null
    private var limitTimeDialog: FuturesChangeLimitTimeInForceConfirmBottomDialog? = null
    private var conditionalTimeDialog: FuturesChangeConditionValidTimeConfirmBottomDialog? = null
    private var qtyTradeDialog: FuturesChangeQtyTradeDialog? = null
    private var qtyTradeCloseDialog: FuturesChangeQtyTradeCloseDialog? = null
    private var simpleMarginModeDialog: FuturesChangeSimpleMarginModeConfirmBottomDialog? = null
    private var marginModeAndLeverageDialog: FuturesMarginModeAndLeverageDialog? = null
    private var simpleLeverageDialog: FuturesSimpleAdjustLeverageDialog? = null
    private var orderTypeDialog: ChangeTypeSelectBottomDialog<OrderType>? = null
    private var gearDialog: ChangeTypeSelectBottomDialog<String>? = null
    private var openOrderTypeDialog: ChangeTypeSelectBottomDialog<OpenOrderType>? = null
    private var settingTpSlDialog: FuturesSettingTpAndSlDialog? = null

    /**
     * Set while the panel writes into its own inputs, so the watchers do not answer each other.
     */
    private var formUpdating = false

    /**
     * Appends without checking for duplicates; the listeners are kept for the fragment's whole
     * life.
     */
    fun addNewFuturesListener(listener: FuturesListener) {
        futuresListeners.add(listener)
    }

    //------------------ pages ------------------

    override fun getHeaderLayout(): View? {
        // The header stacks the title bar above the notice overlay in one vertical container;
        // inflating with attachToParent true adds each root to it in that order.
        val container = LinearLayout(requireContext())
        container.orientation = LinearLayout.VERTICAL
        val t = LayoutExchangeTitleBinding.inflate(layoutInflater, container, true)
        titleBinding = t
        val m = LayoutCusFutureMessageBinding.inflate(layoutInflater, container, true)
        // The overlay stays hidden until push shows it.
        m.root.visibility = View.GONE
        messageBinding = m
        return container
    }

    override fun getContentLayout(): View? {
        // The content view carries both order panels; the simple panel is a nested binding inside
        // it, which refreshModeViews shows or hides against the pro panel.
        val b = FragmentContractBinding.inflate(layoutInflater)
        binding = b
        simpleBinding = b.layoutFuturesSimple
        return b.root
    }

    override fun getFixTitleOtherView(): View? {
        val o = LayoutNewFuturesTradeOtherSlideBinding.inflate(layoutInflater)
        otherSlideBinding = o
        return o.root
    }

    /**
     * The three titles are in the same order as getFragments; changeTabLayoutText indices 0, 1 and
     * 2 and the page checks in cancelAllOnCurrentPage and onPageChange depend on that order.
     */
    override fun getTitles(): MutableList<String> {
        return mutableListOf(
            getString(R.string.futures_position),
            getString(R.string.spot_open_orders),
            getString(R.string.futures_copy_trading_title)
        )
    }

    /**
     * Listeners are (re)attached on every call, because onLoginChange calls getFragments again to
     * build a new adapter.
     */
    override fun getFragments(): MutableList<Fragment> {
        positionsFragment.setPositionListener(positionsListener)
        openOrdersFragment?.setOpenOrderListener(openOrdersListener)
        copyTradingPositionFragment.setPositionListener(copyTradingListener)
        copyTradingFragment.setCopyTradingListener(object : CopyTradingFragment.CopyTradingListener {
            override fun onClickCopyTrading() {
                EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.EVENT_COPY_TRAD))
            }
        })
        // The third page is the copy-trading positions when the user is a lead trader or userInfo
        // is set, and otherwise the copy-trading page, whose click posts EVENT_COPY_TRAD on the
        // EventBus.
        val third: Fragment = if (App.app.isLeadTradeUser.value || App.app.userInfo != null) {
            copyTradingPositionFragment
        } else {
            copyTradingFragment
        }
        // openOrdersFragment is assigned at construction and never set to null in this file, which
        // is what the !! relies on.
        return mutableListOf(positionsFragment, openOrdersFragment!!, third)
    }

    /**
     * Passes the base class's request straight back, so pull-to-refresh is enabled whenever it is
     * asked for.
     */
    override fun enableRefresh(isRefresh: Boolean): Boolean = isRefresh

    override fun onPageRefresh() {
        // A pull refresh reloads lists, tickers and every request for the current contract.
        reloadData()
    }

    //------------------ lifecycle ------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life and unregistered in onDestroy, so messages can
        // arrive while no view exists; the asset handler checks view before refreshing rows.
        EventBus.getDefault().register(this)
        // The copy-trading page marks which of the user's own positions are lead positions.
        addNewFuturesListener(object : FuturesListener {
            override fun onCopyTradingPositionList(list: List<PositionShowData>) {}
            override fun onCouponData(intent: Intent) {}
            // Only this callback does something; the copy-trading page gets the user's positions
            // so it can mark lead positions.
            override fun onPositionList(list: List<PositionShowData>) = copyTradingPositionFragment.updateLeaderPositionList(list)
        })
        // The socket listeners are added once per fragment instance and removed in onDestroy, so
        // they outlive view recreation; each touches views only through runOnUi, which drops the
        // work without a view. If no socket instance exists at this moment none are added.
        FuturesWebSocketManager.futuresWebSocketInstance?.let {
            it.addBaseListener(socketOpenListener)
            it.addTickersListener(tickersListener)
            it.addDepthStepChangeListener(depthListener)
            it.addFundingRateListener(fundingRateListener)
            it.addPositionChangeListener(positionChangeListener)
            it.addLimitOrderChangeListener(limitOrderListener)
            it.addTpSlOrderChangeListener(tpSlOrderListener)
            it.addConditionalOrderChangeListener(conditionalOrderListener)
            it.addLimitTpSlListener(limitTpSlListener)
            it.addLiquidateRiskListener(liquidateRiskListener)
            it.addPositionGenericNotifyListener(genericNotifyListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class builds header, content and other-slide views through the getXxx
        // overrides, so the bindings exist before the init steps below run.
        val view = super.onCreateView(inflater, parent, savedInstanceState)
        // Click and text listeners are wired first; refreshModeViews and changeOrderType then lay
        // out the rows from current state, and reLoadTheme runs last so its colours cover every
        // view already set up.
        initTitle()
        initOtherSlide()
        initOrderPanel()
        initDepth()
        initSimplePanel()
        refreshModeViews()
        // Applies the current order type (Limit on a new fragment) to both panels, including the
        // simple radio group under formUpdating.
        changeOrderType(orderType)
        reLoadTheme()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in the view lifecycle scope, so it stops with the view; each emission re-reads
        // whether the current contract is a favourite.
        viewLifecycleOwner.lifecycleScope.launch {
            FutureMarketDataSource.favSymbols.collect {
                refreshFavoriteState()
            }
        }
        // Contracts and tickers are requested even logged out, because the contracts reply
        // (futuresProducts) is what calls checkLocalCoin and picks the first contract.
        mvpPresenter.requestAllFuturesList()
        mvpPresenter.requestFuturesTicker()
        mvpPresenter.requestCopyTradingRole()
        // Balance and server-side favourites exist only for logged-in users.
        if (isLogin()) {
            mvpPresenter.requestFutureAsset()
            mvpPresenter.sendFavoriteQuery()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the saved symbol on every resume, because the coin picker, the K-line page and
        // the coupons write it while this page is not in front.
        checkLocalCoin()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs only once the view exists; subscribeSymbol sends nothing if the symbol and gear
        // have not changed since the last subscription.
        if (isVisibleToUser && view != null) {
            checkLocalCoin()
            subscribeSymbol()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results change nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The coupon intent goes to every FuturesListener; this class does nothing else with
            // it.
            REQUEST_CODE_COUPONS -> data?.let { intent -> futuresListeners.forEach { it.onCouponData(intent) } }
            REQUEST_CODE_MORE -> {
                // The preferences screen may have changed the quantity unit or the percent input.
                currentNumType = NumType.localDefaultType
                // Values typed in the old unit are cleared rather than converted, then labels,
                // precision and rows are rebuilt for the new unit.
                clearInput()
                refreshAmountInput()
                // The positions page re-shows its sizes in the new unit; skipped while it is not
                // added.
                positionsFragment.takeIf { it.isAdded }?.changeQtyUnit()
                // The preferences may also have switched between the slider and the percent
                // blocks.
                refreshPercentMode()
            }
            // Nothing to apply when the calculator returns.
            REQUEST_CODE_CALCULATOR -> {}
        }
    }

    override fun onDestroyView() {
        // Timers, handler posts and dialogs hold references to views, so all are stopped before
        // the base class tears the views down.
        countDownTimer?.cancel()
        bannerHandler.removeCallbacksAndMessages(null)
        pushHandler.removeCallbacksAndMessages(null)
        listOf<BaseBottomSheetDialog?>(
            moreDialog, limitTimeDialog, conditionalTimeDialog, qtyTradeDialog, qtyTradeCloseDialog,
            simpleMarginModeDialog, marginModeAndLeverageDialog, simpleLeverageDialog, orderTypeDialog,
            gearDialog, openOrderTypeDialog, settingTpSlDialog
        ).forEach { dismissDialog(it) }
        dismissDialog(rightDialog)
        dismissDialog(tipDialog)
        // The presenter's order confirmation dialog is closed with the others.
        mvpPresenter.dismissOpenConfirmDialog()
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Depth and funding of the subscribed symbol are unsubscribed before the listeners go; an
        // empty subscribedSymbol means nothing was subscribed.
        FuturesWebSocketManager.futuresWebSocketInstance?.let {
            if (subscribedSymbol.isNotEmpty()) {
                it.unSubscribeDepthStep(subscribedSymbol)
                it.unSubscribeFundingRate(subscribedSymbol)
            }
            it.removeBaseListener(socketOpenListener)
            it.removeTickersListener(tickersListener)
            it.removeDepthStepChangeListener(depthListener)
            it.removeFundingRateListener(fundingRateListener)
            it.removePositionChangeListener(positionChangeListener)
            it.removeLimitOrderChangeListener(limitOrderListener)
            it.removeTpSlOrderChangeListener(tpSlOrderListener)
            it.removeConditionalOrderChangeListener(conditionalOrderListener)
            it.removeLimitTpSlListener(limitTpSlListener)
            it.removeLiquidateRiskListener(liquidateRiskListener)
            it.removePositionGenericNotifyListener(genericNotifyListener)
        }
        super.onDestroy()
    }

    //------------------ calls from MainActivity and the listeners ------------------

    /**
     * The K-line page and the home page switch this tab to opening (true) or closing (false).
     */
    fun checkType(isOpen: Boolean) {
        // The tab switch runs first, then checkLocalCoin picks up a symbol the caller may have
        // saved just before calling.
        changeTradeType(isOpen)
        checkLocalCoin()
    }

    /**
     * Arrives on the EventBus background thread.
     */
    fun onLoginChange(data: LoginStatusChangeData) {
        // runOnUi moves the work to the main thread and drops it if the view is gone by then.
        runOnUi {
            if (data.state) {
                // getFragments chose the third page logged out; after a login it is the copy-trading positions.
                if (copyTradingFragment.isAdded) {
                    // The page index is saved before the adapter swap and restored after it, so
                    // the user stays on the page they were viewing.
                    val page = vpContent.currentItem
                    // With the user logged in, getFragments now returns the copy-trading positions
                    // page as the third page.
                    vpContent.adapter = MainFragmentAdapter(childFragmentManager, getTitles(), getFragments())
                    changeViewPagerCurrentPos(page)
                }
                mvpPresenter.requestFutureAsset()
                mvpPresenter.requestCopyTradingRole()
                // Now that isLogin is true, reloadData also requests leverage, balance and the
                // three lists for the current contract.
                reloadData()
            } else {
                // Logout drops everything user-specific: the balance, the lists and both sides'
                // leverage, so the rows show "--" and availableBalance returns 0.0.
                futuresBalance = null
                positionsFragment.takeIf { it.isAdded }?.let {
                    it.resetData(mutableListOf())
                }
                openOrdersFragment?.takeIf { it.isAdded }?.onOpenOrderClean()
                copyTradingPositionFragment.takeIf { it.isAdded }?.onLogout()
                // With leverage null, placeOrder and the leverage dialogs stop until a new login
                // brings fresh data.
                longMarginLeverage = null
                shortMarginLeverage = null
                refreshAvailable()
                refreshTotals()
                refreshLeverageViews()
            }
        }
    }

    fun requestContractCopyTradingPositionRefresh() {
        // Skipped while the copy-trading positions page is not added, for example for a user who
        // sees the copy-trading page instead.
        copyTradingPositionFragment.takeIf { it.isAdded }?.needRequestPositionList()
    }

    /**
     * Opens the records; the wallet opens a capital-flow kind directly.
     */
    fun toRecordPage(tabItemIndex: Int, item: CapitalType) {
        // The symbol is empty while no contract is loaded; the records page receives the current
        // quantity unit as well.
        NewFuturesRecordActivity.open(this, dataWrapper?.coin?.symbol ?: "", currentNumType, tabItemIndex, item)
    }

    fun toRecordPage() {
        // Opens the records page on its default tab for the current contract.
        NewFuturesRecordActivity.open(this, dataWrapper?.coin?.symbol ?: "", currentNumType)
    }

    fun showTransfer() {
        if (!isLogin()) {
            goLoginActivity()
            return
        }
        // Transfers from the spot account into the futures account in the contract's settlement
        // coin, or "USDT" before a contract is loaded.
        TransferActivity.OPEN.startTransfer(
            this,
            dataWrapper?.coin?.settleCoin() ?: "USDT",
            TransferActivity.TransferAccountType.spot,
            TransferActivity.TransferAccountType.future
        )
    }

    /**
     * Simple when both sides share one margin mode and leverage; they are then changed together.
     */
    fun currentLeverageMode(): LeverageMode {
        // Until both sides' leverage has arrived the panel treats the mode as Simple. Example:
        // long Cross 20X and short Cross 20X → Simple; short Cross 10X → Advanced; long Isolated
        // 20X and short Cross 20X → Advanced.
        val longData = longMarginLeverage ?: return LeverageMode.Simple
        val shortData = shortMarginLeverage ?: return LeverageMode.Simple
        return if (longData.marginMode == shortData.marginMode && longData.leverage == shortData.leverage) {
            LeverageMode.Simple
        } else {
            LeverageMode.Advanced
        }
    }

    /**
     * Reloads everything for the current contract: the contract lists, leverage, depth, funding,
     * announcements, balances and the lists below.
     */
    fun reloadData() {
        // Lists and tickers are requested even before a contract is known, since their reply is
        // what picks one.
        mvpPresenter.requestAllFuturesList()
        mvpPresenter.requestFuturesTicker()
        // Without a contract only the lists are refreshed.
        val symbol = dataWrapper?.coin?.symbol ?: return
        loadSymbolData(symbol)
    }

    /**
     * Shared by reloadData and switchCoin; switchCoin sets currentGear first, so the depth request
     * uses the new contract's step. Public data is requested for everyone, account data only when
     * logged in, and the socket subscription is moved last.
     */
    private fun loadSymbolData(symbol: String) {
        mvpPresenter.requestDepthList(symbol, currentGear)
        mvpPresenter.requestFuturesFundingRate(symbol)
        mvpPresenter.requestFuturesAnnouncement(symbol)
        // Requests the first page (0) of banner messages with a page size of 20.
        mvpPresenter.requestFutureBannerMessage(0, 20)
        mvpPresenter.getFutureInsuranceLeverage()
        if (isLogin()) {
            mvpPresenter.requestFuturesLvg(symbol)
            mvpPresenter.requestFutureAsset()
            // Each list is refreshed only while its fragment is added.
            positionsFragment.takeIf { it.isAdded }?.needRequestPositionList()
            openOrdersFragment?.takeIf { it.isAdded }?.needRequestOpenOrdersList()
            copyTradingPositionFragment.takeIf { it.isAdded }?.needRequestPositionList()
        }
        subscribeSymbol()
    }

    override fun reLoadTheme() {
        super.reLoadTheme()
        // The light or dark colours are re-derived from App.app.isLight on each call and applied
        // to every text, arrow, input and open dialog below.
        val isLight = App.app.isLight
        val textColor = color(if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val greyColor = color(if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        val arrow = if (isLight) R.mipmap.ic_arrow_down_light else R.mipmap.ic_arrow_down_dark
        titleBinding?.let { t ->
            t.tvName.setTextColor(textColor)
            t.tvSubName.setTextColor(greyColor)
            t.tvAnnouncementTitle.setTextColor(textColor)
            t.tvAnnouncementContent.setTextColor(greyColor)
            t.ivArrowDown.setImageResource(arrow)
            BgColorUtil.setViewBgColor(requireContext(), t.clTitleParent, isLight)
        }
        binding?.let { b ->
            listOf(b.etNum, b.etPriceLimit, b.etPriceConditionalLimit, b.etTriggerPrice, b.etTp, b.etSl)
                .forEach { it.reloadTheme(isLight) }
            listOf(
                b.tvCurrentPrice, b.tvFundingRate, b.tvCountdownTime, b.tvEntrustPriceType, b.tvNumType,
                b.tvTimeInForce, b.tvValidTime, b.tvTriggerType, b.tvOrderGear, b.usdtNumTv, b.tvMaxLong,
                b.tvMaxShort, b.tvCostLong, b.tvCostShort, b.tvMaxCloseLong, b.tvMaxCloseShort,
                b.tvLongMarginLeverage, b.tvLongShortLeverage, b.tvSimpleLeverage, b.tvSimpleMarginMode,
                b.tvFuturesTotalAsset, b.tvFuturesTotalAvailable, b.tvFuturesTotalUnrealizedPnl, b.tvQtyValue,
                b.tvPriceMarket, b.tvPriceConditionalMarket, b.tvTp, b.tvSl, b.tvT2eTitle
            ).forEach { it.setTextColor(textColor) }
            listOf(
                b.tvTop, b.tvTop02, b.tvNum01, b.tvNum02, b.tvNumAvailableFlag, b.tvFundingCountdowFlag,
                b.tvMaxLongUnit, b.tvMaxShortUnit, b.tvLongCostUnit, b.tvShortCostUnit, b.tvMaxCloseLongUnit,
                b.tvMaxCloseShortUnit, b.tvFuturesTotalAssetTitle, b.tvFuturesTotalAvailableTitle,
                b.tvFuturesTotalUnrealizedPnlTitle, b.tvPercentSlideHelper, b.tvTimeInForceChangeFlag,
                b.tvPriceConditionalLimitChange, b.tvPriceConditionalMarketChange, b.tvTpSlAdvanced
            ).forEach { it.setTextColor(greyColor) }
            b.tvFundingCountdownFlag.setTextColor(greyColor)
            b.tvCurrentMarkPrice.setTextColor(greyColor)
            b.tvTpSlFlag.setTextColor(textColor)
            listOf(b.ivEntrustPriceType, b.ivNumType, b.ivTimeInForce, b.ivValidTime, b.ivTriggerType, b.ivOrderGear,
                b.ivLongMargin, b.ivShortMargin, b.ivSimpleLeverageChange, b.ivSimpleMarginModeChange)
                .forEach { it.setImageResource(arrow) }
            b.percentSlide.setTheme(isLight)
            b.percentBlock.setTextColor(isLight)
            BgColorUtil.setLineBgColor(b.vTradeSpan)
            refreshTpSlIcon()
            refreshOperationButtons()
        }
        simpleBinding?.let { s ->
            s.etSimplePrice.reloadTheme(isLight)
            s.etSimpleAmount.reloadTheme(isLight)
            listOf(s.tvSimpleMarginLeverage, s.tvSimpleAvailable).forEach { it.setTextColor(textColor) }
            s.tvSimpleAmountUnit.setTextColor(greyColor)
            s.layoutSimpleKline.tvCurrentFutureSymbol.setTextColor(textColor)
        }
        otherSlideBinding?.let { o ->
            o.tvHideOtherPairs.setTextColor(greyColor)
            o.tvClose.setTextColor(textColor)
            BgColorUtil.setLineBgColor(o.vOtherSlideLine)
        }
        // The adapters draw dark rows when the theme is not light; notifyDepth then redraws them.
        asksAdapter?.darkTheme = !isLight
        bidsAdapter?.darkTheme = !isLight
        notifyDepth()
        mvpPresenter?.reloadTheme(isLight)
        positionsFragment.takeIf { it.isAdded }?.reloadTheme()
        openOrdersFragment?.takeIf { it.isAdded }?.reloadTheme()
        copyTradingPositionFragment.takeIf { it.isAdded }?.reloadTheme()
        // Only dialogs already created are restyled; the others take App.app.isLight when they are
        // built.
        listOf<BaseBottomSheetDialog?>(
            moreDialog, limitTimeDialog, conditionalTimeDialog, qtyTradeDialog, qtyTradeCloseDialog,
            simpleMarginModeDialog, marginModeAndLeverageDialog, simpleLeverageDialog, settingTpSlDialog
        ).forEach { it?.reloadTheme(isLight) }
        rightDialog?.reloadTheme(requireContext(), isLight)
        tipDialog?.reloadTheme(requireContext(), isLight)
        // Price and title colours depend on the theme as well as on the price direction, so they
        // are recoloured last.
        refreshPrices()
    }

    //------------------ order panel state, for the listeners ------------------

    fun changeNumInputType(type: NumInputType) {
        // Only one quantity source is ever active: choosing Input clears the percent and its
        // helper text, choosing Percent clears the typed quantity.
        numInputType = type
        if (type == NumInputType.Input) {
            percent = 0
            binding?.let { b ->
                b.percentSlide.setProgress(0f)
                b.percentBlock.cleanPercent(false)
                b.tvPercentSlideHelper.text = ""
            }
        } else {
            // setEtNumText writes under formUpdating, so the etNum watcher does not switch the
            // input back to Input.
            setEtNumText("")
        }
        refreshAmountInput()
    }

    fun changeOrderType(type: OrderType) {
        // Stored even without a binding, so the next onCreateView applies it through its own
        // changeOrderType call.
        orderType = type
        val b = binding ?: return
        b.tvEntrustPriceType.text = getString(type.showRes)
        // PostOnly shares the limit price row but not the time-in-force row, which appears for
        // Limit only.
        val isLimitLike = type == OrderType.Limit || type == OrderType.PostOnly
        b.llPriceLimit.visibility = if (isLimitLike) View.VISIBLE else View.GONE
        b.tvPriceMarket.visibility = if (type == OrderType.Market) View.VISIBLE else View.GONE
        b.llTimeInForce.visibility = if (type == OrderType.Limit) View.VISIBLE else View.GONE
        b.llTriggerPrice.visibility = if (type == OrderType.Conditional) View.VISIBLE else View.GONE
        b.llValidTime.visibility = if (type == OrderType.Conditional) View.VISIBLE else View.GONE
        refreshConditionalPriceViews()
        updateLimitTimeView()
        updateConditionalTimeView()
        // The simple panel has only Limit and Market buttons, so PostOnly and Conditional show as
        // Market there.
        simpleBinding?.let { s ->
            formUpdating = true
            s.rgSimpleOrderType.check(if (type == OrderType.Limit) R.id.rb_simple_limit else R.id.rb_simple_market)
            formUpdating = false
            s.llSimplePrice.visibility = if (type == OrderType.Limit) View.VISIBLE else View.GONE
        }
        // Units, precision and the maximum and cost rows are rebuilt for the new type, since its
        // valuation price differs.
        refreshAmountInput()
    }

    /**
     * Empties the price, quantity and TP/SL inputs of both panels.
     */
    fun clearInput() {
        // One flag wraps every setText so the watchers neither switch the input type nor recompute
        // per field; the rows are not recomputed here, which the callers do afterwards.
        formUpdating = true
        binding?.let { b ->
            listOf(b.etNum, b.etPriceLimit, b.etPriceConditionalLimit, b.etTriggerPrice, b.etTp, b.etSl)
                .forEach { it.setText("") }
            b.percentSlide.setProgress(0f)
            b.percentBlock.cleanPercent(false)
            b.tvPercentSlideHelper.text = ""
        }
        simpleBinding?.let { s ->
            s.etSimplePrice.setText("")
            s.etSimpleAmount.setText("")
        }
        percent = 0
        formUpdating = false
    }

    /**
     * Fills the limit price with the last price again and refreshes the pro panel after simple
     * mode.
     */
    fun restoreInput() {
        val coin = dataWrapper ?: return
        // Refills only an empty field, keeping a price the user typed; setLimitPrice also ignores
        // a non-positive last price.
        if (binding?.etPriceLimit?.text.isNullOrEmpty()) {
            setLimitPrice(coin.ticker.curPrice)
        }
        refreshAmountInput()
    }

    /**
     * Re-reads the unit labels, limits and the maximum and cost rows of the quantity input.
     */
    fun refreshAmountInput() {
        val coin = dataWrapper
        // The label of the unit in force for the current contract; both panels use it.
        val unit = currentNumType.getShowLab(context, coin?.coin)
        binding?.let { b ->
            b.tvNumType.text = unit
            b.tvNum02.text = getString(R.string.futures_size) + StringUtil.instance.addParenthesis(
                NumType.Cont.getShowLab(context, coin?.coin).takeIf { currentNumType == NumType.Cont }
                    ?: unit
            )
            // The quantity input's precision follows the unit and the contract, via getPrecision3.
            b.etNum.setInputPrecision(currentNumType.getPrecision3(coin?.coin))
            // The percent row exists only in pro mode, matching getQtyAmount, which ignores the
            // percent in simple mode.
            b.clPercent.visibility = if (FuturesMode.isPro) View.VISIBLE else View.GONE
        }
        simpleBinding?.tvSimpleAmountUnit?.text = unit
        simpleBinding?.etSimpleAmount?.setInputPrecision(currentNumType.getPrecision3(coin?.coin))
        // Panel visibility is re-applied, then the rows are recomputed in the new unit.
        refreshModeViews()
        refreshMaxAndCost()
    }

    /**
     * Re-applies what pro mode shows: the order-type rows, the percent input and the lists.
     */
    fun refreshProModeViews() {
        changeOrderType(orderType)
        refreshPercentMode()
        refreshModeViews()
    }

    private fun refreshModeViews() {
        // FuturesMode is read on each call; the fixed title bar and the pager belong to the base
        // view, hence the view check before touching them.
        val pro = FuturesMode.isPro
        proModeView?.visibility = if (pro) View.VISIBLE else View.GONE
        simpleBinding?.root?.visibility = if (pro) View.GONE else View.VISIBLE
        if (view != null) {
            llFixTitleParent.visibility = if (pro) View.VISIBLE else View.GONE
            vpContent.visibility = if (pro) View.VISIBLE else View.GONE
        }
    }

    fun dismissRightDialog() {
        dismissDialog(rightDialog)
    }

    fun updateLimitTimeView() {
        // Shows the label of the time in force currently stored.
        binding?.tvTimeInForce?.text = getString(limitTimeType.showRes)
    }

    fun updateConditionalTimeView() {
        // Shows the label of the conditional validity currently stored.
        binding?.tvValidTime?.text = getString(conditionalTimeType.showTime)
    }

    /**
     * The open-order picker shows the counts, so it is refreshed each time it opens or closes.
     */
    fun onOpenOrderTypeDialogChange() {
        // The counts come back through the open-orders listener's showCalculateOpenOrdersCount,
        // which fills typeCounts and retitles the tab.
        openOrdersFragment?.calculateOpenOrdersSize()
    }

    /**
     * The open-orders tab shows the kind picked and how many orders it lists.
     */
    fun updateOpenOrdersTab() {
        val fragment = openOrdersFragment ?: return
        val type = fragment.currentOrderType
        // All sums the counts of every kind; a single kind shows its own. Example: Limit 2, TpOrSl
        // 1, Conditional 0 → All shows "(3)", Limit "(2)", Conditional the bare title.
        val count = when (type) {
            OpenOrderType.All -> typeCounts.values.sum()
            else -> typeCounts[type] ?: 0
        }
        val title = if (type == OpenOrderType.All) getString(R.string.spot_open_orders) else getString(type.showLabText)
        changeTabLayoutText(1, if (count > 0) "$title($count)" else title)
    }

    fun updateCountDown(hour: Long, min: Long, second: Long) {
        // Each field is padded to two digits, e.g. 1 h 5 min 9 s → "01:05:09".
        binding?.tvCountdownTime?.text = String.format("%02d:%02d:%02d", hour, min, second)
    }

    /**
     * Shows the next banner message with a short slide; the animator listener chains the next one.
     */
    fun playNextBanner() {
        // Nothing to show without banner items.
        if (bannerItems.isEmpty()) return
        val b = binding ?: return
        // Wraps around: with 3 items index 2 goes back to 0.
        bannerIndex = (bannerIndex + 1) % bannerItems.size
        val item = bannerItems[bannerIndex]
        // displayDuration is taken as seconds, 3 s when it is 0 or negative; e.g. 5 gives a 5000
        // ms delay before the text changes.
        val delay = (if (item.displayDuration > 0) item.displayDuration else 3) * 1000L
        bannerHandler.postDelayed({
            // The binding is read again inside the post, because the view may have been destroyed
            // during the delay.
            val current = binding ?: return@postDelayed
            current.tvFutureBannerB.text = item.content ?: ""
            current.tvFutureBannerA.text = item.content ?: ""
            // The text block slides from 20 px down to its place in 300 ms; the listener receives
            // this fragment.
            val animator = ObjectAnimator.ofFloat(current.layoutFutureBannerText, "translationY", 20f, 0f)
            animator.duration = 300
            animator.addListener(NewFuturesBannerAnimatorListener(this))
            animator.start()
        }, delay)
        // The banner area is made visible at once, before the new text is applied after the delay.
        b.layoutFutureBanner.visibility = View.VISIBLE
    }

    //------------------ INewFuturesView ------------------

    override fun onLimitOpenOrderMarginLeverage(orderData: OpenOrderLimitData, itemMarginLeverage: MarginLeverageData) {
        // Hands the leverage fetched for a limit order being edited back to the open-orders page.
        openOrdersFragment?.limitMarginLeverageRequestCallback(orderData, itemMarginLeverage)
    }

    override fun onConditionOpenOrderMarginLeverage(orderData: OpenOrderConditionalData, itemMarginLeverage: MarginLeverageData) {
        // Same for a conditional order being edited.
        openOrdersFragment?.conditionMarginLeverageRequestCallback(orderData, itemMarginLeverage)
    }

    override fun onPositionMarginLeverage(positionData: PositionShowData, itemMarginLeverage: MarginLeverageData) {
        // Hands the leverage fetched for a position back to the positions page on the main thread.
        runOnUi { positionsFragment.marginLeverageRequestCallback(positionData, itemMarginLeverage) }
    }

    override fun onMarginLeverage(itemOpenLong: MarginLeverageData, itemOpenShort: MarginLeverageData) {
        runOnUi {
            // Both sides arrive together and are stored together, so currentLeverageMode always
            // compares data from one reply.
            longMarginLeverage = itemOpenLong
            shortMarginLeverage = itemOpenShort
            refreshLeverageViews()
            refreshMaxAndCost()
        }
    }

    override fun onPositionLvgChange(positionData: PositionsData, itemOpenShort: MarginLeverageData, itemOpenLong: MarginLeverageData) {
        runOnUi {
            // The dialog opens only for a contract that is in the market data; the leverage of the
            // position's own direction is shown.
            val coin = findFutures(positionData.symbol) ?: return@runOnUi
            val data = if (positionData.openTypeEnum == OpenType.Long) itemOpenLong else itemOpenShort
            showMarginModeAndLeverageDialog(positionData.openTypeEnum, data, coin)
        }
    }

    /**
     * Taker fee of the order as typed, at the price it would be valued at.
     */
    override fun calculateFee(side: FuturesSide): Double {
        val coin = dataWrapper ?: return 0.0
        // Opening orders are valued at the presenter's price from the best ask and bid, closing
        // ones at getCloseCalculatePrice; the fee uses this side's quantity in contracts.
        val price = if (side == FuturesSide.OpenLong || side == FuturesSide.OpenShort) {
            getCalculatePrice(OpenType.sideToType(side), Pair(coin.ticker.ask1, coin.ticker.bid1), orderType)
        } else {
            getCloseCalculatePrice(orderType, coin)
        }
        return FuturesUtil.calFee(coin.coin, price, getQtyAmount(side))
    }

    /**
     * Price a closing order is valued at: the typed price for limit orders, the trigger or the
     * conditional price for conditional ones, and the last price otherwise.
     */
    override fun getCloseCalculatePrice(orderType: OrderType, data: FuturesDataWrapper?): Double {
        // The last price is the fallback of every branch, and 0.0 without a contract.
        val last = data?.ticker?.curPrice ?: 0.0
        return when (orderType) {
            // A limit price that is empty or 0 falls back to the last price.
            OrderType.Limit, OrderType.PostOnly -> getLimitPrice().takeIf { it > 0.0 } ?: last
            OrderType.Market -> last
            OrderType.Conditional -> {
                val conditional = getConditionalPrice()
                val trigger = getTriggerPriceConfig()?.price ?: 0.0
                // Example: Limit conditional with price 100 and trigger 95 → 100; Market
                // conditional with trigger 95 → 95; neither typed → last price.
                when {
                    conditionalPriceType == PriceType.Limit && conditional > 0.0 -> conditional
                    trigger > 0.0 -> trigger
                    else -> last
                }
            }
        }
    }

    override fun getCurrQtyType(): NumType = currentNumType

    override fun getCalculatePrice(openType: OpenType, ticker: Pair<Double, Double>, orderType: OrderType): Double {
        // The pair is (ask1, bid1); every caller in this class builds it as Pair(ticker.ask1,
        // ticker.bid1).
        val ask1 = ticker.first
        val bid1 = ticker.second
        return when (orderType) {
            // How the price is chosen from the typed price and the book is the presenter's; this
            // method only routes by order type.
            OrderType.Limit, OrderType.PostOnly -> mvpPresenter.getLimitCalPrice(openType, getLimitPrice(), ask1, bid1)
            OrderType.Market -> mvpPresenter.getMarketCalPrice(openType, ask1, bid1)
            OrderType.Conditional -> mvpPresenter.getConditionCalPrice(
                openType, conditionalPriceType, getConditionalPrice(), getTriggerPriceConfig()?.price ?: 0.0, ask1, bid1
            )
        }
    }

    override fun queryPosition(openType: OpenType, contractSymbol: FuturesDataWrapper): PositionsData? {
        // Looks up the position of that direction in the positions page for the contract's symbol.
        return positionsFragment.getPositionBySymbolAndType(openType, contractSymbol.coin.symbol)
    }

    /**
     * Contracts that the available balance can open at this price and leverage.
     */
    override fun getAvailableMaxOpen(futuresCoin: FuturesDataWrapper, currentPrice: Double, lvg: Int, mmr: Double, openType: OpenType): Double {
        // Uses the margin mode of the requested direction, Cross while that side's leverage is
        // unknown, to choose which balance limits the size.
        val marginMode = (if (openType == OpenType.Short) shortMarginLeverage else longMarginLeverage)?.marginMode
            ?: MarginMode.Cross
        return FuturesUtil.calMaxOpenByAvailable(
            currentPrice, availableBalance(marginMode), lvg, openType, futuresCoin.coin, mmr
        )
    }

    /**
     * Largest quantity in contracts for the side: what the balance and the risk limit allow when
     * opening, the closable volume when closing.
     */
    override fun getQtyMaxAmount(side: FuturesSide): Double {
        // No contract, no maximum.
        val coin = dataWrapper ?: return 0.0
        return when (side) {
            FuturesSide.OpenLong, FuturesSide.OpenShort -> {
                val openType = OpenType.sideToType(side)
                // Without that side's leverage the maximum is 0.0, which the rows show until
                // onMarginLeverage arrives.
                val data = (if (openType == OpenType.Long) longMarginLeverage else shortMarginLeverage) ?: return 0.0
                val price = getCalculatePrice(openType, Pair(coin.ticker.ask1, coin.ticker.bid1), orderType)
                val byBalance = getAvailableMaxOpen(coin, price, data.leverage, data.mmr, openType)
                val byRisk = getLeftMaxOpen(coin.coin.symbol, data.maxVol, openType)
                // Takes the smaller bound and floors it at 0. Example: balance allows 120, risk
                // limit allows 80 → 80; a risk limit already used up gives a negative value → 0.
                FuturesUtil.dealQtyValue3(max(0.0, min(byBalance, byRisk)), NumType.Cont, coin.coin)
            }
            // Closing maximums come from the positions page, excluding frozen volume.
            FuturesSide.CloseLong -> getMaxClose(OpenType.Long)
            FuturesSide.CloseShort -> getMaxClose(OpenType.Short)
            FuturesSide.NULL -> 0.0
        }
    }

    /**
     * The typed quantity in contracts. A percentage takes that share of the maximum; a typed value
     * is converted from its unit at the price the order is valued at (a cost through the
     * leverage).
     */
    override fun getQtyAmount(side: FuturesSide): Double {
        val coin = dataWrapper ?: return 0.0
        // Percent sizing applies only in pro mode. Example: maximum 200 contracts at 25 % → 50
        // before dealQtyValue3.
        if (numInputType == NumInputType.Percent && FuturesMode.isPro) {
            return FuturesUtil.dealQtyValue3(getQtyMaxAmount(side) * percent / 100.0, NumType.Cont, coin.coin)
        }
        // Empty or non-numeric input counts as 0, and so does a non-positive value.
        val value = currentQtyInput().toDoubleOrNull() ?: 0.0
        if (value <= 0.0) return 0.0
        val isOpenSide = side == FuturesSide.OpenLong || side == FuturesSide.OpenShort
        val openType = OpenType.sideToType(side)
        val price = if (isOpenSide) {
            getCalculatePrice(openType, Pair(coin.ticker.ask1, coin.ticker.bid1), orderType)
        } else {
            getCloseCalculatePrice(orderType, coin)
        }
        // The cost unit is converted through the leverage only for opening sides; a closing side
        // asked for while QuoteByCost is selected goes through the plain conversion.
        val cont = if (currentNumType == NumType.QuoteByCost && isOpenSide) {
            // A cost cannot be converted without that side's leverage, so the quantity is 0.
            val data = (if (openType == OpenType.Long) longMarginLeverage else shortMarginLeverage) ?: return 0.0
            FuturesUtil.calCont(price, value, data.leverage, data.mmr, coin.coin, openType)
        } else {
            // Every other unit is converted to contracts with the contract's face value at the
            // valuation price.
            FuturesUtil.getQtyAmount(currentNumType, NumType.Cont, coin.coin.faceValue(), price, value, coin.coin)
        }
        return FuturesUtil.dealQtyValue3(cont, NumType.Cont, coin.coin)
    }

    override fun getQtyShowUnit(contractSymbol: FuturesDataWrapper): String {
        // Label of the unit in force for the given contract.
        return currentNumType.getShowLab(context, contractSymbol.coin)
    }

    /**
     * What the risk limit still allows: riskMax less the open position and the resting opening
     * limit orders of that side.
     */
    override fun getLeftMaxOpen(symbol: String, riskMax: Double, openType: OpenType): Double {
        // Inputs to leftMaxOpen: the position volume from the positions page and the resting
        // opening limit volume of the same direction from the open-orders page, 0.0 while that
        // page is missing.
        val positionVol = positionsFragment.getTotalVol(symbol, openType)
        val side = if (openType == OpenType.Long) FuturesSide.OpenLong else FuturesSide.OpenShort
        val limitVol = openOrdersFragment?.getLimitTotalVol(symbol, side) ?: 0.0
        return FuturesUtil.leftMaxOpen(riskMax, positionVol, limitVol)
    }

    override fun getMaxClose(openType: OpenType): Double {
        val symbol = dataWrapper?.coin?.symbol ?: return 0.0
        // Closing is limited to the position's volume that is not frozen.
        return positionsFragment.getTotalVolExcludingFrozen(symbol, openType)
    }

    override fun futuresProducts(futuresList: List<NewFuturesData>) {
        // The list itself is not used here; checkLocalCoin reads the contracts from
        // FutureMarketDataSource.
        runOnUi { checkLocalCoin() }
    }

    override fun futuresTickers(tickList: List<FuturesTickerData>) {
        // Tickers fetched by request take the same path as pushed ones.
        runOnUi { onTickers(tickList) }
    }

    /**
     * Available balance for cross positions less their unrealized losses.
     */
    override fun getAvailableNetAssetBalance(): Double = availableBalance(MarginMode.Cross)

    override fun onOrderSuccess() {
        runOnUi {
            showSuccessToastMsg(getString(R.string.common_submitted_successfully))
            // Inputs are cleared after every accepted order; balance and lists are requested again
            // when logged in.
            clearInput()
            refreshMaxAndCost()
            if (isLogin()) {
                mvpPresenter.requestFutureAsset()
                openOrdersFragment?.takeIf { it.isAdded }?.needRequestOpenOrdersList()
                positionsFragment.takeIf { it.isAdded }?.needRequestPositionList()
            }
        }
    }

    override fun getTpAndSlPriceConfig(type: OpenType): Pair<OpenType, Pair<PriceConfig, PriceConfig>> {
        // Empty or non-numeric TP or SL fields become 0.0; both prices carry the one
        // tpSlTriggerType.
        val b = binding
        val tp = b?.etTp?.text?.toString()?.toDoubleOrNull() ?: 0.0
        val sl = b?.etSl?.text?.toString()?.toDoubleOrNull() ?: 0.0
        // Returned as (side, (take profit, stop loss)).
        return Pair(type, Pair(PriceConfig(tp, tpSlTriggerType), PriceConfig(sl, tpSlTriggerType)))
    }

    override fun getNewConfirmCalculateCost(
        calculateCostPrice: Double,
        qtyAmount: Double,
        lvg: Int,
        mmr: Double,
        coin: NewFuturesData,
        sideToType: OpenType
    ): String {
        // The cost is formatted with the QuoteByCost precision of the contract.
        val cost = FuturesUtil.calCost(calculateCostPrice, qtyAmount, lvg, mmr, coin, sideToType)
        return StringUtil.instance.formatDecimalToString(cost, NumType.QuoteByCost.getPrecision3(coin))
    }

    override fun getConditionalPrice(): Double {
        // Empty or non-numeric input gives 0.0, which getCloseCalculatePrice treats as not set.
        return binding?.etPriceConditionalLimit?.text?.toString()?.toDoubleOrNull() ?: 0.0
    }

    override fun getConditionalPriceType(): PriceType = conditionalPriceType

    override fun getTriggerPriceConfig(): PriceConfig? {
        // Returns null rather than a zero price when the trigger field is empty or not a number;
        // callers fall back with ?: 0.0.
        val price = binding?.etTriggerPrice?.text?.toString()?.toDoubleOrNull() ?: return null
        return PriceConfig(price, triggerPriceType)
    }

    override fun getConTimeType(): ConditionalTimeType = conditionalTimeType

    override fun getLimitForceInTimeType(): LimitTimeType = limitTimeType

    override fun onAnnouncementData(list: List<AnnouncementData>) {
        runOnUi {
            val t = titleBinding ?: return@runOnUi
            // Only the first announcement of the reply is shown; an empty reply hides the row.
            val first = list.firstOrNull()
            announcement = first
            if (first == null) {
                t.llAnnouncementAdvance.visibility = View.GONE
                return@runOnUi
            }
            t.llAnnouncementAdvance.visibility = View.VISIBLE
            t.tvAnnouncementTitle.text = first.title
            t.tvAnnouncementContent.text = first.remark
            // A closed announcement comes back with its remark blanked, so only its title shows.
            t.llAnnouncementContentSimple.visibility = if (TextUtils.isEmpty(first.remark)) View.GONE else View.VISIBLE
        }
    }

    override fun onChangeMarginModeAndLeverageSuccess() {
        // After a change all three leverage sheets close and the contract's leverage is fetched
        // again; onMarginLeverage then refreshes the rows and maximums.
        runOnUi {
            showSuccessToastMsg(getString(R.string.common_changed_successfully))
            dismissDialog(marginModeAndLeverageDialog)
            dismissDialog(simpleLeverageDialog)
            dismissDialog(simpleMarginModeDialog)
            dataWrapper?.coin?.symbol?.let { mvpPresenter.requestFuturesLvg(it) }
            positionsFragment.takeIf { it.isAdded }?.needRequestPositionList()
        }
    }

    /**
     * TP/SL is attached only to opening orders, even when the box stays ticked on the Close tab.
     */
    override fun getEnableTpSL(): Boolean = tpSlEnabled && isOpen

    override fun updateInsuranceLeverage(leverage: String) {
        insuranceLeverage = leverage
    }

    override fun onDepthList(depthData: DepthData) {
        runOnUi { fillDepth(depthData) }
    }

    override fun onFutureBannerMessage(page: FutureBannerMessagePage) {
        runOnUi {
            val b = binding ?: return@runOnUi
            bannerItems.clear()
            // Messages without content are dropped before the count is checked.
            bannerItems.addAll(page.list.filter { !TextUtils.isEmpty(it.content) })
            // A banner the user closed stays hidden for all later data, since the flag is
            // persisted in Hawk.
            if (bannerItems.isEmpty() || Hawk.get(KEY_BANNER_CLOSED, false)) {
                b.layoutFutureBanner.visibility = View.GONE
                return@runOnUi
            }
            // Pending posts of the previous data are removed and the index reset to -1, so playing
            // restarts at the first new item.
            bannerIndex = -1
            bannerHandler.removeCallbacksAndMessages(null)
            playNextBanner()
        }
    }

    override fun onFundingRate(fundingRateData: FundingRateData) {
        runOnUi { showFundingRate(fundingRateData) }
    }

    override fun getLimitPrice(): Double {
        // Reads the price from the panel of the mode in force; empty or invalid gives 0.0.
        val text = if (FuturesMode.isSimple) simpleBinding?.etSimplePrice?.text else binding?.etPriceLimit?.text
        return text?.toString()?.toDoubleOrNull() ?: 0.0
    }

    override fun qtyIsInput(): Boolean {
        // In pro percent mode any percent above 0 counts as a quantity; otherwise the typed value
        // must be above 0.
        if (numInputType == NumInputType.Percent && FuturesMode.isPro) return percent > 0
        return (currentQtyInput().toDoubleOrNull() ?: 0.0) > 0.0
    }

    override fun showNewConfirmTipDialog(tipTitle: Int, tipContent: Int) {
        showTipDialog(getString(tipTitle), getString(tipContent), true)
    }

    override fun calculatePNL(
        leverage: Int,
        openAvgPrice: Double,
        closePrice: Double,
        openType: OpenType,
        faceValue: Double,
        cont: Double,
        oim: Double
    ): Triple<String, String, Double> {
        // Delegates to FuturesUtil.calculatePNL with the first six values.
        return FuturesUtil.calculatePNL(leverage, openAvgPrice, closePrice, openType, faceValue, cont)
    }

    //------------------ events ------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        when (message.messageType) {
            // Asset requests are ignored while logged out.
            MessageTypeEnum.RequestFuturesAsset -> if (isLogin()) mvpPresenter.requestFutureAsset()
            MessageTypeEnum.FuturesAssetChange -> {
                // A payload that is not a FuturesBalance becomes null through the safe cast, so
                // the rows show "--".
                futuresBalance = message.messageData as? FuturesBalance
                // The balance is stored even without a view; rows are refreshed only while they
                // exist.
                if (view != null) {
                    refreshAvailable()
                    refreshTotals()
                    refreshMaxAndCost()
                }
            }
            MessageTypeEnum.CHANGE_FUTURES_FAVORITE -> {
                val data = message.messageData as? FuturesFavorData ?: return
                // Logged-in favourites live on the server; otherwise only on the device.
                if (isLogin()) {
                    // The presenter is told the symbol and whether it is being added or removed.
                    mvpPresenter.changeFuturesFavoriteStateRemote(data.symbol, data.change)
                } else {
                    mvpPresenter.changeFuturesFavoriteStateLocal(data.symbol, data.change)
                }
            }
            MessageTypeEnum.NeedRequestFuturesFavorite -> if (isLogin()) mvpPresenter.sendFavoriteQuery()
            // Re-reads the current contract's favourite flag.
            MessageTypeEnum.NewFuturesFavoritesChange2 -> refreshFavoriteState()
            else -> {}
        }
    }

    //------------------ sockets ------------------

    private val socketOpenListener = object : WSBaseListener {
        override fun onOpen() {
            runOnUi {
                // Blanking subscribedSymbol defeats subscribeSymbol's unchanged check, so every
                // socket open resends the depth and funding subscriptions without an unsubscribe
                // first.
                subscribedSymbol = ""
                subscribeSymbol()
            }
        }
    }

    private val tickersListener = object : WsFutureTickersChangeListener {
        override fun onTickersChange(tickersList: List<FuturesTickerData>) {
            // Pushed tickers take the same path as requested ones.
            runOnUi { onTickers(tickersList) }
        }
    }

    private val depthListener = object : WsFutureDepthChangeListener {
        override fun onDepthChange(symbolName: String, depthData: DepthData) {
            // Depth pushes for other symbols are dropped before switching threads.
            if (symbolName != dataWrapper?.coin?.symbol) return
            runOnUi { fillDepth(depthData) }
        }
    }

    private val fundingRateListener = object : WsFutureFundingRateListener {
        override fun onFundingRateChange(fundRate: FundingRateData) {
            // Funding pushes for other symbols are dropped the same way.
            if (fundRate.symbol != dataWrapper?.coin?.symbol) return
            runOnUi { showFundingRate(fundRate) }
        }
    }

    private val positionChangeListener = object : WsFuturePositionChangeListener {
        override fun onPositionChange(positionData: PositionsData) {
            runOnUi {
                positionsFragment.takeIf { it.isAdded }?.onPositionChange(positionData)
                // A changed position alters the closable volume and the room left under the risk
                // limit, so the maximums are recomputed.
                refreshMaxAndCost()
            }
        }
    }

    private val limitOrderListener = object : WsFutureLimitOrderChangeListener {
        override fun onOrderChange(order: OpenOrderLimitData) {
            // The open-orders page applies the change only while it is added.
            runOnUi { openOrdersFragment?.takeIf { it.isAdded }?.onLimitOrderChange(order) }
        }
    }

    private val tpSlOrderListener = object : WsFutureTPSLOrderChangeListener {
        override fun onTpSlChange(order: OpenOrderTpSlData) {
            runOnUi {
                openOrdersFragment?.takeIf { it.isAdded }?.onTpSlOrderChange(order)
                // A TP/SL change also refreshes the TP/SL shown on positions.
                positionsFragment.takeIf { it.isAdded }?.refreshTpSlData()
            }
        }
    }

    private val conditionalOrderListener = object : WsFutureConditionalOrderChangeListener {
        override fun onConditionalChange(order: OpenOrderConditionalData) {
            runOnUi { openOrdersFragment?.takeIf { it.isAdded }?.onConditionalOrderChange(order) }
        }
    }

    private val limitTpSlListener = object : WsFutureLimitTpSlChangeListener {
        override fun onLimitTpSlChange(limitStopLossAndTakeProfitData: LimitStopLossAndTakeProfitData) {
            runOnUi { openOrdersFragment?.takeIf { it.isAdded }?.onLimitOrderTpSlChange(limitStopLossAndTakeProfitData) }
        }
    }

    private val liquidateRiskListener = object : WsFuturesPositionLiquidateRisk {
        override fun onLiquidateRisk(data: LiquidateRiskData) {
            // The positions page shows the liquidation risk of the position concerned.
            runOnUi { positionsFragment.takeIf { it.isAdded }?.onPositionLiquidateRiskChange(data) }
        }
    }

    /**
     * Margin calls and liquidation notices come as generic notifications.
     */
    private val genericNotifyListener = object : WsFuturePositionGenericNotifyChangeListener {
        override fun onGenericNotify(position: GenericNotifyData) {
            runOnUi {
                // The English name is preferred; an empty one falls back to showName.
                val name = position.param.showNameEn.ifEmpty { position.param.showName }
                push(PushType.Warning, getString(R.string.futures_risk), name)
            }
        }
    }

    private fun subscribeSymbol() {
        // Nothing can be subscribed before a contract is known.
        val symbol = dataWrapper?.coin?.symbol ?: return
        if (currentGear.isEmpty()) {
            // The gear defaults to the contract's first depth step.
            currentGear = dataWrapper?.coin?.depthStepList()?.firstOrNull() ?: ""
        }
        // Example: same symbol with gear "1" after "0.1" → the old subscription is dropped and the
        // new one sent; same symbol and gear → nothing is sent.
        if (symbol == subscribedSymbol && currentGear == subscribedGear) return
        FuturesWebSocketManager.futuresWebSocketInstance?.let {
            // Unsubscribing uses the old symbol only, whatever gear it was subscribed with.
            if (subscribedSymbol.isNotEmpty()) {
                it.unSubscribeDepthStep(subscribedSymbol)
                it.unSubscribeFundingRate(subscribedSymbol)
            }
            // Without a depth step only funding is subscribed.
            if (currentGear.isNotEmpty()) {
                it.subscribeDepthStep(symbol, currentGear)
            }
            it.subscribeFundingRate(symbol)
        }
        // Recorded once the calls are made, so later calls with the same symbol and gear are
        // skipped.
        subscribedSymbol = symbol
        subscribedGear = currentGear
    }

    private fun onTickers(tickList: List<FuturesTickerData>) {
        val coin = dataWrapper ?: return
        // Only the current contract's ticker updates the panel; modifyFiled merges it into the
        // wrapper's ticker before prices and maximums are redrawn.
        tickList.firstOrNull { it.symbol == coin.coin.symbol }?.let {
            coin.ticker.modifyFiled(it)
            refreshPrices()
            refreshMaxAndCost()
            marginModeAndLeverageDialog?.updateCurPrice()
            simpleLeverageDialog?.updateCurPrice()
        }
        // Every ticker in the batch reaches the lists and the TP/SL sheet, whose rows may belong
        // to other contracts.
        tickList.forEach { ticker ->
            val wrapper = findFutures(ticker.symbol)
            positionsFragment.takeIf { it.isAdded }?.onTickerUpdate(ticker, wrapper)
            openOrdersFragment?.takeIf { it.isAdded }?.onTickerUpdate(ticker)
            copyTradingPositionFragment.takeIf { it.isAdded }?.onTickerUpdate(ticker, wrapper)
            settingTpSlDialog?.onLastPriceChange(ticker.symbol, ticker)
        }
    }

    //------------------ coin ------------------

    /**
     * Switches to the contract saved under "futures_new_local", or to the first one when nothing
     * (or an unknown symbol) is saved.
     */
    private fun checkLocalCoin() {
        // The symbol written by the coin picker, the K-line page, the coupons or switchCoin
        // itself.
        val local = Hawk.get<String>(KEY_LOCAL_SYMBOL, "")
        // An empty or unknown symbol falls back to the first contract; with no contracts loaded
        // yet nothing happens.
        val wrapper = (if (!TextUtils.isEmpty(local)) findFutures(local) else null)
            ?: FutureMarketDataSource.allMarketData.value.firstOrNull()
            ?: return
        // Staying on the same contract changes nothing.
        if (wrapper.coin.symbol == dataWrapper?.coin?.symbol) return
        switchCoin(wrapper)
    }

    private fun switchCoin(wrapper: FuturesDataWrapper) {
        val changed = wrapper.coin.symbol != dataWrapper?.coin?.symbol
        dataWrapper = wrapper
        // Persisted so other pages and the next resume see the same contract.
        Hawk.put(KEY_LOCAL_SYMBOL, wrapper.coin.symbol)
        if (changed) {
            // A new symbol resets the gear to its first step, empties the book, nulls both sides'
            // leverage until requestFuturesLvg replies, and clears inputs typed for the previous
            // contract.
            currentGear = wrapper.coin.depthStepList().firstOrNull() ?: ""
            asksList.clear()
            bidsList.clear()
            notifyDepth()
            longMarginLeverage = null
            shortMarginLeverage = null
            clearInput()
        }
        // A coin without gram units cannot keep the gram unit.
        if (currentNumType == NumType.ContGram && !wrapper.coin.isSupportGramUnit()) {
            currentNumType = NumType.Cont
        }
        // All price inputs and the book take the new contract's price scale.
        asksAdapter?.setPrecision(wrapper.coin.priceScale())
        bidsAdapter?.setPrecision(wrapper.coin.priceScale())
        binding?.etPriceLimit?.setInputPrecision(wrapper.coin.priceScale())
        binding?.etPriceConditionalLimit?.setInputPrecision(wrapper.coin.priceScale())
        binding?.etTriggerPrice?.setInputPrecision(wrapper.coin.priceScale())
        simpleBinding?.etSimplePrice?.setInputPrecision(wrapper.coin.priceScale())
        qtyTradeDialog?.setCurrentCoin(wrapper)
        qtyTradeCloseDialog?.setCurrentCoin(wrapper)
        // The limit price is prefilled with the last price; a 0 price leaves the field as it is.
        setLimitPrice(wrapper.ticker.curPrice)
        updateTitle()
        refreshFavoriteState()
        refreshLeverageViews()
        refreshAmountInput()
        refreshPrices()
        refreshGear()
        simpleKLineFragment?.takeIf { it.isAdded }?.needLoadCoin(wrapper, false)
        simpleBinding?.layoutSimpleKline?.tvCurrentFutureSymbol?.text = wrapper.coin.showSymbol
        positionsFragment.takeIf { it.isAdded }?.updateListUI()
        openOrdersFragment?.takeIf { it.isAdded }?.checkData()
        copyTradingPositionFragment.takeIf { it.isAdded }?.updateListUI()
        // Requests and the socket subscription run last, after the gear and precision are set for
        // the new contract.
        loadSymbolData(wrapper.coin.symbol)
    }

    private fun findFutures(symbol: String): FuturesDataWrapper? = FutureMarketDataSource.find(symbol)

    private fun updateTitle() {
        val t = titleBinding ?: return
        val coin = dataWrapper ?: return
        // Title, perpetual label and change percent of the current contract.
        t.tvName.text = coin.coin.showSymbol
        t.tvSubName.text = getString(R.string.futures_perpetual)
        t.tvPercent.text = coin.getChangePercentStr()
        // The percent colour comes from the contract's rise/fall state, with the neutral colour
        // taken from the theme.
        t.tvPercent.setTextColor(
            coin.getTextRiseDownColor(
                requireContext(), App.app.isLight, color(RiseFallColorHelper.getRiseColor()),
                color(R.color.bic_text_color_light), color(R.color.bic_text_color_dark),
                color(RiseFallColorHelper.getFallColor())
            )
        )
    }

    private fun refreshFavoriteState() {
        val wrapper = dataWrapper ?: return
        // The favourite flag is copied onto the contract object, then the more sheet is asked to
        // redraw it.
        wrapper.coin.favorite = FutureMarketDataSource.isFavorite(wrapper.coin.symbol)
        moreDialog?.needRefresh()
    }

    //------------------ title, more and other slide ------------------

    private fun initTitle() {
        val t = titleBinding ?: return
        // The title and the arrow both open the coin picker.
        t.clTitleTitle.setOnClickListener { showCoinDialog() }
        t.ivArrowDown.setOnClickListener { showCoinDialog() }
        t.ivRight.setImageResource(R.mipmap.ic_kline_switch_light)
        t.ivRight.setOnClickListener {
            // Opens the K-line page for the current contract; nothing happens before one is
            // loaded.
            dataWrapper?.let { NewFuturesKChartActivity.open(this, it.coin.symbol) }
        }
        t.ivRight02.setOnClickListener { showMoreDialog() }
        // Hidden until onAnnouncementData has something to show.
        t.llAnnouncementAdvance.visibility = View.GONE
        t.llAnnouncementTitleSimple.setOnClickListener {
            // Only a non-empty url is opened.
            announcement?.url?.takeIf { it.isNotEmpty() }?.let { WebActivity.startOpen(requireContext(), it) }
        }
        t.llAnnouncementClose.setOnClickListener { closeAnnouncement() }
        // The notice can be closed early; its pending hide still runs later and simply hides it
        // again.
        messageBinding?.ivClose?.setOnClickListener { messageBinding?.root?.visibility = View.GONE }
    }

    /**
     * A closed announcement is remembered by id, so it comes back with its title only.
     */
    private fun closeAnnouncement() {
        announcement?.let {
            // Ids are stored as strings under "future_announcement_id"; an id already in the list
            // is not added twice.
            val readList = Hawk.get<MutableList<String>>("future_announcement_id", ArrayList())
            if (!readList.contains(it.id.toString())) {
                readList.add(it.id.toString())
                Hawk.put("future_announcement_id", readList)
            }
        }
        titleBinding?.llAnnouncementAdvance?.visibility = View.GONE
    }

    private fun showCoinDialog() {
        // Any picker still open is dismissed and a new one built each time.
        coinDialog?.dismiss()
        coinDialog = FuturesSelectCoinDialog().apply {
            setSelectCoinListener(object : com.beldezo.ex.widget.dialog.bottom.select.SelectCoinBottomSheetDialog.OnBaseCoinSelectListener {
                private val delegate = NewFuturesCoinSelectListener(this@NewFuturesFragment)

                override fun onItemCoinClick() {
                    // The delegate runs first; checkLocalCoin then switches if the saved symbol
                    // now differs from the current contract.
                    delegate.onItemCoinClick()
                    checkLocalCoin()
                }

                override fun currentPageIsLight(): Boolean = delegate.currentPageIsLight()
            })
        }
        coinDialog?.show(childFragmentManager)
    }

    private fun showMoreDialog() {
        // The more sheet is created once and reused.
        if (moreDialog == null) {
            moreDialog = FuturesMoreBottomDialog(requireContext(), NewFuturesMoreListener(this))
        }
        currentDialog = moreDialog
        moreDialog?.show()
    }

    private fun initOtherSlide() {
        val o = otherSlideBinding ?: return
        refreshHideOtherIcon()
        o.llHideOtherPairs.setOnClickListener {
            // The flag is flipped, persisted and pushed to all three lists; the open-orders page
            // also recounts its kinds for the tab title.
            hideOtherSymbol = !hideOtherSymbol
            Hawk.put(KEY_HIDE_OTHER_SYMBOL, hideOtherSymbol)
            refreshHideOtherIcon()
            positionsFragment.takeIf { it.isAdded }?.updateListUI()
            openOrdersFragment?.takeIf { it.isAdded }?.let {
                it.checkData()
                it.calculateOpenOrdersSize()
            }
            copyTradingPositionFragment.takeIf { it.isAdded }?.updateListUI()
        }
        o.tvClose.setOnClickListener { cancelAllOnCurrentPage() }
    }

    private fun refreshHideOtherIcon() {
        otherSlideBinding?.ivHideOtherPairsFlag?.setImageResource(
            if (hideOtherSymbol) R.mipmap.ic_checkbox_square_select
            else if (App.app.isLight) R.mipmap.ic_checkbox_square_normal_light else R.mipmap.ic_checkbox_square_normal_dark
        )
    }

    /**
     * The button under the tabs closes every position on the position page and cancels the
     * listed orders on the open-orders page; on the copy-trading page a follower closes the listed
     * copy positions one by one. It asks first.
     */
    private fun cancelAllOnCurrentPage() {
        if (!isLogin()) {
            goLoginActivity()
            return
        }
        // The current symbol goes with the hide flag; it is empty before a contract loads.
        val symbol = dataWrapper?.coin?.symbol ?: ""
        val dialog = BeldezoDialog(requireContext())
        dialog.setDialogTitle(getString(R.string.common_reminder))
        // The text follows the page in front: index 1 asks to cancel all open orders, any other
        // index to close all.
        dialog.setDialogContent(getString(if (vpContent.currentItem == 1) R.string.futures_cancel_all_open_orders else R.string.futures_close_all))
        dialog.setOperationStr(getString(R.string.common_cancel), getString(R.string.common_confirm))
        dialog.setListener(object : com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog.BicDialogListener {
            override fun onDialogCancel() {
                dialog.disMiss()
            }

            override fun onDialogConfirm(extra: Any?) {
                // The page is checked again when the user confirms, not when the dialog opened.
                when (vpContent.currentItem) {
                    0 -> positionsFragment.cancelAll(hideOtherSymbol, symbol)
                    1 -> openOrdersFragment?.cancelAll(hideOtherSymbol, symbol)
                    else -> if (App.app.isLeadTradeUser.value) copyTradingPositionFragment.cancelAll(hideOtherSymbol, symbol)
                        else copyTradingPositionFragment.listBaseData.forEach { copyTradingPositionFragment.requestFlashCloseFollowerPosition(it.originData) }
                }
                dialog.disMiss()
            }
        })
        dialog.show(null)
        // Kept as tipDialog so onDestroyView and the list pages' dismissTipDialog can close it.
        tipDialog = dialog
    }

    override fun onPageChange(pos: Int) {
        super.onPageChange(pos)
        // The button reads "cancel all" on the open-orders page and "close all" on the others.
        otherSlideBinding?.tvClose?.text = getString(if (pos == 1) R.string.spot_cancel_all else R.string.futures_close_all)
        // Only the open-orders page gets the tab-click handler.
        if (pos == 1) showOpenOrderTypeDialogIfChosen()
    }

    private fun showOpenOrderTypeDialogIfChosen() {
        // The open-orders tab title carries the kind picked; a second tap on it picks another.
        newTabLayout.setOnClickListener { showOpenOrderTypeDialog() }
    }

    private fun showOpenOrderTypeDialog() {
        if (openOrderTypeDialog == null) {
            openOrderTypeDialog = ChangeTypeSelectBottomDialog(requireContext(), OpenOrderTypeSelectListener(this))
            // The picker offers four kinds: all, limit, TP/SL and conditional.
            openOrderTypeDialog?.addAllList(listOf(OpenOrderType.All, OpenOrderType.Limit, OpenOrderType.TpOrSl, OpenOrderType.Conditional))
        }
        // The kind the open-orders page is showing is preselected.
        openOrderTypeDialog?.changePreviewSelect(openOrdersFragment?.currentOrderType)
        openOrderTypeDialog?.show()
    }

    //------------------ order panel ------------------

    private fun initOrderPanel() {
        val b = binding ?: return
        // Only user changes switch the tab; changeTradeType checks the group under formUpdating.
        b.rgTradeType.setOnCheckedChangeListener { _, checkedId ->
            if (!formUpdating) changeTradeType(checkedId == R.id.rb_trade_open)
        }
        b.rbTradeOpen.isChecked = true
        b.llEntrustPriceType.setOnClickListener { showOrderTypeDialog() }
        // Plus and minus step the limit price by the contract's price unit.
        b.ivPricePlus.setOnClickListener { stepLimitPrice(1) }
        b.ivPriceReduce.setOnClickListener { stepLimitPrice(-1) }
        b.llTimeInForce.setOnClickListener { showLimitTimeDialog() }
        b.llTimeInForceChange.setOnClickListener { showLimitTimeDialog() }
        b.llValidTime.setOnClickListener { showConditionalTimeDialog() }
        b.llValidTimeChange.setOnClickListener { showConditionalTimeDialog() }
        b.llTriggerType.setOnClickListener {
            // Example: NewPrice → FairPrice → IndexPrice → NewPrice on three taps.
            triggerPriceType = when (triggerPriceType) {
                TriggerPriceType.NewPrice -> TriggerPriceType.FairPrice
                TriggerPriceType.FairPrice -> TriggerPriceType.IndexPrice
                else -> TriggerPriceType.NewPrice
            }
            b.tvTriggerType.text = getString(triggerPriceType.showSimplenessTextRes)
        }
        b.tvTriggerType.text = getString(triggerPriceType.showSimplenessTextRes)
        // In the limit row the switch changes to market, in the market row back to limit.
        b.llPriceConditionalLimitChange.setOnClickListener { changeConditionalPriceType(PriceType.Market) }
        b.llPriceConditionalMarketChange.setOnClickListener { changeConditionalPriceType(PriceType.Limit) }
        b.llNumType.setOnClickListener { showQtyTypeDialog() }
        b.llTpSlParent.setOnClickListener {
            // Ticking also shows or hides the TP/SL inputs through refreshTpSlIcon.
            tpSlEnabled = !tpSlEnabled
            refreshTpSlIcon()
        }
        b.tvTpSlAdvanced.setOnClickListener {
            tpSlTriggerType = if (tpSlTriggerType == TriggerPriceType.NewPrice) TriggerPriceType.FairPrice else TriggerPriceType.NewPrice
            refreshTpSlIcon()
        }
        b.tvTpSlFlag.setOnClickListener {
            showTipDialog(getString(R.string.futures_tp_sl), getString(R.string.futures_tp_sl_what_tip), false)
        }
        b.llLongMarginLeverage.setOnClickListener { onAdvancedLeverageClick(OpenType.Long) }
        b.llShortMarginLeverage.setOnClickListener { onAdvancedLeverageClick(OpenType.Short) }
        b.llSimpleMarginMode.setOnClickListener { showSimpleMarginModeDialog() }
        b.llSimpleLeverage.setOnClickListener { showSimpleLeverageDialog() }
        b.ivTransfer.setOnClickListener { showTransfer() }
        b.llAvailableAccount.setOnClickListener { showTransfer() }
        // The top button is the buying side (open long or close short) and the bottom one the
        // selling side, depending on the tab.
        b.tvOperationTop.setOnClickListener { placeOrder(if (isOpen) FuturesSide.OpenLong else FuturesSide.CloseShort) }
        b.tvOperationBottom.setOnClickListener { placeOrder(if (isOpen) FuturesSide.OpenShort else FuturesSide.CloseLong) }
        b.tvFundingCountdownFlag.setOnClickListener { showFundingRateDialog() }
        b.tvCurrentMarkPrice.setOnClickListener {
            showTipDialog(getString(R.string.futures_mark_price), getString(R.string.futures_margin_rate_tip, getString(R.string.futures_margin_rate_link_title)), false)
        }
        b.ivFutureBannerClose.setOnClickListener {
            // Closing is persisted and pending banner posts dropped, so the banner stays hidden
            // from now on.
            Hawk.put(KEY_BANNER_CLOSED, true)
            bannerHandler.removeCallbacksAndMessages(null)
            b.layoutFutureBanner.visibility = View.GONE
        }
        // The T2E entry stays hidden once closed, across launches.
        b.vT2eLayout.visibility = if (Hawk.get(KEY_T2E_CLOSED, false)) View.GONE else View.VISIBLE
        b.vT2eLayout.setOnClickListener { WebActivity.startOpen(requireContext(), H5Url.t2eUrl) }
        b.ivCloseT2e.setOnClickListener {
            Hawk.put(KEY_T2E_CLOSED, true)
            b.vT2eLayout.visibility = View.GONE
        }
        // Typing a quantity leaves percent mode; clearing the field does not switch anything, and
        // the panel's own writes are skipped.
        b.etNum.addTextChangedListener(object : SimpleWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (formUpdating) return
                if (!s.isNullOrEmpty() && numInputType != NumInputType.Input) changeNumInputType(NumInputType.Input)
                refreshMaxAndCost()
            }
        })
        // Any price change alters the valuation price, so the maximums and costs are recomputed.
        listOf(b.etPriceLimit, b.etPriceConditionalLimit, b.etTriggerPrice).forEach {
            it.addTextChangedListener(object : SimpleWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    if (!formUpdating) refreshMaxAndCost()
                }
            })
        }
        // Only live progress changes are used; both percent controls end in onPercentInput.
        b.percentSlide.setOnProgressChangedListener(object : CusBubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {
                if (formUpdating) return
                onPercentInput(progress)
            }

            override fun getProgressOnActionUp(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {}

            override fun getProgressOnFinally(bubbleSeekBar: CusBubbleSeekBar?, progress: Int, progressFloat: Float) {}
        })
        b.percentBlock.setChangeListener(object : PercentSlide2.OnChangeListener {
            override fun onChange(percent: Int) {
                if (!formUpdating) onPercentInput(percent)
            }
        })
        refreshPercentMode()
        updateLimitTimeView()
        updateConditionalTimeView()
        refreshTpSlIcon()
    }

    private fun onPercentInput(value: Int) {
        percent = value
        // A percent of 0 switches back to typed input.
        numInputType = if (value > 0) NumInputType.Percent else NumInputType.Input
        formUpdating = true
        // The typed quantity is cleared under formUpdating so its watcher does not switch back to
        // Input.
        binding?.etNum?.setText("")
        binding?.tvPercentSlideHelper?.text = if (value > 0) "$value%" else ""
        formUpdating = false
        refreshMaxAndCost()
    }

    /**
     * "trade_percent_config" picks the slider (true, the default) or the four percent blocks.
     */
    private fun refreshPercentMode() {
        val b = binding ?: return
        // Defaults to the slider when nothing was saved.
        val slide = Hawk.get("trade_percent_config", true)
        b.percentSlide.visibility = if (slide) View.VISIBLE else View.GONE
        b.rlPercentSlideHelper.visibility = if (slide) View.VISIBLE else View.GONE
        b.percentBlock.visibility = if (slide) View.GONE else View.VISIBLE
    }

    private fun changeTradeType(open: Boolean) {
        isOpen = open
        val b = binding
        if (b != null) {
            // Checked under formUpdating, or the radio listener would call changeTradeType again.
            formUpdating = true
            b.rgTradeType.check(if (open) R.id.rb_trade_open else R.id.rb_trade_close)
            formUpdating = false
            // The Open tab shows TP/SL, maximum-open and cost rows; the Close tab shows only the
            // maximum-close rows.
            b.llTpSlParent.visibility = if (open) View.VISIBLE else View.GONE
            b.llTpSlInputParent.visibility = if (open && tpSlEnabled) View.VISIBLE else View.GONE
            b.llLongOpenMax.visibility = if (open) View.VISIBLE else View.GONE
            b.llShortOpenMax.visibility = if (open) View.VISIBLE else View.GONE
            b.llOpenLongCost.visibility = if (open) View.VISIBLE else View.GONE
            b.llOpenShortCost.visibility = if (open) View.VISIBLE else View.GONE
            b.llMaxCloseLong.visibility = if (open) View.GONE else View.VISIBLE
            b.llMaxCloseShort.visibility = if (open) View.GONE else View.VISIBLE
        }
        // Closing cannot be typed as a cost, so that unit falls back to the order value.
        if (!open && currentNumType == NumType.QuoteByCost) {
            currentNumType = NumType.Quote
        }
        // Switching tabs always returns to typed input and clears the percent; the typed text
        // itself stays.
        changeNumInputType(NumInputType.Input)
        refreshOperationButtons()
    }

    private fun refreshOperationButtons() {
        val b = binding ?: return
        b.tvOperationTop.text = getString(if (isOpen) R.string.futures_open_long else R.string.futures_close_short)
        b.tvOperationBottom.text = getString(if (isOpen) R.string.futures_open_short else R.string.futures_close_long)
        b.tvLongType.text = getString(R.string.futures_long)
        b.tvShortType.text = getString(R.string.futures_short)
        val white = color(R.color.bic_white_color)
        b.tvOperationTop.setTextColor(white)
        b.tvOperationBottom.setTextColor(white)
        // Buy buttons take the rise colour and sell buttons the fall colour, following the user's
        // colour setting.
        b.tvOperationTop.setBackgroundColor(color(RiseFallColorHelper.getRiseColor()))
        b.tvOperationBottom.setBackgroundColor(color(RiseFallColorHelper.getFallColor()))
        simpleBinding?.let { s ->
            s.tvSimpleOpenLong.setTextColor(white)
            s.tvSimpleOpenShort.setTextColor(white)
            s.tvSimpleOpenLong.setBackgroundColor(color(RiseFallColorHelper.getRiseColor()))
            s.tvSimpleOpenShort.setBackgroundColor(color(RiseFallColorHelper.getFallColor()))
        }
    }

    private fun changeConditionalPriceType(type: PriceType) {
        conditionalPriceType = type
        refreshConditionalPriceViews()
        refreshMaxAndCost()
    }

    private fun refreshConditionalPriceViews() {
        val b = binding ?: return
        // Both conditional rows stay hidden unless the order type is Conditional.
        val conditional = orderType == OrderType.Conditional
        b.llPriceConditionalLimit.visibility = if (conditional && conditionalPriceType == PriceType.Limit) View.VISIBLE else View.GONE
        b.llPriceConditionalMarket.visibility = if (conditional && conditionalPriceType == PriceType.Market) View.VISIBLE else View.GONE
        b.tvPriceConditionalMarket.text = getString(R.string.futures_conditional_market)
        b.tvPriceConditionalLimitChange.text = getString(R.string.futures_market)
        b.tvPriceConditionalMarketChange.text = getString(R.string.futures_limit)
    }

    private fun refreshTpSlIcon() {
        val b = binding ?: return
        b.ivTpSlStatus.setImageResource(
            if (tpSlEnabled) R.mipmap.ic_checkbox_square_select
            else if (App.app.isLight) R.mipmap.ic_checkbox_square_normal_light else R.mipmap.ic_checkbox_square_normal_dark
        )
        // The TP/SL inputs show only while the box is ticked and the Open tab is selected.
        b.llTpSlInputParent.visibility = if (tpSlEnabled && isOpen) View.VISIBLE else View.GONE
        b.tvTpSlAdvanced.text = getString(tpSlTriggerType.showSimplenessTextRes)
        b.tvTp.text = getString(R.string.futures_tp)
        b.tvSl.text = getString(R.string.futures_sl)
    }

    private fun setLimitPrice(price: Double) {
        val coin = dataWrapper ?: return
        // Non-positive prices are ignored, so a ticker without a price yet leaves the field as it
        // is.
        if (price <= 0.0) return
        // Formatted to the contract's price scale without scientific notation.
        val text = StringUtil.instance.formatDecimalToStringRemoveScientific(price, coin.coin.priceScale())
        // Both panels get the same text under formUpdating, so the watchers do not recompute
        // twice.
        formUpdating = true
        binding?.etPriceLimit?.setText(text)
        simpleBinding?.etSimplePrice?.setText(text)
        formUpdating = false
    }

    private fun stepLimitPrice(direction: Int) {
        val coin = dataWrapper ?: return
        // Starts from the pro field, or the last price when that is empty or invalid. Example:
        // 100.5 with price unit 0.5 → 101.0 up, 100.0 down.
        val current = binding?.etPriceLimit?.text?.toString()?.toDoubleOrNull() ?: coin.ticker.curPrice
        val next = StringUtil.instance.plus(current, coin.coin.priceUnit() * direction)
        // A result of 0 or below is ignored, so stepping down stops above 0.
        if (next > 0.0) setLimitPrice(next)
    }

    private fun setEtNumText(text: String) {
        formUpdating = true
        binding?.etNum?.setText(text)
        formUpdating = false
    }

    private fun currentQtyInput(): String {
        // Reads the amount from the panel of the mode in force.
        val text = if (FuturesMode.isSimple) simpleBinding?.etSimpleAmount?.text else binding?.etNum?.text
        return text?.toString() ?: ""
    }

    /**
     * Not logged in, the order buttons lead to the login screen; without leverage data nothing
     * can be sized yet.
     */
    private fun placeOrder(side: FuturesSide) {
        if (!isLogin()) {
            goLoginActivity()
            return
        }
        val coin = dataWrapper
        val longData = longMarginLeverage
        val shortData = shortMarginLeverage
        // Without the contract or either side's leverage an error toast is shown and the leverage
        // requested again, so a later tap can go through.
        if (coin == null || longData == null || shortData == null) {
            showFailToastMsg(getString(R.string.error))
            dataWrapper?.coin?.symbol?.let { mvpPresenter.requestFuturesLvg(it) }
            return
        }
        hideKeyboardIfShown()
        // Both sides' leverage is passed; the presenter uses the one matching the side.
        mvpPresenter.toOperation(requireContext(), coin, longData, shortData, side, orderType)
    }

    private fun hideKeyboardIfShown() {
        // An IllegalStateException from hiding the keyboard is swallowed, so it never stops the
        // order.
        try {
            hideShowKeyboard()
        } catch (e: IllegalStateException) {
        }
    }

    //------------------ maximums, costs, prices ------------------

    /**
     * Rewrites the maximum (open or close) and the cost rows in the unit picked.
     */
    private fun refreshMaxAndCost() {
        val b = binding ?: return
        val coin = dataWrapper
        val unit = currentNumType.getShowLab(context, coin?.coin)
        // Unit labels are set even when logged out; cost rows always use the quote coin.
        listOf(b.tvMaxLongUnit, b.tvMaxShortUnit, b.tvMaxCloseLongUnit, b.tvMaxCloseShortUnit).forEach { it.text = unit }
        b.tvLongCostUnit.text = coin?.coin?.quote() ?: ""
        b.tvShortCostUnit.text = coin?.coin?.quote() ?: ""
        // Without a contract or a login every number shows "--".
        if (coin == null || !isLogin()) {
            listOf(b.tvMaxLong, b.tvMaxShort, b.tvMaxCloseLong, b.tvMaxCloseShort, b.tvCostLong, b.tvCostShort, b.tvQtyValue)
                .forEach { it.text = "--" }
            return
        }
        // Both sides' valuation prices are worked out once and reused for the maximums, costs and
        // order value.
        val longPrice = getCalculatePrice(OpenType.Long, Pair(coin.ticker.ask1, coin.ticker.bid1), orderType)
        val shortPrice = getCalculatePrice(OpenType.Short, Pair(coin.ticker.ask1, coin.ticker.bid1), orderType)
        // The Open tab fills maximum-open and cost rows, the Close tab only maximum-close rows;
        // the rows of the other tab keep old text but are hidden.
        if (isOpen) {
            b.tvMaxLong.text = showQty(getQtyMaxAmount(FuturesSide.OpenLong), longPrice, OpenType.Long)
            b.tvMaxShort.text = showQty(getQtyMaxAmount(FuturesSide.OpenShort), shortPrice, OpenType.Short)
            b.tvCostLong.text = costOf(FuturesSide.OpenLong, longPrice)
            b.tvCostShort.text = costOf(FuturesSide.OpenShort, shortPrice)
        } else {
            val closePrice = getCloseCalculatePrice(orderType, coin)
            b.tvMaxCloseLong.text = showQty(getMaxClose(OpenType.Long), closePrice, null)
            b.tvMaxCloseShort.text = showQty(getMaxClose(OpenType.Short), closePrice, null)
        }
        // The order-value row always uses the long side's quantity and price, on both tabs.
        val side = if (isOpen) FuturesSide.OpenLong else FuturesSide.CloseLong
        val qty = getQtyAmount(side)
        b.tvQtyValue.text = if (qty > 0.0) {
            StringUtil.instance.plus(
                StringUtil.instance.formatDecimalToString(
                    FuturesUtil.getOrderValue(longPrice, qty, coin.coin.faceValue()), NumType.Quote.getPrecision3(coin.coin)
                ), " ", coin.coin.quote()
            )
        } else "--"
        // The simple panel mirrors the available text of the pro panel.
        simpleBinding?.tvSimpleAvailable?.text = b.usdtNumTv.text
    }

    /**
     * Contracts shown in the unit picked; a cost unit shows the margin the contracts need.
     */
    private fun showQty(cont: Double, price: Double, openType: OpenType?): String {
        val coin = dataWrapper ?: return "--"
        // With the cost unit and a side, the maximum is shown as the margin it needs; close rows
        // pass null and get the plain conversion.
        if (currentNumType == NumType.QuoteByCost && openType != null) {
            val data = (if (openType == OpenType.Long) longMarginLeverage else shortMarginLeverage) ?: return "--"
            return getNewConfirmCalculateCost(price, cont, data.leverage, data.mmr, coin.coin, openType)
        }
        return FuturesUtil.getQtyShowAmount3(NumType.Cont, currentNumType, coin.coin.faceValue(), price, cont, coin.coin)
    }

    private fun costOf(side: FuturesSide, price: Double): String {
        val coin = dataWrapper ?: return "--"
        val openType = OpenType.sideToType(side)
        val data = (if (openType == OpenType.Long) longMarginLeverage else shortMarginLeverage) ?: return "--"
        val qty = getQtyAmount(side)
        // With nothing typed the cost shows "--".
        if (qty <= 0.0) return "--"
        return getNewConfirmCalculateCost(price, qty, data.leverage, data.mmr, coin.coin, openType)
    }

    /**
     * Available balance: the isolated one for isolated margin, less the losses of cross
     * positions, never below zero.
     */
    private fun availableBalance(marginMode: MarginMode): Double {
        // No balance when logged out, so 0.0.
        val balance = futuresBalance ?: return 0.0
        // Sums the losses of every cross position and ignores gains. Example: pnl -30, +50 and -20
        // → 50.
        val crossLoss = positionsFragment.findListByMarginMode(MarginMode.Cross).sumOf {
            if (it.pnlValue < 0.0) abs(it.pnlValue) else 0.0
        }
        // Isolated uses isoAvlBal, every other mode avlBal; the cross losses are subtracted in
        // both. Example: avlBal 200, losses 50 → 150; losses 250 → 0 after the floor.
        val available = (if (marginMode == MarginMode.Isolated) balance.isoAvlBal else balance.avlBal) - crossLoss
        return max(0.0, available)
    }

    private fun refreshAvailable() {
        val b = binding ?: return
        val coin = dataWrapper
        // The unit is the settlement coin, else the quote coin, else "USDT".
        val quote = coin?.coin?.settleCoin()?.takeIf { it.isNotEmpty() } ?: coin?.coin?.quote() ?: "USDT"
        b.tvNumAvailableFlag.text = getString(R.string.common_available)
        // Shows the cross available balance with 4 decimals, or "--" while logged out.
        b.usdtNumTv.text = if (futuresBalance == null) "--" else StringUtil.instance.plus(
            StringUtil.instance.formatDecimalToString(availableBalance(MarginMode.Cross), 4), " ", quote
        )
        simpleBinding?.tvSimpleAvailable?.text = b.usdtNumTv.text
    }

    private fun refreshTotals() {
        val b = binding ?: return
        val balance = futuresBalance
        b.tvFuturesTotalAssetTitle.text = getString(R.string.futures_margin)
        b.tvFuturesTotalAvailableTitle.text = getString(R.string.futures_available_margin)
        b.tvFuturesTotalUnrealizedPnlTitle.text = getString(R.string.futures_unrealized_pnl)
        if (balance == null) {
            listOf(b.tvFuturesTotalAsset, b.tvFuturesTotalAvailable, b.tvFuturesTotalUnrealizedPnl).forEach { it.text = "--" }
            return
        }
        b.tvFuturesTotalAsset.text = StringUtil.instance.formatDecimalToString(balance.equity, 4)
        b.tvFuturesTotalAvailable.text = StringUtil.instance.formatDecimalToString(balance.avlBal, 4)
        b.tvFuturesTotalUnrealizedPnl.text = StringUtil.instance.formatDecimalToString(balance.unrealized, 4)
        // The unrealized PnL is coloured by its sign; without a colour it takes the theme's text
        // colour.
        val type = PriceChangeType.getPriceChangeType(balance.unrealized)
        b.tvFuturesTotalUnrealizedPnl.setTextColor(
            color(type.colorRes ?: if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        )
    }

    private fun refreshPrices() {
        val b = binding ?: return
        val coin = dataWrapper ?: return
        b.tvCurrentPrice.text = coin.getTradeLeftPrice()
        val type = coin.getChangeType()
        b.tvCurrentPrice.setTextColor(
            color(type.colorRes ?: if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        )
        // The arrow is hidden when the price has not moved and rotated 180° on a fall.
        b.ivPriceRiseDown.visibility = if (type == PriceChangeType.NONE) View.INVISIBLE else View.VISIBLE
        b.ivPriceRiseDown.rotation = if (type == PriceChangeType.Fall) 180f else 0f
        // The mark price uses the contract's price scale.
        b.tvCurrentMarkPrice.text = StringUtil.instance.formatDecimalToString(coin.ticker.fairPrice, coin.coin.priceScale(), true)
        b.tvTop.text = getString(R.string.futures_price) + StringUtil.instance.addParenthesis(coin.coin.quote())
        b.tvTop02.text = getString(R.string.futures_size) + StringUtil.instance.addParenthesis(currentNumType.getShowLab(context, coin.coin))
        b.tvNum01.text = getString(R.string.futures_price)
        updateTitle()
    }

    //------------------ depth ------------------

    /**
     * The depth adapter splits the height it is given evenly over its rows (setItemData), so each
     * list gets its row count times one row's height before it is notified.
     */
    private fun notifyDepth() {
        // Example: 22 dp per row and 6 rows → 132 dp in pixels; 0 rows → 0.
        val row = ScreenUtil.dpToPx(DEPTH_ROW_DP)
        asksAdapter?.let { it.refreshList(row * it.itemCount) }
        bidsAdapter?.let { it.refreshList(row * it.itemCount) }
    }

    private fun initDepth() {
        val b = binding ?: return
        val depthListener = object : NewFuturesTradeDepthAdapter.FuturesTradeDepthListener {
            override fun getCurrentCoinAndNumType(): Pair<NewFuturesData?, NumType?> = Pair(dataWrapper?.coin, currentNumType)

            override fun isSameOrder(item: ItemDepthData, orderDirection: SpotDirection): Boolean =
                openOrdersFragment?.isSameOrder(item, orderDirection) ?: false

            // Default shows 6 rows on each side; showing one side gives it 12 and the other 0.
            override fun getItemCount(isAsks: Boolean): Int = when (depthShowType) {
                DepthType.Default -> DEPTH_ROWS_HALF
                DepthType.Asks -> if (isAsks) DEPTH_ROWS_FULL else 0
                DepthType.Bids -> if (isAsks) 0 else DEPTH_ROWS_FULL
            }

            // Market and Conditional switch to Limit first, so the price row is visible; Limit and
            // PostOnly keep their type.
            override fun onItemClick(data: ItemDepthData, pos: Int) {
                // A tapped level becomes the limit price.
                if (orderType == OrderType.Market || orderType == OrderType.Conditional) changeOrderType(OrderType.Limit)
                setLimitPrice(data.price)
                refreshMaxAndCost()
            }
        }
        asksAdapter = NewFuturesTradeDepthAdapter(requireContext(), asksList, true, depthListener)
        bidsAdapter = NewFuturesTradeDepthAdapter(requireContext(), bidsList, false, depthListener)
        // The asks list lays out from the bottom, so its first row sits next to the bids list,
        // whose first row is at its top.
        b.rlListAsks.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        b.rlListBids.layoutManager = LinearLayoutManager(requireContext())
        b.rlListAsks.adapter = asksAdapter
        b.rlListBids.adapter = bidsAdapter
        notifyDepth()
        // Cycles the view and hides the list of the side not shown.
        b.ivDepthType.setOnClickListener {
            depthShowType = when (depthShowType) {
                DepthType.Default -> DepthType.Bids
                DepthType.Bids -> DepthType.Asks
                DepthType.Asks -> DepthType.Default
            }
            b.rlListAsks.visibility = if (depthShowType == DepthType.Bids) View.GONE else View.VISIBLE
            b.rlListBids.visibility = if (depthShowType == DepthType.Asks) View.GONE else View.VISIBLE
            notifyDepth()
        }
        b.llOrderGear.setOnClickListener { showGearDialog() }
    }

    /**
     * Levels come as [price, volume, orders]; each row carries its cumulative share of the side's
     * volume.
     */
    private fun fillDepth(depthData: DepthData) {
        // Each snapshot replaces both sides completely; nothing is merged.
        asksList.clear()
        bidsList.clear()
        fillDepthSide(depthData.asks, asksList)
        fillDepthSide(depthData.bids, bidsList)
        notifyDepth()
    }

    private fun fillDepthSide(levels: List<List<Double>>, out: MutableList<ItemDepthData>) {
        // Levels without both price and volume are skipped in the total and in the rows.
        val total = levels.sumOf { if (it.size >= 2) it[1] else 0.0 }
        var sum = 0.0
        levels.forEach {
            if (it.size >= 2) {
                sum += it[1]
                // Example: volumes 2, 3 and 5 → total 10, shares 0.2, 0.5 and 1.0; a missing order
                // count becomes 0, and a zero total gives share 0.
                out.add(ItemDepthData(it[0], it[1], if (it.size >= 3) it[2] else 0.0, if (total > 0) sum / total else 0.0))
            }
        }
    }

    private fun refreshGear() {
        // Shows the current depth step.
        binding?.tvOrderGear?.text = currentGear
    }

    private fun showGearDialog() {
        val coin = dataWrapper ?: return
        // A new sheet is built each time with the contract's depth steps.
        gearDialog = ChangeTypeSelectBottomDialog(requireContext(), object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<String> {
            override fun itemShowStr(itemData: String): String = itemData

            override fun onItemSelected(data: String, pos: Int) {
                // The book is reloaded at the new step and the socket moved to it.
                currentGear = data
                refreshGear()
                mvpPresenter.requestDepthList(coin.coin.symbol, currentGear)
                subscribeSymbol()
            }
        })
        gearDialog?.addAllList(coin.coin.depthStepList())
        gearDialog?.changePreviewSelect(currentGear)
        gearDialog?.show()
    }

    //------------------ funding ------------------

    private fun showFundingRate(data: FundingRateData) {
        val b = binding ?: return
        b.tvFundingCountdownFlag.text = getString(R.string.futures_more_funding_rate)
        // The rate is multiplied by 100 before formatting to 4 decimals, e.g. 0.0001 becomes 0.01
        // and then gets "%".
        b.tvFundingRate.text = StringUtil.instance.plus(StringUtil.instance.formatDecimalToString(data.fundingRate * 100, 4), "%")
        countDownTimer?.cancel()
        // The server timestamp is preferred over the device clock; 0 falls back to the device
        // time.
        val now = if (data.timestamp > 0) data.timestamp else System.currentTimeMillis()
        // Example: settlement 3,600,000 ms after now starts a one-hour countdown; 0 or less shows
        // "--:--:--".
        val left = data.nextSettleTs - now
        if (left > 0) {
            countDownTimer = NewFuturesCountDownTimer(left, this).also { it.start() }
        } else {
            b.tvCountdownTime.text = "--:--:--"
        }
    }

    /**
     * Explains the funding rate; the link in it opens the funding page of the contract.
     */
    private fun showFundingRateDialog() {
        // The funding dialog is created once and reused.
        val dialog = rightDialog ?: BeldezoDialog(requireContext()).also { rightDialog = it }
        dialog.setDialogTitle(getString(R.string.futures_more_funding_rate))
        // The link text is the same string as the title; BlueTextUtil colours it and attaches the
        // click listener.
        val link = getString(R.string.futures_more_funding_rate)
        val content = StringUtil.instance.plus(getString(R.string.futures_funding_rate_tip), " ", link)
        dialog.setDialogContent(content)
        dialog.setOperationStr(null, getString(R.string.common_ok))
        dialog.setListener(NewFuturesRightDialogListener(this))
        dialog.show(null)
        BlueTextUtil.instance.setTextViewColors(
            dialog.getDialogContentTextView(),
            listOf(BlueTextFlag(link, color(R.color.bic_color), BlueTextFundingRateClickListener(this))),
            content
        )
    }

    //------------------ dialogs ------------------

    private fun showTipDialog(title: String, content: CharSequence, showIcon: Boolean) {
        // A new dialog each time; the reference replaces the previous tipDialog.
        val dialog = BeldezoDialog(requireContext())
        dialog.setDialogTitle(title)
        dialog.setDialogContent(content)
        dialog.showIcon(showIcon)
        dialog.setOperationStr(null, getString(R.string.common_ok))
        dialog.setListener(NewFuturesBeldezoDialogListener(dialog))
        dialog.show(null)
        tipDialog = dialog
    }

    private fun showOrderTypeDialog() {
        if (orderTypeDialog == null) {
            orderTypeDialog = ChangeTypeSelectBottomDialog(requireContext(), object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<OrderType> {
                override fun itemShowStr(itemData: OrderType): String = getString(itemData.showRes)

                override fun onItemSelected(data: OrderType, pos: Int) {
                    changeOrderType(data)
                }
            })
            // The order-type picker offers limit, market, post-only and conditional.
            orderTypeDialog?.addAllList(listOf(OrderType.Limit, OrderType.Market, OrderType.PostOnly, OrderType.Conditional))
        }
        orderTypeDialog?.changePreviewSelect(orderType)
        orderTypeDialog?.show()
    }

    private fun showLimitTimeDialog() {
        if (limitTimeDialog == null) {
            // Created once with the theme at that moment; reLoadTheme restyles it later.
            limitTimeDialog = FuturesChangeLimitTimeInForceConfirmBottomDialog(requireContext(), App.app.isLight, LimitTimeSelectListener(this))
        }
        limitTimeDialog?.changeCurrentSelect(limitTimeType)
        limitTimeDialog?.show()
    }

    private fun showConditionalTimeDialog() {
        if (conditionalTimeDialog == null) {
            conditionalTimeDialog = FuturesChangeConditionValidTimeConfirmBottomDialog(requireContext(), App.app.isLight, ConditionalTimeSelectListener(this))
        }
        conditionalTimeDialog?.changeCurrentSelect(conditionalTimeType)
        conditionalTimeDialog?.show()
    }

    /**
     * Opening offers every unit (the gram unit only for coins that have it); closing leaves out
     * the cost unit.
     */
    private fun showQtyTypeDialog() {
        val coin = dataWrapper ?: return
        val listener = object : BaseCustomSelectBottomDialog.SelectListener<NumType> {
            override fun showToast(msg: String) {
                showFailToastMsg(msg)
            }

            override fun onSelected(data: NumType) {
                // A new unit resets to typed input, redraws prices and makes the positions page
                // re-show its sizes.
                currentNumType = data
                changeNumInputType(NumInputType.Input)
                refreshPrices()
                positionsFragment.takeIf { it.isAdded }?.changeQtyUnit()
            }
        }
        // The Open tab offers every unit and greys out the gram unit for contracts without it; the
        // Close tab uses the close dialog.
        if (isOpen) {
            qtyTradeDialog = FuturesChangeQtyTradeDialog(requireContext(), App.app.isLight, listener, false, !coin.coin.isSupportGramUnit())
            qtyTradeDialog?.setCurrentCoin(coin)
            qtyTradeDialog?.changeCurrentSelect(currentNumType)
            qtyTradeDialog?.show()
        } else {
            qtyTradeCloseDialog = FuturesChangeQtyTradeCloseDialog(requireContext(), App.app.isLight, listener)
            qtyTradeCloseDialog?.setCurrentCoin(coin)
            qtyTradeCloseDialog?.changeCurrentSelect(currentNumType)
            qtyTradeCloseDialog?.show()
        }
    }

    private fun onAdvancedLeverageClick(openType: OpenType) {
        if (!isLogin()) {
            goLoginActivity()
            return
        }
        val coin = dataWrapper ?: return
        // Without that side's leverage the dialog does not open.
        val data = (if (openType == OpenType.Long) longMarginLeverage else shortMarginLeverage) ?: return
        showMarginModeAndLeverageDialog(openType, data, coin)
    }

    private fun showMarginModeAndLeverageDialog(openType: OpenType, data: MarginLeverageData, coin: FuturesDataWrapper) {
        // Created once; its callbacks read the fragment's state at call time, so they follow coin
        // and unit changes.
        if (marginModeAndLeverageDialog == null) {
            marginModeAndLeverageDialog = FuturesMarginModeAndLeverageDialog(requireContext(), object : FuturesMarginModeAndLeverageDialog.OnMarginModelLeverageChange {
                override fun getCalculatePrice(openType: OpenType, coin: FuturesDataWrapper): Double =
                    this@NewFuturesFragment.getCalculatePrice(openType, Pair(coin.ticker.ask1, coin.ticker.bid1), orderType)

                override fun getCurrentPositionVol(symbol: String, openType: OpenType): Double = positionsFragment.getTotalVol(symbol, openType)

                override fun getCurrentLimitOpenOrder(symbol: String, openType: OpenType): Double =
                    openOrdersFragment?.getLimitTotalVol(symbol, if (openType == OpenType.Long) FuturesSide.OpenLong else FuturesSide.OpenShort) ?: 0.0

                override fun getAvailable(): Double = availableBalance(MarginMode.Cross)

                override fun getNumType(): NumType = currentNumType

                override fun runOnUI(runnable: Runnable) {
                    runOnUi { runnable.run() }
                }

                override fun showErrorToast() {
                    showFailToastMsg(getString(R.string.error))
                }

                override fun onSelected(positionType: MarginMode, type: OpenType, futuresData: FuturesDataWrapper, multiple: Int) {
                    mvpPresenter.changeMarginModeAndLeverage(futuresData.coin.symbol, positionType, type, multiple)
                }
            })
        }
        // The upper bound is the smaller of the contract's and the data's maximum; e.g. 125 and 50
        // → 50.
        marginModeAndLeverageDialog?.showChangeDialog(
            openType, data.marginMode, data.leverage, data.symbol, coin, coin.coin.minLvg(), min(coin.coin.maxLvg(), data.maxLeverage)
        )
    }

    /**
     * In the simple leverage mode one margin mode applies to both sides.
     */
    private fun showSimpleMarginModeDialog() {
        if (!isLogin()) {
            goLoginActivity()
            return
        }
        val data = longMarginLeverage ?: return
        if (simpleMarginModeDialog == null) {
            simpleMarginModeDialog = FuturesChangeSimpleMarginModeConfirmBottomDialog(requireContext(), App.app.isLight,
                object : BaseCustomSelectBottomDialog.SelectListener<MarginMode> {
                    override fun showToast(msg: String) {
                        showFailToastMsg(msg)
                    }

                    override fun onSelected(data: MarginMode) {
                        // Reads the leverage at the time of selection; picking the mode already in
                        // force sends nothing.
                        val current = longMarginLeverage ?: return
                        if (data == current.marginMode) return
                        // Two requests, long then short, each keeping its own side's leverage.
                        mvpPresenter.changeMarginModeAndLeverage(current.symbol, data, OpenType.Long, current.leverage)
                        shortMarginLeverage?.let {
                            mvpPresenter.changeMarginModeAndLeverage(it.symbol, data, OpenType.Short, it.leverage)
                        }
                    }
                })
        }
        simpleMarginModeDialog?.changeCurrentSelect(data.marginMode)
        simpleMarginModeDialog?.show()
    }

    private fun showSimpleLeverageDialog() {
        if (!isLogin()) {
            goLoginActivity()
            return
        }
        val coin = dataWrapper ?: return
        val data = longMarginLeverage ?: return
        if (simpleLeverageDialog == null) {
            simpleLeverageDialog = FuturesSimpleAdjustLeverageDialog(requireContext(), object : FuturesSimpleAdjustLeverageDialog.OnMarginModelLeverageChange {
                // One chosen leverage is sent for both sides, with the margin mode of the data
                // passed by the dialog.
                override fun onSelected(multiple: Int, data: FuturesDataWrapper, marginLeverageData: MarginLeverageData) {
                    mvpPresenter.changeMarginModeAndLeverage(data.coin.symbol, marginLeverageData.marginMode, OpenType.Long, multiple)
                    mvpPresenter.changeMarginModeAndLeverage(data.coin.symbol, marginLeverageData.marginMode, OpenType.Short, multiple)
                }

                override fun runOnUI(runnable: Runnable) {
                    runOnUi { runnable.run() }
                }

                override fun getCurrentPositionVol(symbol: String, openType: OpenType): Double = positionsFragment.getTotalVol(symbol, openType)

                override fun getCurrentLimitOpenOrder(symbol: String, openType: OpenType): Double =
                    openOrdersFragment?.getLimitTotalVol(symbol, if (openType == OpenType.Long) FuturesSide.OpenLong else FuturesSide.OpenShort) ?: 0.0

                override fun getCostByCont(
                    currentCoin: FuturesDataWrapper, openType: OpenType,
                    currentMarginLeverageData: MarginLeverageData, currentPrice: Double, cont: Double
                ): Double = FuturesUtil.calCost(currentPrice, cont, currentMarginLeverageData.leverage, currentMarginLeverageData.mmr, currentCoin.coin, openType)

                override fun getCalculatePrice(openType: OpenType, coin: FuturesDataWrapper): Double =
                    this@NewFuturesFragment.getCalculatePrice(openType, Pair(coin.ticker.ask1, coin.ticker.bid1), orderType)

                override val numType: NumType
                    get() = currentNumType

                // Uses the current long side's margin mode, falling back to the data captured when
                // the dialog was first built.
                override val available: Double
                    get() = availableBalance((longMarginLeverage ?: data).marginMode)

                override fun showErrorToast() {
                    showFailToastMsg(getString(R.string.error))
                }
            })
        }
        simpleLeverageDialog?.showChangeDialog(data, coin)
    }

    /**
     * Shows the leverage row of the mode in force: one row for both sides in the simple mode, one
     * per side in the advanced mode.
     */
    private fun refreshLeverageViews() {
        val b = binding ?: return
        val longData = longMarginLeverage
        val shortData = shortMarginLeverage
        val simple = currentLeverageMode() == LeverageMode.Simple
        b.llMarginLeverageSimple.visibility = if (simple) View.VISIBLE else View.GONE
        b.llMarginLeverageAdvance.visibility = if (simple) View.GONE else View.VISIBLE
        // Without leverage data every leverage label shows "--".
        b.tvSimpleMarginMode.text = longData?.let { getString(it.marginMode.showRes) } ?: "--"
        b.tvSimpleLeverage.text = longData?.let { "${it.leverage}X" } ?: "--"
        b.tvLongMarginLeverage.text = longData?.let { "${getString(it.marginMode.showRes)} ${it.leverage}X" } ?: "--"
        b.tvLongShortLeverage.text = shortData?.let { "${getString(it.marginMode.showRes)} ${it.leverage}X" } ?: "--"
        simpleBinding?.tvSimpleMarginLeverage?.text = longData?.let { "${getString(it.marginMode.showRes)} ${it.leverage}X" } ?: "--"
    }

    //------------------ simple mode ------------------

    private fun initSimplePanel() {
        val s = simpleBinding ?: return
        // The simple panel only switches between Limit and Market.
        s.rgSimpleOrderType.setOnCheckedChangeListener { _, checkedId ->
            if (!formUpdating) changeOrderType(if (checkedId == R.id.rb_simple_limit) OrderType.Limit else OrderType.Market)
        }
        s.llSimpleMarginLeverage.setOnClickListener { showSimpleLeverageDialog() }
        // The simple panel only opens positions.
        s.tvSimpleOpenLong.setOnClickListener { placeOrder(FuturesSide.OpenLong) }
        s.tvSimpleOpenShort.setOnClickListener { placeOrder(FuturesSide.OpenShort) }
        s.etSimpleAmount.addTextChangedListener(object : SimpleWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (!formUpdating) refreshMaxAndCost()
            }
        })
        s.layoutSimpleKline.llExpandSimpleKline.setOnClickListener { toggleSimpleKLine() }
        s.layoutSimpleKline.klineFragmentContainer.visibility = View.GONE
    }

    /**
     * The mini K-line is created the first time it is opened.
     */
    private fun toggleSimpleKLine() {
        val s = simpleBinding ?: return
        val container = s.layoutSimpleKline.klineFragmentContainer
        // Toggles by the current visibility and flips the arrow to match.
        val show = container.visibility != View.VISIBLE
        container.visibility = if (show) View.VISIBLE else View.GONE
        s.layoutSimpleKline.ivSimpleKlineArrow.rotation = if (show) 180f else 0f
        if (show && simpleKLineFragment == null) {
            // The container needs an id for the fragment transaction.
            if (container.id == View.NO_ID) container.id = View.generateViewId()
            val fragment = FuturesSimpleKLineFragment()
            fragment.setKLineListener(object : FuturesSimpleKLineFragment.FuturesKLineListener {
                override fun selfCurrentCoin(): FuturesDataWrapper? = dataWrapper

                override fun selfCurrentNumType(): NumType? = currentNumType

                override fun onKLineFragmentCreated() {
                    // Loads the current contract once the fragment reports it is created.
                    dataWrapper?.let { fragment.needLoadCoin(it, true) }
                }

                override fun onCollapseKlineClick() {
                    toggleSimpleKLine()
                }
            })
            // commitAllowingStateLoss keeps a toggle after the state is saved from throwing.
            childFragmentManager.beginTransaction().replace(container.id, fragment).commitAllowingStateLoss()
            simpleKLineFragment = fragment
        }
    }

    //------------------ pushed notices ------------------

    /**
     * Shows a notice over the page for a few seconds; warnings keep the warning icon.
     */
    private fun push(type: PushType, title: String, descriptionStr: String) {
        val m = messageBinding ?: return
        m.tvTitle.text = title
        m.tvPushMessageDetail.text = descriptionStr
        // An empty description hides the detail line.
        m.tvPushMessageDetail.visibility = if (descriptionStr.isEmpty()) View.GONE else View.VISIBLE
        m.ivStatusIcon.setImageResource(
            if (type == PushType.Warning) R.mipmap.ic_question_mark_light else R.mipmap.ic_checkbox_square_select
        )
        m.root.visibility = View.VISIBLE
        // Example: two notices 1 s apart → the overlay hides 3 s after the second.
        pushHandler.removeCallbacksAndMessages(null)
        pushHandler.postDelayed({ messageBinding?.root?.visibility = View.GONE }, PUSH_SHOW_MS)
    }

    //------------------ child page listeners ------------------

    private fun showResDialog(title: Int, content: CharSequence, showIcon: Boolean) {
        // Dialog requests from the list pages are moved to the main thread.
        runOnUi { showTipDialog(getString(title), content, showIcon) }
    }

    /**
     * TP/SL of a position: a whole-position order caps both sides at the position; partial ones
     * share the position with the other partial orders.
     */
    private fun showPositionTpSlDialog(
        data: PositionsData,
        futuresCoin: FuturesDataWrapper,
        tpSlData: OpenOrderTpSlData?,
        entire: VolType,
        canChange: Boolean,
        pair: Pair<Double, Double>
    ) {
        if (settingTpSlDialog == null) {
            settingTpSlDialog = FuturesSettingTpAndSlDialog(requireContext(), object : FuturesSettingTpAndSlDialog.SettingTpAndSlListener {
                override fun getRunnable(runnable: Runnable) {
                    runOnUi { runnable.run() }
                }

                override fun getNumType(): NumType = currentNumType

                override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                }

                override fun showBicDialog(titleRes: Int, contentRes: Int) {
                    showResDialog(titleRes, getString(contentRes), true)
                }

                override fun showLoading(show: Boolean) {
                    this@NewFuturesFragment.showLoading(show)
                }

                override fun onPlanSuccess() {
                    showSuccessToastMsg(getString(R.string.common_success))
                    openOrdersFragment?.takeIf { it.isAdded }?.needRequestOpenOrdersList()
                }
            })
        }
        // The pair is (largest TP volume, largest SL volume).
        settingTpSlDialog?.show(data, futuresCoin, tpSlData, entire, canChange, pair)
    }

    private val positionsListener = object : PositionsFragment.PositionsFragmentListener {
        override fun showToast(msg: String) {
            showFailToastMsg(msg)
        }

        override fun getSymbol(): String = dataWrapper?.coin?.symbol ?: ""

        override fun getCloseCalculateLimitPrice(inputPrice: Double, type: OpenType, futuresData: FuturesDataWrapper): Double =
            if (inputPrice > 0.0) inputPrice else futuresData.ticker.curPrice

        override fun getCloseCalculateMarketPrice(type: OpenType, futuresData: FuturesDataWrapper): Double =
            // Closing a long sells into the bids, closing a short buys the asks.
            if (type == OpenType.Long) futuresData.ticker.bid1 else futuresData.ticker.ask1

        override fun onCloseAllOpenOrderSuccess() {
            reloadData()
        }

        override fun currentQtyType(): NumType = currentNumType

        override fun queryLimitOrders(symbol: String): List<OpenOrderLimitData> =
            openOrdersFragment?.getLimitList(symbol, null) ?: emptyList()

        override fun queryConditionOrders(symbol: String): List<OpenOrderConditionalData> =
            openOrdersFragment?.getConditional(symbol) ?: emptyList()

        override fun onPositionUpdate(listBaseData: List<PositionShowData>) {
            // PositionsFragment pushes from its executor; views are only touched on the main thread.
            runOnUi {
                // The position list goes to every FuturesListener, then the maximums are
                // recomputed.
                futuresListeners.forEach { it.onPositionList(listBaseData) }
                refreshMaxAndCost()
            }
        }

        override fun onCountChange(count: Int) {
            positionCount = count
            val title = getString(R.string.futures_position)
            // Example: count 3 → "title(3)"; 0 shows the bare title.
            changeTabLayoutText(0, if (count > 0) "$title($count)" else title)
        }

        override fun requestLvg(data: PositionShowData) {
            mvpPresenter.requestFuturesLvgByPosition(data)
        }

        override fun getTpAndSlList(data: PositionsData): List<OpenOrderTpSlData> =
            openOrdersFragment?.getCurrentTpAndSlList(data) ?: emptyList()

        override fun getProductById(symbol: String): NewFuturesData? = findFutures(symbol)?.coin

        override fun getTickerById(symbol: String): FuturesTickerData? = findFutures(symbol)?.ticker

        override fun showTpSlDialog(
            data: PositionsData,
            futuresCoin: FuturesDataWrapper,
            tpSlData: OpenOrderTpSlData?,
            entire: VolType,
            canChange: Boolean,
            pair: Pair<Double, Double>
        ) {
            showPositionTpSlDialog(data, futuresCoin, tpSlData, entire, canChange, pair)
        }

        override fun findFuturesById(symbol: String): FuturesDataWrapper? = findFutures(symbol)

        override fun getFuturesData(symbol: String): FuturesDataWrapper? = findFutures(symbol)

        override fun onSymbolClick(symbol: String) {
            onListSymbolClick(symbol)
        }

        override fun onPositionAdd(position: PositionShowData) {
            runOnUi { refreshMaxAndCost() }
        }

        override val availableBalance: Double
            get() = availableBalance(MarginMode.Cross)

        override fun calculatePNL(
            leverage: Int, openPrice: Double, closePrice: Double, openType: OpenType,
            faceValue: Double, cont: Double, oim: Double
        ): Triple<String, String, Double> = this@NewFuturesFragment.calculatePNL(leverage, openPrice, closePrice, openType, faceValue, cont, oim)

        override fun getSizeUnit(symbol: FuturesDataWrapper?): String = currentNumType.getShowLab(context, symbol?.coin)

        override fun getQtyShowStr(data: FuturesDataWrapper?, qtyType: NumType, totalVol: Double): String {
            data ?: return "--"
            // Contracts are converted to the requested unit at the last price.
            return FuturesUtil.getQtyShowAmount3(NumType.Cont, qtyType, data.coin.faceValue(), data.ticker.curPrice, totalVol, data.coin)
        }

        override fun showBicDialog(dialogTitle: Int, dialogContent: Int) {
            showResDialog(dialogTitle, getString(dialogContent), false)
        }

        override fun showBicDialog(dialogTitle: Int, dialogContent: Int, showIcon: Boolean) {
            showResDialog(dialogTitle, getString(dialogContent), showIcon)
        }

        override fun showBicDialog(dialogTitle: Int, dialogContent: CharSequence, showIcon: Boolean) {
            showResDialog(dialogTitle, dialogContent, showIcon)
        }

        override fun flashClosePosition(data: PositionsData) {
            mvpPresenter.requestFlashClose(data)
        }

        override fun onClosePosition(positionData: PositionsData, closePrice: Double, closeVol: Double, priceType: PriceType, side: FuturesSide) {
            mvpPresenter.requestClose(positionData, closePrice, closeVol, priceType, side)
        }

        override fun changeLvgByPosition(data: PositionsData) {
            mvpPresenter.requestLvgChangeByPosition(data)
        }

        override val isFuturesFragmentOnFront: Boolean
            get() = isOnFront()

        override fun dismissTipDialog() {
            dismissDialog(tipDialog)
        }

        override val hideOtherSymbol: Boolean
            get() = this@NewFuturesFragment.hideOtherSymbol
    }

    private val openOrdersListener = object : OpenOrdersListFragment.OpenOrdersListener {
        override val hideOtherSymbol: Boolean
            get() = this@NewFuturesFragment.hideOtherSymbol

        override fun allLimitRequestList(allLimitList: List<OpenOrderLimitData>) {
            refreshMaxAndCost()
        }

        override fun allTpSlRequestList(allTPSLList: List<OpenOrderTpSlData>) {
            positionsFragment.takeIf { it.isAdded }?.refreshTpSlData()
        }

        override fun onPositionList() {
            positionsFragment.takeIf { it.isAdded }?.updateListUI()
        }

        override fun getFutureContract(symbol: String): FuturesDataWrapper? = findFutures(symbol)

        override fun getLimitOrderChangeMaxOpen(
            price: Double,
            limitOrder: OpenOrderLimitData,
            openType: OpenType,
            coin: NewFuturesData,
            leverageData: MarginLeverageData
        ): Double {
            // The edited order's own margin comes back to the balance, and its own volume to the
            // risk limit.
            val side = if (openType == OpenType.Long) FuturesSide.OpenLong else FuturesSide.OpenShort
            // Only the other resting opening orders of the same side count against the risk limit.
            // Example: maxVol 1000, position 300, other orders 150 → 550.
            val others = (openOrdersFragment?.getLimitList(leverageData.symbol, side) ?: emptyList())
                .filter { it.orderId != limitOrder.orderId }.sumOf { it.vol }
            val byRisk = leverageData.maxVol - positionsFragment.getTotalVol(leverageData.symbol, openType) - others
            // The edited order's margin is added back to the balance of its own margin mode; e.g.
            // available 100 plus margin 20 → 120.
            val byBalance = FuturesUtil.calMaxOpenByAvailable(
                price, availableBalance(limitOrder.marginMode) + limitOrder.orderMargin,
                leverageData.leverage, openType, coin, leverageData.mmr
            )
            // The smallest of the risk room, the contract's max volume and the balance bound.
            return FuturesUtil.dealQtyValue3(StringUtil.instance.min(byRisk, coin.maxVol(), byBalance), NumType.Cont, coin)
        }

        override fun getLimitOrderChangeMaxClose(symbol: String, openType: OpenType): Double =
            positionsFragment.getTotalVol(symbol, openType)

        override val currentQtyType: NumType
            get() = currentNumType

        override fun onSymbolClick(symbol: String) {
            onListSymbolClick(symbol)
        }

        override fun showCalculateOpenOrdersCount(size: Int, type: OpenOrderType) {
            // Stores the count of that kind, then retitles the open-orders tab.
            typeCounts[type] = size
            updateOpenOrdersTab()
        }

        override val currentSymbol: String
            get() = dataWrapper?.coin?.symbol ?: ""

        override fun getConditionalCalPrice(
            openType: OpenType, orderPriceType: PriceType, ask1: Double, bid1: Double,
            orderPriceValue: Double, triggerPriceValue: Double
        ): Double = mvpPresenter.getConditionCalPrice(openType, orderPriceType, orderPriceValue, triggerPriceValue, ask1, bid1)

        override fun getPositionDataByTpAndSl(data: OpenOrderTpSlData): PositionsData? =
            positionsFragment.getCurrentPositionDataByTpAndSl(data)?.originData

        override fun onCancelAllOpenOrderSuccess() {
            showSuccessToastMsg(getString(R.string.common_successful))
            openOrdersFragment?.needRequestOpenOrdersList()
        }

        override fun onTpSlEdit(positionData: PositionsData, coin: FuturesDataWrapper, data: OpenOrderTpSlData) {
            when (val volType = data.volTypeEnum) {
                // A whole-position order may cover the whole position on both sides; the volume
                // cannot be changed.
                VolType.Entire -> showPositionTpSlDialog(
                    positionData, coin, data, volType, false, Pair(positionData.totalVol, positionData.totalVol)
                )
                VolType.Partial -> {
                    // The other partial orders' volumes are not available to this one.
                    val others = (openOrdersFragment?.getCurrentTpAndSlList(positionData) ?: emptyList())
                        .filter { it.id != data.id && it.volTypeEnum == VolType.Partial }
                    // Example: position 100, other partial TP volumes 30 and 20 → TP cap 50; no
                    // other SL volume → SL cap 100.
                    showPositionTpSlDialog(
                        positionData, coin, data, volType, false,
                        Pair(
                            positionData.totalVol - others.sumOf { it.takeProfitVol ?: 0.0 },
                            positionData.totalVol - others.sumOf { it.stopLossVol ?: 0.0 }
                        )
                    )
                }
                // An order without a volume type cannot be edited.
                VolType.NONE -> showFailToastMsg(getString(R.string.error))
            }
        }

        override fun showBicDialog(titleRes: Int, contentRes: Int) {
            showResDialog(titleRes, getString(contentRes), false)
        }

        override fun requestLeverageDataByEditConditionPrice(data: OpenOrderConditionalData) {
            mvpPresenter.requestFuturesLvgByConditionalOrder(data)
        }

        override fun requestLeverageData(data: OpenOrderLimitData) {
            mvpPresenter.requestFuturesLvgByLimitOrder(data)
        }

        override fun push(type: PushType, title: String, descriptionStr: String) {
            // Notices from the open-orders page are shown on the main thread.
            runOnUi { this@NewFuturesFragment.push(type, title, descriptionStr) }
        }

        override fun parentFragmentIsShow(): Boolean = isOnFront()
    }

    private val copyTradingListener = object : CopyTradingPositionFragment.CopyTradingPositionFragmentListener {
        override fun showToast(msg: String) {
            showFailToastMsg(msg)
        }

        override fun getFuturesData(symbol: String): FuturesDataWrapper? = findFutures(symbol)

        override val symbol: String
            get() = dataWrapper?.coin?.symbol ?: ""

        override val availableBalance: Double
            get() = availableBalance(MarginMode.Cross)

        override fun showBicDialog(dialogTitle: Int, dialogContent: Int) {
            showResDialog(dialogTitle, getString(dialogContent), false)
        }

        override fun getSizeUnit(symbol: FuturesDataWrapper?): String = currentNumType.getShowLab(context, symbol?.coin)

        override fun currentQtyType(): NumType = currentNumType

        override fun getProductById(symbol: String): NewFuturesData? = findFutures(symbol)?.coin

        override fun getTickerById(symbol: String): FuturesTickerData? = findFutures(symbol)?.ticker

        override fun getQtyShowStr(data: FuturesDataWrapper?, qtyType: NumType, totalVol: Double): String =
            positionsListener.getQtyShowStr(data, qtyType, totalVol)

        override fun calculatePNL(
            leverage: Int, openPrice: Double, closePrice: Double, openType: OpenType,
            faceValue: Double, cont: Double, oim: Double
        ): Triple<String, String, Double> = this@NewFuturesFragment.calculatePNL(leverage, openPrice, closePrice, openType, faceValue, cont, oim)

        override fun isFuturesFragmentOnFront(): Boolean = isOnFront()

        override fun findFuturesById(symbol: String): FuturesDataWrapper? = findFutures(symbol)

        override fun dismissTipDialog() {
            dismissDialog(tipDialog)
        }

        override fun onPositionUpdate(listBaseData: MutableList<PositionShowData>) {
            // The list is passed on on the calling thread.
            futuresListeners.forEach { it.onCopyTradingPositionList(listBaseData) }
        }

        override fun requestLvg(data: PositionShowData) {
            mvpPresenter.requestFuturesLvgByPosition(data)
        }

        override fun onClosePosition(positionData: PositionsData, closePrice: Double, closeVol: Double, priceType: PriceType, side: FuturesSide) {
            mvpPresenter.requestClose(positionData, closePrice, closeVol, priceType, side)
        }

        override fun onCountChange(count: Int) {
            copyTradingPositionCount = count
            val title = getString(R.string.futures_copy_trading_title)
            changeTabLayoutText(2, if (count > 0) "$title($count)" else title)
        }

        override val hideOtherSymbol: Boolean
            get() = this@NewFuturesFragment.hideOtherSymbol

        override fun getCloseCalculateLimitPrice(inputPrice: Double, type: OpenType, futuresData: FuturesDataWrapper): Double =
            positionsListener.getCloseCalculateLimitPrice(inputPrice, type, futuresData)

        override fun getCloseCalculateMarketPrice(type: OpenType, futuresData: FuturesDataWrapper): Double =
            positionsListener.getCloseCalculateMarketPrice(type, futuresData)

        override fun onCloseAllOpenOrderSuccess() {
            requestContractCopyTradingPositionRefresh()
        }

        override fun queryConditionOrders(symbol: String): List<OpenOrderConditionalData> =
            openOrdersFragment?.getConditional(symbol) ?: emptyList()

        override fun queryLimitOrders(symbol: String): List<OpenOrderLimitData> =
            openOrdersFragment?.getLimitList(symbol, null) ?: emptyList()

        override fun onSymbolClick(symbol: String) {
            onListSymbolClick(symbol)
        }

        override fun showBicDialog(dialogTitle: Int, dialogContent: CharSequence, showIcon: Boolean) {
            showResDialog(dialogTitle, dialogContent, showIcon)
        }

        override fun scrollToTop() {
            // Expands the app bar to bring the panel back into view.
            appBarLayout.setExpanded(true, true)
        }

        override fun flashClosePosition(data: PositionsData) {
            // A lead trader closes through the presenter, a follower through the copy-trading
            // page.
            if (App.app.isLeadTradeUser.value) mvpPresenter.requestFlashClose(data)
            else copyTradingPositionFragment.requestFlashCloseFollowerPosition(data)
        }

        override fun showBicDialog(dialogTitle: Int, dialogContent: Int, showIcon: Boolean) {
            showResDialog(dialogTitle, getString(dialogContent), showIcon)
        }
    }

    /**
     * A symbol tapped in a list becomes the contract of the panel.
     */
    private fun onListSymbolClick(symbol: String) {
        val wrapper = findFutures(symbol) ?: return
        // A tap on the current contract only expands the app bar.
        if (wrapper.coin.symbol != dataWrapper?.coin?.symbol) {
            switchCoin(wrapper)
        }
        appBarLayout.setExpanded(true, true)
    }

    //------------------ helpers ------------------

    private fun color(res: Int): Int = ContextCompat.getColor(requireContext(), res)

    /**
     * Runs on the UI thread, and only while the page has its views.
     */
    private fun runOnUi(block: () -> Unit) {
        // Without an activity the work is dropped.
        val activity = activity ?: return
        activity.runOnUiThread {
            // Checked when the block runs, not when it is posted, so late results after the view
            // is gone are dropped.
            if (isAdded && view != null) block()
        }
    }

    /**
     * Empty before/on callbacks, so the watchers here only implement afterTextChanged.
     */
    private abstract class SimpleWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    companion object {
        /**
         * Public so other pages can write the contract this tab opens.
         */
        const val KEY_LOCAL_SYMBOL = "futures_new_local"
        private const val KEY_HIDE_OTHER_SYMBOL = "futures_hide_other_symbol"
        private const val KEY_BANNER_CLOSED = "futures_banner_closed"
        private const val KEY_T2E_CLOSED = "futures_t2e_closed"
        /**
         * Row counts and row height used by getItemCount and notifyDepth; one side alone gets
         * twice the rows.
         */
        private const val DEPTH_ROWS_HALF = 6
        private const val DEPTH_ROW_DP = 22
        private const val DEPTH_ROWS_FULL = 12
        /**
         * How long a pushed notice stays before it is hidden.
         */
        private const val PUSH_SHOW_MS = 3000L
    }
}
