/*
 * Lists text entries where each pair gives the text and its color, and sets both on every bind.
 */
package com.beldezo.ex.index.coupons

import android.content.Context
import android.view.View
import android.widget.TextView
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class CouponInfoAdapter(
    couponContext: Context,
    couponsList: MutableList<Pair<String, Int>>
): BaseRecyclerViewAdapter<Pair<String, Int>, CouponInfoAdapter.ViewHolder>(couponContext, couponsList) {

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_coupon_info
    }

    override fun setItemData(holder: ViewHolder, data: Pair<String, Int>, position: Int) {
        holder.itemShow?.text = data.first
        holder.itemShow?.setTextColor(data.second)

    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(view: View): BaseViewHolder(view) {

        /**
         * The item's root view is cast to a text view, so a layout whose root is not a TextView
         * throws here.
         */
        val itemShow = view as TextView?

    }

}
