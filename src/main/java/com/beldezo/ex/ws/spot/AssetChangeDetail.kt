/*
 * Holds available and frozen amounts, and @Keep preserves the names when the code is shrunk.
 */
package com.beldezo.ex.ws.spot

import androidx.annotation.Keep

@Keep
data class AssetChangeDetail(
    val available: Double,
    val freeze: Double
)
