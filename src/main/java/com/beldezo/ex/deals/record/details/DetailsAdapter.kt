/*
 * Binds each fill of an order to an item_order_detail row, showing its price, amount, fee, total,
 * fill time and role. Units and precisions are adapter fields set from outside, so the setters
 * should run before rows bind. Rows bound earlier show empty units and 4 decimals. A later change
 * shows only on rows bound again. Text and line colors pass once into each ViewHolder when it is
 * created.
 */
package com.beldezo.ex.deals.record.details

import android.content.Context
import android.view.View
import android.widget.TextView
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class DetailsAdapter(
    detailsContext: Context,
    val textColor: Int,
    val bgColor: Int,
    details: MutableList<DealsData>
) : BaseRecyclerViewAdapter<DealsData, DetailsAdapter.ViewHolder>(detailsContext, details) {

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_order_detail
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view, textColor, bgColor)
    }


    override fun setItemData(holder: ViewHolder, data: DealsData, position: Int) {
        // Only the row at real position 0 shows the title. GONE, rather than INVISIBLE, keeps the
        // hidden title from taking space on the other rows.
        holder.tvTitle?.visibility = if (getRealPos(position) == 0) View.VISIBLE else View.GONE
        holder.tvPrice?.text = StringUtil.instance.preStatisc(data.price.toDouble(), pricePrecision)
        holder.tvPriceUnit?.text = StringUtil.instance.plus("(", priceUnit, ")")
        holder.tvAmount?.text = StringUtil.instance.preStatisc(data.amount.toDouble(), amountPrecision)
        holder.tvAmountUnit?.text = StringUtil.instance.plus("(", amountUnit, ")")
        // The fee uses a fixed 20 decimals instead of either configured precision.
        holder.tvFee?.text = StringUtil.instance.preStatisc(data.fee.toDouble(), 20)
        // The total's decimals add both precisions, because price times amount can need that many;
        // with 4 and 4, for example, it shows 8.
        holder.tvTotal?.text = StringUtil.instance.preStatisc(data.deal.toDouble(), amountPrecision + pricePrecision)
        holder.tvFeeUnit?.text = StringUtil.instance.plus("(", feeUnit, ")")
        // The total is shown in the price unit, not the amount unit.
        holder.tvTotalUnit?.text = StringUtil.instance.plus("(", priceUnit, ")")
        // The time is in seconds with a fraction, so multiplying by 1000 gives the milliseconds
        // Date expects. For example, 1.5 s becomes 1500 ms, and toLong drops any sub-millisecond
        // digits.
        holder.tvFilledTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02).format(Date((data.time * 1000).toLong()))
        holder.tvRole?.text = data.getTradeRole().getShowStr(mContext)
    }


    /**
     * These defaults, empty units and 4 decimals, apply to rows bound before any setter runs.
     */
    private var priceUnit: String = ""
    private var amountUnit: String = ""
    private var feeUnit: String = ""
    private var pricePrecision = 4
    private var amountPrecision = 4

    fun setPriceUnit(unit: String) {
        priceUnit = unit
    }

    fun setAmountUnit(unit: String) {
        amountUnit = unit
    }

    fun setFeeUnit(unit: String) {
        feeUnit = unit
    }

    fun setPricePrecision(precision: Int) {
        pricePrecision = precision
    }

    fun setAmountPrecision(precision: Int) {
        amountPrecision = precision
    }

    class ViewHolder(view: View, color: Int, bgColor: Int) : BaseViewHolder(view) {
        val tvTitle: TextView? = view.findViewById(R.id.tv_title_flag)
        val tvPriceUnit: TextView? = view.findViewById(R.id.tv_price_unit)
        val tvAmountUnit: TextView? = view.findViewById(R.id.tv_amount_unit)
        val tvFeeUnit: TextView? = view.findViewById(R.id.tv_fee_unit)
        val tvTotalUnit: TextView? = view.findViewById(R.id.tv_total_unit)
        val tvTotal: TextView? = view.findViewById(R.id.tv_total)
        val tvPrice: TextView? = view.findViewById(R.id.tv_price)
        val tvAmount: TextView? = view.findViewById(R.id.tv_amount)
        val tvFee: TextView? = view.findViewById(R.id.tv_fee)
        val tvFilledTime: TextView? = view.findViewById(R.id.tv_filled_time)
        val tvRole: TextView? = view.findViewById(R.id.tv_role)
        val vLine: View? = view.findViewById(R.id.v_line)

        /**
         * Colors are set once here, so a holder that gets reused keeps them. vLine takes the
         * background color, while the text views take the text color.
         */
        init {
            tvTitle?.setTextColor(color)
            tvPrice?.setTextColor(color)
            tvAmount?.setTextColor(color)
            tvFee?.setTextColor(color)
            tvTotal?.setTextColor(color)
            tvFilledTime?.setTextColor(color)
            tvRole?.setTextColor(color)
            vLine?.setBackgroundColor(bgColor)
        }
    }
}
