/*
 * Binds one spot order-history record to a row of item_base_record in a recycler list. The base
 * adapter uses setItemLayout and onSetViewHolder to build rows, then calls setItemData for each
 * bound record, which fills the ViewHolder's looked-up views from SpotOrdersHistoryData. The text
 * and divider colours are read once from the app's light or dark flag when the adapter is created,
 * so a later theme change only shows up if these fields are reassigned.
 */
package com.beldezo.ex.base.spot_futures.record

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.deals.SpotTradeFragment2
import com.beldezo.ex.deals.record.SpotDirection
import com.beldezo.ex.deals.record.TransactionStatus
import com.beldezo.ex.deals.record.order_history.SpotOrdersHistoryData
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class SpotRecordAdapter(context: Context, listData: MutableList<SpotOrdersHistoryData>) : BaseRecyclerViewAdapter<SpotOrdersHistoryData, SpotRecordAdapter.ViewHolder>(context, listData) {
    override fun setItemLayout(viewType: Int) = R.layout.item_base_record
    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Set once at construction from App.app.isLight and used for the market name, the price and
     * the left part of the amount.
     */
    @ColorInt
    var textColor = ContextCompat.getColor(context,if(App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
    /**
     * The divider colour is resolved the same way and applied to vLine on every bind.
     */
    @ColorInt
    var lineColor = ContextCompat.getColor(context,if(App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)

    override fun setItemData(holder: ViewHolder, data: SpotOrdersHistoryData, position: Int) {
        // Underscores in the market id become slashes, so "btc_usdt" displays as "btc/usdt".
        holder.tvName?.text = data.market.replace("_","/")
        // ctime is in seconds: it is formatted with zero decimals, parsed to Long and multiplied
        // by 1000 for Date, so "1700000000" becomes 1700000000000 ms.
        holder.tvTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02).format(Date(StringUtil.instance.formatDecimal(data.ctime ,0).toLong() * 1000L))
        holder.tvName?.setTextColor(textColor)
        holder.tvPrice?.setTextColor(textColor)
        holder.tvStatus?.text = data.transactionStatus.getShowStr(mContext)
        // Only filled and partially filled orders show the arrow; every other status hides it with
        // GONE, so it takes no space.
        holder.ivArrow?.visibility = if(data.transactionStatus == TransactionStatus.OrdersStatusFilled || data.transactionStatus == TransactionStatus.OrdersStatusPartiallyFilled) View.VISIBLE else View.GONE
        holder.tvStatus?.setTextColor(data.transactionStatus.getShowColor(mContext))

        // The left part of the amount text is the filled value, rounded by preStatisc to the base
        // asset precision.
        val strLeft = StringUtil.instance.preStatisc(data.filledValue, data.base_asset_precision )
        // For market buys the right side shows filledValue instead of totalValue. Both sides use the
        // base asset precision.
        val strRight = " / " + StringUtil.instance.preStatisc(if(data.priceType == SpotTradeFragment2.PriceType.Market && data.tradeDirection == SpotDirection.Buy) data.filledValue else data.totalValue, data.base_asset_precision)

        // Only strLeft is passed as a coloured flag with textColor, while the full text set is
        // strLeft followed by strRight.
        val blueLeft = BlueTextFlag(strLeft, textColor, null)
        holder.tvAmount?.let {
            BlueTextUtil.instance.setTextViewColors(it,mutableListOf(blueLeft),"$strLeft$strRight")
            // The listener is attached only when tvAmount exists, and it reports the data and
            // position captured at this bind.
            holder.tvAmount?.setOnClickListener {
                itemClickListener?.onItemClick(data, position)
            }
        }

        // Shows the price type and the side joined by "/", coloured with the side's colour
        // resource.
        holder.tvEntrustType?.text = StringUtil.instance.plus(data.priceType.getShowTextStr(mContext),"/",data.tradeDirection.getSideShowStr(mContext))
        holder.tvEntrustType?.setTextColor(ContextCompat.getColor(mContext, data.tradeDirection.getSideShowColor()))
        // Unlike the amount, the price uses the quote asset precision.
        holder.tvPrice?.text = StringUtil.instance.preStatisc(data.priceValue,data.quote_asset_precision)
        holder.vLine?.setBackgroundColor(lineColor)
    }

    /**
     * Each view is looked up once per holder; the lookups give platform types, which is why
     * setItemData reaches them through ?.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val tvName = view.findViewById<TextView>(R.id.tv_product_code)
        val tvEntrustType = view.findViewById<TextView>(R.id.tv_entrust_type)
        val tvStatus = view.findViewById<TextView>(R.id.tv_status)
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        val tvAmount = view.findViewById<TextView>(R.id.tv_amount)
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        val vLine = view.findViewById<View>(R.id.v_order_list_line)
        val ivArrow = view.findViewById<ImageView>(R.id.iv_skip)
    }
}
