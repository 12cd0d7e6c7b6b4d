/*
 * Models one capital-flow record and derives display values from it: the numeric type code becomes
 * a CapitalType and the symbol loses its underscores.
 */
package com.beldezo.ex.person_center.others.wallet.copy.record.capital

import androidx.annotation.Keep

@Keep
data class CapitalData(
    val type: Int,
    val id: Long,
    val time: Long,
    val symbol: String,
    /**币种*/
    val asset:String,
    val amount: Double
) {
    /**
     * Builds an empty record whose type code 1 maps to TransferIn.
     */
    constructor() : this(1, 0, 0, "", "",0.0)

    /**
     * Codes 1 to 10 and 14 map to a type; any other code, such as 11, gives null.
     */
    val capitalType: CapitalType?
        get() = when (type) {
            1 -> CapitalType.TransferIn
            2 -> CapitalType.TransferOut
            3 -> CapitalType.Fee
            4 -> CapitalType.AddMargin
            5 -> CapitalType.ReduceMargin
            6 -> CapitalType.RealizedPNL
            7 -> CapitalType.WithholdPNL
            8 -> CapitalType.ReturnWithholdPNL
            9 -> CapitalType.FundingFee
            10 -> CapitalType.LiquidationFee
            14->CapitalType.BalanceCompensation
            else -> null
        }

    val showSymbol: String
        get() = symbol.replace("_", "")
}
