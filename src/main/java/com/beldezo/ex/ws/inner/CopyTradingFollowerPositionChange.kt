package com.beldezo.ex.ws.inner

import androidx.annotation.Keep

/**
 * 跟单人持仓变化数据对象
 */
@Keep
data class CopyTradingFollowerPositionChange(
    var type: String,
    var content: CopyTradingFollowerPositionContent,
)
