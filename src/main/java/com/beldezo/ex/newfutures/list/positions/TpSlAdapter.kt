/*
 * Shows a position's Tp and Sl entries (OpenOrderTpSlData) as rows of a list, with edit and delete
 * buttons on each row. The holder applies the light or dark colours and icons once, when it is
 * created. Binding fills in the date, price and quantity texts for each row. The display unit and
 * the coin data are read from TpSlListener on every bind, and the edit and delete taps are passed
 * back to that same listener.
 */
package com.beldezo.ex.newfutures.list.positions

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class TpSlAdapter(
    private val tpSlContext: Context,
    val isLight: Boolean,
    tpSlList: MutableList<OpenOrderTpSlData>,
    val tpSlListener: TpSlListener,
) : BaseRecyclerViewAdapter<OpenOrderTpSlData, TpSlAdapter.ViewHolder>(tpSlContext, tpSlList) {
    /**
     * Every view type uses the same row layout.
     */
    override fun setItemLayout(viewType: Int): Int = R.layout.item_tp_sl_position
    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        // isLight is passed to the holder so that theming happens once per holder instead of on
        // every bind.
        return ViewHolder(tpSlContext, view, isLight)
    }

    override fun setItemData(holder: ViewHolder, data: OpenOrderTpSlData, position: Int) {
        // updateTime is passed to Date(long), so it is read as epoch milliseconds.
        holder.tvDate?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
            .format(Date(data.updateTime))
        // These values are fetched on each bind, so after a rebind the rows reflect the listener's
        // current unit and coin. Either one may be null, and the ?. chains below then pass null on
        // to the formatters.
        val showUnit = tpSlListener.showUnit()
        val funturesDataWrapper = tpSlListener.getFutureCoin()
        // The quantity label is the margin-qty string followed by the unit label, wrapped by
        // addParenthesis.
        holder.tvQtyFlag?.text = StringUtil.instance.plus(
            tpSlContext.getString(R.string.futures_adjust_margin_qty),
            StringUtil.instance.addParenthesis(showUnit?.getShowLab(tpSlContext, funturesDataWrapper?.coin))
        )
        // The price scale comes from the coin. It is null when there is no wrapper or coin.
        holder.tvTpPrice?.text = data.getTpShowStr(tpSlContext, funturesDataWrapper?.coin?.priceScale())
        holder.tvSlPrice?.text = data.getSlShowStr(tpSlContext, funturesDataWrapper?.coin?.priceScale())
        holder.tvTpQty?.text = data.getTpQtyStr(tpSlContext, showUnit, funturesDataWrapper)
        holder.tvSlQty?.text = data.getSlQtyStr(tpSlContext, showUnit, funturesDataWrapper)
        // The click handlers are set again on every bind, so a recycled holder reports its current
        // item and not one it showed earlier.
        holder.ivDelete?.setOnClickListener {
            tpSlListener.onDelete(data)
        }
        holder.ivEdit?.setOnClickListener {
            tpSlListener.onEdit(data)
        }
    }

    /**
     * Views are looked up once, with nullable types, so if the layout lacks an id, every use of
     * that view is skipped.
     */
    class ViewHolder(context: Context, view: View, val isLight: Boolean) : BaseViewHolder(view) {
        val tvDate = view.findViewById<TextView?>(R.id.tv_date)
        val vLine = view.findViewById<View?>(R.id.v_line_top)
        val tvTriggerFlag = view.findViewById<TextView?>(R.id.tv_trigger_flag)
        val tvTpPrice = view.findViewById<TextView?>(R.id.tv_tp_price)
        val tvSlPrice = view.findViewById<TextView?>(R.id.tv_sl_price)
        val tvTpQty = view.findViewById<TextView?>(R.id.tv_tp_qty)
        val tvSlQty = view.findViewById<TextView?>(R.id.tv_sl_qty)
        val tvQtyFlag = view.findViewById<TextView?>(R.id.tv_qty_flag)
        val ivEdit = view.findViewById<ImageView?>(R.id.iv_edit)
        val ivDelete = view.findViewById<ImageView?>(R.id.iv_delete)

        init {
            // The theme is fixed when the holder is constructed. To change isLight, the adapter
            // must create new holders.
            val textColor = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            val tipsColor = if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
            tvDate?.setTextColor(ContextCompat.getColor(context, textColor))
            tvTriggerFlag?.setTextColor(ContextCompat.getColor(context, tipsColor))
            tvQtyFlag?.setTextColor(ContextCompat.getColor(context, tipsColor))
            vLine?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
                )
            )
            ivEdit?.setImageResource(if (isLight) R.mipmap.ic_edit_01_light else R.mipmap.ic_edit_01_dark)
            ivDelete?.setImageResource(if (isLight) R.mipmap.ic_delete_light else R.mipmap.ic_delete_dark)
        }
    }

    /**
     * The host implements this to supply the display unit and the coin data, and to handle the
     * edit and delete actions for a row.
     */
    interface TpSlListener {
        fun showUnit(): NumType?
        fun getFutureCoin(): FuturesDataWrapper?
        fun onDelete(data: OpenOrderTpSlData)
        fun onEdit(data: OpenOrderTpSlData)
    }
}
