/*
 * Shows one followed leader's copy-trading detail: a collapsing header card of stats above three
 * tabs for current positions, history orders and history positions, each keyed by tradeId.
 * Realized PnL, margin and profit-sharing ratio come from a GET stats request parsed with Gson.
 * Floating PnL and the current-position count are summed from cached positions whose leaderId
 * equals tradeId. They update again when EventBus delivers a position-list change. The header
 * views exist only after getCollapsingContentView inflates them, and every write uses safe calls,
 * so earlier results leave those views untouched. The last realized and floating values are kept
 * so a theme switch can recolor them without a new request.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.FragmentTabData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.markets.copy_trading.CopyTradingPositionListCache
import com.beldezo.ex.markets.copy_trading.CopyTradingViewPagerActivity
import com.beldezo.ex.markets.copy_trading.follow_trade.CopyTradingFollowTradeActivity
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowDetailHeader
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.widget.newtab.NewTabLayout2
import com.google.gson.Gson
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.ScreenUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 跟单详情：顶部为跟随统计，子 tab 为当前持仓、历史订单与历史仓位。
 */
@CreatePresenter(CopyTradingFollowDetailPresenter::class)
class CopyTradingFollowDetailActivity :
    CopyTradingViewPagerActivity<ICopyTradingFollowDetailView, CopyTradingFollowDetailPresenter>(),
    ICopyTradingFollowDetailView {

    /**
     * Leader id used to filter positions, build the stats URL and create every tab fragment; 0
     * means the intent carried no id.
     */
    private var tradeId: Long = 0L
    private var headerView: View? = null

    private var realizedValueView: TextView? = null
    private var floatingValueView: TextView? = null
    private var marginValueView: TextView? = null
    private var profitRatioView: TextView? = null
    private var manageButton: TextView? = null

    /**
     * Read only when getChildFragment builds the first tab title; updateCurrentPositionCount keeps
     * it current.
     */
    private var currentPositionCount: Int = 0
    /**
     * Last shown PnL values, kept so applyThemeColors can recolor by sign after a theme change.
     */
    private var realizedPnl: Double = 0.0
    private var floatingPnl: Double = 0.0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveCopyTradingPositionList(message: BeldeZoMessage) {
        if (message.messageType != MessageTypeEnum.CopyTradingPositionListChange) return
        // A null or non-list payload yields an empty list, which shows 0 and a count of 0;
        // elements of other types are dropped.
        val rawList = (message.messageData as? List<*>)?.filterIsInstance<PositionShowData>() ?: emptyList()
        val list = rawList.filter { it.leaderId == tradeId }
        // For example, pnlValues 1.5 and -0.25 for this leader sum to 1.25, which gets the rise
        // color.
        val pnl = list.sumOf { it.pnlValue }
        floatingPnl = pnl
        floatingValueView?.text = StringUtil.getInstance().formatDecimalToString(pnl, 4)
        applyPnlColor(floatingValueView, pnl)
        // This count matches list.size, because it applies the same leaderId filter to rawList.
        updateCurrentPositionCount(rawList.count { it.leaderId == tradeId })
    }

    override fun bicTitleStr(): String = getString(R.string.copy_trading_follow_detail_title)

    override fun bicTitleSubStr(): String = ""

    /**
     * Tab order matters: onPageRefresh and updateCurrentPositionCount both treat index 0 as the
     * current-position tab.
     */
    override fun getChildFragment(): MutableList<FragmentTabData> {
        return mutableListOf(
            FragmentTabData(
                CopyTradingFollowDetailCurrentPositionFragment.newInstance(tradeId),
                getString(R.string.copy_trading_follow_detail_current_with_count, currentPositionCount)
            ),
            FragmentTabData(
                CopyTradingFollowDetailHistoryOrderFragment.newInstance(tradeId),
                getString(R.string.copy_trading_follow_detail_history_orders)
            ),
            FragmentTabData(
                CopyTradingFollowDetailHistoryPositionFragment.newInstance(tradeId),
                getString(R.string.copy_trading_follow_detail_history_positions)
            ),
        )
    }

    override fun getCollapsingContentView(): View? {
        // Inflated only once, and later calls return the same view; theme colors are applied at
        // once so the first render matches the current mode.
        if (headerView == null) {
            headerView = LayoutInflater.from(this)
                .inflate(R.layout.layout_copy_trading_follow_detail_header, null, false)
            realizedValueView = headerView?.findViewById(R.id.tv_realized_value)
            floatingValueView = headerView?.findViewById(R.id.tv_floating_value)
            marginValueView = headerView?.findViewById(R.id.tv_margin_value)
            profitRatioView = headerView?.findViewById(R.id.tv_profit_ratio_value)
            manageButton = headerView?.findViewById(R.id.btn_manage_follow)
            manageButton?.setOnClickListener { onManageButtonClick() }
            applyThemeColors(App.app.isLight)
        }
        return headerView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // tradeId is set before super.onCreate so that the child fragments built from it get the
        // real id. A missing, zero or negative id closes the screen before this screen's EventBus
        // registration or requests.
        tradeId = intent?.getLongExtra(EXTRA_TRADE_ID, 0L) ?: 0L
        if (tradeId <= 0L) {
            // super.onCreate must still run before finish, because an Activity that skips it
            // throws.
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Both header sources are loaded here: realized stats from the network and floating PnL
        // from the position cache.
        loadTraderStats()
        refreshFloatingPnl()
    }

    override fun onDestroy() {
        // Unregistering first stops position messages from reaching views during teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** 按缓存持仓刷新浮动收益与当前持仓数 */
    private fun refreshFloatingPnl() {
        // 按当前用户 id 取缓存持仓
        val positionList = CopyTradingPositionListCache.get(
            App.app.userInfo?.id.orEmpty()
        )
        val list = positionList.filter { it.leaderId == tradeId }
        val pnl = list.sumOf { it.pnlValue }

        floatingPnl = pnl
        floatingValueView?.text = StringUtil.getInstance().formatDecimalToString(pnl, 4)
        applyPnlColor(floatingValueView, pnl)
        // The same steps as the EventBus handler, but reading the cache keyed by the current
        // user's id.
        updateCurrentPositionCount(list.size)
    }

    override fun onPageRefresh() {
        // Only the current-position tab posts a refresh request; the other tabs rely on the base
        // refresh alone.
        if (vpContent.getCurrentItem() == 0) {
            // 当前持仓页：请求刷新跟单持仓
            EventBus.getDefault().post(
                BeldeZoMessage(MessageTypeEnum.RequestContractCopyTradingPositionRefresh, null)
            )
        }
        super.onPageRefresh()
    }


    /**
     * Re-runs the same two loads as onCreate.
     */
    override fun refreshCopyTradingHeader() {
        loadTraderStats()
        refreshFloatingPnl()
    }

    private fun loadTraderStats() {
        val url = NetworkUrl.copyTradingFollowerTraderStatsUrl(tradeId)
        HttpProxy.createBuilder()
            .setUrl(url)
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                // Failures are ignored, so the header keeps its previous values.
                override fun onFailed(msg: String) = Unit
                override fun onNext(result: String) {
                    // Malformed JSON or a null parse result returns without touching the UI.
                    val data = runCatching {
                        Gson().fromJson(result, CopyTradingFollowDetailHeader::class.java)
                    }.getOrNull() ?: return
                    // The callback is not assumed to run on the main thread, so view updates are
                    // posted to it.
                    runOnUiThread { showHeader(data) }
                }
            })
            .build()
            .executeIt()
    }

    fun showHeader(data: CopyTradingFollowDetailHeader) {
        // Missing or unparsable numbers become 0.0, which shows with the default text color.
        val realizedPnl = data.pnl?.toDoubleOrNull() ?: 0.0
        // Floating PnL is taken from the cache rather than the response, so it stays consistent
        // with the position event handler.
        val floatingPnl = sumLeaderPnl()
        val surplusMargin = data.surplusMargin?.toDoubleOrNull() ?: 0.0
        // The ratio is a fraction: "0.1" becomes 10.0 and, with precision 0, shows as "10%".
        val profitSharingRatioPercent = (data.profitSharingRatio?.toDoubleOrNull() ?: 0.0) * 100

        this.realizedPnl = realizedPnl
        this.floatingPnl = floatingPnl

        realizedValueView?.text = StringUtil.getInstance().formatDecimalToString(realizedPnl, 4)
        floatingValueView?.text = StringUtil.getInstance().formatDecimalToString(floatingPnl, 4)
        marginValueView?.text = StringUtil.getInstance().formatDecimalToString(surplusMargin, 4)
        // Margin and ratio are not colored by sign; applyThemeColors gives them the theme text
        // color.
        profitRatioView?.text = StringUtil.getInstance().formatDecimalToString(profitSharingRatioPercent, 0) + "%"

        applyPnlColor(realizedValueView, realizedPnl)
        applyPnlColor(floatingValueView, floatingPnl)
    }

    private fun onManageButtonClick() {
        // Opens the follow-management screen for the same leader id.
        CopyTradingFollowTradeActivity.open(this, tradeId)
    }

    /** 从内存持仓现算当前跟随带单员仓位总浮动收益 */
    private fun sumLeaderPnl(): Double {
        // 按当前用户 id 取缓存持仓
        val positionList = CopyTradingPositionListCache.get(
            App.app.userInfo?.id.orEmpty()
        )
        val list = positionList.filter { it.leaderId == tradeId }
        return list.sumOf { it.pnlValue }
    }

    fun updateCurrentPositionCount(count: Int) {
        // Stored so later tab rebuilds use it, and tab 0's title is rewritten at once;
        // newTabLayout must already exist.
        currentPositionCount = count
        newTabLayout.setItemTabText(0, getString(R.string.copy_trading_follow_detail_current_with_count, count))
    }

    private fun applyPnlColor(tv: TextView?, value: Double) {
        val isLight = App.app.isLight
        val defaultColor = ContextCompat.getColor(
            this,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark,
        )
        val riseColor = ContextCompat.getColor(this, RiseFallColorHelper.getRiseColor())
        val fallColor = ContextCompat.getColor(this, RiseFallColorHelper.getFallColor())
        // Exactly 0.0, -0.0 and NaN all fail both comparisons and fall through to the theme
        // default color.
        val color = when {
            value > 0.0 -> riseColor
            value < 0.0 -> fallColor
            else -> defaultColor
        }
        tv?.setTextColor(color)
    }

    override fun reloadTheme(isLight: Boolean) {
        // The base theme reload runs first, and the title color and header colors are then set for
        // the new mode.
        super.reloadTheme(isLight)
        bicTitle.setTitleColor(
            ContextCompat.getColor(
                this,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
        applyThemeColors(isLight)
    }

    private fun applyThemeColors(isLight: Boolean) {
        manageButton?.let {
            // The manage button's background is restyled through BgColorUtil each time the theme
            // is applied.
            BgColorUtil.updateSubmitUI(App.context, it, true)
        }

        val secondaryColor = ContextCompat.getColor(
            this,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark,
        )
        marginValueView?.setTextColor(secondaryColor)
        profitRatioView?.setTextColor(secondaryColor)
        // Reapplied because the zero-value default color depends on the theme.
        applyPnlColor(realizedValueView, realizedPnl)
        applyPnlColor(floatingValueView, floatingPnl)

        // The stats card gets a 12dp rounded fill converted to pixels, and it is set only if
        // ShapeUtil returns a drawable.
        headerView?.findViewById<View>(R.id.ll_stats_card)?.let { card ->
            ShapeUtil.getInstance().getFillViewRadio(
                this,
                if (isLight) R.color.color_f7f7f7_light else R.color.color_18191e,
                null,
                ScreenUtil.dip2px(this, 12f).toFloat()
            )?.let { card.background = it }
        }
    }

    companion object {
        private const val EXTRA_TRADE_ID = "extra_trade_id"

        /**
         * A non-positive tradeId makes the started screen finish right away in onCreate.
         */
        fun open(context: Context, tradeId: Long) {
            context.startActivity(Intent(context, CopyTradingFollowDetailActivity::class.java)
                .putExtra(EXTRA_TRADE_ID, tradeId))
        }
    }

}
