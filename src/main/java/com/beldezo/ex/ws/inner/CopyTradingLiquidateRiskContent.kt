/*
 * Plain data holder for one liquidation-risk record; @Keep stops shrinking from renaming the
 * fields Gson matches to JSON keys.
 */
package com.beldezo.ex.ws.inner

import androidx.annotation.Keep

@Keep
data class CopyTradingLiquidateRiskContent(
    var liqPri: Double = 0.0,         // 强平价
    var positionId: Long = 0,         // 持仓 ID
    var ratio: Double = 0.0,
    var symbol: String = ""           // 合约名称
)
