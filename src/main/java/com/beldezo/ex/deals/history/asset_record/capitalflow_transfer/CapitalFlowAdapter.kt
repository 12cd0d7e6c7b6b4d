/*
 * Binds each row of a generic list to one fixed item layout and gets every shown value through a
 * listener supplied by the caller, so the adapter never reads fields of T itself. The view holder
 * sets the given text color on the name, amount and time views once, when it is created.
 * setItemData then fills in the text each time a row is bound.
 */
package com.beldezo.ex.deals.history.asset_record.capitalflow_transfer

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class CapitalFlowAdapter<T>(
    context: Context,
    @ColorInt
    val textColor: Int,
    listData: MutableList<T>,
    val itemListener: CapitalFlowListener<T>,
) : BaseRecyclerViewAdapter<T, CapitalFlowAdapter.ViewHolder>(
    context,
    listData,
) {
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_spot_capitalflow
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view, textColor)
    }

    /**
     * Each bind overwrites all four text views, so a recycled row keeps no old text. The status
     * view keeps its layout color, because the holder recolors only name, amount and time.
     */
    override fun setItemData(holder: CapitalFlowAdapter.ViewHolder, data: T, position: Int) {
        holder.tvName?.text = itemListener.nameStr(data)
        holder.tvStatus?.text = itemListener.statusStr(data)
        holder.tvAmount?.text = itemListener.amountStr(data)
        // The date is given in seconds
        holder.tvTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02).format(
            Date(itemListener.date(data) * 1000)
        )
    }

    class ViewHolder(view: View, textColor: Int) : BaseViewHolder(view) {
        val tvName: TextView? = view.findViewById(R.id.tv_name)
        val tvStatus: TextView? = view.findViewById(R.id.tv_status)
        val tvAmount: TextView? = view.findViewById(R.id.tv_amount)
        val tvTime: TextView? = view.findViewById(R.id.tv_time)
        private val vLine: View? = view.findViewById(R.id.v_line)

        init {
            tvName?.setTextColor(textColor)
            tvAmount?.setTextColor(textColor)
            tvTime?.setTextColor(textColor)
            vLine?.let { BgColorUtil.setLineBgColor(it) }
        }
    }

    /**
     * Gives the display values for one item. date must return seconds since the epoch, because
     * setItemData multiplies it by 1000, so 1700000000 becomes 1700000000000 ms.
     */
    interface CapitalFlowListener<T> {
        fun nameStr(data: T): String
        fun statusStr(data: T): String
        fun amountStr(data: T): String
        fun date(data: T): Long
    }
}
