/*
 * Shows a spot trade-history list: each SpotTradeHistoryData record fills one row of
 * item_spot_trade_history through a ViewHolder that looks up its TextViews once and colours them.
 * The adapter passes the constructor's textColor and lineColor to every holder it creates.
 * setItemData then writes the row's strings each time a row is bound.
 */
package com.beldezo.ex.deals.record.trade_history

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.deals.record.SpotDirection
import com.ice.work.lib.utils.DateUtil

import java.util.Date

/**
 * textColor and lineColor are taken once per holder in onSetViewHolder, so changing them needs new
 * holders.
 */
class TradeHistoryAdapter(context: Context, @ColorInt val textColor:Int,@ColorInt val lineColor:Int, list: MutableList<SpotTradeHistoryData>) : BaseRecyclerViewAdapter<SpotTradeHistoryData, TradeHistoryAdapter.ViewHolder>(context, list) {
    override fun setItemLayout(viewType: Int): Int = R.layout.item_spot_trade_history

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view,textColor,lineColor)
    }

    override fun setItemData(holder: ViewHolder, data: SpotTradeHistoryData, position: Int) {
        val tradeDirection = data.tradeDirection
               // The market code's underscores become slashes, e.g. "ABC_XYZ" shows as "ABC/XYZ".
               holder.tvName?.text=data.market.replace("_","/")
               holder.tvPriceUnit?.text=StringUtil.instance.plus("(",data.quote_asset,")")
               holder.tvTotalUnit?.text=StringUtil.instance.plus("(",data.quote_asset,")")
               holder.tvFilledUnit?.text=StringUtil.instance.plus("(",data.base_asset,")")
               // parseDouble throws NumberFormatException on a non-numeric or empty amount string,
               // so filled, total, deal_fee and price must hold numbers.
               holder.tvFilled?.text=StringUtil.instance.preStatisc(java.lang.Double.parseDouble(data.filled), data.base_asset_precision)
                holder.tvTotal?.text=StringUtil.instance.preStatisc(java.lang.Double.parseDouble(data.total), data.quote_asset_precision)
               holder.tvRole?.text=data.tradeRole.getShowStr(mContext)
               // The fee uses a fixed precision argument of 20 instead of an asset precision
               // field.
               holder.tvFee?.text=StringUtil.instance.preStatisc(java.lang.Double.parseDouble(data.deal_fee), 20)
               // The fee unit follows the side: a Sell shows the quote asset and any other
               // direction shows the base asset.
               holder.tvFeeUnit?.text=StringUtil.instance.plus("(",if (tradeDirection==SpotDirection.Sell)data.quote_asset else data.base_asset,")")
                // ftime is treated as seconds, and the times-1000 turns it into Date's
                // milliseconds, e.g. 12 becomes 12000. formatDecimal must return a whole-number
                // string, because toLong throws on text such as "12.0".
                holder.tvTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
                    .format(Date(StringUtil.instance.formatDecimal(data.ftime, 0).toLong() * 1000))
               holder.tvPrice?.text=StringUtil.instance.preStatisc(java.lang.Double.parseDouble(data.price),data.quote_asset_precision)
               holder.tvType?.text = tradeDirection.getSideShowStr(mContext)
               // This runs on every bind, after init, so the direction colour replaces the shared
               // text colour that init gave tvType.
               holder.tvType?.setTextColor(ContextCompat.getColor(mContext,data.tradeDirection.getSideShowColor()))
    }

    /**
     * Every view is nullable because findViewById returns null when the layout lacks that id; the
     * safe calls then skip that view.
     */
    class ViewHolder(
        view: View,
        color: Int,
        val lineColor: Int
    ) : BaseViewHolder(view) {
        val tvName: TextView? = view.findViewById(R.id.tv_name)
        val tvPriceUnit: TextView? =  view.findViewById(R.id.tv_price_unit)
        val tvPrice: TextView? = view.findViewById(R.id.tv_price)
        val tvFilledUnit: TextView? = view.findViewById(R.id.tv_filled_unit)
        val tvFilled: TextView? = view.findViewById(R.id.tv_filled)
        val tvFeeUnit: TextView? = view.findViewById(R.id.tv_fee_unit)
        val tvFee: TextView? = view.findViewById(R.id.tv_fee)
        val tvTotalUnit: TextView? = view.findViewById(R.id.tv_total_unit)
        val tvTotal: TextView? = view.findViewById(R.id.tv_total)
        val tvRole: TextView? = view.findViewById(R.id.tv_role)
        val tvTime: TextView? = view.findViewById(R.id.tv_time)
        val tvType: TextView? = view.findViewById(R.id.tv_type)
        private val vBottomLine: View? = view.findViewById(R.id.v_bottom_line)

        /**
         * The colours are set once, when the holder is created. The unit labels are not in this
         * list and keep their layout colour.
         */
        init {
            tvName?.setTextColor(color)
            tvType?.setTextColor(color)
            tvPrice?.setTextColor(color)
            tvFilled?.setTextColor(color)
            tvFee?.setTextColor(color)
            tvTotal?.setTextColor(color)
            tvRole?.setTextColor(color)
            tvTime?.setTextColor(color)
            vBottomLine?.setBackgroundColor(lineColor)
        }

    }
}
