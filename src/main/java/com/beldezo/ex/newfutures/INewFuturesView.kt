/*
 * Declares what a futures trading screen must provide, on top of IViewBase. The on-prefixed
 * methods, futuresProducts and futuresTickers push results into the screen, such as leverage data,
 * depth, funding rates, announcements and banners. The get, query and calculate methods read the
 * screen's current inputs and derived figures back out, such as prices, quantities, fees and
 * costs. The interface keeps no state of its own, so shared state and call order are up to the
 * implementing class.
 */
package com.beldezo.ex.newfutures

import com.beldezo.ex.data.FutureBannerMessagePage
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.ice.work.lib.base.IViewBase

interface INewFuturesView : IViewBase {
    /**
     * The three per-item leverage callbacks pass the order or position together with the one
     * MarginLeverageData value that belongs to it.
     */
    fun onLimitOpenOrderMarginLeverage(
        orderData: OpenOrderLimitData,
        itemMarginLeverage: MarginLeverageData
    )

    fun onConditionOpenOrderMarginLeverage(
        orderData: OpenOrderConditionalData,
        itemMarginLeverage: MarginLeverageData
    )

    fun onPositionMarginLeverage(
        positionData: PositionShowData,
        itemMarginLeverage: MarginLeverageData
    )

    fun onMarginLeverage(
        itemOpenLong: MarginLeverageData,
        itemOpenShort: MarginLeverageData
    )

    /**
     * The argument order here is short then long, the reverse of onMarginLeverage, so callers must
     * not swap them.
     */
    fun onPositionLvgChange(
        positionData: PositionsData,
        itemOpenShort: MarginLeverageData,
        itemOpenLong: MarginLeverageData
    )

    fun calculateFee(side: FuturesSide): Double
    /**
     * The data argument is nullable, so an implementation must still return a price when no
     * contract is given.
     */
    fun getCloseCalculatePrice(orderType: OrderType, data: FuturesDataWrapper?): Double
    fun getCurrQtyType(): NumType
    fun getCalculatePrice(
        openType: OpenType,
        ticker: Pair<Double, Double>,
        orderType: OrderType
    ): Double

    /**
     * A null result means no position comes back for that side and contract.
     */
    fun queryPosition(openType: OpenType, contractSymbol: FuturesDataWrapper): PositionsData?
    fun getAvailableMaxOpen(
        futuresCoin: FuturesDataWrapper,
        currentPrice: Double,
        lvg: Int,
        mmr: Double,
        openType: OpenType
    ): Double

    fun getQtyMaxAmount(side: FuturesSide): Double
    fun getQtyAmount(side: FuturesSide): Double
    fun getQtyShowUnit(contractSymbol: FuturesDataWrapper): String
    fun getLeftMaxOpen(symbol: String, riskMax: Double, openType: OpenType): Double
    fun getMaxClose(openType: OpenType): Double
    fun futuresProducts(futuresList: List<NewFuturesData>)
    fun futuresTickers(tickList: List<FuturesTickerData>)
    fun getAvailableNetAssetBalance(): Double
    fun onOrderSuccess()
    /**
     * The result nests a Pair of two PriceConfig values inside a Pair led by an OpenType.
     */
    fun getTpAndSlPriceConfig(type: OpenType): Pair<OpenType, Pair<PriceConfig, PriceConfig>>
    fun getNewConfirmCalculateCost(
        calculateCostPrice: Double,
        qtyAmount: Double,
        lvg: Int,
        mmr: Double,
        coin: NewFuturesData,
        sideToType: OpenType
    ): String

    fun getConditionalPrice(): Double
    fun getConditionalPriceType(): PriceType
    fun getTriggerPriceConfig(): PriceConfig?
    fun getConTimeType(): ConditionalTimeType
    fun getLimitForceInTimeType(): LimitTimeType
    fun onAnnouncementData(list: List<AnnouncementData>)
    fun onChangeMarginModeAndLeverageSuccess()
    fun getEnableTpSL(): Boolean
    /**
     * Callers that omit the argument pass the String "5", not an Int.
     */
    fun updateInsuranceLeverage(leverage: String = "5")
    fun onDepthList(depthData: DepthData)
    fun onFutureBannerMessage(page: FutureBannerMessagePage)
    fun onFundingRate(fundingRateData: FundingRateData)
    fun getLimitPrice(): Double
    fun qtyIsInput(): Boolean
    fun showNewConfirmTipDialog(tipTitle: Int, tipContent: Int)
    fun calculatePNL(
        leverage: Int,
        openAvgPrice: Double,
        closePrice: Double,
        openType: OpenType,
        faceValue: Double,
        cont: Double,
        oim: Double
    ): Triple<String, String, Double>
}
