/*
 * Base for list screens that load pages through a presenter. After the view is created it asks the
 * presenter to refresh, unless a subclass turns that off. Pull-to-refresh, load-more and tab
 * refresh all go to the presenter's refresh or loadMore. The presenter sends each page back
 * through appendDataList and reports that a request has ended through onRequestComplete. Both
 * callbacks switch to the UI thread and use the companion helpers, which change the list and then
 * update the no-more-data state.
 */
package com.beldezo.ex.base.list.fragment

import android.os.Bundle
import android.view.View
import com.beldezo.ex.base.NewBaseListFragment
import com.beldezo.ex.base.TabPageRefreshable
import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

abstract class BaseNewListFragment<V : ISpotBaseListView<T>, P : SpotBaseListPresenter<T, V>, T, VH : BaseViewHolder, ADAPTER : BaseRecyclerViewAdapter<T, VH>> :
    NewBaseListFragment<V, P, T, VH, ADAPTER>(),
    ISpotBaseListView<T>, TabPageRefreshable {
    override fun isMvpEnabled() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (defaultExecuteRefresh()) {
            getMvpPresenter()?.refresh()
        }
    }

    /**
     * Subclasses return false to skip the automatic first load and start it themselves.
     */
    open fun defaultExecuteRefresh(): Boolean{
        return true
    }

    /**
     * Can be called off the main thread, so the list is changed on the UI thread. requireActivity
     * throws if the fragment is no longer attached.
     */
    override fun appendDataList(data: MutableList<T>, isFistPage: Boolean, total: Int, limit: Int) {
        requireActivity().runOnUiThread {
            applyListData(isFistPage,this,data,total,limit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshLayoutLoadMore() {
        getMvpPresenter()?.apply {
            loadMore()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshLayoutRefresh() {
        getMvpPresenter()?.apply {
            refresh()
        }
    }

    /**
     * The default only compares the accumulated list with total. For example, pages of 20, 20 and
     * 5 with total 45 give 45 >= 45, so no-more-data is set after the third page.
     */
    open fun judgeNoMoreData(
        data: MutableList<T>,
        allData: MutableList<T>,
        isFistPage: Boolean,
        total: Int,
        limit: Int,
    ): Boolean {
        return allData.size >= total
    }

    companion object{
        /**
         * Checks after resetData or appendData, so judgeNoMoreData sees the list that already
         * includes this page.
         */
        fun <T>applyListData(isFistPage: Boolean,fragment: BaseNewListFragment<*,*,T,*,*>, data: MutableList<T>, total: Int, limit: Int){
            if (isFistPage) {
                fragment.resetData(data)
            } else {
                fragment.appendData(data)
            }

            fragment.apply {
                setNoMoreData(judgeNoMoreData(data,getListBaseData(),isFistPage, total, limit))
            }
        }

        fun refreshListUi(fragment: BaseNewListFragment<*, *, *, *, *>){
            fragment.apply {
                upDateListUI()
            }
        }
    }


    override fun onRequestComplete() {
        requireActivity().runOnUiThread {
            refreshListUi(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPageRefresh() {
        // The refresh runs only when isOnFront() returns true.
        if (isOnFront()) {
            onRefreshLayoutRefresh()
        }
    }

    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return true
    }
}
