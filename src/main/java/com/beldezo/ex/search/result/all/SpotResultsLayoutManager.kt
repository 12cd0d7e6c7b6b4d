/*
 * A vertical LinearLayoutManager for the spot result list that refuses vertical scrolling; it is
 * the same as the futures manager but needs a non-null Context.
 */
package com.beldezo.ex.search.result.all

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向布局，禁止纵向滚动
 */
class SpotResultsLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
