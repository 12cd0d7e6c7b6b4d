/*
 * Models one open futures limit order. Computed properties turn its raw integer codes (side,
 * margin mode, trigger types, state, order type) into enums, and the interfaces expose the order
 * to the order list, order history and k-line chart. The derived values are rebuilt from the
 * mutable fields on every read, so after modify or modifyTpSl overwrites fields in place, later
 * reads of direction, stop loss or take profit reflect the new data. Display helpers format prices
 * with a scale the caller supplies.
 */
package com.beldezo.ex.newfutures.list.openorders

import android.content.Context

import androidx.annotation.Keep

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.LimitStopLossAndTakeProfitData
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OperationType
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.PriceConfig
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.record.order.OrderHistoryType
import com.beldezo.ex.newfutures.record.order.entity.IOrderHistoryData
import com.github.jalvitra.klinechart.entity.IEntrustInfo
import com.github.jalvitra.klinechart.entity.UnifiedKLineInfo

import java.io.Serializable

@Keep
data class OpenOrderLimitData(
        val symbol: String,//币种
        val orderId: String,//唯一标识
        var priceStr: String,//委托价格
        var dealAvgPriceStr: String,
        var code: Int?,
        var createTime: Long,//创建时间
        var updateTime: Long,//更新时间
        var lossType: Int?,//止损触发价格类型
        var profitType: Int?,//止盈触发价格类型
        var lossPrice: Double?,//止损价格
        var profitPrice: Double?,//止盈价格
        var vol: Double,//委托数量
        var dealVol: Double,//成交数量
        var side: Int,//方向
        var openType: Int,//保证金模式
        var feeCur: String,//手续费币种
        var takerFee: Double,//吃单手续费率
        var makerFee: Double,//挂单手续费率
        val profit: Double,//已实现收益
        var dealMargin: Double,//已成交委托保证金
        var orderMargin: Double,//委托保证金
        var type: Int,//委托程序化类型
        private val state: Int,//状态
        var `class`: Int,//类型
        var leverage: Int,//杠杆倍数
        var kLineVol: String?
) : BaseOpenOrder, IOrderHistoryData, IEntrustInfo, Serializable {

    val marginMode: MarginMode get() = MarginMode.findType(openType)
    /**
     * Parses priceStr on each read. Any parse failure, such as an empty or non-numeric string,
     * yields 0.0 instead of throwing.
     */
    val openPrice: Double
        get() = try {
            priceStr.toDouble()
        } catch (e: Exception) {
            0.0
        }
    val openSide: FuturesSide get() = FuturesSide.findType(side)
    val operationType: OperationType get() = OperationType.sideToType(openSide)

    /**
     * Closing a long or opening a short counts as a sell, and opening a long or closing a short
     * counts as a buy. Any other side maps to All, which getInfo treats as not a sell.
     */
    val orderDirection: SpotDirection
        get() {
            return when (openSide) {
                FuturesSide.CloseLong -> SpotDirection.Sell
                FuturesSide.OpenShort -> SpotDirection.Sell
                FuturesSide.OpenLong -> SpotDirection.Buy
                FuturesSide.CloseShort -> SpotDirection.Buy
                else -> SpotDirection.All
            }
        }
    override val orderHistoryType: OrderHistoryType get() = OrderHistoryType.LimitAndMarket
    val orderOpenType: OpenType get() = OpenType.sideToType(openSide)
    /**
     * The private state code is exposed only through this enum lookup.
     */
    val orderStatus: OrderStateType get() = OrderStateType.findTypeBy(state)
    val orderType: OrderType? get() = OrderType.find(type)
    override val selfSymbol: String
        get() = symbol
    override val selfUpdateTime: Long
        get() = updateTime
    /**
     * Strips every underscore, so "BTC_USDT" is shown as "BTCUSDT".
     */
    override val showSymbol: String
        get() = this.symbol.replace("_", "")
    /**
     * Gives null unless both the trigger type and the price are set, so a price without a type
     * still reads as no stop loss.
     */
    val stopLoss: PriceConfig?
        get() {
            val loss = this.lossType
            val price = this.lossPrice
            return if (loss == null || price == null) null else PriceConfig(price, TriggerPriceType.getPriceTypeByType(loss))
        }
    val takeProfit: PriceConfig?
        get() {
            val loss = this.profitType
            val price = this.profitPrice
            return if (loss == null || price == null) null else PriceConfig(price, TriggerPriceType.getPriceTypeByType(loss))
        }

    override fun getInfo(context: Context, precision: Int): UnifiedKLineInfo {
        // The sell flag is true only for a Sell direction. A missing kLineVol becomes an empty
        // string, and an unparsable priceStr becomes 0f.
        return UnifiedKLineInfo(this.orderDirection == SpotDirection.Sell, context.getString(R.string.futures_limit), kLineVol
                ?: "", this.priceStr.toFloatOrNull() ?: 0f)
    }

    override fun getType(): OpenOrderType {
        return OpenOrderType.Limit
    }

    fun getShowOpenPrice(priceScale: Int): String {
        return StringUtil.getInstance().preStatics(openPrice, priceScale)
    }

    /**
     * Shows "--" whenever stopLoss is null, which means either lossType or lossPrice is missing.
     */
    fun getStopLossStr(priceScale: Int): String {
        val price = this.stopLoss
        return if (price == null) {
            "--"
        } else {
            StringUtil.getInstance().formatDecimalToString(price.price, priceScale, true)
        }
    }

    /**
     * Follows the same rule as getStopLossStr, but reads profitType and profitPrice.
     */
    fun getTakeProfitStr(priceScale: Int): String {
        val price = this.takeProfit
        return if (price == null) {
            "--"
        } else {
            StringUtil.getInstance().formatDecimalToString(price.price, priceScale, true)
        }
    }

    /**
     * Copies order fields in place from a newer copy of the order. It does not copy the read-only
     * symbol, orderId, profit or state, and it leaves code, orderMargin, kLineVol and all four
     * stop-loss and take-profit fields as they were. Those four change only through modifyTpSl.
     */
    fun modify(data: OpenOrderLimitData) {

        this.`class` = data.`class`
        this.createTime = data.createTime
        this.updateTime = data.updateTime
        this.dealAvgPriceStr = data.dealAvgPriceStr
        this.dealMargin = data.dealMargin
        this.dealVol = data.dealVol
        this.feeCur = data.feeCur
        this.leverage = data.leverage
        this.makerFee = data.makerFee
        this.openType = data.openType
        this.priceStr = data.priceStr
        this.side = data.side
        this.takerFee = data.takerFee
        this.type = data.type
        this.vol = data.vol
    }

    /**
     * Replaces all four trigger fields together, so stopLoss and takeProfit reflect the source's
     * trend and price values on their next read.
     */
    fun modifyTpSl(limitStopLossAndTakeProfitData: LimitStopLossAndTakeProfitData) {
        this.lossType = limitStopLossAndTakeProfitData.lossTrend
        this.lossPrice = limitStopLossAndTakeProfitData.stopLossPrice
        this.profitPrice = limitStopLossAndTakeProfitData.takeProfitPrice
        this.profitType = limitStopLossAndTakeProfitData.profitTrend
    }

}
