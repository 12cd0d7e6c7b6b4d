/*
 * Holds one live-stream entry; all fields are nullable, so missing values stay null.
 */
package com.beldezo.ex.data

data class LiveItemData(
    val status: Int?,//直播状态
    val title: String?,
    val name: String?,
    val link: String?,
    val begin_time: String?,
    val end_time: String?,
    val create_time: String?
)
