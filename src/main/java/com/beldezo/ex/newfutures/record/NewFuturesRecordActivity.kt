/*
 * Shows a logged-in user's futures records as five pager tabs: open orders, order history,
 * position history, trading history and capital flow. The companion `open` methods put the symbol,
 * number type, start tab and optional filters into an Intent. `getContentInfoList` copies those
 * extras into one Bundle that every tab fragment receives, and hands each fragment a listener that
 * calls back into the activity. `onCreate` fills a symbol-to-product cache and subscribes to
 * ticker updates before the base class runs. Ticker pushes update that cache and go on to the
 * open-orders tab, and an order-history callback fetches liquidation prices and shows them in a
 * dialog.
 */
package com.beldezo.ex.newfutures.record

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.BaseViewPagerActivity
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.newfutures.DepthType
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.record.base.FuturesRecordBaseFragment
import com.beldezo.ex.newfutures.record.capital.CapitalType
import com.beldezo.ex.newfutures.record.capital.FuturesCapitalFlowFragment
import com.beldezo.ex.newfutures.record.open.FuturesOpenOrdersFragment
import com.beldezo.ex.newfutures.record.order.FuturesOrderHistoryFragment
import com.beldezo.ex.newfutures.record.order.entity.LiquidationData
import com.beldezo.ex.newfutures.record.position.FuturesPositionHistoryFragment
import com.beldezo.ex.newfutures.record.trading.FuturesRecordTradingHistoryFragment
import com.beldezo.ex.widget.dialog.cp.container.LiquidationDialog
import com.beldezo.ex.ws.future.FuturesWebSocketManager
import com.beldezo.ex.ws.future.listener.WsFutureTickersChangeListener
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.Pair

import org.json.JSONObject

class NewFuturesRecordActivity : BaseViewPagerActivity() {
    companion object {

        const val CURRENT_SYMBOL_NAME = "symbol_name"
        const val CURRENT_NUM_TYPE = "current_num_type"

        const val QUERY_TIME_START = "query_time_start"
        const val QUERY_TIME_END = "query_time_end"
        const val QUERY_SIDE = "query_side"
        const val IS_FROM_KLINE_ACTIVITY = "is_from_kline_activity"
        const val DEFAULT_INDEX = "default_index"
        const val DEFAULT_SELECT_COIN_ORDER_HISTORY = "default_select_coin_order_history"
        const val DEFAULT_SELECT_CAPITAL_FLOW_TYPE = "default_select_capital_flow_type"

        /**
         * These positions match the order in which `getContentInfoList` adds the tabs, and
         * `INDEX_DEFAULT` is the open-orders tab. If the tab order changes, these values must
         * change with it.
         */
        const val INDEX_DEFAULT = 0
        const val INDEX_CAPITAL_FLOW = 4
        const val INDEX_OPEN_ORDER = 0
        const val INDEX_ORDER_HISTORY = 1
        const val INDEX_POSITION_HISTORY = 2
        const val INDEX_TRADING_HISTORY = 3

        /**
         * Without a login it sends the user to the login screen instead. `capitalType` can be null
         * and is stored as it is, and the capital-flow tab only gets a preselected type when the
         * extra is a `CapitalType`.
         */
        fun open(
            fragment: BaseFragment<*, *>,
            currentCoinSymbol: String,
            numType: NumType,
            defaultIndex: Int = INDEX_DEFAULT,
            capitalType: CapitalType? = CapitalType.NONE
        ) {
            if (fragment.isLogin()) {
                val intent = Intent(fragment.requireContext(), NewFuturesRecordActivity::class.java)
                intent.putExtra(CURRENT_SYMBOL_NAME, currentCoinSymbol)
                intent.putExtra(CURRENT_NUM_TYPE, numType)
                intent.putExtra(DEFAULT_INDEX, defaultIndex)
                intent.putExtra(DEFAULT_SELECT_CAPITAL_FLOW_TYPE, capitalType)
                fragment.goToActivity(intent)
            } else {
                fragment.goLoginActivity()
            }
        }

        /**
         * Opens straight on order history with a coin preselected, a time range and a side. A buy
         * is stored as `DepthType.Bids` and a sell as `DepthType.Asks`.
         */
        fun open(
            fragment: BaseFragment<*, *>,
            currentCoinSymbol: String,
            numType: NumType,
            startTime: Long,
            endTime: Long,
            isBuy: Boolean
        ) {
            if (fragment.isLogin()) {
                val intent = Intent(fragment.requireContext(), NewFuturesRecordActivity::class.java)
                intent.putExtra(CURRENT_SYMBOL_NAME, currentCoinSymbol)
                intent.putExtra(CURRENT_NUM_TYPE, numType)
                intent.putExtra(DEFAULT_INDEX, INDEX_ORDER_HISTORY)
                intent.putExtra(DEFAULT_SELECT_COIN_ORDER_HISTORY, true)
                intent.putExtra(QUERY_TIME_START, startTime)
                intent.putExtra(QUERY_TIME_END, endTime)
                intent.putExtra(QUERY_SIDE, if (isBuy) DepthType.Bids else DepthType.Asks)
                intent.putExtra(IS_FROM_KLINE_ACTIVITY, true)
                fragment.goToActivity(intent)
            } else {
                fragment.goLoginActivity()
            }
        }
    }

    /**
     * Set from the Intent in `getContentInfoList`. It stays null if the extra is missing or not a
     * `NumType`, and both the open-orders listener and the liquidation dialog read it.
     */
    private var currentNumType: NumType? = null
    /**
     * Created on the first liquidation request and reused after that, so at most one dialog
     * instance exists.
     */
    private var liquidationDialog: LiquidationDialog? = null

    /**
     * Filled by `loadProducts` and read by the fragment listeners and the ticker callback. Its
     * ticker objects are changed in place as updates arrive.
     */
    private val productsBySymbol: ConcurrentHashMap<String, FuturesDataWrapper> =
        ConcurrentHashMap()

    /**
     * Holds the tab fragments in the same order as the titled pairs, so the `INDEX_*` constants
     * can index it directly.
     */
    private val pageFragments: MutableList<Fragment> = ArrayList()
    fun findProductById(name: String): FuturesDataWrapper? = productsBySymbol[name]

    /**
     * Each pushed ticker is merged into the cached product with the same symbol, and symbols not
     * in the cache are skipped. The size check keeps a push that arrives before the pages exist
     * from indexing an empty list.
     */
    private val tickersChangeListener  = object : WsFutureTickersChangeListener {
        override fun onTickersChange(tickersList: List<FuturesTickerData>) {
            for (x in tickersList) {
                productsBySymbol[x.symbol]?.ticker?.modifyFiled(x)
            }
            if (pageFragments.size > 0) {
                val fragment = pageFragments[INDEX_OPEN_ORDER]
                if (fragment is FuturesOpenOrdersFragment) {
                    fragment.onTickerUpdate(tickersList)
                }
            }
        }
    }

    override fun setTabFixedMode(): Boolean {
        return false
    }


    override fun getPageTitle(): String {
        return getString(R.string.futures_futures)
    }

    /**
     * Tab order here defines the `INDEX_*` positions.
     */
    override fun getContentInfoList(): MutableList<Pair<String, Fragment>> {
        val symbolName = intent.getStringExtra(CURRENT_SYMBOL_NAME)
        val tmpNumType = intent.getSerializableExtra(CURRENT_NUM_TYPE)
        if (tmpNumType is NumType) {
            currentNumType = tmpNumType
        }

        val bundle = Bundle()
        bundle.putString(CURRENT_SYMBOL_NAME, symbolName)
        currentNumType?.let {
            bundle.putSerializable(CURRENT_NUM_TYPE, it)
        }

        // A value of 0 counts as "not given", so a range starting at epoch zero cannot be passed
        // through.
        val queryTimeStart = intent.getLongExtra(QUERY_TIME_START, 0)
        val queryTimeEnd = intent.getLongExtra(QUERY_TIME_END, 0)
        if (queryTimeStart != 0L) {
            bundle.putLong(QUERY_TIME_START, queryTimeStart)
        }
        if (queryTimeEnd != 0L) {
            bundle.putLong(QUERY_TIME_END, queryTimeEnd)
        }
        // The type checks leave out missing or wrongly typed extras instead of putting nulls into
        // the Bundle.
        val querySide = intent.getSerializableExtra(QUERY_SIDE)
        if (querySide is DepthType) {
            bundle.putSerializable(QUERY_SIDE, querySide)
        }

        val isFromKLine = intent.getBooleanExtra(IS_FROM_KLINE_ACTIVITY, false)
        if (isFromKLine) {
            bundle.putBoolean(IS_FROM_KLINE_ACTIVITY, true)
        }

        val isDefaultSelectCoinOrderHistory = intent.getBooleanExtra(DEFAULT_SELECT_COIN_ORDER_HISTORY, false)
        if (isDefaultSelectCoinOrderHistory) {
            bundle.putBoolean(DEFAULT_SELECT_COIN_ORDER_HISTORY, true)
        }

        val defaultSelectCapitalFlowType = intent.getSerializableExtra(DEFAULT_SELECT_CAPITAL_FLOW_TYPE)
        if (defaultSelectCapitalFlowType is CapitalType) {
            bundle.putSerializable(DEFAULT_SELECT_CAPITAL_FLOW_TYPE, defaultSelectCapitalFlowType)
        }

        val fragmentCurrentPosition = FuturesOpenOrdersFragment()
        val fragmentHistoryPosition = FuturesOrderHistoryFragment()
        val fragmentLiquidationPosition = FuturesPositionHistoryFragment()
        val fragmentRecordPosition = FuturesRecordTradingHistoryFragment()
        val fragmentCapitalPosition = FuturesCapitalFlowFragment()


        // The same Bundle instance becomes the arguments of all five fragments, so they all see
        // identical filters.
        fragmentCurrentPosition.arguments = bundle
        fragmentHistoryPosition.arguments = bundle
        fragmentLiquidationPosition.arguments = bundle
        fragmentRecordPosition.arguments = bundle
        fragmentCapitalPosition.arguments = bundle



        val fragments=ArrayList<Pair<String, Fragment>>()   // 定义 items
        // The open-orders tab gets product lookup, the current number type and a way to run code
        // on the UI thread, which it needs because the ticker updates reaching it may not come in
        // on that thread.
        fragmentCurrentPosition.setOpenOrdersFragmentListener(object : FuturesOpenOrdersFragment.OpenOrderFragmentListener {
            override fun getProductBySymbol(name: String): FuturesDataWrapper? {
                return findProductById(name)
            }

            override fun getCurrentQtyType(): NumType? {
                return currentNumType
            }

            override fun runOnUI(runnable: Runnable) {
                runOnUiThread(runnable)
            }
        })

        //当前列表,第一项
        fragments.add(Pair(getString(R.string.spot_open_orders),fragmentCurrentPosition))


        fragmentHistoryPosition.setOrderHistoryFragmentListener(object : FuturesOrderHistoryFragment.FuturesOrderHistoryListListener {
            override fun getProductBySymbol(name: String): FuturesDataWrapper? {
                return findProductById(name)
            }

            // Order history does not show the dialog itself. It passes symbol, dealt volume and
            // order id here, and the activity fetches prices first.
            override fun showLiquidationDialog(data: LiquidationData) {
                requestLiquidationDataInfo(data.symbol, data.dealVol, data.orderId)
            }

        })
        //历史委托
        fragments.add(Pair(getString(R.string.spot_order_history),fragmentHistoryPosition))

        fragmentLiquidationPosition.setFuturesPositionHistoryListener(object : FuturesPositionHistoryFragment.FuturesPositionHistoryListListener {
            override fun onLiquidationItemClick(data: PositionsData) {

            }

            override fun getProductBySymbol(name: String): FuturesDataWrapper? {
                return findProductById(name)
            }

        })

        //历史仓位
        fragments.add(Pair(getString(R.string.futures_assets_bullbear_order_segment_history),fragmentLiquidationPosition))

        fragmentRecordPosition.setFuturesRecord(object : FuturesRecordBaseFragment.FuturesRecordListListener {
            override fun getProductBySymbol(name: String): FuturesDataWrapper? {
                return findProductById(name)
            }
        })

        //成交记录
        fragments.add(Pair(getString(R.string.futures_trading_history),fragmentRecordPosition))

        //现金流水
        fragments.add(Pair(getString(R.string.futures_history_transaction_history_1),fragmentCapitalPosition))
        // Cleared before refilling so that a repeated call does not leave duplicate or stale
        // fragments in the list.
        pageFragments.clear()
        fragments.mapTo(pageFragments) { it.second }
        return fragments
    }

    /**
     * The product cache and ticker listener are set up before the base `onCreate`, so lookups made
     * from there already find data. Without a `DEFAULT_INDEX` extra, `select` receives -1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        loadProducts()
        FuturesWebSocketManager.futuresWebSocketInstance?.addTickersListener(
            tickersChangeListener
        )
        super.onCreate(savedInstanceState)
        val position = intent.getIntExtra(DEFAULT_INDEX, -1)
        select(position)
    }


    /**
     * Dismisses the dialog and unregisters the listener, which holds a reference to this activity,
     * so ticker pushes stop reaching it after destruction.
     */
    override fun onDestroy() {
        dismissLiquidationDialog()
        FuturesWebSocketManager.futuresWebSocketInstance?.removeTickersListener(
            tickersChangeListener
        )
        super.onDestroy()
    }

    /**
     * Sends a GET to the liquidate-price URL with the order id appended as a path segment, for
     * example ".../abc123", and an empty parameter map. The loading state stays on until
     * `onComplete`.
     */
    fun requestLiquidationDataInfo(
        symbol: String,
        liquidationAmount: Double,
        orderId: String
    ) {
        showLoading(true)
        val params = HashMap<String, String>()
        HttpProxy.createBuilder().setUrl(NetworkUrl.futureLiquidatePriceUrl + "/" + orderId)
            .setMthod(HttpMethod.GET)
            .setMap(params)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    try {
                        val jsonObject = JSONObject(t)
                        // `optDouble` gives NaN for a missing key, so a response without
                        // "liquidatePrice" still opens the dialog, just with NaN in place of that
                        // price.
                        val liquidatePrice = jsonObject.optDouble("liquidatePrice")
                        val bankruptcyPrice = jsonObject.optDouble("bankruptcyPrice")
                        showLiquidationDialog2(
                            symbol,
                            liquidationAmount,
                            liquidatePrice,
                            bankruptcyPrice
                        )
                    } catch (e: Exception) {
                        showFailToastMsg(getString(R.string.error))
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }

                // Shows the server or transport message as given. Hiding the loading state is left
                // to `onComplete`.
                override fun onFailed(msg: String) {
                    showFailToastMsg(msg)
                }
            }).build().executeIt()
    }


    fun dismissLiquidationDialog() {
        if (liquidationDialog != null && liquidationDialog!!.isShowing) {
            liquidationDialog!!.disMiss()
        }
    }

    /**
     * Copies the current value of the market data source only once, during `onCreate`. Later
     * changes to that source are not picked up, apart from the ticker fields merged in by the
     * listener.
     */
    fun loadProducts() {

        val futuresCoinData = FutureMarketDataSource.allMarketData.value
        for (datum in futuresCoinData) {
            productsBySymbol[datum.coin.symbol] = datum
        }

    }


    /**
     * `product` is null when the symbol is not in the cache, and it is passed to the dialog as it
     * is. Each call reuses the existing dialog with new values.
     */
    fun showLiquidationDialog2(
        symbol: String,
        liquidationAmount: Double,
        liquidatePrice: Double,
        bankruptcyPrice: Double
    ) {
        if (liquidationDialog == null) {
            liquidationDialog = LiquidationDialog(this)
        }
        val product = findProductById(symbol)
        liquidationDialog?.show(
            product, currentNumType, liquidationAmount, liquidatePrice, bankruptcyPrice
        )
    }
}
