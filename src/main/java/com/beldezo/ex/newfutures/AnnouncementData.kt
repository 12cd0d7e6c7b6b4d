/*
 * Holds one announcement record. @Keep stops shrinking from removing or renaming the class and its
 * fields. Only remark can be reassigned.
 */
package com.beldezo.ex.newfutures

import androidx.annotation.Keep

@Keep
data class AnnouncementData(
    val id: Int,
    val image: String,
    val title: String,
    val url: String,
    val url_type: String,
    val url_id: Int,
    val endpoint: String,
    val position: String,
    var remark: String,
    val display_order: Int,
    val site_id: String,
    val type: Int,
    val lang: String
)
