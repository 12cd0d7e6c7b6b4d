/*
 * Binds each closed-position record (PositionsData) to one card row: the symbol, a long/short tag,
 * margin mode with leverage, open and close average prices, size, realized PnL and ROI, and open
 * and close times. Price precision and quantity units come from allFuturesList, looked up by the
 * record's symbol, so that map should be filled before rows are bound. Colors are resolved once at
 * construction and reused on every bind. lightMode picks the text, label and border colors, and
 * setLightMode rebinds all rows so a theme switch takes effect.
 */
package com.beldezo.ex.markets.copy_trading.trader_detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

//单个用户带单历史仓位列表 展示实现类
class CopyTradingTraderDetailHistoryPositionAdapter(
    context: Context, positions: MutableList<PositionsData>,
    /** 浅色主题（否则为深色） */
    private var lightMode: Boolean
) : BaseRecyclerViewAdapter<PositionsData, CopyTradingTraderDetailHistoryPositionAdapter.ViewHolder>(
    context,
    positions
) {

    //全部币种的 币种缓存结构
    var allFuturesList = ConcurrentHashMap<String, FuturesDataWrapper>()

    /**
     * These are resolved once when the adapter is created, so each bind reuses these color ints
     * instead of calling ContextCompat again.
     */
    private val riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
    private val fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())
    private val textColorLight = ContextCompat.getColor(context, R.color.bic_text_color_light)
    private val textColorDark = ContextCompat.getColor(context, R.color.bic_text_color_dark)
    private val deepGreyColor = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
    private val lightGreyColor = ContextCompat.getColor(context, R.color.bic_light_grey_color)

    /**
     * Each view is nullable because findViewById returns null when the id is absent from the
     * inflated layout. Every bind step uses ?.let, so a missing view is skipped rather than
     * crashing.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {

        val tvSymbol: TextView? = view.findViewById<TextView>(R.id.tv_symbol)
        val tvPositionType: BicTextView? = view.findViewById<BicTextView>(R.id.tv_position_type)
        val tvTradeMarginMode: BicTextView? = view.findViewById<BicTextView>(R.id.tv_trade_margin_mode)
        val tvOpenPriceFlag: TextView? = view.findViewById<TextView>(R.id.tv_open_price_flag)
        val tvOpenPrice: TextView? = view.findViewById<TextView>(R.id.tv_open_price)
        val tvClosePriceFlag: TextView? = view.findViewById<TextView>(R.id.tv_close_price_flag)
        val tvClosePrice: TextView? = view.findViewById<TextView>(R.id.tv_close_price)
        val tvMaxSizeFlag: TextView? = view.findViewById<TextView>(R.id.tv_max_size_flag)
        val tvMaxSize: TextView? = view.findViewById<TextView>(R.id.tv_max_size)
        val tvCloseSizeFlag: TextView? = view.findViewById<TextView>(R.id.tv_close_size_flag)
        val tvCloseSize: TextView? = view.findViewById<TextView>(R.id.tv_close_size)
        val tvClosePnlFlag: TextView? = view.findViewById<TextView>(R.id.tv_close_pnl_flag)
        val tvClosePnl: TextView? = view.findViewById<TextView>(R.id.tv_close_pnl)
        val tvRealizedRoiFlag: TextView? = view.findViewById<TextView>(R.id.tv_realized_roi_flag)
        val tvRealizedRoi: TextView? = view.findViewById<TextView>(R.id.tv_realized_roi)
        val tvOpenTimeFlag: TextView? = view.findViewById<TextView>(R.id.tv_open_time_flag)
        val tvOpenTime: TextView? = view.findViewById<TextView>(R.id.tv_open_time)
        val tvCloseTimeFlag: TextView? = view.findViewById<TextView>(R.id.tv_close_time_flag)
        val tvCloseTime: TextView? = view.findViewById<TextView>(R.id.tv_close_time)
        val clContainer: ConstraintLayout? = view.findViewById<ConstraintLayout>(R.id.cl_container)

    }

    /**
     * Every view type inflates this same layout.
     */
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_copy_trading_follow_detail_history_position
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: PositionsData, position: Int) {

        holder.tvSymbol?.let {
            it.text = data.showSymbol + " " + mContext.getString(R.string.futures_perpetual)
        }

        // Direction sets both the tag text color and its background. Any openType other than
        // OpenType.Long is drawn in the fall colors.
        val openType = data.openTypeEnum
        val marginMode = data.marginMode
        val isOpenLong = openType == OpenType.Long
        val textTypeColor = if (isOpenLong) riseColor else fallColor

        // One rounded 4dp drawable instance is built per bind and assigned to both the direction
        // tag and the margin-mode tag.
        val typeBg: Drawable? = ShapeUtil.getInstance().getFillViewRadio(
            mContext, if (isOpenLong) {
                RiseFallColorHelper.getRiseBgColor()
            } else {
                RiseFallColorHelper.getFallBgColor()
            },
            ScreenUtil.dpToPx(4f).toFloat()
        )
        holder.tvPositionType?.let {
            it.text = mContext.getString(openType.textRes)
            it.setTextColor(textTypeColor)
            it.background = typeBg
        }
        holder.tvTradeMarginMode?.let {
            // A leverage of 10 gives the margin-mode text followed by " 10X".
            it.text = mContext.getString(marginMode.showRes) + " " + data.leverage + "X"
            it.setTextColor(textTypeColor)
            it.background = typeBg
        }

        // The same qtyType is used for the converted amount and for its unit label, so the number
        // and the label always agree.
        val qtyType = NumType.localDefaultType
        // If the map has no entry for this symbol, target and coin are null, and the face value
        // below falls back to 0.0.
        val target = allFuturesList?.run { this[data.symbol] }
        val coin = target?.coin
        val pricePrecision = NumType.Quote.getPrecision2(coin)

        holder.tvOpenPrice?.let {
            val holdAvgPriceStr = StringUtil.getInstance().formatDecimalToString(data.holdAvgPrice, pricePrecision)
            it.text = holdAvgPriceStr
        }
        holder.tvClosePrice?.let {
            val closeAvgPriceStr = StringUtil.getInstance().formatDecimalToString(data.closeAvgPrice, pricePrecision)
            it.text = closeAvgPriceStr
        }

        // Converts closeVol from contracts (NumType.Cont) into qtyType using the coin's face value
        // and the close average price, then appends the unit label. A null closeVol counts as 0.0.
        val str = StringUtil.getInstance().plus(
            FuturesUtil.getQtyShowAmount(
                NumType.Cont,
                qtyType,
                coin?.faceValue() ?: 0.0,
                data.closeAvgPrice,
                data.closeVol ?: 0.0,
                coin
            ), " ", qtyType.getShowLab(mContext, coin)
        )

        // Max size and close size show the same string, and both are derived from closeVol.
        holder.tvMaxSize?.let {
            it.text = str // 同最大仓位
        }
        holder.tvCloseSize?.let {
            it.text = str
        }

        // Realized PnL is shown with 4 decimals. Only a strictly positive value gets the rise
        // color, so zero is shown in the fall color.
        val closePnl = data.realised
        holder.tvClosePnl?.let {
            val closePnlStr = StringUtil.getInstance().formatDecimalToString(closePnl, 4)
            it.text = closePnlStr
            it.setTextColor(if (closePnl > 0) riseColor else fallColor)
        }

        // profitRate is a fraction: 0.1234 becomes 12.34, shown as "12.34%". A ROI of exactly 0
        // takes the fall color.
        val roi = data.profitRate * 100
        val roiStr = StringUtil.getInstance().formatDecimalToString(roi, 2, true)
        holder.tvRealizedRoi?.let {
            it.text = "$roiStr%"
            it.setTextColor(if (roi > 0) riseColor else fallColor)
        }

        // Date(long) treats createTime and updateTime as epoch milliseconds. The open time comes
        // from createTime and the close time from updateTime.
        val dataFormat: SimpleDateFormat = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01)

        holder.tvOpenTime?.let {
            it.text = dataFormat.format(Date(data.createTime))
        }
        holder.tvCloseTime?.let {
            it.text = dataFormat.format(Date(data.updateTime))
        }

        // The card border has a transparent fill, a 0.5dp stroke in the theme's line color and a
        // 12dp corner radius.
        holder.clContainer?.let {
            it.background = ShapeUtil.getInstance().getFillViewRadio(
                mContext, R.color.transparent,
                if (lightMode) R.color.line_color_2_light else R.color.line_color_2_dark, ScreenUtil.dpToPx(12f).toFloat(), ScreenUtil.dpToPx(0.5f).toFloat()
            )
        }

        // Value texts get the theme text color. PnL and ROI are left out of this list so they keep
        // the rise/fall colors set above.
        TextViewUtil.getInstance().setTextColor2(
            if (lightMode) textColorLight else textColorDark,
            holder.tvSymbol, holder.tvOpenPrice, holder.tvClosePrice,
            holder.tvMaxSize, holder.tvCloseSize,
            holder.tvOpenTime, holder.tvCloseTime
        )

        // Field labels get grey: deep grey in light mode and light grey in dark mode.
        TextViewUtil.getInstance().setTextColor2(
            if (lightMode) deepGreyColor else lightGreyColor,
            holder.tvOpenPriceFlag, holder.tvClosePriceFlag,
            holder.tvMaxSizeFlag, holder.tvCloseSizeFlag,
            holder.tvClosePnlFlag,
            holder.tvRealizedRoiFlag,
            holder.tvOpenTimeFlag, holder.tvCloseTimeFlag
        )

    }

    /**
     * Theme colors are applied only in setItemData, so every visible row must be rebound for a new
     * lightMode to show.
     */
    fun setLightMode(isLight: Boolean) {
        lightMode = isLight
        notifyDataSetChanged()
    }

}
