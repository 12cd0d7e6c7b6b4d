/*
 * Holds the open limit orders, TP/SL orders, conditional orders and positions for the futures
 * open-orders page, and feeds them to the view as filtered, sorted lists and ready-made position
 * display rows. requestAllList (also reached through refresh) fires four REST requests, and each
 * response replaces one backing list and then calls a notify method, which asks the view to update
 * its count and list; the view then pulls data through the getShow… getters. Between onPageCreate
 * and onPageDestroy, websocket listeners update, add or remove single items by status, and each
 * item is first matched by its id in a find… helper. Position rows store a TP/SL flag taken from
 * the TP/SL list, so every TP/SL change rebuilds all position rows. The presenter also sends
 * modify, cancel, cancel-all and leverage lookup requests, whose results go to view callbacks;
 * single cancels reload all four lists.
 */
package com.beldezo.ex.newfutures.record.open

import android.text.TextUtils
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.LimitStopLossAndTakeProfitData
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NewFuturesPresenter
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.TpSlOrderState
import com.beldezo.ex.newfutures.list.openorders.BaseOpenOrder
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.openorders.OpenOrdersListPresenter
import com.beldezo.ex.newfutures.list.openorders.OrderStateType
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionState
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.record.base.FuturesRecordBasePresenter
import com.beldezo.ex.newfutures.record.order.ConditionalStatus
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesOrderTpAndSlDialog
import com.beldezo.ex.ws.future.FuturesWebSocketManager
import com.beldezo.ex.ws.future.listener.WsFutureConditionalOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureLimitOrderChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureLimitTpSlChangeListener
import com.beldezo.ex.ws.future.listener.WsFuturePositionChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureTPSLOrderChangeListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.LogUtil
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode

class FuturesOpenOrdersPresenter : FuturesRecordBasePresenter<BaseOpenOrder, IFuturesOpenOrderView>() {
    /**
     * Backing list for limit orders. Each of these four lists is replaced whole by its REST
     * response (clear, then addAll) and edited one item at a time by websocket events. The all…
     * getters further down hand out these same list objects.
     */
    private val limitOrders = mutableListOf<OpenOrderLimitData>()
    private val tpSlOrders = mutableListOf<OpenOrderTpSlData>()
    private val conditionalOrders = mutableListOf<OpenOrderConditionalData>()
    /**
     * Position display rows, each built by toPositionShowData from a PositionsData. Each row keeps
     * its source as originData, and the lookups here match on it by id, symbol, side and margin
     * mode.
     */
    private val positionShowList = mutableListOf<PositionShowData>()
    override fun getRequestUrl(): String {
        return ""
    }

    // This page has no single list URL; reloading it means requesting its own four lists.
    override fun refresh() {
        requestAllList()
    }

    override fun needSymbolParams(): Boolean {
        return false
    }

    /**
     * 获取条件单列表
     */
    fun getShowConditionalOpenOrderListData(currentRequestFuturesSymbol: String): MutableList<OpenOrderConditionalData> {
        // An empty symbol means all symbols. With a symbol, the filter yields a new list. Without
        // one, the stored conditionalOrders itself is returned, so the sort below reorders the
        // stored list in place and the caller holds the live list.
        val target: MutableList<OpenOrderConditionalData> =
            if (!TextUtils.isEmpty(currentRequestFuturesSymbol)) {
                conditionalOrdersBySymbol(currentRequestFuturesSymbol).toMutableList()
            } else {
                conditionalOrders
            }
        // Newest first: updateTime values 300, 100, 200 become 300, 200, 100. Lists of size 0 or 1
        // are left alone, since they are already in order.
        if (target.size > 1) {
            target.sortByDescending { it.updateTime }
        }
        return target
    }

    /**
     * 获取限价委托
     */
    fun getShowLimitOpenOrderListData(currentRequestFuturesSymbol: String): MutableList<OpenOrderLimitData> {
        // Same rule as the conditional getter: a symbol gives a filtered copy, and an empty symbol
        // gives the stored limitOrders, sorted in place.
        val target: MutableList<OpenOrderLimitData> = if (!TextUtils.isEmpty(currentRequestFuturesSymbol)){
            limitOrdersBySymbol(currentRequestFuturesSymbol).toMutableList()
        }else{
            limitOrders
        }
        if (target.size > 1){
            target.sortByDescending { it.updateTime }
        }
        return target
    }

    /**
     * 获取止盈止损列表
     */
    fun getShowTpSlOpenOrderListData(currentRequestFuturesSymbol: String): MutableList<OpenOrderTpSlData> {
        // Same rule again for TP/SL orders: a copy when filtered, and the stored tpSlOrders itself
        // when the symbol is empty.
        val target: MutableList<OpenOrderTpSlData> =
            if (!TextUtils.isEmpty(currentRequestFuturesSymbol)) {
                tpSlOrdersBySymbol(currentRequestFuturesSymbol).toMutableList()
            } else {
                tpSlOrders
            }
        if (target.size > 1) {
            target.sortByDescending { it.updateTime }
        }
        return target
    }

    /**
     * 获取全部列表
     */
    fun getShowAllOpenOrderListData(currentRequestFuturesSymbol: String): MutableList<BaseOpenOrder> {
        // Mixes the three order kinds into one list. Both branches build a new list, so unlike the
        // per-kind getters this sort never reorders the stored lists.
        val target: MutableList<BaseOpenOrder> = if (!TextUtils.isEmpty(currentRequestFuturesSymbol)) {
            openOrdersBySymbol(currentRequestFuturesSymbol)
        } else {
            val temp = mutableListOf<BaseOpenOrder>()
            temp.addAll(limitOrders)
            temp.addAll(tpSlOrders)
            temp.addAll(conditionalOrders)
            temp
        }
        if (target.size > 1) {
            // selfUpdateTime is read through the common BaseOpenOrder type, so all three kinds can
            // be ordered together by one key, newest first.
            target.sortByDescending { it.selfUpdateTime }
        }
        return target
    }

    /**
     * 获取条件单列表
     */
    private fun conditionalOrdersBySymbol(symbol: String): List<OpenOrderConditionalData> {
        // Exact string match on symbol. The result is a new read-only List, which is why the
        // getters above call toMutableList on it.
        return conditionalOrders.filter {
            it.symbol == symbol
        }
    }

    /**
     * 获取限价委托
     */
    private fun limitOrdersBySymbol(symbol: String): List<OpenOrderLimitData> {
        return limitOrders.filter {
            it.symbol == symbol
        }
    }

    /**
     * 获取止盈止损委托
     */
    private fun tpSlOrdersBySymbol(symbol: String): List<OpenOrderTpSlData> {
        return tpSlOrders.filter {
            it.symbol == symbol
        }
    }

    /**
     * 获取委托订单汇总
     */
    private fun openOrdersBySymbol(symbol: String): MutableList<BaseOpenOrder> {
        // Builds in a fixed order (limit, then TP/SL, then conditional) before any sorting.
        // getShowAllOpenOrderListData then re-sorts by time when there is more than one entry.
        val target = mutableListOf<BaseOpenOrder>()
        val limitOrdersList = limitOrdersBySymbol(symbol)
        val tpSlOrderList = tpSlOrdersBySymbol(symbol)
        val conditionalOrderList = conditionalOrdersBySymbol(symbol)
        target.addAll(limitOrdersList)
        target.addAll(tpSlOrderList)
        target.addAll(conditionalOrderList)
        return target
    }

    /**
     * 获取持仓总张数
     */
    fun getTotalVol(symbol: String, openType: OpenType?): Double {
        // A null openType counts both sides. Example: on one symbol, a Long row with totalVol 3
        // and a Short row with 2 give 5 for null and 3 for Long. A symbol with no rows sums to
        // 0.0.
        val target = positionShowList.filter {
            it.originData.symbol == symbol && (openType == null || openType == it.originData.openTypeEnum)
        }
        return target.sumOf {
            it.originData.totalVol
        }
    }

//<editor-fold desc="查找类">

    /**
     * 查找限价委托单
     */
    private fun findLimitOrder(updateData: OpenOrderLimitData, originList: List<OpenOrderLimitData>): IndexedValue<OpenOrderLimitData>? {
        // Matches by orderId and returns the first hit with its index, or null when the order is
        // not held. A duplicate orderId would only ever reach the first copy.
        return originList.withIndex().firstOrNull {
            it.value.orderId == updateData.orderId
        }
    }

    /**
     * 止盈止损订单查找
     */
    private fun findTpSlOrder(updateData: OpenOrderTpSlData, originList: List<OpenOrderTpSlData>): IndexedValue<OpenOrderTpSlData>? {
        // TP/SL orders, like conditional orders below, are matched on id rather than orderId.
        return originList.withIndex().firstOrNull {
            it.value.id == updateData.id
        }
    }

    /**
     * 查询条件单
     */
    private fun findConditionalOrder(updateData: OpenOrderConditionalData, originList: List<OpenOrderConditionalData>): IndexedValue<OpenOrderConditionalData>? {
        return originList.withIndex().firstOrNull {
            it.value.id == updateData.id
        }
    }

    /**
     * 查找持仓列表
     */
    fun findListByMarginMode(marginMode: MarginMode): MutableList<PositionShowData> {
        // Returns a new list, so removing entries from it leaves positionShowList unchanged. The
        // row objects inside are the same ones the presenter holds.
        return positionShowList.filter {
            it.originData.marginMode == marginMode
        }.toMutableList()
    }

    /**
     * 持仓数据查找
     */
    private fun findPositionShow(updateData: PositionsData, originList: List<PositionShowData>): IndexedValue<PositionShowData>? {
        // Matched on originData.id, the id of the PositionsData the row was built from.
        return originList.withIndex().firstOrNull {
            it.value.originData.id == updateData.id
        }
    }

    /**
     * These getters return the backing lists themselves, not copies. The REST callbacks below
     * clear and refill the lists through these names.
     */
    val allConditionalList: MutableList<OpenOrderConditionalData>
        get() = conditionalOrders
    val allTPSLList: MutableList<OpenOrderTpSlData>
        get() = tpSlOrders
    val allLimitList: MutableList<OpenOrderLimitData>
        get() = limitOrders
    val allPositionList: MutableList<PositionShowData>
        get() = positionShowList

    fun getCurrentTpAndSlList(data: PositionsData): MutableList<OpenOrderTpSlData> {
        // A TP/SL order belongs to a position when its positionId string equals the position's id
        // turned into a string and the side and symbol also agree. A row's hasTpAndSl flag is true
        // when this list is not empty.
        return tpSlOrders.filter {
            it.positionId == data.id.toString() && data.openTypeEnum == it.openTypeEnum && it.symbol == data.symbol
        }.toMutableList()
    }

    fun getLimitList(symbol: String, futureSide: FuturesSide?): List<OpenOrderLimitData> {
        // A null side returns the symbol's limit orders of every side.
        return limitOrders.filter {
            it.symbol == symbol && (futureSide == null || futureSide == it.openSide)
        }
    }

//</editor-fold>

//<editor-fold desc="修改类">

    /**
     * 构造持仓展示数据
     */
    private fun PositionsData.toPositionShowData(): PositionShowData {
        // Symbol info comes from the view. When the view is gone or the symbol is unknown, the
        // value strings fall back to "--", the quote value and prices to 0.0, and the price
        // precision to 4.
        val currentSymbolInfo = view?.getFuturesCoinBySymbol(symbol)
        val quote = StringUtil.getInstance().addParenthesis(currentSymbolInfo?.coin?.quote())
        val currentQty = StringUtil.getInstance().addParenthesis(view?.getCurrentNumTypeStr(currentSymbolInfo?.coin))
        // Converts the contract count totalVol into the quantity unit the page currently shows, at
        // that unit's precision. The result is "--" when the page reports no unit or the symbol
        // info is missing.
        val positionVal = view?.currentPageNumType()?.let { currentNumType ->
            if (currentSymbolInfo != null) {
                StringUtil.getInstance().prePrecisionToString2(
                    FuturesUtil.getQtyAmount(
                        NumType.Cont,
                        currentNumType,
                        currentSymbolInfo.coin.faceValue(),
                        currentSymbolInfo.ticker.curPrice,
                        totalVol,
                        currentSymbolInfo.coin
                    ),
                    currentNumType.getPrecision3(currentSymbolInfo.coin)
                )
            } else {
                "--"
            }
        } ?: "--"
        // The same contract count expressed in quote currency, kept as an unformatted number.
        val currentFaceValue = if (currentSymbolInfo == null) {
            0.0
        } else {
            FuturesUtil.getQtyAmount(
                NumType.Cont,
                NumType.Quote,
                currentSymbolInfo.coin.faceValue(),
                currentSymbolInfo.ticker.curPrice,
                totalVol,
                currentSymbolInfo.coin
            )
        }
        val currentPrecision = currentSymbolInfo?.coin?.priceScale() ?: 4
        val marginCost =
            StringUtil.getInstance().preStatisc(StringUtil.getInstance().formatDecimal(im, 4), 4)
        val rate =
            StringUtil.getInstance().plus(StringUtil.getInstance().formatDecimalToString(ratio * 100, 2), "%")
        val holePrice = StringUtil.getInstance().preStatisc(holdAvgPrice, currentPrecision)
        val realTimePrice =
            StringUtil.getInstance()
                .preStatisc(currentSymbolInfo?.ticker?.fairPrice ?: 0.0, currentPrecision)
        val estimatingLiquidate = StringUtil.getInstance().preStatisc(liqPri, currentPrecision)

        // tpAndSl
        val currentTpAndSlList = getCurrentTpAndSlList(this)
        val hasTpAndSl = currentTpAndSlList.isNotEmpty()

        // When symbol info is missing, faceValue falls back to 0.0, which makes the PnL value 0.
        val calculatePNL = calculatePNL(
            leverage, holdAvgPrice,
            currentSymbolInfo?.ticker?.fairPrice ?: 0.0, openTypeEnum,
            currentSymbolInfo?.coin?.faceValue() ?: 0.0, totalVol, oim
        )
        // The Triple supplies the signed PnL text, the signed rate text and, last, the raw PnL
        // number.
        return PositionShowData(
            this, showSymbol, openTypeEnum, marginMode, leverage.toString(), quote, calculatePNL.first, calculatePNL.second,
            currentQty, positionVal, currentFaceValue, quote, marginCost,
            rate, holePrice, realTimePrice, estimatingLiquidate,
            isAutoAddMargin, hasTpAndSl, calculatePNL.third,
        )
    }

    /**
     * Returns the signed PnL text, the signed return-rate text and the raw PnL. Worked Long case:
     * open average 100, close 110, faceValue 0.01, 5 contracts, leverage 10. priceDiff is 10, PnL
     * is 10 × 0.01 × 5 = 0.5, and the rate is 10 / 100 = 0.1, times 1000, giving 100. Both texts
     * then get a leading "+".
     */
    fun calculatePNL(leverage: Int, openAvgPrice: Double, closePrice: Double, openType: OpenType, faceValue: Double, cont: Double, oim: Double): Triple<String, String, Double> {
        // A zero open price would make the rate division below divide by zero, which throws for
        // BigDecimal, so a zero result is returned early instead.
        if (openAvgPrice == 0.0) {
            return Triple("0","0%",0.0)
        }
        // The doubles go through StringUtil text before becoming BigDecimal. Face value and
        // contract count are passed 20 as the precision argument, so small face values keep their
        // digits in the product.
        val openAvgBigDecimal = StringUtil.getInstance().preStatics(openAvgPrice).toBigDecimal()
        val closePriceBigDecimal = StringUtil.getInstance().preStatics(closePrice).toBigDecimal()
        val faceValueBigDecimal = StringUtil.getInstance().preStatics(faceValue, 20).toBigDecimal()
        val contBigDecimal = StringUtil.getInstance().preStatics(cont, 20).toBigDecimal()
        // Long gains when the price rises and Short gains when it falls. For example, Short with
        // open 100 and close 110 gives priceDiff −10, a loss.
        val priceDiff = if (openType == OpenType.Long) {
            closePriceBigDecimal.subtract(openAvgBigDecimal)
        } else {
            openAvgBigDecimal.subtract(closePriceBigDecimal)
        }
        // The product is rounded half-up to 20 places before it is turned back into a Double.
        val pnlValue = priceDiff.multiply(faceValueBigDecimal).multiply(contBigDecimal).setScale(20, BigDecimal.ROUND_HALF_UP).toDouble()
        val pnlString = StringUtil.getInstance().formatDecimalToString(pnlValue, 4, true)
        // The price move, as a fraction of the open price at 8 places, is multiplied by leverage
        // times 100 to give a percent on margin. A 2% move at leverage 20 gives 40.
        val rate = priceDiff.divide(openAvgBigDecimal, 8, RoundingMode.HALF_UP).multiply((leverage * 100).toBigDecimal())
        var rateValue = StringUtil.getInstance().plus(StringUtil.getInstance().formatDecimalToString(rate.toDouble(), 2), "%")
        var finalPnlValue = pnlString
        // Only a strictly positive PnL puts "+" on both texts. Zero stays unsigned, and negative
        // values get no sign added here.
        if (pnlValue > 0) {
            finalPnlValue = "+$finalPnlValue"
            rateValue = "+$rateValue"
        }
        return Triple(finalPnlValue, rateValue, pnlValue)
    }


//</editor-fold>

//<editor-fold desc="通知更新类">

    /**
     * 限价委托通知
     */
    private fun notifyLimitChanged() {
        // Limit changes alter both the order count and the list contents, so both view refreshes
        // run.
        view?.updateOpenOrderCount()
        view?.needSetListData()
    }

    /**
     * 止盈止损通知
     */
    private fun notifyTpSlChanged() {
        // Positions are rebuilt so their TP/SL flag follows the current TP/SL list.
        for (item in positionShowList) {
            // Every row is rebuilt, not only those tied to the changed order, so one TP/SL event
            // costs one toPositionShowData call per held position.
            item.modifyFiled(item.originData, item.originData.toPositionShowData())
        }
        view?.updateOpenOrderCount()
        view?.needSetListData()
    }

    /**
     * 条件单通知
     */
    private fun notifyConditionalChanged() {
        view?.updateOpenOrderCount()
        view?.needSetListData()
    }

    /**
     * 展示数据刷新完成
     */
    private fun notifyPositionChanged() {
        // Positions do not change the open-order count, so only the list refresh is requested.
        view?.needSetListData()
    }

//</editor-fold>

//<editor-fold desc="监听类">
    private var tpSlOrderListener = object : WsFutureTPSLOrderChangeListener {
        // The listener objects are kept in fields so that onPageDestroy can remove the very
        // instances that onPageCreate added.
        override fun onTpSlChange(order: OpenOrderTpSlData) {
            onTpSlOrderChange(order)
        }
    }
    private var limitOrderListener: WsFutureLimitOrderChangeListener = object :
        WsFutureLimitOrderChangeListener {
        override fun onOrderChange(order: OpenOrderLimitData) {
            onLimitOrderChange(order)
        }
    }
    private val conditionalOrderListener: WsFutureConditionalOrderChangeListener = object :
        WsFutureConditionalOrderChangeListener {
        override fun onConditionalChange(order: OpenOrderConditionalData) {
            onConditionalOrderChange(order)
        }

    }
    private val limitTpSlListener: WsFutureLimitTpSlChangeListener = object :
        WsFutureLimitTpSlChangeListener {
        override fun onLimitTpSlChange(limitStopLossAndTakeProfitData: LimitStopLossAndTakeProfitData) {
            // Matched on orderId against the stored limit orders. An update for an order that is
            // not held is dropped, and no limit order is ever added here.
            findLimitOrderByTpSl(limitStopLossAndTakeProfitData, allLimitList)?.let {
                it.value.modifyTpSl(limitStopLossAndTakeProfitData)
                notifyLimitChanged()
            }
        }
    }
    private val positionListener: WsFuturePositionChangeListener =
        object : WsFuturePositionChangeListener {
            override fun onPositionChange(positionData: PositionsData) {
                // The qualified this is needed because, inside the object, an unqualified
                // onPositionChange would resolve to the listener's own method and call itself
                // endlessly.
                this@FuturesOpenOrdersPresenter.onPositionChange(positionData)
            }
        }

    /**
     * Same lookup as findLimitOrder, keyed on the orderId carried by the TP/SL payload.
     */
    private fun findLimitOrderByTpSl(updateData: LimitStopLossAndTakeProfitData, originList: List<OpenOrderLimitData>): IndexedValue<OpenOrderLimitData>? {
        return originList.withIndex().firstOrNull {
            it.value.orderId == updateData.orderId
        }
    }

    fun onLimitOrderChange(data: OpenOrderLimitData) {
        // Known order: WAIT copies the new fields in place, while FINISHED and CANCELLED take it
        // off the list. Any other status leaves it untouched and skips the view refresh.
        findLimitOrder(data, limitOrders)?.let {
            when (data.orderStatus) {
                OrderStateType.WAIT -> {
                    it.value.modify(data)
                    notifyLimitChanged()
                }

                OrderStateType.FINISHED -> {
                    limitOrders.remove(it.value)
                    notifyLimitChanged()
                }

                OrderStateType.CANCELLED -> {
                    limitOrders.remove(it.value)
                    notifyLimitChanged()
                }

                else -> {}
            }
        } ?: let {
            // Unknown order: only WAIT adds it, since a finished order that was never held has
            // nothing to remove. A repeated WAIT event updates the first copy through the lookup
            // above instead of adding a second one.
            when (data.orderStatus) {
                OrderStateType.WAIT -> {
                    limitOrders.add(data)
                    notifyLimitChanged()
                    data.dealVol
                }

                else -> {}
            }
        }
    }

    fun onTpSlOrderChange(data: OpenOrderTpSlData) {
        // A New status updates the order in place. Triggered, Canceled and NotTriggered all remove
        // it, and other statuses are ignored. Every change goes through notifyTpSlChanged, which
        // also rebuilds the position rows.
        findTpSlOrder(data, tpSlOrders)?.let {
            when (data.orderStatus) {
                TpSlOrderState.New -> {
                    it.value.modify(data)
                    notifyTpSlChanged()
                }

                TpSlOrderState.Triggered -> {
                    tpSlOrders.remove(it.value)
                    notifyTpSlChanged()
                }

                TpSlOrderState.Canceled -> {
                    tpSlOrders.remove(it.value)
                    notifyTpSlChanged()
                }

                TpSlOrderState.NotTriggered -> {
                    tpSlOrders.remove(it.value)
                    notifyTpSlChanged()
                }

                else -> {}
            }
        } ?: let {
            // Only a New order that is not yet held is added.
            when (data.orderStatus) {
                TpSlOrderState.New -> {
                    tpSlOrders.add(data)
                    notifyTpSlChanged()
                }

                else -> {}
            }
        }
    }

    fun onConditionalOrderChange(data: OpenOrderConditionalData) {
        // NEW updates the order in place. CANCELED, EXECUTED and FAILED remove it, and other
        // statuses are ignored without a refresh.
        findConditionalOrder(data, conditionalOrders)?.let {
            when (data.orderStatus) {
                ConditionalStatus.NEW -> {
                    it.value.modify(data)
                    notifyConditionalChanged()
                }

                ConditionalStatus.CANCELED -> {
                    conditionalOrders.remove(it.value)
                    notifyConditionalChanged()
                }

                ConditionalStatus.EXECUTED -> {
                    conditionalOrders.remove(it.value)
                    notifyConditionalChanged()
                }

                ConditionalStatus.FAILED -> {
                    conditionalOrders.remove(it.value)
                    notifyConditionalChanged()
                }

                else -> {}
            }
        } ?: let {
            // Only a NEW conditional order that is not yet held is added.
            when (data.orderStatus) {
                ConditionalStatus.NEW -> {
                    conditionalOrders.add(data)
                    notifyConditionalChanged()
                }

                else -> {}
            }
        }
    }

    fun onPositionChange(positionData: PositionsData) {
        // Logs the whole position payload as JSON on every event.
        LogUtil.d("onPositionChange", "data:${Gson().toJson(positionData)}")
        // HOLDING replaces the row's data with a fresh build, and CLOSED removes the row. Other
        // states leave the row alone and skip the refresh.
        findPositionShow(positionData, positionShowList)?.let {
            when (positionData.positionStatus) {
                PositionState.HOLDING -> {
                    it.value.modifyFiled(positionData,positionData.toPositionShowData())
                    notifyPositionChanged()
                }

                PositionState.CLOSED -> {
                    positionShowList.remove(it.value)
                    notifyPositionChanged()
                }

                else -> {}
            }
        } ?: let {
            // A position that is not yet shown is added only while HOLDING. Its TP/SL flag comes
            // from the TP/SL list held at this moment.
            when (positionData.positionStatus) {
                PositionState.HOLDING -> {
                    positionShowList.add(positionData.toPositionShowData())
                    notifyPositionChanged()
                }

                else -> {}
            }
        }
    }

//</editor-fold>

//<editor-fold desc="生命周期">
    fun onPageCreate() {
        // When the websocket instance is null, no listener is registered and the lists change only
        // through the REST requests. Must be paired with onPageDestroy.
        FuturesWebSocketManager.INSTANCE.getFuturesWebSocketInstance()?.apply {
            addTpSlOrderChangeListener(tpSlOrderListener)
            addLimitOrderChangeListener(limitOrderListener)
            addConditionalOrderChangeListener(conditionalOrderListener)
            addLimitTpSlListener(limitTpSlListener)
            addPositionChangeListener(positionListener)
        }
    }

    fun onPageDestroy() {
        // Removes the same five listener instances, so the socket stops delivering events to this
        // presenter after the page is gone.
        FuturesWebSocketManager.INSTANCE.getFuturesWebSocketInstance()?.run {
            removeTpSlOrderChangeListener(tpSlOrderListener)
            removeLimitOrderChangeListener(limitOrderListener)
            removeConditionalOrderChangeListener(conditionalOrderListener)
            removeLimitTpSlListener(limitTpSlListener)
            removePositionChangeListener(positionListener)
        }
    }
//</editor-fold>

//<editor-fold desc="请求">
    fun requestAllList() {
        // Four independent requests whose answers can arrive in any order, each replacing only its
        // own list. The position and TP/SL responses both rebuild the position rows, so whichever
        // arrives last leaves hasTpAndSl matching the TP/SL list held at that point.
        requestLimitOrder()
        requestPositionOrder()
        requestConditionOrder()
        requestTpSlOrder()
    }

    /**
     * 请求条件单
     */
    fun requestConditionOrder() {
        val params = HashMap<String, String>()
        // Only conditional orders in NEW state are requested, the same state the websocket handler
        // keeps in the list.
        params["states"] = "${ConditionalStatus.NEW.typeValue}"

        // A GET with the map as parameters. On failure, a toast shows the message and the current
        // list stays as it is.
        val httpProxy = HttpProxy.createBuilder().setUrl(NetworkUrl.futureConditionOrderListUrl)
            .setMthod(HttpMethod.GET).setMap(params).setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    val type = object : TypeToken<List<OpenOrderConditionalData>>() {}.type
                    val listEntity: List<OpenOrderConditionalData> = Gson().fromJson(t, type)
                    // A full replace: items missing from the response, including any added by
                    // websocket events in the meantime, are dropped.
                    allConditionalList.clear()
                    allConditionalList.addAll(listEntity)
                    notifyConditionalChanged()
                }
            }).build()

        httpProxy.executeIt()
    }

    /**
     * 止盈止损委托订单
     */
    fun requestTpSlOrder() {
        val params = HashMap<String, String>()

        // No filter parameters are sent, so the full TP/SL list is requested.
        val httpProxy = HttpProxy.createBuilder().setUrl(NetworkUrl.futureOpenTPSLOrdersUrl)
            .setMthod(HttpMethod.GET).setMap(params).setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    val type = object : TypeToken<List<OpenOrderTpSlData>>() {}.type
                    val jsonEntity: List<OpenOrderTpSlData> = Gson().fromJson(t, type)
                    // The whole TP/SL list is replaced. Positions already built have their
                    // hasTpAndSl value rebuilt from it.
                    allTPSLList.clear()
                    allTPSLList.addAll(jsonEntity)
                    notifyTpSlChanged()
                }
            }).build()

        httpProxy.executeIt()
    }

    /**
     * 限价委托
     */
    fun requestLimitOrder() {
        val params = HashMap<String, String>()
        val httpProxy = HttpProxy.createBuilder().setUrl(NetworkUrl.futureOpenOrderListUrl)
            .setMthod(HttpMethod.GET).setMap(params).setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    val type = object : TypeToken<List<OpenOrderLimitData>>() {}.type
                    val jsonEntity: List<OpenOrderLimitData> = Gson().fromJson(t, type)
                    // Replaces the limit list, then refreshes both the count and the list.
                    allLimitList.clear()
                    allLimitList.addAll(jsonEntity)
                    notifyLimitChanged()
                }
            }).build()

        httpProxy.executeIt()
    }

    /**
     * 所有持仓
     */
    fun requestPositionOrder() {
        val params = HashMap<String, String>()
        val httpProxy = HttpProxy.createBuilder().setUrl(NetworkUrl.futureOpenPositionListUrl)
            .setMthod(HttpMethod.GET).setMap(params).setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    val type = object : TypeToken<List<PositionsData>>() {}.type
                    // Each entry becomes a display row, built with whatever symbol info and TP/SL
                    // list are available now.
                    val jsonEntity: List<PositionsData> = Gson().fromJson(t, type)
                    allPositionList.clear()
                    for (data in jsonEntity) {
                        allPositionList.add(data.toPositionShowData())
                    }
                    // notifyTpSlChanged is used instead of notifyPositionChanged because it also
                    // rebuilds every row against the current TP/SL list and updates the order
                    // count before the list refresh.
                    notifyTpSlChanged()
                }
            }).build()

        httpProxy.executeIt()
    }

    /**
     * 限价委托修改
     */
    fun sendLimitOrderChangeRequest(
        priceValue: String, qtyValue: String, orderId: String
    ) {

        // The loading indicator shows before the request and onComplete hides it. The list itself
        // is not edited here; success is reported through onLimitOrderChangeSuccessful.
        view?.showLoading(true)
        // LinkedHashMap keeps the fields in insertion order in the body.
        val params = LinkedHashMap<String, Any>()
        params["orderId"] = orderId
        params["price"] = priceValue
        params["vol"] = qtyValue

        val httpProxy = HttpProxy.createBuilder().setUrl(NetworkUrl.futureChangeOrderUrl)
            .setMthod(HttpMethod.POST).setJsonRequest(true).setMapObject(params)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    view?.onLimitOrderChangeSuccessful()
                }
            }).build()

        httpProxy.executeIt()
    }

    /**
     * 条件单修改请求
     */
    fun sendConditionalOrderChangeRequest(
        triggerPriceConfig: PriceConfig,
        orderPriceType: PriceType,
        orderPrice: String,
        qtyValue: String,
        currentFuturesCoin: OpenOrderConditionalData,
        currentQtyType: NumType,
    ) {

        view?.showLoading(true)
        val params = LinkedHashMap<String, Any>()
        params["orderId"] = currentFuturesCoin.id

        // Any price type other than Limit is sent as a Market order.
        val currentOrderPriceType =
            if (orderPriceType == PriceType.Limit) OrderType.Limit else OrderType.Market
        // An empty price is left out of the body entirely rather than sent blank.
        if (!TextUtils.isEmpty(orderPrice)) {
            params["price"] = orderPrice
        }
        params["orderType"] = currentOrderPriceType.typeFlag
        params["symbol"] = currentFuturesCoin.symbol
        // The trigger price and its trigger type go out as triggerPrice and trend.
        params["triggerPrice"] = triggerPriceConfig.price
        params["trend"] = triggerPriceConfig.triggerType.type
        params["vol"] = qtyValue

        val httpProxy = HttpProxy.createBuilder().setUrl(NetworkUrl.futureChangeConditionOrderUrl)
            .setMthod(HttpMethod.POST).setJsonRequest(true).setMapObject(params)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    view?.onConditionalOrderChangeSuccess()
                }
            }).build()

        httpProxy.executeIt()
    }

    /**
     * 止盈止损变更
     */
    fun requestChangeLimitTpSl(
        coin: FuturesDataWrapper,
        tpConfig: FuturesOrderTpAndSlDialog.CurrentResult,
        slConfig: FuturesOrderTpAndSlDialog.CurrentResult,
        orderId: String
    ) {
        view?.showLoading(true)
        val params = LinkedHashMap<String, Any>()

        // orderId is only sent when it is not empty.
        if (!TextUtils.isEmpty(orderId)) {
            params["orderId"] = orderId
        }

        // Each side is sent only when the user typed into it. With only a take-profit entered, the
        // body has no lossTrend or stopLossPrice. Prices are formatted to the quote precision
        // without scientific notation.
        if (!TextUtils.isEmpty(tpConfig.inputContent)) {
            params["profitTrend"] = tpConfig.priceType.type
            val tpValue = StringUtil.getInstance().formatDecimalToStringRemoveScientific(tpConfig.triggerPrice,
                NumType.Quote.getPrecision2(coin.coin))
            params["takeProfitPrice"] = tpValue
        }
        if (!TextUtils.isEmpty(slConfig.inputContent)) {
            params["lossTrend"] = slConfig.priceType.type
            val triggerPrice = StringUtil.getInstance().formatDecimalToStringRemoveScientific(slConfig.triggerPrice,
                NumType.Quote.getPrecision2(coin.coin))
            params["stopLossPrice"] = triggerPrice
        }

        val httpProxy = HttpProxy.createBuilder().setUrl(NetworkUrl.futureChangeTPSLOrderUrl)
            .setMthod(HttpMethod.POST).setJsonRequest(true).setMapObject(params)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    view?.onLimitOrderTpSlChangeSuccess()
                }
            }).build()

        httpProxy.executeIt()
    }

    /**
     * 条件单止盈止损变更
     */
    fun requestChangeConditionalTpSl(
        coin: FuturesDataWrapper,
        tpConfig: FuturesOrderTpAndSlDialog.CurrentResult,
        slConfig: FuturesOrderTpAndSlDialog.CurrentResult,
        orderId: String,
        symbol: String
    ) {
        view?.showLoading(true)
        val params = LinkedHashMap<String, Any>()

        // Unlike the limit-order variant, orderId and symbol are always sent.
        params["orderId"] = orderId
        params["symbol"] = symbol

        if (!TextUtils.isEmpty(tpConfig.inputContent)) {
            params["profitTrend"] = tpConfig.priceType.type
            val tpValue = StringUtil.getInstance().formatDecimalToStringRemoveScientific(tpConfig.triggerPrice,
                NumType.Quote.getPrecision2(coin.coin))
            params["takeProfitPrice"] = tpValue
        }
        if (!TextUtils.isEmpty(slConfig.inputContent)) {
            params["lossTrend"] = slConfig.priceType.type
            val triggerPrice = StringUtil.getInstance().formatDecimalToStringRemoveScientific(slConfig.triggerPrice,
                NumType.Quote.getPrecision2(coin.coin))
            params["stopLossPrice"] = triggerPrice
        }

        val httpProxy =
            HttpProxy.createBuilder().setUrl(NetworkUrl.futureChangeConditionTPSLOrderUrl)
                .setMthod(HttpMethod.POST).setJsonRequest(true).setMapObject(params)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        view?.showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        view?.showFailToastMsg(msg)
                    }

                    override fun onNext(t: String) {
                        // Success is reported through the same view callback as the limit-order
                        // TP/SL change.
                        view?.onLimitOrderTpSlChangeSuccess()
                    }
                }).build()

        httpProxy.executeIt()
    }

    /**
     * 取消条件单委托
     */
    fun cancelConditionalOpenOrder(data: OpenOrderConditionalData) {
        // The cancel endpoint takes a JSON array. A single entry holding the symbol and the id as
        // a Long cancels this one order.
        val params = arrayListOf<Any>()
        params.add(OpenOrdersListPresenter.CancelConditionalRequestParams(data.symbol, data.id.toLong()))
        view?.showLoading(true)
        val httpProxy =
            HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelConditionOrderUrl)
                .setMthod(HttpMethod.POST).setJsonRequest(true).setObjectParams(params)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        view?.showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        view?.showFailToastMsg(msg)
                    }

                    override fun onNext(t: String) {
                        view?.run {
                            showSuccessToastMsg(context.getString(R.string.common_successful))
                        }
                        // After a single cancel, refresh requests every list again, not only the
                        // conditional one.
                        refresh()
                    }
                }).build()

        httpProxy.executeIt()
    }

    /**
     * 取消限价委托
     */
    fun cancelLimitOpenOrder(data: OpenOrderLimitData) {
        val params = arrayListOf<Any>()
        // For limit orders, the array holds the bare orderId.
        params.add(data.orderId)
        view?.showLoading(true)
        val httpProxy =
            HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelOrderUrl)
                .setMthod(HttpMethod.POST).setJsonRequest(true).setObjectParams(params)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        view?.showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        view?.showFailToastMsg(msg)
                    }

                    override fun onNext(t: String) {
                        view?.run {
                            showSuccessToastMsg(context.getString(R.string.common_successful))
                        }
                        refresh()
                    }
                }).build()

        httpProxy.executeIt()
    }

    /**
     * 取消止盈止损委托
     */
    fun cancelTpSlOpenOrder(data: OpenOrderTpSlData) {
        val params = arrayListOf<Any>()
        // The TP/SL cancel entry carries the id as a string.
        params.add(OpenOrdersListPresenter.CancelTpSlRequestParams(data.id.toString()))
        view?.showLoading(true)
        val httpProxy =
            HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelTPSLUrl)
                .setMthod(HttpMethod.POST).setJsonRequest(true).setObjectParams(params)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        view?.showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        view?.showFailToastMsg(msg)
                    }

                    override fun onNext(t: String) {
                        view?.run {
                            showSuccessToastMsg(context.getString(R.string.common_successful))
                        }
                        refresh()
                    }
                }).build()

        httpProxy.executeIt()
    }

    /**
     * 取消所有的止盈止损委托订单
     */
    fun cancelAllTpSlOpenOrder(symbol: String) {
        val params = HashMap<String, String>()
        // Without a symbol, no symbol key is sent.
        if (!TextUtils.isEmpty(symbol)) {
            params["symbol"] = symbol
        }
        view?.showLoading(true)
        val httpProxy =
            HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelAllTPSLUrl)
                .setMthod(HttpMethod.POST).setJsonRequest(true).setObjectParams(params)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        view?.showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        view?.showFailToastMsg(msg)
                    }

                    override fun onNext(t: String) {
                        // Cancel-all does not call refresh; the view's success callback decides
                        // what happens next.
                        view?.run {
                            onCancelAllTpSlOpenOrdersSuccessful()
                        }
                    }
                }).build()

        httpProxy.executeIt()
    }

    /**
     * 取消所有的限价委托订单
     */
    fun cancelAllLimitOpenOrder(symbol: String) {
        var params: HashMap<String, String>? = null
        // With an empty symbol, params stays null and null is passed as the body object.
        if (!TextUtils.isEmpty(symbol)) {
            params = HashMap()
            params["symbol"] = symbol
        }
        view?.showLoading(true)
        val httpProxy = HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelAllOrderUrl)
            .setMthod(HttpMethod.POST).setJsonRequest(true).setObjectParams(params)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    view?.run {
                        onCancelAllLimitOpenOrdersSuccessful()
                    }
                }
            }).build()

        httpProxy.executeIt()
    }

    /**
     * 取消所有的条件单委托订单
     */
    fun cancelAllConditionalOpenOrder(symbol: String) {
        var params: HashMap<String, String>? = null
        if (!TextUtils.isEmpty(symbol)) {
            params = HashMap()
            params["symbol"] = symbol
        }
        view?.showLoading(true)
        val httpProxy = HttpProxy.createBuilder().setUrl(NetworkUrl.futureCancelAllConditionOrderUrl)
            .setMthod(HttpMethod.POST).setJsonRequest(true).setObjectParams(params)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    view?.run {
                        onCancelAllConditionalOpenOrdersSuccessful()
                    }
                }
            }).build()

        httpProxy.executeIt()
    }

    override fun parseType(): Type {
        // Each list on this page is parsed in its own callback with its concrete type, so this
        // returns a plain list of Any.
        return object : TypeToken<List<Any>>() {}.type
    }

    /**
     * 请求风险限额信息
     */
    private fun requestFuturesRiskLimit(
        isNeedShowLoading: Boolean,
        symbol: String,
        listener: NewFuturesPresenter.RiskLimitListener
    ) {
        val params = HashMap<String, String>()
        params["symbol"] = symbol

        // Loading is shown only when asked for, but onComplete always hides it.
        if (isNeedShowLoading) {
            view?.showLoading(true)
        }
        val httpProxy = HttpProxy.createBuilder().setUrl(NetworkUrl.futureLvgUrl)
            .setMthod(HttpMethod.GET).setMap(params)
            .setCallback(object : ApiCallback {

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    val type = object : TypeToken<ArrayList<MarginLeverageData>>() {}.type
                    val modeListEntity: List<MarginLeverageData> =
                        Gson().fromJson(t, type)
                    // The parsed list goes to the caller's listener. On failure, a toast is shown
                    // and the listener is not called.
                    listener.onLeverageData(modeListEntity)
                }

                override fun onComplete() {
                    super.onComplete()
                    view?.showLoading(false)
                }
            }).build()

        httpProxy.executeIt()
    }

    /**
     * 请求条件单设置杠杆
     */
    fun requestFuturesLvgByConditionalOrder(data: OpenOrderConditionalData) {
        requestFuturesRiskLimit(true,
            data.symbol,
            object : NewFuturesPresenter.RiskLimitListener {
                override fun onLeverageData(list: List<MarginLeverageData>) {
                    // The first entry with the order's side and symbol is passed to the view. If
                    // none matches, the view is not called.
                    for (value in list) {
                        if (value.openTypeEnum == data.openTypeEnum && value.symbol == data.symbol) {
                            view?.onConditionOpenOrderMarginLeverage(
                                data,
                                value
                            )
                            break
                        }
                    }
                }
            })
    }
    /**
     * 请求限价设置杠杆
     */
    fun requestFuturesLvgByLimitOrder(data: OpenOrderLimitData) {
        requestFuturesRiskLimit(true,
            data.symbol,
            object : NewFuturesPresenter.RiskLimitListener {
                override fun onLeverageData(list: List<MarginLeverageData>) {
                    // Same search as for conditional orders, stopping at the first match.
                    for (value in list) {
                        // Limit orders carry their side in orderOpenType rather than openTypeEnum.
                        if (value.openTypeEnum == data.orderOpenType && value.symbol == data.symbol) {
                            view?.onLimitOpenOrderMarginLeverage(data,
                                value
                            )
                            break
                        }
                    }
                }
            })
    }

//</editor-fold>
}
