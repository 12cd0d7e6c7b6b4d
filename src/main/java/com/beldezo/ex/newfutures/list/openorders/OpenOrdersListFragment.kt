/*
 * Keeps the user's open futures orders in three local lists: limit, take-profit/stop-loss, and
 * conditional. The lists are filled by full-list callbacks from the presenter and then patched by
 * single-order change events. Every change goes through a refresh step that reports counts to the
 * host listener, rebuilds the shown list for the selected type through checkData, and asks the
 * host to update positions. The shown list is limited to the host's current symbol when
 * hideOtherSymbol is on, and is sorted newest first. Row actions from the adapter go either to the
 * presenter (cancels, change requests) or to the host listener, and the edit dialogs are created
 * lazily, reused, and closed when the view is destroyed.
 */
package com.beldezo.ex.newfutures.list.openorders

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.ItemDepthData
import com.beldezo.ex.newfutures.LimitStopLossAndTakeProfitData
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NewFuturesFragment
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OperationType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.TpSlOrderState
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.list.base.BaseFuturesListFragment
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.record.order.ConditionalStatus
import com.beldezo.ex.tools.utils.PixelUtils
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesConditionOrderChangePriceAndAmountDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesLimitOrderChangePriceAndAmountDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesOrderTpAndSlDialog
import com.ice.work.lib.base.CreatePresenter

/**
 * 合约
 */
@CreatePresenter(OpenOrdersListPresenter::class)
class OpenOrdersListFragment :
    BaseFuturesListFragment<BaseOpenOrder, IOpenOrdersView, OpenOrdersListPresenter, NewFuturesOpenOrderAdapter.BaseOpenOrderHolder, NewFuturesOpenOrderAdapter>(),
    IOpenOrdersView {
    /**
     * Stored limit orders. The whole list is replaced by onLimitDataList and patched by
     * onLimitOrderChange and onLimitOrderTpSlChange. checkData rebuilds the displayed list from
     * the three stored lists and does not edit it in place.
     */
    private val limitOrders = mutableListOf<OpenOrderLimitData>()
    /**
     * Stored TP/SL orders, matched by id in onTpSlOrderChange. getCurrentTpAndSlList also reads it
     * to find the orders attached to a given position.
     */
    private val tpSlOrders = mutableListOf<OpenOrderTpSlData>()
    /**
     * Stored conditional orders, matched by id. Unlike the other two lists, it is never handed to
     * the host as a full list; only its visible count is reported.
     */
    private val conditionalOrders = mutableListOf<OpenOrderConditionalData>()

    /**
     * Size of the list currently shown, after checkData has applied the type and symbol filtering.
     * It is not the sum of the three stored lists.
     */
    val showListCount: Int
        get() = listBaseData.size

    /**
     * The selected tab. Only setCurrentType changes it, and it decides both what checkData shows
     * and which cancel-all requests cancelAll sends.
     */
    var currentOrderType: OpenOrderType = OpenOrderType.All
        private set

    /**
     * Set each time getListAdapter builds a new adapter. reloadTheme uses it to switch the theme
     * without rebuilding the adapter.
     */
    private var listAdapter: NewFuturesOpenOrderAdapter? = null

    /**
     * The edit dialogs are created on first use and then reused. They are re-themed by
     * reloadTheme, dismissed by their success callbacks, and dismissed in onDestroyView.
     */
    private var limitOrderDialog: FuturesLimitOrderChangePriceAndAmountDialog? = null
    private var conditionOrderDialog: FuturesConditionOrderChangePriceAndAmountDialog? = null
    private var tpSlDialog: FuturesOrderTpAndSlDialog? = null
    /**
     * Symbol of the order the TP/SL dialog was last shown for. A confirmed conditional TP/SL
     * change passes it to the presenter together with the order id.
     */
    private var tpSlDialogSymbol: String = ""

    /**
     * Host callback, set from outside. While it is null, host actions do nothing and lookups fall
     * back to null or 0.0.
     */
    private var openOrdersListener: OpenOrdersListener? = null

    fun setOpenOrderListener(listener: OpenOrdersListener) {
        openOrdersListener = listener
    }

    /**
     * Builds the adapter over listBaseData and wires each row action. Cancels go straight to the
     * presenter. Price/amount edits first ask the host for leverage data, and the dialog opens
     * later from the margin-leverage callbacks. TP/SL edits open a local dialog or are handed to
     * the host.
     */
    override fun getListAdapter(): NewFuturesOpenOrderAdapter {
        listAdapter = NewFuturesOpenOrderAdapter(requireContext(), App.app.isLight, listBaseData, true)
        listAdapter!!.setOpenOrderListener(object : NewFuturesOpenOrderAdapter.NewOpenOrderListener {
            // Contract, quantity type and position lookups are all answered by the host; without a
            // host each returns null.
            override fun getFutureContract(symbol: String): FuturesDataWrapper? {
                return openOrdersListener?.getFutureContract(symbol)
            }

            override fun getCurrentQtyType(): NumType? {
                return openOrdersListener?.currentQtyType
            }

            override fun getPositionData(data: OpenOrderTpSlData): PositionsData? {
                return openOrdersListener?.getPositionDataByTpAndSl(data)
            }

            // Each cancel goes to the matching presenter call; the stored lists change only when a
            // later change event or list result arrives.
            override fun onLimitOpenOrdersCancel(data: OpenOrderLimitData) {
                mvpPresenter.cancelLimitOpenOrder(data)
            }

            override fun onTpSlOrdersCancel(data: OpenOrderTpSlData) {
                mvpPresenter.cancelTpSlOpenOrder(data)
            }

            override fun onConditionOpenOrderCancel(data: OpenOrderConditionalData) {
                mvpPresenter.cancelConditionalOpenOrder(data)
            }

            // Clicking does not open a dialog yet. The host loads leverage data and then calls
            // limitMarginLeverageRequestCallback, which shows the dialog.
            override fun editLimitPriceAmount(data: OpenOrderLimitData): View.OnClickListener? {
                return View.OnClickListener {
                    openOrdersListener?.requestLeverageData(data)
                }
            }

            // Only orders with OperationType.Open get a TP/SL editor; for any other operation type
            // the adapter receives null instead of a listener.
            override fun editLimitTpSl(data: OpenOrderLimitData): View.OnClickListener? {
                if (data.operationType == OperationType.Open) {
                    return View.OnClickListener {
                        // The limit order's open price is the reference that the dialog's confirm
                        // handler checks the TP and SL prices against.
                        showTpSlDialog(data.orderId, data.symbol, data.openPrice, data.orderOpenType, data.vol, data.leverage, data.takeProfit, data.stopLoss, FuturesOrderTpAndSlDialog.TpSlOrderType.Limit)
                    }
                }
                return null
            }

            // Same two-step flow as the limit edit: the host loads leverage data and answers
            // through conditionMarginLeverageRequestCallback.
            override fun editConditionalPrice(data: OpenOrderConditionalData): View.OnClickListener {
                return View.OnClickListener {
                    openOrdersListener?.requestLeverageDataByEditConditionPrice(data)
                }
            }

            override fun editConditionalTpSl(data: OpenOrderConditionalData): View.OnClickListener? {
                if (data.operationType == OperationType.Open) {
                    return View.OnClickListener {
                        // For conditional orders, calculatePrice takes the place of the open price
                        // in the TP/SL price checks.
                        showTpSlDialog(data.id, data.symbol, data.calculatePrice, data.openTypeEnum, data.vol, data.leverage, data.takeProfit, data.stopLoss, FuturesOrderTpAndSlDialog.TpSlOrderType.Conditional)
                    }
                }
                return null
            }

            override fun editTpAndSl(
                positionData: PositionsData?,
                coin: FuturesDataWrapper?,
                data: OpenOrderTpSlData
            ): View.OnClickListener? {
                // A listener is always returned. The position and contract are checked only at
                // click time, and if either is null an error toast appears instead of the edit.
                return View.OnClickListener {
                    if (positionData == null || coin == null) {
                        showFailToastMsg(getString(R.string.error))
                        return@OnClickListener
                    }
                    openOrdersListener?.onTpSlEdit(positionData, coin, data)
                }
            }

            // Uses selfSymbol, the symbol every BaseOpenOrder subtype exposes, so a title click
            // works the same for all three order kinds.
            override fun onOpenOrderTitleClick(data: BaseOpenOrder) {
                openOrdersListener?.onSymbolClick(data.selfSymbol)
            }
        })
        // The empty view and its message are set on each new adapter, because getListAdapter
        // builds a fresh instance every time it is called.
        listAdapter?.setEmptyViewNearTop()
        listAdapter!!.setEmptyMsg(getString(R.string.futures_no_open_orders))
        return listAdapter!!
    }

    /**
     * Does nothing when the user is logged out. All sends the three list requests, and each result
     * comes back separately through onLimitDataList, onTpSlDataList or onConditionalDataList.
     */
    private fun requestOrders(type: OpenOrderType) {
        if (!isLogin) {
            return
        }
        when (type) {
            OpenOrderType.Limit -> mvpPresenter.sendLimitRequest()
            OpenOrderType.TpOrSl -> mvpPresenter.sendTPSLRequest()
            OpenOrderType.Conditional -> mvpPresenter.sendConditionalRequest()
            OpenOrderType.All -> {
                mvpPresenter.sendLimitRequest()
                mvpPresenter.sendTPSLRequest()
                mvpPresenter.sendConditionalRequest()
            }
        }
    }

    /**
     * The steps run in a fixed order: the host first gets the full unfiltered list, then the count
     * of the visible part, then the shown list is rebuilt, and last the host is asked to refresh
     * positions.
     */
    private fun refreshLimitOrders() {
        openOrdersListener?.allLimitRequestList(limitOrders)
        openOrdersListener?.showCalculateOpenOrdersCount(getVisibleLimitOrders().size, OpenOrderType.Limit)
        checkData()
        openOrdersListener?.onPositionList()
    }

    private fun refreshTpSlOrders() {
        openOrdersListener?.allTpSlRequestList(tpSlOrders)
        openOrdersListener?.showCalculateOpenOrdersCount(getVisibleTpSlOrders().size, OpenOrderType.TpOrSl)
        checkData()
        openOrdersListener?.onPositionList()
    }

    /**
     * There is no full-list callback for conditional orders, so only the visible count is reported
     * before the list is rebuilt.
     */
    private fun refreshConditionalOrders() {
        openOrdersListener?.showCalculateOpenOrdersCount(getVisibleConditionalOrders().size, OpenOrderType.Conditional)
        checkData()
        openOrdersListener?.onPositionList()
    }

    /**
     * Matches the symbol exactly, and a null side matches orders on either side. Example: for
     * orders on symbol S with side A and vol 3 and side B and vol 5, a null side returns both,
     * while side A returns only the first.
     */
    fun getLimitList(symbol: String, futureSide: FuturesSide?): List<OpenOrderLimitData> {
        return limitOrders.filter {
            symbol == it.symbol &&
                (futureSide == null || futureSide == it.openSide)
        }
    }

    /**
     * Sums vol over getLimitList. With the example above, a null side gives 3 + 5 = 8, side A
     * gives 3, and no match gives 0.0.
     */
    fun getLimitTotalVol(symbol: String, futureSide: FuturesSide?): Double {
        return getLimitList(symbol, futureSide).sumOf { it.vol }
    }

    /**
     * The symbol filter applies only when the host both hides other symbols and has a non-empty
     * current symbol. Otherwise the stored list itself is returned. Example: hideOtherSymbol true
     * with an empty current symbol still returns all limit orders.
     */
    private fun getVisibleLimitOrders(): List<OpenOrderLimitData> {
        val currentSymbol = openOrdersListener?.currentSymbol ?: ""
        return if (openOrdersListener?.hideOtherSymbol == true && !TextUtils.isEmpty(currentSymbol)) {
            getLimitSymbolList(currentSymbol)
        } else {
            limitOrders
        }
    }

    /**
     * Same symbol rule as getVisibleLimitOrders, applied to TP/SL orders.
     */
    private fun getVisibleTpSlOrders(): List<OpenOrderTpSlData> {
        val currentSymbol = openOrdersListener?.currentSymbol ?: ""
        return if (openOrdersListener?.hideOtherSymbol == true && !TextUtils.isEmpty(currentSymbol)) {
            getTpSlSymbolList(currentSymbol)
        } else {
            tpSlOrders
        }
    }

    /**
     * Same symbol rule as getVisibleLimitOrders, applied to conditional orders.
     */
    private fun getVisibleConditionalOrders(): List<OpenOrderConditionalData> {
        val currentSymbol = openOrdersListener?.currentSymbol ?: ""
        return if (openOrdersListener?.hideOtherSymbol == true && !TextUtils.isEmpty(currentSymbol)) {
            getConditional(currentSymbol)
        } else {
            conditionalOrders
        }
    }

    /**
     * Uses the same symbol rule as the single-type getters. Without filtering, the three lists are
     * joined as limit, then TP/SL, then conditional, and checkData later reorders them by update
     * time.
     */
    private fun getVisibleAllOrders(): List<BaseOpenOrder> {
        val hideOtherSymbol = openOrdersListener?.hideOtherSymbol ?: false
        val currentSymbol = openOrdersListener?.currentSymbol ?: ""
        return if (hideOtherSymbol && !TextUtils.isEmpty(currentSymbol)) {
            getOrdersBySymbol(currentSymbol)
        } else {
            mutableListOf<BaseOpenOrder>().apply {
                addAll(limitOrders)
                addAll(tpSlOrders)
                addAll(conditionalOrders)
            }
        }
    }

    /**
     * Returns a new filtered list, so changes by the caller do not touch tpSlOrders.
     */
    fun getTpSlSymbolList(symbol: String): MutableList<OpenOrderTpSlData> {
        return tpSlOrders.filter { symbol == it.symbol }.toMutableList()
    }

    fun getConditional(symbol: String): MutableList<OpenOrderConditionalData> {
        return conditionalOrders.filter { symbol == it.symbol }.toMutableList()
    }

    /**
     * Returns a new list, which is empty when no order matches on all three fields.
     */
    fun getCurrentTpAndSlList(data: PositionsData): List<OpenOrderTpSlData> {
        // The position id is compared as a string against positionId. The order must also match
        // the position's openTypeEnum and symbol.
        return tpSlOrders.filter { it.positionId == data.id.toString() && data.openTypeEnum == it.openTypeEnum && it.symbol == data.symbol }.toMutableList()
    }

    fun getLimitSymbolList(symbol: String): MutableList<OpenOrderLimitData> {
        return limitOrders.filter { symbol == it.symbol }.toMutableList()
    }

    /**
     * Joins per-type copies, each filtered by the same exact symbol.
     */
    private fun getOrdersBySymbol(symbol: String): List<BaseOpenOrder> {
        return mutableListOf<BaseOpenOrder>().apply {
            addAll(getLimitSymbolList(symbol))
            addAll(getTpSlSymbolList(symbol))
            addAll(getConditional(symbol))
        }
    }

    /**
     * Reads the theme flag once, pushes it into the adapter with a full redraw, and re-themes only
     * the dialogs that have already been created.
     */
    fun reloadTheme() {
        val light = App.app.isLight
        listAdapter?.apply {
            isLight = light
            notifyDataSetChanged()
        }
        limitOrderDialog?.reloadTheme(light)
        conditionOrderDialog?.reloadTheme(light)
        tpSlDialog?.reloadTheme(light)
    }

    /**
     * Reports the visible count of each of the three types to the host. It does not rebuild the
     * shown list.
     */
    fun calculateOpenOrdersSize() {
        openOrdersListener?.showCalculateOpenOrdersCount(getVisibleLimitOrders().size, OpenOrderType.Limit)
        openOrdersListener?.showCalculateOpenOrdersCount(getVisibleTpSlOrders().size, OpenOrderType.TpOrSl)
        openOrdersListener?.showCalculateOpenOrdersCount(getVisibleConditionalOrders().size, OpenOrderType.Conditional)
    }

    /**
     * Switches the tab, rebuilds the shown list from the stored lists, and asks the host to
     * refresh positions. No network request is sent.
     */
    fun setCurrentType(flag: OpenOrderType) {
        currentOrderType = flag
        checkData()
        openOrdersListener?.onPositionList()
    }

    /**
     * Picks the visible orders for the current type, copies them, sorts them newest first by
     * selfUpdateTime, and replaces the adapter data. Example: update times 5, 9 and 7 are shown as
     * 9, 7, 5. A list with zero or one item skips sorting.
     */
    fun checkData() {
        val listData = when (currentOrderType) {
            OpenOrderType.All -> {
                getVisibleAllOrders()
            }
            OpenOrderType.Limit -> {
                getVisibleLimitOrders()
            }
            OpenOrderType.TpOrSl -> {
                getVisibleTpSlOrders()
            }
            OpenOrderType.Conditional -> {
                getVisibleConditionalOrders()
            }
        }.toMutableList()
        if (listData.size > 1) {
            //排序
            listData.sortByDescending { it.selfUpdateTime }
        }
        resetData(listData.toMutableList())
    }

    /**
     * After the base class builds the view, the list gets 120 dp of bottom padding with
     * clipToPadding off. The last rows can then scroll up past that area while items still draw
     * into it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        //适配
        val recyclerView = recyclerView
        if (recyclerView != null) {
            recyclerView.clipToPadding = false
            val paddingPx = PixelUtils.dp2px(requireContext(), 120f)
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                paddingPx
            )
        }
        //先请求各列表的数据
        needRequestOpenOrdersList()
        return view
    }

    /**
     * All three dialogs are dismissed before the base class tears down the view, and the
     * conditional dialog is also released first.
     */
    override fun onDestroyView() {
        conditionOrderDialog?.release()
        dismissDialog(limitOrderDialog)
        dismissDialog(conditionOrderDialog)
        dismissDialog(tpSlDialog)
        super.onDestroyView()
    }

    /**
     * Replaces the stored TP/SL list with the presenter's result and then runs the usual refresh.
     * Any incremental changes applied earlier are dropped.
     */
    override fun onTpSlDataList(list: List<OpenOrderTpSlData>) {
        tpSlOrders.clear()
        tpSlOrders.addAll(list)
        refreshTpSlOrders()
    }

    /**
     * Replaces the stored limit list with the presenter's result and runs the limit refresh.
     */
    override fun onLimitDataList(list: List<OpenOrderLimitData>) {
        limitOrders.clear()
        limitOrders.addAll(list)
        refreshLimitOrders()
    }

    /**
     * All three cancel-all successes end in the same host callback. The stored lists are not
     * changed here.
     */
    override fun onCancelAllLimitOpenOrdersSuccessful() {
        openOrdersListener?.onCancelAllOpenOrderSuccess()
    }

    override fun onCancelAllConditionalOpenOrdersSuccessful() {
        openOrdersListener?.onCancelAllOpenOrderSuccess()
    }

    override fun onCancelAllTpSlOpenOrdersSuccessful() {
        openOrdersListener?.onCancelAllOpenOrderSuccess()
    }

    /**
     * A successful limit price/amount change shows a toast and closes the limit dialog, if it
     * exists.
     */
    override fun onLimitOrderChangeSuccessful() {
        showSuccessToastMsg(getString(R.string.common_successful))
        dismissDialog(limitOrderDialog)
    }

    /**
     * Builds a partial-fill push. It stops without any notice when the direction is neither Buy
     * nor Sell, the contract or quantity type is unknown, or the order type is null. Quantities
     * come from FuturesUtil.getQtyShowAmount3 with NumType.Cont as the source type and the user's
     * current type. The price is the deal average price, or 0.0 when that string does not parse.
     */
    private fun notifyPartialFill(data: OpenOrderLimitData) {
        val title = when (data.orderDirection) {
            SpotDirection.Sell -> {
                R.string.futures_exchange_push_tip_title_sell_order_part_full_filled
            }

            SpotDirection.Buy -> {
                R.string.futures_exchange_push_tip_title_buy_order_part_full_filled
            }

            else -> null
        } ?: return
        val symbol = data.symbol
        val futureContract = openOrdersListener?.getFutureContract(symbol) ?: return
        val qtyType = openOrdersListener?.currentQtyType ?: return
        val price = data.dealAvgPriceStr.toDoubleOrNull() ?: 0.0
        val fullFilledQty = FuturesUtil.getQtyShowAmount3(
            NumType.Cont,
            qtyType,
            futureContract.coin.faceValue(),
            price,
            data.dealVol,
            futureContract.coin
        )
        val qtyUnit = qtyType.getShowLab(requireContext(), futureContract.coin)
        val orderType = data.orderType ?: return
        // The format arguments are, in order: filled quantity, unit, average price at the coin's
        // price scale, an empty string, the order type label, and the remaining quantity. Example:
        // vol 10 and dealVol 4 pass 6 as the remaining amount before conversion.
        val partFilledNotice = getString(
            title,
            fullFilledQty,
            qtyUnit,
            StringUtil.instance
                .formatDecimalToString(
                    price,
                    futureContract.coin.priceScale()
                ),
            "",
            getString(orderType.showRes),
            FuturesUtil.getQtyShowAmount3(
                NumType.Cont,
                qtyType,
                futureContract.coin.faceValue(),
                price,
                data.vol - data.dealVol,
                futureContract.coin
            )
        )
        // The push title carries showSymbol, while the body comes from the direction-specific
        // template above.
        val title2 = getString(R.string.futures_exchange_push_order_part_full_filled_title, data.showSymbol)
        pushWarning(title2, partFilledNotice)
    }

    /**
     * Applies one limit-order event, matched by orderId. A stored order is updated, removed or
     * left alone depending on its status, and an unknown order is added only when WAIT. The list
     * is refreshed before any notice is pushed, so the host already has the new counts when the
     * push arrives.
     */
    fun onLimitOrderChange(data: OpenOrderLimitData) {
        val change = findLimitOrder(data, limitOrders)
        if (change != null) {
            //key being, need update
            when (data.orderStatus) {
                // The order leaves the list and a null code counts as 0. With code 0 a fill notice
                // is built; any other code is reported through pushCancelNotice.
                OrderStateType.FINISHED -> {
                    limitOrders.remove(change.value)
                    refreshLimitOrders()
                    val failCode = data.code ?: 0
                    if (failCode == 0) {
                        //完全成交
                        val title = when (data.orderDirection) {
                            SpotDirection.Buy -> {
                                R.string.futures_exchange_push_tip_title_buy_order_full_filled
                            }

                            SpotDirection.Sell -> {
                                R.string.futures_exchange_push_tip_title_sell_order_full_filled
                            }

                            else -> {
                                null
                            }
                        }
                        val symbol = data.symbol
                        val futureContract = if (title != null) openOrdersListener?.getFutureContract(symbol) else null
                        val qtyType = if (futureContract != null) openOrdersListener?.currentQtyType else null
                        if (title != null && futureContract != null && qtyType != null) {
                            val price = data.dealAvgPriceStr.toDoubleOrNull() ?: 0.0
                            val avgPriceShow = StringUtil.instance.formatDecimalToString(
                                price,
                                futureContract.coin.priceScale()
                            )
                            val fullFilledQty = FuturesUtil.getQtyShowAmount3(
                                NumType.Cont,
                                qtyType,
                                futureContract.coin.faceValue(),
                                price,
                                data.vol,
                                futureContract.coin
                            )
                            val qtyUnit = qtyType.getShowLab(requireContext(), futureContract.coin)
                            val orderType = data.orderType
                            if (orderType != null) {
                                // A fully filled order, e.g. dealVol 10 of vol 10, gets the fill
                                // notice with vol as the quantity. A FINISHED order with less
                                // filled, e.g. 4 of 10, gets only the cancelled title.
                                if (data.dealVol >= data.vol) {
                                    val notice = getString(
                                        title,
                                        fullFilledQty,
                                        qtyUnit,
                                        avgPriceShow,
                                        "",
                                        getString(orderType.showRes)
                                    )
                                    // This local title shadows the resource id held by the outer
                                    // title, which has already been used as the notice template.
                                    val title = getString(R.string.futures_contract_exchange_push_order_full_filled_title, data.showSymbol)
                                    push(NewFuturesFragment.PushType.Normal, title, notice)
                                } else {
                                    val title = getString(R.string.futures_noti_order_cancelled_title, data.showSymbol)
                                    pushNormal(title)
                                }
                            }
                        }
                    } else {
                        //其他,取消
                        pushCancelNotice(data.orderStatus, failCode, data.showSymbol)
                    }
                }

                OrderStateType.WAIT -> {
                    // The stored object is updated in place, so the list keeps its position and
                    // identity. notifyPartialFill is then called only when some volume is filled.
                    change.value.modify(data)
                    refreshLimitOrders()
                    if (data.dealVol > 0) {
                        notifyPartialFill(data)
                    }
                }

                // A cancelled order is removed first and then reported. Code 0 gives a plain
                // cancelled push, and other codes give the mapped warning.
                OrderStateType.CANCELLED -> {
                    //从列表中删除,并通知上层
                    limitOrders.remove(change.value)
                    refreshLimitOrders()
                    val failCode = data.code ?: 0
                    pushCancelNotice(data.orderStatus, failCode, data.showSymbol)
                }

                else -> {}
            }
        } else {
            //key no being, need add
            when (data.orderStatus) {
                // An order seen for the first time is added. If it arrives already partly filled,
                // the partial-fill push is sent as well.
                OrderStateType.WAIT -> {
                    limitOrders.add(data)
                    refreshLimitOrders()
                    if (data.dealVol > 0) {
                        //是部分成交的推送
                        notifyPartialFill(data)
                    }
                }

                // An unknown order that is already finished is only announced, and the list is not
                // changed. The notice is built without checking code or dealVol, and uses vol as
                // the filled quantity.
                OrderStateType.FINISHED -> {
                    val title = when (data.orderDirection) {
                        SpotDirection.Buy -> {
                            R.string.futures_exchange_push_tip_title_buy_order_full_filled
                        }

                        SpotDirection.Sell -> {
                            R.string.futures_exchange_push_tip_title_sell_order_full_filled
                        }

                        else -> {
                            null
                        }
                    }
                    val symbol = data.symbol
                    val futureContract = if (title != null) openOrdersListener?.getFutureContract(symbol) else null
                    val qtyType = if (futureContract != null) openOrdersListener?.currentQtyType else null
                    if (title != null && futureContract != null && qtyType != null) {
                        val price = data.dealAvgPriceStr.toDoubleOrNull() ?: 0.0
                        val avgPriceShow = StringUtil.instance.formatDecimalToString(
                            price,
                            futureContract.coin.priceScale()
                        )
                        val fullFilledQty = FuturesUtil.getQtyShowAmount3(
                            NumType.Cont,
                            qtyType,
                            futureContract.coin.faceValue(),
                            price,
                            data.vol,
                            futureContract.coin
                        )
                        val qtyUnit = qtyType.getShowLab(requireContext(), futureContract.coin)
                        val orderType = data.orderType
                        if (orderType != null) {
                            val notice = getString(
                                title,
                                fullFilledQty,
                                qtyUnit,
                                avgPriceShow,
                                "",
                                getString(orderType.showRes)
                            )
                            val title = getString(R.string.futures_contract_exchange_push_order_full_filled_title, data.showSymbol)
                            push(NewFuturesFragment.PushType.Normal, title, notice)
                        }
                    }
                }

                // The symbol shown here has underscores removed, e.g. "AB_CD" becomes "ABCD",
                // whereas the other notices use showSymbol.
                OrderStateType.INVALID -> {
                    //不可用的, 需要做特殊处理
                    pushCancelNotice(
                        data.orderStatus,
                        data.code ?: 0,
                        data.symbol.replace("_", "")
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Code 0 gives a plain push with only the cancelled title. Any other code is looked up in a
     * fixed table of message resources, and codes outside the table give null. With a nonzero
     * code, INVALID orders always get a warning, falling back to the generic cancel text. Other
     * states warn only when the code is in the table, so an unlisted code on a cancelled order
     * produces no push.
     */
    fun pushCancelNotice(type: OrderStateType, code: Int, symbol: String) {
        if (code == 0) {
            val title = getString(R.string.futures_noti_order_cancelled_title, symbol)
            pushNormal(title)
            return
        }
        val noticeStr: String? = when (code) {
            22 -> getString(R.string.futures_order_cancel, symbol)
            14 -> getString(R.string.futures_revoke_adl_cancel_tip)
            16 -> getString(R.string.futures_common_order_cancel_tip_other_14)
            2 -> getString(R.string.futures_order_cancel, symbol)
            5 -> getString(R.string.futures_common_order_cancel_tip_liq_price)
            6 -> getString(R.string.futures_common_order_cancel_tip_other_4)
            8 -> getString(R.string.futures_order_cancel, symbol)

            18 -> getString(R.string.futures_revoke_ioc_cancel_tip)
            19 -> getString(R.string.futures_revoke_fok_cancel_tip)
            20 -> getString(R.string.futures_revoke_post_only_cancel_tip)
            21 -> getString(R.string.futures_revoke_market_cancel_tip)
            else -> {
                null
            }
        }
        if (type == OrderStateType.INVALID) {
            val title = getString(R.string.futures_noti_order_cancelled_title, symbol)
            val description = noticeStr ?: getString(R.string.futures_order_cancel, symbol)
            pushWarning(title, description)
        } else {
            if (noticeStr != null) {
                val title = getString(R.string.futures_noti_order_cancelled_title, symbol)
                pushWarning(title, noticeStr)
            }
        }
    }

    /**
     * A warning push that carries a description body.
     */
    private fun pushWarning(title: String, descriptionStr: String) {
        push(NewFuturesFragment.PushType.Warning, title, descriptionStr)
    }

    /**
     * A normal push with only a title and an empty description.
     */
    private fun pushNormal(title: String) {
        push(NewFuturesFragment.PushType.Normal, title, "")
    }

    /**
     * Every notice goes through the host; with no host set, the notice is dropped.
     */
    private fun push(type: NewFuturesFragment.PushType, title: String, descriptionStr: String) {
        openOrdersListener?.push(type, title, descriptionStr)
    }

    /**
     * Matches the event by id. For a stored order, Canceled and Triggered remove it and push a
     * notice, NotTriggered removes it silently, and New updates it in place. An unknown order is
     * added only when New, and every other status is ignored.
     */
    fun onTpSlOrderChange(data: OpenOrderTpSlData) {
        val change = findTpSlOrder(data, tpSlOrders)
        if (change != null) {
            //key being, need update
            when (data.orderStatus) {
                TpSlOrderState.Canceled -> {
                    //从列表中删除,并通知上层
                    tpSlOrders.remove(change.value)
                    refreshTpSlOrders()
                    val title = getString(R.string.futures_tp_sl_order_has_been_canceled, data.showSymbol)
                    pushNormal(title)
                }

                TpSlOrderState.New -> {
                    change.value.modify(data)
                    refreshTpSlOrders()
                }

                TpSlOrderState.NotTriggered -> {
                    //removed from list -> UI
                    tpSlOrders.remove(change.value)
                    refreshTpSlOrders()
                }

                TpSlOrderState.Triggered -> {
                    //从列表中删除,并通知上层
                    tpSlOrders.remove(change.value)
                    refreshTpSlOrders()
                    val title = getString(R.string.futures_tp_sl_order_placed_title, data.showSymbol)
                    pushNormal(title)
                }

                else -> {}
            }
        } else {
            //key no being, need add
            when (data.orderStatus) {
                TpSlOrderState.New -> {
                    tpSlOrders.add(data)
                    refreshTpSlOrders()
                }

                else -> {}
            }
        }
    }

    /**
     * A successful TP/SL change closes the TP/SL dialog here, because onConfirm returns false even
     * after it has sent the request.
     */
    override fun onLimitOrderTpSlChangeSuccess() {
        showSuccessToastMsg(getString(R.string.common_successful))
        dismissDialog(tpSlDialog)
    }

    /**
     * Updates the TP/SL fields of the limit order with the same orderId and refreshes the list. An
     * event for an order that is not stored is ignored.
     */
    fun onLimitOrderTpSlChange(limitStopLossAndTakeProfitData: LimitStopLossAndTakeProfitData) {
        val change = findLimitOrderForTpSl(limitStopLossAndTakeProfitData, limitOrders)
        if (change != null) {
            //key being
            change.value.modifyTpSl(limitStopLossAndTakeProfitData)
            refreshLimitOrders()
        }
    }

    /**
     * Replaces the stored conditional list with the presenter's result and refreshes the list.
     */
    override fun onConditionalDataList(list: List<OpenOrderConditionalData>) {
        conditionalOrders.clear()
        conditionalOrders.addAll(list)
        refreshConditionalOrders()
    }

    /**
     * Matches the event by id. For a stored order, FAILED removes it silently, NEW updates it in
     * place, and CANCELED and EXECUTED remove it and push a notice. An unknown order is added only
     * when NEW.
     */
    fun onConditionalOrderChange(data: OpenOrderConditionalData) {
        val change = findConditionalOrder(data, conditionalOrders)
        if (change != null) {
            //key being, need update
            when (data.orderStatus) {
                ConditionalStatus.FAILED -> {
                    conditionalOrders.remove(change.value)
                    refreshConditionalOrders()
                }

                ConditionalStatus.NEW -> {
                    change.value.modify(data)
                    refreshConditionalOrders()
                }

                ConditionalStatus.CANCELED -> {
                    conditionalOrders.remove(change.value)
                    refreshConditionalOrders()
                    val title = getString(R.string.futures_conditional_order_has_been_canceled, data.showSymbol)
                    pushNormal(title)
                }

                ConditionalStatus.EXECUTED -> {
                    conditionalOrders.remove(change.value)
                    refreshConditionalOrders()
                    val title = getString(R.string.futures_trigger_order_placed_title, data.showSymbol)
                    pushNormal(title)
                }

                else -> {}
            }
        } else {
            //key no being, need add
            when (data.orderStatus) {
                ConditionalStatus.NEW -> {
                    conditionalOrders.add(data)
                    refreshConditionalOrders()
                }

                else -> {}
            }
        }
    }

    /**
     * A successful conditional order change shows a toast and closes the conditional edit dialog.
     */
    override fun onConditionalOrderChangeSuccess() {
        showSuccessToastMsg(getString(R.string.common_successful))
        dismissDialog(conditionOrderDialog)
    }

    /**
     * Linear search by id. Null means the order is not stored, which sends the caller to its add
     * branch; with duplicate ids the first match wins.
     */
    private fun findConditionalOrder(
        updateData: OpenOrderConditionalData,
        originList: List<OpenOrderConditionalData>
    ): IndexedValue<OpenOrderConditionalData>? {
        return originList.withIndex().firstOrNull { it.value.id == updateData.id }
    }

    /**
     * Same lookup as findConditionalOrder, over the TP/SL orders.
     */
    private fun findTpSlOrder(
        updateData: OpenOrderTpSlData,
        originList: List<OpenOrderTpSlData>
    ): IndexedValue<OpenOrderTpSlData>? {
        return originList.withIndex().firstOrNull { it.value.id == updateData.id }
    }

    /**
     * The list counts as in front only when the base check passes and the host reports its parent
     * fragment as shown. A missing host counts as not shown.
     */
    override fun isOnFront(): Boolean {
        return super.isOnFront() && openOrdersListener?.parentFragmentIsShow() == true
    }

    /**
     * Limit orders are keyed by orderId rather than by id.
     */
    private fun findLimitOrder(
        updateData: OpenOrderLimitData,
        originList: List<OpenOrderLimitData>
    ): IndexedValue<OpenOrderLimitData>? {
        return originList.withIndex().firstOrNull { it.value.orderId == updateData.orderId }
    }

    /**
     * Links a TP/SL change event to a limit order through the same orderId key.
     */
    private fun findLimitOrderForTpSl(
        updateData: LimitStopLossAndTakeProfitData,
        originList: List<OpenOrderLimitData>
    ): IndexedValue<OpenOrderLimitData>? {
        return originList.withIndex().firstOrNull { it.value.orderId == updateData.orderId }
    }

    /**
     * Empties the three lists and the shown list directly. No counts are sent to the host and no
     * positions refresh is requested.
     */
    fun onOpenOrderClean() {
        limitOrders.clear()
        tpSlOrders.clear()
        conditionalOrders.clear()
        resetData(mutableListOf())
    }

    /**
     * Creates the TP/SL dialog once and reuses it. The confirm handler checks the entered trigger
     * prices against the order's open price before it sends a limit or conditional TP/SL change to
     * the presenter.
     */
    private fun showTpSlDialog(orderId: String, symbol: String, openPrice: Double, openType: OpenType, vol: Double, leverage: Int, tpConfig: PriceConfig?, slConfig: PriceConfig?, tpSlOrderType: FuturesOrderTpAndSlDialog.TpSlOrderType) {
        if (tpSlDialog == null) {
            tpSlDialog = FuturesOrderTpAndSlDialog(requireContext(), object : FuturesOrderTpAndSlDialog.FuturesOrderTpSlListener {
                override fun getRunnable(runnable: Runnable) {
                    requireActivity().runOnUiThread(runnable)
                }

                override fun onConfirm(futuresOpenType: OpenType, coin: FuturesDataWrapper, tpResult: FuturesOrderTpAndSlDialog.CurrentResult, slResult: FuturesOrderTpAndSlDialog.CurrentResult, orderId: String, openPrice: Double, openType: OpenType, tpSlOrderType: FuturesOrderTpAndSlDialog.TpSlOrderType): Boolean {
                    val calTpPrice = tpResult.triggerPrice
                    val calSlPrice = slResult.triggerPrice
                    // An empty input skips its check. For Long, TP must be above and SL below the
                    // open price; for Short it is the reverse. Example: Long at 100 rejects TP 95
                    // or SL 105, and a price equal to 100 is rejected in both checks. Any other
                    // open type is rejected with a generic error.
                    when (openType) {
                        OpenType.Long -> {
                            if (!TextUtils.isEmpty(tpResult.inputContent) && calTpPrice <= openPrice) {
                                //止盈价不能小于开仓价格,(多单)
                                showFailToastMsg(getString(R.string.futures_tp_less_than_open_price))
                                return false
                            }
                            if (!TextUtils.isEmpty(slResult.inputContent) && calSlPrice >= openPrice) {
                                //止损价不能大于开仓价格
                                showFailToastMsg(getString(R.string.futures_sl_higher_than_open_price))
                                return false
                            }
                        }

                        OpenType.Short -> {
                            if (!TextUtils.isEmpty(tpResult.inputContent) && calTpPrice >= openPrice) {
                                //止盈价不能大于开仓价格
                                showFailToastMsg(getString(R.string.futures_tp_higher_than_open_price))
                                return false
                            }
                            if (!TextUtils.isEmpty(slResult.inputContent) && calSlPrice <= openPrice) {
                                //止损价不能小于开仓价格
                                showFailToastMsg(getString(R.string.futures_sl_less_than_open_price))
                                return false
                            }
                        }

                        else -> {
                            showFailToastMsg(getString(R.string.error))
                            return false
                        }
                    }
                    when (tpSlOrderType) {
                        FuturesOrderTpAndSlDialog.TpSlOrderType.Limit -> {
                            mvpPresenter?.requestChangeLimitTpSl(coin, tpResult, slResult, orderId)
                        }

                        FuturesOrderTpAndSlDialog.TpSlOrderType.Conditional -> {
                            mvpPresenter?.requestChangeConditionalTpSl(coin, tpResult, slResult, orderId, tpSlDialogSymbol)
                        }
                    }
                    // Returns false on every path, including after the request has been sent.
                    return false
                }

                override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                }

                override fun showBicDialog(titleRes: Int, contentRes: Int) {
                    openOrdersListener?.showBicDialog(titleRes, contentRes)
                }

                override fun getNumType(): NumType? {
                    return openOrdersListener?.currentQtyType
                }
            })
        }
        // Both sides get the same order volume and leverage.
        val longQtyAndLvg = NewFuturesFragment.QtyAndLvg(vol, leverage)
        val shortQtyAndLvg = NewFuturesFragment.QtyAndLvg(vol, leverage)
        // If the contract is unknown, the dialog is not shown and tpSlDialogSymbol keeps its
        // previous value.
        val futuresDataWrapper = openOrdersListener?.getFutureContract(symbol)
        if (futuresDataWrapper == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        // A missing config becomes a zero price on the NewPrice trigger type, so the dialog always
        // gets both values. The boolean after false is true when either original config existed.
        val safeTpConfig = tpConfig ?: PriceConfig(0.0, TriggerPriceType.NewPrice)
        val safeSlConfig = slConfig ?: PriceConfig(0.0, TriggerPriceType.NewPrice)
        tpSlDialogSymbol = symbol
        tpSlDialog?.show(null, longQtyAndLvg, shortQtyAndLvg, openPrice, orderId, Pair(openType, Pair(safeTpConfig, safeSlConfig)), futuresDataWrapper, false, tpConfig != null || slConfig != null, tpSlOrderType)
    }

    /**
     * With hiding on and a non-empty symbol, the cancels are limited to that symbol; otherwise an
     * empty filter is sent. Example: hideOther true with "AB_CD" sends "AB_CD", and hideOther
     * false sends "". The current tab decides which of the three cancel-all requests are sent.
     */
    fun cancelAll(hideOther: Boolean, symbol: String) {
        val symbolFilter = if (hideOther && !TextUtils.isEmpty(symbol)) {
            symbol
        } else {
            ""
        }
        when (currentOrderType) {
            OpenOrderType.All -> {
                //全撤
                mvpPresenter.cancelAllLimitOpenOrder(symbolFilter)
                mvpPresenter.cancelAllTpSlOpenOrder(symbolFilter)
                mvpPresenter.cancelAllConditionalOpenOrder(symbolFilter)
            }

            OpenOrderType.Limit -> {
                mvpPresenter.cancelAllLimitOpenOrder(symbolFilter)
            }

            OpenOrderType.TpOrSl -> {
                mvpPresenter.cancelAllTpSlOpenOrder(symbolFilter)
            }

            OpenOrderType.Conditional -> {
                mvpPresenter.cancelAllConditionalOpenOrder(symbolFilter)
            }
        }
    }

    /**
     * True when any stored limit order, visible or not, has the same direction and exactly the
     * same price as the depth row. The Double values are compared with plain equality.
     */
    fun isSameOrder(item: ItemDepthData, orderDirection: SpotDirection): Boolean {
        //买卖方向, 价格
        return limitOrders.any { it.orderDirection == orderDirection && item.price == it.openPrice }
    }

    /**
     * Ticker updates reach only the limit edit dialog, and only if it has been created.
     */
    fun onTickerUpdate(ticker: FuturesTickerData) {
        limitOrderDialog?.onPriceUpdate(ticker)
    }

    /**
     * Switches to the UI thread before showing the limit edit dialog with the fetched leverage
     * data.
     */
    fun limitMarginLeverageRequestCallback(
        orderData: OpenOrderLimitData,
        itemMarginLeverage: MarginLeverageData
    ) {
        requireActivity().runOnUiThread {
            showLimitDialogOnUi(
                orderData,
                itemMarginLeverage
            )
        }
    }

    /**
     * Switches to the UI thread before showing the conditional edit dialog with the fetched
     * leverage data.
     */
    fun conditionMarginLeverageRequestCallback(
        orderData: OpenOrderConditionalData,
        itemMarginLeverage: MarginLeverageData
    ) {
        requireActivity().runOnUiThread {
            showConditionalDialogOnUi(
                orderData,
                itemMarginLeverage
            )
        }
    }

    /**
     * Needs both the current quantity type and the contract for the order's symbol; if either is
     * missing, an error toast is shown instead of the dialog. The dialog's max-open and max-close
     * limits come from the host, and are 0.0 without a host.
     */
    private fun showLimitDialogOnUi(orderData: OpenOrderLimitData, marginLvgData: MarginLeverageData) {
        requireActivity().runOnUiThread {
            val currentQtyType = openOrdersListener?.currentQtyType
            if (currentQtyType == null) {
                showFailToastMsg(getString(R.string.error))
                return@runOnUiThread
            }
            val symbol = orderData.symbol
            val futuresDataWrapper = openOrdersListener?.getFutureContract(symbol)
            if (futuresDataWrapper == null) {
                showFailToastMsg(getString(R.string.error))
                return@runOnUiThread
            }
            if (limitOrderDialog == null) {
                limitOrderDialog = FuturesLimitOrderChangePriceAndAmountDialog(
                    requireContext(),
                    object : FuturesLimitOrderChangePriceAndAmountDialog.LimitOrderChangeListener {
                        override fun changeLimitOrder(priceValue: String, qtyValue: String, orderId: String) {
                            mvpPresenter?.sendLimitOrderChangeRequest(priceValue, qtyValue, orderId)
                        }

                        override fun getLimitOrderMaxOpen(price: Double, limitOrder: OpenOrderLimitData, openType: OpenType, coin: NewFuturesData, leverageData: MarginLeverageData): Double {
                            return openOrdersListener?.getLimitOrderChangeMaxOpen(price, limitOrder, openType, coin, leverageData) ?: 0.0
                        }

                        override fun getLimitOrderMaxClose(symbol: String, openType: OpenType): Double {
                            return openOrdersListener?.getLimitOrderChangeMaxClose(symbol, openType) ?: 0.0
                        }

                        override fun getUIRunnable(runnable: Runnable) {
                            requireActivity().runOnUiThread(runnable)
                        }

                        override fun showToast(msg: String) {
                            showFailToastMsg(msg)
                        }
                    }
                )
            }
            limitOrderDialog?.show(orderData, futuresDataWrapper, currentQtyType, marginLvgData)
        }
    }

    /**
     * The dialog is created before the quantity type is checked, so it can exist without having
     * been shown. Price calculation and contract lookups come from the host, returning 0.0 or null
     * without one.
     */
    private fun showConditionalDialogOnUi(orderData: OpenOrderConditionalData, marginLvgData: MarginLeverageData) {
        if (conditionOrderDialog == null) {
            conditionOrderDialog = FuturesConditionOrderChangePriceAndAmountDialog(requireContext(), object : FuturesConditionOrderChangePriceAndAmountDialog.ConditionOrderChangeListener {
                override fun getConditionalCalPrice(openType: OpenType, orderPriceType: PriceType, ask1: Double, bid1: Double, orderPriceValue: Double, triggerPriceValue: Double): Double {
                    return openOrdersListener?.getConditionalCalPrice(openType, orderPriceType, ask1, bid1, orderPriceValue, triggerPriceValue) ?: 0.0
                }

                override fun getNewFuturesDataBySymbol(symbol: String): FuturesDataWrapper? {
                    return openOrdersListener?.getFutureContract(symbol)
                }

                override fun onConditionOrderChange(triggerPriceConfig: PriceConfig, orderPriceType: PriceType, requestPrice: String, requestCont: String, currentFuturesCoin: OpenOrderConditionalData, currentQtyType: NumType) {
                    mvpPresenter?.sendConditionalOrderChangeRequest(
                        triggerPriceConfig,
                        orderPriceType,
                        requestPrice,
                        requestCont,
                        currentFuturesCoin,
                        currentQtyType
                    )
                }

                override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                }

                override fun runUIThread(runnable: Runnable) {
                    requireActivity().runOnUiThread(runnable)
                }
            })
        }
        val currentQtyType = openOrdersListener?.currentQtyType
        if (currentQtyType == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        conditionOrderDialog?.show(orderData, currentQtyType, marginLvgData)
    }

    /**
     * Requests the three lists one after another. requestOrders checks login again for each
     * request.
     */
    fun needRequestOpenOrdersList() {
        if (!isLogin) {
            return
        }
        requestOrders(OpenOrderType.Limit)
        requestOrders(OpenOrderType.TpOrSl)
        requestOrders(OpenOrderType.Conditional)
    }

    /**
     * Callbacks the hosting screen provides: filter settings, contract data and quantity type for
     * display, counts and full lists for summaries, and the routing of pushes and dialogs.
     */
    interface OpenOrdersListener {
        /**
         * When true and currentSymbol is non-empty, every visible list, count and cancel-all
         * filter is limited to currentSymbol.
         */
        val hideOtherSymbol: Boolean
        fun allLimitRequestList(allLimitList: List<OpenOrderLimitData>)
        fun allTpSlRequestList(allTPSLList: List<OpenOrderTpSlData>)
        fun onPositionList()
        fun getFutureContract(symbol: String): FuturesDataWrapper?
        fun getLimitOrderChangeMaxOpen(
            price: Double,
            limitOrder: OpenOrderLimitData,
            openType: OpenType,
            coin: NewFuturesData,
            leverageData: MarginLeverageData
        ): Double

        fun getLimitOrderChangeMaxClose(symbol: String, openType: OpenType): Double
        /**
         * Quantity type used to format quantities in notices and dialogs; a missing host makes it
         * null at every call site.
         */
        val currentQtyType: NumType
        fun onSymbolClick(symbol: String)
        /**
         * Receives the visible count per type after each refresh and from calculateOpenOrdersSize.
         */
        fun showCalculateOpenOrdersCount(size: Int, type: OpenOrderType)

        val currentSymbol: String
        fun getConditionalCalPrice(
            openType: OpenType,
            orderPriceType: PriceType,
            ask1: Double,
            bid1: Double,
            orderPriceValue: Double,
            triggerPriceValue: Double
        ): Double

        fun getPositionDataByTpAndSl(data: OpenOrderTpSlData): PositionsData?
        fun onCancelAllOpenOrderSuccess()
        fun onTpSlEdit(positionData: PositionsData, coin: FuturesDataWrapper, data: OpenOrderTpSlData)
        fun showBicDialog(titleRes: Int, contentRes: Int)
        fun requestLeverageDataByEditConditionPrice(data: OpenOrderConditionalData)
        fun requestLeverageData(data: OpenOrderLimitData)
        /**
         * Every order notice from this fragment ends here.
         */
        fun push(type: NewFuturesFragment.PushType, title: String, descriptionStr: String)
        /**
         * Read by isOnFront; false makes the list count as not in front.
         */
        fun parentFragmentIsShow(): Boolean
    }
}
