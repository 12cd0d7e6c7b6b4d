/*
 * Binds closed-position records (PositionsData) into RecyclerView rows that all use one layout,
 * coloring each row by theme and by the sign of its profit figures. ViewHolder looks up the child
 * views once per row view, and setItemData fills them on every bind. Each row fetches its product
 * through PositionHistoryListener.getProduct, and the same listener receives the share,
 * profit-rate, closed-PnL and B_ADL taps. The isLight flag and the copy trading type are read at
 * bind time, so set them before rows are bound, or rebind the list after changing them. Set the
 * listener before binding; otherwise rows fall back to default unit and currency text.
 */
package com.beldezo.ex.newfutures.record.position

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.SubClickListener
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.copy_trading.CopyTradingType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.newfutures.record.order.PositionShowStatusEnum
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.ScreenUtil
import java.util.Date

/**
 * numType sets the unit label and display type for quantities. isLight is public and mutable, and
 * setItemData reads it on each bind to pick between the light and dark color pairs.
 */
class NewFuturesPositionHistoryAdapter constructor(
    positionHistoryContext: Context,
    val numType: NumType,
    var isLight: Boolean,
    orderHistoryList: MutableList<PositionsData>,
) : BaseRecyclerViewAdapter<PositionsData, NewFuturesPositionHistoryAdapter.ViewHolder>(
    positionHistoryContext,
    orderHistoryList
) {

    /**
     * Kept as a property because the constructor parameter is not one; the color lookups below and
     * setItemData use it.
     */
    private val context: Context = positionHistoryContext

    /**
     * While null, taps do nothing and getProduct yields null, so the quote text falls back to
     * "USDT" and face value to 0.0.
     */
    private var positionListener: PositionHistoryListener? = null

    /**
     * Defaults to Contract. It decides whether the leader info block is shown and whether closed
     * PnL shows a number or "--".
     */
    private var copyTradingType: CopyTradingType = CopyTradingType.Contract

    /**
     * Only rows bound after this call change; rows already on screen keep the old layout until
     * they are rebound.
     */
    fun setCurrentCopyTradingType(copyTradingType: CopyTradingType) {
        this.copyTradingType = copyTradingType
    }

    fun setPositionListener(listener: PositionHistoryListener) {
        positionListener = listener
    }

    /**
     * A 4 dp corner radius converted to pixels once, from the context's screen density.
     */
    val radius = ScreenUtil.dip2px(context, 4f).toFloat()
    /**
     * All colors are resolved once, at construction. Changing isLight only switches between pairs
     * that were already resolved; rise and fall colors chosen by RiseFallColorHelper are fixed for
     * the adapter's lifetime.
     */
    private var riseBgColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseBgColor())
    private var fallBgColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallBgColor())
    private var riseColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor())
    private var fallColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor())
    private var textColorLight = ContextCompat.getColor(context, R.color.bic_text_color_light)
    private var textColorDark = ContextCompat.getColor(context, R.color.bic_text_color_dark)
    private var lightGreyColor = ContextCompat.getColor(context, R.color.bic_light_grey_color)
    private var deepGreyColor = ContextCompat.getColor(context, R.color.bic_deep_grey_color)
    private var inputBgColorLight = ContextCompat.getColor(context, R.color.bic_input_bg_color_light)
    private var inputBgColorDark = ContextCompat.getColor(context, R.color.bic_input_bg_color_dark)

    private var riseFillDrawable: Drawable? = ShapeUtil.instance.getFillViewRadio2(
        context,
        riseColor,
        radius
    )
    private var fallFillDrawable: Drawable? = ShapeUtil.instance.getFillViewRadio2(
        context,
        fallColor,
        radius
    )


    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_futures_position_history
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Holders are recycled, so every view state that differs between rows is set on each path
     * here, including listeners and dotted styles that are cleared. Otherwise a row would keep
     * state left over from an earlier record.
     */
    override fun setItemData(holder: ViewHolder, data: PositionsData, position: Int) {

        // flagColor is used for label views and the normal status; textColor is used for value
        // views and zero amounts.
        val flagColor = if (isLight) lightGreyColor else deepGreyColor
        val textColor = if (isLight) textColorLight else textColorDark

        holder.tvSymbol?.setTextColor(textColor)
        holder.tvQty?.setTextColor(textColor)
        holder.tvMaxQty?.setTextColor(textColor)
        holder.tvOpenPrice?.setTextColor(textColor)
        holder.tvClosePrice?.setTextColor(textColor)
        holder.tvOpenTime?.setTextColor(textColor)
        holder.tvCloseTime?.setTextColor(textColor)
        holder.tvPerpetualFlag?.setTextColor(textColor)
        holder.tvLeaderName?.setTextColor(textColor)
        val openType = data.openTypeEnum
        val marginMode = data.marginMode

        // A new listener replaces the earlier one on each bind, so share always reports the record
        // currently bound to this holder.
        holder.ivShare?.setOnClickListener(object : SubClickListener("", 1000) {
            override fun singleClick() {
                positionListener?.onShare(data)
            }
        })

        // Looked up once per bind and shared by the labels, price precision, quote currency and
        // quantity calculation below. It is null when no listener is set or the listener has no
        // product for the symbol.
        val product = positionListener?.getProduct(data.symbol)

        // Label text plus the unit from numType in parentheses; both quantity labels use the same
        // unit.
        holder.tvQtyFlag?.text =
            StringUtil.instance.plus(
                context.getString(R.string.futures_adjust_margin_qty),
                StringUtil.instance.addParenthesis(numType.getShowLab(context, product))
            )

        holder.tvMaxQtyFlag?.text =
            StringUtil.instance.plus(
                context.getString(R.string.futures_orders_max_open_interest),
                StringUtil.instance.addParenthesis(numType.getShowLab(context, product))
            )

        holder.tvSymbol?.text = data.showSymbol
        //--利和率
        val profitRate = data.profitRate
        // profitRate is treated as a fraction: 0.1234 becomes 12.34, is shown to two decimals, and
        // gets a leading "+". Zero gets no "+" and keeps textColor; only strictly positive or
        // negative values take the rise or fall color.
        val profitFlag = profitRate > 0
        var pnlRateColor = textColor
        if (profitRate > 0) {
            pnlRateColor = riseColor
        } else if (profitRate < 0) {
            pnlRateColor = fallColor
        }
        // Re-attached on every bind; the callback carries no record, only the fact that the label
        // was tapped.
        holder.tvPnlRateFlag?.singleClick {
            positionListener?.onPnlRateClick()
        }
        holder.tvPnlRate?.text = StringUtil.instance.plus(
            if (profitFlag) "+" else "",
            StringUtil.instance.formatDecimalToString(profitRate * 100, 2),
            "%"
        )

        holder.tvPnlRate?.setTextColor(pnlRateColor)

        // Despite the view's name, it shows the open type's text; the margin mode text goes into
        // tvLeverage, in front of the leverage, e.g. margin mode text, a space, then "10X".
        holder.tvMarginMode?.setText(openType.textRes)// 开平仓状态
        holder.tvLeverage?.text = StringUtil.instance.plus(
            context.getString(marginMode.showRes),
            " ",
            "${data.leverage}",
            "X"
        )

        var openTypeColor = textColorLight
        var openTypeBgColor = openTypeColor
        // Only Long and Short change the pair; any other open type keeps the starting values set
        // above.
        when (openType) {
            OpenType.Long -> {
                openTypeColor = riseColor
                openTypeBgColor = riseBgColor
            }
            OpenType.Short -> {
                openTypeColor = fallColor
                openTypeBgColor = fallBgColor
            }
            else -> {
            }
        }
        holder.tvMarginMode?.setTextColor(openTypeColor)
        holder.tvLeverage?.setTextColor(openTypeColor)

        holder.tvMarginMode?.setBackgroundColor(openTypeBgColor)
        holder.tvLeverage?.setBackgroundColor(openTypeBgColor)

        // createTime and updateTime are read as epoch milliseconds (java.util.Date(Long));
        // updateTime is shown as the close time. The formatter is fetched on every bind.
        holder.tvOpenTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms01).format(Date(data.createTime))

        holder.tvCloseTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms01).format(Date(data.updateTime))

        holder.vLine?.setBackgroundColor(if (isLight) inputBgColorLight else inputBgColorDark)

        // Prices always use the Quote precision of the product, whatever numType the adapter was
        // built with.
        val precision2 = NumType.Quote.getPrecision2(product)

        when(copyTradingType) {
            // Plain contract history: the leader block is hidden, and the closed-PnL label is
            // dotted and clickable. The amount shows four decimals with "+" only when above zero.
            CopyTradingType.Contract -> {
                holder.llLeaderInfo?.visibility = View.GONE

                holder.tvPnlFlag?.text = StringUtil.instance.plus(
                    context.getString(R.string.futures_closed_pnl),
                    StringUtil.instance.addParenthesis(product?.quote()?:"USDT"))
                // Set to true here and to false in the copy trading branch, so a recycled label
                // matches the current mode.
                holder.tvPnlFlag?.changeOpenDotted(true)

                holder.tvPnlFlag?.setOnClickListener {
                    positionListener?.onRealizedPNLClick(data)
                }

                holder.tvRealizedPNL?.text =
                    StringUtil.instance.plus(
                        if (data.closeProfitLoss > 0) "+" else "",
                        StringUtil.instance.formatDecimalToString(data.closeProfitLoss, 4)
                    )

                var pnlColor = textColor
                if (data.closeProfitLoss > 0) {
                    pnlColor = riseColor
                } else if (data.closeProfitLoss < 0) {
                    pnlColor = fallColor
                }

                holder.tvRealizedPNL?.setTextColor(pnlColor)
            }

            // Copy trading history shows no closed-PnL amount and clears the label's click and
            // dotted style. The leader block shows follower count for LEAD and the trader's name
            // for FOLLOW, each with its own label text.
            CopyTradingType.LEAD, CopyTradingType.FOLLOW -> {
                holder.llLeaderInfo?.visibility = View.VISIBLE

                holder.tvPnlFlag?.text = StringUtil.instance.plus(
                    context.getString(R.string.futures_closed_pnl),
                    StringUtil.instance.addParenthesis(product?.quote()?:"USDT"))
                holder.tvPnlFlag?.changeOpenDotted(false)

                holder.tvPnlFlag?.setOnClickListener(null)

                holder.tvRealizedPNL?.text = "--"
                holder.tvRealizedPNL?.setTextColor(textColor)


                if (copyTradingType == CopyTradingType.LEAD){
                    holder.tvLeaderFlag?.text = context.getString(R.string.copy_trading_follower_persons)
                    // A null followerCount passes null to setText, which leaves the view empty.
                    holder.tvLeaderName?.text = data.followerCount?.toString()
                }else{
                    holder.tvLeaderFlag?.text = context.getString(R.string.copy_trading_trader_person)
                    holder.tvLeaderName?.text = data.leaderName
                }

            }
        }


        // Shown for every copy trading type. Text is the signed four-decimal amount, a space, and
        // the quote currency, e.g. "+3.5000 USDT" when the product has no quote.
        holder.tvRealisedPnlValue?.text = StringUtil.instance.plus(
            if (data.realised > 0) "+" else "",
            StringUtil.instance.formatDecimalToString(data.realised, 4),
            " ",
            product?.quote()?:"USDT"
        )

        var rPnlColor = textColor
        if (data.realised > 0) {
            rPnlColor = riseColor
        } else if (data.realised < 0) {
            rPnlColor = fallColor
        }

        holder.tvRealisedPnlValue?.setTextColor(rPnlColor)

        // 开仓均价
        holder.tvOpenPrice?.text = StringUtil.instance.formatDecimalToString(data.holdAvgPrice, precision2)
        //  平仓均价
        holder.tvClosePrice?.text = StringUtil.instance.formatDecimalToString(data.closeAvgPrice, precision2)
        // Both quantity views get the same string, computed from the close volume and close
        // average price. A null closeVol becomes 0.0, and a missing product gives face value 0.0.
        val usePriceType = NumType.Cont
        val preciseType = numType

        val hNum = FuturesUtil.getQtyShowAmount(
            usePriceType,
            preciseType,
            product?.faceValue() ?: 0.0,
            data.closeAvgPrice,
            data.closeVol?.toDouble() ?: 0.0,
            product
        )
        holder.tvQty?.text = hNum
        holder.tvMaxQty?.text = hNum

        // A null status shows empty text in flagColor, with no dotted style and no click listener.
        val status = data.positionShowStatus

        holder.tvStatus?.text = status?.let { context.getString(it.showRes) } ?: ""

        val statusColor: Int
        // LIQUIDATED and B_ADL are drawn in the fall color; every other status uses flagColor.
        if (status == PositionShowStatusEnum.LIQUIDATED || status == PositionShowStatusEnum.B_ADL) {
            statusColor = fallColor
        } else {
            statusColor = flagColor
        }

        // Only B_ADL gets the dotted style and a tap handler. Other statuses explicitly clear the
        // listener so a recycled view cannot keep the B_ADL action.
        holder.tvStatus?.changeOpenDotted(status == PositionShowStatusEnum.B_ADL)
        if (status == PositionShowStatusEnum.B_ADL) {
            holder.tvStatus?.singleClick {
                positionListener?.onBADLClick()
            }
        } else {
            holder.tvStatus?.setOnClickListener(null)
        }

        holder.tvStatus?.setTextColor(statusColor)
        holder.tvOpenPriceFlag?.setTextColor(flagColor)
        holder.tvPnlFlag?.setTextColor(flagColor)
        holder.tvMaxQtyFlag?.setTextColor(flagColor)
        holder.tvClosePriceFlag?.setTextColor(flagColor)
        holder.tvPnlRateFlag?.setTextColor(flagColor)
        holder.tvQtyFlag?.setTextColor(flagColor)
        holder.tvOpenTimeFlag?.setTextColor(flagColor)
        holder.tvCloseTimeFlag?.setTextColor(flagColor)
        holder.tvLeaderFlag?.setTextColor(flagColor)
        holder.tvRealisedPnlFlag?.setTextColor(flagColor)
    }

    /**
     * Every lookup is nullable, and setItemData reaches the views only through safe calls, so an
     * id missing from the layout leaves its field null and that view is skipped.
     */
    open class ViewHolder(view: View) : BaseViewHolder(view) {

        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol) // symbol名字
        val tvPerpetualFlag: TextView? = view.findViewById(R.id.tv_perpetual_flag) // 永续标签
        val tvMarginMode: TextView? = view.findViewById(R.id.tv_margin_mode) //  全仓或逐仓
        val tvLeverage: TextView? = view.findViewById(R.id.tv_leverage) //  杠杆倍数

        val tvMaxQtyFlag: TextView? = view.findViewById(R.id.tv_max_qty_flag) // 最大开仓数量标签
        val tvQtyFlag: TextView? = view.findViewById(R.id.tv_qty_flag) // 开仓数量标签
        val tvPnlFlag: DottedUnderlineSpanPingFangText? = view.findViewById(R.id.tv_realized_pnl_flag) // 已实现盈亏
        val tvQty: TextView? = view.findViewById(R.id.tv_qty) // 开仓数量
        val tvMaxQty: TextView? = view.findViewById(R.id.tv_max_qty) // 最大开仓数量
        val tvOpenPrice: TextView? = view.findViewById(R.id.tv_open_price) // 开仓均价
        val tvClosePrice: TextView? = view.findViewById(R.id.tv_close_price) // 平仓均价
        val tvClosePriceFlag: TextView? =
            view.findViewById(R.id.tv_close_price_flag) // 平仓均价标签

        val tvRealizedPNL: TextView? = view.findViewById(R.id.tv_realized_pnl) // 平仓收益
        val tvOpenTime: TextView? = view.findViewById(R.id.tv_open_time) // 开仓时间
        val tvCloseTime: TextView? = view.findViewById(R.id.tv_close_time) // 平仓时间
        val tvPnlRate: TextView? = view.findViewById(R.id.tv_realized_pnl_rate) // 收益率
        val ivShare: ImageView? = view.findViewById(R.id.iv_share) // 分享
        val vLine: View? = view.findViewById(R.id.v_line)

        val tvStatus: DottedUnderlineSpanPingFangText? =
            view.findViewById(R.id.tv_status) // Under Liquidation

        val tvPnlRateFlag: TextView? = view.findViewById(R.id.tv_realized_pnl_rate_flag)

        val tvRealisedPnlFlag: TextView? = view.findViewById(R.id.tv_realised_pnl_flag)
        val tvRealisedPnlValue: TextView? = view.findViewById(R.id.tv_realised_pnl_value)
        val tvOpenPriceFlag: TextView? = view.findViewById(R.id.tv_open_price_flag)
        val tvOpenTimeFlag: TextView? = view.findViewById(R.id.tv_open_time_flag)
        val tvCloseTimeFlag: TextView? = view.findViewById(R.id.tv_close_time_flag)

        val llLeaderInfo:ConstraintLayout? = view.findViewById(R.id.ll_leader_info)
        val tvLeaderFlag:TextView? = view.findViewById(R.id.tv_leader_flag)
        val tvLeaderName:TextView? = view.findViewById(R.id.tv_leader_name)

    }

    /**
     * Callbacks that setItemData wires up: share, profit-rate label, closed-PnL label in contract
     * mode, and B_ADL status. getProduct is called once per bind and may return null.
     */
    interface PositionHistoryListener {
        fun onPnlRateClick()
        fun onBADLClick()
        fun onLiquidationClick(data: PositionsData)
        fun onRealizedPNLClick(data: PositionsData)
        fun onShare(data: PositionsData)
        fun getProduct(symbol:String): NewFuturesData?
    }


}
