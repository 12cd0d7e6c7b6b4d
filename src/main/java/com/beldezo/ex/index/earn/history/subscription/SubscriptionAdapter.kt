/*
 * Fills one row of the earn history list from a SubscriptionData record. The row shows the token,
 * the term label, the amount and the creation time. The lock-period pair is shown only for
 * fixed-term records.
 */
package com.beldezo.ex.index.earn.history.subscription

import android.content.Context
import android.view.View
import android.widget.TextView
import com.solvetix.view.BicTextType
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.index.earn.EarnType
import com.beldezo.ex.index.earn.history.base.HistoryBaseAdapter
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class SubscriptionAdapter(context: Context, isLight: Boolean, redemptionList: MutableList<SubscriptionData>) : HistoryBaseAdapter<SubscriptionData>(context, isLight, redemptionList) {

    override fun setItemData(holder: HistoryBaseAdapter.ViewHolder, data: SubscriptionData, position: Int) {
        holder.tvName?.text = data.token
        holder.tvTerm?.visibility = View.VISIBLE
        holder.tvTermFlag?.visibility = View.VISIBLE
        holder.tvTerm?.text = data.term_type.getEarnTypeName(mContext)
        holder.tvAmount?.text = data.amount
        // create_at_unix is in seconds, and Date takes milliseconds, so it is multiplied by 1000;
        // for example, 1700000000 becomes 1700000000000.
        holder.tvDate?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02).format(Date(data.create_at_unix * 1000))
        // The period text defaults to Medium, and only the fixed-term branch switches it to
        // Regular, so each bind sets the typeface whichever branch runs.
        holder.tvPeriod?.setFontTypeface(BicTextType.Medium)
        if (data.term_type == EarnType.Fixed) {
            holder.tvPeriod?.visibility = View.VISIBLE
            // The unit depends on the count: a lock_period of 0 or 1 uses common_day_day (1 gives
            // "1 " plus that string), and 2 or more uses earn_days (7 gives "7 " plus earn_days).
            holder.tvPeriod?.text =
                StringUtil.instance.plus(
                    data.lock_period.toString(),
                    " ",
                    mContext.getString(
                        if (data.lock_period < 2) R.string.common_day_day else R.string.earn_days
                    )
                )
            holder.tvPeriod?.setFontTypeface(BicTextType.Regular)
            holder.tvPeriodFlag?.visibility = View.VISIBLE
            holder.tvPeriodFlag?.text = mContext.getString(R.string.earn_history_lock_period)
        } else {
            // Both branches set the period views' visibility, so a row never keeps the visibility
            // left by an earlier binding.
            holder.tvPeriod?.visibility = View.GONE
            holder.tvPeriodFlag?.visibility = View.GONE
        }
    }
}
