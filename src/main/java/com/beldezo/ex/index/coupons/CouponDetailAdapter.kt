/*
 * Shows a coupon's name and value rows as key and value text in a recycler list, with one layout
 * per item. The colors reach each view holder once, when it is created, so binding only replaces
 * the text.
 */
package com.beldezo.ex.index.coupons

import android.content.Context
import android.view.View
import android.widget.TextView
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class CouponDetailAdapter(
    detailContext: Context,
    couponsList: MutableList<CouponInfoData>,
    val textColor: Int,
    val labColor: Int
): BaseRecyclerViewAdapter<CouponInfoData, CouponDetailAdapter.ViewHolder>(detailContext, couponsList) {



    override fun setItemLayout(viewType: Int): Int = R.layout.item_coupon_detail

    override fun setItemData(holder: ViewHolder, data: CouponInfoData, position: Int) {

        holder.itemKey?.text = data.name
        holder.itemValue?.text = data.value

    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        // The argument order matters: labColor becomes the key color and textColor the value
        // color.
        return ViewHolder(view, labColor, textColor)
    }

    class ViewHolder(view: View, keyColor: Int, valueColor: Int): BaseViewHolder(view) {
        val itemKey = view.findViewById<TextView>(R.id.tv_coupon_detail_key)
        val itemValue = view.findViewById<TextView>(R.id.tv_coupon_detail_value)

        init {
            itemKey?.setTextColor(keyColor)
            itemValue?.setTextColor(valueColor)
        }



    }

}
