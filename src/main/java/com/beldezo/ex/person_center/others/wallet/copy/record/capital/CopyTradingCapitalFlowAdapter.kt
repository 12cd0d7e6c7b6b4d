/*
 * Binds capital-flow records into list rows, each row showing the date, the type label, the asset,
 * a signed amount and, when present, the trading pair. Theme colors are resolved once when the
 * adapter is built, and every bind picks the light or dark set from isLight, so changing isLight
 * affects only rows bound afterwards. The amount's sign selects both its prefix and its up or down
 * color, and updateTextPair shows or hides the label and value of the trading-pair row together.
 */
package com.beldezo.ex.person_center.others.wallet.copy.record.capital

import android.content.Context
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
import com.ice.work.lib.R as COM

class CopyTradingCapitalFlowAdapter(
    val positionHistoryContext: Context, var isLight: Boolean,
    orderHistoryList: MutableList<CapitalData>
) :
    BaseRecyclerViewAdapter<CapitalData, CopyTradingCapitalFlowAdapter.ViewHolder>(
        positionHistoryContext,
        orderHistoryList
    ) {
    /**
     * Colors are looked up here once so binding does not re-read resources for each row.
     */
    private var textColorLight : Int = ContextCompat.getColor(positionHistoryContext, R.color.bic_text_color_light)
    private var textColorDark : Int = ContextCompat.getColor(positionHistoryContext, R.color.bic_text_color_dark)
    private var lightGreyColor = ContextCompat.getColor(positionHistoryContext, R.color.bic_light_grey_color)
    private var deepGreyColor = ContextCompat.getColor(positionHistoryContext, R.color.bic_deep_grey_color)
    private var inputBgColorLight : Int = ContextCompat.getColor(positionHistoryContext, R.color.bic_input_bg_color_light)
    private var inputBgColorDark : Int = ContextCompat.getColor(positionHistoryContext, R.color.bic_input_bg_color_dark)

    /**
     * Hides both views first and shows them again only for a non-null pair, so a recycled row
     * never keeps a trading-pair line from an earlier record.
     */
    private fun updateTextPair(
        contentStr: Pair<String, String>?,
        tvFlag: TextView?,
        tvShow: TextView?,
    ) {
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

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    override fun setItemData(holder: ViewHolder, data: CapitalData, position: Int) {
        holder.vLine?.setBackgroundColor(
            if (isLight) inputBgColorLight else inputBgColorDark
        )

        TextViewUtil.instance.setTextColor2(
            if (isLight) textColorLight
            else textColorDark,
            holder.tvTradingPairs, holder.tvType, holder.tvSymbol)

        TextViewUtil.instance.setTextColor2(
            if (isLight) lightGreyColor
            else deepGreyColor,
            holder.tvDate, holder.tvTypeFlag, holder.tvTradingPairsFlag, holder.tvAmountFlag)

        // The record time is read as epoch milliseconds by Date.
        holder.tvDate?.text =
            DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhms01)
                .format(Date(data.time))
        val capitalType = data.capitalType
        // An unknown type code gives a null capitalType, and the row then shows the error string.
        holder.tvType?.text = positionHistoryContext.getString(capitalType?.showStr ?: R.string.error)
        holder.tvSymbol?.text = data.asset
        // Only positive amounts get a '+' prefix; for example 12.5 is shown as '+' followed by
        // 12.5 formatted to 4 decimals, while zero gets no prefix.
        holder.tvAmount?.text = StringUtil.instance.plus(
            if (data.amount > 0) "+" else "",
            StringUtil.instance.formatDecimalToString(data.amount, 4)
        )
        // Positive amounts use the up color, negative ones the down color, and zero falls back to
        // the normal text color of the current theme.
        holder.tvAmount?.setTextColor(
            ContextCompat.getColor(
                positionHistoryContext,
                when {
                    data.amount > 0 -> COM.color.ups_main
                    data.amount < 0 -> COM.color.downs_main
                    isLight -> R.color.bic_text_color_light
                    else -> R.color.bic_text_color_dark
                }
            )
        )

        // A symbol such as 'BTC_USDT' becomes 'BTCUSDT' followed by a space and the perpetual
        // label; an empty symbol yields null, which hides the trading-pair line.
        val symbol =
            if (data.showSymbol.isEmpty()) null
            else Pair(
                mContext.getString(R.string.spot_history_trading_pairs), StringUtil.instance.plus(
                    data.showSymbol, " ", positionHistoryContext.getString(R.string.futures_perpetual)
                )
            )
        updateTextPair(
            symbol, holder.tvTradingPairsFlag, holder.tvTradingPairs
        )
    }

    /**
     * Views are looked up by id once per holder and are nullable, so every use goes through a safe
     * call.
     */
    open class ViewHolder(view: View) : BaseViewHolder(view) {
        var tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        var tvDate: TextView? = view.findViewById(R.id.tv_date)
        var tvTypeFlag: TextView? = view.findViewById(R.id.tv_type_flag)
        var tvType: TextView? = view.findViewById(R.id.tv_type)
        var tvTradingPairsFlag: TextView? = view.findViewById(R.id.tv_trading_pairs_flag)
        var tvTradingPairs: TextView? = view.findViewById(R.id.tv_trading_pairs)
        var tvAmount: TextView? = view.findViewById(R.id.tv_amount)
        var tvAmountFlag: TextView? = view.findViewById(R.id.tv_amount_flag)
        val vLine: View? = view.findViewById(R.id.v_line)

    }
}
