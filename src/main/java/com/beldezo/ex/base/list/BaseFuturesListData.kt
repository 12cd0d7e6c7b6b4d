/*
 * Holds one page of a futures list response with its paging counts.
 */
package com.beldezo.ex.base.list

import androidx.annotation.Keep

@Keep
data class BaseFuturesListData<T>(
    val resultList: MutableList<T>?,
    val totalCount: Int,
    val totalPage: Int,
    val currentPage: Int,
    val pageSize: Int
)
