/*
 * Adapts a list of search history strings to the base text-chip adapter. Its holders add an 8dp
 * right margin on top of the base 8dp top margin.
 */
package com.beldezo.ex.search

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ice.work.lib.utils.ScreenUtil

class SearchHistoryAdapter(
    searchHistoryContext: Context,
    searchHistoryList: MutableList<String>,
    searchHistoryItemClickListener: BaseItemAdapter.SearchHistoryAdapterListener<String>
) : BaseItemAdapter<SearchHistoryAdapter.ViewHolder, String>(
    searchHistoryContext,
    searchHistoryList, searchHistoryItemClickListener
) {

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(context, view)
    }

    class ViewHolder(context: Context, view: View) : BaseItemAdapter.ViewHolder(context, view) {

        private val rightMargin = ScreenUtil.dip2px(context, 8f)

        init {
            // Takes effect only when the root view is a TextView, since tvShow is null otherwise;
            // the params are changed in place without being reassigned.
            val params = tvShow?.layoutParams as RecyclerView.LayoutParams?
            params?.run {
                rightMargin = this@ViewHolder.rightMargin
            }
        }
    }

}
