/*
 * Holds one capital-flow record row from the list response. It derives display values: showSymbol
 * strips every underscore from s, and capitalType matches the raw type string against each
 * CapitalType's requestParams.
 */
package com.beldezo.ex.newfutures.record.capital

import androidx.annotation.Keep

@Keep
data class CapitalData(
    val type:String,// 参考CapitalType
    val direction:String,
    val updateTime:Long,
    val s:String,
    val a:Double,
    val c:String,
    val t:String?
        ) {

    val showSymbol
        get() = s.replace("_","")

    /**
     * Returns null for any type string outside the eight listed values, so callers must handle a
     * missing type.
     */
    val capitalType:CapitalType?
        get() =
            when(type){
                CapitalType.LiquidationClear.requestParams -> CapitalType.LiquidationClear
                CapitalType.FundingFee.requestParams -> CapitalType.FundingFee
                CapitalType.Transfer.requestParams -> CapitalType.Transfer
                CapitalType.Fee.requestParams -> CapitalType.Fee
                CapitalType.RealizedPNL.requestParams -> CapitalType.RealizedPNL
                CapitalType.ADL.requestParams -> CapitalType.ADL
                CapitalType.Bonus.requestParams -> CapitalType.Bonus
                CapitalType.ProfitSharing.requestParams -> CapitalType.ProfitSharing
                else -> null
            }

    val bonusRemark
        get() = t

}
