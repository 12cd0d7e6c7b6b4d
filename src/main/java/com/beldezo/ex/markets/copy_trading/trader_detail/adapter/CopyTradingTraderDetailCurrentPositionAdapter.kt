/*
 * Binds each PositionShowData into a card row with symbol, side, margin mode and leverage, size,
 * mark price, margin, entry price, unrealized and realized PnL, and open time. The side and the
 * PnL signs pick between rise and fall colors, which are resolved once at construction. The
 * lightTheme flag picks the text, label and border colors. setLightMode flips that flag and
 * rebinds every row, so setItemData derives all theme colors from lightTheme on each bind.
 * ViewHolder looks up its views once, and writes go through nullable references, so a view the
 * layout lacks is skipped.
 */
package com.beldezo.ex.markets.copy_trading.trader_detail.adapter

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
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class CopyTradingTraderDetailCurrentPositionAdapter(context: Context, positions: MutableList<PositionShowData>, isLightTheme: Boolean):
        BaseRecyclerViewAdapter<PositionShowData, CopyTradingTraderDetailCurrentPositionAdapter.ViewHolder>(
                context,
                positions,
        ) {
    /**
     * All colors are resolved to ints once here, so theme switches only choose between these
     * stored values.
     */
    private val fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())
    private val riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
    private var lightTheme = isLightTheme
    private val textColorLight = ContextCompat.getColor(context, R.color.bic_text_color_light)
    private val textColorDark = ContextCompat.getColor(context, R.color.bic_text_color_dark)
    private val deepGreyColor = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
    private val lightGreyColor = ContextCompat.getColor(context, R.color.bic_light_grey_color)

    override fun setItemLayout(viewType: Int): Int = R.layout.item_copy_trading_trader_detail_position

    /**
     * notifyDataSetChanged makes every visible row rebind with the new theme colors.
     */
    fun setLightMode(isLightTheme: Boolean) {
        this.lightTheme = isLightTheme
        this.notifyDataSetChanged()
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: PositionShowData, position: Int) {
        // Appends the localized perpetual label after the symbol.
        holder.tvSymbol?.text = "${data.showSymbol} ${mContext.getString(R.string.futures_perpetual)}"
        // Any open type other than OpenType.Long gets the fall color and fall background.
        val isLong: Boolean = data.openType == OpenType.Long
        val positionColor = if (isLong) riseColor else fallColor
        // One rounded badge background with a 4dp radius, shared by the side and margin-mode
        // labels.
        val fillViewRadio = ShapeUtil.instance.getFillViewRadio(
            mContext, if (isLong) RiseFallColorHelper.getRiseBgColor() else RiseFallColorHelper.getFallBgColor(), ScreenUtil.dpToPx(4f).toFloat()
        )

        holder.tvPositionType?.apply {
            this.text = mContext.getString(data.openType.textRes)
            setTextColor(positionColor)
            background = fillViewRadio
        }

        holder.tvTradeMarginMode?.apply {
            // Joins the margin mode label with the leverage and an X suffix; for example,
            // leverageStr "10" ends in "10X".
            text = "${mContext.getString(data.marginMode.showRes)} ${data.leverageStr}X"
            setTextColor(positionColor)
            background = fillViewRadio
        }

        holder.tvSize?.text = "${data.sizeStr} ${data.sizeUnit}"
        holder.tvMarkPrice?.text = data.markPriceStr
        holder.tvMarginPrice?.text = "${data.marginStr}(USDT)"
        holder.tvEntryPrice?.text = data.entryPrice

        holder.tvUnRealizedPNL?.text = "${data.pnlStr} USDT (${data.roeStr})"
        // A null or non-numeric releasePnl becomes 0.0. It is then shown with 4 decimals and, not
        // being above zero, in the fall color.
        val doubleValue = data.releasePnl?.toDoubleOrNull() ?: 0.0
        holder.tvRealizedPNL?.text =
                "${StringUtil.instance.formatDecimalToString(doubleValue, 4)}(USDT)"
        holder.tvOpenTime?.text =
                DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01)
                        .format(Date(data.createdTime))

        // Border drawable built from a transparent fill, a theme line color, a 12dp radius and a
        // 0.5dp width. It is rebuilt on every bind so a theme change takes effect.
        holder.clContainer?.background = ShapeUtil.instance.getFillViewRadio(
            mContext,
            R.color.transparent,
            if (lightTheme) R.color.line_color_2_light else R.color.line_color_2_dark,
            ScreenUtil.dpToPx(12f).toFloat(),
            ScreenUtil.dpToPx(0.5f).toFloat()
        )

        // Only a strictly positive value gets the rise color, so a PnL of exactly 0.0 shows in the
        // fall color.
        holder.tvUnRealizedPNL?.setTextColor(if (data.pnlValue > 0.0) riseColor else fallColor)
        holder.tvRealizedPNL?.setTextColor(if (doubleValue > 0.0) riseColor else fallColor)

        // Value texts take the primary text color of the current theme.
        TextViewUtil.instance.setTextColor2(
                if (lightTheme) textColorLight else textColorDark,
                holder.tvSymbol, holder.tvSize, holder.tvMarkPrice, holder.tvMarginPrice, holder.tvEntryPrice, holder.tvOpenTime
        )

        // Caption labels take deep grey in light theme and light grey in dark theme.
        TextViewUtil.instance.setTextColor2(
                if (lightTheme) deepGreyColor else lightGreyColor,
                holder.tvSizeFlag, holder.tvMarkPriceFlag, holder.tvMarginPriceFlag, holder.tvEntryPriceFlag, holder.tvUnRealizedPNLFlag, holder.tvRealizedPNLFlag, holder.tvOpenTimeFlag
        )
    }

    /**
     * Fields are nullable because findViewById yields null when the inflated layout lacks an id.
     * The lookups run once per holder, not on every bind.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val tvSymbol: TextView?
        val tvPositionType: BicTextView?
        val tvTradeMarginMode: BicTextView?
        val tvSizeFlag: TextView?
        val tvSize: TextView?
        val tvMarkPriceFlag: TextView?
        val tvMarkPrice: TextView?
        val tvMarginPriceFlag: TextView?
        val tvMarginPrice: TextView?
        val tvEntryPriceFlag: TextView?
        val tvEntryPrice: TextView?
        val tvUnRealizedPNLFlag: TextView?
        val tvUnRealizedPNL: TextView?
        val tvRealizedPNLFlag: TextView?
        val tvRealizedPNL: TextView?
        val tvOpenTimeFlag: TextView?
        val tvOpenTime: TextView?
        val clContainer: ConstraintLayout?

        init {
            tvSymbol = itemView.findViewById(R.id.tv_symbol)
            tvPositionType = itemView.findViewById(R.id.tv_position_type)
            tvTradeMarginMode = itemView.findViewById(R.id.tv_trade_margin_mode)
            tvSizeFlag = itemView.findViewById(R.id.tv_size_flag)
            tvSize = itemView.findViewById(R.id.tv_size)
            tvMarkPriceFlag = itemView.findViewById(R.id.tv_mark_price_flag)
            tvMarkPrice = itemView.findViewById(R.id.tv_mark_price)
            tvMarginPriceFlag = itemView.findViewById(R.id.tv_margin_price_flag)
            tvMarginPrice = itemView.findViewById(R.id.tv_margin_price)
            tvEntryPriceFlag = itemView.findViewById(R.id.tv_entry_price_flag)
            tvEntryPrice = itemView.findViewById(R.id.tv_entry_price)
            tvUnRealizedPNLFlag = itemView.findViewById(R.id.tv_unrealized_pnl_position_flag)
            tvUnRealizedPNL = itemView.findViewById(R.id.tv_unrealized_pnl)
            tvRealizedPNLFlag = itemView.findViewById(R.id.tv_realized_pnl_position_flag)
            tvRealizedPNL = itemView.findViewById(R.id.tv_realized_pnl)
            tvOpenTimeFlag = itemView.findViewById(R.id.tv_open_time_flag)
            tvOpenTime = itemView.findViewById(R.id.tv_open_time)
            clContainer = itemView.findViewById(R.id.cl_container)
        }
    }
}
