/*
 * Carries a position id and its follower count, both defaulting to zero.
 */
package com.beldezo.ex.ws.inner

import androidx.annotation.Keep

@Keep
data class CopyTradingLeaderPositionContent(
    var positionId: Long = 0L,
    var followerCount: Int = 0,
)
