/*
 * Shows one finished copy-trading follow: a collapsing header with the trader's avatar, nickname,
 * invested margin, PnL, profit-sharing ratio and date range, above a history-positions tab and a
 * history-orders tab. open() passes the history id and an optional trader id as extras, and
 * onCreate reads them and starts loadOverview. The overview's GET response is parsed with Gson and
 * handed to bindOverview on the UI thread. The header views are inflated once in
 * getCollapsingContentView and kept in fields; until then the null-safe calls in bindOverview and
 * applyThemeColors do nothing.
 */
package com.beldezo.ex.markets.copy_trading.my_following.history_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.FragmentTabData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.markets.copy_trading.CopyTradingViewPagerActivity
import com.beldezo.ex.markets.copy_trading.follow_trade.CopyTradingFollowTradeActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.ScreenUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@CreatePresenter(CopyTradingHistoryFollowDetailPresenter::class)
class CopyTradingHistoryFollowDetailActivity : CopyTradingViewPagerActivity<ICopyTradingHistoryFollowDetailView, CopyTradingHistoryFollowDetailPresenter>(),
    ICopyTradingHistoryFollowDetailView {

    /**
     * Key for the overview request and for both tabs; 0 means it was not given.
     */
    private var historyId: Long = 0L
    /**
     * 0 means it was not passed; bindOverview fills it from the overview's trader while it is
     * still non-positive, and the action button reads it.
     */
    private var traderId: Long = 0L

    private var headerView: View? = null
    private var avatarView: ImageView? = null
    private var nicknameView: TextView? = null
    private var investValueView: TextView? = null
    private var pnlValueView: TextView? = null
    private var profitRatioView: TextView? = null
    private var dateRangeView: TextView? = null
    private var actionButton: TextView? = null

    companion object {
        private const val EXTRA_HISTORY_ID = "extra_history_id"
        private const val EXTRA_TRADER_ID = "extra_trader_id"

        /**
         * With the default traderId of 0, the screen takes the trader from the overview response.
         */
        fun open(context: Context, historyId: Long, traderId: Long = 0L) {
            val intent = Intent(context, CopyTradingHistoryFollowDetailActivity::class.java)
            intent.putExtra(EXTRA_HISTORY_ID, historyId)
            intent.putExtra(EXTRA_TRADER_ID, traderId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both ids are read before super.onCreate so they are set before anything the base class
        // calls. A missing or non-positive history id closes the screen right after the base setup,
        // before the overview request is made.
        historyId = intent?.getLongExtra(EXTRA_HISTORY_ID, 0L) ?: 0L
        traderId = intent?.getLongExtra(EXTRA_TRADER_ID, 0L) ?: 0L
        if (historyId <= 0L) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        super.onCreate(savedInstanceState)
        loadOverview()
    }

    override fun bicTitleStr(): String {
        return getString(R.string.copy_trading_history_follow_detail_title)
    }

    override fun bicTitleSubStr(): String {
        return ""
    }

    /**
     * Inflates the header only on the first call and keeps it and its child views; later calls
     * return the same view. Theme colors are applied right after the views are found, so the
     * header starts in the current mode.
     */
    override fun getCollapsingContentView(): View? {
        if (headerView == null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.layout_copy_trading_history_follow_detail_header, null, false)
            avatarView = headerView?.findViewById(R.id.iv_avatar)
            nicknameView = headerView?.findViewById(R.id.tv_nickname)
            investValueView = headerView?.findViewById(R.id.tv_invest_value)
            pnlValueView = headerView?.findViewById(R.id.tv_pnl_value)
            profitRatioView = headerView?.findViewById(R.id.tv_profit_ratio_value)
            dateRangeView = headerView?.findViewById(R.id.tv_date_range_value)
            actionButton = headerView?.findViewById(R.id.btn_action)
            applyThemeColors(App.app.isLight)
        }
        return headerView
    }

    /**
     * Positions come first and orders second. The position tab gets only historyId. The order tab
     * gets traderId as it is when this runs, so a trader id learned later from the overview does
     * not reach that tab's arguments.
     */
    override fun getChildFragment(): MutableList<FragmentTabData> {
        return mutableListOf(
            FragmentTabData(
                CopyTradingHistoryFollowDetailHistoryPositionFragment.newInstance(historyId),
                getString(R.string.copy_trading_follow_detail_history_positions)
            ),
            FragmentTabData(
                CopyTradingHistoryFollowDetailHistoryOrderFragment.newInstance(traderId, historyId),
                getString(R.string.copy_trading_follow_detail_history_orders)
            )
        )
    }

    /**
     * Requests the overview again so the header shows current values.
     */
    override fun refreshCopyTradingHeader() {
        loadOverview()
    }

    /**
     * The base class reloads first, then the title and header colors follow the new mode.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        bicTitle.setTitleColor(ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        applyThemeColors(isLight)
    }

    private fun loadOverview() {
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.copyTradingFollowerHistoryFollowTraderOverviewUrl(historyId))
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                // Failures are ignored, and the header keeps whatever it showed before.
                override fun onFailed(message: String) {
                }

                override fun onNext(result: String) {
                    // A malformed body becomes null and returns without touching the UI; a valid
                    // one is bound through runOnUiThread because views may only change on the main
                    // thread.
                    val overview = runCatching {
                        Gson().fromJson(result, CopyTradingHistoryFollowOverview::class.java)
                    }.getOrNull() ?: return
                    runOnUiThread { bindOverview(overview) }
                }
            })
            .build()
            .executeIt()
    }

    fun bindOverview(overview: CopyTradingHistoryFollowOverview) {
        if (traderId <= 0L) {
            traderId = overview.trader ?: 0L
        }
        avatarView?.let {
            Glide.with(App.context)
                .load(overview.avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(it)
        }

        nicknameView?.text = overview.nickname ?: ""
        val totalInvest = overview.usedMargin?.toDoubleOrNull() ?: 0.0
        val totalPnl = overview.pnl?.toDoubleOrNull() ?: 0.0
        val profitRate = overview.profitSharingRatio?.toDoubleOrNull() ?: 0.0

        investValueView?.text = StringUtil.instance.formatDecimalToString(totalInvest, 2)
        pnlValueView?.text = StringUtil.instance.formatDecimalToString(totalPnl, 2)
        profitRatioView?.text = StringUtil.instance.formatDecimalToString(profitRate * 100, 2) + "%"
        dateRangeView?.text = formatDateRange(overview.createdAt, overview.updatedAt)
        applyValueColor(pnlValueView, totalPnl)

        // An isFollow of 1 shows the manage label; any other value, including null, shows follow
        // again. Both labels open the same follow-trade screen.
        val actionTextRes = if ((overview.isFollow ?: 0) == 1) {
            R.string.copy_trading_follow_detail_manage
        } else {
            R.string.copy_trading_follow_again
        }
        actionButton?.setText(actionTextRes)
        // The listener is replaced on each bind. It uses traderId when positive, else this
        // overview's trader, and does nothing when neither is positive.
        actionButton?.setOnClickListener {
            val targetTraderId = if (traderId > 0L) traderId else overview.trader ?: 0L
            if (targetTraderId > 0L) {
                CopyTradingFollowTradeActivity.open(this, targetTraderId)
            }
        }
    }

    /**
     * If either timestamp is null, zero or negative, the result is "--". Otherwise both are
     * formatted as yyyy/MM/dd in the default locale and joined with " - ".
     */
    fun formatDateRange(start: Long?, end: Long?): String {
        val startMillis = normalizeTimestamp(start ?: 0L)
        val endMillis = normalizeTimestamp(end ?: 0L)
        if (startMillis <= 0L || endMillis <= 0L) return "--"
        val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        return formatter.format(Date(startMillis)) + " - " + formatter.format(Date(endMillis))
    }

    // Values below 10^12 are taken as seconds and converted to milliseconds
    fun normalizeTimestamp(value: Long): Long {
        // Non-positive input returns 0, which formatDateRange treats as missing. For example,
        // 1_700_000_000 becomes 1_700_000_000_000, and a value that is already 1_700_000_000_000
        // is returned unchanged.
        if (value <= 0L) return 0L
        return if (value in 1..999_999_999_999L) value * 1000 else value
    }

    /**
     * Positive values get the rise color and negative ones the fall color. Exactly zero, which
     * includes an unparsable PnL, gets the theme's text color. Only the PnL view uses this method,
     * and applyThemeColors leaves it out, so its color is set only by the last bind.
     */
    private fun applyValueColor(view: TextView?, value: Double) {
        val defaultColor = ContextCompat.getColor(this, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val riseColor = ContextCompat.getColor(this, RiseFallColorHelper.getRiseColor())
        val fallColor = ContextCompat.getColor(this, RiseFallColorHelper.getFallColor())
        view?.setTextColor(
            when {
                value > 0.0 -> riseColor
                value < 0.0 -> fallColor
                else -> defaultColor
            }
        )
    }

    /**
     * Runs on first inflate and on every reloadTheme. The stats card background is rebuilt with a
     * 12dp radius, and the old one is kept if ShapeUtil returns null.
     */
    private fun applyThemeColors(isLight: Boolean) {
        actionButton?.let { BgColorUtil.updateSubmitUI(App.context, it, true, ScreenUtil.dip2px(this, 8f).toFloat()) }
        val titleColor = ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        nicknameView?.setTextColor(titleColor)
        investValueView?.setTextColor(titleColor)
        profitRatioView?.setTextColor(titleColor)
        dateRangeView?.setTextColor(titleColor)
        headerView?.findViewById<View>(R.id.ll_stats_card)?.let {
            val drawable = ShapeUtil.instance.getFillViewRadio(
                this,
                if (isLight) R.color.color_f7f7f7_light else R.color.color_18191e,
                null,
                ScreenUtil.dip2px(this, 12f).toFloat()
            )
            if (drawable != null) {
                it.background = drawable
            }
        }
    }
}
