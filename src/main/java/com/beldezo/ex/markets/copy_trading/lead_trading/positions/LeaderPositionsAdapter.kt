/*
 * Shows a leader's open futures positions as cards in a list, one card per PositionShowData, built
 * from item_lead_trading_position. Theme colours are read once in the constructor, and setItemData
 * fills in each card's text, colours and backgrounds every time a holder is bound. The close
 * button appears only when a PositionListener has been set. Because that check happens at bind
 * time, setPositionListener must be called before rows are bound, or the list must be refreshed
 * afterwards. Clicking close sends the bound row's PositionShowData to the listener.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.positions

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
import com.beldezo.ex.App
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

class LeaderPositionsAdapter(context: Context, positions: MutableList<PositionShowData>) :
    BaseRecyclerViewAdapter<PositionShowData, LeaderPositionsAdapter.ViewHolder>(context, positions) {

    /**
     * Every colour and the theme flag are read once here, so a theme change after construction
     * only shows up once a new adapter is created.
     */
    private val riseColor: Int
    private val fallColor: Int
    private val textColorLight: Int
    private val textColorDark: Int
    private val deepGreyColor: Int
    private val lightGreyColor: Int
    private val isLightTheme: Boolean

    /**
     * Stays null until setPositionListener is called, and while it is null every card hides its
     * close button.
     */
    private var listener: PositionListener? = null

    init {
        this.riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
        this.fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())
        this.textColorLight = ContextCompat.getColor(context, R.color.bic_text_color_light)
        this.textColorDark = ContextCompat.getColor(context, R.color.bic_text_color_dark)
        this.deepGreyColor = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
        this.lightGreyColor = ContextCompat.getColor(
            context,
            R.color.bic_light_grey_color
        )
        this.isLightTheme = App.app.isLight
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_lead_trading_position
    }

    /**
     * Only rows bound after this call pick up the new listener; rows already on screen keep their
     * old close-button visibility until they are bound again.
     */
    fun setPositionListener(listener: PositionListener) {
        this.listener = listener
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: PositionShowData, position: Int) {
        holder.tvSymbol?.text = (data.showSymbol + " " + mContext.getString(R.string.futures_perpetual))

        // Every openType other than OpenType.Long gets the fall colour and fall background. The
        // one rounded drawable built here is shared as the background of the type, margin-mode and
        // leverage labels.
        val isBuy = data.openType == OpenType.Long
        val showColor = if (isBuy) riseColor else fallColor
        val showBg = ShapeUtil.instance.getFillViewRadio(
            mContext,
            if (isBuy) RiseFallColorHelper.getRiseBgColor() else RiseFallColorHelper.getFallBgColor(),
            ScreenUtil.dpToPx(4f).toFloat()
        )

        holder.tvPositionType?.text = mContext.getString(data.openType.textRes)
        holder.tvPositionType?.setTextColor(showColor)
        holder.tvPositionType?.background = (showBg)

        holder.tvTradeMarginMode?.text = mContext.getString(data.marginMode.showRes)
        holder.tvTradeMarginMode?.setTextColor(showColor)
        holder.tvTradeMarginMode?.background = (showBg)

        // For example, a leverageStr of "20" is shown as "20X".
        holder.tvTradeLeverage?.text = "${data.leverageStr}X"
        holder.tvTradeLeverage?.setTextColor(showColor)
        holder.tvTradeLeverage?.background = (showBg)

        holder.tvSize?.text = "${data.sizeStr} ${data.sizeUnit}"
        holder.tvMarkPrice?.text = data.markPriceStr
        holder.tvMarginPrice?.text = "${data.marginStr}(USDT)"
        holder.tvEntryPrice?.text = data.entryPrice

        holder.tvUnRealizedPNL?.text = "${data.pnlStr} USDT (${data.roeStr})"
        // A null or unparsable releasePnl becomes 0.0, so the row still shows a formatted value,
        // with four decimals, instead of failing.
        val realizedPnlDouble = data.releasePnl?.toDoubleOrNull() ?: 0.0
        holder.tvRealizedPNL?.text =
            StringUtil.instance.formatDecimalToString(realizedPnlDouble, 4) + "(USDT)"


        // createdTime is passed to Date(long), so it is read as epoch milliseconds and then
        // formatted with the year-to-minute pattern.
        holder.tvOpenTime?.text = "${
            DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01).format(Date(data.createdTime))
        }"

        // Visibility is set in both branches because holders are reused. A holder that once showed
        // the button must hide it again when no listener is set.
        if (listener == null) {
            holder.tvCloseAll?.visibility = View.GONE
        } else {
            holder.tvCloseAll?.visibility = View.VISIBLE
            // The click handler is set again on each bind and captures this bind's data, so a
            // reused holder closes the position it now shows, not an earlier one.
            holder.tvCloseAll?.singleClick {
                listener?.onClosePosition(data)
            }
        }

        // Draws a transparent card with a 12dp corner radius and a 0.5dp outline, whose colour
        // follows the theme flag read at construction.
        holder.clContainer?.setBackground(
            ShapeUtil.instance.getFillViewRadio(
                mContext,
                R.color.transparent,
                if (isLightTheme) R.color.line_color_2_light else R.color.line_color_2_dark,
                ScreenUtil.dpToPx(12f).toFloat(),
                ScreenUtil.dpToPx(0.5f).toFloat()
            )
        )
        holder.tvCloseAll?.setBackground(
            ShapeUtil.instance.getFillViewRadio(
                mContext, R.color.transparent,
                R.color.color_4873ff_light,
                ScreenUtil.dpToPx(6f).toFloat()
            )
        )
        // Only a strictly positive value gets the rise colour, so a PnL of exactly 0.0 is shown in
        // the fall colour. The realized PnL below follows the same rule.
        holder.tvUnRealizedPNL?.setTextColor(
            if (data.pnlValue > 0.0)
                riseColor
            else
                fallColor
        )
        holder.tvRealizedPNL?.setTextColor(
            if (realizedPnlDouble > 0.0)
                riseColor
            else
                fallColor
        )
        // Value texts use the light or dark text colour, while the label texts below use the grey
        // pair, so the two columns stay distinct in either theme.
        TextViewUtil.instance.setTextColor2(
            if (isLightTheme) textColorLight else textColorDark,
            holder.tvSymbol,
            holder.tvSize,
            holder.tvMarkPrice,
            holder.tvMarginPrice,
            holder.tvEntryPrice,
            holder.tvOpenTime
        )

        // 左侧标题颜色设置
        TextViewUtil.instance.setTextColor2(
            if (isLightTheme) deepGreyColor else lightGreyColor,
            holder.tvSizeFlag, holder.tvMarkPriceFlag, holder.tvMarginPriceFlag, holder.tvEntryPriceFlag,
            holder.tvUnRealizedPNLFlag, holder.tvRealizedPNLFlag, holder.tvOpenTimeFlag
        )
    }


    /**
     * Every view lookup can return null, and each update in setItemData uses a safe call, so a
     * view missing from the layout is simply left unfilled.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvPositionType: BicTextView? = view.findViewById(R.id.tv_position_type)
        val tvTradeMarginMode: BicTextView? = view.findViewById(R.id.tv_trade_margin_mode)
        val tvTradeLeverage: BicTextView? = view.findViewById(R.id.tv_trade_leverage)

        val tvSizeFlag: TextView? = view.findViewById(R.id.tv_size_flag)
        val tvSize: TextView? = view.findViewById(R.id.tv_size)

        val tvMarkPriceFlag: TextView? = view.findViewById(R.id.tv_mark_price_flag)
        val tvMarkPrice: TextView? = view.findViewById(R.id.tv_mark_price)


        val tvMarginPriceFlag: TextView? = view.findViewById(R.id.tv_margin_price_flag)
        val tvMarginPrice: TextView? = view.findViewById(R.id.tv_margin_price)

        val tvEntryPriceFlag: TextView? = view.findViewById(R.id.tv_entry_price_flag)
        val tvEntryPrice: TextView? = view.findViewById(R.id.tv_entry_price)

        val tvUnRealizedPNLFlag: TextView? = view.findViewById(R.id.tv_unrealized_pnl_position_flag)
        val tvUnRealizedPNL: TextView? = view.findViewById(R.id.tv_unrealized_pnl)

        val tvRealizedPNLFlag: TextView? = view.findViewById(R.id.tv_realized_pnl_position_flag)
        val tvRealizedPNL: TextView? = view.findViewById(R.id.tv_realized_pnl)

        /**
         * The open-time label and value are bound to the views with ids tv_force_price_flag and
         * tv_liq_price.
         */
        val tvOpenTimeFlag: TextView? = view.findViewById(R.id.tv_force_price_flag)
        val tvOpenTime: TextView? = view.findViewById(R.id.tv_liq_price)

        val tvCloseAll: TextView? = view.findViewById(R.id.tv_close_all_futures)
        val clContainer: ConstraintLayout? = view.findViewById(R.id.cl_container)
    }


    /**
     * Implemented by the screen that owns the list. onClosePosition receives the PositionShowData
     * of the card whose close button was tapped.
     */
    interface PositionListener {
        fun onClosePosition(data: PositionShowData)
    }
}
