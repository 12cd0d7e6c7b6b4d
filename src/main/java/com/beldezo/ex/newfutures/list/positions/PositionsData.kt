/*
 * A serializable futures position record that also exposes derived values: closable volume, state
 * and margin-mode enums, a display symbol and a localized title. modifyFiled overwrites the
 * mutable fields in place from a newer record, so anything holding this instance sees the new
 * values without swapping objects. Ratio and liquidation price change through modifyRatioAndPrice,
 * which modifyFiled also calls.
 */
package com.beldezo.ex.newfutures.list.positions

import android.content.Context
import androidx.annotation.Keep
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.record.order.PositionShowStatusEnum
import java.io.Serializable

@Keep
data class PositionsData(
    //id
    var id: Long,
    //合约标识
    var symbol: String,
    //开仓模式
    var openType: Int,
    //仓位状态
    var state: Int,
    //冻结的仓位量，不可平
    var frozenVol: Int,
    //杠杆倍数
    var leverage: Int,
    // 持仓类型
    var positionType: Int,
    //仓位总量，张数
    var totalVol: Double,
    //净利数据
    var realised: Double,
    //已平仓浮动盈亏
    var closeProfitLoss: Double,
    //开仓保证金
    var oim: Double,
    //保证金
    var im: Double,
    //持仓均价
    var holdAvgPrice: Double,
    //平仓均价
    val closeAvgPrice: Double,
    //风险率
    var ratio: Double,
    //盈亏率
    var profitRate: Double,
    //强平价格
    var liqPri: Double,
    // 是否自动追加保证金
    var isAutoAddMargin: Boolean,
    //创建时间
    val createTime: Long,
    //更新时间
    var updateTime: Long,
    // 仓位显示状态
    val positionShowStatus: PositionShowStatusEnum?,
    // 已平仓张数
    val closeVol: Double?,
    // 跟单合约id
    var followerContractId: Long = 0,
    // 跟单数量
    var followerCount: Int? = 0,
    // 带单者id
    var leaderId: Long? = 0,
    // 带单者昵称
    var leaderName: String? = "",
    // 带单者头像
    var leaderAvatar: String? = "",
) : Serializable {
    // 可平仓张数
    val availableCloseVol
        get() = totalVol - frozenVol

    // 仓位状态
    val positionStatus
        get() = PositionState.findByTypeValue(state)

    // 全仓/逐仓
    val marginMode
        get() = MarginMode.findType(openType)

    /**
     * Removes every underscore, e.g. "BTC_USDT" becomes "BTCUSDT".
     */
    val showSymbol
        get() = symbol.replace("_", "")

    /**
     * Joins the display symbol, the perpetual label, the position-type text and leverage, e.g.
     * "BTCUSDT <perpetual> / <type> 10X". The type text comes from positionType through
     * openTypeEnum, not from openType.
     */
    fun getShowTitle(context: Context): String {
        return StringUtil.getInstance()
            .plus(
                showSymbol,
                " ",
                context.getString(R.string.futures_perpetual),
                " / ",
                context.getString(openTypeEnum.textRes),
                " ",
                leverage.toString(),
                "X"
            )
    }

    /**
     * Derived from positionType, while marginMode is derived from openType despite the names.
     */
    val openTypeEnum: OpenType
        get() = OpenType.findType(positionType)

    // 用新数据刷新当前对象
    fun modifyFiled(positionData: PositionsData) {
        // Not copied: closeProfitLoss, closeAvgPrice, createTime, positionShowStatus, closeVol and
        // the follower and leader fields, so these keep their earlier values.
        id = positionData.id
        symbol = positionData.symbol
        openType = positionData.openType
        updateTime = positionData.updateTime
        state = positionData.state
        frozenVol = positionData.frozenVol
        realised = positionData.realised
        leverage = positionData.leverage
        positionType = positionData.positionType
        totalVol = positionData.totalVol
        oim = positionData.oim
        im = positionData.im
        holdAvgPrice = positionData.holdAvgPrice
        modifyRatioAndPrice(positionData.ratio, positionData.liqPri)
        profitRate = positionData.profitRate
        isAutoAddMargin = positionData.isAutoAddMargin
    }

    /**
     * Sets risk ratio and liquidation price together without touching any other field.
     */
    fun modifyRatioAndPrice(ratio: Double, liquidatePrice: Double) {
        this.ratio = ratio
        this.liqPri = liquidatePrice
    }
}
