/*
 * Binds the products of one earn group into rows showing rate, term, a subscribe button and an
 * optional time label. For each row, buildTimeStatus compares the item's start and end times with
 * its current_timestamp_unix. That gives the label text and whether subscribing is enabled.
 * setItemData then styles the button from that flag and shows or hides the label. Button taps go
 * to the OnSubscribeClick passed in.
 */
package com.beldezo.ex.index.earn.home

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.index.earn.EarnType
import com.beldezo.ex.index.earn.EarningsData
import com.beldezo.ex.index.earn.EarningsData.EarningItem
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.ScreenUtil
import java.util.Date

class EarningHoldAdapter(
    context: Context, isLight: Boolean,
    listData: MutableList<EarningItem>,
    val listener: OnSubscribeClick
) : BaseRecyclerViewAdapter<EarningItem, EarningHoldAdapter.ViewHolder>(
    context, listData
) {

    /**
     * Resolved once from the theme flag and handed to every ViewHolder for its top divider.
     */
    val lineColor = ContextCompat.getColor(
        context,
        if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
    )

    interface OnSubscribeClick {
        fun click(earningItemData: EarningItem)
    }

    /**
     * Pairs the label text with the subscribe flag; equality and hash use both fields.
     */
    data class TimeStatus(private val showTime: String, private val enable: Boolean) {

        fun isEnable(): Boolean {
            return enable
        }

        override fun hashCode(): Int {
            return showTime.hashCode() * 31 + enable.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TimeStatus) return false
            if (showTime != other.showTime) return false
            if (enable != other.enable) return false
            return true
        }

        fun getShowTime(): String {
            return showTime
        }
    }

    /**
     * Times are unix seconds, and 0 means unset. A start in the future gives a start label and
     * disables the button. Otherwise a set end gives an end label, enabled only before the end,
     * and no end gives no label and stays enabled. Example: start 100, end 200, now 150 gives the
     * end label, enabled; now 250 gives it disabled.
     */
    fun buildTimeStatus(data: EarningItem): TimeStatus {
        return if (data.start_time_unix == 0.toLong() && data.end_time_unix == 0.toLong()) {
            TimeStatus("", true)
        } else {
            if (data.start_time_unix != 0.toLong()) {
                if (data.start_time_unix > data.current_timestamp_unix) {
                    //未开始
                    TimeStatus(
                        mContext.getString(R.string.earn_promotion_start_time)
                                + formatTime(data.start_time_unix), false
                    )
                } else if (data.end_time_unix != 0.toLong()) {
                    TimeStatus(
                        mContext.getString(R.string.earn_promotion_end_time)
                                + formatTime(data.end_time_unix),
                        data.end_time_unix > data.current_timestamp_unix
                    )
                } else
                    TimeStatus("", true)
            } else
                TimeStatus(
                    mContext.getString(
                        R.string.earn_promotion_end_time
                    ) + formatTime(data.end_time_unix),
                    data.end_time_unix > data.current_timestamp_unix
                )
        }
    }


    fun formatTime(time: Long): String {
        // Input is in seconds, so it is multiplied by 1000 for the millisecond Date constructor.
        return DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01)
            .format(Date(time * 1000))
    }

    override fun setItemLayout(viewType: Int): Int = R.layout.item_earning_hold

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view, lineColor)

    override fun setItemData(holder: ViewHolder, data: EarningItem, position: Int) {
        // rate is scaled by 100 before formatting, so 0.05 becomes 5 and is passed to preStatics
        // with 3 as its second argument.
        holder.tvApr?.text = mContext.getString(
            R.string.placeholder_percent,
            StringUtil.instance.preStatics(data.rate * 100, 3)
        )

        // Fixed terms show the day count, with the singular string below 2: 1 gives the day
        // string, 7 gives earn_days. Other types show their type name.
        if (data.type == EarnType.Fixed) {
            holder.tvTerm?.text = StringUtil.instance.plus(
                data.term_amount.toString(), " ",
                mContext.getString(
                    if (data.term_amount < 2) R.string.common_day_day else R.string.earn_days
                )
            )
        } else {
            holder.tvTerm?.text = data.type.getEarnTypeName(mContext)
        }

        // Set again on every bind, so a recycled holder reports the item it now shows.
        holder.tvSubscribe?.setOnClickListener {
            listener.click(data)
        }

        holder.tvTermFlag?.text = mContext.getString(
            if (data.activity_type == EarningsData.EarnActiveType.Savings)
                R.string.earn_duration else R.string.earn_min_term
        )

        val status = buildTimeStatus(data)

        BgColorUtil.updateSubmitUI(
            mContext,
            holder.tvSubscribe, status.isEnable(),
            ScreenUtil.dip2px(mContext, 4f).toFloat()
        )

        // Both branches set visibility and text, because holders are reused across rows.
        if (TextUtils.isEmpty(status.getShowTime())) {
            holder.tvCountDownTime?.visibility = View.GONE
            holder.tvCountDownTime?.text = ""
        } else {
            holder.tvCountDownTime?.visibility = View.VISIBLE
            holder.tvCountDownTime?.text = status.getShowTime()
        }


    }

    /**
     * All views are looked up as nullable, so setItemData reaches them through safe calls; the
     * divider colour is set once, at creation.
     */
    class ViewHolder(view: View, @ColorInt var lineColor: Int) : BaseViewHolder(view) {

        val tvApr: TextView? = view.findViewById(R.id.tv_apr)

        val tvTerm: TextView? = view.findViewById(R.id.tv_term)

        val tvSubscribe: TextView? = view.findViewById(R.id.tv_subscribe)

        private val topLine: View? = view.findViewById(R.id.v_top_line)
        val tvCountDownTime: TextView? = view.findViewById(R.id.tv_countdown_time)
        val tvTermFlag: TextView? = view.findViewById(R.id.tv_term_flag)


        init {
            topLine?.setBackgroundColor(lineColor)
        }
    }
}
