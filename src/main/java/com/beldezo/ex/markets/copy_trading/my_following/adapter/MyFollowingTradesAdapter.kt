/*
 * Binds each followed-trader record into a card row of a copy-trading list. The row works in one
 * of two modes fixed at construction: current follows or follow history. setItemData drives
 * everything: it reads the view references cached by ViewHolder, picks colours from the mutable
 * lightMode flag, and formats amounts, percentages and dates through private helpers. It also
 * wires the card and its button to the matching detail screen. In current mode the floating profit
 * is not read from the record but summed from the shared position cache for the logged-in user,
 * and setLightMode rebinds every row so new colours take effect.
 */
package com.beldezo.ex.markets.copy_trading.my_following.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.markets.copy_trading.CopyTradingPositionListCache
import com.beldezo.ex.markets.copy_trading.my_following.detail.CopyTradingFollowDetailActivity
import com.beldezo.ex.markets.copy_trading.my_following.history_detail.CopyTradingHistoryFollowDetailActivity
import com.beldezo.ex.markets.copy_trading.my_following.model.CopyTradingFollowerTrader
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.ScreenUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * 跟单交易 - 我的跟单列表适配器
 */
class MyFollowingTradesAdapter(
    context: Context,
    data: MutableList<CopyTradingFollowerTrader>,
    private var lightMode: Boolean,
    private val historyMode: Boolean
) : BaseRecyclerViewAdapter<CopyTradingFollowerTrader, MyFollowingTradesAdapter.ViewHolder>(context, data) {

    /**
     * When the list is empty, the base adapter shows the common no-data text without its action
     * button.
     */
    init {
        setShowEmpty(true)
        setEmptyMsg(mContext.getString(R.string.common_no_data))
        setEmptyBtnShow(false)
    }

    override fun setItemLayout(viewType: Int) = R.layout.recycler_item_copy_trading_my_following

    /**
     * Every colour is chosen at bind time from lightMode, so all rows are rebound; rows already on
     * screen would otherwise keep the previous theme.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setLightMode(light: Boolean) {
        lightMode = light
        notifyDataSetChanged()
    }

    /**
     * Views are looked up once per holder and kept nullable, so a layout lacking an id gives null
     * here and setItemData decides which views are mandatory.
     */
    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val llCard: LinearLayout? = itemView.findViewById(R.id.ll_card)
        val ivAvatar: ImageView? = itemView.findViewById(R.id.iv_leader_avatar)
        val tvNickname: TextView? = itemView.findViewById(R.id.tv_nick_name)
        val tvModeTag: TextView? = itemView.findViewById(R.id.tv_mode_tag)
        val tvInvest: TextView? = itemView.findViewById(R.id.tv_invest)
        val tvTotalPnl: TextView? = itemView.findViewById(R.id.tv_total_pnl)
        val tvFloating: TextView? = itemView.findViewById(R.id.tv_floating)
        val tvYield: TextView? = itemView.findViewById(R.id.tv_yield)
        val tvFollowPeriod: TextView? = itemView.findViewById(R.id.tv_follow_period)
        val btnDetail: TextView? = itemView.findViewById(R.id.btn_detail)
        val llRowFloating: LinearLayout? = itemView.findViewById(R.id.ll_row_floating)
        val llRowYield: LinearLayout? = itemView.findViewById(R.id.ll_row_yield)
        val llRowPeriod: LinearLayout? = itemView.findViewById(R.id.ll_row_period)
    }

    override fun onSetViewHolder(itemView: View, viewType: Int) = ViewHolder(itemView)

    override fun setItemData(holder: ViewHolder, data: CopyTradingFollowerTrader, position: Int) {
        // All required views must be present before anything is bound
        val llCard = holder.llCard ?: return
        val ivAvatar = holder.ivAvatar ?: return
        val tvNickname = holder.tvNickname ?: return
        val tvModeTag = holder.tvModeTag ?: return
        val tvInvest = holder.tvInvest ?: return
        val tvTotalPnl = holder.tvTotalPnl ?: return
        // The floating, yield and period views are optional: their updates below go through safe
        // calls and are skipped when absent.
        val btnDetail = holder.btnDetail ?: return

        // The card is transparent with a theme-dependent outline.
        setCardBackground(llCard)

        // The avatar loads through the application context rather than the adapter context and is
        // cropped to a circle.
        Glide.with(App.context).load(data.traderAvatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivAvatar)

        tvNickname.text = data.traderNickname

        // The tag appears only when perOrderMode is set, yet its text comes from followMode's
        // label resource.
        val hasPerOrderMode = hasPerOrderMode(data)
        tvModeTag.visibility = if (hasPerOrderMode) View.VISIBLE else View.GONE
        if (hasPerOrderMode) {
            val drawable = ShapeUtil.getInstance().getFillViewRadio(
                mContext,
                if (lightMode) R.color.current_account_light_bg_color else R.color.current_account_dark_bg_color,
                null,
                com.ice.work.lib.utils.ScreenUtil.dip2px(mContext, 4f).toFloat()
            )
            if (drawable != null) tvModeTag.background = drawable
            tvModeTag.setTextColor(ContextCompat.getColor(mContext, R.color.color_4873ff_light))
            tvModeTag.setText(data.followMode.labelResId)
        }

        // Both amounts go through formatAmount, so blank values show "--" and non-numeric text is
        // shown unchanged.
        tvInvest.text = formatAmount(data.investAmount)
        tvTotalPnl.text = formatAmount(data.totalProfit)

        // Current mode shows only the floating row, and history mode shows only the yield and
        // period rows.
        holder.llRowFloating?.visibility = if (historyMode) View.GONE else View.VISIBLE
        holder.llRowYield?.visibility = if (historyMode) View.VISIBLE else View.GONE
        holder.llRowPeriod?.visibility = if (historyMode) View.VISIBLE else View.GONE

        if (!historyMode) {
            // Recomputed from the position cache on every bind, and a plus sign is prefixed only
            // for positive values, so zero shows unsigned and in the normal text colour.
            val floating = getFloatingPnl(data)
            holder.tvFloating?.text = StringUtil.getInstance().plus(
                if (floating > 0) "+" else "",
                StringUtil.getInstance().formatDecimalToString(floating, 2)
            )
            holder.tvFloating?.setTextColor(getPnlColor(floating))
        }
        if (historyMode) {
            holder.tvYield?.text = formatPercent(data.yieldRate)
            holder.tvFollowPeriod?.text = formatFollowPeriod(data)
        }

        // The button looks active only when the id its click would use is positive: traderId in
        // current mode, historyId in history mode.
        val btnActive = if (!historyMode) data.traderId > 0 else data.historyId > 0
        BgColorUtil.updateSubmitUI(
            App.context, btnDetail, btnActive,
            com.ice.work.lib.utils.ScreenUtil.dip2px(mContext, 6f).toFloat()
        )
        btnDetail.setText(R.string.copy_trading_detail)

        // The same checks as btnActive guard the navigation, so a button styled inactive opens
        // nothing; the history screen also receives traderId, which is not checked.
        val openDetail: () -> Unit = {
            if (!historyMode) {
                if (data.traderId > 0L) {
                    CopyTradingFollowDetailActivity.open(mContext, data.traderId)
                }
            } else {
                if (data.historyId > 0L) {
                    CopyTradingHistoryFollowDetailActivity.open(mContext, data.historyId, data.traderId)
                }
            }
        }
        // The whole card and the button trigger the same action.
        holder.itemView.singleClick { openDetail.invoke() }
        btnDetail.singleClick { openDetail.invoke() }
        // Text colours are reapplied on each bind because recycled holders may carry colours from
        // the other theme.
        val textColor = if (lightMode) textColorLight else textColorDark
        tvNickname.setTextColor(textColor)
        tvInvest.setTextColor(textColor)
        tvTotalPnl.setTextColor(textColor)
        holder.tvYield?.setTextColor(textColor)
        holder.tvFollowPeriod?.setTextColor(textColor)
    }

    /**
     * Draws a 12dp rounded outline with a 0.5dp stroke over a transparent fill.
     */
    private fun setCardBackground(card: LinearLayout) {
        val radius = ScreenUtil.dpToPx(12f).toFloat()
        val stroke = ScreenUtil.dpToPx(0.5f).toFloat()
        card.background = ShapeUtil.getInstance().getFillViewRadio(
            mContext,
            R.color.transparent,
            if (lightMode) R.color.line_color_2_light else R.color.line_color_2_dark,
            radius,
            stroke
        )
    }

    private fun hasPerOrderMode(data: CopyTradingFollowerTrader): Boolean =
        data.perOrderMode != null

    /**
     * Example: " 12.3456 " is trimmed, parsed and formatted to two decimals, "abc" is returned as
     * is, and null or whitespace gives "--".
     */
    private fun formatAmount(raw: String?): String {
        val cleaned = raw?.trim().orEmpty()
        if (cleaned.isEmpty()) return "--"
        val num = cleaned.toDoubleOrNull()
        return num?.let { StringUtil.getInstance().formatDecimalToString(it, 2) } ?: cleaned
    }

    /**
     * Example: "0.25" becomes "25.00%", "12.5" becomes "12.50%", "1" becomes "100.00%", "5%" is
     * returned unchanged, and "N/A" becomes "N/A%".
     */
    private fun formatPercent(raw: String?): String {
        val cleaned = raw?.trim().orEmpty()
        if (cleaned.isEmpty()) return "--"
        if (cleaned.contains('%')) return cleaned
        val num = cleaned.toDoubleOrNull()
        return if (num != null) {
            // Values within [-1, 1] are treated as ratios
            val resolved = if (abs(num) <= 1.0) num * 100 else num
            "${StringUtil.getInstance().formatDecimalToString(resolved, 2)}%"
        } else {
            "${cleaned}%"
        }
    }

    /**
     * Both ends are required; if either is blank, the whole period shows "--".
     */
    private fun formatFollowPeriod(data: CopyTradingFollowerTrader): String {
        val start = data.startTime?.trim().orEmpty()
        val end = data.endTime?.trim().orEmpty()
        if (start.isEmpty() || end.isEmpty()) return "--"
        return "${formatDate(start)} - ${formatDate(end)}"
    }

    /**
     * Numeric input is a timestamp, so a 10-digit value is multiplied by 1000 and formatted as
     * year/month/day in the device's default locale.
     */
    private fun formatDate(raw: String): String {
        val ts = raw.toLongOrNull()
        return if (ts != null) {
            // Shorter than 13 digits means the timestamp is in seconds
            val millis = if (raw.length < 13) ts * 1000 else ts
            SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                .format(Date(millis))
        } else {
            // Non-numeric input keeps its first ten characters with dashes turned into slashes, so
            // year-month-day text followed by a time keeps just the date part.
            raw.take(10).replace('-', '/')
        }
    }

    /**
     * Returns 0 when no user is logged in or the cache holds no positions for that user; otherwise
     * sums pnlValue over positions whose leaderId equals traderId, so 3.5 and -1.2 give 2.3.
     */
    private fun getFloatingPnl(data: CopyTradingFollowerTrader): Double {
        val userId = App.app.userInfo?.id.orEmpty()
        if (userId.isEmpty()) return 0.0
        val positions = CopyTradingPositionListCache.get(userId)
        if (positions.isEmpty()) return 0.0
        return positions.asSequence()
            .filter { isPositionOfTrader(data, it) }
            .sumOf { it.pnlValue }
    }

    private fun isPositionOfTrader(data: CopyTradingFollowerTrader, position: PositionShowData): Boolean =
        position.leaderId == data.traderId

    /**
     * Resolved once at construction from the constructor's context and shared by every bind.
     */
    @ColorInt
    private val textColorLight = ContextCompat.getColor(context, R.color.bic_text_color_light)

    @ColorInt
    private val textColorDark = ContextCompat.getColor(context, R.color.bic_text_color_dark)

    /**
     * Positive values take the rise colour, negative values the fall colour, and zero falls back
     * to the theme's normal text colour.
     */
    @ColorInt
    private fun getPnlColor(value: Double): Int {
        return when {
            value > 0 -> ContextCompat.getColor(mContext, RiseFallColorHelper.getRiseColor())
            value < 0 -> ContextCompat.getColor(mContext, RiseFallColorHelper.getFallColor())
            lightMode -> textColorLight
            else -> textColorDark
        }
    }

}
