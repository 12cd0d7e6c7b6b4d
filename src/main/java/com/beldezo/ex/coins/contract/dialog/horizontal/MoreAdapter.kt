/*
 * Recycler adapter for a horizontal option strip. Each SPopupData row shows the text supplied by
 * the MoreAdapterListener, and it is tinted selectColor when its selected flag is true or deep
 * grey otherwise, with a null flag counting as unselected. The owner changes selectColor or the
 * flags and then notifies the adapter; this adapter never changes selection itself.
 */
package com.beldezo.ex.coins.contract.dialog.horizontal

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class MoreAdapter<T>(
    context: Context,
    listData: MutableList<SPopupData<T>>,
    val listener: MoreAdapterListener<T>
) :
    BaseRecyclerViewAdapter<SPopupData<T>, MoreAdapter.ViewHolder>(
        context,
        listData,
        listener
    ) {
    override fun setItemLayout(viewType: Int) = R.layout.item_kline_more_layout

    override fun onSetViewHolder(
        view: View,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Holds a colour resource id, not a colour int; it is resolved with ContextCompat at bind
     * time.
     */
    var selectColor:Int = R.color.bic_black_color

    override fun setItemData(
        holder: ViewHolder,
        data: SPopupData<T>,
        position: Int
    ) {
        holder.textView.text = listener.getShowText(data)
        holder.textView.setTextColor(ContextCompat.getColor(mContext,if (data.selected == true) selectColor else R.color.bic_deep_grey_color))
    }

    class ViewHolder(view: View): BaseViewHolder(view){
        val textView: TextView = view.findViewById(R.id.tv_fuck)
    }
}
