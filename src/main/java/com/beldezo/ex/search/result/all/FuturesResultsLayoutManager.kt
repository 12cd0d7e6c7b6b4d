/*
 * A vertical LinearLayoutManager for the futures result list that refuses vertical scrolling, so
 * the list never scrolls by itself.
 */
package com.beldezo.ex.search.result.all

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 纵向布局，禁止纵向滚动
 */
class FuturesResultsLayoutManager(context: Context?) :
    LinearLayoutManager(context, VERTICAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
