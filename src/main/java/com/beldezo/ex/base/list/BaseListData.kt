/*
 * Holds a list response addressed by offset and limit, with a total count.
 */
package com.beldezo.ex.base.list

import androidx.annotation.Keep

@Keep
data class BaseListData<T>(
    val data: MutableList<T>,
    val total: Int,
    val offset: Int,
    val limit: Int
)
