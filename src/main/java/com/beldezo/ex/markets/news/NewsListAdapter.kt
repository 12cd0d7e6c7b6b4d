/*
 * Binds news items into a list where each row gets theme-dependent colors, an optional date
 * header, a relative publish time and a share action. setItemData reads the light/dark flag from
 * App.app on every bind, so a theme switch only shows after rows are rebound, which is what
 * changeLight forces. The companion formatters turn a publish time in epoch seconds into labels
 * using the device time zone. formatDate gives the header's day label and formatDateWithRelative
 * gives the row's time label. Both return an empty string if the conversion throws.
 */
package com.beldezo.ex.markets.news

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.NewsItemData
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.DashedBorderView
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * 新闻列表适配器
 */
class NewsListAdapter(context: Context, listData: MutableList<NewsItemData>) :
    BaseRecyclerViewAdapter<NewsItemData, NewsListAdapter.ViewHolder>(context, listData) {

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_market_news
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    fun changeLight(light: Boolean) {
        // Rebinding every row makes setItemData reread App.app.isLight, so colors follow the
        // current theme.
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: NewsItemData, position: Int) {
        // Colors are set on every bind, not once per holder, because recycled holders may still
        // carry the previous theme's colors.
        val light = App.app.isLight
        val context = App.context
        val splitLineColor = if (light) ContextCompat.getColor(
            context, R.color.color_c5c5c5
        ) else ContextCompat.getColor(
            context, R.color.color_1d2229
        )

        holder.dashLine?.setColor(splitLineColor)
        holder.dashLineTop?.setColor(splitLineColor)

        // The date dot uses the same fill color in both themes, unlike the time dot below.
        ShapeUtil.getInstance().setFillViewRadio(
            context, holder.dotDate, R.color.color_4873ff_light, ScreenUtil.dpToPx(6)
        )

        ShapeUtil.getInstance().setFillViewRadio(
            context, holder.dotTime,
            if (light) R.color.bic_light_grey_color else R.color.color_2c333c_dark,
            ScreenUtil.dpToPx(6)
        )

        TextViewUtil.getInstance().setTextColor2(
            ContextCompat.getColor(
                context,
                if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark
            ), holder.tvNewsTitle
        )

        TextViewUtil.getInstance().setTextColor2(
            ContextCompat.getColor(
                context,
                if (light) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
            ), holder.tvNewsContent
        )

        // The first row has no row above it, so its top connector line is hidden.
        holder.dashLineTop?.setVisibility(if (position == 0) View.GONE else View.VISIBLE)
        // The date header and its dot appear only on items whose showTopDate flag is set, so one
        // header can lead a run of items.
        holder.tvTopDate?.setVisibility(if (data.showTopDate) View.VISIBLE else View.GONE)
        holder.dotDate?.setVisibility(if (data.showTopDate) View.VISIBLE else View.GONE)

        // A missing publish time falls back to 0, which the formatters treat as the epoch instant,
        // not as an empty label.
        val longValue = data.published_at ?: 0L
        holder.tvTopDate?.text = formatDate(mContext, longValue)
        holder.tvNewsTime?.text = formatDateWithRelative(mContext, longValue)
        holder.tvNewsTitle?.text = data.title
        holder.tvNewsContent?.text = data.content
        // The share tap does nothing when the adapter was built with a non-Activity context,
        // because ShareActivity needs an Activity.
        holder.lnShareNews?.singleClick {
            if (mContext is Activity) {
                ShareActivity.openNewsShare(mContext as Activity, data)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    class ViewHolder(view: View) : BaseViewHolder(view) {
        var dotDate: View? = null
        var dotTime: View? = null
        var dashLine: DashedBorderView? = null
        var dashLineTop: DashedBorderView? = null
        var tvTopDate: TextView? = null
        var tvNewsTime: TextView? = null
        var tvNewsTitle: TextView? = null
        var tvNewsContent: TextView? = null
        var lnShareNews: LinearLayout? = null

        /**
         * Views are nullable and every use in setItemData goes through a safe call, so a layout
         * without one of these ids just skips that view.
         */
        init {
            dotDate = view.findViewById(R.id.tv_date_dot)
            dotTime = view.findViewById(R.id.tv_time_dot)
            dashLine = view.findViewById(R.id.dash_line)
            dashLineTop = view.findViewById(R.id.dash_line2)
            tvTopDate = view.findViewById(R.id.tv_top_date)
            tvNewsTime = view.findViewById(R.id.tv_news_time)
            tvNewsTitle = view.findViewById(R.id.tv_news_title)
            tvNewsContent = view.findViewById(R.id.tv_news_content)
            lnShareNews = view.findViewById(R.id.ln_share_news)
        }
    }

    companion object {
        /**
         * 格式化日期
         */
        fun formatDate(context: Context, secondsTime: Long): String {
            try {
                // Both today and the target date are taken in the device's zone, so the
                // today/yesterday decision follows local midnight, not UTC.
                val zoneId = ZoneId.systemDefault()
                val nowDate = LocalDate.now(zoneId)
                // Epoch seconds out of Instant's range throw here, and the catch then returns an
                // empty label.
                val targetDate = Instant.ofEpochSecond(secondsTime).atZone(zoneId).toLocalDate()

                return when {
                    // 今天
                    targetDate.isEqual(nowDate) -> context.getString(R.string.news_today)
                    // 昨天
                    targetDate.isEqual(nowDate.minusDays(1)) -> context.getString(R.string.news_yesterday)
                    // 其他日期格式
                    else -> {
                        // Dates older than yesterday, and future dates, show as month/day plus the
                        // locale's short weekday name.
                        val formatter = DateTimeFormatter.ofPattern("MM/dd E", Locale.getDefault())
                        targetDate.format(formatter)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        /**
         * 格式化时间
         */
        fun formatDateWithRelative(context: Context, secondsTime: Long): String {
            try {
                val zoneId = ZoneId.systemDefault()
                val nowDateTime = LocalDateTime.now(zoneId)
                val targetDateTime =
                    Instant.ofEpochSecond(secondsTime).atZone(zoneId).toLocalDateTime()

                val nowDate = nowDateTime.toLocalDate()
                val targetDate = targetDateTime.toLocalDate()

                return when {
                    targetDate.isEqual(nowDate) -> {
                        // The duration is target-to-now, so past times are positive, and a future
                        // time on today's date gives a negative count that falls into the just-now
                        // branch.
                        val duration = Duration.between(targetDateTime, nowDateTime)
                        // toMinutes truncates, so 89 seconds gives 1 and reads as just now, while
                        // 150 seconds gives 2 and uses the minutes-ago string.
                        val minutes = duration.toMinutes()
                        val hours = duration.toHours()

                        when {
                            minutes <= 1 -> context.getString(R.string.news_just_now)
                            minutes < 60 -> context.getString(
                                R.string.news_minutes_ago,
                                minutes
                            )

                            // This branch is reached only at 60 minutes or more, where hours also
                            // truncate, e.g. 150 minutes gives 2 hours.
                            hours < 24 -> context.getString(R.string.news_hours_ago, hours)
                            else -> {
                                // 超过24小时显示具体时间
                                val formatter = DateTimeFormatter.ofPattern("HH:mm")
                                targetDateTime.format(formatter)
                            }
                        }
                    }

                    // Only calendar dates are compared, so a post from 23:50 the previous day
                    // reads as yesterday even a few minutes after midnight.
                    targetDate.isEqual(nowDate.minusDays(1)) -> {
                        // 昨天 显示 昨天22:00
                        val formatter = DateTimeFormatter.ofPattern("HH:mm")
                        val timeStr = targetDateTime.format(formatter)
                        // The label ends in a space, so the time follows it, e.g. yesterday's
                        // label and "22:00" read "Yesterday 22:00".
                        context.getString(R.string.news_yesterday) + timeStr
                    }

                    else -> {
                        // 其他日期显示 MM/dd HH:mm
                        val formatter = DateTimeFormatter.ofPattern("MM/dd HH:mm")
                        // Unlike formatDate, this older-date format drops the weekday and keeps
                        // the clock time.
                        targetDateTime.format(formatter)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
    }
}
