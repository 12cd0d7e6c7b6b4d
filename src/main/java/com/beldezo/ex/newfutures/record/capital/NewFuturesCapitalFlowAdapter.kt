/*
 * Shows a list of capital-flow records, binding each CapitalData item into the
 * item_futures_capital_flow layout. The colors are resolved once from the context at construction,
 * and isLight picks between each light/dark pair every time a row binds, so changing isLight takes
 * effect on the next bind. setItemData sets the colors, date, type, coin and signed amount. It
 * then chooses an optional label/value pair from the capital type and passes it to bindPair, which
 * shows or hides that pair's two views.
 */
package com.beldezo.ex.newfutures.record.capital

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.ice.work.lib.utils.DateUtil

import java.util.Date

class NewFuturesCapitalFlowAdapter(
    private val positionHistoryContext: Context,
    var isLight: Boolean,
    orderHistoryList: MutableList<CapitalData>
) : BaseRecyclerViewAdapter<CapitalData, NewFuturesCapitalFlowAdapter.ViewHolder>(positionHistoryContext, orderHistoryList) {

    private var textColorLight = ContextCompat.getColor(positionHistoryContext, R.color.bic_text_color_light)
    private var textColorDark = ContextCompat.getColor(positionHistoryContext, R.color.bic_text_color_dark)

    private var lightGreyColor = ContextCompat.getColor(positionHistoryContext, R.color.bic_light_grey_color)
    private var deepGreyColor = ContextCompat.getColor(positionHistoryContext, R.color.bic_deep_grey_color)

    private var inputBgColorLight = ContextCompat.getColor(positionHistoryContext, R.color.bic_input_bg_color_light)
    private var inputBgColorDark = ContextCompat.getColor(positionHistoryContext, R.color.bic_input_bg_color_dark)

    /**
     * Both views are hidden first, so a null pair leaves them gone even if an earlier row bound to
     * the same holder showed them; a non-null pair makes both visible, with first as the label and
     * second as the value.
     */
    fun bindPair(contentStr: Pair<String, String>?, tvFlag: TextView?, tvShow: TextView?) {
        tvFlag?.visibility = View.GONE
        tvShow?.visibility = View.GONE
        if (contentStr != null) {
            tvFlag?.visibility = View.VISIBLE
            tvShow?.visibility = View.VISIBLE

            tvFlag?.text = contentStr.first
            tvShow?.text = contentStr.second
        }
    }
    override fun setItemLayout(viewType: Int): Int = R.layout.item_futures_capital_flow

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder =  ViewHolder(view)

    override fun setItemData(holder: ViewHolder, data: CapitalData, position: Int) {
        holder.vLine?.setBackgroundColor(if (isLight) inputBgColorLight else inputBgColorDark)

        TextViewUtil.instance.setTextColor2(if (isLight) textColorLight else textColorDark,
            holder.tvTradingPairs, holder.tvType, holder.tvSymbol)

        TextViewUtil.instance.setTextColor2(if (isLight) lightGreyColor else deepGreyColor,
            holder.tvDate, holder.tvTypeFlag, holder.tvTradingPairsFlag, holder.tvAmountFlag)

        // updateTime is passed to Date(long), so it is read as epoch milliseconds and shown in the
        // month-day-time pattern.
        holder.tvDate?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01).format(Date(data.updateTime))

        val capitalType = data.capitalType

        // A null capitalType falls back to the R.string.error text instead of failing.
        holder.tvType?.text = positionHistoryContext.getString(capitalType?.showStr ?: R.string.error)

        holder.tvSymbol?.text = data.c

        // Only positive amounts get a "+" prefix in front of the 4-place formatted value; for
        // example, 2.5 becomes "+" plus its formatted form, while zero and negative values get no
        // prefix added here.
        holder.tvAmount?.text = data.a.let {
            StringUtil.instance
                .plus(if (it > 0) "+" else "",
                    StringUtil.instance.formatDecimalToString(it, 4)) }

        // Positive amounts use ups_main, negative amounts use downs_main, and exactly zero uses
        // the theme's normal text color.
        holder.tvAmount?.setTextColor(ContextCompat.getColor(positionHistoryContext, if (data.a > 0) com.ice.work.lib.R.color.ups_main else if (data.a < 0) com.ice.work.lib.R.color.downs_main else if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))

        // The pair stays null for any type not listed below, which hides the trading-pair row.
        var pair: Pair<String, String>? = null
        when (capitalType) {
            CapitalType.Bonus,
            CapitalType.Transfer -> {
                // Bonus and Transfer rows show the event label only when bonusRemark is non-empty.
                if (!TextUtils.isEmpty(data.bonusRemark)) {
                    val key = mContext.getString(R.string.futures_home_event_card_futures_event)
                    val value = data.bonusRemark ?: ""
                    pair = Pair(key, value)
                }
            }

            CapitalType.LiquidationClear, // 爆仓净结算
            CapitalType.FundingFee, // 资金费
            CapitalType.Fee, // 手续费
            CapitalType.RealizedPNL, // 已实现盈亏
            CapitalType.ADL-> { // ADL自动减仓

                // These settlement-style types label the row as a trading pair; the value is
                // showSymbol, a space, then the perpetual suffix.
                val key = mContext.getString(R.string.spot_history_trading_pairs)
                val value = StringUtil.instance.plus(data.showSymbol, " ",
                    positionHistoryContext.getString(R.string.futures_perpetual)
                )
                pair = Pair(key, value)
            }

            else -> {}
        }
        bindPair(pair, holder.tvTradingPairsFlag, holder.tvTradingPairs)

    }


    /**
     * Each view is looked up once per holder and may be null if the layout lacks that id, which is
     * why every use goes through a safe call.
     */
    open class ViewHolder(view: View) : BaseViewHolder(view){
        var tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        var tvDate: TextView? = view.findViewById(R.id.tv_date)
        var tvTypeFlag: TextView? = view.findViewById(R.id.tv_type_flag)
        var tvType: TextView? = view.findViewById(R.id.tv_type)
        var tvTradingPairsFlag: TextView? = view.findViewById(R.id.tv_trading_pairs_flag)
        var tvTradingPairs: TextView? = view.findViewById(R.id.tv_trading_pairs)
        var tvAmount: TextView? = view.findViewById(R.id.tv_amount)
        var tvAmountFlag: TextView? = view.findViewById(R.id.tv_amount_flag)

        val vLine: View? = view.findViewById<View>(R.id.v_line)
    }
}
