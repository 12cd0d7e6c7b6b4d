/*
 * Shows one copy-trading trader's profile: a collapsing header with avatar, nickname, stats and a
 * follow button, above tabs for current and past positions. onCreate reads the trader id, then
 * fetchTraderStats sends a GET whose JSON reply bindStats writes into the header on the UI thread.
 * getCollapsingContentView inflates the header once and caches its views in nullable fields, so
 * bindStats and applyThemeColors skip any view that is not yet there. pnl and roi are kept as
 * numbers so a theme change can recolour them by sign without refetching. shareData is set by
 * bindStats, so the share icon does nothing until stats have arrived.
 */
package com.beldezo.ex.markets.copy_trading.trader_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.FragmentTabData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.markets.copy_trading.CopyTradingViewPagerActivity
import com.beldezo.ex.markets.copy_trading.follow_trade.CopyTradingFollowTradeActivity
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.beldezo.ex.person_center.others.share.CopyTradingShareData
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.beldezo.ex.tools.utils.ActivityManager
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.ScreenUtil
import org.greenrobot.eventbus.EventBus

@CreatePresenter(CopyTradingTraderDetailPresenter::class)
class CopyTradingTraderDetailActivity :
    CopyTradingViewPagerActivity<ICopyTradingTraderDetailView, CopyTradingTraderDetailPresenter>(),
    ICopyTradingTraderDetailView {

    companion object {
        private const val EXTRA_TRADE_ID = "extra_trade_id"

        /**
         * Puts the id under EXTRA_TRADE_ID, where onCreate reads it back.
         */
        fun open(context: Context, tradeId: Long) {
            val intent = Intent(context, CopyTradingTraderDetailActivity::class.java)
            intent.putExtra(EXTRA_TRADE_ID, tradeId)
            context.startActivity(intent)
        }
    }

    /**
     * Used for the stats URL, both tab fragments and the follow screen.
     */
    private var tradeId: Long = 0L

    private var headerView: View? = null
    private var avatarView: ImageView? = null
    private var nicknameView: TextView? = null
    private var shareView: ImageView? = null
    private var scaleValueView: TextView? = null
    private var pnlView: TextView? = null
    private var roiView: TextView? = null
    private var followerCountView: TextView? = null
    private var totalCopyTradesView: TextView? = null
    private var profitShareRatioView: TextView? = null
    private var followButton: TextView? = null

    /**
     * Set from is_followed in bindStats; it chooses the follow button label.
     */
    private var followed: Boolean = false
    /**
     * Read only when getChildFragment builds the tabs; later counts go through updateCurrentCount.
     */
    private var currentCount: Int = 0

    /**
     * roi is stored already multiplied by 100, the same value shown in roiView.
     */
    private var pnl = 0.0
    private var roi = 0.0
    private var shareData: CopyTradingShareData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Finish early when no valid trader id is passed.
        tradeId = intent?.getLongExtra(EXTRA_TRADE_ID, 0L) ?: 0L
        // A missing extra reads as 0, so both an absent id and a non-positive one close the screen
        // before the stats request is sent.
        if (tradeId <= 0L) {
            // super.onCreate is still called on this path, because Android throws if an activity's
            // onCreate does not call through to super.
            finish()
            super.onCreate(savedInstanceState)
            return
        }
        super.onCreate(savedInstanceState)
        // The request goes out only after super.onCreate; if a header view is still missing when
        // the reply is bound, bindStats skips it through its null-safe calls.
        fetchTraderStats()
    }

    override fun getCollapsingContentView(): View? {
        // The header is inflated once, so repeated calls return the same view and do not attach
        // the click listeners twice.
        if (headerView == null) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.layout_copy_trading_trader_detail_header, null, false)
            headerView = view
            avatarView = view.findViewById(R.id.iv_trader_avatar)
            nicknameView = view.findViewById(R.id.tv_trader_nickname)
            shareView = view.findViewById(R.id.iv_share)
            scaleValueView = view.findViewById(R.id.tv_scale_value)
            pnlView = view.findViewById(R.id.tv_pnl_value)
            roiView = view.findViewById(R.id.tv_roi_value)
            followerCountView = view.findViewById(R.id.tv_follower_count_value)
            totalCopyTradesView = view.findViewById(R.id.tv_total_copy_trades_value)
            profitShareRatioView = view.findViewById(R.id.tv_profit_share_ratio_value)
            followButton = view.findViewById(R.id.btn_follow)

            shareView?.singleClick(::onShareClick)
            followButton?.singleClick(::onFollowClick)
            // Stats may not have arrived yet, so pnl and roi are still 0 here and take the neutral
            // text colour.
            applyThemeColors(App.app.isLight)
        }
        return headerView
    }

    private fun onShareClick(view: View) {
        shareData?.let { ShareActivity.openCopyTradingShare(this, it) }
    }

    private fun onFollowClick(view: View) {
        // A signed-out user is sent to login through an event instead of to the follow screen.
        if (App.app.userInfo == null) {
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.TO_LOGIN, null))
            return
        }
        // A null value counts as not being a lead trader.
        if (App.app.isLeadTradeUser.value == true) {
            ActivityManager.finishAll(false)
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.EVENT_FUTURES_TRAD, null))
            return
        }
        CopyTradingFollowTradeActivity.open(this, tradeId)
    }

    /**
     * Tab order matters: updateCurrentCount retitles index 0, which must stay the
     * current-positions tab.
     */
    override fun getChildFragment(): MutableList<FragmentTabData> {
        val tabs: MutableList<FragmentTabData> = mutableListOf()
        tabs.add(
            FragmentTabData(
                CopyTradingTraderDetailCurrentPositionsFragment.newInstance(tradeId),
                buildCurrentOrdersTitle(currentCount)
            )
        )
        tabs.add(
            FragmentTabData(
                CopyTradingTraderDetailHistoryPositionsFragment.newInstance(tradeId),
                getString(R.string.lead_trading_orders_history)
            )
        )
        return tabs
    }

    fun updateCurrentCount(count: Int) {
        currentCount = count
        // For example, a count of 3 gives the title "<current orders label> (3)".
        newTabLayout.setItemTabText(0, buildCurrentOrdersTitle(count))
    }

    override fun bicTitleStr(): String = getString(R.string.copy_trading_trade)

    override fun bicTitleSubStr(): String = ""

    // Re-apply title and header colours for the given theme.
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        bicTitle.setTitleColor(ContextCompat.getColor(this,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        applyThemeColors(isLight)
    }

    override fun refreshCopyTradingHeader() {
        // 重新拉取头部统计数据。
        fetchTraderStats()
    }

    private fun fetchTraderStats() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingTraderStatsByIdUrl(tradeId))
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                // Failures are ignored, so the header keeps whatever it showed before.
                override fun onFailed(msg: String) {}

                override fun onNext(t: String) {
                    // runCatching turns malformed JSON into null, so a bad body leaves the header
                    // unchanged.
                    val data = runCatching {
                        Gson().fromJson(t, CopyTradingTraderStats::class.java)
                    }.getOrNull()
                    if (data == null) return
                    // Views are touched only on the UI thread.
                    runOnUiThread { bindStats(data) }
                }
            })
            .build()
            .executeIt()
    }

    fun bindStats(data: CopyTradingTraderStats) {
        nicknameView?.text = data.nickname.orEmpty()
        avatarView?.let {
            Glide.with(it).load(data.avatar.orEmpty())
                .transform(CircleCrop()).into(it)
        }
        followed = data.is_followed == true
        // The lead-trader label takes priority, then the settings label when already followed,
        // otherwise the copy-now label.
        followButton?.text = if (App.app.isLeadTradeUser.value == true) {
            getString(R.string.lead_profit_start_now)
        } else if (followed) getString(R.string.copy_trading_setting) else getString(R.string.copy_trading_copy_now)
        // The button is hidden when self_trader is true; a null value keeps it visible.
        followButton?.visibility = if (data.self_trader == true) View.GONE else View.VISIBLE

        // The share payload keeps the raw server strings with "0" defaults, unlike the scaled and
        // formatted values shown in the header.
        shareData = CopyTradingShareData(
            nickName = data.nickname.orEmpty(),
            avatar = data.avatar.orEmpty(),
            pnl = data.pnl ?: "0",
            roi = data.roi ?: "0",
            scale = data.aum ?: "0"
        )

        scaleValueView?.text = formatAmount(data.aum)
        // A missing or unparsable pnl becomes 0.0, which is formatted to four decimals and drawn
        // in the neutral colour.
        pnl = data.pnl.orEmpty().toDoubleOrNull() ?: 0.0
        pnlView?.text = StringUtil.getInstance().formatDecimalToString(pnl, 4)
        applyRiseFallColor(pnlView, pnl)
        // roi arrives as a fraction: "0.1234" becomes 12.34 and is shown with two decimals and a %
        // suffix.
        roi = (data.roi.orEmpty().toDoubleOrNull() ?: 0.0) * 100.0
        roiView?.text = StringUtil.getInstance().formatDecimalToString(roi, 2) + "%"
        applyRiseFallColor(roiView, roi)

        // Nulls count as 0, so current 12 and max 100 give "12/100".
        val followText = StringUtil.getInstance().plus(
            (data.current_follow ?: 0).toString(),
            "/",
            (data.max_follow ?: 0).toString()
        )
        // highlightSeparator greys the "/" and the maximum, leaving the current count in the
        // primary colour.
        followerCountView?.text = highlightSeparator(followText)
        totalCopyTradesView?.text = (data.highest_follow ?: 0).toString()
        // Scaled like roi, so "0.1" is shown as 10 with two decimals and a % suffix.
        val profitShareRatio =
            (data.profit_sharing_ratio.orEmpty().toDoubleOrNull() ?: 0.0) * 100.0
        profitShareRatioView?.text =
            StringUtil.getInstance().formatDecimalToString(profitShareRatio, 2) + "%"

        // 数据绑定后重新应用主题颜色。
        applyThemeColors(App.app.isLight)
    }

    /**
     * 按主题刷新头部按钮、分享图标、文字颜色和统计卡片背景（标签用 deep/light grey，值用 text_color）。
     */
    private fun applyThemeColors(light: Boolean) {
        val ctx = this
        followButton?.let { btn ->
            BgColorUtil.updateSubmitUI(App.context, btn, true)
        }
        // The share icon switches between its light and dark drawable to match the theme.
        shareView?.setImageResource(if (light) R.drawable.ic_share_circle_w40 else R.drawable.ic_share_circle_w40_dark)

        val textPrimary = ContextCompat.getColor(ctx,
            if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val textSecondary = ContextCompat.getColor(ctx,
            if (light) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)

        // 标签签名 — deep/light grey；数值/昵称 — text_color。
        headerView?.findViewById<TextView>(R.id.tv_scale_title)?.setTextColor(textSecondary)
        headerView?.findViewById<TextView>(R.id.tv_pnl_title)?.setTextColor(textSecondary)
        headerView?.findViewById<TextView>(R.id.tv_roi_title)?.setTextColor(textSecondary)
        headerView?.findViewById<TextView>(R.id.tv_follower_count_title)?.setTextColor(textSecondary)
        headerView?.findViewById<TextView>(R.id.tv_total_copy_trades_title)?.setTextColor(textSecondary)
        headerView?.findViewById<TextView>(R.id.tv_profit_share_ratio_title)?.setTextColor(textSecondary)
        TextViewUtil.getInstance().setTextColor2(textPrimary,
            nicknameView, scaleValueView, followerCountView, totalCopyTradesView,
            profitShareRatioView)
        // pnl and roi are left out of the primary-colour step above; they are coloured by sign
        // from the stored values.
        applyRiseFallColor(pnlView, pnl)
        applyRiseFallColor(roiView, roi)

        // 卡片背景。
        headerView?.findViewById<View>(R.id.ll_stats_card)?.let { card ->
            ShapeUtil.getInstance().getFillViewRadio(
                ctx,
                if (light) R.color.color_f7f7f7_light else R.color.color_18191e,
                null,
                ScreenUtil.dip2px(this, 12f).toFloat()
            )?.let { card.background = it }
        }
    }

    /**
     * Positive values take the rise colour and negative values the fall colour; zero takes the
     * theme's primary text colour, read from App.app.isLight at call time.
     */
    private fun applyRiseFallColor(tv: TextView?, value: Double) {
        val ctx = this
        val white = ContextCompat.getColor(ctx,
            if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val green = ContextCompat.getColor(ctx, RiseFallColorHelper.getRiseColor())
        val red = ContextCompat.getColor(ctx, RiseFallColorHelper.getFallColor())
        tv?.setTextColor(if (value > 0) green else if (value < 0) red else white)
    }

    fun formatAmount(value: String?): String {
        // Null or unparsable input becomes 0.0, which is formatted to four decimals.
        val num = value.orEmpty().toDoubleOrNull() ?: 0.0
        return StringUtil.getInstance().formatDecimalToString(num, 4)
    }

    fun highlightSeparator(text: String): CharSequence {
        // For "12/100" the index is 2, so the span covers "/100".
        val index = text.indexOf("/")
        // If there is no slash (index -1) or the slash comes first, the text is returned without
        // any styling.
        if (index <= 0 || index >= text.length) return text
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.bic_deep_grey_color)),
            index, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Builds the current-orders tab label with the count in brackets; getChildFragment and
     * updateCurrentCount both use it.
     */
    fun buildCurrentOrdersTitle(count: Int): String =
        StringUtil.getInstance().plus(
            getString(R.string.lead_trading_orders_current), " (", count.toString(), ")"
        )
}
