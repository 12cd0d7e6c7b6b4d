/*
 * Shows recent trades as rows of price, volume and time. Price is formatted to pricePrecision and
 * tinted by trade side. Each trade formats its own volume with numPrecision. Time and volume take
 * a text color chosen by the theme.
 */
package com.beldezo.ex.index.kline

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.utils.RiseFallColorHelper

class TradeRecordAdapter(context: Context, list: MutableList<ITradesData>) : BaseRecyclerViewAdapter<ITradesData, TradeRecordAdapter.ViewHolder>(context, list) {

    //显示的价格精度
    private var pricePrecision = 4
    //显示的数量精度
    private var numPrecision = 4

    private var darkTheme = false
    private var blackColor: Int = 0
    private var whiteColor: Int = 0

    init {
        supportNoData = false
        // Both text colors are resolved once here, so a theme switch only picks between these
        // cached values.
        blackColor = ContextCompat.getColor(mContext, R.color.bic_black_color)
        whiteColor = ContextCompat.getColor(mContext, R.color.bic_white_color)
    }

    /**
     * Always reports 20 rows, however many trades the list holds.
     */
    override fun getItemCount(): Int {
        return 20
    }

    /**
     * Redraws every row so that time, volume and placeholder colors follow the new theme.
     */
    fun setDarkTheme(isDark: Boolean) {
        darkTheme = isDark
        notifyDataSetChanged()
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_traderecord
    }

    /**
     * 设置显示的精度
     */
    fun setPrecision(pricePrecision: Int, numPrecision: Int) {
        // No redraw is triggered, so rows keep their old formatting until they are bound again.
        this.pricePrecision = pricePrecision
        this.numPrecision = numPrecision
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, data: ITradesData, position: Int) {
        holder.tvPrice?.text = StringUtil.getInstance().preStatisc(data.price(), pricePrecision, true)
        // Sell trades take the fall color and all other trades take the rise color, so the price
        // color ignores the theme.
        holder.tvPrice?.setTextColor(
                ContextCompat.getColor(mContext,
                        if (data.isSell())
                            RiseFallColorHelper.getFallColor()
                        else
                            RiseFallColorHelper.getRiseColor()
                )
        )
        holder.tvNum?.text = data.getKLineRecentTradesVol(numPrecision)
        holder.tvTime?.text = data.showTime()
        holder.tvTime?.setTextColor(if (darkTheme) whiteColor else blackColor)
        holder.tvNum?.setTextColor(if (darkTheme) whiteColor else blackColor)
    }

    /**
     * Placeholder row: all three fields show dashes in the theme text color, and here that
     * includes the price.
     */
    override fun setNullItemData(holder: ViewHolder, position: Int) {
        holder.tvPrice?.text = "----"
        holder.tvNum?.text = "----"
        holder.tvTime?.text = "----"
        val textcolor = if (darkTheme) whiteColor else blackColor
        holder.tvPrice?.setTextColor(textcolor)
        holder.tvNum?.setTextColor(textcolor)
        holder.tvTime?.setTextColor(textcolor)
    }

    /**
     * Views are looked up once per holder, and each is null if the layout lacks that id.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        var tvPrice: TextView?
        var tvNum: TextView?
        var tvTime: TextView?

        init {
            tvPrice = view.findViewById(R.id.tv_price)
            tvNum = view.findViewById(R.id.tv_num)
            tvTime = view.findViewById(R.id.tv_time)
        }
    }
}
