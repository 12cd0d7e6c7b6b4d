/*
 * Shows a list of filled futures trades as recycler rows. The adapter supplies one row layout.
 * Each ViewHolder looks up its views and applies light or dark colors once, when it is created.
 * setItemData then fills a row for each record, asking the listener for the product so it can get
 * price precision, face value and unit labels. The copyTradingType field is shared state that
 * decides whether the role column shows a trading role or a copy-trading action with leader info,
 * so it must be set before the rows it should affect are bound.
 */
package com.beldezo.ex.newfutures.record.trading

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.copy_trading.CopyTradingType
import com.beldezo.ex.newfutures.record.order.entity.FilledHistoryData
import com.ice.work.lib.utils.DateUtil
import java.util.Date

/**
 * isLight is only read when a holder is created, so changing it later affects only holders created
 * after the change, not rows already on screen.
 */
class FuturesRecordTradingHistoryAdapter(
    private val recordTradingHistoryContext: Context,
    val numType: NumType,
    var isLight: Boolean,
    orderHistoryList: MutableList<FilledHistoryData>,
    val orderHistoryListener: FuturesRecordTradingHistoryListener
) :
    BaseRecyclerViewAdapter<FilledHistoryData, FuturesRecordTradingHistoryAdapter.ViewHolder>(
        recordTradingHistoryContext,
        orderHistoryList
    ) {

    /**
     * Starts as Contract, so rows show the plain role label and hide leader info until another
     * type is set.
     */
    private var copyTradingType: CopyTradingType = CopyTradingType.Contract

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_futures_order_history_filled
    }

    /**
     * Only stores the type and does not refresh the list; rows already bound keep their old role
     * and leader content until they are bound again.
     */
    fun setCurrentCopyTradingType(copyTradingType: CopyTradingType) {
        this.copyTradingType = copyTradingType
    }

    /**
     * Passes the current isLight value so the holder's init can choose theme colors once.
     */
    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(recordTradingHistoryContext, isLight, view)
    }

    /**
     * The result is nullable, so setItemData must still bind a row for a symbol that has no known
     * product.
     */
    interface FuturesRecordTradingHistoryListener {
        fun findProductBySymbol(symbol: String): FuturesDataWrapper?
    }

    /**
     * Every view is looked up as nullable and used with safe calls, so a layout that lacks one of
     * these ids just skips that view.
     */
    class ViewHolder(context: Context, isLight: Boolean, view: View) :
        BaseViewHolder(view) {

        val vLine: View? = view.findViewById(R.id.v_line)

        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        private val tvPerpetualFlag: TextView? = view.findViewById(R.id.tv_perpetual_flag)
        val tvOpenType: TextView? = view.findViewById(R.id.tv_open_type)
        val tvMarginMode: TextView? = view.findViewById(R.id.tv_margin_mode)
        val tvDate: TextView? = view.findViewById(R.id.tv_date)

        val tvQtyUnit: TextView? = view.findViewById(R.id.tv_qty_unit)
        val tvFeeUnit: TextView? = view.findViewById(R.id.tv_fee_unit)
        val tvPNLUnit: TextView? = view.findViewById(R.id.tv_pnl_unit)

        val tvRole: TextView? = view.findViewById(R.id.tv_role)
        val tvFilledQty: TextView? = view.findViewById(R.id.tv_filled_qty)
        val tvPrice: TextView? = view.findViewById(R.id.tv_price)
        val tvFee: TextView? = view.findViewById(R.id.tv_fee)
        val tvPNL: TextView? = view.findViewById(R.id.tv_pnl)

        val tvRoleFlag: TextView? = view.findViewById(R.id.tv_role_flag)
        private val tvFilledQtyFlag: TextView? = view.findViewById(R.id.tv_filled_qty_flag)
        private val tvPriceFlag: TextView? = view.findViewById(R.id.tv_price_flag)
        private val tvFeeFlag: TextView? = view.findViewById(R.id.tv_fee_flag)
        private val tvPnlFlag: TextView? = view.findViewById(R.id.tv_pnl_flag)

        val llLeaderInfo: ConstraintLayout? = view.findViewById(R.id.ll_leader_info)
        val tvLeaderFlag: TextView? = view.findViewById(R.id.tv_leader_flag)
        val tvLeaderName: TextView? = view.findViewById(R.id.tv_leader_name)

        /**
         * Colors that do not depend on the record are set here, once per holder, rather than on
         * every bind: values use the main text color, while labels, units and the date use grey.
         */
        init {
            vLine?.setBackgroundColor(
                ContextCompat.getColor(
                    context, if (isLight)
                        R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
                )
            )
            TextViewUtil.instance.setTextColor2(
                ContextCompat.getColor(
                    context, if (isLight)
                        R.color.bic_text_color_light else R.color.bic_text_color_dark
                ),
                tvPNL, tvFee, tvPrice, tvFilledQty, tvRole, tvPerpetualFlag, tvSymbol, tvLeaderName
            )
            TextViewUtil.instance.setTextColor2(
                ContextCompat.getColor(
                    context, if (isLight)
                        R.color.bic_light_grey_color else R.color.bic_deep_grey_color
                ),
                tvPnlFlag, tvFeeFlag, tvPriceFlag, tvFilledQtyFlag, tvFeeUnit,
                tvPNLUnit, tvRoleFlag, tvDate, tvQtyUnit, tvLeaderFlag
            )
        }
    }

    override fun setItemData(holder: ViewHolder, data: FilledHistoryData, position: Int) {

        // If this is null, the calls below get a null coin and a face value of 1.0.
        val wrapper = orderHistoryListener.findProductBySymbol(data.symbol)
        // The fee unit and the PNL unit both come from feeCurrency.
        holder.tvFeeUnit?.text = StringUtil.instance.addParenthesis(data.feeCurrency)
        holder.tvPNLUnit?.text = StringUtil.instance.addParenthesis(data.feeCurrency)

        // Fee and PNL always use 4 decimals, while price uses the product's quote precision.
        holder.tvFee?.text =
            StringUtil.instance.formatDecimalToString(data.fee, 4)
        holder.tvPrice?.text = StringUtil.instance.formatDecimalToString(
            data.price,
            NumType.Quote.getPrecision2(wrapper?.coin)
        )
        holder.tvSymbol?.text = data.getShowSymbolStr()
        // The record's volume is treated as contracts and converted to the unit chosen by numType,
        // using face value and trade price.
        holder.tvFilledQty?.text =
            FuturesUtil.getQtyShowAmount(
                NumType.Cont, numType, wrapper?.coin?.faceValue() ?: 1.0, data.price, data.vol, wrapper?.coin
            )
        holder.tvQtyUnit?.text = StringUtil.instance.addParenthesis(
            numType.getShowLab(recordTradingHistoryContext, wrapper?.coin)
        )

        holder.tvPNL?.text =
            StringUtil.instance.formatDecimalToString(data.profit, 4)

        // Contract shows the role and hides leader info; every other type shows the copy-trading
        // action and the trader's name.
        when (copyTradingType) {
            CopyTradingType.Contract -> {
                holder.tvRoleFlag?.text = recordTradingHistoryContext.getString(R.string.futures_history_role)
                holder.tvRole?.text = data.getRoleShowStr(recordTradingHistoryContext)
                holder.llLeaderInfo?.visibility = View.GONE
            }
            else -> {
                holder.tvRoleFlag?.text = recordTradingHistoryContext.getString(R.string.copy_trading_action_type)
                holder.tvRole?.text = data.getCopyTradingOperationShowStr(recordTradingHistoryContext)
                holder.llLeaderInfo?.visibility = View.VISIBLE
                holder.tvLeaderFlag?.text = recordTradingHistoryContext.getString(R.string.copy_trading_trader_person)
                holder.tvLeaderName?.text = data.getTraderName()
            }
        }

        // The background, flag text color and label below all come from the same FuturesSide entry
        // for data.side.
        val bgColor = ContextCompat.getColor(recordTradingHistoryContext, FuturesSide.findType(data.side).bgColor)
        holder.tvOpenType?.setBackgroundColor(bgColor)
        holder.tvMarginMode?.setBackgroundColor(bgColor)
        TextViewUtil.instance.setTextColor2(
            ContextCompat.getColor(
                recordTradingHistoryContext, FuturesSide.findType(data.side).flagColor
            ),
            holder.tvMarginMode, holder.tvOpenType
        )

        holder.tvOpenType?.text = recordTradingHistoryContext.getString(FuturesSide.findType(data.side).showRes)
        // Joins the margin mode label, a space, the leverage and "X"; for example, leverage 20
        // gives the mode label followed by " 20X".
        holder.tvMarginMode?.text = StringUtil.instance.plus(
            recordTradingHistoryContext.getString(data.marginMode.showRes),
            " ",
            data.leverage.toString(),
            "X"
        )
        // A new formatter is built on each bind, and Date(long) reads the timestamp as epoch
        // milliseconds.
        val dateFormat = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01)
        holder.tvDate?.text = dateFormat.format(Date(data.timestamp))
    }
}
