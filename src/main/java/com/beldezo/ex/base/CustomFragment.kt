/*
 * Turns the list fragment into one configured by a CusListener: the adapter, the refresh and
 * load-more switches and callbacks, item clicks, the collapsing views and refresh header styling
 * are all forwarded to it. The listener comes through the constructor or is assigned later. It
 * must be in place before the view is created, because onCreateView reads it and then reports
 * layout creation to it.
 */
package com.beldezo.ex.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.BeldezoRefreshHeader
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

/**
 * 自定义样式
 */
open class CustomFragment<CusT, CusVH : BaseViewHolder, CusAdapter : BaseRecyclerViewAdapter<CusT, CusVH>>(listener: CusListener<CusT, CusAdapter>? = null)
    : NewBaseListFragment<IViewBase, BasePresenter<IViewBase>, CusT, CusVH, CusAdapter>() {

    /**
     * The fragment manager re-creates a restored fragment without arguments, so without a listener;
     * its host sets this again before the view is created.
     */
    lateinit var cusListener: CusListener<CusT, CusAdapter>

    /**
     * A null argument leaves the property unset, and any delegating call made before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    init {
        listener?.let { cusListener = it }
    }

    override fun getCollapsingFixedView(): View? = cusListener.getCollapsingFixedView()

    override fun getCollapsingContentView(): View? = cusListener.getCollapsingContentView()

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getListAdapter(): CusAdapter {
        return cusListener.getAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The parent builds the layout first, so onLayoutCreated sees a finished view.
        val view = super.onCreateView(inflater, parent, savedInstanceState)
        cusListener.onLayoutCreated()
        return view
    }

    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return cusListener.canRefreshAndLoadMore(isRefresh)
    }

    override fun onItemClick(data: CusT, pos: Int) {
        cusListener.onItemClick(data, pos)
    }

    override fun onRefreshLayoutRefresh() {
        cusListener.onRefreshLayout()
    }

    override fun onRefreshLayoutLoadMore() {
        cusListener.onLoadMoreLayout()
    }

    /**
     * The listener may remap the color resource and the header type, and whatever it returns is
     * what the parent applies; returning the arguments keeps the defaults.
     */
    override fun setRefreshHeaderBG(@ColorRes color: Int, refreshResType: BeldezoRefreshHeader.RefreshResType) {
        val mainColor = cusListener.setRefreshHeaderBGColor(color)
        val type = cusListener.setRefreshHeaderBGType(refreshResType)
        super.setRefreshHeaderBG(mainColor, type)
    }

    /**
     * Callbacks the fragment delegates to; only the two collapsing-view getters have defaults,
     * returning null for no view.
     */
    interface CusListener<CusT, CusAdapter> {
        fun getAdapter(): CusAdapter
        fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean
        fun onItemClick(data: CusT, pos: Int)
        fun onRefreshLayout()
        fun onLoadMoreLayout()
        @ColorRes
        fun setRefreshHeaderBGColor(@ColorRes color: Int): Int
        fun setRefreshHeaderBGType(refreshResType: BeldezoRefreshHeader.RefreshResType): BeldezoRefreshHeader.RefreshResType
        fun getCollapsingFixedView(): View? = null
        fun getCollapsingContentView(): View? = null
        fun onLayoutCreated()
    }
}
