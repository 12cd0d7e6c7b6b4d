/*
 * A mutable, serializable display model that pairs one raw PositionsData with the formatted
 * strings shown for that position. A full refresh goes through modifyFiled, which updates the raw
 * data and copies display fields from a freshly built instance, while the narrower setters patch
 * margin ratio, liquidation price, mark price, PnL or TP/SL state in place. Because originData is
 * a val, every update mutates that object rather than replacing it.
 */
package com.beldezo.ex.newfutures.list.positions

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.OpenType
import java.io.Serializable

data class PositionShowData(
    val originData: PositionsData,
    var showSymbol: String,
    var openType: OpenType,
    var marginMode: MarginMode,
    var leverageStr: String,
    var pnlUnit: String,
    var pnlStr: String,
    var roeStr: String,
    var sizeUnit: String,
    var sizeStr: String,
    var sizeValue: Double,
    var marginUnit: String,
    var marginStr: String,
    var marginRatioStr: String,
    var entryPrice: String,
    var markPriceStr: String,
    var liqPriceStr: String,
    var isAutoAddMargin: Boolean,
    var tpSlSizeMoreZero: Boolean,
    var pnlValue: Double,
    var isLeadPosition: Boolean = false,
    var followerCount: Int = 0,
    var leaderId: Long = 0,
    var leaderName: String = "",
    var leaderAvatar: String = "",
    var createdTime: Long = 0,

    var releasePnl: String ?= "",
) : Serializable {

    fun modifyFiled(positionData: PositionsData, newShowData: PositionShowData) {
        // Raw values come from positionData, not from newShowData.originData. The leader fields,
        // followerCount, createdTime and releasePnl are not copied, so they keep their current
        // values.
        originData.modifyFiled(positionData)
        //fill Filed
        showSymbol = newShowData.showSymbol
        openType = newShowData.openType
        marginMode = newShowData.marginMode
        leverageStr = newShowData.leverageStr
        pnlUnit = newShowData.pnlUnit
        roeStr = newShowData.roeStr
        pnlStr = newShowData.pnlStr
        sizeUnit = newShowData.sizeUnit
        setHoldSize(newShowData.sizeStr, newShowData.sizeValue)
        marginUnit = newShowData.marginUnit
        marginStr = newShowData.marginStr
        marginRatioStr = newShowData.marginRatioStr
        entryPrice = newShowData.entryPrice
        markPriceStr = newShowData.markPriceStr
        liqPriceStr = newShowData.liqPriceStr
        isAutoAddMargin = newShowData.isAutoAddMargin
        pnlValue = newShowData.pnlValue
        setTpSlMoreZero(newShowData.tpSlSizeMoreZero)
    }

    /**
     * Sets the size text and its numeric value together so they stay consistent.
     */
    fun setHoldSize(size: String, sizeValue: Double){
        this.sizeStr = size
        this.sizeValue = sizeValue
    }

    fun setMarginRatioAndLiqPrice(ratio: Double, liquidatePrice: Double, precision: Int) {
        originData.modifyRatioAndPrice(ratio, liquidatePrice)
        // The ratio is a fraction, for example 0.1234 becomes 12.34 before being formatted with
        // two as the decimal argument and joined with "%".
        marginRatioStr = StringUtil.getInstance()
            .plus(StringUtil.getInstance().formatDecimalToString(ratio * 100, 2), "%")
        liqPriceStr = StringUtil.getInstance().preStatisc(liquidatePrice, precision)
    }

    fun setMarkPrice(markPrice: Double, precision: Int) {
        markPriceStr = StringUtil.getInstance().preStatisc(markPrice, precision)
    }

    /**
     * The Triple holds the PnL text first, the ROE text second and the numeric PnL third.
     */
    fun setPnl(pnlPair: Triple<String, String, Double>) {
        roeStr = pnlPair.second
        pnlValue = pnlPair.third
        pnlStr = pnlPair.first
    }

    fun setTpSlMoreZero(b: Boolean) {
        tpSlSizeMoreZero = b
    }
}
