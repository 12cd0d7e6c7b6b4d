/*
 * Runs the spot order screen: it holds the chosen pair, side, price mode and depth step, and
 * exposes the form values to SpotTradePresenter2 through the ISpotTradeView2 members. Presenter
 * callbacks and socket order and open events reach the views through runOnUi, which drops them
 * once the fragment is detached or has no view. switchCoin resets everything tied to a pair, then
 * subscribes to its depth and requests its announcement and countdown. The price, amount and total
 * inputs and the percent slider update one another, with formUpdating raised around writes made by
 * code.
 */
package com.beldezo.ex.deals

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseViewPagerFragment
import com.beldezo.ex.base.kline.BaseTradeDepthAdapter
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.data.message.SpotFavorData
import com.beldezo.ex.databinding.FragmentSpotTradeBinding
import com.beldezo.ex.databinding.LayoutExchangeTitleBinding
import com.beldezo.ex.deals.fund.FundFragment
import com.beldezo.ex.deals.kline.SpotKChartActivity
import com.beldezo.ex.deals.kline.SpotTradeDepthAdapter
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.deals.record.SpotTradeHistoryActivity
import com.beldezo.ex.deals.record.open_orders.SpotOpenOrdersData
import com.beldezo.ex.deals.record.open_orders.SpotRecordOpenOrdersFragment
import com.beldezo.ex.newfutures.AnnouncementData
import com.beldezo.ex.newfutures.PriceChangeType
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.DepthBean
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar
import com.beldezo.ex.widget.dialog.bottom.select.SelectCoinBottomSheetDialog
import com.beldezo.ex.widget.dialog.bottom.select.SpotSelectCoinDialog
import com.beldezo.ex.widget.dialog.bottom.tutorial.TutorialSpotTradingDialog
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.beldezo.ex.ws.spot.SpotTradeOpenOrderData
import com.beldezo.ex.ws.spot.SpotWebSocketManager
import com.beldezo.ex.ws.spot.listener.WSSpotDepthListener
import com.beldezo.ex.ws.spot.listener.WSSpotOrderUpdateListener
import com.beldezo.ex.ws.WSBaseListener
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * 现货交易（主页“现货”Tab）。
 *
 * 顶部是交易对标题与公告（layout_exchange_title），下面是下单表单与盘口（fragment_spot_trade），
 * 再下面是“当前委托 / 资产”两页（SpotRecordOpenOrdersFragment、FundFragment）。
 *
 * 当前交易对保存在 Hawk "spot_local"：选币弹窗、K 线页的买卖按钮和优惠券都写这个 key，
 * 本页在显示时读取并切换。
 */
@CreatePresenter(SpotTradePresenter2::class)
class SpotTradeFragment2 : BaseViewPagerFragment<ISpotTradeView2, SpotTradePresenter2>(), ISpotTradeView2 {

    /**
     * 下单方式
     */
    enum class PriceType {
        Limit,
        Market;

        /**
         * Text for the order-type selector; any value other than Limit shows the market label.
         */
        fun getShowTextStr(context: Context): String {
            return context.getString(if (this == Limit) R.string.futures_limit else R.string.futures_market)
        }
    }

    /**
     * 买卖方向，sideValue 为下单接口的 side（1 卖，2 买）
     */
    enum class SpotTradeType(val sideValue: Int) {
        Buy(2),
        Sell(1)
    }

    /**
     * 盘口显示：买卖各半、只看买盘、只看卖盘
     */
    private enum class DepthShowType {
        All,
        Buy,
        Sell
    }

    /**
     * The fund list asks the host what to do with a tapped asset.
     */
    fun interface SpotTradeListener {
        fun onFundItemClick(item: NewAssetData)
    }

    /**
     * Both are set when the header and content layouts are created and are null before that, so
     * the helpers below start by returning when their binding is missing.
     */
    private var titleBinding: LayoutExchangeTitleBinding? = null
    private var binding: FragmentSpotTradeBinding? = null

    /**
     * Created with the fragment rather than per view, so the listeners set in getFragments and the
     * calls made from this screen go to the same two page instances.
     */
    private val openOrdersFragment = SpotRecordOpenOrdersFragment()
    private val fundFragment = FundFragment()

    /**
     * Set by the host; fund-row taps are dropped while it is null.
     */
    private var spotTradeListener: SpotTradeListener? = null

    /**
     * Created in initDepth and null before it; calls through ?. are skipped until then.
     */
    private var buyDepthAdapter: SpotTradeDepthAdapter? = null
    private var sellDepthAdapter: SpotTradeDepthAdapter? = null

    /**
     * The pair shown, or null until a pair is picked; market, the precisions and most handlers
     * fall back or return early on null.
     */
    override var currentChooseCoin: HomeCoin? = null
        private set

    /**
     * Limit or market; changePriceType is its only writer, and it also resets the inputs.
     */
    override var buyType: PriceType = PriceType.Limit
        private set

    /**
     * Buy or sell; written only by changeSide, which also rebuilds the form for that side.
     */
    override var side: SpotTradeType = SpotTradeType.Buy
        private set

    /**
     * Depth grouping step in quote units; reset to the pair's smallest step by switchCoin and
     * changed through the gear dialog.
     */
    override var gear: Double = 0.0
        private set

    /**
     * Cycled by the depth-type icon; it decides how many rows each side may show through
     * buyMaxCount and sellMaxCount.
     */
    private var depthShowType = DepthShowType.All

    /**
     * Set while the form writes into its own inputs, so the text watchers do not answer each
     * other.
     */
    private var formUpdating = false

    /**
     * Seconds when trading of the pair opens; while it lies ahead the order button stays off.
     */
    private var tradingOpen = true

    /**
     * Price drawn by the last updateCurrentPrice call, kept to choose the up or down arrow; null
     * after a pair switch, so the arrow starts hidden.
     */
    private var lastShownPrice: Double? = null
    /**
     * Set once the promotion banner is closed and never cleared, so later rate updates keep it
     * hidden for the life of the fragment.
     */
    private var cptClosed = false
    private var announcement: AnnouncementData? = null

    /**
     * The dialogs are created on first use; switchCoin drops the gear and deposit ones because
     * their items depend on the pair.
     */
    private var coinDialog: SpotSelectCoinDialog? = null
    private var gearDialog: ChangeTypeSelectBottomDialog<Double>? = null
    private var depositDialog: ChangeTypeSelectBottomDialog<String>? = null
    private var tutorialDialog: TutorialSpotTradingDialog? = null

    fun setSpotTradeListener(listener: SpotTradeListener) {
        spotTradeListener = listener
    }

    //------------------ ISpotTradeView2 ------------------

    override val market: String
        get() = currentChooseCoin?.symbol ?: ""

    /**
     * With both sides shown each gets 7 rows; with one side shown it gets 14 and the other 0.
     */
    override val buyMaxCount: Int
        get() = when (depthShowType) {
            DepthShowType.All -> DEPTH_ROWS_HALF
            DepthShowType.Buy -> DEPTH_ROWS_FULL
            DepthShowType.Sell -> 0
        }

    override val sellMaxCount: Int
        get() = when (depthShowType) {
            DepthShowType.All -> DEPTH_ROWS_HALF
            DepthShowType.Sell -> DEPTH_ROWS_FULL
            DepthShowType.Buy -> 0
        }

    /**
     * A market order has no price of its own; the last price stands in for the minimum checks.
     */
    override val price: Double
        get() = if (buyType == PriceType.Limit) parseInput(binding?.etPrice?.text?.toString())
        else currentChooseCoin?.detail?.last ?: 0.0

    /**
     * For a market buy the amount input holds the quote sum to spend.
     */
    override val amount: Double
        get() = parseInput(binding?.etAmount?.text?.toString())

    /**
     * For a market sell the total input holds the base quantity to sell.
     */
    override val inputTotal: Double
        get() = parseInput(binding?.etTotal?.text?.toString())

    /**
     * Base precision of the pair, 4 before any pair is set; used for quantities in base units.
     */
    override fun numJingdu(): Int = currentChooseCoin?.base_asset_precision ?: 4

    /**
     * Quote precision, also 4 by default, used for prices and totals.
     */
    override fun priceJingdu(): Int = currentChooseCoin?.quote_asset_precision ?: 4

    override fun inFont(): Boolean = isOnFront()

    override fun useLogin(): Boolean = isLogin()

    override fun updateCptMaxRate(maxRate: String) {
        runOnUi {
            val b = binding ?: return@runOnUi
            // The literal "20%" in the title string is replaced with the given rate; the banner
            // shows only while the user has not closed it.
            b.tvCptTitle.text = getString(R.string.key_cpt_share_title3).replace("20%", "$maxRate%")
            b.vCptLayout.visibility = if (cptClosed) View.GONE else View.VISIBLE
        }
    }

    /**
     * Replaces the held coin with the pushed one and redraws the title and last price; the
     * converted value under the price input is refreshed only in limit mode.
     */
    override fun onUpdatePrice(homeCoin: HomeCoin) {
        runOnUi {
            currentChooseCoin = homeCoin
            updateTitle()
            updateCurrentPrice()
            if (buyType == PriceType.Limit) {
                updateLimitPriceValue()
            }
        }
    }

    /**
     * queryPosition and the RequestSpot message are sent straight away; queryPosition posts its
     * own UI work.
     */
    override fun onBuySuccess() {
        runOnUi {
            showSuccessToastMsg(getString(R.string.spot_order_placed))
            clearInputs()
        }
        queryPosition()
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestSpot))
    }

    /**
     * Reloads open orders, assets and the available line.
     */
    override fun queryPosition() {
        runOnUi {
            openOrdersFragment.requestOpenOrders()
            fundFragment.onchange()
            updateAvailable()
        }
    }

    override fun refreshBtnEnable() {
        runOnUi {
            val b = binding ?: return@runOnUi
            // Logged out, the button stays enabled so a tap can lead to login; logged in, it needs
            // an open market, a pair and inputs that pass orderInputReady.
            val enable = !isLogin() || (tradingOpen && currentChooseCoin != null && orderInputReady())
            BgColorUtil.updateSubmitUI(requireContext(), b.tvBuy, enable)
            // Runs after updateSubmitUI, so the side colour is applied only if the button is
            // enabled afterwards.
            applyBuyButtonColor()
        }
    }

    override fun onDepthNotify() {
        runOnUi {
            // The adapters were built on the presenter's depth lists, so redrawing them shows
            // whatever those lists hold now.
            buyDepthAdapter?.notifyList()
            sellDepthAdapter?.notifyList()
        }
    }

    override fun onAnnouncementData(list: List<AnnouncementData>) {
        runOnUi {
            val t = titleBinding ?: return@runOnUi
            // Only the first announcement is shown; an empty list hides the whole block and clears
            // the one kept for the title click.
            val first = list.firstOrNull()
            announcement = first
            if (first == null) {
                t.llAnnouncementAdvance.visibility = View.GONE
                return@runOnUi
            }
            t.llAnnouncementAdvance.visibility = View.VISIBLE
            t.tvAnnouncementTitle.text = first.title
            t.tvAnnouncementContent.text = first.remark
            // A read announcement has its remark blanked, so only its title row is left.
            t.llAnnouncementContentSimple.visibility = if (TextUtils.isEmpty(first.remark)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Empties both pages, then redraws the available line and the button text from the current
     * login state.
     */
    override fun cleanAsset() {
        runOnUi {
            openOrdersFragment.cleanList()
            fundFragment.cleanList()
            updateAvailable()
            updateBuyButton()
        }
    }

    override fun onCountDownInfo(allowAt: Long, nowTime: Long) {
        runOnUi {
            val b = binding ?: return@runOnUi
            // Trading counts as closed only when a positive open time still lies after nowTime; 0
            // or a time already passed hides the countdown. allowAt 1000 with nowTime 900 shows
            // it.
            if (allowAt > 0L && allowAt > nowTime) {
                tradingOpen = false
                b.cdCountdown.visibility = View.VISIBLE
                b.cdCountdown.setValue(allowAt, nowTime)
            } else {
                tradingOpen = true
                b.cdCountdown.visibility = View.GONE
                b.cdCountdown.clean()
            }
            // The button state depends on tradingOpen, so it is recomputed in both cases.
            refreshBtnEnable()
        }
    }

    //------------------ pages ------------------

    override fun getHeaderLayout(): View? {
        // Kept in titleBinding so initTitle, updateTitle and the theme code can reach the header
        // views.
        val t = LayoutExchangeTitleBinding.inflate(layoutInflater)
        titleBinding = t
        return t.root
    }

    override fun getContentLayout(): View? {
        val b = FragmentSpotTradeBinding.inflate(layoutInflater)
        binding = b
        return b.root
    }

    /**
     * Tab titles follow the order of getFragments: open orders first, assets second; tab 0 later
     * gets the order count.
     */
    override fun getTitles(): MutableList<String> {
        return mutableListOf(getString(R.string.spot_open_orders), getString(R.string.spot_funds))
    }

    /**
     * The pages call back through these listeners for front state, the chosen pair and the depth
     * step; they are set again each time the pages are requested.
     */
    override fun getFragments(): MutableList<Fragment> {
        openOrdersFragment.setParentDataListener(object : SpotRecordOpenOrdersFragment.ParentDataListener {
            override fun onFront(): Boolean = isOnFront()

            override fun calculateTotalSize(totalSize: Int) {
                // A count of 0 shows the plain title, so "(0)" never appears.
                changeTabLayoutText(0, if (totalSize > 0) "${getString(R.string.spot_open_orders)}($totalSize)" else getString(R.string.spot_open_orders))
            }

            // Passes the current depth step along, so the presenter merges at the step chosen in
            // the gear dialog.
            override fun mergePrice(price: Double): Double = mvpPresenter.mergePrice2(price, gear)

            override fun onListItemNameClick(data: SpotOpenOrdersData) {
                // Tapping an order's pair name switches to that pair when the market list knows
                // it; unknown symbols are ignored.
                SpotMarketDataSource.findBySymbol(data.market)?.let { switchCoin(it) }
            }

            override fun getCurrentData(): HomeCoin? = currentChooseCoin
        })
        fundFragment.setFundListener(object : FundFragment.FundFragmentListener {
            override fun onFront(): Boolean = isOnFront()

            // The asset page asks which rows are the current pair's base and quote assets; both
            // answers are false with no pair.
            override fun isCoin(item: NewAssetData): Boolean = item.asset_code == currentChooseCoin?.base_asset

            override fun isDollar(item: NewAssetData): Boolean = item.asset_code == currentChooseCoin?.quote_asset

            override fun onItemCoinClick(data: NewAssetData) {
                spotTradeListener?.onFundItemClick(data)
            }
        })
        return mutableListOf(openOrdersFragment, fundFragment)
    }

    override fun enableRefresh(isRefresh: Boolean): Boolean = isRefresh

    /**
     * Announcement and countdown belong to a pair, so they are requested only when a pair is set.
     */
    override fun onPageRefresh() {
        mvpPresenter.onRefresh()
        currentChooseCoin?.let {
            mvpPresenter.requestAnnouncement(it.symbol)
            mvpPresenter.requestCountDown(it.symbol)
        }
    }

    //------------------ lifecycle ------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, so messages keep arriving while the
        // view is destroyed; UI work goes through runOnUi or a view check that skips it then.
        EventBus.getDefault().register(this)
        // If the socket instance does not exist yet, no listeners are added and this screen gets
        // no socket callbacks.
        SpotWebSocketManager.INSTANCE.getSpotWebSocketInstance()?.let {
            it.addBaseListener(socketOpenListener)
            it.addDepthListener(depthListener)
            it.addOrdersListener(orderUpdateListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each init step returns at once while its binding is null, so they take effect only once
        // the header and content layouts exist.
        val view = super.onCreateView(inflater, parent, savedInstanceState)
        initTitle()
        initForm()
        initDepth()
        // Applies the default limit buy to the fresh form; changeSide also sets the radio group,
        // fills the button text and redraws the available line.
        changePriceType(PriceType.Limit)
        changeSide(SpotTradeType.Buy)
        reLoadTheme()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            SpotMarketDataSource.allSpotData.collect(CoinPriceUpdater(this@SpotTradeFragment2))
        }
        // Picks the stored or first pair; onResume and becoming visible repeat this, and it
        // switches only when the symbol differs.
        checkLocalCoin()
        mvpPresenter.getCptMaxRate()
    }

    override fun onResume() {
        super.onResume()
        // Another screen may have written a new pair to "spot_local" meanwhile; the depth
        // subscription is also sent again.
        checkLocalCoin()
        subscribeDepth()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Without a view there are no bindings to update, so a hint that arrives before the view
        // exists is ignored here.
        if (isVisibleToUser && view != null) {
            checkLocalCoin()
            subscribeDepth()
            updateAvailable()
            // The pages below got their lists while the tab was hidden; they draw them now.
            openOrdersFragment.takeIf { it.isAdded }?.checkRefreshPage()
            fundFragment.takeIf { it.isAdded }?.checkRefreshPage()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        SpotWebSocketManager.INSTANCE.getSpotWebSocketInstance()?.let {
            it.removeBaseListener(socketOpenListener)
            it.removeDepthListener(depthListener)
            it.removeOrdersListener(orderUpdateListener)
        }
        // Shutting the presenter's executor down means no new tasks can be given to it after the
        // fragment is destroyed.
        mvpPresenter.executor.shutdown()
        super.onDestroy()
    }

    //------------------ calls from MainActivity ------------------

    override fun reLoadTheme() {
        super.reLoadTheme()
        // Colours are picked once for the current theme and applied to the header, the form, the
        // depth lists and both pages.
        val isLight = App.app.isLight
        val textColor = color(if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val greyColor = color(if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        val inputBg = if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        titleBinding?.let { t ->
            t.tvName.setTextColor(textColor)
            t.tvSubName.setTextColor(greyColor)
            t.tvAnnouncementTitle.setTextColor(textColor)
            t.tvAnnouncementContent.setTextColor(greyColor)
            t.ivArrowDown.setImageResource(if (isLight) R.mipmap.ic_arrow_down_light else R.mipmap.ic_arrow_down_dark)
            t.ivRightLine.setImageResource(if (isLight) R.mipmap.ic_record_light else R.mipmap.ic_record_dark)
            t.ivRight02.setImageResource(if (isLight) R.mipmap.ic_kchart_setting_tutorial_light else R.mipmap.ic_kchart_setting_tutorial_dark)
            BgColorUtil.setViewBgColor(requireContext(), t.clTitleParent, isLight)
        }
        binding?.let { b ->
            listOf(b.etPrice, b.etAmount, b.etTotal).forEach { it.reloadTheme(isLight) }
            // etTotal gets the rounded input background itself, next to the row layouts that hold
            // the other inputs.
            listOf(b.llPrice, b.llAmount, b.etTotal, b.llPriceType, b.llOrderGear).forEach {
                ShapeUtil.getInstance().setFillViewRadio(requireContext(), it, inputBg, ScreenUtil.dpToPx(4).toFloat())
            }
            listOf(b.spinner, b.tvName01, b.tvName02, b.tvTopName01Flag, b.tvTopName02Flag, b.tvAvailable, b.tvOrderGear).forEach {
                it.setTextColor(textColor)
            }
            listOf(b.tvAvailableUnit, b.tvLimitPriceDollar, b.tvCurrentPriceDollar, b.tvPercentSlideHelper).forEach {
                it.setTextColor(greyColor)
            }
            b.percentSlide.setTheme(isLight)
            b.cdCountdown.setTheme(isLight)
            b.ivPriceType.setImageResource(if (isLight) R.mipmap.ic_arrow_down_light else R.mipmap.ic_arrow_down_dark)
            b.ivOrderGear.setImageResource(if (isLight) R.mipmap.ic_arrow_down_light else R.mipmap.ic_arrow_down_dark)
            BgColorUtil.setLineBgColor(b.vTradeSpan)
            // The buy and sell buttons take their colours from the side as well as the theme, so
            // they are repainted with the rest.
            applySideButtons()
        }
        buyDepthAdapter?.darkTheme = !isLight
        sellDepthAdapter?.darkTheme = !isLight
        openOrdersFragment.takeIf { it.isAdded }?.reLoadTheme()
        fundFragment.takeIf { it.isAdded }?.reLoadTheme()
        // The last-price colour and the order button also depend on the theme, so both are
        // redrawn.
        updateCurrentPrice()
        refreshBtnEnable()
    }

    /**
     * After a local-currency change the two converted price lines are redrawn and the asset page
     * is told, if it is attached.
     */
    fun onCurrencyChange() {
        updateCurrentPrice()
        updateLimitPriceValue()
        if (fundFragment.isAdded) {
            fundFragment.onCurrencyChange()
        }
    }

    /**
     * The K-line page and the home page switch this tab to buying or selling.
     */
    fun checkType(isBuy: Boolean) {
        changeSide(if (isBuy) SpotTradeType.Buy else SpotTradeType.Sell)
    }

    /**
     * Arrives on the EventBus background thread.
     */
    fun onLoginChange(data: LoginStatusChangeData) {
        // The presenter gets the new state first; the button text and state are then redrawn on
        // the main thread.
        mvpPresenter.onLoginChange(data.state)
        runOnUi {
            updateBuyButton()
            refreshBtnEnable()
        }
    }

    /**
     * The form sits in the collapsing part, so it is opened out while the keyboard covers the
     * bottom of the page.
     */
    fun onKeyBoardShow(height: Int) {
        // Guarded by isAdded and view, since keyboard callbacks can come while the fragment has no
        // views.
        if (!isAdded || view == null) return
        appBarLayout.setExpanded(true, true)
    }

    fun onKeyBoardHide() {
        if (!isAdded || view == null) return
        // Removes focus from the three inputs, so none keeps a cursor after the keyboard is gone.
        binding?.let { b ->
            b.etPrice.clearFocus()
            b.etAmount.clearFocus()
            b.etTotal.clearFocus()
        }
    }

    //------------------ events ------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        when (message.messageType) {
            MessageTypeEnum.SpotAssetChange -> {
                // The balance line and button are redrawn only while the view exists.
                if (view != null) {
                    updateAvailable()
                    refreshBtnEnable()
                }
            }

            MessageTypeEnum.ChangeSpotFavorite -> {
                // Messages without SpotFavorData are ignored.
                val data = message.messageData as? SpotFavorData ?: return
                // Logged-in favourites live on the server; otherwise only on the device.
                if (isLogin()) {
                    mvpPresenter.changeSpotFavoriteStateRemote(data.homeCoin, data.change)
                } else {
                    mvpPresenter.changeSpotFavoriteStateLocal(data.homeCoin, data.change)
                }
            }

            else -> {}
        }
    }

    private val depthListener = object : WSSpotDepthListener {
        override fun onDepth(
            listBuy: Map<Double, Double>,
            listSale: Map<Double, Double>,
            isUpdateAll: Boolean,
            symbol: String
        ) {
            // toMutableMap copies both maps, so the presenter gets maps of its own that it may
            // change.
            mvpPresenter.onDepthUpdate(symbol, listBuy.toMutableMap(), listSale.toMutableMap(), isUpdateAll)
        }
    }

    private val orderUpdateListener = object : WSSpotOrderUpdateListener {
        override fun onChange(type: Int, itemData: SpotTradeOpenOrderData) {
            // Any order change reloads the whole open-order list rather than patching one row.
            runOnUi { openOrdersFragment.requestOpenOrders() }
        }
    }

    private val socketOpenListener = object : WSBaseListener {
        override fun onOpen() {
            // Each time the socket opens, the current pair's depth subscription is sent again.
            runOnUi { subscribeDepth() }
        }
    }

    //------------------ title ------------------

    private fun initTitle() {
        val t = titleBinding ?: return
        t.clTitleTitle.setOnClickListener { showCoinDialog() }
        t.ivArrowDown.setOnClickListener { showCoinDialog() }
        // The click handlers read currentChooseCoin at tap time, so they act on the pair shown
        // then, or do nothing without one.
        t.ivRight.setOnClickListener {
            currentChooseCoin?.let { SpotKChartActivity.startKChartActivity(this, it.symbol) }
        }
        t.ivRight02.setOnClickListener {
            if (tutorialDialog == null) {
                tutorialDialog = TutorialSpotTradingDialog(requireContext())
            }
            tutorialDialog?.show()
        }
        // With no pair the history page opens with an empty symbol.
        t.ivRightLine.setOnClickListener { SpotTradeHistoryActivity.open(this, currentChooseCoin?.symbol ?: "") }
        // The sub-name and announcement block start hidden; onAnnouncementData shows the block
        // when there is an announcement.
        t.tvSubName.visibility = View.GONE
        t.llAnnouncementAdvance.visibility = View.GONE
        t.llAnnouncementTitleSimple.setOnClickListener {
            // Only an announcement with a non-empty url opens a web page; otherwise the tap does
            // nothing.
            announcement?.url?.takeIf { it.isNotEmpty() }?.let { WebActivity.startOpen(requireContext(), it) }
        }
        t.llAnnouncementClose.setOnClickListener { closeAnnouncement() }
    }

    /**
     * A closed announcement is remembered by id, so it comes back with its title only.
     */
    private fun closeAnnouncement() {
        announcement?.let {
            // Ids are kept as strings in a list under "spot_announcement_id"; an id already
            // present is not added again, so the list holds each closed id once.
            val readList = Hawk.get<MutableList<String>>("spot_announcement_id", ArrayList())
            if (!readList.contains(it.id.toString())) {
                readList.add(it.id.toString())
                Hawk.put("spot_announcement_id", readList)
            }
        }
        titleBinding?.llAnnouncementAdvance?.visibility = View.GONE
    }

    private fun updateTitle() {
        val t = titleBinding ?: return
        val coin = currentChooseCoin ?: return
        // Every underscore becomes a slash: "ABC_XYZ" shows as "ABC/XYZ".
        t.tvName.text = coin.symbol.replace("_", "/")
        t.tvPercent.text = coin.getChangePercentStr()
        t.tvPercent.setTextColor(
            coin.getTextRiseDownColor(
                requireContext(), App.app.isLight, color(RiseFallColorHelper.getRiseColor()),
                color(RiseFallColorHelper.getFallColor()), color(R.color.bic_text_color_light), color(R.color.bic_text_color_dark)
            )
        )
    }

    private fun showCoinDialog() {
        // Any open picker is dismissed before a new one is created, so only one is on screen.
        coinDialog?.dismiss()
        coinDialog = SpotSelectCoinDialog().apply {
            setSelectCoinListener(object : SelectCoinBottomSheetDialog.OnBaseCoinSelectListener {
                override fun onItemCoinClick() {
                    // The picked symbol is read back from "spot_local".
                    checkLocalCoin()
                }

                override fun currentPageIsLight(): Boolean = App.app.isLight
            })
        }
        coinDialog?.show(childFragmentManager)
    }

    //------------------ coin ------------------

    /**
     * Takes the pair stored under "spot_local"; with none stored, the first listed pair.
     */
    private fun checkLocalCoin() {
        if (view == null) return
        val local = Hawk.get<String?>("spot_local", null)
        // Order of choice: the stored symbol if the market list knows it, then the pair already
        // shown, then the first listed pair; with none of these it does nothing.
        val coin = (if (TextUtils.isEmpty(local)) null else SpotMarketDataSource.findBySymbol(local!!))
            ?: currentChooseCoin ?: SpotMarketDataSource.allSpotData.value.firstOrNull()
            ?: return
        // Calling this often is cheap, since only a different symbol leads to switchCoin.
        if (coin.symbol != currentChooseCoin?.symbol) {
            switchCoin(coin)
        }
    }

    private fun switchCoin(coin: HomeCoin) {
        // Without the content binding nothing changes, not even currentChooseCoin.
        val b = binding ?: return
        currentChooseCoin = coin
        // Writing the symbol back keeps "spot_local" in step with the pair shown, whatever picked
        // it.
        Hawk.put("spot_local", coin.symbol)
        b.etPrice.setInputPrecision(coin.quote_asset_precision)
        // A market buy's amount input holds a quote sum and a market sell's total input a base
        // quantity, so their precisions follow the current mode.
        b.etAmount.setInputPrecision(if (buyType == PriceType.Market && side == SpotTradeType.Buy) coin.quote_asset_precision else coin.base_asset_precision)
        b.etTotal.setInputPrecision(if (buyType == PriceType.Market && side == SpotTradeType.Sell) coin.base_asset_precision else coin.quote_asset_precision)
        buyDepthAdapter?.setPrecision(coin.quote_asset_precision, coin.base_asset_precision)
        sellDepthAdapter?.setPrecision(coin.quote_asset_precision, coin.base_asset_precision)
        // The depth step resets to the first entry of gearList, the pair's price tick.
        gear = gearList(coin.quote_asset_precision, coin.gear).first()
        b.tvOrderGear.text = StringUtil.getInstance().preStatics(gear, coin.quote_asset_precision)
        // Both dialogs are rebuilt on next use, since their items are the new pair's steps and
        // assets.
        gearDialog = null
        depositDialog = null
        lastShownPrice = null
        // Trading counts as open until the countdown requested below says otherwise.
        tradingOpen = true
        b.cdCountdown.visibility = View.GONE
        b.cdCountdown.clean()

        // Levels of the old pair are dropped, and dealAllDepthList rebuilds the shown lists from
        // the now empty maps.
        mvpPresenter.buyDepthMap.clear()
        mvpPresenter.sellDepthMap.clear()
        mvpPresenter.dealAllDepthList()

        // formUpdating keeps the watchers from recomputing total and percent while the form is
        // reset; the price starts at the pair's last price.
        formUpdating = true
        b.etPrice.setText(StringUtil.getInstance().preStatics(coin.detail?.last ?: 0.0, coin.quote_asset_precision))
        b.etAmount.setText("")
        b.etTotal.setText("")
        b.percentSlide.setProgress(0)
        formUpdating = false

        updateTitle()
        updateUnits()
        updateCurrentPrice()
        updateLimitPriceValue()
        updateAvailable()
        updateBuyButton()
        refreshBtnEnable()
        subscribeDepth()

        mvpPresenter.requestAnnouncement(coin.symbol)
        mvpPresenter.requestCountDown(coin.symbol)
        // The attached pages reload for the new pair once the pair-specific requests have been
        // sent.
        openOrdersFragment.takeIf { it.isAdded }?.query()
        fundFragment.takeIf { it.isAdded }?.onchange()
    }

    private fun subscribeDepth() {
        val coin = currentChooseCoin ?: return
        // Sends the depth subscription with the quote precision; does nothing without a pair or a
        // socket instance.
        SpotWebSocketManager.INSTANCE.getSpotWebSocketInstance()?.sendDepth(coin.symbol, coin.quote_asset_precision)
    }

    //------------------ form ------------------

    private fun initForm() {
        val b = binding ?: return
        b.rbExchangeBuy.text = getString(R.string.spot_buy)
        b.rbExchangeSale.text = getString(R.string.spot_sell)
        // changeSide sets side before checking the button, so the listener fired by that check
        // sees no change and does not call changeSide again.
        b.rgExchange.setOnCheckedChangeListener { _, checkedId ->
            val newSide = if (checkedId == R.id.rb_exchange_sale) SpotTradeType.Sell else SpotTradeType.Buy
            if (newSide != side) changeSide(newSide)
        }
        // Each tap flips between limit and market.
        b.llPriceType.setOnClickListener {
            changePriceType(if (buyType == PriceType.Limit) PriceType.Market else PriceType.Limit)
        }
        // The plus and minus buttons step by one unit of the input's precision, 0.01 at precision
        // 2.
        b.ivPricePlus.setOnClickListener { stepInput(b.etPrice.text?.toString(), priceJingdu(), true) { b.etPrice.setText(it) } }
        b.ivPriceReduce.setOnClickListener { stepInput(b.etPrice.text?.toString(), priceJingdu(), false) { b.etPrice.setText(it) } }
        b.ivAmountPlus.setOnClickListener { stepInput(b.etAmount.text?.toString(), amountPrecision(), true) { b.etAmount.setText(it) } }
        b.ivAmountReduce.setOnClickListener { stepInput(b.etAmount.text?.toString(), amountPrecision(), false) { b.etAmount.setText(it) } }

        // Each input has its own reaction; simpleWatcher wraps them with the formUpdating check.
        b.etPrice.addTextChangedListener(simpleWatcher { onPriceInput() })
        b.etAmount.addTextChangedListener(simpleWatcher { onAmountInput() })
        b.etTotal.addTextChangedListener(simpleWatcher { onTotalInput() })

        b.percentSlide.setOnProgressChangedListener(object : CusBubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: CusBubbleSeekBar, progress: Int, progressFloat: Float) {
                // The label follows every change, whether dragged or set from the inputs.
                b.tvPercentSlideHelper.text = "$progress%"
                // Only a drag by the user fills the inputs; setProgress from the inputs does not.
                if (bubbleSeekBar.getCurrentSelfIsTouch()) {
                    onPercentInput(progress)
                }
            }

            override fun getProgressOnActionUp(bubbleSeekBar: CusBubbleSeekBar, progress: Int, progressFloat: Float) {
                // Releasing the thumb applies the final percent once more.
                onPercentInput(progress)
            }

            override fun getProgressOnFinally(bubbleSeekBar: CusBubbleSeekBar, progress: Int, progressFloat: Float) {}
        })

        b.tvCurrentPrice.setOnClickListener {
            // Tapping the last price copies it into the price input, only in limit mode, where
            // that input is shown.
            currentChooseCoin?.detail?.let { detail ->
                if (buyType == PriceType.Limit) b.etPrice.setText(StringUtil.getInstance().preStatics(detail.last, priceJingdu()))
            }
        }
        b.ivTransfer.setOnClickListener { showDepositDialog() }
        // The banner stays hidden until updateCptMaxRate shows it.
        b.vCptLayout.visibility = View.GONE
        b.vCptLayout.setOnClickListener { WebActivity.startOpen(requireContext(), H5Url.cptMiningUrl()) }
        b.ivCloseCpt.setOnClickListener {
            cptClosed = true
            b.vCptLayout.visibility = View.GONE
        }
        b.cdCountdown.visibility = View.GONE
        b.tvBuy.setOnClickListener { onOrderClick() }
    }

    private fun simpleWatcher(onChange: () -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // formUpdating stops the reaction to writes made by code, but the button state is
                // recomputed after every change.
                if (!formUpdating) onChange()
                refreshBtnEnable()
            }
        }
    }

    /**
     * The amount input holds the quote sum for a market buy, otherwise the base quantity.
     */
    private fun amountPrecision(): Int = if (buyType == PriceType.Market && side == SpotTradeType.Buy) priceJingdu() else numJingdu()

    private fun stepInput(current: String?, precision: Int, plus: Boolean, set: (String) -> Unit) {
        // At precision 2, "1.23" plus gives 1.23 + 0.01, rounded to 124 steps and shown as 1.24;
        // minus below zero stops at 0.
        val step = 10.0.pow(-precision)
        val value = parseInput(current)
        val next = max(0.0, if (plus) value + step else value - step)
        set(StringUtil.getInstance().preStatics(Math.round(next / step) / 10.0.pow(precision), precision))
    }

    private fun changeSide(newSide: SpotTradeType) {
        // side changes before the binding check, so it holds even without a view; the form changes
        // below need the binding.
        side = newSide
        val b = binding ?: return
        val checkId = if (newSide == SpotTradeType.Buy) R.id.rb_exchange_buy else R.id.rb_exchange_sale
        if (b.rgExchange.checkedRadioButtonId != checkId) b.rgExchange.check(checkId)
        applySideButtons()
        applyInputsForType()
        // Amount and total are cleared because their unit or balance changes with the side.
        clearInputs()
        updateAvailable()
        updateBuyButton()
        refreshBtnEnable()
    }

    private fun changePriceType(type: PriceType) {
        buyType = type
        val b = binding ?: return
        b.spinner.text = type.getShowTextStr(requireContext())
        applyInputsForType()
        // The inputs change meaning between modes, so what was typed is cleared.
        clearInputs()
        refreshBtnEnable()
    }

    /**
     * Limit: price, amount and total. Market buy: the sum to spend (amount input, quote unit).
     * Market sell: the quantity to sell (total input, base unit).
     */
    private fun applyInputsForType() {
        val b = binding ?: return
        val limit = buyType == PriceType.Limit
        b.llPrice.visibility = if (limit) View.VISIBLE else View.GONE
        b.tvLimitPriceDollar.visibility = if (limit) View.VISIBLE else View.GONE
        b.tvTopName01Flag.visibility = if (limit) View.VISIBLE else View.GONE
        // vMarketSpace takes the place of the hidden price row in market mode.
        b.vMarketSpace.visibility = if (limit) View.GONE else View.VISIBLE
        b.llAmount.visibility = if (limit || side == SpotTradeType.Buy) View.VISIBLE else View.GONE
        b.etTotal.visibility = if (limit || side == SpotTradeType.Sell) View.VISIBLE else View.GONE
        // Precisions are set only once a pair exists; switchCoin sets them when the first pair
        // arrives.
        currentChooseCoin?.let {
            b.etAmount.setInputPrecision(amountPrecision())
            b.etTotal.setInputPrecision(if (!limit && side == SpotTradeType.Sell) it.base_asset_precision else it.quote_asset_precision)
        }
        updateUnits()
    }

    private fun updateUnits() {
        val b = binding ?: return
        val coin = currentChooseCoin
        val base = coin?.base_asset ?: ""
        val quote = coin?.quote_asset ?: ""
        val market = buyType == PriceType.Market
        b.etPrice.hint = "${getString(R.string.futures_price)}($quote)"
        // In market mode the two inputs swap labels: the amount input asks for a total in quote,
        // the total input for an amount in base.
        b.etAmount.hint = if (market) "${getString(R.string.fiat_total)}($quote)" else "${getString(R.string.common_amount)}($base)"
        b.etTotal.hint = if (market) "${getString(R.string.common_amount)}($base)" else "${getString(R.string.fiat_total)}($quote)"
        b.tvName01.text = "${getString(R.string.futures_price)}($quote)"
        b.tvName02.text = "${getString(R.string.common_amount)}($base)"
        b.tvTopName01Flag.text = getString(R.string.futures_price)
        b.tvTopName02Flag.text = getString(R.string.common_amount)
    }

    private fun clearInputs() {
        val b = binding ?: return
        // The price input is left as it is; only the amount, total and slider are reset, without
        // firing the watchers' reactions.
        formUpdating = true
        b.etAmount.setText("")
        b.etTotal.setText("")
        b.percentSlide.setProgress(0)
        b.tvPercentSlideHelper.text = "0%"
        formUpdating = false
    }

    private fun onPriceInput() {
        // The converted value under the price is redrawn on every price change, in any mode.
        updateLimitPriceValue()
        if (buyType != PriceType.Limit) return
        val b = binding ?: return
        // With no amount typed there is no total to derive, so the total input is left alone.
        if (b.etAmount.text.isNullOrEmpty()) return
        // Price 100 and amount 2.5 give a total of 250, written to the total input before the
        // slider is moved to match.
        writeTotal(orderTotal(price, amount, priceJingdu()))
        updatePercentFromInputs()
    }

    private fun onAmountInput() {
        if (buyType == PriceType.Limit) {
            val amountText = binding?.etAmount?.text
            // In limit mode an emptied amount also empties the total; in market mode the amount
            // stands alone.
            writeTotal(if (amountText.isNullOrEmpty()) null else orderTotal(price, amount, priceJingdu()))
        }
        updatePercentFromInputs()
    }

    private fun onTotalInput() {
        if (buyType == PriceType.Limit) {
            val totalText = binding?.etTotal?.text
            // In limit mode the total drives the amount: a total of 90 at price 30 gives an amount
            // of 3.
            writeAmount(if (totalText.isNullOrEmpty()) null else orderAmount(price, inputTotal, numJingdu()))
        }
        updatePercentFromInputs()
    }

    /**
     * The slider shares out the available balance: a buy spends quote, a sell spends base.
     */
    private fun onPercentInput(percent: Int) {
        // Without a pair the slider does nothing, as neither balance nor precisions are known.
        if (currentChooseCoin == null) return
        val available = availableBalance()
        when (buyType) {
            PriceType.Limit -> {
                if (side == SpotTradeType.Buy) {
                    // Limit buy with 1000 quote available at 25%: total 250 at precision 2, then
                    // amount 250 / price, which at price 20000 and precision 4 is 0.0125.
                    val total = percentOf(available, percent, priceJingdu())
                    writeTotal(total)
                    writeAmount(orderAmount(price, total, numJingdu()))
                } else {
                    // Limit sell: the percent applies to the base balance and the total follows
                    // from the price.
                    val amount = percentOf(available, percent, numJingdu())
                    writeAmount(amount)
                    writeTotal(orderTotal(price, amount, priceJingdu()))
                }
            }

            PriceType.Market -> {
                if (side == SpotTradeType.Buy) {
                    // Market buy fills the amount input with a quote sum; market sell fills the
                    // total input with a base quantity.
                    writeAmount(percentOf(available, percent, priceJingdu()))
                } else {
                    writeTotal(percentOf(available, percent, numJingdu()))
                }
            }
        }
        binding?.tvPercentSlideHelper?.text = "$percent%"
        refreshBtnEnable()
    }

    private fun updatePercentFromInputs() {
        val b = binding ?: return
        // 250 used out of 1000 available sets the slider to 25; more than available caps it at
        // 100.
        val percent = orderPercent(usedBalance(), availableBalance())
        formUpdating = true
        b.percentSlide.setProgress(percent)
        b.tvPercentSlideHelper.text = "$percent%"
        formUpdating = false
    }

    /**
     * What the order takes from the available balance, in the unit of that balance.
     */
    private fun usedBalance(): Double {
        return when (buyType) {
            // Each case reads the input that holds the sum in the balance's unit: limit buy the
            // total, limit sell the amount, market buy the amount, market sell the total.
            PriceType.Limit -> if (side == SpotTradeType.Buy) inputTotal else amount
            PriceType.Market -> if (side == SpotTradeType.Buy) amount else inputTotal
        }
    }

    private fun writeAmount(value: Double?) {
        val b = binding ?: return
        formUpdating = true
        // null empties the input; a value is shown at amountPrecision, which is the quote
        // precision for a market buy.
        b.etAmount.setText(if (value == null) "" else StringUtil.getInstance().preStatics(value, amountPrecision()))
        formUpdating = false
    }

    private fun writeTotal(value: Double?) {
        val b = binding ?: return
        // The total input holds a base quantity only for a market sell.
        val precision = if (buyType == PriceType.Market && side == SpotTradeType.Sell) numJingdu() else priceJingdu()
        formUpdating = true
        b.etTotal.setText(if (value == null) "" else StringUtil.getInstance().preStatics(value, precision))
        formUpdating = false
    }

    private fun orderInputReady(): Boolean {
        return when (buyType) {
            // A limit order needs both a price and an amount; a market order only the one input
            // shown for its side.
            PriceType.Limit -> price > 0 && amount > 0
            PriceType.Market -> if (side == SpotTradeType.Buy) amount > 0 else inputTotal > 0
        }
    }

    /**
     * A limit order below the pair's minimum quantity is refused here; market orders are checked
     * by the server, which answers with the minimum order value.
     */
    private fun onOrderClick() {
        if (!isLogin()) {
            goLoginActivity()
            return
        }
        val coin = currentChooseCoin ?: return
        // While trading has not opened or the form is incomplete, the tap does nothing.
        if (!tradingOpen || !orderInputReady()) return
        if (buyType == PriceType.Limit) {
            val min = mvpPresenter.getMinOrderQuantity()
            // A minimum of 0 or less skips the check.
            if (min > 0 && amount < min) {
                showFailToastMsg(
                    getString(
                        if (side == SpotTradeType.Buy) R.string.trade_min_buy_amount else R.string.trade_min_sell_amount,
                        " ${StringUtil.getInstance().preStatics(min, coin.base_asset_precision)} ${coin.base_asset}"
                    )
                )
                return
            }
        }
        // updateSubmitUI is called with false before the request; the next refreshBtnEnable
        // computes the state again.
        binding?.let { BgColorUtil.updateSubmitUI(requireContext(), it.tvBuy, false) }
        mvpPresenter.buy()
    }

    private fun showDepositDialog() {
        val coin = currentChooseCoin ?: return
        // Needs a pair and a login; logged out, the tap opens login instead.
        if (!isLogin()) {
            goLoginActivity()
            return
        }
        if (depositDialog == null) {
            // Built once per pair with the quote asset listed before the base asset; switchCoin
            // clears it.
            depositDialog = ChangeTypeSelectBottomDialog(requireContext(), MoreDialogSelectListener(this)).apply {
                addAllList(mutableListOf(coin.quote_asset, coin.base_asset))
            }
        }
        depositDialog?.show()
    }

    //------------------ balance, price, button ------------------

    /**
     * Quote balance for a buy, base balance for a sell; 0 when logged out.
     */
    private fun availableBalance(): Double {
        if (!isLogin()) return 0.0
        val coin = currentChooseCoin ?: return 0.0
        val code = if (side == SpotTradeType.Buy) coin.quote_asset else coin.base_asset
        // A missing asset or an available value that does not parse as a number counts as 0.
        return IntroMap.getSpotAssetByCode(code)?.available?.toDoubleOrNull() ?: 0.0
    }

    private fun updateAvailable() {
        val b = binding ?: return
        val coin = currentChooseCoin
        val code = if (side == SpotTradeType.Buy) coin?.quote_asset else coin?.base_asset
        // The buy side shows quote at price precision, the sell side base at amount precision.
        val precision = if (side == SpotTradeType.Buy) priceJingdu() else numJingdu()
        b.tvAvailable.text = "${getString(R.string.common_available)} ${StringUtil.getInstance().preStatisc(availableBalance(), precision)}"
        b.tvAvailableUnit.text = code ?: ""
    }

    private fun updateCurrentPrice() {
        val b = binding ?: return
        val coin = currentChooseCoin ?: return
        // Nothing is drawn until the pair has detail with a last price.
        val last = coin.detail?.last ?: return
        b.tvCurrentPrice.text = StringUtil.getInstance().preStatisc(last, coin.quote_asset_precision)
        b.tvCurrentPriceDollar.text = coin.getSecPrice(App.app.priceType)
        // The text colour follows the pair's change type: rise, fall, or the theme's text colour
        // for anything else.
        val change = coin.getChangeType()
        b.tvCurrentPrice.setTextColor(
            color(
                when (change) {
                    PriceChangeType.Rise -> RiseFallColorHelper.getRiseColor()
                    PriceChangeType.Fall -> RiseFallColorHelper.getFallColor()
                    else -> if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
                }
            )
        )
        // The arrow follows the last move of the price shown here.
        val previous = lastShownPrice
        // An unchanged price keeps whatever arrow was last shown; only the first price after a
        // reset hides it.
        if (previous != null && previous != last) {
            b.ivPriceRiseDown.visibility = View.VISIBLE
            b.ivPriceRiseDown.setImageResource(if (last > previous) R.mipmap.ic_arrow_up02 else R.mipmap.ic_arrow_down02)
        } else if (previous == null) {
            b.ivPriceRiseDown.visibility = View.GONE
        }
        lastShownPrice = last
    }

    /**
     * "≈ $12.34" under the limit price, in the chosen local currency.
     */
    private fun updateLimitPriceValue() {
        val b = binding ?: return
        val coin = currentChooseCoin ?: return
        val priceType = App.app.priceType
        // Uses price, so in market mode it converts the last price rather than the hidden input.
        val value = RateUtil.INSTANCE.getValue(coin.quote_asset, priceType.priceName, price)
        b.tvLimitPriceDollar.text = "≈ ${priceType.priceSimple}${StringUtil.getInstance().preStatisc(value, priceType.precision)}"
    }

    private fun updateBuyButton() {
        val b = binding ?: return
        val base = currentChooseCoin?.base_asset ?: ""
        // Logged out, the button invites login; otherwise it reads buy or sell plus the base
        // asset.
        b.tvBuy.text = if (!isLogin()) getString(R.string.spot_login_to_trade)
        else "${getString(if (side == SpotTradeType.Buy) R.string.spot_buy else R.string.spot_sell)} $base"
        applyBuyButtonColor()
    }

    private fun applyBuyButtonColor() {
        val b = binding ?: return
        // A logged-out or disabled button keeps the look set by updateSubmitUI.
        if (!isLogin() || !b.tvBuy.isEnabled) return
        ShapeUtil.getInstance().setFillViewRadio(
            requireContext(), b.tvBuy,
            if (side == SpotTradeType.Buy) RiseFallColorHelper.getRiseColor() else RiseFallColorHelper.getFallColor(),
            ScreenUtil.dpToPx(4).toFloat()
        )
        b.tvBuy.setTextColor(color(R.color.bic_white_color))
    }

    private fun applySideButtons() {
        val b = binding ?: return
        val isLight = App.app.isLight
        val normalBg = if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        val normalText = color(if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        val buy = side == SpotTradeType.Buy
        // The selected side gets the rise or fall colour with white text; the other takes the
        // input background and grey text.
        ShapeUtil.getInstance().setFillViewRadio(requireContext(), b.rbExchangeBuy, if (buy) RiseFallColorHelper.getRiseColor() else normalBg, ScreenUtil.dpToPx(4).toFloat())
        ShapeUtil.getInstance().setFillViewRadio(requireContext(), b.rbExchangeSale, if (!buy) RiseFallColorHelper.getFallColor() else normalBg, ScreenUtil.dpToPx(4).toFloat())
        b.rbExchangeBuy.setTextColor(if (buy) color(R.color.bic_white_color) else normalText)
        b.rbExchangeSale.setTextColor(if (!buy) color(R.color.bic_white_color) else normalText)
    }

    //------------------ depth ------------------

    private fun initDepth() {
        val b = binding ?: return
        val listener = object : BaseTradeDepthAdapter.DepthListener<DepthBean> {
            override fun isSameOrder(item: DepthBean, orderDirection: SpotDirection): Boolean {
                // Levels are compared with the user's open orders only while the orders page is
                // attached.
                return openOrdersFragment.isAdded && openOrdersFragment.isSameOrder(item, orderDirection)
            }

            // Asks use sellMaxCount and bids buyMaxCount, so the row count follows depthShowType.
            override fun getItemCount(isAsks: Boolean): Int = if (isAsks) sellMaxCount else buyMaxCount

            /**
             * A tapped level becomes the limit price.
             */
            override fun onItemClick(data: DepthBean, pos: Int) {
                // In market mode the tap is ignored.
                if (buyType == PriceType.Limit) {
                    b.etPrice.setText(StringUtil.getInstance().preStatics(data.price, priceJingdu()))
                }
            }
        }
        // Both adapters read the presenter's depth lists; the sell adapter is the asks side,
        // flagged true.
        sellDepthAdapter = SpotTradeDepthAdapter(requireContext(), mvpPresenter.sellDepthBeanList, true, listener)
        buyDepthAdapter = SpotTradeDepthAdapter(requireContext(), mvpPresenter.buyDepthBeanList, false, listener)
        b.rvSellList.layoutManager = NoVerticalScrollLayoutManager(requireActivity())
        b.rvBuyList.layoutManager = NoVerticalScrollLayoutManager(requireActivity())
        b.rvSellList.adapter = sellDepthAdapter
        b.rvBuyList.adapter = buyDepthAdapter
        // No item animator, so frequent depth redraws replace rows without animation.
        b.rvSellList.itemAnimator = null
        b.rvBuyList.itemAnimator = null
        b.ivDepthType.setOnClickListener { nextDepthShowType() }
        b.llOrderGear.setOnClickListener { showGearDialog() }
        applyDepthShowType()
    }

    private fun nextDepthShowType() {
        // Cycles All, Buy, Sell and back to All with each tap.
        depthShowType = when (depthShowType) {
            DepthShowType.All -> DepthShowType.Buy
            DepthShowType.Buy -> DepthShowType.Sell
            DepthShowType.Sell -> DepthShowType.All
        }
        applyDepthShowType()
        // The lists are rebuilt because the row limits changed.
        mvpPresenter.dealAllDepthList()
    }

    private fun applyDepthShowType() {
        val b = binding ?: return
        // Asks are hidden when only bids are shown, and bids when only asks are.
        b.rvSellList.visibility = if (depthShowType == DepthShowType.Buy) View.GONE else View.VISIBLE
        b.rvBuyList.visibility = if (depthShowType == DepthShowType.Sell) View.GONE else View.VISIBLE
        val isLight = App.app.isLight
        b.ivDepthType.setImageResource(
            when (depthShowType) {
                // Only the both-sides icon has light and dark variants.
                DepthShowType.All -> if (isLight) R.drawable.ic_spot_depth_all_light else R.drawable.ic_spot_depth_all_dark
                DepthShowType.Buy -> R.drawable.ic_spot_depth_buy
                DepthShowType.Sell -> R.drawable.ic_spot_depth_sell
            }
        )
    }

    private fun showGearDialog() {
        val coin = currentChooseCoin ?: return
        // Built once per pair; switchCoin clears it so the next open lists the new pair's steps.
        if (gearDialog == null) {
            val precision = coin.quote_asset_precision
            gearDialog = ChangeTypeSelectBottomDialog(requireContext(), object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<Double> {
                // Steps are shown at the quote precision captured when the dialog was built.
                override fun itemShowStr(itemData: Double): String = StringUtil.getInstance().preStatics(itemData, precision)

                override fun onItemSelected(data: Double, pos: Int) {
                    // The new step is stored and shown before the book is regrouped with it.
                    gear = data
                    binding?.tvOrderGear?.text = itemShowStr(data)
                    // The levels are grouped again at the new step.
                    mvpPresenter.dealAllDepthList()
                }
            }).apply {
                addAllList(gearList(precision, coin.gear).toMutableList())
            }
        }
        // Marks the step in use each time the dialog opens.
        gearDialog?.changePreviewSelect(gear)
        gearDialog?.show()
    }

    //------------------ helpers ------------------

    private fun color(res: Int): Int = ContextCompat.getColor(requireContext(), res)

    private fun runOnUi(block: () -> Unit) {
        // Checked twice, before posting and again on the UI thread, since the fragment may lose
        // its view in between; the work is dropped, not queued.
        if (!isAdded) return
        // With no activity the block is not run.
        activity?.runOnUiThread {
            if (isAdded && view != null) block()
        }
    }

    companion object {
        /**
         * 7 rows per side with both sides shown, 14 for a single side.
         */
        private const val DEPTH_ROWS_HALF = 7
        private const val DEPTH_ROWS_FULL = 14
        /**
         * Number of depth steps when the pair sets none.
         */
        private const val DEFAULT_GEAR_COUNT = 4

        /**
         * Commas are removed as grouping: "1,234.5" gives 1234.5; null, empty or other text gives
         * 0.0.
         */
        fun parseInput(text: String?): Double = text?.replace(",", "")?.toDoubleOrNull() ?: 0.0

        /**
         * Order total in quote: price × amount, cut (never rounded up) to the quote precision.
         * 20000 × 0.0123 at precision 2 gives 246.0.
         */
        fun orderTotal(price: Double, amount: Double, quotePrecision: Int): Double {
            return StringUtil.getInstance().formatDecimal(price * amount, quotePrecision)
        }

        /**
         * Quantity a total buys at a price, cut to the base precision; 0 without a price.
         * 500 at 20000 with precision 4 gives 0.025.
         */
        fun orderAmount(price: Double, total: Double, basePrecision: Int): Double {
            // A price of 0 or less gives 0.0, avoiding a division by zero.
            if (price <= 0) return 0.0
            return StringUtil.getInstance().formatDecimal(total / price, basePrecision)
        }

        /**
         * Share of the available balance an order takes, in whole percent from 0 to 100; 0 with
         * nothing available.
         */
        fun orderPercent(used: Double, available: Double): Int {
            // 250 of 1000 gives 25; 1500 of 1000 is capped at 100; 339 of 1000, 33.9 percent, is
            // cut to 33.
            if (available <= 0 || used <= 0) return 0
            return min(100.0, used / available * 100).toInt()
        }

        /**
         * percent of the available balance, cut to the precision of the input it fills.
         */
        fun percentOf(available: Double, percent: Int, precision: Int): Double {
            // A percent above 100 is treated as 100. 1000 at 25% with precision 2 gives 250.0.
            if (available <= 0 || percent <= 0) return 0.0
            return StringUtil.getInstance().formatDecimal(available * percent.coerceAtMost(100) / 100.0, precision)
        }

        /**
         * Depth steps from the pair's price tick upwards by tens: precision 2 gives 0.01, 0.1, 1
         * and 10. count is the pair's gear setting, 4 when unset.
         */
        fun gearList(quotePrecision: Int, count: Int): List<Double> {
            val first = 10.0.pow(-quotePrecision)
            // A count of 0 or less falls back to 4 steps. Precision 3 with count 2 gives 0.001 and
            // 0.01.
            val n = if (count > 0) count else DEFAULT_GEAR_COUNT
            return (0 until n).map { StringUtil.getInstance().formatDecimal(first * 10.0.pow(it), quotePrecision) }
        }
    }
}
