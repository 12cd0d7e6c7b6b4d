/*
 * One page of banner messages with next lastId and hasMore.
 */
package com.beldezo.ex.data

import androidx.annotation.Keep

@Keep
data class FutureBannerMessagePage(
    val list: List<FutureBannerMessageItem> = emptyList(),
    val nextLastId: Long = 0L,
    val hasMore: Boolean = false
)
