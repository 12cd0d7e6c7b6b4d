/*
 * Binds a mixed list of futures order-history records into RecyclerView rows, one of five row
 * layouts per record. Each record's orderHistoryType.adapterType is returned by getItemViewType
 * and then picks both the layout in setItemLayout and the holder class in onSetViewHolder, so
 * those three methods must agree for every type. setItemData branches first on the holder class
 * and then on the record's concrete class, filling texts, status colors and side-colored tags.
 * Product details such as face value and price scale come from the listener's findProductBySymbol.
 * The isLight flag, set from outside, picks the light or dark palette each time a row is bound.
 */
package com.beldezo.ex.newfutures.record.order

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OperationType
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.TpSlOrderState
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.openorders.OrderStateType
import com.beldezo.ex.newfutures.list.openorders.VolType
import com.beldezo.ex.newfutures.record.order.entity.ADLData
import com.beldezo.ex.newfutures.record.order.entity.IOrderHistoryData
import com.beldezo.ex.newfutures.record.order.entity.LiquidationData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.ScreenUtil
import java.util.Date

/**
 * Adapter over orderHistoryList, which is also handed to the base adapter, so both work on the
 * same list. curNumType is fixed for the adapter's lifetime: every quantity is converted from
 * contracts into this unit, and its label fills the quantity-unit views. Changing the display unit
 * therefore means building a new adapter. isLight is the only palette input that can change later,
 * through setLight.
 */
class NewFuturesOrderHistoryAdapter(
    val orderHistoryContext: Context,
    val curNumType: NumType,
    private var isLight: Boolean,
    val orderHistoryList: MutableList<IOrderHistoryData>,

    val orderHistoryListener: OrderHistoryListener,
) :
    BaseRecyclerViewAdapter<IOrderHistoryData, NewFuturesOrderHistoryAdapter.BaseOrderHistoryHolder>(
        orderHistoryContext,
        orderHistoryList
    ) {

    /**
     * Main text colors for the light and dark palettes, resolved once in init; setItemData picks
     * one of the pair on every bind.
     */
    private val lightTextColor: Int
    private val darkTextColor: Int
    /**
     * Rise and fall colors resolved once in init from the resource ids that RiseFallColorHelper
     * returns at construction time.
     */
    private val riseColor: Int
    private val fallColor: Int
    private val riseBgColor: Int
    private val fallBgColor: Int
    /**
     * Input-background colors, reused as the divider color for each row's vLine, one per palette.
     */
    private val inputBgLightColor: Int
    private val inputBgDarkColor: Int
    /**
     * Secondary grey colors used for field labels, units and dates: lightGreyColor for the light
     * palette, deepGreyColor for the dark one.
     */
    private val lightGreyColor: Int
    private val deepGreyColor: Int
    /**
     * Filled background drawables built in init from the two grey colors and a 4dp value converted
     * to pixels.
     */
    private val lightFillDrawable: Drawable?
    private val darkFillDrawable: Drawable?

    fun isLight(): Boolean {
        return isLight
    }

    /**
     * Only stores the flag. Rows already on screen keep their old colors until they are bound
     * again, so the caller must trigger a rebind for the change to show.
     */
    fun setLight(isLight: Boolean) {
        this.isLight = isLight
    }

    /**
     * Returns the record's own adapterType when the position is inside the list. For a list of
     * size 3, positions 0 to 2 map to their records and position 3 falls through to the base
     * class. For an empty list the range 0..-1 is empty, so every position goes to super.
     */
    override fun getItemViewType(position: Int): Int {
        if (position in 0..orderHistoryList.size - 1) {
            val item = orderHistoryList[position]
            return item.orderHistoryType.adapterType
        }
        return super.getItemViewType(position)
    }

    /**
     * Maps a view type to its row layout. Any type outside the five known ones gets item_error, so
     * a new OrderHistoryType needs a case here and in onSetViewHolder.
     */
    override fun setItemLayout(viewType: Int): Int {
        return when (viewType) {
            OrderHistoryType.LimitAndMarket.adapterType -> {
                R.layout.item_futures_order_history_limit_and_market
            }
            OrderHistoryType.Conditional.adapterType -> {
                R.layout.item_futures_order_history_conditional
            }
            OrderHistoryType.Liquidation.adapterType -> {
                R.layout.item_futures_order_history_liquidation
            }
            OrderHistoryType.TpAndSl.adapterType -> {
                R.layout.item_futures_order_history_tp_sl
            }
            OrderHistoryType.ADL.adapterType -> {
                R.layout.item_futures_order_history_adl
            }
            else -> {
                R.layout.item_error
            }
        }
    }

    /**
     * Must return a holder whose view lookups match the layout chosen in setItemLayout for the
     * same type. Unknown types get a plain BaseOrderHistoryHolder, which no branch of setItemData
     * handles, so that row is left as inflated.
     */
    override fun onSetViewHolder(view: View, viewType: Int): BaseOrderHistoryHolder {
        return when (viewType) {
            OrderHistoryType.LimitAndMarket.adapterType -> {
                LimitAndMarketHolder(view)
            }
            OrderHistoryType.Conditional.adapterType -> {
                ConditionalHolder(view)
            }
            OrderHistoryType.Liquidation.adapterType -> {
                LiquidationHolder(view)
            }
            OrderHistoryType.TpAndSl.adapterType -> {
                TPAndSLHolder(view)
            }
            OrderHistoryType.ADL.adapterType -> {
                ADLHolder(view)
            }
            else -> {
                BaseOrderHistoryHolder(view)
            }
        }
    }

    /**
     * Binds one row in two stages. Palette colors are applied as soon as the holder class matches.
     * Texts and tag colors are set only when the record is the matching concrete data class. If
     * the holder matches but the data class does not, a recycled row keeps the texts from its
     * earlier binding.
     */
    override fun setItemData(
        holder: BaseOrderHistoryHolder,
        data: IOrderHistoryData,
        position: Int
    ) {
        // Primary text color for this bind, chosen from the current isLight value.
        val textColor = when (isLight()) {
            true -> {
                lightTextColor
            }
            false -> {
                darkTextColor
            }
        }

        // Divider color for this bind, chosen from the same flag.
        val lineColor = when (isLight()) {
            true -> {
                inputBgLightColor
            }
            false -> {
                inputBgDarkColor
            }
        }

        // Holders are recycled across rows and only limit/market rows install a click listener.
        // Clearing it first keeps another row type, or a non-matching record, from inheriting a
        // listener that points at an old record.
        holder.itemView.setOnClickListener(null)

        // Limit and market orders share one layout; the palette color is applied to the symbol,
        // perpetual flag, filled quantity and average price views.
        if (holder is LimitAndMarketHolder) {
            holder.vLine?.setBackgroundColor(lineColor)
            TextViewUtil.instance.setTextColor2(
                textColor,
                holder.tvSymbol,
                holder.tvPerpetualFlag,
                holder.tvFilled,
                holder.tvPrice01
            )
            // Only OpenOrderLimitData fills this row. The click listener captures this record, so
            // a tap reports the row's current data.
            if (data is OpenOrderLimitData) {
                holder.tvSymbol?.text = data.showSymbol
                val openSide = data.openSide
                holder.itemView.setOnClickListener {
                    orderHistoryListener.onLimitAndMarketHolderClick(
                        data
                    )
                }
                // Market orders get the market label. Limit orders and any other order type fall
                // back to the limit label.
                holder.tvOrderLimitMarketType?.setText(
                    when (data.orderType) {
                        OrderType.Limit -> R.string.futures_limit
                        OrderType.Market -> R.string.futures_market
                        else -> R.string.futures_limit
                    }
                )

                // Margin mode is shown as the mode label, a space, the leverage and "X". For
                // example, leverage 20 gives the mode label followed by " 20X".
                holder.tvOpenType?.setText(mContext.getString(openSide.showRes))
                holder.tvMarginMode?.text = StringUtil.instance.plus(
                    mContext.getString(data.marginMode.showRes),
                    " ",
                    "${data.leverage}",
                    "X"
                )

                // createTime is passed to Date(long), so it is treated as epoch milliseconds and
                // formatted with the month-day-time pattern.
                holder.tvDate?.text =
                    DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01)
                        .format(Date(data.createTime))

                // The product may not be found. Every later use falls back to a face value of 1.0,
                // and a null coin is passed to the formatting helpers.
                val findProductBySymbol = orderHistoryListener.findProductBySymbol(data.symbol)
                holder.tvFilledQtyUnit?.text = StringUtil.instance.addParenthesis(
                    curNumType.getShowLab(orderHistoryContext, findProductBySymbol?.coin)
                )

                // Parsed from priceStr; a blank or non-numeric string becomes 0.0. This value
                // serves as the price for converting vol and is also the order price shown in
                // tvPrice03.
                val dealVolAmount = data.priceStr.toDoubleOrNull() ?: 0.0

                // Converts the ordered volume from contracts (NumType.Cont) into curNumType using
                // the face value and the price above, then formats it for display.
                holder.tvQty?.text = FuturesUtil.getQtyShowAmount(
                    NumType.Cont,
                    curNumType,
                    findProductBySymbol?.coin?.faceValue() ?: 1.0,
                    dealVolAmount,
                    data.vol,
                    findProductBySymbol?.coin
                )

                // Average fill price; an unparseable string becomes 0.0, and that zero then feeds
                // both the filled-quantity conversion and the shown average price.
                val dealAvgPrice = data.dealAvgPriceStr.toDoubleOrNull() ?: 0.0

                // Filled amount, converted like tvQty but with dealVol and the average fill price
                // instead of vol and the order price.
                holder.tvFilled?.text = FuturesUtil.getQtyShowAmount(
                    NumType.Cont,
                    curNumType,
                    findProductBySymbol?.coin?.faceValue() ?: 1.0,
                    dealAvgPrice,
                    data.dealVol,
                    findProductBySymbol?.coin
                )
                // Quote-currency precision for the product, used for both price columns of this
                // row.
                val quotePrecision = NumType.Quote.getPrecision2(findProductBySymbol?.coin)

                // The trailing true is also passed when formatting the order price below, so both
                // price columns of the row are formatted the same way.
                holder.tvPrice01?.text =
                    StringUtil.instance.formatDecimalToString(dealAvgPrice, quotePrecision, true)

                // Market orders have no order price, so a market label is shown instead. Every
                // other order type shows the parsed order price.
                holder.tvPrice03?.text =
                    when (data.orderType) {
                        OrderType.Market -> {
                            orderHistoryContext.getString(R.string.futures_conditional_market)
                        }
                        else -> {
                            StringUtil.instance.formatDecimalToString(
                                dealVolAmount,
                                quotePrecision,
                                true
                            )
                        }
                    }

                // A FINISHED order that filled less than it asked for is shown as partially
                // filled. For example, vol 10 with dealVol 4 gives the partially filled text,
                // while vol 10 with dealVol 10 keeps FINISHED's own text. The color below still
                // comes from orderStatus, so a partially filled row takes FINISHED's color.
                val orderStatusValue = when (data.orderStatus) {
                    OrderStateType.FINISHED -> {
                        if (data.vol > data.dealVol) {
                            R.string.spot_history_order_history_partially_filled
                        } else {
                            data.orderStatus.showStr
                        }
                    }
                    else -> {
                        data.orderStatus.showStr
                    }
                }

                holder.tvStatus?.text = orderHistoryContext.getString(orderStatusValue)
                holder.tvStatus?.setTextColor(
                    ContextCompat.getColor(
                        orderHistoryContext,
                        data.orderStatus.showColor
                    )
                )

                // The order type, side and margin tags all take the side's flag color, so long and
                // short rows are told apart by color.
                TextViewUtil.instance.setTextColor2(
                    ContextCompat.getColor(
                        orderHistoryContext,
                        openSide.flagColor
                    ),
                    holder.tvOrderLimitMarketType,
                    holder.tvOpenType,
                    holder.tvMarginMode
                )

                // The side's background color is resolved once and applied to the same three tags.
                ContextCompat.getColor(orderHistoryContext, openSide.bgColor).let { color ->
                    holder.tvOrderLimitMarketType?.setBackgroundColor(color)
                    holder.tvOpenType?.setBackgroundColor(color)
                    holder.tvMarginMode?.setBackgroundColor(color)
                }

                // Labels, unit and date use the secondary grey of the current palette.
                TextViewUtil.instance.setTextColor2(
                    when (isLight) {
                        true -> lightGreyColor
                        false -> deepGreyColor
                    },
                    holder.tvFilledQtyFlag,
                    holder.tvFilledQtyUnit,
                    holder.tvDate,
                    holder.tvFilledQtyFlag,
                    holder.tvFilledPriceFlag,
                )
            }
        } else if (holder is ConditionalHolder) {
            // Conditional (trigger) orders; the palette color covers symbol, quantity, price,
            // trigger price and valid period.
            holder.vLine?.setBackgroundColor(lineColor)

            TextViewUtil.instance.setTextColor2(
                textColor,
                holder.tvPerpetualFlag,
                holder.tvSymbol,
                holder.tvQty,
                holder.tvPrice,
                holder.tvTriggerPrice,
                holder.tvValidPeriod
            )
            // Only OpenOrderConditionalData fills this row. Prices use the product's priceScale,
            // or 4 decimals when the product is not found.
            if (data is OpenOrderConditionalData) {
                val findProductBySymbol = orderHistoryListener.findProductBySymbol(data.symbol)
                val priceScale = findProductBySymbol?.coin?.priceScale() ?: 4
                holder.tvSymbol?.text = data.showSymbol
                // Status color comes from ConditionalStatus, which takes the palette into account,
                // while the text comes from the order status's own conditional string.
                holder.tvStatus?.setTextColor(
                    ContextCompat.getColor(
                        orderHistoryContext, ConditionalStatus.getStatusColor(
                            data.orderStatus,
                            isLight
                        )
                    )
                )
                holder.tvStatus?.text = orderHistoryContext.getString(data.orderStatus.conditionStatusStrRes)
                holder.tvDate?.text =
                    DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01)
                        .format(Date(data.createTime))
                // Side text and color are set here and again further down, from the same
                // futureSide, so both writes agree.
                holder.tvOpenType?.text = orderHistoryContext.getString(data.futureSide.showRes)
                holder.tvOpenType?.setTextColor(ContextCompat.getColor(orderHistoryContext, data.futureSide.flagColor))

                // Trigger line: trigger-price type label, then the record's judgeSimple() text,
                // then the trigger value tp formatted to the product's price scale.
                holder.tvTriggerPrice?.text =
                    StringUtil.instance.plus(
                        mContext.getString(data.triggerPriceType.showTextRes),
                        data.judgeSimple(),
                        StringUtil.instance.formatDecimalToString(
                            data.tp,
                            priceScale,
                            true
                        )
                    )

                // Attached take-profit and stop-loss configs are optional. A missing config shows
                // "--"; a present one shows its price followed by its short trigger-type label in
                // parentheses.
                val priceConfigTp = data.takeProfit
                val priceConfigSl = data.stopLoss

                if (priceConfigTp == null) {
                    holder.tvTpPrice?.text = "--"
                } else {
                    holder.tvTpPrice?.text = StringUtil.instance.plus(
                        StringUtil.instance.formatDecimalToString(
                            priceConfigTp.price,
                            priceScale,
                            true
                        ),
                        StringUtil.instance.addParenthesis(
                            orderHistoryContext.getString(
                                priceConfigTp.triggerType.showSimplenessTextRes
                            )
                        )
                    )
                }
                if (priceConfigSl == null) {
                    holder.tvSlPrice?.text = "--"
                } else {
                    holder.tvSlPrice?.text = StringUtil.instance.plus(
                        StringUtil.instance.formatDecimalToString(
                            priceConfigSl.price,
                            priceScale,
                            true
                        ),
                        StringUtil.instance.addParenthesis(
                            orderHistoryContext.getString(
                                priceConfigSl.triggerType.showSimplenessTextRes
                            )
                        )
                    )
                }

                // Quantity unit label follows the adapter's curNumType, wrapped in parentheses.
                holder.tvQtyUnit?.text = StringUtil.instance.addParenthesis(
                    curNumType.getShowLab(orderHistoryContext, findProductBySymbol?.coin)
                )

                // Quantity is converted from contracts using calculatePrice from the record as the
                // conversion price.
                holder.tvQty?.text = FuturesUtil.getQtyShowAmount(
                    NumType.Cont,
                    curNumType,
                    findProductBySymbol?.coin?.faceValue() ?: 1.0,
                    data.calculatePrice,
                    data.vol,
                    findProductBySymbol?.coin
                )

                // Margin mode and leverage are shown only for orders whose operation type is Open.
                // For any other operation the string stays empty and the tag is hidden.
                val openSide = data.futureSide
                var showMarginStr = ""
                if (data.operationType == OperationType.Open) {
                    showMarginStr = StringUtil.instance.plus(
                        orderHistoryContext.getString(data.marginMode.showRes),
                        " ",
                        "${data.leverage}",
                        "X"
                    )
                }
                // Both branches set visibility, because a recycled holder may arrive with the tag
                // hidden by an earlier close-order row.
                if (TextUtils.isEmpty(showMarginStr)) {
                    holder.tvMarginMode?.visibility = View.GONE
                } else {
                    holder.tvMarginMode?.visibility = View.VISIBLE
                    holder.tvMarginMode?.text =
                        showMarginStr
                }
                holder.tvOpenType?.text = mContext.getString(openSide.showRes)
                // Valid-period text comes from the resource that conditionalValidateTime points
                // to.
                holder.tvValidPeriod?.text =
                    orderHistoryContext.getString(data.conditionalValidateTime.showTime)

                // The record builds its own price text at the product's price scale.
                holder.tvPrice?.text = data.getPriceShow(orderHistoryContext, priceScale)

                // Side tags for conditional rows are colored from futureSide, the same way limit
                // rows use openSide.
                TextViewUtil.instance.setTextColor2(
                    ContextCompat.getColor(orderHistoryContext, openSide.flagColor),
                    holder.tvOrderConditionalType,
                    holder.tvOpenType,
                    holder.tvMarginMode
                )

                ContextCompat.getColor(orderHistoryContext, openSide.bgColor).let { color ->
                    holder.tvOrderConditionalType?.setBackgroundColor(color)
                    holder.tvOpenType?.setBackgroundColor(color)
                    holder.tvMarginMode?.setBackgroundColor(color)
                }

                // All field labels, the unit and the date take the palette's secondary grey.
                TextViewUtil.instance.setTextColor2(
                    when (isLight) {
                        true -> lightGreyColor
                        false -> deepGreyColor
                    },
                    holder.tvDate,
                    holder.tvQtyUnit,
                    holder.tvQtyFlag,
                    holder.tvPriceFlag,
                    holder.tvTriggerPriceFlag,
                    holder.tvTpPriceFlag,
                    holder.tvSlPriceFlag,
                    holder.tvValidPeriodFlag,
                )
            }
        } else if (holder is LiquidationHolder) {
            // Liquidation records; the palette color covers symbol, quantity, fee and liquidation
            // price.
            holder.vLine?.setBackgroundColor(lineColor)

            TextViewUtil.instance.setTextColor2(
                textColor,
                holder.tvSymbol,
                holder.tvPerpetualFlag,
                holder.tvQty,
                holder.tvFee,
                holder.tvLiqPrice,
            )
            // Only LiquidationData fills this row. Symbol, side and margin mode come from the
            // record's getters rather than plain fields.
            if (data is LiquidationData) {
                val findProductBySymbol = orderHistoryListener.findProductBySymbol(data.symbol)
                holder.tvSymbol?.text = data.getSymbolShowStr()
                holder.tvQtyUnit?.text = StringUtil.instance.addParenthesis(
                    curNumType.getShowLab(orderHistoryContext, findProductBySymbol?.coin)
                )
                val side = data.getSideType()

                holder.tvOpenType?.text = orderHistoryContext.getString(side.showRes)
                // Shown fee is takerFee plus makerFee, formatted with a scale of 4. For example,
                // takerFee 0.12 and makerFee 0.03 give 0.15 before formatting.
                holder.tvFee?.text =
                    StringUtil.instance.formatDecimalToString(data.takerFee + data.makerFee, 4)

                // Liquidation and ADL rows date from updateTime, while limit, conditional and
                // TP/SL rows use createTime.
                holder.tvDate?.text =
                    DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01)
                        .format(Date(data.updateTime))

                // The average price string may be null or unparseable; both cases become 0.0
                // before the quantity conversion.
                val averagePrice = data.dealAvgPriceStr?.toDoubleOrNull() ?: 0.0

                // The filled volume is converted from contracts using the average price, with a
                // face value of 1.0 when the product is unknown.
                holder.tvQty?.text = FuturesUtil.getQtyShowAmount(
                    NumType.Cont,
                    curNumType,
                    findProductBySymbol?.coin?.faceValue() ?: 1.0,
                    averagePrice,
                    data.dealVol,
                    findProductBySymbol?.coin
                )

                // Only the margin mode is shown here, without leverage.
                holder.tvMarginMode?.text = orderHistoryContext.getString(data.getMarginMode().showRes)

                // Side color is applied to the side, margin and order-type tags; the next block
                // sets their background.
                TextViewUtil.instance.setTextColor2(
                    ContextCompat.getColor(orderHistoryContext, side.flagColor),
                    holder.tvOpenType,
                    holder.tvMarginMode,
                    holder.tvOrderType
                )

                ContextCompat.getColor(orderHistoryContext, side.bgColor).let { color ->
                    holder.tvOpenType?.setBackgroundColor(color)
                    holder.tvMarginMode?.setBackgroundColor(color)
                    holder.tvOrderType?.setBackgroundColor(color)
                }

                // The liquidation price text is built by the record at the product's price scale,
                // or 4 decimals when the product is not found.
                holder.tvLiqPrice?.text = data.getLiqPriceShow(
                    findProductBySymbol?.coin?.priceScale() ?: 4
                )

                TextViewUtil.instance.setTextColor2(
                    when (isLight) {
                        true -> lightGreyColor
                        false -> deepGreyColor
                    },
                    holder.tvQtyUnit,
                    holder.tvQtyFlag,
                    holder.tvPriceFlag,
                    holder.tvLiqPriceFlag,
                    holder.tvDate
                )

            }
        } else if (holder is TPAndSLHolder) {
            // Take-profit/stop-loss orders; palette color goes to symbol, both prices and both
            // executed quantities.
            holder.vLine?.setBackgroundColor(lineColor)
            TextViewUtil.instance.setTextColor2(
                textColor,
                holder.tvPerpetualFlag,
                holder.tvSymbol,
                holder.tvTpPrice,
                holder.tvSlPrice,
                holder.tvTpQty,
                holder.tvSlQty
            )
            // Placeholders are written before the data check so a recycled row never shows an
            // earlier record's values. Fields left untouched below keep these "--" texts.
            holder.tvTpQty?.text = "--"
            holder.tvTpQty2?.text = "--"
            holder.tvSlQty?.text = "--"
            holder.tvSlQty2?.text = "--"
            // Default price lines read as the TP or SL label followed by ": --", and are replaced
            // only when the matching config exists.
            holder.tvTpPrice?.text = StringUtil.instance.plus(
                *arrayOf(
                    orderHistoryContext.getString(OpenOrderTpSlData.TpSlType.TP.showRes),
                    ": --"
                )
            )
            holder.tvSlPrice?.text = StringUtil.instance.plus(
                *arrayOf(
                    orderHistoryContext.getString(OpenOrderTpSlData.TpSlType.SL.showRes),
                    ": --"
                )
            )

            // Only OpenOrderTpSlData fills this row. The product lookup supplies face value and
            // price scale, with fallbacks of 1.0 and 4.
            if (data is OpenOrderTpSlData) {
                val findProductBySymbol = orderHistoryListener.findProductBySymbol(data.symbol)
                holder.tvDate?.text =
                    DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01)
                        .format(Date(data.createTime))

                val priceScale =
                    findProductBySymbol?.coin?.priceScale() ?: 4

                val priceConfigTp = data.tpConfig
                val priceConfigSl = data.slConfig

                val orderStatus = data.orderStatus

                // The take-profit side is filled only when tpConfig is present; otherwise its
                // placeholders stay.
                if (priceConfigTp != null) {
                    holder.tvTpPrice?.text = data.getTpShowStr(orderHistoryContext, priceScale)
                    // Planned quantity: an Entire volume type shows the "all" label. Any other
                    // type converts takeProfitVol, where null is treated as 0.0, at the TP price.
                    holder.tvTpQty2?.text = when (data.volTypeEnum) {
                        VolType.Entire -> {
                            orderHistoryContext.getString(R.string.common_all)
                        }
                        else -> {
                            FuturesUtil.getQtyShowAmount(
                                NumType.Cont,
                                curNumType,
                                findProductBySymbol?.coin?.faceValue() ?: 1.0,
                                priceConfigTp.price,
                                data.takeProfitVol ?: 0.0,
                                findProductBySymbol?.coin
                            )
                        }
                    }

                    // Executed take-profit volume: realityVol is used only when the status is
                    // Triggered or NotTriggered and the trigger side is TP. Every other
                    // combination yields 0.0, and a null realityVol is also 0.0.
                    val finalVol =
                        when (orderStatus == TpSlOrderState.Triggered || orderStatus == TpSlOrderState.NotTriggered) {
                            true -> {
                                when (data.triggerSideEnum) {
                                    OpenOrderTpSlData.TpSlType.TP -> {
                                        data.realityVol ?: 0.0
                                    }
                                    else -> {
                                        0.0
                                    }
                                }
                            }
                            false -> {
                                0.0
                            }
                        }
                    // getQtyAmount returns the converted number rather than text, so the zero
                    // check below can decide whether to keep the placeholder.
                    val tpQty = FuturesUtil.getQtyAmount(
                        NumType.Cont,
                        curNumType,
                        findProductBySymbol?.coin?.faceValue() ?: 1.0,
                        priceConfigTp.price,
                        finalVol,
                        findProductBySymbol?.coin
                    )
                    // A zero amount keeps "--". For example, a Triggered order whose trigger side
                    // is SL gives the TP side finalVol 0.0, so tvTpQty stays "--" while the SL
                    // side shows its converted realityVol.
                    if (tpQty != 0.0) {
                        holder.tvTpQty?.text = FuturesUtil.getQtyShowStr(
                            tpQty,
                            curNumType,
                            findProductBySymbol?.coin
                        )
                    }
                }

                // The stop-loss side mirrors the take-profit block, using slConfig, stopLossVol
                // and the SL trigger side.
                if (priceConfigSl != null) {
                    holder.tvSlPrice?.text = data.getSlShowStr(orderHistoryContext, priceScale)

                    holder.tvSlQty2?.text = when (data.volTypeEnum) {
                        VolType.Entire -> {
                            orderHistoryContext.getString(R.string.common_all)
                        }
                        else -> {
                            FuturesUtil.getQtyShowAmount(
                                NumType.Cont,
                                curNumType,
                                findProductBySymbol?.coin?.faceValue() ?: 1.0,
                                priceConfigSl.price,
                                data.stopLossVol ?: 0.0,
                                findProductBySymbol?.coin
                            )
                        }
                    }
                    // realityVol is credited to the stop-loss side only when the trigger side is
                    // SL and the status is Triggered or NotTriggered; otherwise 0.0.
                    val finalVol =
                        when (orderStatus == TpSlOrderState.Triggered || orderStatus == TpSlOrderState.NotTriggered) {
                            true -> {
                                when (data.triggerSideEnum) {
                                    OpenOrderTpSlData.TpSlType.SL -> {
                                        data.realityVol ?: 0.0
                                    }
                                    else -> {
                                        0.0
                                    }
                                }
                            }
                            false -> {
                                0.0
                            }
                        }

                    val slQty = FuturesUtil.getQtyAmount(
                        NumType.Cont,
                        curNumType,
                        findProductBySymbol?.coin?.faceValue() ?: 1.0,
                        priceConfigSl.price,
                        finalVol,
                        findProductBySymbol?.coin
                    )
                    // Same rule as the take-profit side: a zero converted amount leaves the "--"
                    // placeholder.
                    if (slQty != 0.0) {
                        holder.tvSlQty?.text = FuturesUtil.getQtyShowStr(
                            slQty,
                            curNumType,
                            findProductBySymbol?.coin
                        )
                    }
                }

                // Tag text: a Triggered order shows its triggerType label. Otherwise the present
                // configs decide: both present gives the NONE label, only TP gives TP, only SL
                // gives SL, and neither gives the error string.
                holder.tvOrderTypeTpSl?.text = orderHistoryContext.getString(
                    when (orderStatus) {
                        TpSlOrderState.Triggered -> {
                            data.triggerType.showRes
                        }
                        else -> when (priceConfigTp) {
                            null -> when (priceConfigSl) {
                                null -> {
                                    R.string.error
                                }
                                else -> {
                                    OpenOrderTpSlData.TpSlType.SL.showRes
                                }
                            }
                            else -> when (priceConfigSl) {
                                null -> {
                                    OpenOrderTpSlData.TpSlType.TP.showRes
                                }
                                else -> {
                                    OpenOrderTpSlData.TpSlType.NONE.showRes
                                }
                            }
                        }
                    }
                )

                // A TP/SL order closes a position, so the side text is the close label, a space,
                // then the open type's text.
                holder.tvOpenType?.text = StringUtil.instance.plus(
                    orderHistoryContext.getString(R.string.futures_close),
                    " ",
                    orderHistoryContext.getString(data.openTypeEnum.textRes),
                )

                // Margin text is the mode label, a space, the leverage and "X", as in limit rows.
                holder.tvMarginMode?.text = StringUtil.instance.plus(
                    orderHistoryContext.getString(data.marginMode.showRes),
                    " ",
                    "${data.leverage}",
                    "X"
                )

                holder.tvQtyUnit?.text = StringUtil.instance.addParenthesis(
                    curNumType.getShowLab(orderHistoryContext, findProductBySymbol?.coin)
                )

                holder.tvSymbol?.text = data.showSymbol
                // Status text and color both come from TpSlOrderState; the color helper also takes
                // the palette.
                holder.tvStatus?.text = orderStatus.getShowLab(orderHistoryContext)
                holder.tvStatus?.setTextColor(
                    ContextCompat.getColor(
                        orderHistoryContext, TpSlOrderState.getStatusColor(
                            orderStatus,
                            isLight
                        )
                    )
                )

                // Price and quantity labels and the unit take the palette's secondary grey.
                TextViewUtil.instance.setTextColor2(
                    when (isLight) {
                        true -> lightGreyColor
                        false -> deepGreyColor
                    },
                    holder.tvPriceFlag,
                    holder.tvQtyFlag,
                    holder.tvQtyUnit
                )

                // Date, the TP/SL quantity labels and the planned quantities take the same grey,
                // so the executed quantities above stand out in the primary text color.
                TextViewUtil.instance.setTextColor2(
                    when (isLight) {
                        true -> lightGreyColor
                        false -> deepGreyColor
                    },
                    holder.tvDate,
                    holder.tvTpQtyFlag,
                    holder.tvSlQtyFlag,
                    holder.tvTpQty2,
                    holder.tvSlQty2
                )

                // The order closes the position, so it is colored as the opposite side
                val side = when (data.openTypeEnum) {
                    // Long and Short swap; any other open type maps to OpenType.NULL and takes
                    // that value's colors.
                    OpenType.Long -> {
                        OpenType.Short
                    }
                    OpenType.Short -> {
                        OpenType.Long
                    }
                    else -> {
                        OpenType.NULL
                    }
                }

                // The swapped side colors the TP/SL type, side and margin tags.
                TextViewUtil.instance.setTextColor2(
                    ContextCompat.getColor(orderHistoryContext, side.flagColor),
                    holder.tvOrderTypeTpSl,
                    holder.tvOpenType,
                    holder.tvMarginMode
                )

                ContextCompat.getColor(orderHistoryContext, side.bgColor).let { color ->
                    holder.tvOrderTypeTpSl?.setBackgroundColor(color)
                    holder.tvOpenType?.setBackgroundColor(color)
                    holder.tvMarginMode?.setBackgroundColor(color)
                }
            }
        } else if (holder is ADLHolder) {
            // Auto-deleveraging records; palette color goes to symbol, quantity, deal price and
            // PnL.
            holder.vLine?.setBackgroundColor(lineColor)

            TextViewUtil.instance.setTextColor2(
                textColor,
                holder.tvSymbol,
                holder.tvPerpetualFlag,
                holder.tvQty,
                holder.tvDealPrice,
                holder.tvPNL
            )
            // Only ADLData fills this row. Prices use the product's priceScale, or 4 decimals when
            // the product is not found.
            if (data is ADLData) {
                val findProductBySymbol = orderHistoryListener.findProductBySymbol(data.symbol)
                holder.tvDate?.text =
                    DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01)
                        .format(Date(data.updateTime))

                val priceScale = findProductBySymbol?.coin?.priceScale() ?: 4

                holder.tvSymbol?.text = data.showSymbol
                // Profit is formatted with a fixed scale of 4, not the product's price scale.
                holder.tvPNL?.text =
                    StringUtil.instance.formatDecimalToString(data.profit, 4)
                // Quantity is converted from contracts at data.price, not at dealPrice.
                holder.tvQty?.text = FuturesUtil.getQtyShowAmount(
                    NumType.Cont,
                    curNumType,
                    findProductBySymbol?.coin?.faceValue() ?: 1.0,
                    data.price,
                    data.dealVol,
                    findProductBySymbol?.coin
                )
                holder.tvQtyUnit?.text =
                    StringUtil.instance.addParenthesis(
                        curNumType.getShowLab(orderHistoryContext, findProductBySymbol?.coin)
                    )

                // Both the deal price and the price are formatted to priceScale. In this row
                // tvPrice takes the grey color below, not the primary text color.
                holder.tvDealPrice?.text = StringUtil.instance.formatDecimalToString(
                    data.dealPrice,
                    priceScale,
                    true
                )

                holder.tvPrice?.text = StringUtil.instance.formatDecimalToString(
                    data.price,
                    priceScale,
                    true
                )

                // The margin tag shows only the mode label, without leverage.
                holder.tvOpenType?.text = orderHistoryContext.getString(data.openSide.showRes)
                holder.tvMarginMode?.text = orderHistoryContext.getString(data.marginMode.showRes)

                // Grey is applied to labels, the unit, the date and the tvPrice value.
                TextViewUtil.instance.setTextColor2(
                    when (isLight) {
                        true -> lightGreyColor
                        false -> deepGreyColor
                    },
                    holder.tvDate,
                    holder.tvQtyFlag,
                    holder.tvQtyUnit,
                    holder.tvPriceFlag,
                    holder.tvPnlFlag,
                    holder.tvPrice,
                    holder.tvPriceDealFlag
                )

                // Side colors come straight from openSide, with no swap, unlike TP/SL rows.
                TextViewUtil.instance.setTextColor2(
                    ContextCompat.getColor(
                        orderHistoryContext,
                        data.openSide.flagColor
                    ),
                    holder.tvOpenType,
                    holder.tvOrderTypeAdl,
                    holder.tvMarginMode
                )

                ContextCompat.getColor(orderHistoryContext, data.openSide.bgColor).let { color ->
                    holder.tvOpenType?.setBackgroundColor(color)
                    holder.tvOrderTypeAdl?.setBackgroundColor(color)
                    holder.tvMarginMode?.setBackgroundColor(color)
                }
            }
        }
    }

    /**
     * Common supertype that lets one adapter hold all five holder kinds. A bare instance is
     * created only for unknown view types and gets no data from setItemData.
     */
    open class BaseOrderHistoryHolder(view: View) : BaseViewHolder(view)

    /**
     * Host callbacks. findProductBySymbol is called once per bind for every typed record and may
     * return null. The limit/market click callback receives the record that was bound.
     */
    interface OrderHistoryListener {
        fun onLimitAndMarketHolderClick(data: OpenOrderLimitData)
        fun onLiquidationHolderClick(data: LiquidationData)
        fun findProductBySymbol(symbol: String): FuturesDataWrapper?
    }

    /**
     * Each holder looks up its views once, when it is created. All views are nullable, and every
     * use goes through ?., so an id missing from a layout skips that update instead of crashing.
     */
    class LimitAndMarketHolder(view: View) : BaseOrderHistoryHolder(view) {
        val vLine: View? = view.findViewById(R.id.v_line)
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvMarginMode: TextView? = view.findViewById(R.id.tv_margin_mode)
        /**
         * tvOpenType is bound to the tv_operation_type id in this layout, while other holders use
         * tv_open_type.
         */
        val tvOpenType: TextView? = view.findViewById(R.id.tv_operation_type)

        val tvFilledQtyUnit: TextView? = view.findViewById(R.id.tv_filled_qty_unit)
        val tvStatus: TextView? = view.findViewById(R.id.tv_status)
        val tvQty: TextView? = view.findViewById(R.id.tv_qty)
        val tvPrice03: TextView? = view.findViewById(R.id.tv_price_03)
        val tvPerpetualFlag: TextView? = view.findViewById(R.id.tv_perpetual_flag)

        val tvFilled: TextView? = view.findViewById(R.id.tv_filled)
        val tvPrice01: TextView? = view.findViewById(R.id.tv_price_01)
        val tvDate: TextView? = view.findViewById(R.id.tv_date)
        val tvOrderLimitMarketType: TextView? = view.findViewById(R.id.tv_order_limit_market_type)

        val tvFilledQtyFlag: TextView? = view.findViewById(R.id.tv_filled_qty_flag)
        /**
         * tvFilledPriceFlag is bound to the tv_order_price_flag id.
         */
        val tvFilledPriceFlag: TextView? = view.findViewById(R.id.tv_order_price_flag)
    }

    /**
     * Views for item_futures_order_history_liquidation. tvOrderType is the liquidation tag,
     * colored with the side.
     */
    class LiquidationHolder(view: View) : BaseOrderHistoryHolder(view) {
        val vLine: View? = view.findViewById(R.id.v_line)
        val tvQtyUnit: TextView? = view.findViewById(R.id.tv_qty_unit)
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvPerpetualFlag: TextView? = view.findViewById(R.id.tv_perpetual_flag)
        val tvOpenType: TextView? = view.findViewById(R.id.tv_open_type)
        val tvDate: TextView? = view.findViewById(R.id.tv_date)

        val tvQty: TextView? = view.findViewById(R.id.tv_qty)
        val tvFee: TextView? = view.findViewById(R.id.tv_fee)
        val tvOrderType: TextView? = view.findViewById(R.id.tv_order_liquidation_type)
        val tvMarginMode: TextView? = view.findViewById(R.id.tv_margin_mode)

        val tvQtyFlag: TextView? = view.findViewById(R.id.tv_qty_flag)
        val tvPriceFlag: TextView? = view.findViewById(R.id.tv_price_flag)
        val tvLiqPriceFlag: TextView? = view.findViewById(R.id.tv_liq_price_flag)
        val tvLiqPrice: TextView? = view.findViewById(R.id.tv_liq_price)
    }

    /**
     * Views for item_futures_order_history_conditional, including trigger, TP, SL and valid-period
     * fields with their labels.
     */
    class ConditionalHolder(view: View) : BaseOrderHistoryHolder(view) {
        val vLine: View? = view.findViewById(R.id.v_line)
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvPerpetualFlag: TextView? = view.findViewById(R.id.tv_perpetual_flag)
        val tvMarginMode: TextView? = view.findViewById(R.id.tv_margin_mode)
        val tvDate: TextView? = view.findViewById(R.id.tv_date)
        val tvOrderConditionalType: TextView? = view.findViewById(R.id.tv_order_conditional_type)
        val tvOpenType: TextView? = view.findViewById(R.id.tv_open_type)
        val tvStatus: TextView? = view.findViewById(R.id.tv_status)
        val tvQtyUnit: TextView? = view.findViewById(R.id.tv_qty_unit)
        val tvQty: TextView? = view.findViewById(R.id.tv_qty)
        val tvPrice: TextView? = view.findViewById(R.id.tv_price)
        val tvTriggerPrice: TextView? = view.findViewById(R.id.tv_trigger_price)
        val tvTpPrice: TextView? = view.findViewById(R.id.tv_tp_price)
        val tvSlPrice: TextView? = view.findViewById(R.id.tv_sl_price)
        val tvValidPeriod: TextView? = view.findViewById(R.id.tv_valid_period)

        val tvQtyFlag: TextView? = view.findViewById(R.id.tv_qty_flag)
        val tvPriceFlag: TextView? = view.findViewById(R.id.tv_price_flag)
        val tvTriggerPriceFlag: TextView? = view.findViewById(R.id.tv_trigger_price_flag)
        val tvTpPriceFlag: TextView? = view.findViewById(R.id.tv_tp_price_flag)
        val tvSlPriceFlag: TextView? = view.findViewById(R.id.tv_sl_price_flag)
        val tvValidPeriodFlag: TextView? = view.findViewById(R.id.tv_valid_period_flag)
    }

    /**
     * Views for item_futures_order_history_tp_sl. The id names are shifted here: the quantity
     * labels use tv_tp_qty and tv_sl_qty, the executed quantities use the _01 ids and the planned
     * quantities use the _02 ids.
     */
    class TPAndSLHolder(view: View) : BaseOrderHistoryHolder(view) {
        val vLine: View? = view.findViewById(R.id.v_line)
        val tvQtyUnit: TextView? = view.findViewById(R.id.tv_qty_unit)
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvPerpetualFlag: TextView? = view.findViewById(R.id.tv_perpetual_flag)
        val tvDate: TextView? = view.findViewById(R.id.tv_date)
        val tvOpenType: TextView? = view.findViewById(R.id.tv_open_type)
        val tvOrderTypeTpSl: TextView? = view.findViewById(R.id.tv_order_tp_sl_type)
        val tvMarginMode: TextView? = view.findViewById(R.id.tv_margin_mode)

        val tvStatus: TextView? = view.findViewById(R.id.tv_status)
        val tvTpPrice: TextView? = view.findViewById(R.id.tv_tp_price)
        val tvSlPrice: TextView? = view.findViewById(R.id.tv_sl_price)
        val tvTpQtyFlag: TextView? = view.findViewById(R.id.tv_tp_qty)
        val tvSlQtyFlag: TextView? = view.findViewById(R.id.tv_sl_qty)

        val tvTpQty: TextView? = view.findViewById(R.id.tv_tp_qty_01)
        val tvSlQty: TextView? = view.findViewById(R.id.tv_sl_qty_01)

        val tvTpQty2: TextView? = view.findViewById(R.id.tv_tp_qty_02)
        val tvSlQty2: TextView? = view.findViewById(R.id.tv_sl_qty_02)

        val tvPriceFlag: TextView? = view.findViewById(R.id.tv_price_flag)
        val tvQtyFlag: TextView? = view.findViewById(R.id.tv_qty_flag)
    }

    /**
     * Views for item_futures_order_history_adl, with separate price and deal-price fields and a
     * PnL field.
     */
    class ADLHolder(view: View) : BaseOrderHistoryHolder(view) {
        val vLine: View? = view.findViewById(R.id.v_line)
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvPerpetualFlag: TextView? = view.findViewById(R.id.tv_perpetual_flag)
        val tvDate: TextView? = view.findViewById(R.id.tv_date)
        val tvOpenType: TextView? = view.findViewById(R.id.tv_open_type)

        val tvQty: TextView? = view.findViewById(R.id.tv_qty)
        val tvPrice: TextView? = view.findViewById(R.id.tv_price)
        val tvDealPrice: TextView? = view.findViewById(R.id.tv_deal_price)
        val tvPNL: TextView? = view.findViewById(R.id.tv_pnl)
        val tvQtyUnit: TextView? = view.findViewById(R.id.tv_qty_unit)

        val tvOrderTypeAdl: TextView? = view.findViewById(R.id.tv_order_adl_type)
        val tvMarginMode: TextView? = view.findViewById(R.id.tv_margin_mode)
        val tvQtyFlag: TextView? = view.findViewById(R.id.tv_qty_flag)
        val tvPriceFlag: TextView? = view.findViewById(R.id.tv_price_flag)
        val tvPnlFlag: TextView? = view.findViewById(R.id.tv_pnl_flag)
        val tvPriceDealFlag: TextView? = view.findViewById(R.id.tv_price_deal_flag)
    }

    /**
     * Assigns every color and drawable field declared above without an initializer. Each color is
     * resolved once through ContextCompat from the constructor context. dip4 is 4dp converted to
     * pixels, used only for the two fill drawables.
     */
    init {
        lightTextColor = ContextCompat.getColor(orderHistoryContext, R.color.bic_text_color_light)
        darkTextColor = ContextCompat.getColor(orderHistoryContext, R.color.bic_text_color_dark)
        val dip4 = ScreenUtil.dip2px(orderHistoryContext, 4f).toFloat()

        riseColor = ContextCompat.getColor(orderHistoryContext, RiseFallColorHelper.getRiseColor())
        fallColor = ContextCompat.getColor(orderHistoryContext, RiseFallColorHelper.getFallColor())
        riseBgColor = ContextCompat.getColor(orderHistoryContext, RiseFallColorHelper.getRiseBgColor())
        fallBgColor = ContextCompat.getColor(orderHistoryContext, RiseFallColorHelper.getFallBgColor())
        inputBgLightColor = ContextCompat.getColor(orderHistoryContext, R.color.bic_input_bg_color_light)
        inputBgDarkColor = ContextCompat.getColor(orderHistoryContext, R.color.bic_input_bg_color_dark)

        lightGreyColor = ContextCompat.getColor(orderHistoryContext, R.color.bic_light_grey_color)
        deepGreyColor = ContextCompat.getColor(orderHistoryContext, R.color.bic_deep_grey_color)

        // mContext comes from the base adapter, which received orderHistoryContext in the
        // constructor. The light fill uses lightGreyColor and the pixel value of 4dp.
        lightFillDrawable = ShapeUtil.instance.getFillViewRadio2(
            mContext, null, lightGreyColor,
            dip4
        )
        // The dark counterpart is built the same way from deepGreyColor.
        darkFillDrawable = ShapeUtil.instance.getFillViewRadio2(
            mContext, null, deepGreyColor,
            dip4
        )
    }
}
