/*
 * Models one copy-trading follower position as read from JSON by Gson and maps it into the shared
 * PositionsData model used by the futures position lists. Field names follow the JSON keys through
 * @SerializedName, so renaming a Kotlin property does not change parsing. toPositionData builds
 * the mapped object only from the fields on this instance. Text fields such as close price,
 * realised PnL and ROI are parsed into doubles there, and any value that fails to parse becomes
 * zero.
 */
package com.beldezo.ex.newfutures.list.copy_trading

import com.beldezo.ex.newfutures.list.positions.PositionState
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.record.order.PositionShowStatusEnum
import com.google.gson.annotations.SerializedName

/**
 * unrealizedPnl is typed Any? because Gson may read it under any of the listed alternate keys, and
 * the JSON value may be a number or a string. A JSON number arrives as a Double and a JSON string
 * arrives as a String, so any reader must check the type first.
 */
data class FollowerPosition(
    @SerializedName("position_id") var positionId: Long = 0L,
    @SerializedName("contract_id") var contractId: Long = 0L,
    @SerializedName("contract_name") var symbol: String = "",
    @SerializedName("created_at") var createdTime: Long = 0L,
    @SerializedName("updated_at") var updatedTime: Long = 0L,
    @SerializedName("entry_price") var entryPrice: Double = 0.0,
    @SerializedName("initialMargin") var initialMargin: Double = 0.0,
    @SerializedName("margin_mode") var marginMode: Int,
    @SerializedName("position_type") var positionType: Int,
    @SerializedName("leverage") var leverage: Int,
    @SerializedName("liquidate_price") var liquidatePrice: Double = 0.0,
    @SerializedName("margin") var margin: Double = 0.0,
    @SerializedName("ratio") var ratio: Double = 0.0,
    @SerializedName("close_price") var closePrice: String? = "",
    @SerializedName("close_vol") var closeVol: Int? = 0,
    @SerializedName("release_pnl") var releasePnl: String? = "",
    @SerializedName(
        value = "pnl",
        alternate = [
            "unrealized_pnl",
            "unrealised_pnl",
            "unrealizedPnl",
            "floating_pnl",
            "float_pnl",
            "pnl_value",
            "pnlValue",
            "unrealized_pnl_value",
            "unrealised_pnl_value",
            "profit_loss"
        ]
    ) var unrealizedPnl: Any? = null,
    @SerializedName("roi") var roi: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("size") var size: Double = 0.0,
    @SerializedName("followerCount") var followerCount: Int = 0,
    @SerializedName("trader") var traderId: Long = 0L,
    @SerializedName("trader_name") var traderName: String = "",
    @SerializedName("avatar") var traderAvatar: String = ""
) {
    // Builds a PositionsData with state fixed to HOLDING, and with frozenVol, closeProfitLoss and
    // isAutoAddMargin set to zero or false. For example, roi "12.5" gives profitRate 12.5, while
    // roi null, "" or "n/a" each give 0.0. closeVol 3 becomes 3.0.
    fun toPositionData(): PositionsData {
        // The display status is not copied straight across:
        // PositionShowStatusEnum.fromCopyTradingPositionStatus derives it from the raw status
        // string. The leader fields come from the trader id, name and avatar.
        return PositionsData(
            id = this.positionId ?: 0L,
            symbol = this.symbol ?: "",
            openType = this.marginMode ?: 0,
            state = PositionState.HOLDING.typeValue,
            frozenVol = 0,
            leverage = this.leverage ?: 0,
            positionType = this.positionType ?: 0,
            totalVol = this.size,
            realised = this.releasePnl?.toDoubleOrNull() ?: 0.0,
            closeProfitLoss = 0.0,
            oim = this.initialMargin ?: 0.0,
            im = this.margin ?: 0.0,
            holdAvgPrice = this.entryPrice ?: 0.0,
            closeAvgPrice = this.closePrice?.toDoubleOrNull() ?: 0.0,
            ratio = this.ratio ?: 0.0,
            profitRate = this.roi?.toDoubleOrNull() ?: 0.0,
            liqPri = this.liquidatePrice ?: 0.0,
            isAutoAddMargin = false,
            createTime = this.createdTime ?: 0L,
            updateTime = this.updatedTime ?: 0L,
            positionShowStatus = PositionShowStatusEnum.fromCopyTradingPositionStatus(this.status),
            closeVol = this.closeVol?.toDouble() ?: 0.0,
            followerContractId = this.contractId ?: 0L,
            followerCount = this.followerCount,
            leaderId = this.traderId,
            leaderName = this.traderName,
            leaderAvatar = this.traderAvatar
        )
    }
}
