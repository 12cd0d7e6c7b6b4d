/*
 * Binds a mixed RecyclerView list of futures open orders, picking one of three row layouts and
 * holders from each item's type: limit orders, take-profit/stop-loss orders tied to a position,
 * and conditional orders. getItemViewType, setItemLayout and onSetViewHolder all key on the same
 * OpenOrderType.adapterType value, so a new order type must be added to all three or it gets the
 * error layout and a bare holder whose content setItemData leaves unbound. At bind time
 * setItemData asks the NewOpenOrderListener for contract, position and quantity-unit data, and it
 * sends cancel, edit and title clicks back to that listener. Theme colors and drawables are
 * resolved once at construction; isLight is the only theme input read again on every bind.
 */
package com.beldezo.ex.newfutures.list.openorders

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.OperationType
import com.beldezo.ex.newfutures.OrderType
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.ScreenUtil
import java.util.Date

/**
 * The list given here is passed to the base adapter and also kept as openOrders for view-type
 * lookup. isTradePage changes only the top padding of each row.
 */
class NewFuturesOpenOrderAdapter(openOrdersContext: Context, isLight: Boolean, openOrdersList: MutableList<BaseOpenOrder>,private val isTradePage: Boolean = false) :
    BaseRecyclerViewAdapter<BaseOpenOrder, NewFuturesOpenOrderAdapter.BaseOpenOrderHolder>(openOrdersContext, openOrdersList) {

    /**
     * setItemData resolves most colors and strings through this field, and through mContext in
     * other places.
     */
    private val context = openOrdersContext
    /**
     * Read on every bind to choose light or dark colors, drawables and icons, so a change affects
     * only rows bound after it.
     */
    var isLight = isLight
    /**
     * getItemViewType indexes this reference directly, so positions it sees must line up with the
     * items handed to setItemData.
     */
    private val openOrders = openOrdersList

    /**
     * A 4dp corner radius converted to pixels, shared by the cancel-button and disabled-button
     * drawables built below.
     */
    private val radius = ScreenUtil.dip2px(openOrdersContext, 4f).toFloat()

    private val textColorLight = ContextCompat.getColor(openOrdersContext, R.color.bic_text_color_light)
    private val textColorDark = ContextCompat.getColor(openOrdersContext, R.color.bic_text_color_dark)

    /**
     * Rise colors mark take-profit values and long or buy sides, and fall colors mark stop-loss
     * values and short or sell sides, in the TP/SL and conditional branches.
     */
    private val riseColor = ContextCompat.getColor(openOrdersContext, RiseFallColorHelper.riseColor)
    private val fallColor = ContextCompat.getColor(openOrdersContext, RiseFallColorHelper.fallColor)


    private val riseBgColor = ContextCompat.getColor(openOrdersContext, RiseFallColorHelper.riseBgColor)
    private val fallBgColor = ContextCompat.getColor(openOrdersContext, RiseFallColorHelper.fallBgColor)


    /**
     * Cancel-button backgrounds built once. Every use goes through bg?.apply, so a null drawable
     * leaves the button's existing background in place.
     */
    private val fillBgLight = ShapeUtil.getInstance()
        .getFillViewRadio(
            mContext, R.color.bic_input_bg_color_light, radius
        )

    private val fillBgDark = ShapeUtil.getInstance()
        .getFillViewRadio(
            mContext, R.color.bic_input_bg_color_dark, radius
        )

    private val inputBgLightColor = ContextCompat.getColor(openOrdersContext, R.color.bic_input_bg_color_light)
    private val inputBgDarkColor = ContextCompat.getColor(openOrdersContext, R.color.bic_input_bg_color_dark)

    private val lightGreyColor = ContextCompat.getColor(openOrdersContext, R.color.bic_light_grey_color)
    private val deepGreyColor = ContextCompat.getColor(openOrdersContext, R.color.bic_deep_grey_color)

    /**
     * Used only as the background of the TP/SL row's edit button, in both themes.
     */
    private val disabledBgLight = ShapeUtil.getInstance()
        .getFillViewRadio(
            mContext, null, R.color.bic_btn_disable_bg_color_light, radius,
        )
    private val disabledBgDark = ShapeUtil.getInstance()
        .getFillViewRadio(
            mContext, null, R.color.bic_btn_disable_bg_color_dark, radius
        )

    /**
     * Every use is safe-called. With no listener set, clicks do nothing, contract and position
     * lookups yield null so defaults are shown, and all edit listeners come back null.
     */
    private var newOpenOrderListener: NewOpenOrderListener? = null

    /**
     * Set this before rows are bound, because listener results such as edit listeners and the
     * quantity type are read during binding.
     */
    fun setOpenOrderListener(listener: NewOpenOrderListener) {
        newOpenOrderListener = listener
    }

    /**
     * Open so the three row holders can extend it. It is also created directly for unknown view
     * types, and setItemData's when matches no branch for those.
     */
    open class BaseOpenOrderHolder(view: View) : BaseViewHolder(view)


    /**
     * Every view is nullable because findViewById returns null when the inflated layout lacks that
     * id, and all uses are safe-called, so a layout without a view just skips it.
     */
    class LimitHolder(view: View) : BaseOpenOrderHolder(view) {
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvPerpetualFlag: TextView? = view.findViewById(R.id.tv_perpetual_flag)
        val tvFilledQtyFlag: TextView? = view.findViewById(R.id.tv_filled_qty_flag)
        val tvOrderPriceFlag: TextView? = view.findViewById(R.id.tv_order_price_flag)
        val tvMarginMode: TextView? = view.findViewById(R.id.tv_margin_mode)
        val tvOperationType: TextView? = view.findViewById(R.id.tv_operation_type)
        val tvDate: TextView? = view.findViewById(R.id.tv_date)
        val tvFilledQtyUnit: TextView? = view.findViewById(R.id.tv_filled_qty_unit)
        val tvQty: TextView? = view.findViewById(R.id.tv_qty)
        val tvFilled: TextView? = view.findViewById(R.id.tv_filled)
        val tvOrderPriceLeft: TextView? = view.findViewById(R.id.tv_order_price01)
        val tvOrderPriceRight: TextView? = view.findViewById(R.id.tv_order_price02)
        val tvTpPrice: TextView? = view.findViewById(R.id.tv_tp)
        val tvSlPrice: TextView? = view.findViewById(R.id.tv_sl)
        val tvCancel: TextView? = view.findViewById(R.id.tv_cancel)
        val ivEditPrice: ImageView? = view.findViewById(R.id.iv_order_price)
        val tvTpSLFlag: TextView? = view.findViewById(R.id.tv_order_tp_sl_flag)
        val tvTpSL: TextView? = view.findViewById(R.id.tv_tp_sl)
        val ivEditTpSl: ImageView? = view.findViewById(R.id.iv_edit_tp_sl)
        val vLine: View? = view.findViewById(R.id.v_limit_line)
        val tvOrderType: TextView? = view.findViewById(R.id.tv_order_type)
    }

    /**
     * Same idea as LimitHolder, but tvDate is bound to the tv_duration_type id, and there are two
     * divider lines and separate TP and SL flag views.
     */
    class TPSLHolder(view: View) : BaseOpenOrderHolder(view) {
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvCancel: TextView? = view.findViewById(R.id.tv_cancel)
        val tvMarginMode: TextView? = view.findViewById(R.id.tv_margin_mode)
        val tvOperationType: TextView? = view.findViewById(R.id.tv_operation_type)
        val tvDate: TextView? = view.findViewById(R.id.tv_duration_type)
        val tvPerpetualFlag: TextView? = view.findViewById(R.id.tv_perpetual_flag)
        val tvAvgPriceFlag: TextView? = view.findViewById(R.id.tv_avg_price_flag)
        val tvEstLqPriceFlag: TextView? = view.findViewById(R.id.tv_est_liq_price_flag)
        val tvPriceFlag: TextView? = view.findViewById(R.id.tv_price_flag)
        val tvAvgPrice: TextView? = view.findViewById(R.id.tv_avg_price)
        val tvEstLiqPrice: TextView? = view.findViewById(R.id.tv_est_liq_price)
        val tvTpAmount: TextView? = view.findViewById(R.id.tv_tp)
        val tvSlAmount: TextView? = view.findViewById(R.id.tv_sl)
        val tvTpFlag: TextView? = view.findViewById(R.id.tv_tp_flag)
        val tvSlFlag: TextView? = view.findViewById(R.id.tv_sl_flag)
        val tvEditTpSl: TextView? = view.findViewById(R.id.tv_edit_tp_sl)
        val vLine: View? = view.findViewById(R.id.v_line)
        val vLine02: View? = view.findViewById(R.id.v_line_02)
        val tvQtyFlag: TextView? = view.findViewById(R.id.tv_qty_flag)
        val tvOrderType: TextView? = view.findViewById(R.id.tv_order_type)
    }

    /**
     * tvDate here also points at tv_duration_type, and the holder adds trigger price and
     * valid-time views on top of the limit-style fields.
     */
    class ConditionHolder(view: View) : BaseOpenOrderHolder(view) {
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvPerpetualFlag: TextView? = view.findViewById(R.id.tv_perpetual_flag)
        val tvMarginMode: TextView? = view.findViewById(R.id.tv_margin_mode)
        val tvOperationType: TextView? = view.findViewById(R.id.tv_operation_type)
        val tvFilledQtyUnit: TextView? = view.findViewById(R.id.tv_filled_qty_unit)
        val tvFilledQtyFlag: TextView? = view.findViewById(R.id.tv_filled_qty_flag)
        val tvQty: TextView? = view.findViewById(R.id.tv_qty)
        val tvOrderPrice: TextView? = view.findViewById(R.id.tv_order_price)
        val tvOrderPriceFlag: TextView? = view.findViewById(R.id.tv_order_price_flag)
        val tvTriggerPrice: TextView? = view.findViewById(R.id.tv_trigger_price)
        val tvTriggerPriceFlag: TextView? = view.findViewById(R.id.tv_trigger_price_flag)
        val tvCancel: TextView? = view.findViewById(R.id.tv_cancel)
        val tvDate: TextView? = view.findViewById(R.id.tv_duration_type)
        val ivEditPrice: ImageView? = view.findViewById(R.id.iv_order_price)
        val vLine: View? = view.findViewById(R.id.v_limit_line)
        val tvTpPrice: TextView? = view.findViewById(R.id.tv_tp)
        val tvSlPrice: TextView? = view.findViewById(R.id.tv_sl)
        val tvTpSl: TextView? = view.findViewById(R.id.tv_tp_sl)
        val tvTpSlFlag: TextView? = view.findViewById(R.id.tv_order_tp_sl_flag)
        val ivEditTpSl: ImageView? = view.findViewById(R.id.iv_edit_tp_sl)
        val tvValidTime: TextView? = view.findViewById(R.id.tv_valid_time)
        val tvValidTimeFlag: TextView? = view.findViewById(R.id.tv_valid_time_flag)
        val tvOrderType: TextView? = view.findViewById(R.id.tv_order_type)
    }

    /**
     * Positions outside the list go to the base class, so only real items yield an
     * OpenOrderType.adapterType. That value then picks the layout and holder below.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < 0 || position >= openOrders.size) {
            super.getItemViewType(position)
        } else {
            openOrders[position].getType().adapterType
        }
    }

    /**
     * Gives the sign shown between the trigger label and trigger price. For example, price 105
     * against 100 gives ">=", 95 against 100 gives "<=", and equal values give no sign at all.
     */
    private fun compareSign(price: Double, compare: Double): String {
        return if (price > compare) ">=" else if (price < compare) "<=" else ""
    }

    /**
     * Symbol, perpetual flag and margin-mode views in every row type route here, so the listener
     * gets the whole order object whatever its type.
     */
    private fun onTitleClick(bean: BaseOpenOrder) {
        newOpenOrderListener?.onOpenOrderTitleClick(bean)
    }

    /**
     * Any type value other than the three known ones inflates item_error. onSetViewHolder must use
     * the same mapping so the holder's ids match the inflated layout.
     */
    override fun setItemLayout(type: Int): Int {
        return when (type) {
            OpenOrderType.Limit.adapterType -> R.layout.item_futures_open_order_limit
            OpenOrderType.TpOrSl.adapterType -> R.layout.item_futures_open_order_tp_sl
            OpenOrderType.Conditional.adapterType -> R.layout.item_futures_open_order_conditional
            else -> R.layout.item_error
        }
    }

    /**
     * Unknown types get a plain BaseOpenOrderHolder, which none of the setItemData branches match.
     */
    override fun onSetViewHolder(view: View, viewType: Int): BaseOpenOrderHolder {
        return when (viewType) {
            OpenOrderType.Limit.adapterType -> LimitHolder(view)
            OpenOrderType.TpOrSl.adapterType -> TPSLHolder(view)
            OpenOrderType.Conditional.adapterType -> ConditionHolder(view)
            else -> BaseOpenOrderHolder(view)
        }
    }

    /**
     * Holders are recycled, so each branch sets visibility and click listeners in both directions
     * rather than only when shown. A branch runs only when the holder kind and the data class
     * agree; any mismatch leaves the row's content as it was.
     */
    override fun setItemData(holder: BaseOpenOrderHolder, data: BaseOpenOrder, position: Int) {
        val textColor = if (isLight) textColorLight else textColorDark
        val greyColor = if (isLight) lightGreyColor else deepGreyColor

        // On the trade page the first real position gets 8dp of top padding and every later row
        // gets 22dp. The left, right and bottom padding are kept from the view.
        if(isTradePage){
            val paddingTop = if(getRealPos(position) == 0) ScreenUtil.dip2px(mContext,8f) else ScreenUtil.dip2px(mContext,22f)
            holder.itemView.setPadding(holder.itemView.paddingLeft,paddingTop,holder.itemView.paddingRight,holder.itemView.paddingBottom)
        }

        when (holder) {
            is LimitHolder -> {
                // Limit rows: symbol, side chips, quantity, filled amount, average and order
                // price, plus optional TP/SL and edit controls.
                if (data is OpenOrderLimitData) {

                    holder.tvSymbol?.text = data.showSymbol
                    holder.tvSymbol?.setOnClickListener {
                        onTitleClick(data)
                    }
                    holder.tvMarginMode?.setOnClickListener {
                        onTitleClick(data)
                    }
                    holder.tvPerpetualFlag?.setOnClickListener {
                        onTitleClick(data)
                    }

                    // In this row the filled amount and the average fill price get the main text
                    // color, while the order price and the labels get grey.
                    TextViewUtil.getInstance()
                        .setTextColor2(
                            textColor,
                            holder.tvSymbol,
                            holder.tvPerpetualFlag,
                            holder.tvFilled,
                            holder.tvOrderPriceLeft
                        )

                    TextViewUtil.getInstance()
                        .setTextColor2(
                            greyColor,
                            holder.tvDate,
                            holder.tvOrderPriceRight,
                            holder.tvQty,
                            holder.tvFilledQtyFlag,
                            holder.tvFilledQtyUnit,
                            holder.tvOrderPriceFlag,
                            holder.tvTpSLFlag
                        )

                    // The side enum supplies both color resources, so the margin-mode, operation
                    // and order-type chips always share one text color and one background.
                    val openSide = data.openSide
                    val tsColor = ContextCompat.getColor(
                        context, openSide.flagColor
                    )
                    holder.tvMarginMode?.setTextColor(tsColor)
                    holder.tvOperationType?.setTextColor(tsColor)
                    holder.tvOrderType?.setTextColor(tsColor)

                    val riseFallBg = ContextCompat.getColor(
                        context,
                        openSide.bgColor
                    )
                    holder.tvMarginMode?.setBackgroundColor(riseFallBg);
                    holder.tvOperationType?.setBackgroundColor(riseFallBg);
                    holder.tvOrderType?.setBackgroundColor(riseFallBg);

                    holder.vLine?.setBackgroundColor(
                        if (isLight) inputBgLightColor else inputBgDarkColor
                    )

                    // Built from the margin-mode label, a space, the leverage and "X". With
                    // leverage 20 it reads as the label followed by " 20X".
                    holder.tvMarginMode?.text =
                        StringUtil.getInstance().plus(
                            mContext.getString(data.marginMode.showRes),
                            " ",
                            data.leverage.toString(),
                            "X"
                        )
                    holder.tvOperationType?.text = mContext.getString(openSide.showRes)
                    // updateTime is passed to Date(long), so it is taken as epoch milliseconds.
                    holder.tvDate?.text =
                        DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01)
                            .format(Date(data.updateTime))

                    // A missing contract, or no listener, falls back to 4 price decimals for every
                    // price in this row.
                    val coin = newOpenOrderListener?.getFutureContract(data.symbol)
                    val priceScale = coin?.coin?.priceScale() ?: 4

                    holder.tvTpPrice?.setTextColor(riseColor)
                    holder.tvSlPrice?.setTextColor(fallColor)
                    // The order supplies the TP and SL strings itself, using the same scale as the
                    // prices.
                    holder.tvTpPrice?.text = data.getTakeProfitStr(priceScale)
                    holder.tvSlPrice?.text = data.getStopLossStr(priceScale)
                    // A string that does not parse as a double is shown as 0.0 at the chosen scale
                    // instead of throwing.
                    holder.tvOrderPriceLeft?.text = StringUtil.getInstance().formatDecimalToString(
                        data.dealAvgPriceStr.toDoubleOrNull() ?: 0.0,
                        priceScale, true
                    )
                    holder.tvOrderPriceRight?.text = StringUtil.getInstance().formatDecimalToString(
                        data.priceStr.toDoubleOrNull() ?: 0.0,
                        priceScale, true
                    )

                    // The unit label, quantity and filled amount are set only when the listener
                    // returns a quantity type. Both amounts are converted from contracts with the
                    // same face value and openPrice; the face value falls back to 0.0 without a
                    // contract.
                    val currentQtyType = newOpenOrderListener?.getCurrentQtyType()
                    currentQtyType?.apply {
                        holder.tvFilledQtyUnit?.text =
                            StringUtil.getInstance().addParenthesis(getShowLab(mContext, coin?.coin))
                        val faceValue = coin?.coin?.faceValue() ?: 0.0
                        holder.tvQty?.text = FuturesUtil.getQtyShowAmount3(
                            NumType.Cont,
                            currentQtyType,
                            faceValue,
                            data.openPrice,
                            data.vol,
                            coin?.coin
                        )
                        holder.tvFilled?.text = FuturesUtil.getQtyShowAmount3(
                            NumType.Cont,
                            currentQtyType,
                            faceValue,
                            data.openPrice,
                            data.dealVol,
                            coin?.coin
                        )
                    }

                    // Sets the cancel button's text color, background and click target on every
                    // bind, so a recycled row always cancels the order it now shows.
                    holder.tvCancel?.let {
                        it.setTextColor(textColor)
                        val bg = if (isLight) fillBgLight else fillBgDark
                        bg?.apply {
                            it.background = this
                        }
                        it.setOnClickListener {
                            newOpenOrderListener?.onLimitOpenOrdersCancel(data)
                        }
                    }

                    // A null listener from the callback means price or TP/SL editing is not
                    // offered for this order.
                    val priceListener = newOpenOrderListener?.editLimitPriceAmount(data)

                    val tpSlListener = newOpenOrderListener?.editLimitTpSl(data)

                    // Editing the price is offered only while nothing has filled. A dealVol of 0
                    // shows the icon, while a dealVol of 0.5 hides it and clears its listener.
                    if (data.dealVol <= 0 && priceListener != null) {
                        holder.ivEditPrice?.visibility = View.VISIBLE
                        holder.ivEditPrice?.setOnClickListener(priceListener)
                        holder.ivEditPrice?.setImageResource(
                            if (isLight) R.mipmap.ic_edit_02_light else R.mipmap.ic_edit_02_dark
                        )
                    } else {
                        holder.ivEditPrice?.visibility = View.GONE
                        holder.ivEditPrice?.setOnClickListener(null)
                    }
                    // Set before the visibility check, so a null listener also clears any listener
                    // left over from the row's earlier use.
                    holder.ivEditTpSl?.setOnClickListener(tpSlListener)

                    // Without a TP/SL edit listener the whole TP/SL block is hidden, including the
                    // prices, not just the edit icon.
                    if (tpSlListener == null) {
                        holder.ivEditTpSl?.visibility = View.GONE
                        holder.tvTpSLFlag?.visibility = View.GONE
                        holder.tvTpPrice?.visibility = View.GONE
                        holder.tvTpSL?.visibility = View.GONE
                        holder.tvSlPrice?.visibility = View.GONE
                    } else {
                        holder.tvTpSLFlag?.visibility = View.VISIBLE
                        holder.tvTpPrice?.visibility = View.VISIBLE
                        holder.tvTpSL?.visibility = View.VISIBLE
                        holder.tvSlPrice?.visibility = View.VISIBLE
                        holder.ivEditTpSl?.visibility = View.VISIBLE
                        holder.ivEditTpSl?.setImageResource(
                            if (isLight) R.mipmap.ic_edit_02_light else R.mipmap.ic_edit_02_dark
                        )
                    }
                }
            }

            is TPSLHolder -> {
                // TP/SL rows describe a close order on a position, so margin mode, average price
                // and liquidation price come from the position instead of the order.
                if (data is OpenOrderTpSlData) {

                    // When no position is found, the margin-mode text is not rewritten, and the
                    // average and liquidation prices show as 0.0.
                    val positionData = newOpenOrderListener?.getPositionData(data)
                    val currentQtyType = newOpenOrderListener?.getCurrentQtyType()

                    positionData?.run {
                        holder.tvMarginMode?.text =
                            StringUtil.getInstance().plus(
                                context.getString(marginMode.showRes),
                                " ",
                                leverage.toString(),
                                "X"
                            )
                    }

                    val coin = newOpenOrderListener?.getFutureContract(data.symbol)

                    holder.vLine?.setBackgroundColor(
                        if (isLight) inputBgLightColor else inputBgDarkColor
                    )
                    holder.vLine02?.setBackgroundColor(
                        if (isLight) inputBgLightColor else inputBgDarkColor
                    )

                    val openType = data.openTypeEnum
                    holder.tvSymbol?.text = data.showSymbol
                    holder.tvSymbol?.setTextColor(textColor)
                    holder.tvSymbol?.setOnClickListener {
                        onTitleClick(data)
                    }
                    holder.tvPerpetualFlag?.setOnClickListener {
                        onTitleClick(data)
                    }
                    holder.tvMarginMode?.setOnClickListener {
                        onTitleClick(data)
                    }
                    // The operation text is the close label, a space and the position's open-type
                    // text.
                    holder.tvOperationType?.text =
                        StringUtil.getInstance().plus(
                            mContext.getString(R.string.futures_close),
                            " ",
                            mContext.getString(openType.textRes)
                        )
                    // 均价
                    holder.tvAvgPrice?.text = StringUtil.getInstance().formatDecimalToString(
                        (positionData?.holdAvgPrice ?: 0.0), coin?.coin?.priceScale() ?: 4, true
                    )
                    //强平价
                    holder.tvEstLiqPrice?.text = StringUtil.getInstance().formatDecimalToString(
                        (positionData?.liqPri ?: 0.0), coin?.coin?.priceScale() ?: 4, true
                    )

                    // This button always gets the disabled-style background, whatever its
                    // visibility or listener.
                    holder.tvEditTpSl?.background =
                        if (isLight) disabledBgLight else disabledBgDark

                    holder.tvDate?.text =
                        DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01)
                            .format(Date(data.updateTime))
                    // The listener gets the position and contract (either may be null) along with
                    // the order, and a null result hides the edit button and clears its click
                    // listener.
                    val editTpSlListener =
                        newOpenOrderListener?.editTpAndSl(positionData, coin, data)

                    if (editTpSlListener == null) {
                        holder.tvEditTpSl?.visibility = View.GONE
                        holder.tvEditTpSl?.setOnClickListener(null)
                    } else {
                        holder.tvEditTpSl?.visibility = View.VISIBLE
                        holder.tvEditTpSl?.setOnClickListener(editTpSlListener)
                    }

                    holder.tvCancel?.let {
                        val bg = if (isLight) fillBgLight else fillBgDark
                        bg?.apply {
                            it.background = this
                        }
                        it.setTextColor(textColor)
                        it.setOnClickListener {
                            newOpenOrderListener?.onTpSlOrdersCancel(data)
                        }
                    }
                    // Either config may be null. Each one is handled by an apply block with a
                    // fallback of "--" labels below.
                    val tpConfig = data.tpConfig
                    val slConfig = data.slConfig

                    holder.tvTpFlag?.setTextColor(riseColor)
                    holder.tvSlFlag?.setTextColor(fallColor)
                    holder.tvTpAmount?.setTextColor(riseColor)
                    holder.tvSlAmount?.setTextColor(fallColor)

                    // The quantity label gets the current unit in parentheses. With no quantity
                    // type it is left as it was.
                    currentQtyType?.apply {
                        holder.tvQtyFlag?.text =
                            StringUtil.getInstance().plus(context.getString(R.string.futures_adjust_margin_qty),
                                StringUtil.getInstance().addParenthesis(getShowLab(context, coin?.coin)))
                    }

                    // Inside apply, price and triggerType are read from the TP config. For a long
                    // the TP is shown with ">=" and for a short with "<=", and any other open type
                    // puts a space where the sign would go.
                    tpConfig?.apply {
                        val coinScale = coin?.coin?.priceScale() ?: 4
                        val str =
                            when (openType) {
                                OpenType.Long -> {
                                    ">="
                                }

                                OpenType.Short -> {
                                    "<="
                                }

                                else -> {
                                    " "
                                }
                            }
                        // Joins the TP label, a colon, the short trigger-type label, the sign and
                        // the price, giving for a long roughly "TP:" then the label, ">=" and the
                        // formatted price.
                        val tpFlag = StringUtil.getInstance().plus(context.getString(OpenOrderTpSlData.TpSlType.TP.showRes),
                                ":",mContext.getString(triggerType.showSimplenessTextRes),
                                str,StringUtil.getInstance().formatDecimalToString(price, coinScale, true))
                        holder.tvTpFlag?.text = tpFlag
                        holder.tvTpAmount?.let {
                            // Entire shows the "all" string. Partial converts takeProfitVol from
                            // contracts at the ticker's current price, with the face value
                            // defaulting to 1.0 and the price to 0.0. Partial without a quantity
                            // type, and any other volume type, show the error string.
                            it.text = when (data.volTypeEnum) {
                                VolType.Entire -> context.getString(R.string.common_all)
                                VolType.Partial -> if (currentQtyType != null) {
                                    val faceValue = coin?.coin?.faceValue() ?: 1.0
                                    val curPrice = coin?.ticker?.curPrice ?: 0.0
                                    val tpContSize = data.takeProfitVol ?: 0.0
                                    FuturesUtil.getQtyShowAmount3(
                                        NumType.Cont, currentQtyType, faceValue,
                                        curPrice, tpContSize, coin?.coin
                                    )
                                } else {
                                    context.getString(R.string.error)
                                }

                                else -> {
                                    context.getString(R.string.error)
                                }
                            }
                        }
                    } ?: kotlin.run {
                        // apply returns its receiver, so this fallback runs only when tpConfig
                        // itself is null, never because of the block's result.
                        holder.tvTpFlag?.text = StringUtil.getInstance().plus(context.getString(OpenOrderTpSlData.TpSlType.TP.showRes), ":--")
                        holder.tvTpAmount?.text = "--"
                    }

                    // Mirrors the TP block with stopLossVol. The amount is set before the flag
                    // here, and it uses the same volTypeEnum as the TP side.
                    slConfig?.apply {
                        holder.tvSlAmount?.let {
                            it.text = when (data.volTypeEnum) {
                                VolType.Entire -> context.getString(R.string.common_all)
                                VolType.Partial -> if (currentQtyType != null) {
                                    val faceValue = coin?.coin?.faceValue() ?: 1.0
                                    val curPrice = coin?.ticker?.curPrice ?: 0.0
                                    val tpContSize = data.stopLossVol ?: 0.0
                                    FuturesUtil.getQtyShowAmount3(
                                        NumType.Cont, currentQtyType, faceValue,
                                        curPrice, tpContSize, coin?.coin
                                    )
                                } else {
                                    context.getString(R.string.error)
                                }

                                else -> {
                                    context.getString(R.string.error)
                                }
                            }

                        }
                        // The signs are the reverse of TP: a long's stop loss is shown with "<="
                        // and a short's with ">=".
                        val coinScale = coin?.coin?.priceScale() ?: 4
                        val str =
                            when (openType) {
                                OpenType.Long -> {
                                    "<="
                                }

                                OpenType.Short -> {
                                    ">="
                                }

                                else -> {
                                    " "
                                }
                            }
                        holder.tvSlFlag?.text = StringUtil.getInstance().plus(context.getString(OpenOrderTpSlData.TpSlType.SL.showRes),
                            ":",mContext.getString(triggerType.showSimplenessTextRes),
                            str,
                            StringUtil.getInstance().formatDecimalToString(price, coinScale, true))

                    } ?: kotlin.run {
                        // A null slConfig shows the SL label with "--" and a "--" amount.
                        holder.tvSlFlag?.text = StringUtil.getInstance().plus(context.getString(OpenOrderTpSlData.TpSlType.SL.showRes), ":--")
                        holder.tvSlAmount?.text = "--"
                    }

                    val sideColor: Int
                    val sideBgColor: Int
                    // sideColor and sideBgColor are vals assigned in every branch. A new OpenType
                    // constant stops this from compiling until it gets a branch.
                    when (openType) {
                        // A long position is closed by selling, so its TP/SL row takes the fall
                        // colors, and a short's takes the rise colors. These are the opposite of
                        // the limit row's open-side colors.
                        OpenType.Long -> {
                            sideColor = fallColor
                            sideBgColor = fallBgColor
                        }

                        OpenType.Short -> {
                            sideColor = riseColor
                            sideBgColor = riseBgColor
                        }

                        OpenType.NULL -> {
                            sideColor = Color.BLACK
                            sideBgColor = Color.BLACK

                        }
                    }
                    holder.tvOrderType?.setBackgroundColor(sideBgColor)
                    holder.tvMarginMode?.setBackgroundColor(sideBgColor)
                    holder.tvOperationType?.setBackgroundColor(sideBgColor)

                    // tvEditTpSl gets the main text color here, on top of the disabled background
                    // set earlier.
                    TextViewUtil.getInstance().setTextColor2(textColor, holder.tvEstLiqPrice,
                            holder.tvAvgPrice, holder.tvPerpetualFlag, holder.tvEditTpSl)
                    TextViewUtil.getInstance().setTextColor2(sideColor, holder.tvMarginMode, holder.tvOperationType,
                            holder.tvOrderType)
                    TextViewUtil.getInstance().setTextColor2(greyColor, holder.tvDate, holder.tvAvgPriceFlag,
                            holder.tvEstLqPriceFlag)
                    // These two labels use the opposite grey from greyColor: light grey in the
                    // dark theme and deep grey in the light theme.
                    TextViewUtil.getInstance().setTextColor2(if (!isLight) lightGreyColor else deepGreyColor,
                            holder.tvPriceFlag, holder.tvQtyFlag)

                }
            }

            is ConditionHolder -> {
                // Conditional rows: order price, trigger price with a direction sign, valid time,
                // quantity and optional TP/SL.
                if (data is OpenOrderConditionalData) {

                    // editConditionalPrice is declared non-null, but the safe call still yields
                    // null when no listener is set, which clears both price click targets below.
                    val priceListener = newOpenOrderListener?.editConditionalPrice(data)
                    val tpSlListener = newOpenOrderListener?.editConditionalTpSl(data)

                    // Cleared first and set again a few lines down. Both the icon and the price
                    // text open the same price editor.
                    holder.tvOrderPrice?.setOnClickListener(null)

                    holder.tvSymbol?.setOnClickListener {
                        onTitleClick(data)
                    }
                    holder.tvPerpetualFlag?.setOnClickListener {
                        onTitleClick(data)
                    }
                    holder.tvMarginMode?.setOnClickListener {
                        onTitleClick(data)
                    }

                    val coin = newOpenOrderListener?.getFutureContract(data.symbol)
                    holder.ivEditPrice?.setImageResource(
                        if (isLight) R.mipmap.ic_edit_02_light else R.mipmap.ic_edit_02_dark
                    )
                    holder.ivEditPrice?.setOnClickListener(priceListener)
                    holder.tvOrderPrice?.setOnClickListener(priceListener)

                    // TP/SL is offered only for opening orders that also get a TP/SL edit
                    // listener. Closing orders and orders without an editor hide the whole block.
                    if (tpSlListener != null && data.operationType == OperationType.Open) {
                        holder.ivEditTpSl?.visibility = View.VISIBLE
                        holder.tvTpPrice?.visibility = View.VISIBLE
                        holder.tvSlPrice?.visibility = View.VISIBLE
                        holder.tvTpSl?.visibility = View.VISIBLE
                        holder.tvTpSlFlag?.visibility = View.VISIBLE
                        holder.ivEditTpSl?.setOnClickListener(tpSlListener)
                        holder.ivEditTpSl?.setImageResource(
                            if (isLight) R.mipmap.ic_edit_02_light else R.mipmap.ic_edit_02_dark
                        )

                        val takeProfit = data.takeProfit
                        val stopLoss = data.stopLoss

                        // The two texts set in this branch are replaced a few lines down; only the
                        // text colors set here stay in effect.
                        holder.tvTpPrice?.setTextColor(riseColor)
                        holder.tvSlPrice?.setTextColor(fallColor)
                        holder.tvTpPrice?.text = takeProfit?.let { tp ->
                            StringUtil.getInstance()
                                .formatDecimalToString(
                                    tp.price,
                                    coin?.coin?.priceScale()
                                        ?: 4, true
                                )
                        } ?: "--"
                        holder.tvSlPrice?.text = stopLoss?.let {
                            StringUtil.getInstance()
                                .formatDecimalToString(
                                    it.price,
                                    coin?.coin?.priceScale()
                                        ?: 4, true
                                )
                        } ?: "--"
                    } else {
                        holder.ivEditTpSl?.visibility = View.GONE
                        holder.tvTpPrice?.visibility = View.GONE
                        holder.tvSlPrice?.visibility = View.GONE
                        holder.tvTpSl?.visibility = View.GONE
                        holder.tvTpSlFlag?.visibility = View.GONE
                    }

                    // Runs whatever branch was taken above, so the TP and SL texts always come
                    // from getTPSLShowStr. The scale passed may be null when no contract is known.
                    holder.tvTpPrice?.text = data.getTPSLShowStr(
                        context,
                        data.takeProfit,
                        coin?.coin?.priceScale()
                    )
                    holder.tvSlPrice?.text =
                        data.getTPSLShowStr(
                            context,
                            data.stopLoss,
                            coin?.coin?.priceScale()
                        )

                    // The order's validity setting supplies a string resource for its shown
                    // duration.
                    holder.tvValidTime?.text = context.getString(data.conditionalValidateTime.showTime)

                    holder.tvDate?.text =
                        DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01)
                            .format(Date(data.updateTime))

                    holder.tvSymbol?.text = data.showSymbol

                    // Only opening orders show leverage. A non-open order gets an empty string,
                    // which hides the margin-mode chip rather than leaving it showing an empty
                    // label.
                    val isOpen = data.operationType == OperationType.Open
                    val marginModeStr = if (isOpen) StringUtil.getInstance()
                        .plus(
                            mContext.getString(data.marginMode.showRes),
                            " ",
                            data.leverage.toString(),
                            "X"
                        ) else ""

                    if (TextUtils.isEmpty(marginModeStr)) {
                        holder.tvMarginMode?.visibility = View.GONE
                    } else {
                        holder.tvMarginMode?.visibility = View.VISIBLE
                        holder.tvMarginMode?.text = marginModeStr
                    }

                    val futureSide = data.futureSide
                    holder.tvOperationType?.text = mContext.getString(futureSide.showRes)

                    // Quantity is converted from contracts at calculatePrice, with the face value
                    // falling back to 0.0. Conditional rows have no filled amount.
                    val currentQtyType = newOpenOrderListener?.getCurrentQtyType()
                    currentQtyType?.apply {
                        holder.tvFilledQtyUnit?.text =
                            StringUtil.getInstance().addParenthesis(getShowLab(mContext, coin?.coin))
                        val faceValue = coin?.coin?.faceValue() ?: 0.0
                        holder.tvQty?.text = FuturesUtil.getQtyShowAmount3(
                            NumType.Cont,
                            this,
                            faceValue,
                            data.calculatePrice,
                            data.vol,
                            coin?.coin
                        )
                    }

                    // Limit orders show their price at the contract scale (4 by default), market
                    // orders show the market label, and any other price type shows the error
                    // string.
                    holder.tvOrderPrice?.text =
                        when (data.priceType) {
                            OrderType.Limit -> {
                                StringUtil.getInstance().formatDecimalToString(
                                    data.price, coin?.coin?.priceScale()
                                        ?: 4, true
                                )
                            }

                            OrderType.Market -> {
                                mContext.getString(R.string.futures_market)
                            }

                            else -> {
                                mContext.getString(R.string.error)
                            }
                        }

                    // The sign compares the trigger price with the ticker price chosen by the
                    // trigger type. For example, a trigger of 105 with a current price of 100
                    // gives ">=". With no contract, or another trigger type, the sign is left out.
                    var symbol = ""
                    coin?.apply {
                        when (data.triggerPriceType) {
                            TriggerPriceType.NewPrice -> {
                                symbol = compareSign(data.tp, ticker.curPrice)
                            }

                            TriggerPriceType.FairPrice -> {
                                symbol = compareSign(data.tp, ticker.fairPrice)
                            }

                            TriggerPriceType.IndexPrice -> {
                                symbol = compareSign(data.tp, ticker.indexPrice)
                            }

                            else -> {}
                        }
                    }

                    // Joins the trigger-type label, the sign and the formatted trigger price with
                    // no separators.
                    holder.tvTriggerPrice?.text = StringUtil.getInstance().plus(
                        mContext.getString(data.triggerPriceType.showTextRes),
                        symbol,
                        StringUtil.getInstance().formatDecimalToString(
                            data.tp, coin?.coin?.priceScale()
                                ?: 4, true
                        )
                    )

                    TextViewUtil.getInstance()
                        .setTextColor2(
                            textColor,
                            holder.tvValidTime,
                            holder.tvQty,
                            holder.tvOrderPrice,
                            holder.tvTriggerPrice,
                            holder.tvSymbol,
                            holder.tvPerpetualFlag
                        )
                    TextViewUtil.getInstance()
                        .setTextColor2(
                            greyColor,
                            holder.tvDate,
                            holder.tvFilledQtyFlag,
                            holder.tvFilledQtyUnit,
                            holder.tvOrderPriceFlag,
                            holder.tvTriggerPriceFlag,
                            holder.tvTpSlFlag,
                            holder.tvValidTimeFlag,
                        )

                    holder.tvCancel?.let {
                        val bg = if (isLight) fillBgLight else fillBgDark
                        bg?.apply {
                            it.background = this
                        }

                        it.setTextColor(textColor)
                        it.setOnClickListener {
                            newOpenOrderListener?.onConditionOpenOrderCancel(data)
                        }
                    }

                    holder.vLine?.setBackgroundColor(
                        if (isLight) inputBgLightColor else inputBgDarkColor
                    )

                    val sideColor: Int
                    val sideBgColor: Int
                    // Opening a long or closing a short takes the rise colors, closing a long or
                    // opening a short takes the fall colors, and any other side is drawn in black
                    // on black.
                    when (futureSide) {
                        FuturesSide.OpenLong, FuturesSide.CloseShort -> {
                            sideColor = riseColor
                            sideBgColor = riseBgColor
                        }

                        FuturesSide.CloseLong, FuturesSide.OpenShort -> {
                            sideColor = fallColor
                            sideBgColor = fallBgColor
                        }

                        else -> {
                            sideColor = Color.BLACK
                            sideBgColor = Color.BLACK
                        }
                    }
                    TextViewUtil.getInstance()
                        .setTextColor2(sideColor, holder.tvOrderType, holder.tvOperationType, holder.tvMarginMode)
                    holder.tvOrderType?.setBackgroundColor(sideBgColor)
                    holder.tvOperationType?.setBackgroundColor(sideBgColor)
                    holder.tvMarginMode?.setBackgroundColor(sideBgColor)

                }
            }
        }

    }

    /**
     * Supplies contract, position and quantity-unit lookups to setItemData and receives row
     * actions. Methods that return View.OnClickListener? decide per order whether an edit control
     * is shown: null hides it.
     */
    interface NewOpenOrderListener {
        fun onOpenOrderTitleClick(data: BaseOpenOrder)

        fun onLimitOpenOrdersCancel(data: OpenOrderLimitData)

        /**
         * The returned listener is attached directly to the edit icon, and it is used only while
         * the order has no filled volume.
         */
        fun editLimitPriceAmount(data: OpenOrderLimitData): View.OnClickListener?

        fun editLimitTpSl(data: OpenOrderLimitData): View.OnClickListener?

        fun onTpSlOrdersCancel(data: OpenOrderTpSlData)

        /**
         * Both positionData and coin may be null because they come from lookups that can fail. The
         * returned listener is attached to the TP/SL row's edit button as is.
         */
        fun editTpAndSl(
            positionData: PositionsData?,
            coin: FuturesDataWrapper?,
            data: OpenOrderTpSlData
        ): View.OnClickListener?

        fun onConditionOpenOrderCancel(data: OpenOrderConditionalData)

        /**
         * Declared non-null, unlike the other edit callbacks, so the conditional price editor has
         * no hide path. The icon stays visible whenever a listener is set.
         */
        fun editConditionalPrice(data: OpenOrderConditionalData): View.OnClickListener

        fun editConditionalTpSl(data: OpenOrderConditionalData): View.OnClickListener?

        fun getCurrentQtyType(): NumType?

        fun getFutureContract(symbol: String): FuturesDataWrapper?

        fun getPositionData(data: OpenOrderTpSlData): PositionsData?
    }
}
