/*
 * Holds one announcement's resume, title and time as strings.
 */
package com.beldezo.ex.data

data class AnnounceData(
    val resume: String,
    val title: String,
    val time: String
)
