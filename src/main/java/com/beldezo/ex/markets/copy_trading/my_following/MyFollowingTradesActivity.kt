/*
 * Screen that shows the follower's copy-trading stats card above two tabbed trade lists, current
 * and history. The card is inflated lazily when the base asks for collapsing content. It is filled
 * from a follower-stats HTTP request, sent on create, resume and header refresh, and from
 * unrealized PnL. That PnL comes from the position cache or from CopyTradingPositionListChange
 * events on EventBus. followerStats, unrealizedPnl, followingCount and followingListLoaded are
 * shared state that updateStats and the theme code re-read. Once the current list reports its
 * total, the stats count no longer relabels the first tab. EventBus registration in onCreate is
 * paired with unregistration in onDestroy.
 */
package com.beldezo.ex.markets.copy_trading.my_following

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
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.FragmentTabData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.markets.copy_trading.CopyTradingPositionListCache
import com.beldezo.ex.markets.copy_trading.CopyTradingViewPagerActivity
import com.beldezo.ex.markets.copy_trading.model.CopyTradingFollowerStats
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.tools.utils.ActivityManager
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.ScreenUtil

import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(MyFollowingTradesPagePresenter::class)
class MyFollowingTradesActivity : CopyTradingViewPagerActivity<IMyFollowingTradesPageView, MyFollowingTradesPagePresenter>(),
    IMyFollowingTradesPageView {

    /**
     * Null until createStatsView runs, as are the value views below. Updates made earlier only
     * store state, and that state is rendered at inflation.
     */
    private var statsView: View? = null
    private var realizedValueView: TextView? = null
    private var floatingValueView: TextView? = null
    private var investValueView: TextView? = null
    private var copyNowButton: TextView? = null
    /**
     * Count shown in the first tab title. getChildFragment reads it, so tabs built before any data
     * read 0.
     */
    private var followingCount: Int = 0
    /**
     * Set once the current list reports a total. From then on the stats count is ignored, and the
     * copy-now button may appear.
     */
    private var followingListLoaded: Boolean = false
    /**
     * Null until the first updateUnrealizedPnl. Colour checks treat null as 0.0.
     */
    private var unrealizedPnl: Double? = null
    private var followerStats: CopyTradingFollowerStats? = null

    object Opener {
        /**
         * A logged-out user is sent to login and the screen is not opened.
         */
        fun open(fragment: BaseFragment<*, *>) {
            if (!fragment.isLogin()) {
                fragment.goLoginActivity()
                return
            }
            fragment.goToActivity(newIntent(fragment.requireContext()))
        }
    }

    /**
     * Tab 0 must stay the current list, because setItemTabText(0, ...) relabels that index with
     * the following count.
     */
    override fun getChildFragment(): MutableList<FragmentTabData> {
        return mutableListOf(
            FragmentTabData(
                MyFollowingTradesListFragment.newInstance(false),
                getString(R.string.copy_trading_my_following_current_with_count, followingCount)
            ),
            FragmentTabData(
                MyFollowingTradesListFragment.newInstance(true),
                getString(R.string.copy_trading_my_following_history)
            )
        )
    }

    override fun bicTitleStr(): String = getString(R.string.copy_trading_follower_my)

    override fun bicTitleSubStr(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        requestFollowerStats()
        // Seeds the floating PnL from cached positions summed for the current user id, or an empty
        // string when there is no user.
        updateUnrealizedPnl(CopyTradingPositionListCache.sumUnrealizedPnl(App.app.userInfo?.id ?: ""))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Refetches stats and recomputes cached PnL each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        requestFollowerStats()
        updateUnrealizedPnl(CopyTradingPositionListCache.sumUnrealizedPnl(App.app.userInfo?.id ?: ""))
    }

    /**
     * With the SINGLE_TOP and CLEAR_TOP flags from newIntent, reopening an existing instance lands
     * here. The intent is replaced so getIntent returns the latest one, and both tab lists are
     * refreshed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        refreshTabLists()
    }

    override fun getCollapsingContentView(): View? {
        // Inflation happens only once, so repeated calls return the same view.
        createStatsView()
        return statsView
    }

    override fun refreshCopyTradingHeader() {
        requestFollowerStats()
        updateUnrealizedPnl(CopyTradingPositionListCache.sumUnrealizedPnl(App.app.userInfo?.id ?: ""))
    }

    private fun createStatsView() {
        if (statsView != null) {
            return
        }
        val inflater = LayoutInflater.from(this)
        // Inflated without a parent. The view is returned to the caller of
        // getCollapsingContentView.
        statsView = inflater.inflate(R.layout.layout_copy_trading_my_following_stats, null, false)
        realizedValueView = statsView?.findViewById(R.id.tv_realized_value)
        floatingValueView = statsView?.findViewById(R.id.tv_floating_value)
        investValueView = statsView?.findViewById(R.id.tv_invest_value)
        copyNowButton = statsView?.findViewById(R.id.btn_copy_now)
        // Hidden until the current list reports a total of zero or less.
        copyNowButton?.visibility = View.GONE
        copyNowButton?.singleClick {
            // The message is posted before ActivityManager.finishAll runs, so subscribers are
            // still registered when it is sent.
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.EVENT_COPY_TRAD, null))
            ActivityManager.finishAll(false)
        }
        applyTheme(App.app.isLight)
        // Renders any stats that arrived before the card existed.
        followerStats?.let { updateStats(it) }
    }

    /**
     * Unparseable or missing strings fall back to 0.0. For example, RealisedPnl "-3.4" gives -3.4,
     * formatted to 2 decimals and coloured with the fall colour. Positive values get the rise
     * colour and zero gets the normal text colour.
     */
    fun updateStats(stats: CopyTradingFollowerStats) {
        followerStats = stats
        val realized = stats.wallet?.RealisedPnl?.toDoubleOrNull() ?: 0.0
        val invest = stats.all_used_margin?.toDoubleOrNull() ?: 0.0
        realizedValueView?.text = StringUtil.getInstance().formatDecimalToString(realized, 2)
        investValueView?.text = StringUtil.getInstance().formatDecimalToString(invest, 2)

        val isLight = App.app.isLight
        val normalColor = ContextCompat.getColor(
            this,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val riseColor = ContextCompat.getColor(this, RiseFallColorHelper.getRiseColor())
        val fallColor = ContextCompat.getColor(this, RiseFallColorHelper.getFallColor())
        realizedValueView?.setTextColor(
            if (realized > 0) riseColor else if (realized < 0) fallColor else normalColor
        )
        // The same sign rule is applied again by updateUnrealizedPnl below, which also rewrites
        // the text.
        floatingValueView?.setTextColor(
            if ((unrealizedPnl ?: 0.0) > 0) riseColor else if ((unrealizedPnl ?: 0.0) < 0) fallColor else normalColor
        )
        investValueView?.setTextColor(normalColor)
        updateUnrealizedPnl(unrealizedPnl ?: 0.0)

        // The list total, once known, takes precedence over the stats count
        val totalFromStats = stats.following_count?.toInt()
        // For example, stats report 5 but the list already loaded with 3: the tab keeps 3.
        // Negative counts are never shown.
        if (totalFromStats != null && totalFromStats >= 0 && !followingListLoaded) {
            followingCount = totalFromStats
            newTabLayout.setItemTabText(0, getString(R.string.copy_trading_my_following_current_with_count, totalFromStats))
        }
    }

    /**
     * History totals are ignored. A current total of 0 sets the tab to 0 and shows the copy-now
     * button.
     */
    fun setFollowingListTotal(isHistory: Boolean, total: Int) {
        if (isHistory) {
            return
        }
        followingListLoaded = true
        followingCount = total
        newTabLayout.setItemTabText(0, getString(R.string.copy_trading_my_following_current_with_count, total))
        updateCopyNowVisibility()
    }

    private fun updateCopyNowVisibility() {
        // A stats count of zero alone never shows the button. The list itself must have loaded.
        copyNowButton?.visibility = if (followingListLoaded && followingCount <= 0) View.VISIBLE else View.GONE
    }

    /**
     * Stores the value so later colour passes reuse it. 12.5 gets a "+" prefix and the rise
     * colour. Negative values and 0 get no prefix, and 0 uses the normal colour.
     */
    private fun updateUnrealizedPnl(value: Double) {
        unrealizedPnl = value
        floatingValueView?.text = StringUtil.getInstance().plus(
            if (value > 0) "+" else "",
            StringUtil.getInstance().formatDecimalToString(value, 2)
        )
        val isLight = App.app.isLight
        val normalColor = ContextCompat.getColor(
            this,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val riseColor = ContextCompat.getColor(this, RiseFallColorHelper.getRiseColor())
        val fallColor = ContextCompat.getColor(this, RiseFallColorHelper.getFallColor())
        floatingValueView?.setTextColor(
            if (value > 0) riseColor else if (value < 0) fallColor else normalColor
        )
    }

    private fun refreshTabLists() {
        refreshAllCopyTradingTabLists()
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        // The title is recoloured here, while applyTheme handles only the stats card.
        bicTitle.setTitleColor(ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        applyTheme(isLight)
    }

    /**
     * Every value is first reset to the primary colour. The sign colours come back only when
     * followerStats is set and updateStats runs at the end.
     */
    private fun applyTheme(isLight: Boolean) {
        val bgResId = if (isLight) {
            R.color.bic_bg_color_light
        } else {
            R.color.bic_bg_color_dark
        }
        statsView?.setBackgroundColor(ContextCompat.getColor(this, bgResId))
        statsView?.findViewById<View>(R.id.ll_stats_card)?.let { card ->
            val cardBg = ShapeUtil.getInstance().getFillViewRadio(
                this,
                if (isLight) R.color.color_f7f7f7_light else R.color.color_18191e,
                null,
                ScreenUtil.dip2px(this, 12f).toFloat()
            )
            // A null drawable leaves the card's current background in place.
            if (cardBg != null) {
                card.background = cardBg
            }
        }
        val primary = ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val secondary = ContextCompat.getColor(this, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        statsView?.findViewById<TextView>(R.id.tv_realized_label)?.setTextColor(secondary)
        statsView?.findViewById<TextView>(R.id.tv_floating_label)?.setTextColor(secondary)
        statsView?.findViewById<TextView>(R.id.tv_invest_label)?.setTextColor(secondary)
        realizedValueView?.setTextColor(primary)
        floatingValueView?.setTextColor(primary)
        investValueView?.setTextColor(primary)
        copyNowButton?.let {
            BgColorUtil.updateSubmitUI(App.context, it, true)
        }
        followerStats?.let { updateStats(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveCopyTradingPositionList(message: BeldeZoMessage) {
        // Every BeldeZoMessage reaches this subscriber, so other message types are dropped here.
        if (message.messageType != MessageTypeEnum.CopyTradingPositionListChange) {
            return
        }
        // Non-list data yields an empty list and a PnL of 0.0. Elements that are not
        // PositionShowData are dropped. For example, rows with pnlValue 10 and -2.5 give 7.5.
        val rows = (message.messageData as? List<*>)
            ?.filterIsInstance<PositionShowData>()
            ?: emptyList()
        updateUnrealizedPnl(rows.sumOf { it.pnlValue })
    }

    private fun requestFollowerStats() {
        // No request is sent without a user id. The id is captured here so the response can be
        // checked against the current user.
        val uid = App.app.userInfo?.id ?: ""
        if (uid.isEmpty()) {
            return
        }
        HttpProxy.createBuilder()
            .setUrl(NetworkUrl.getCopyTradingFollowerStatsUrl())
            .setMthod(HttpMethod.GET)
            .setCallback(object : ApiCallback {
                // Failures are ignored, and the card keeps its previous values.
                override fun onFailed(msg: String) {}

                override fun onNext(t: String) {
                    // Ignore responses that arrive after the user has changed
                    val currentUid = App.app.userInfo?.id ?: ""
                    if (uid != currentUid) {
                        return
                    }
                    // Malformed JSON yields null, and the response is dropped without any UI
                    // change.
                    val stats = runCatching {
                        Gson().fromJson(t, CopyTradingFollowerStats::class.java)
                    }.getOrNull() ?: return
                    // Hands off to the UI thread, because the callback thread is not assumed to be
                    // the main one.
                    runOnUiThread { updateStats(stats) }
                }
            })
            .build()
            .executeIt()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MyFollowingTradesActivity::class.java).apply {
                // CLEAR_TOP plus SINGLE_TOP reuses a running instance: activities above it are
                // cleared and it receives onNewIntent instead of being recreated.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

        fun open(fragment: BaseFragment<*, *>) {
            // Same login check as Opener.open, exposed on the companion.
            Opener.open(fragment)
        }
    }
}
