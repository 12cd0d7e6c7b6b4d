/*
 * Holds an item list and its total count, defaulting to an empty list and zero.
 */
package com.beldezo.ex.base.list

import androidx.annotation.Keep

@Keep
data class ChatlybetListData<T>(
    val list: List<T> = listOf(),
    val total: Int = 0
)
