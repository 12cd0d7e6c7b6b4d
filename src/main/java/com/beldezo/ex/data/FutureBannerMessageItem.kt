/*
 * One banner message: id, optional content and display duration.
 */
package com.beldezo.ex.data

import androidx.annotation.Keep

@Keep
data class FutureBannerMessageItem(
    val id: Long = 0L,
    val content: String? = null,
    val displayDuration: Int = 0
)
