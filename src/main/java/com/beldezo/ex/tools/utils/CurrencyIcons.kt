/*
 * Groups currency icon entries with a host and a path; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.beldezo.ex.tools.utils

import androidx.annotation.Keep
import com.beldezo.ex.tools.bean.CurrencyBean

@Keep
data class CurrencyIcons(
    val host: String,
    val icons: List<CurrencyBean>,
    val path: String
)
