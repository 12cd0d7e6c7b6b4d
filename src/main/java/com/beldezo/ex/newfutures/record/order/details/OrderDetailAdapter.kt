/*
 * Binds each fill record of a futures order to a row showing price, quantity, realized PnL, fee,
 * role and fill time. Theme colours are resolved once at construction and chosen per row by
 * isLight. The quantity unit and product are pulled from the listener on every bind. Because of
 * that, a changed quantity type or product shows up only when rows are rebound.
 */
package com.beldezo.ex.newfutures.record.order.details

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NumType
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class OrderDetailAdapter(
    orderContext: Context,
    val isLight: Boolean,
    orders: MutableList<FuturesOrderDetailsData>,
    private val pricePrecision: Int,
    private val orderDetailsListener: OrderDetailListener
) : BaseRecyclerViewAdapter<FuturesOrderDetailsData, OrderDetailAdapter.ViewHolder>(orderContext, orders) {

    /**
     * These are resolved in init from the constructor context, so a later theme switch needs a new
     * adapter with a different isLight.
     */
    private val context: Context
    private val textColorLight: Int
    private val textColorDark: Int
    private val inputBgColorLight: Int
    private val inputBgColorDark: Int

    init {
        this.context = orderContext
        textColorLight = ContextCompat.getColor(orderContext, R.color.bic_text_color_light)
        textColorDark = ContextCompat.getColor(orderContext, R.color.bic_text_color_dark)
        inputBgColorLight = ContextCompat.getColor(orderContext, R.color.bic_input_bg_color_light)
        inputBgColorDark = ContextCompat.getColor(orderContext, R.color.bic_input_bg_color_dark)
    }


    /**
     * The host supplies the current quantity type and product. The adapter asks again on each bind
     * instead of caching them.
     */
    interface OrderDetailListener {
        fun getCurrentNumType(): NumType
        fun getCurrentProduct(): FuturesDataWrapper?
    }

    /**
     * Each view may be null if the layout lacks its id, so all writes in setItemData use safe
     * calls.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val tvPriceUnit: TextView? = view.findViewById(R.id.tv_price_unit)

        val tvQtyUnit: TextView? = view.findViewById(R.id.tv_qty_unit)

        val tvRealizedPnlUnit: TextView? = view.findViewById(R.id.tv_realized_pnl_unit)

        val tvFeeUnit: TextView? = view.findViewById(R.id.tv_fee_unit)


        val tvPrice: TextView? = view.findViewById(R.id.tv_price)

        val tvQty: TextView? = view.findViewById(R.id.tv_qty)

        val tvRealizedPNL: TextView? = view.findViewById(R.id.tv_realized_pnl)

        val tvFee: TextView? = view.findViewById(R.id.tv_fee)

        val tvRole: TextView? = view.findViewById(R.id.tv_role)

        val tvFilledTime: TextView? = view.findViewById(R.id.tv_filled_time)

        val vLine: View? = view.findViewById(R.id.v_line)

    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_futures_order_details
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Colours are set on every bind because recycled holders may carry colours from an earlier
     * bind.
     */
    override fun setItemData(holder: ViewHolder, data: FuturesOrderDetailsData, position: Int) {
        val color = if (isLight) textColorLight else textColorDark
        holder.tvPrice?.setTextColor(color)
        holder.tvQty?.setTextColor(color)
        holder.tvRealizedPNL?.setTextColor(color)
        holder.tvFee?.setTextColor(color)
        holder.tvRole?.setTextColor(color)
        holder.tvFilledTime?.setTextColor(color)
        holder.vLine?.setBackgroundColor(if (isLight) inputBgColorLight else inputBgColorDark)

        // The fee currency, wrapped in parentheses, is the unit for both realized PnL and fee.
        val feeCurrency = StringUtil.getInstance().addParenthesis(data.feeCurrency)
        // The price unit is cleared rather than filled, so no unit shows beside the price.
        holder.tvPriceUnit?.text = ""
        holder.tvRealizedPnlUnit?.text = feeCurrency
        holder.tvFeeUnit?.text = feeCurrency

        holder.tvRole?.text = data.getRoleShowStr(context)
        // The timestamp is read as milliseconds since the epoch, as java.util.Date expects.
        holder.tvFilledTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
            .format(Date(data.timestamp))
        // Fee and realized PnL are fixed at 4 decimals, while price uses the product's
        // pricePrecision.
        holder.tvFee?.text = StringUtil.getInstance().formatDecimalToString(data.fee, 4)

        val numType = orderDetailsListener.getCurrentNumType()
        val wrapper = orderDetailsListener.getCurrentProduct()

        val coin = wrapper?.coin
        // The label follows the current NumType and may also depend on the coin, which is null
        // when no product is selected.
        holder.tvQtyUnit?.text = StringUtil.getInstance().addParenthesis(numType.getShowLab(context, coin))
        holder.tvRealizedPNL?.text = StringUtil.getInstance().formatDecimalToString(data.profit, 4)

        // vol is passed together with NumType.Cont and the user's current NumType. The face value
        // falls back to 1.0 when there is no product or coin.
        holder.tvQty?.text = FuturesUtil.getQtyShowAmount(
            NumType.Cont,
            numType,
            coin?.faceValue() ?: 1.0,
            data.price,
            data.vol,
            coin
        )
        // pricePrecision is fixed at construction, so a product with a different precision needs a
        // new adapter.
        holder.tvPrice?.text = StringUtil.getInstance().formatDecimalToString(data.price, pricePrecision)
    }

}
