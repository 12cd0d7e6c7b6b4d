/*
 * Binds each interest record into a history row. The row shows the token, the localized status, a
 * plus-prefixed amount in the ups_main colour and the formatted creation time.
 */
package com.beldezo.ex.index.earn.history.interest

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beldezo.ex.index.earn.history.base.HistoryBaseAdapter
import com.ice.work.lib.R
import com.ice.work.lib.utils.DateUtil

import java.util.Date

class InterestAdapter(
    context: Context,
    isLight: Boolean,
    redemptionList: MutableList<InterestData>
) : HistoryBaseAdapter<InterestData>(context, isLight, redemptionList) {
    override fun setItemData(holder: ViewHolder, data: InterestData, position: Int) {
        holder.tvName?.text = data.token
        holder.tvStatus?.visibility = View.VISIBLE
        holder.tvStatusFlag?.visibility = View.VISIBLE
        holder.tvStatus?.text = data.status.getShowName(mContext)
        holder.tvAmount?.setTextColor(ContextCompat.getColor(mContext, R.color.ups_main))
        // The amount string is shown as received with a leading plus, so "0.5" appears as "+0.5".
        holder.tvAmount?.text = "+${data.amount}"
        // create_at_unix is in seconds, while Date expects milliseconds, so it is multiplied by
        // 1000 (for example, 60 becomes 60000).
        holder.tvDate?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
            .format(Date(data.create_at_unix * 1000))
    }

}
