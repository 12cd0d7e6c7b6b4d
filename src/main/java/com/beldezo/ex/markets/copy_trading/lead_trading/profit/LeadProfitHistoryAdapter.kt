/*
 * Binds lead-profit records to rows for either the pending tab or the history tab, and each
 * adapter instance is fixed to one tab. setItemData fills the follower name, realized PnL and
 * profit-sharing amount, then applies the tab-specific layout and the theme colors on every bind.
 * Because of this, a notifyDataSetChanged after a theme switch recolors every visible row.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.profit

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.markets.copy_trading.model.CopyTradingLeadProfitRecord
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.TimeZoneUtil
import java.util.Date

class LeadProfitHistoryAdapter(
    context: Context,
    dataList: MutableList<CopyTradingLeadProfitRecord>,
    private val tabType: LeadProfitListPresenter.TabType,
) : BaseRecyclerViewAdapter<CopyTradingLeadProfitRecord, LeadProfitHistoryAdapter.ViewHolder>(
    context,
    dataList
) {

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_lead_profit_history
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, item: CopyTradingLeadProfitRecord, position: Int) {
        // A null nickname shows as empty text. Every holder view is nullable, so a layout that
        // lacks one of the ids is skipped without error.
        holder.tvFollowerUser?.text = item.nickname.orEmpty()
        holder.tvRealizedPnl?.text = formatAmount(item.pnl)
        holder.tvProfitSharing?.text = formatAmount(item.profitAmount)

        // History rows show the settlement time. The space in the formatted date-time is replaced
        // with a newline, so the date and the time stack on two lines.
        if (tabType == LeadProfitListPresenter.TabType.HISTORY) {
            holder.tvProfitSharing?.gravity = Gravity.CENTER
            holder.tvTime?.visibility = View.VISIBLE
            val time = TimeZoneUtil.isoToMillis(item.settlementAt)
            holder.tvTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
                .format(Date(time)).replace(" ", "\n")
        } else {
            holder.tvProfitSharing?.gravity = Gravity.END
            holder.tvTime?.visibility = View.GONE
            holder.tvTime?.text = ""
        }

        // Colors are resolved on each bind rather than cached, so rows always follow the current
        // theme.
        val isLight = App.app.isLight
        val textColor = ContextCompat.getColor(
            holder.itemView.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark,
        )
        holder.tvFollowerUser?.setTextColor(textColor)
        holder.tvRealizedPnl?.setTextColor(textColor)
        holder.tvProfitSharing?.setTextColor(textColor)
        holder.tvTime?.setTextColor(textColor)
        holder.divider?.setBackgroundColor(
            ContextCompat.getColor(
                mContext,
                if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark,
            )
        )
    }

    /**
     * Numeric text is reformatted to two decimals; for example, "12.3456" is passed to the
     * formatter as 12.3456 with a scale of 2. Text that is not numeric, such as "--", is shown
     * unchanged, and null becomes empty text.
     */
    private fun formatAmount(raw: String?): String {
        val value = raw?.toDoubleOrNull() ?: return raw.orEmpty()
        return StringUtil.instance.formatDecimalToString(value, 2)
    }

    /**
     * Looks up each view once per holder, and every lookup is nullable, so rows tolerate layouts
     * that lack any of these ids.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val tvFollowerUser: TextView? = view.findViewById(R.id.tv_follower_user)
        val tvRealizedPnl: TextView? = view.findViewById(R.id.tv_realized_pnl)
        val tvProfitSharing: TextView? = view.findViewById(R.id.tv_profit_sharing)
        val tvTime: TextView? = view.findViewById(R.id.tv_time)
        val divider: View? = view.findViewById(R.id.v_divider)
    }
}
