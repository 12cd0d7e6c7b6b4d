/*
 * Binds closed copy-trading positions to list rows, one `PositionsData` per row, through the base
 * adapter's `setItemLayout`, `onSetViewHolder` and `setItemData` hooks. Before rows are bound,
 * `allFuturesList` has to hold contract data keyed by symbol, because price precision, face value
 * and unit label are all looked up there. Colors and the light-theme flag are read once when the
 * adapter is built, and every row is drawn from those values. `ViewHolder` finds each row view
 * once, and `setItemData` then fills in text, colors and backgrounds.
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
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.utils.DateUtil
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * The `positions` list goes to the base adapter, which supplies the rows passed to `setItemData`.
 */
class LeaderHistoryPositionsAdapter(context: Context, positions: MutableList<PositionsData>) : BaseRecyclerViewAdapter<PositionsData, LeaderHistoryPositionsAdapter.ViewHolder>(context, positions) {
    /**
     * This map is keyed by the same string as `PositionsData.symbol`. If a symbol is missing, the
     * coin is null, so the face value falls back to 0.0 and the precision and unit label get a
     * null coin.
     */
    var allFuturesList: ConcurrentHashMap<String, FuturesDataWrapper> = ConcurrentHashMap()
    private var riseColor: Int = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
    private var fallColor: Int = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())
    private var lightTextColor: Int = ContextCompat.getColor(context, R.color.bic_text_color_light)
    private var darkTextColor: Int = ContextCompat.getColor(context, R.color.bic_text_color_dark)
    private var deepGreyColor: Int = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
    private var lightGreyColor: Int = ContextCompat.getColor(context, R.color.bic_light_grey_color)
    /**
     * The theme is captured once here, so a theme change after construction does not affect rows
     * bound later.
     */
    private var isLightTheme = App.app.isLight

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_lead_trading_history_position
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: PositionsData, position: Int) {
        // The symbol is followed by a space and the localized perpetual suffix.
        holder.tvSymbol?.text = data.showSymbol + " " + mContext.getString(R.string.futures_perpetual)
        val openType = data.openTypeEnum
        val marginMode = data.marginMode
        val isLong = openType == OpenType.Long
        // Long positions use the rise color and every other open type uses the fall color, and the
        // same choice sets the background tint below.
        val riseOrFallColor = if (isLong) riseColor else fallColor
        // One rounded drawable with a 4dp radius is built per row and set on all three tag views.
        val fillViewRadio = ShapeUtil.instance.getFillViewRadio(mContext, if (isLong) RiseFallColorHelper.getRiseBgColor() else RiseFallColorHelper.getFallBgColor(), ScreenUtil.dpToPx(4f).toFloat())
        holder.tvPositionType?.text = mContext.getString(openType.textRes)
        holder.tvPositionType?.setTextColor(riseOrFallColor)
        holder.tvPositionType?.background = fillViewRadio
        holder.tvTradeMarginMode?.text = mContext.getString(marginMode.showRes)
        holder.tvTradeMarginMode?.setTextColor(riseOrFallColor)
        holder.tvTradeMarginMode?.background = fillViewRadio
        // A leverage of 10 shows as "10X".
        holder.tvTradeLeverage?.text = "${data.leverage}X"
        holder.tvTradeLeverage?.setTextColor(riseOrFallColor)
        holder.tvTradeLeverage?.background = fillViewRadio

        val type = NumType.getLocalDefaultType()
        // Both the open and close average prices are formatted with the quote precision of this
        // symbol's contract.
        val pricePrecision = NumType.Quote.getPrecision2(allFuturesList[data.symbol]?.coin)
        holder.tvOpenPrice?.text = StringUtil.instance.formatDecimalToString(data.holdAvgPrice, pricePrecision)
        holder.tvClosePrice?.text = StringUtil.instance.formatDecimalToString(data.closeAvgPrice, pricePrecision)
        // The close volume is converted from contracts into the locale's default quantity type
        // using the contract face value and close price, then joined with the unit label by a
        // space. A null `closeVol` counts as 0.0, and the max-size and close-size cells both
        // receive this same text.
        var valueText: String? = StringUtil.instance.plus(FuturesUtil.getQtyShowAmount(NumType.Cont, type, allFuturesList[data.symbol]?.coin?.faceValue()?:0.0, data.closeAvgPrice, data.closeVol?:0.0, allFuturesList[data.symbol]?.coin), " ", type.getShowLab(mContext, allFuturesList[data.symbol]?.coin))
        holder.tvMaxSize?.text = valueText
        holder.tvCloseSize?.text = valueText
        val realised = data.realised
        holder.tvClosePnl?.text = StringUtil.instance.formatDecimalToString(realised, 4)
        // `profitRate` is scaled to a percentage, so 0.1234 becomes 12.34 and, with 2 decimals, is
        // shown as "12.34%".
        val roi = data.profitRate * 100
        // valueText is reused here for the ROI string.
        valueText = StringUtil.instance.formatDecimalToString(roi, 2, true)
        holder.tvRealizedRoi?.text = "$valueText%"

        // `createTime` and `updateTime` are passed to `Date(long)`, so they are read as epoch
        // milliseconds, and the open time and close time use the same pattern.
        holder.tvOpenTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01).format(Date(data.createTime))
        holder.tvCloseTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01).format(Date(data.updateTime))
        // The row container gets a transparent fill and a theme-dependent line color, built with
        // 12dp and 0.5dp measurements.
        holder.clContainer?.background = ShapeUtil.instance.getFillViewRadio(mContext, R.color.transparent, if (isLightTheme) R.color.line_color_2_light else R.color.line_color_2_dark, ScreenUtil.dpToPx(12f).toFloat(), ScreenUtil.dpToPx(0.5f).toFloat())

        // A value that is exactly zero takes the fall color, because only strictly positive values
        // take the rise color. The ROI line below follows the same rule.
        holder.tvClosePnl?.setTextColor(if (realised > 0) riseColor else fallColor)
        holder.tvRealizedRoi?.setTextColor(if (roi > 0) riseColor else fallColor)

        // Value cells use the primary text color for the theme, and the "Flag" label cells below
        // use a grey for the theme.
        TextViewUtil.instance.setTextColor2(if (isLightTheme) lightTextColor else darkTextColor, holder.tvSymbol, holder.tvOpenPrice, holder.tvClosePrice, holder.tvMaxSize, holder.tvCloseSize, holder.tvOpenTime, holder.tvCloseTime)
        TextViewUtil.instance.setTextColor2(if (isLightTheme) deepGreyColor else lightGreyColor, holder.tvOpenPriceFlag, holder.tvClosePriceFlag, holder.tvMaxSizeFlag, holder.tvCloseSizeFlag, holder.tvClosePnlFlag, holder.tvRealizedRoiFlag, holder.tvOpenTimeFlag, holder.tvCloseTimeFlag)
    }

    /**
     * Every view is nullable because `findViewById` returns null when an id is absent from the
     * layout, and `setItemData` uses safe calls so such a view is skipped.
     */
    class ViewHolder : BaseViewHolder {
        val tvSymbol: TextView?
        val tvPositionType: BicTextView?
        val tvTradeMarginMode: BicTextView?
        val tvTradeLeverage: BicTextView?
        val tvOpenPriceFlag: TextView?
        val tvOpenPrice: TextView?
        val tvClosePriceFlag: TextView?
        val tvClosePrice: TextView?
        val tvMaxSizeFlag: TextView?
        val tvMaxSize: TextView?
        val tvCloseSizeFlag: TextView?
        val tvCloseSize: TextView?
        val tvClosePnlFlag: TextView?
        val tvClosePnl: TextView?
        val tvRealizedRoiFlag: TextView?
        val tvRealizedRoi: TextView?
        val tvOpenTimeFlag: TextView?
        val tvOpenTime: TextView?
        val tvCloseTimeFlag: TextView?
        val tvCloseTime: TextView?
        val clContainer: ConstraintLayout?

        constructor(itemView: View) : super(itemView) {
            tvSymbol = itemView.findViewById(R.id.tv_symbol)
            tvPositionType = itemView.findViewById(R.id.tv_position_type)
            tvTradeMarginMode = itemView.findViewById(R.id.tv_trade_margin_mode)
            tvTradeLeverage = itemView.findViewById(R.id.tv_trade_leverage)
            tvOpenPriceFlag = itemView.findViewById(R.id.tv_open_price_flag)
            tvOpenPrice = itemView.findViewById(R.id.tv_open_price)
            tvClosePriceFlag = itemView.findViewById(R.id.tv_close_price_flag)
            tvClosePrice = itemView.findViewById(R.id.tv_close_price)
            tvMaxSizeFlag = itemView.findViewById(R.id.tv_max_size_flag)
            tvMaxSize = itemView.findViewById(R.id.tv_max_size)
            tvCloseSizeFlag = itemView.findViewById(R.id.tv_close_size_flag)
            tvCloseSize = itemView.findViewById(R.id.tv_close_size)
            tvClosePnlFlag = itemView.findViewById(R.id.tv_close_pnl_flag)
            tvClosePnl = itemView.findViewById(R.id.tv_close_pnl)
            tvRealizedRoiFlag = itemView.findViewById(R.id.tv_realized_roi_flag)
            tvRealizedRoi = itemView.findViewById(R.id.tv_realized_roi)
            tvOpenTimeFlag = itemView.findViewById(R.id.tv_open_time_flag)
            tvOpenTime = itemView.findViewById(R.id.tv_open_time)
            tvCloseTimeFlag = itemView.findViewById(R.id.tv_close_time_flag)
            tvCloseTime = itemView.findViewById(R.id.tv_close_time)
            clContainer = itemView.findViewById(R.id.cl_container)
        }
    }
}
