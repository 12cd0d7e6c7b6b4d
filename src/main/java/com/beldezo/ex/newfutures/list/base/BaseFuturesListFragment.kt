/*
 * Binds the generic list fragment to futures-list view and presenter types for futures list
 * screens.
 */
package com.beldezo.ex.newfutures.list.base

import com.beldezo.ex.base.NewBaseListFragment
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

abstract class BaseFuturesListFragment<T, V : IBaseFuturesListView, P : BaseFuturesListPresenter<V>, VH : BaseViewHolder, ADAPTER : BaseRecyclerViewAdapter<T, VH>> :
    NewBaseListFragment<V, P, T, VH, ADAPTER>() {

    /**
     * Returns true unless a subclass overrides it.
     */
    override fun isMvpEnabled(): Boolean {
        return true
    }
}
