/*
 * Adapts the generic recycler adapter so that each per-item decision comes from one listener.
 * Creating the view holder, choosing the item layout and binding data are all forwarded to
 * OnItemListener, which also carries the click callback.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.list.base

import android.content.Context
import android.view.View
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class BaseCustomListAdapter<AD_T, AD : BaseViewHolder>(
    context: Context,
    var listData: MutableList<AD_T>,
    val listener: OnItemListener<AD_T, AD>
) : BaseRecyclerViewAdapter<AD_T, AD>(context, listData, listener) {

    interface OnItemListener<AD_T, AD> : BaseRecyclerViewAdapter.OnItemClickListener<AD_T> {
        fun setViewHolder(view: View): AD
        fun getLayoutId(): Int
        fun setItemData(holder: AD, data: AD_T, position: Int)
    }

    override fun onSetViewHolder(view: View, viewType: Int): AD {
        return listener.setViewHolder(view)
    }

    override fun setItemData(holder: AD, data: AD_T, position: Int) {
        listener.setItemData(holder, data, position)
    }

    /**
     * viewType is ignored, so every row uses the single layout id the listener returns.
     */
    override fun setItemLayout(viewType: Int): Int {
        return listener.getLayoutId()
    }
}
