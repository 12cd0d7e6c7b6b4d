/*
 * Connects a list screen to SpotBaseListPresenter: pull-to-refresh and load-more events call the
 * presenter's refresh and loadMore, and one refresh runs as soon as the layout is created. Pages
 * the presenter delivers replace the list when they are first pages and are appended otherwise.
 * After each page, the no-more-data state is set by comparing the loaded count with the server
 * total.
 */
package com.beldezo.ex.base.list.activity

import com.beldezo.ex.base.NewBaseListActivity
import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

abstract class BaseNewListActivity<V : ISpotBaseListView<T>, P : SpotBaseListPresenter<T, V>, T, VH : BaseViewHolder, ADAPTER : BaseRecyclerViewAdapter<T, VH>>
    : NewBaseListActivity<V, P, T, VH, ADAPTER>(), ISpotBaseListView<T> {

    override fun onRefreshLayout() {
        getMvpPresenter()?.refresh()
    }

    override fun onLoadMoreLayout() {
        getMvpPresenter()?.loadMore()
    }

    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return true
    }

    override fun onLayoutCreated() {
        super.onLayoutCreated()
        // The first load goes through refresh, so it starts from offset 1.
        onRefreshLayout()
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun appendDataList(data: MutableList<T>, isFistPage: Boolean, total: Int, limit: Int) {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread {
            applyPageData(isFistPage, this, data, total, limit)
        }
    }

    override fun onRequestComplete() {
        runOnUiThread {
            refreshListUI(this)
        }
    }

    private fun applyPageData(
            isFistPage: Boolean,
            self: BaseNewListActivity<V, P, T, VH, ADAPTER>,
            data: MutableList<T>,
            total: Int,
            limit: Int
    ) {
        data.also {
            // 1. 更新数据源
            if (isFistPage) {
                self.resetData(it)
            } else {
                self.appendData(it)
            }

            // 2. 设置是否有更多数据的状态，根据已加载数量和 total 判断
            self.setNoMoreData(hasNoMoreData(it, self.getListData(), isFistPage, total, limit))
        }
    }

    /**
     * 使用已加载数量和 total 判断是否已经没有更多数据。
     */
    private fun hasNoMoreData(
            newData: List<T>,
            allData: List<T>,
            isFistPage: Boolean,
            total: Int,
            limit: Int
    ): Boolean {
        // Example: with total 25, three pages of 10 make 30 items, so there is no more data. With
        // total 0, any list size gives true.
        return allData.size >= total
    }

    /**
     * 刷新基类的适配器布局
     */
    private fun refreshListUI(self: BaseNewListActivity<V, P, T, VH, ADAPTER>) {
        // Called from onRequestComplete after each request finishes.
        self.upDateListUI()
    }
}
