/*
 * Holds one conditional futures order as a mutable record and turns its raw integer codes (trend,
 * duration, side, openType, orderType, state, tt) into enums and display strings. It serves at
 * once as an open order, an order-history entry and a chart entrust marker. Every derived property
 * is a getter recomputed from the current fields on each read. Because of that, calling modify
 * with a newer record changes what those getters return without rebuilding the object.
 */
package com.beldezo.ex.newfutures.list.openorders

import android.content.Context

import androidx.annotation.Keep

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.newfutures.ConditionalTimeType
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OperationType
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.record.order.ConditionalStatus
import com.beldezo.ex.newfutures.record.order.OrderHistoryType
import com.beldezo.ex.newfutures.record.order.entity.IOrderHistoryData
import com.github.jalvitra.klinechart.entity.IEntrustInfo
import com.github.jalvitra.klinechart.entity.UnifiedKLineInfo

/**
 * The tp field is the price used for market orders and for the chart marker. The fields trend,
 * profitTrend and lossTrend are trigger-price-type codes, and duration is an hour count matched
 * against ConditionalTimeType.
 */
@Keep
data class OpenOrderConditionalData(
    val id: String,
    var symbol: String,
    var leverage: Int,
    var side: Int,
    var openType: Int,
    var vol: Double,
    var updateTime: Long,
    var tp: Double,
    var state: Int,
    var trend: Int,
    var duration: Int,
    var orderType: Int,
    /**委托价格*/
    var price: Double,
    var profitTrend: Int?,
    var lossTrend: Int?,
    var takeProfitPrice: Double?,
    var stopLossPrice: Double?,
    /**止盈数量*/
    val takeProfitVol: Double?,
    /**止损数量*/
    val stopLossVol: Double?,
    var createTime: Long,
    /**
    条件类型
    1->触发价格>=预设价格 2->触发价格<=预设价格
     */
    var tt: Int,
    var kLineVol: String?,
) : BaseOpenOrder, IOrderHistoryData, IEntrustInfo {
    override fun getType(): OpenOrderType = OpenOrderType.Conditional

    /* 获取当前货币名称 */
    override val selfSymbol: String
        get() = symbol

    override val selfUpdateTime: Long
        get() = updateTime

    /* 展示的货币名字 */
    override val showSymbol: String
        get() = symbol.replace("_", "")

    /* 条件委托价格类型 */
    val triggerPriceType: TriggerPriceType
        get() = when (trend) {
            // Each TriggerPriceType's type code is compared with trend, and an unmatched code
            // yields NONE instead of throwing.
            TriggerPriceType.NewPrice.type -> TriggerPriceType.NewPrice
            TriggerPriceType.FairPrice.type -> TriggerPriceType.FairPrice
            TriggerPriceType.IndexPrice.type -> TriggerPriceType.IndexPrice
            else -> TriggerPriceType.NONE
        }

    /* 触发条件 */
    fun judgeSimple(): String {
        // A tt of 1 gives ">=" and a tt of 2 gives "<=". Any other value returns a single space,
        // so callers still get a placeholder string.
        return when (tt) {
            1 -> ">="
            2 -> "<="
            else -> " "
        }
    }

    /* 有效时间 */
    val conditionalValidateTime: ConditionalTimeType
        get() = when (duration) {
            // The duration is compared with each option's hour value, and an unmatched duration
            // yields NONE.
            ConditionalTimeType.Hour24.hour -> ConditionalTimeType.Hour24
            ConditionalTimeType.Days7.hour -> ConditionalTimeType.Days7
            ConditionalTimeType.Long.hour -> ConditionalTimeType.Long
            else -> ConditionalTimeType.NONE
        }

    /* 计算价格 */
    val calculatePrice: Double
        get() = when (priceType) {
            // Limit orders use the entered price, while Market orders use tp; for example, a
            // Market order with tp 25000 returns 25000. A null or unknown orderType gives 0.0.
            OrderType.Limit -> price
            OrderType.Market -> tp
            else -> 0.0
        }

    /* 价格展示 */
    fun getPriceShow(context: Context, pricePrecision: Int): String {
        return when (priceType) {
            // Limit prices are formatted to pricePrecision, Market orders show the localized
            // market label, and anything else shows a single space.
            OrderType.Limit -> StringUtil.instance.formatDecimalToString(price, pricePrecision, true)
            OrderType.Market -> context.getString(OrderType.Market.showRes)
            else -> " "
        }
    }

    /* 止盈止损价格展示 */
    fun getTPSLShowStr(context: Context, config: PriceConfig?, precision: Int?): String {
        // Inside run, price and triggerType resolve to the PriceConfig's members, not this order's
        // price. Precision falls back to 4 when null, and a null config shows "--".
        return config?.run {
            StringUtil.instance.plus(
                StringUtil.instance.formatDecimalToString(price, precision ?: 4, true),
                StringUtil.instance.addParenthesis(context.getString(triggerType.showSimplenessTextRes))
            )
        } ?: "--"
    }

    /* 保证金模式 */
    val marginMode: MarginMode
        get() = MarginMode.findType(openType)

    /* 开仓 平仓状态 */
    val futureSide: FuturesSide
        get() = FuturesSide.findType(side)

    /* 操作类型 */
    val operationType: OperationType
        get() = OperationType.sideToType(futureSide)

    /* 委托状态 */
    val orderStatus: ConditionalStatus
        get() = ConditionalStatus.findStatusByValue(state)

    /* 止盈价格 */
    val takeProfit: PriceConfig?
        get() = if (profitTrend != null && takeProfitPrice != null) {
            // Both the trend and the price must be present, or the result is null. These are var
            // properties, so Kotlin cannot smart-cast them after the null check, which is why !!
            // is used.
            PriceConfig(takeProfitPrice!!, TriggerPriceType.getPriceTypeByType(profitTrend!!))
        } else null

    /* 止损价格 */
    val stopLoss: PriceConfig?
        get() = if (lossTrend != null && stopLossPrice != null) {
            PriceConfig(stopLossPrice!!, TriggerPriceType.getPriceTypeByType(lossTrend!!))
        } else null

    /**
     * The sell flag is true only when the direction resolves to Sell. A missing kLineVol becomes
     * an empty string, and tp is narrowed to Float for the chart.
     */
    override fun getInfo(context: Context, precision: Int): UnifiedKLineInfo {
        return UnifiedKLineInfo(
            orderDirection == SpotDirection.Sell, context.getString(R.string.futures_conditional),
            kLineVol ?: "",
            tp.toFloat()
        )
    }

    /* 委托价格类型 */
    val priceType: OrderType?
        get() = OrderType.find(orderType)

    /* 买卖方向 */
    private val orderDirection: SpotDirection
        get() = when (futureSide) {
            // Opening a long or closing a short counts as a buy, while opening a short or closing
            // a long counts as a sell. Any other side maps to All.
            FuturesSide.OpenLong,
            FuturesSide.CloseShort -> SpotDirection.Buy
            FuturesSide.OpenShort,
            FuturesSide.CloseLong -> SpotDirection.Sell
            else -> SpotDirection.All
        }

    /* 委托类型 */
    val priceType2: PriceType?
        get() = when (priceType) {
            // Only Limit and Market have a PriceType counterpart, and every other value gives
            // null.
            OrderType.Limit -> PriceType.Limit
            OrderType.Market -> PriceType.Market
            else -> null
        }

    override val orderHistoryType: OrderHistoryType
        get() = OrderHistoryType.Conditional

    /* 开平仓类型 */
    val openTypeEnum: OpenType
        get() = OpenType.sideToType(futureSide)

    /**
     * Overwrites this instance in place from a newer record. The id, takeProfitVol and stopLossVol
     * are val and kLineVol is not copied, so all four keep their current values.
     */
    fun modify(data: OpenOrderConditionalData) {
        createTime = data.createTime
        duration = data.duration
        leverage = data.leverage
        lossTrend = data.lossTrend
        openType = data.openType
        orderType = data.orderType
        price = data.price
        profitTrend = data.profitTrend
        side = data.side
        state = data.state
        symbol = data.symbol
        tp = data.tp
        trend = data.trend
        tt = data.tt
        vol = data.vol
        updateTime = data.updateTime
        stopLossPrice = data.stopLossPrice
        takeProfitPrice = data.takeProfitPrice
    }
}
