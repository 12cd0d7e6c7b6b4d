/*
 * Holds one leverage tier's margin figures for a symbol and turns its raw integer codes into
 * margin mode and position direction.
 */
package com.beldezo.ex.newfutures

import androidx.annotation.Keep

@Keep
data class MarginLeverageData(
    val level: Int,
    val symbol: String,
    val imr: Double,
    val maxLeverage: Int,
    val maxVol: Double,
    val mmr: Double,
    val openType: Int,
    val positionType: Int,
    val leverage: Int,
    val currentMmr: Double,
    val limitByAdmin: Boolean
) {
    /**
     * Worked out again from openType on every read, so it always matches the stored code.
     */
    val marginMode: MarginMode
        get() = MarginMode.findType(this.openType)

    /**
     * Any positionType other than OpenType.Long.type, including an unknown code, gives Short.
     */
    val openTypeEnum: OpenType
        get() = if (this.positionType == OpenType.Long.type) OpenType.Long else OpenType.Short
}
