/*
 * Holds one news item, made Parcelable by @Parcelize; showTopDate is the only mutable field and
 * defaults to false.
 */
package com.beldezo.ex.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsItemData(
    val id: Int?,
    val title: String?,
    val content: String?,
    val published_at: Long?,
    val source: Int?,
    val source_name: String?,
    val link: String?,
    var showTopDate: Boolean = false,
) : Parcelable
