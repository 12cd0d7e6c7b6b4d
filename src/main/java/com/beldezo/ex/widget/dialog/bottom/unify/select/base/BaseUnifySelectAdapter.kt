/*
 * RecyclerView adapter that holds no row logic of its own: the OnItemListener passed in supplies
 * the layout id, creates view holders and binds each row, and it is also handed to the base
 * adapter as the click listener.
 */
package com.beldezo.ex.widget.dialog.bottom.unify.select.base

import android.content.Context
import android.view.View
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class BaseUnifySelectAdapter<T, VH : BaseViewHolder> : BaseRecyclerViewAdapter<T,VH> {

    /**
     * The same object serves as the click listener and the row binder, so one anonymous
     * implementation covers both roles.
     */
    val listener: OnItemListener<T,VH>
    /**
     * Holds the reference passed to the constructor, so it is the caller's own list rather than a
     * copy.
     */
    var listData:List<T>

    constructor(context: Context, listData: MutableList<T>, listener: OnItemListener<T,VH>) : super(
        context,
        listData,
        listener
    ) {

        this.listData = listData
        this.listener = listener
    }

    override fun setItemLayout(viewType: Int): Int {
        return listener.getLayoutId();
    }

    override fun onSetViewHolder(view: View, viewType: Int): VH {
        return listener.setViewHolder(view)
    }

    override fun setItemData(holder: VH, data: T, position: Int) {
        listener.setItemData(holder, data, position)
    }

    interface OnItemListener<AD_T, AD> : BaseRecyclerViewAdapter.OnItemClickListener<AD_T> {
        fun getLayoutId(): Int

        fun setViewHolder(view: View): AD

        fun setItemData(holder: AD, data: AD_T, position: Int)
    }
}
