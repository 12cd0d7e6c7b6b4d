/*
 * Binds rows of a deposit/withdrawal history list from items of any type, pulling every shown
 * value through a DataListener so the adapter needs no knowledge of T. The base adapter asks
 * onSetViewHolder and setItemLayout for each row's holder and layout, then calls setItemData to
 * fill it. Text colors are fixed once per holder when it is created, while the texts and the
 * status color change with each item.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

open class CommonAdapter<T>(
    context: Context,
    @ColorInt val textColor: Int, @ColorInt val flagColor: Int,
    depositList: MutableList<T>, private val dataListener: DataListener<T>
) : BaseRecyclerViewAdapter<T, CommonAdapter.ViewHolder>(context, depositList) {

    override fun setItemData(holder: ViewHolder, data: T, position: Int) {
        holder.tvName?.text=dataListener.getName(data)
        holder.tvTime?.text=dataListener.getDate(data)
        holder.tvNumber?.text=dataListener.getAmount(data)
        // getStatusStr returns a string resource id, not text, so it is resolved here against the
        // adapter context.
        holder.tvStatus?.text=mContext.getString(dataListener.getStatusStr(data))

        val subName= dataListener.getSubName(data)
        // Both branches set visibility because a recycled holder may still carry GONE or VISIBLE
        // from the item it showed before.
        if(TextUtils.isEmpty(subName)){
            holder.tvSubName?.visibility= View.GONE
        }else{
            holder.tvSubName?.visibility= View.VISIBLE
            holder.tvSubName?.text=subName
        }

        ShapeUtil.getInstance().setFillViewHalfRadio(mContext,holder.vStatus, dataListener.getStatusColor(data))
    }

    /**
     * Colors are applied once in init; setItemData never changes them, so a holder keeps the
     * colors it was built with.
     */
    class ViewHolder(view: View, @ColorInt val textColor: Int, @ColorInt val flagColor: Int) :
        BaseViewHolder(view) {
        /**
         * Any of these views may be missing from the inflated layout, so each is nullable and
         * every use goes through ?.
         */
        val tvName: TextView? = view.findViewById(R.id.tv_name)
        val tvTime: TextView? = view.findViewById(R.id.tv_time)
        val tvNumber: TextView? = view.findViewById(R.id.tv_number)
        val vStatus: View? = view.findViewById(R.id.v_status)
        val tvStatus: TextView? = view.findViewById(R.id.tv_status)
        val tvSubName: TextView? = view.findViewById(R.id.tv_sub_name)

        init {
            tvName?.setTextColor(textColor)
            tvNumber?.setTextColor(textColor)

            tvTime?.setTextColor(flagColor)

            tvSubName?.setTextColor(flagColor)
            tvStatus?.setTextColor(flagColor)
        }
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view, textColor, flagColor)
    }

    override fun setItemLayout(viewType: Int): Int {
        return  R.layout.item_spot_deposit_withdrawal
    }


     /**
      * Implemented by callers to turn one item into display values; getStatusColor supplies the
      * fill color for the status marker view.
      */
     interface DataListener<A>{
        fun getName(data: A): String
        fun getSubName(data: A): String
        fun getDate(data: A): String
        fun getAmount(data: A): String
        fun getStatusStr(data: A): Int
        fun getStatusColor(data: A): Int
    }
}
