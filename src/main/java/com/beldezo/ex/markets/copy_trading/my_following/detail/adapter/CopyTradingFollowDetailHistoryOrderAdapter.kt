/*
 * Binds each copy-trading follow history order to a card showing the contract, an open or close
 * long or short tag, margin mode and leverage, quantity, deal price, profit, fee, action type and
 * time. Colour resources are turned into colour ints once in init. setItemData then picks rise or
 * fall colours from orderSide and theme colours from lightMode. The quantity is converted using
 * the face value of the coin found in FutureMarketDataSource, after the contract name's perpetual
 * suffix is stripped. setLightMode changes the theme flag and rebinds every row.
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
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.markets.copy_trading.my_following.detail.futuresContractTitleWithLocalizedPerpetual
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowActionType
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryOrder
import com.beldezo.ex.markets.copy_trading.my_following.detail.stripFuturesContractPerpetualSuffix
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CopyTradingFollowDetailHistoryOrderAdapter(
    context: Context,
    dataList: MutableList<CopyTradingFollowHistoryOrder>,
    isLightTheme: Boolean
) :
    BaseRecyclerViewAdapter<CopyTradingFollowHistoryOrder, CopyTradingFollowDetailHistoryOrderAdapter.ViewHolder>(
        context, dataList
    ) {
    /**
     * Set from the constructor and changed only by setLightMode; setItemData reads it for the card
     * border and text colours.
     */
    private var lightMode = false
    private val deepGreyColor: Int

    private val textColorDark: Int
    private val lightGreyColor: Int

    private val riseColor: Int
    private val fallColor: Int
    private val textColorLight: Int

    /**
     * Colour resources are resolved to colour ints once here, and every bind reuses them.
     */
    init {
        this.lightMode = isLightTheme
        riseColor = ContextCompat.getColor(context, RiseFallColorHelper.riseColor)
        fallColor = ContextCompat.getColor(context, RiseFallColorHelper.fallColor)
        textColorLight = ContextCompat.getColor(context, R.color.bic_text_color_light)
        textColorDark = ContextCompat.getColor(context, R.color.bic_text_color_dark)
        deepGreyColor = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
        lightGreyColor = ContextCompat.getColor(context, R.color.bic_light_grey_color)
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_copy_trading_follow_detail_history_order
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: CopyTradingFollowHistoryOrder, position: Int) {
        var sideColor: Int

        holder.tvSymbol?.text = futuresContractTitleWithLocalizedPerpetual(mContext, data.contractName)
        // A null orderSide counts as 1. Values 1 and 3 are the up side and values of 3 or more are
        // closes, so 2 gives open short, 3 gives close long and 4 gives close short. Any other
        // value falls through the same tests: 0 shows open short and 5 shows close short.
        val intValue = data.orderSide ?: 1
        val isClose = intValue >= 3
        val isUp = (intValue == 1 || intValue == 3)
        sideColor = if (isUp) this.riseColor else this.fallColor
        // bgColor is a resource id, not a colour int. The drawable built from it is the background
        // for both the position-type tag and the margin/leverage tag.
        val bgColor = if (isUp) RiseFallColorHelper.riseBgColor else RiseFallColorHelper.fallBgColor
        val dp4 = ScreenUtil.dpToPx(4f).toFloat()
        val fillViewRadio = ShapeUtil.instance.getFillViewRadio(
            mContext,
            bgColor,
            dp4
        )
        holder.tvPositionType?.text = mContext.getString(
            if (!isClose && isUp) R.string.futures_open_long
            else if (!isClose)R.string.futures_open_short
            else  if (isUp) R.string.futures_close_long
            else  R.string.futures_close_short
        )
        holder.tvPositionType?.setTextColor(sideColor)
        holder.tvPositionType?.background = fillViewRadio

        run {
            // A null marginMode falls back to Separate's type. Only MarginMode.NULL shows "--"
            // instead of a localized label.
            val mode = MarginMode.findType(data.marginMode?: MarginMode.Separate.type)

            val marginLabel = if (mode == MarginMode.NULL) "--" else mContext.getString(mode.showRes)
            val rawLeverage = data.leverage?.trim()
            val leverageLabel = if (rawLeverage.isNullOrEmpty()) "--" else rawLeverage
            // The "X" is always added, so a blank leverage with a NULL mode shows "-- --X". trim
            // removes only outer spaces. A mode label with leverage "10" gives "<label> 10X".
            holder.tvMarginLeverageTag?.text = "${marginLabel} ${leverageLabel}X".trim()
            holder.tvMarginLeverageTag?.setTextColor(sideColor)
            holder.tvMarginLeverageTag?.background = fillViewRadio
        }

        // A null contractName becomes an empty symbol. The current value of allMarketData is
        // searched first, and find is the fallback. If neither finds the coin, futuresCoin is null
        // and the face value becomes 0.0.
        val futuresCoinSymbol = stripFuturesContractPerpetualSuffix(data.contractName?: "")
        val coinData =
            FutureMarketDataSource.allMarketData.value.firstOrNull { it.coin.symbol == futuresCoinSymbol }
                ?: FutureMarketDataSource.find(futuresCoinSymbol)
        val futuresCoin = coinData?.coin
        val unit = futuresCoin?.faceValue() ?: 0.0
        val dealPrice = data.dealPrice?.toDoubleOrNull() ?: 0.0
        val mVol = data.vol?.toDoubleOrNull() ?: 0.0
        val localDefaultType = NumType.getLocalDefaultType()
        // The volume is treated as a contract count (NumType.Cont) and converted to the user's
        // local default unit using the face value and deal price. Deal price or volume that cannot
        // be parsed become 0.0 before the conversion.
        var amount = FuturesUtil.getQtyShowAmount(
            NumType.Cont,
            localDefaultType,
            unit,
            dealPrice,
            mVol,
            futuresCoin
        )

        // Adds a space and the unit label of the local default type, for example "<amount>
        // <unit>".
        amount = StringUtil.instance.plus(
            amount,
            " ",
            localDefaultType.getShowLab(mContext, futuresCoin)
        )

        holder.tvLeftTopValue?.text = amount

        // The deal price is shown as the raw string with no formatting, and null shows as empty.
        holder.tvRightTopValue?.text = data.dealPrice ?: ""
        val profit = data.profit?.toDoubleOrNull() ?: 0.0

        // Profit is shown with 4 decimals. Zero or positive values get the rise colour and
        // negative values get the fall colour. An unparsable profit becomes 0.0, so it shows in
        // the rise colour.
        holder.tvLeftMiddleValue?.text = StringUtil.instance.formatDecimalToString(profit, 4)
        holder.tvLeftMiddleValue?.setTextColor(if (profit >= 0) riseColor else fallColor)
        val fee = data.fee?.toDoubleOrNull() ?: 0.0
        holder.tvRightMiddleValue?.text = StringUtil.instance.formatDecimalToString(fee, 4)

        // fromRaw maps the raw operationType to an action type, and the cell shows that type's
        // string resource.
        val actionType = CopyTradingFollowActionType.fromRaw(data.operationType)
        holder.tvLeftBottomValue?.text = mContext.getString(actionType.textRes)

        val timestamp = data.createdAt ?: 0L
        holder.tvRightBottomValue?.text = formatTimestamp(timestamp)

        // Builds a transparent card with a 0.5dp border and a 12dp corner radius. The border
        // colour follows lightMode, so setLightMode changes it on the next bind.
        holder.clContainer?.background =
            ShapeUtil.instance.getFillViewRadio(
                mContext,
                R.color.transparent,
                if (lightMode) R.color.line_color_2_light else R.color.line_color_2_dark,
                ScreenUtil.dpToPx(12f).toFloat(),
                ScreenUtil.dpToPx(0.5f).toFloat()
            )

        // tvLeftMiddleValue is left out so it keeps the profit colour set above. The two tags are
        // also left out and keep sideColor.
        TextViewUtil.instance.setTextColor2(
            if (lightMode) textColorLight else textColorDark,
            holder.tvSymbol,
            holder.tvLeftTopValue,
            holder.tvRightTopValue,
            holder.tvRightMiddleValue,
            holder.tvLeftBottomValue,
            holder.tvRightBottomValue
        )

        // All six labels use the secondary grey of the current theme.
        TextViewUtil.instance.setTextColor2(
            if (lightMode) deepGreyColor else lightGreyColor,
            holder.tvLeftTopLabel,
            holder.tvRightTopLabel,
            holder.tvLeftMiddleLabel,
            holder.tvRightMiddleLabel,
            holder.tvLeftBottomLabel,
            holder.tvRightBottomLabel
        )
    }

    /**
     * The full rebind is needed because lightMode is read only inside setItemData. Without it,
     * rows already on screen keep the old theme.
     */
    fun setLightMode(lightMode: Boolean) {
        this.lightMode = lightMode
        notifyDataSetChanged()
    }

    /**
     * Zero or negative values show "--". A 10-digit value such as 1_700_000_000 is below 10^12, so
     * it becomes 1_700_000_000_000 ms, while a 13-digit millisecond value passes through
     * unchanged. Each call makes a new formatter that uses the default locale and time zone.
     */
    private fun formatTimestamp(value: Long): String {
        if (value <= 0) return "--"
        // Values below 10^12 are taken as seconds and converted to milliseconds
        val millis = if (value in 1..999_999_999_999L) value * 1000L else value
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return formatter.format(Date(millis))
    }

    /**
     * Every view is nullable and setItemData reaches them with ?. calls, so an id missing from the
     * layout makes its binding step do nothing.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val clContainer: ConstraintLayout? = view.findViewById(R.id.cl_container)
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvPositionType: BicTextView? = view.findViewById(R.id.tv_position_type)
        val tvMarginLeverageTag: BicTextView? = view.findViewById(R.id.tv_trade_margin_mode)

        val tvLeftTopLabel: TextView? = view.findViewById(R.id.tv_left_top_label)
        val tvLeftTopValue: TextView? = view.findViewById(R.id.tv_left_top_value)
        val tvRightTopLabel: TextView? = view.findViewById(R.id.tv_right_top_label)
        val tvRightTopValue: TextView? = view.findViewById(R.id.tv_right_top_value)

        val tvLeftMiddleLabel: TextView? = view.findViewById(R.id.tv_left_middle_label)
        val tvLeftMiddleValue: TextView? = view.findViewById(R.id.tv_left_middle_value)
        val tvRightMiddleLabel: TextView? = view.findViewById(R.id.tv_right_middle_label)
        val tvRightMiddleValue: TextView? = view.findViewById(R.id.tv_right_middle_value)

        val tvLeftBottomLabel: TextView? = view.findViewById(R.id.tv_left_bottom_label)
        val tvLeftBottomValue: TextView? = view.findViewById(R.id.tv_left_bottom_value)
        val tvRightBottomLabel: TextView? = view.findViewById(R.id.tv_right_bottom_label)
        val tvRightBottomValue: TextView? = view.findViewById(R.id.tv_right_bottom_value)
    }
}
