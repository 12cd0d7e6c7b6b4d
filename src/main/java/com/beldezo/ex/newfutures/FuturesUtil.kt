/*
 * Futures contract maths for an order and position screen: it covers margin rates, open cost and
 * maximum openable size, cross and isolated liquidation prices, risk tiers, PnL and ROE, and
 * conversion between quantity units for display. getOrderValue (face value × contracts × price) is
 * the shared base that the fee, maintenance margin, cost and liquidation methods build on. getImr
 * supplies the initial margin rate, and getRate or getRate2 turn it into a cost-per-notional
 * ratio. The risk level from leverage or from holdings feeds both the tier size limit and the
 * maintenance margin rate. getQtyAmount converts values between units, and the dealQtyValue and
 * getQtyShow methods then format the result with a precision chosen per unit type.
 */
package com.beldezo.ex.newfutures

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.newfutures.list.positions.PositionsData
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.ceil

/**
 * The object holds no mutable fields of its own, so each method depends only on its arguments, the
 * coin data it reads and the StringUtil helpers.
 */
object FuturesUtil {

    /**
     * 强平价最小值（做多）
     */
    const val minLiqPrice = 0.0

    /**
     * 分母为 0 时代替分母使用的极小值
     */
    const val epsilon = 1e-8


    /**
     * 根据杠杆计算风险等级
     */
    fun calculateRiskLevel(coin: NewFuturesData, lvg: Int):Int {
        // The initial margin rate implied by this leverage, rounded to 8 decimals, which is the
        // same value getImr gives for nonzero leverage.
        val newRim = StringUtil.instance.formatDecimal(1 / lvg.toDouble(), 8)
        // Counts how many tier increments the leverage rate sits above the base rate. For example,
        // lvg 10 gives 0.1, and with imr 0.01 and riskIncrImr 0.005 the level is 1 + 0.09 / 0.005
        // = 19.
        val level =
            1 + 1 / coin.riskIncrImr() * (newRim - coin.imr)
        val maxRiskLevel = coin.riskLevel()
        // The level is capped at the coin's top tier, and toInt truncates toward zero, so 2.9
        // becomes tier 2 and anything below 1 becomes tier 1.
        return if (level > maxRiskLevel) {
            maxRiskLevel
        } else if (level.toInt() < 1) {
            1
        } else {
            level.toInt()
        }
    }


    /**
     * 调整爆仓价
     */
    fun clampLiqPrice(liqPrice: Double, openType: OpenType): Double {
        // Only long liquidation prices are floored at minLiqPrice; a negative short price is
        // returned unchanged.
        return if (liqPrice < minLiqPrice && openType == OpenType.Long)
            minLiqPrice else liqPrice
    }


    fun getImr(leverage: Int): Double {
        // Leverage 0 returns 0 instead of dividing by zero; leverage 20 gives 0.05.
        return if (leverage == 0) 0.0
        else StringUtil.instance.formatDecimal(
            1 / leverage.toDouble(),
            8
        )
    }

    /**
     * 合约面值 * 数量 * 价格 = 名义价值（下单总额）
     */
    fun getOrderValue(price: Double, cont: Double, faceValue: Double): Double {
        // For example, price 30000 × 100 contracts × face value 0.01 gives a notional of 30000.
        return StringUtil.instance.mul(
            StringUtil.instance.mul(price, cont),
            faceValue,
        )
    }

    /**
     * 开仓成本占下单总额的比率
     */
    fun getRate(direction: OpenType, imr: Double, mmr: Double, fee: Double): Double {
        return when (direction) {
            // With imr 0.05 and fee 0.0006 this gives 0.0506 × 1.0006 + 0.0006 × (1 − mmr), which
            // is about 0.0512 when mmr is 0.004.
            OpenType.Short -> (imr + fee) * (1 + fee) + fee * (1 - mmr)
            // A long pays fees on both opening and closing, so imr 0.05 and fee 0.0006 give
            // 0.0512.
            OpenType.Long -> imr + fee * 2
            else -> 0.0
        }
    }

    /**
     * 开仓成本占下单总额的比率（另一种算法）
     */
    fun getRate2(direction: OpenType, imr: Double, mmr: Double, fee: Double): Double {
        return when (direction) {
            // Compared with getRate, the long side counts one fee instead of two (0.0506 for the
            // same inputs), and the short side drops the fee added to imr in the first term.
            OpenType.Short -> imr * (1 + fee) + fee * (1 - mmr)
            OpenType.Long -> imr + fee
            else -> 0.0
        }
    }

    /**
     *  下单总额 * 手续费率 = 手续费
     */
    fun calFee(coin: NewFuturesData, price: Double, cont: Double): Double {
        // The taker rate is always used, whatever the order type.
        return getOrderValue(price, cont, coin.faceValue()) * coin.takerFeeRate()
    }

    /**
     * 返回维持保证金  维持保证金 = 下单总额 * 维持保证金率
     */
    fun calMM(coin: NewFuturesData, price: Double, cont: Double, mmr: Double):Double {
        return getOrderValue(price, cont, coin.faceValue()) * mmr
    }


    /**
     * 默认维持保证金率
     */
    fun getDefaultMMR(cont: Double, coin: NewFuturesData):Double {
        // Returns the fixed rate 0.004 whatever cont and coin are.
        return 0.004
    }

    /**
     * 根据所需保证金和当前可用余额算最大可开张数
     */
    fun calMaxOpenByAvailable(
        price: Double,
        available: Double,
        leverage: Int,
        direction: OpenType,
        symbolInfo: NewFuturesData,
        mmr: Double
    ):Double {
        val imr = getImr(leverage)
        val mmf = symbolInfo.takerFeeRate()
        val eachContDenom = symbolInfo.faceValue()
        // The denominator is the cost of one contract, worked out with the same ratios as getRate.
        // For example, face value 0.01, price 30000, leverage 20 and fee 0.0006 on a long give
        // 15.36, so an available balance of 1000 allows about 65.1 contracts.
        return if (direction == OpenType.Long) {
            val denom = eachContDenom * price * (imr + 2 * mmf)
            // A zero price or zero face value yields 0 contracts instead of dividing by zero.
            if (denom == 0.0) 0.0 else available / denom
        } else if (direction == OpenType.Short) {
            val denom = eachContDenom * price * ((imr + mmf) * (1 + mmf) + mmf * (1 - mmr))
            if (denom == 0.0) 0.0 else available / denom
        } else {
            0.0
        }
    }

    /**
     * 正向公式推导变换算成本
     */
    fun calCost(
        price: Double,
        cont: Double,
        leverage: Int,
        mmr: Double,
        symbolInfo: NewFuturesData,
        direction: OpenType
    ):Double {
        val imr = getImr(leverage)
        val mmf = symbolInfo.takerFeeRate()
        val faceValue = symbolInfo.faceValue()

        // Cost is the getRate ratio times the notional: for 100 contracts at 30000 with face value
        // 0.01 and a long rate of 0.0512, the cost is 1536.
        return getRate(direction, imr, mmr, mmf) * getOrderValue(price, cont, faceValue)
    }


    fun calCost2(
        price: Double,
        cont: Double,
        leverage: Int,
        mmr: Double,
        symbolInfo: NewFuturesData,
        direction: OpenType
    ):Double {
        val imr = getImr(leverage)
        val mmf = symbolInfo.takerFeeRate()
        val faceValue = symbolInfo.faceValue()

        // Same as calCost, but it uses the getRate2 ratios, so it yields a slightly lower cost for
        // the same order.
        return getRate2(direction, imr, mmr, mmf) * getOrderValue(price, cont, faceValue)
    }


    /**
     * 正向公式推导变换算合约数量
     */
    fun calCont(
        price: Double,
        cost: Double,
        leverage: Int,
        mmr: Double,
        symbolInfo: NewFuturesData,
        direction: OpenType
    ):Double {
        val imr = getImr(leverage)
        val mmf = symbolInfo.takerFeeRate()
        val faceValue = symbolInfo.faceValue()

        // This inverts calCost by passing the rate in place of the contract count, so the divisor
        // is price × rate × face value. For example, a cost of 1536 at 30000 with rate 0.0512 and
        // face value 0.01 gives back 100 contracts.
        return cost / getOrderValue(price, getRate(direction, imr, mmr, mmf), faceValue)
    }


    /**
     * 全仓强平价 多仓
     */
    fun calculateCrossLiqPrice(
        coin:NewFuturesData,
        available: Double,
        longPosition: PositionsData,// 持仓
        shortPosition: PositionsData // 持仓
    ) {
        // Position values are taken at each side's average holding price, not at the current
        // price.
        val longPositionSize =
            getOrderValue(
                longPosition.holdAvgPrice,
                longPosition.totalVol,
                coin.faceValue()
            )
        val shortPositionSize =
            getOrderValue(
                shortPosition.holdAvgPrice,
                shortPosition.totalVol,
                coin.faceValue()
            )
        // 多头总仓位是否不小于空头总仓位
        val isLongHigher =
            longPosition.totalVol >= shortPosition.totalVol
        // 可用保证金减去多方仓位价值加上空方仓位价值
        val margin = (available
                - longPositionSize
                + shortPositionSize)
        // 合约面值 * ((f - 1) * 多头张数 + (1 + f) * 空头张数)
        val denom = (coin.faceValue()
                * ((coin.takerFeeRate() - 1)
                * longPosition.totalVol + (1 + coin.takerFeeRate())
                * shortPosition.totalVol))
        // 分母为 0 时用极小值代替，多头为主时取负值
        val liqPrice = if (denom == 0.0) {
            // This case arises, for example, with no positions on either side. A long-dominant
            // book, which includes equal volumes, gets a huge negative price, and clampLiqPrice
            // then turns it into 0.
            val price = abs(margin / epsilon)
            if (isLongHigher) -price else price
        } else {
            // For 100 long contracts at 30000 with face value 0.01, available 5000 and fee 0.0006,
            // the margin is −25000 and the denominator is −0.9994, which gives a liquidation price
            // of about 25015.
            margin / denom
        }
        clampLiqPrice(liqPrice, OpenType.Long)
    }

    /**
     * 全仓强平价 多仓
     */
    fun calculateCrossLiqPrice2(
        coin: NewFuturesData,
        available: Double,
        mm: Double,
        fee: Double,
        longPosition: Pair<Double, Double>,// 持仓
        shortPosition: Pair<Double, Double>, // 持仓
    ):Double {
        // Each Pair holds the average price first and the contract volume second.
        val longPositionSize =
            getOrderValue(
                longPosition.first,
                longPosition.second,
                coin.faceValue()
            )
        val shortPositionSize =
            getOrderValue(
                shortPosition.first,
                shortPosition.second,
                coin.faceValue()
            )
        // 多头总仓位是否不小于空头总仓位
        val isLongHigher =
            longPosition.second >= shortPosition.second
        // 可用保证金减去维持保证金、手续费和多方仓位价值，加上空方仓位价值
        val margin = (available - mm - fee
                - longPositionSize
                + shortPositionSize)
        // 合约面值 * ((f - 1) * 多头张数 + (1 + f) * 空头张数)
        val denom = (coin.faceValue()
                * ((coin.takerFeeRate() - 1)
                * longPosition.second + (1 + coin.takerFeeRate())
                * shortPosition.second ))
        // 分母为 0 时用极小值代替，多头为主时取负值
        val liqPrice = if (denom == 0.0) {
            val price = abs(margin / epsilon)
            if (isLongHigher) -price else price
        } else {
            // Subtracting mm and fee lowers the margin, so for a long-only book the liquidation
            // price becomes (position value + mm + fee − available) / (faceValue × (1 − f) ×
            // volume), which is higher than the result of calculateCrossLiqPrice.
            margin / denom
        }

        return clampLiqPrice(liqPrice, OpenType.Long)

    }


    /**
     * 逐仓强平价
     * 多头：(下单总额 * (1 + 维持保证金率) - 保证金) / (数量 * 合约面值 * (1 - 手续费率))
     * 空头：(下单总额 * (1 - 维持保证金率) + 保证金) / (数量 * 合约面值 * (1 + 手续费率))
     */
    fun calculateIsolatedLiqPrice(
        price: Double,
        count: Double,
        coin: NewFuturesData,
        im: Double,
        mmr: Double,
        openType: OpenType
    ):Double {
        // count is in contracts and im is the isolated margin posted for this position.
        val orderValue = getOrderValue(price, count, coin.faceValue())
        val liqPrice = when (openType) {
            // For example, price 30000, 100 contracts, face value 0.01, im 1500, mmr 0.004 and fee
            // 0.0006 give 28620 / 0.9994 ≈ 28637.
            OpenType.Long -> {
                (orderValue * (1 + mmr) - im) / (count * coin.faceValue() *
                        (1 - coin.takerFeeRate()))
            }
            // With the same inputs, a short gives 31380 / 1.0006 ≈ 31361.
            OpenType.Short -> {
                (orderValue * (1 - mmr) + im) / (count * coin.faceValue() *
                        (1 + coin.takerFeeRate()))
            }
            else -> 0.0
        }
        // Any type other than Long or Short yields 0, which the clamp leaves as 0.
        return clampLiqPrice(liqPrice, openType)
    }

    /**
     * 根据杠杆算最大可开数量
     */
    fun calculateLeverageMaxOpen(coin: NewFuturesData, lvg: Int): Double {
        // The leverage sets the risk tier, and the tier sets the size limit.
        return calculateMaxOpen(coin.riskBaseVol(), coin.riskIncrVol(), calculateRiskLevel(coin, lvg))
    }

    fun calculateMaxOpen(riskBaseVol: Double, riskIncrVol: Double, riskLvg: Int): Double {
        // For example, a base of 1000, an increment of 500 and tier 3 give 2000; tier 1 gives just
        // the base.
        return riskBaseVol + riskIncrVol * (riskLvg - 1)
    }


    fun getMMR(riskLevel: Int, rim: Double, mmr: Double): Double {
        // For example, tier 3 with rim 0.005 and base mmr 0.004 gives 0.014.
        return (riskLevel - 1) * rim + mmr
    }

    fun getPnlByROE(
        openPrice: Double,
        roe: Double,
        totalVol: Double,
        openType: OpenType?,
        lvg: Int,
        faceValue: Double
    ): Double {
        // The ROE is first turned into the price that would produce it, and that price then gives
        // the PnL.
        return getPnlByTriggerPrice(
            openPrice,
            getTriggerPriceByROE(openPrice, roe, openType, lvg),
            totalVol,
            openType,
            faceValue
        )
    }

    fun getPnlByTriggerPrice(
        openPrice: Double,
        price: Double,
        totalVol: Double,
        openType: OpenType?,
        faceValue: Double
    ):Double {
        return when {
            // Null and OpenType.NULL both give 0, and every other type that is not Long is priced
            // as a short.
            openType == null || openType == OpenType.NULL -> {
                0.0
            }
            openType == OpenType.Long -> {
                (price - openPrice) * totalVol * faceValue
            }
            else -> {
                (openPrice - price) * totalVol * faceValue
            }

        }
    }

    fun getROEByPnl(
        openPrice: Double,
        pnl: Double,
        cont: Double,
        openType: OpenType?,
        lvg: Int,
        faceValue: Double
    ): Double {
        // The PnL is first turned into a trigger price, and that price then gives the ROE.
        return getROEByPrice(
            openPrice,
            getTriggerPriceByPNL(openPrice, pnl, cont, openType, faceValue),
            openType,
            lvg
        )
    }

    fun getROEByPrice(openPrice: Double, price: Double, openType: OpenType?, lvg: Int):Double {
        return when {
            openType == null || openType == OpenType.NULL -> {
                0.0
            }
            // The ROE is a fraction, not a percentage: open 30000, price 31500 and lvg 10 give
            // 0.5.
            openType == OpenType.Long -> {
                (price - openPrice) / openPrice * lvg
            }
            else -> {
                (openPrice - price) / openPrice * lvg
            }

        }
    }

    fun getTriggerPriceByPNL(
        openPrice: Double,
        pnl: Double,
        cont: Double,
        openType: OpenType?,
        faceValue: Double
    ): Double {
        // The price move per unit of exposure is pnl / (cont × faceValue), divided at 20 decimals;
        // for example, pnl 1500 with 100 contracts at face value 0.01 moves the price by 1500.
        val priceChange = StringUtil.instance.divide(
            pnl,
            StringUtil.instance.mul(cont, faceValue),
            20
        )
        return when {
            openType == null || openType == OpenType.NULL -> {
                0.0
            }
            openType == OpenType.Long -> {
                openPrice + priceChange
            }
            else -> {
                openPrice - priceChange
            }
        }
    }

    fun getTriggerPriceByROE(openPrice: Double, roe: Double, openType: OpenType?, lvg: Int):Double {
        return when {
            openType == null || openType == OpenType.NULL -> {
                0.0
            }
            openType == OpenType.Long -> {
                // This inverts getROEByPrice for a long: open 30000, roe 0.5 and lvg 10 give
                // 31500.
                openPrice * (roe / lvg + 1)
            }
            else -> {
                openPrice * (1 - roe / lvg)
            }
        }
    }

    fun leftMaxOpen(riskMax: Double, positionVol: Double, limitOpenVol: Double): Double {
        // The result is not clamped, so it goes negative once the position and open limit orders
        // exceed the tier maximum.
        return riskMax - positionVol - limitOpenVol
    }

    fun getMMRByCont(cont: Double, coin: NewFuturesData):Double {
        // The tier here comes from the held contract count rather than from leverage, which is
        // what getMMRByLvg uses.
        return getMMR(
            calculateRiskLevelByHolding(cont, coin),
            coin.rim,
            coin.mmr
        )
    }

    fun getMMRByLvg(lvg: Int, coin: NewFuturesData): Double {
        return getMMR(
            calculateRiskLevel(coin, lvg),
            coin.rim,
            coin.mmr
        )
    }

    fun dealQtyValue(value: Double, unitType: NumType, futuresCoin: NewFuturesData?):String {
        // The five branches cover every NumType value, because the when is used as an expression
        // without an else. Only the StringUtil formatter differs between dealQtyValue,
        // dealQtyValue2 and dealQtyValue4.
        val precision = unitType.getPrecision3(futuresCoin)
        return when (unitType) {
            NumType.Cont, NumType.ContGram -> {
                StringUtil.instance.formatDecimalToString(
                    value,
                    precision
                )
            }
            NumType.Quote,
            NumType.QuoteByCost,
            -> {
                StringUtil.instance.prePrecisionToString2(
                    value,
                    precision
                )
            }
            NumType.Base -> {
                StringUtil.instance.preStatisc(value, precision)
            }

        }
    }


    fun dealQtyValue2(value: Double, unitType: NumType, futuresCoin: NewFuturesData?):String {
        val precision = unitType.getPrecision3(futuresCoin)
        return when (unitType) {
            NumType.Cont, NumType.ContGram -> {
                StringUtil.instance.formatDecimalToStringRemoveScientific(
                    value,
                    precision
                )
            }
            NumType.Quote,
            NumType.QuoteByCost,
            -> {
                StringUtil.instance.prePrecisionToString1(
                    value,
                    precision
                )
            }
            NumType.Base -> {
                StringUtil.instance.preStatics(value, precision)
            }

        }
    }

    /**
     * Rounds to the unit's precision but returns a Double instead of a String.
     */
    fun dealQtyValue3(value: Double, unitType: NumType, futuresCoin: NewFuturesData?):Double {
        val precision = unitType.getPrecision3(futuresCoin)
        return when (unitType) {
            NumType.Cont, NumType.ContGram -> {
                StringUtil.instance.formatDecimal(
                    value,
                    precision
                )
            }
            NumType.Quote,
            NumType.QuoteByCost,
            -> {
                StringUtil.instance.preAddPrecision1(
                    value,
                    precision
                )
            }
            NumType.Base -> {
                StringUtil.instance.reservedDecimal(value, precision)
            }

        }
    }

    fun dealQtyValue4(value: Double, unitType: NumType, futuresCoin: NewFuturesData?):String {
        // Unlike the first three variants, this one takes its precision from getPrecision4.
        val precision = unitType.getPrecision4(futuresCoin)
        return when (unitType) {
            NumType.Cont, NumType.ContGram -> {
                StringUtil.instance.formatDecimalToString(
                    value,
                    precision
                )
            }
            NumType.Quote,
            NumType.QuoteByCost,
            -> {
                StringUtil.instance.prePrecisionToString2(
                    value,
                    precision
                )
            }
            NumType.Base -> {
                StringUtil.instance.preStatisc(value, precision)
            }

        }
    }

    fun getQtyAmount(
        fromNumType: NumType,
        toNumType: NumType,
        faceValue: Double,
        currentPrice: Double,
        cont: Double,
        data: NewFuturesData?
    ):Double {
        var fromType = fromNumType
        var toType = toNumType
        // QuoteByCost converts exactly like Quote; it differs from Quote only in how the result is
        // displayed.
        if (fromNumType == NumType.QuoteByCost) {
            fromType = NumType.Quote
        }
        if (toNumType == NumType.QuoteByCost) {
            toType = NumType.Quote
        }
        // A missing or unparseable convert gives a factor of 0. For example, "0.5" gives 50, so 2
        // ContGram units become 100 Cont.
        val convert = data?.convert.orEmpty()
        val convertedValue = convert.toDoubleOrNull() ?: 0.0
        val gramContCount = convertedValue * 100

        // Without a convert value, ContGram collapses into Cont, so those conversions skip the
        // gram factor entirely.
        if (convert.isEmpty() && toNumType == NumType.ContGram) {
            toType = NumType.Cont
        }
        if (convert.isEmpty() && fromNumType == NumType.ContGram) {
            fromType = NumType.Cont
        }

        // There is no else branch, so any pair not listed falls through to the final return.
        when (Pair(fromType, toType)) {
            Pair(NumType.Cont, NumType.Base) ->
                return cont * faceValue

            Pair(NumType.Base, NumType.Cont) ->
                return if (faceValue == 0.0) {
                    0.0
                } else {
                    StringUtil.instance.divide(cont, faceValue, 20)
                }

            Pair(NumType.Cont, NumType.Quote) -> {// 合约转换为quote：quote = 合约数量 * 合约面值 * 价格
                // The BigDecimal values are built from the preStatics strings so the two
                // multiplications are exact, and rounding happens only once, to 20 decimals, at
                // the end.
                return BigDecimal(StringUtil.instance.preStatics(cont, 20))
                    .multiply(BigDecimal(StringUtil.instance.preStatics(faceValue, 20)))
                    .multiply(BigDecimal(StringUtil.instance.preStatics(currentPrice, 20)))
                    .setScale(20, BigDecimal.ROUND_HALF_UP)
                    .toDouble()
            }

            Pair(NumType.Quote, NumType.Cont) ->
                return if (faceValue * currentPrice == 0.0) {
                    0.0
                } else {
                    BigDecimal(StringUtil.instance.preStatics(cont, 20))
                        .divide(
                            BigDecimal(StringUtil.instance.preStatics(faceValue, 20))
                                .multiply(BigDecimal(StringUtil.instance.preStatics(currentPrice, 20))),
                            20,
                            BigDecimal.ROUND_HALF_UP
                        )
                        .toDouble()
                }

            Pair(NumType.Base, NumType.Quote) ->
                return cont * currentPrice

            Pair(NumType.Quote, NumType.Base) ->
                return if (currentPrice == 0.0) {
                    0.0
                } else
                    StringUtil.instance.divide(cont, currentPrice, 20)

            // The gram factor scales ContGram up to contracts: 2 × 50 gives 100.
            Pair(NumType.ContGram, NumType.Cont) ->
                return cont * gramContCount

            Pair(NumType.Cont, NumType.ContGram) ->
                return cont / gramContCount

            Pair(NumType.ContGram, NumType.Base) ->
                return cont * gramContCount * faceValue

            // The amount is first converted to contracts through a recursive call and then scaled
            // down by the gram factor.
            Pair(NumType.Base, NumType.ContGram), Pair(NumType.Quote, NumType.ContGram) ->
                return getQtyAmount(fromType, NumType.Cont, faceValue, currentPrice, cont, data) / gramContCount

            Pair(NumType.ContGram, NumType.Quote) -> {
                // This works like the Cont to Quote case after the gram factor has been applied.
                return BigDecimal(StringUtil.instance.preStatics(cont * gramContCount, 20))
                    .multiply(BigDecimal(StringUtil.instance.preStatics(faceValue, 20)))
                    .multiply(BigDecimal(StringUtil.instance.preStatics(currentPrice, 20)))
                    .setScale(20, BigDecimal.ROUND_HALF_UP)
                    .toDouble()
            }
        }

        // Same-type pairs return the input unchanged.
        return cont
    }

    fun getQtyShowStr(qtyAmount: Double, toNumType: NumType, data: NewFuturesData?):String {
        // Formats with the target unit's getPrecision3 value.
        val precision = toNumType.getPrecision3(data)
        return getQtyShowStr(qtyAmount, precision)
    }

    fun getQtyShowStr(qtyAmount: Double, precision: Int):String {
        return StringUtil.instance.formatDecimalToString(
            qtyAmount,
            precision
        )
    }

    /**
     * These helpers differ only in which StringUtil formatter they call.
     */
    fun getQtyShowStr2(qtyAmount: Double, precision: Int):String {
        return StringUtil.instance.prePrecisionToString1(qtyAmount, precision)
    }


    fun getQtyShowStr3(qtyAmount: Double, precision: Int):String {
        return StringUtil.instance.prePrecisionToString2(qtyAmount, precision)
    }

    fun getQtyShowAmount(
        fromNumType: NumType,
        toNumType: NumType,
        faceValue: Double,
        currentPrice: Double,
        cont: Double,
        data: NewFuturesData?
    ):String {
        val qtyAmount =
            getQtyAmount(fromNumType, toNumType, faceValue, currentPrice, cont, data)
        return getQtyShowStr(qtyAmount, toNumType, data)
    }

    fun getQtyShowAmount3(
        fromNumType: NumType,
        toNumType: NumType,
        faceValue: Double,
        currentPrice: Double,
        cont: Double,
        data: NewFuturesData?
    ):String {
        val qtyAmount =
            getQtyAmount(fromNumType, toNumType, faceValue, currentPrice, cont, data)
        // This uses the prePrecisionToString2 formatter with getPrecision3, whereas
        // getQtyShowAmount uses formatDecimalToString.
        return getQtyShowStr3(qtyAmount, toNumType.getPrecision3(data))
    }

    fun getQtyShowAmount4(
        fromNumType: NumType,
        toNumType: NumType,
        faceValue: Double,
        currentPrice: Double,
        cont: Double,
        data: NewFuturesData?
    ):String {
        val qtyAmount =
            getQtyAmount(fromNumType, toNumType, faceValue, currentPrice, cont, data)
        // Same as getQtyShowAmount3, but the precision comes from getPrecision4.
        return getQtyShowStr3(qtyAmount, toNumType.getPrecision4(data))
    }


    fun calculateRiskLevelByHolding(
        cont: Double, coin: NewFuturesData
    ):Int {
        // Example: rbv 1000, riv 500 and cont 2500 give ceil(3 + 1) = 4. The result is capped at
        // rll, and holdings up to rbv (even none) are level 1.
        val riskLevel = ceil(
            (cont - coin.rbv) / coin.riv + 1
        ).toInt()
        // Holding uses ceil, so any amount above a tier boundary moves up a tier, whereas
        // calculateRiskLevel truncates.
        return if (riskLevel > coin.rll) {
            coin.rll
        } else if (riskLevel < 1) {
            1
        } else riskLevel
    }


    /**
     * @param leverage 杠杆倍数
     * @param openAvgPrice 开仓均价
     * @param closePrice 指定价格
     */
    fun calculatePNL(
        leverage: Int,
        openAvgPrice: Double,
        closePrice: Double,
        openType: OpenType,
        faceValue: Double,
        cont: Double,
    ): Triple<String, String, Double> {
        // A zero open price returns zero values before the ROE division can divide by zero.
        if (openAvgPrice == 0.0) {
            return Triple("0", "0%", 0.0)
        }
        // The price difference is signed so that a favourable move is positive for either side.
        val priceChangesAndPnl: Double
        if (openType == OpenType.Long) { // 多头
            priceChangesAndPnl = StringUtil.instance.minus(
                closePrice,
                openAvgPrice
            )
        } else {// 空头
            priceChangesAndPnl = StringUtil.instance.minus(
                openAvgPrice,
                closePrice
            )
        }
        // 盈亏
        val pnl =
            StringUtil.instance
                .mul(
                    StringUtil.instance.mul(
                        priceChangesAndPnl,
                        faceValue
                    ),
                    cont
                )
        // The PnL is formatted to 4 decimals; its sign prefix is added below.
        var fhPrice = StringUtil.instance.formatDecimalToString(
            pnl,
            4,
            true
        )
        // 收益率（百分比）
        val roePercent: Double =
            StringUtil.instance.mul(
                StringUtil.instance.divide(
                    priceChangesAndPnl,
                    openAvgPrice, 20
                ), leverage * 100.0
            )
        // The ROE is a percentage here: open 30000, close 31500 and leverage 10 give 50 before
        // formatting and the "%" suffix.
        var fh = StringUtil.instance.plus(
            StringUtil.instance.formatDecimalToString(roePercent, 2),
            "%"
        )
        // Only a strictly positive PnL gets "+" on both strings; zero gets no prefix.
        if (pnl > 0.0) {
            fhPrice = "+$fhPrice"
            fh = "+$fh"
        }
        // The Triple holds the PnL text, the ROE text and the raw PnL, in that order.
        return Triple(fhPrice, fh, pnl)

    }
}
