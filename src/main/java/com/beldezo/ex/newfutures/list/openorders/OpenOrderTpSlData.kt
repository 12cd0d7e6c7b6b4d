package com.beldezo.ex.newfutures.list.openorders

import android.content.Context
import androidx.annotation.Keep
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.TpSlOrderState
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.record.order.OrderHistoryType
import com.beldezo.ex.newfutures.record.order.entity.IOrderHistoryData
import com.github.jalvitra.klinechart.entity.IEntrustInfo
import com.github.jalvitra.klinechart.entity.UnifiedKLineInfo
import com.solvetix.view.util.StringUtil

/**
 * A TP/SL (stop) order on a position, as the stop-order lists and the socket send it. Volumes are
 * in contracts; positionType is the direction of the position it closes.
 */
@Keep
data class OpenOrderTpSlData(
    val id: Long,
    var symbol: String,
    /** 持仓 id */
    var positionId: String,
    /** 持仓方向 1 多 2 空 */
    var positionType: Int,
    /** 止盈价 */
    var takeProfitPrice: Double?,
    /** 止损价 */
    var stopLossPrice: Double?,
    /** 止盈触发价格类型 */
    var profitTrend: Int?,
    /** 止损触发价格类型 */
    var lossTrend: Int?,
    /** 止盈数量（部分止盈止损） */
    var takeProfitVol: Double?,
    /** 止损数量（部分止盈止损） */
    var stopLossVol: Double?,
    /** 1 全部仓位 2 部分仓位 */
    var volType: Int,
    /** 止盈/止损触发后反手 1 是 2 否 */
    var takeProfitReverse: Int?,
    var stopLossReverse: Int?,
    /** 状态 */
    var state: Int,
    /** 已触发的一边 1 止盈 2 止损 */
    var triggerSide: Int?,
    /** 实际成交数量 */
    var realityVol: Double?,
    var leverage: Int,
    /** 保证金模式 */
    var openType: Int,
    var createTime: Long,
    var updateTime: Long,
    var kLineVol: String?,
) : BaseOpenOrder, IOrderHistoryData, IEntrustInfo {

    /**
     * Take profit or stop loss; the trigger side of a fired order. Coin, PNL and ROE are the ways
     * a TP/SL price is entered.
     */
    enum class TpSlType(val type: Int, val showRes: Int) {
        TP(1, R.string.futures_tp),
        SL(2, R.string.futures_sl),
        NONE(0, R.string.futures_empty_value);
    }

    override fun getType(): OpenOrderType = OpenOrderType.TpOrSl

    override val selfSymbol: String
        get() = symbol

    override val selfUpdateTime: Long
        get() = updateTime

    override val showSymbol: String
        get() = symbol.replace("_", "")

    override val orderHistoryType: OrderHistoryType
        get() = OrderHistoryType.TpAndSl

    /** Direction of the position that the order closes. */
    val openTypeEnum: OpenType
        get() = OpenType.findType(positionType)

    val marginMode: MarginMode
        get() = MarginMode.findType(openType)

    val orderStatus: TpSlOrderState
        get() = TpSlOrderState.findByValue(state)

    val volTypeEnum: VolType
        get() = VolType.findType(volType)

    val tpReverseType: StopPlanOrderReverseType
        get() = StopPlanOrderReverseType.findType(takeProfitReverse)

    val slReverseType: StopPlanOrderReverseType
        get() = StopPlanOrderReverseType.findType(stopLossReverse)

    val triggerSideEnum: TpSlType
        get() = when (triggerSide) {
            TpSlType.TP.type -> TpSlType.TP
            TpSlType.SL.type -> TpSlType.SL
            else -> TpSlType.NONE
        }

    /** The side that fired (TP or SL); NONE while the order waits. */
    val triggerType: TpSlType
        get() = triggerSideEnum

    /** Null unless both the price and its trigger type are set. */
    val tpConfig: PriceConfig?
        get() {
            val price = takeProfitPrice
            val trend = profitTrend
            return if (price == null || trend == null || price <= 0.0) null
            else PriceConfig(price, TriggerPriceType.getPriceTypeByType(trend))
        }

    val slConfig: PriceConfig?
        get() {
            val price = stopLossPrice
            val trend = lossTrend
            return if (price == null || trend == null || price <= 0.0) null
            else PriceConfig(price, TriggerPriceType.getPriceTypeByType(trend))
        }

    /** e.g. "105.00(Last)"; "--" without a take profit. */
    fun getTpShowStr(context: Context, precision: Int?): String = getShowStr(context, tpConfig, precision)

    fun getSlShowStr(context: Context, precision: Int?): String = getShowStr(context, slConfig, precision)

    private fun getShowStr(context: Context, config: PriceConfig?, precision: Int?): String {
        return config?.run {
            StringUtil.instance.plus(
                StringUtil.instance.formatDecimalToString(price, precision ?: 4, true),
                StringUtil.instance.addParenthesis(context.getString(triggerType.showSimplenessTextRes))
            )
        } ?: "--"
    }

    /**
     * Quantity of the take profit in the chosen unit: "all" for a whole-position order, "--" when
     * there is no take profit.
     */
    fun getTpQtyStr(context: Context, numType: NumType?, coin: FuturesDataWrapper?): String =
        getQtyStr(context, tpConfig, takeProfitVol, numType, coin)

    fun getSlQtyStr(context: Context, numType: NumType?, coin: FuturesDataWrapper?): String =
        getQtyStr(context, slConfig, stopLossVol, numType, coin)

    private fun getQtyStr(
        context: Context,
        config: PriceConfig?,
        vol: Double?,
        numType: NumType?,
        coin: FuturesDataWrapper?
    ): String {
        config ?: return "--"
        if (volTypeEnum == VolType.Entire) return context.getString(R.string.common_all)
        numType ?: return "--"
        return FuturesUtil.getQtyShowAmount3(
            NumType.Cont, numType, coin?.coin?.faceValue() ?: 1.0,
            coin?.ticker?.curPrice ?: config.price, vol ?: 0.0, coin?.coin
        )
    }

    /**
     * Chart marker of the order at its stop-loss price, or its take-profit price when there is no
     * stop loss.
     */
    override fun getInfo(context: Context, precision: Int): UnifiedKLineInfo {
        val config = slConfig ?: tpConfig
        return UnifiedKLineInfo(
            openTypeEnum == OpenType.Long, context.getString(R.string.futures_tp_sl),
            kLineVol ?: "", config?.price?.toFloat() ?: 0f
        )
    }

    /**
     * Copies the changeable fields from a newer copy of the same order.
     */
    fun modify(data: OpenOrderTpSlData) {
        takeProfitPrice = data.takeProfitPrice
        stopLossPrice = data.stopLossPrice
        profitTrend = data.profitTrend
        lossTrend = data.lossTrend
        takeProfitVol = data.takeProfitVol
        stopLossVol = data.stopLossVol
        volType = data.volType
        takeProfitReverse = data.takeProfitReverse
        stopLossReverse = data.stopLossReverse
        state = data.state
        triggerSide = data.triggerSide
        realityVol = data.realityVol
        leverage = data.leverage
        openType = data.openType
        updateTime = data.updateTime
    }
}
