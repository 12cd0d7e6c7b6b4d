/*
 * Binds open copy-trading positions to a list of cards that show size, prices, margin, profit and
 * loss, and open time. For each row, setItemData fills the text, colors the long or short badges
 * and the PnL values, and picks the palette from isLightTheme. The close button hands the row's
 * PositionShowData to a PositionListener registered through setPositionListener. The theme can be
 * switched later with setLightMode, which redraws every row.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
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
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.utils.DateUtil
import java.util.Date

/**
 * The position list goes to BaseRecyclerViewAdapter, which owns it and calls setItemData for each
 * row; isLightTheme is read again on every bind.
 */
class CopyTradingFollowDetailCurrentPositionAdapter(
    context: Context,
    positions: MutableList<PositionShowData>,
    var isLightTheme: Boolean
) : BaseRecyclerViewAdapter<PositionShowData, CopyTradingFollowDetailCurrentPositionAdapter.ViewHolder>(
    context,
    positions
) {
    /**
     * Stays null until setPositionListener is called; until then, taps on the close button do
     * nothing because of the safe call.
     */
    private var positionListener: PositionListener? = null

    // 涨跌颜色
    var riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
    /**
     * The rise and fall colors are resolved from RiseFallColorHelper once, when the adapter is
     * built. Rows bound later keep these values unless the fields are reassigned.
     */
    var fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())
    /**
     * Value text colors for light and dark theme, chosen per bind from isLightTheme.
     */
    var textColorLight = ContextCompat.getColor(context, R.color.bic_text_color_light)
    var textColorDark = ContextCompat.getColor(context, R.color.bic_text_color_dark)
    /**
     * Label ("flag") text colors, deep grey in light theme and light grey in dark theme.
     */
    var deepGreyColor = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
    var lightGreyColor = ContextCompat.getColor(context, R.color.bic_light_grey_color)
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_copy_trading_follow_detail_position
    }

    /**
     * Every row's colors depend on the theme, so the whole list is rebound instead of single
     * items.
     */
    fun setLightMode(lightTheme: Boolean) {
        isLightTheme = lightTheme
        notifyDataSetChanged()
    }

    fun setPositionListener(listener: PositionListener) {
        this.positionListener = listener
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: PositionShowData, position: Int) {
        holder.tvSymbol?.text = "${data.showSymbol} ${mContext.getString(R.string.futures_perpetual)}"

        // Any open type other than Long takes the fall color and fall background.
        val isLong = data.openType == OpenType.Long
        val textColor = if (isLong) riseColor else fallColor
        val bgColor =
            if (isLong) RiseFallColorHelper.getRiseBgColor() else RiseFallColorHelper.getFallBgColor()
        // One 4dp rounded fill is built per bind and set on both the position-type badge and the
        // margin-mode badge.
        val openTypeBack = ShapeUtil.getInstance()
            .getFillViewRadio(mContext, bgColor, ScreenUtil.dpToPx(4f).toFloat())
        holder.tvPositionType?.text = mContext.getString(data.openType.textRes)
        holder.tvPositionType?.setTextColor(textColor)
        holder.tvPositionType?.background = openTypeBack

        holder.tvTradeMarginMode?.text = mContext.getString(data.marginMode.showRes)
        holder.tvTradeMarginMode?.setTextColor(textColor)
        holder.tvTradeMarginMode?.background = openTypeBack
        // Replaces the text set just above with the margin mode plus leverage; for example,
        // leverageStr "10" gives "<mode> 10X".
        holder.tvTradeMarginMode?.text =
            "${mContext.getString(data.marginMode.showRes)} ${data.leverageStr}X"

        holder.tvSize?.text = "${data.sizeStr} ${data.sizeUnit}"
        holder.tvMarkPrice?.text = data.markPriceStr
        holder.tvMarginPrice?.text = "${data.marginStr}(USDT)"
        holder.tvEntryPrice?.text = data.entryPrice
        holder.tvUnRealizedPNL?.text =
            "${data.pnlStr} USDT (${data.roeStr})"

        // A null or unparseable releasePnl becomes 0.0, so it shows as zero and takes the fall
        // color. The same parsed value drives both the text and the color below.
        val releasePnl = data.releasePnl?.toDoubleOrNull() ?: 0.toDouble()
        holder.tvRealizedPNL?.text =
            "${StringUtil.getInstance().formatDecimalToString(releasePnl, 4)}(USDT)"
        holder.tvLiqPrice?.text = data.liqPriceStr
        // createdTime is passed to Date(long), so it is treated as epoch milliseconds.
        holder.tvOpenTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01).format(
            Date(data.createdTime)
        )

        // Set on every bind because recycled holders keep whatever visibility they had before.
        holder.tvCloseAll?.visibility = View.VISIBLE
        // The listener is read when the tap happens, so a listener set after binding still
        // receives the row's data.
        holder.tvCloseAll?.singleClick { positionListener?.onClosePosition(data) }

        holder.let {
            // Card outline: a transparent fill with a 0.5dp stroke whose color follows the theme,
            // and 12dp corners.
            it.clContainer?.background = ShapeUtil.getInstance().getFillViewRadio(
                mContext, R.color.transparent,
                if (isLightTheme) R.color.line_color_2_light else R.color.line_color_2_dark,
                ScreenUtil.dpToPx(12f).toFloat(),
                ScreenUtil.dpToPx(0.5f).toFloat()
            )

            // The close button has a fixed blue outline and text in both themes.
            it.tvCloseAll?.background = ShapeUtil.getInstance().getFillViewRadio(
                mContext, R.color.transparent,
                R.color.color_4873ff_light, ScreenUtil.dpToPx(6f).toFloat()
            )
            it.tvCloseAll?.setTextColor(
                ContextCompat.getColor(mContext, R.color.color_4873ff_light)
            )
        }

        // Only a strictly positive value gets the rise color; zero and negative values show the
        // fall color.
        holder.tvUnRealizedPNL?.setTextColor(
            if (data.pnlValue > 0) riseColor else fallColor
        )
        holder.tvRealizedPNL?.setTextColor(
            if (releasePnl > 0) riseColor else fallColor
        )

        // Value texts get the theme's main text color, and the matching label views get grey
        // below.
        TextViewUtil.getInstance()
            .setTextColor2(
                if (isLightTheme) textColorLight else textColorDark,
                holder.tvSymbol,
                holder.tvSize,
                holder.tvMarkPrice,
                holder.tvMarginPrice,
                holder.tvEntryPrice,
                holder.tvLiqPrice,
                holder.tvOpenTime
            )
        TextViewUtil.getInstance()
            .setTextColor2(
                if (isLightTheme) deepGreyColor else lightGreyColor,
                holder.tvSizeFlag,
                holder.tvMarkPriceFlag,
                holder.tvMarginPriceFlag,
                holder.tvEntryPriceFlag,
                holder.tvUnRealizedPNLFlag,
                holder.tvRealizedPNLFlag,
                holder.tvLiqPriceFlag,
                holder.tvOpenTimeFlag
            )
    }

    /**
     * Views are looked up once per holder and reused across binds; each is accessed with safe
     * calls in setItemData.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val tvSymbol = view.findViewById<TextView>(R.id.tv_symbol)
        val tvPositionType = view.findViewById<BicTextView>(R.id.tv_position_type)
        val tvTradeMarginMode = view.findViewById<BicTextView>(R.id.tv_trade_margin_mode)
        val tvSizeFlag = view.findViewById<TextView>(R.id.tv_size_flag)// 持仓数量 flag
        val tvSize = view.findViewById<TextView>(R.id.tv_size)

        val tvMarkPriceFlag = view.findViewById<TextView>(R.id.tv_mark_price_flag)
        val tvMarkPrice = view.findViewById<TextView>(R.id.tv_mark_price)

        val tvMarginPriceFlag = view.findViewById<TextView>(R.id.tv_margin_price_flag)
        val tvMarginPrice = view.findViewById<TextView>(R.id.tv_margin_price)

        val tvEntryPriceFlag = view.findViewById<TextView>(R.id.tv_entry_price_flag)
        val tvEntryPrice = view.findViewById<TextView>(R.id.tv_entry_price)

        val tvUnRealizedPNLFlag = view.findViewById<TextView>(R.id.tv_unrealized_pnl_position_flag)
        val tvUnRealizedPNL = view.findViewById<TextView>(R.id.tv_unrealized_pnl)

        val tvRealizedPNLFlag = view.findViewById<TextView>(R.id.tv_realized_pnl_position_flag)
        val tvRealizedPNL = view.findViewById<TextView>(R.id.tv_realized_pnl)

        val tvLiqPriceFlag = view.findViewById<TextView>(R.id.tv_liq_price_flag)
        val tvLiqPrice = view.findViewById<TextView>(R.id.tv_liq_price)

        val tvOpenTimeFlag = view.findViewById<TextView>(R.id.tv_open_time_flag)
        val tvOpenTime = view.findViewById<TextView>(R.id.tv_open_time)

        val tvCloseAll = view.findViewById<TextView>(R.id.tv_close_all_futures)

        val clContainer = view.findViewById<ConstraintLayout>(R.id.cl_container)
    }

    /**
     * Callback for the close-all button; it receives the data of the tapped row.
     */
    interface PositionListener {
        fun onClosePosition(positionShowData: PositionShowData)
    }
}
