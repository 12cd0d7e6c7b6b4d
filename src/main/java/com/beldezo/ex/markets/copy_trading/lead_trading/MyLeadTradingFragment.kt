/*
 * Builds a lead-trading screen with three parts: a header of trader stats from the presenter,
 * three child tabs (current positions, history and profit sharing), and a bottom button. It keeps
 * a symbol-keyed map of futures market data. The map is seeded from FutureMarketDataSource in
 * onViewCreated and then kept current by collecting that source's flow through
 * FuturesListCollector. WebSocket listeners are added in onCreate and removed in onDestroy. They
 * update tickers in that map and pass ticker, fair-price and position changes on to the
 * current-positions child. onResume and onPageRefresh reload the stats. onTraderStats renders them
 * and keeps them for the share button, and reLoadTheme recolors the header for light or dark mode.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseViewPagerFragment
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.databinding.LayoutLeadTradingMyBottomBinding
import com.beldezo.ex.databinding.LayoutLeadTradingMyHeaderBinding
import com.beldezo.ex.markets.copy_trading.lead_trading.positions.LeaderHistoryPositionsFragment
import com.beldezo.ex.markets.copy_trading.lead_trading.positions.LeaderPositionsFragment
import com.beldezo.ex.markets.copy_trading.lead_trading.positions.OnPositionCountListener
import com.beldezo.ex.markets.copy_trading.lead_trading.profit.LeadProfitFragment
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.person_center.others.share.CopyTradingShareData
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.beldezo.ex.tools.utils.ActivityManager
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.tools.utils.SpannableStringUtil
import com.beldezo.ex.ws.future.FuturesWebSocketManager
import com.beldezo.ex.ws.future.listener.WsFuturePositionChangeListener
import com.beldezo.ex.ws.future.listener.WsFuturePriceChangeListener
import com.beldezo.ex.ws.future.listener.WsFutureTickersChangeListener
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import org.greenrobot.eventbus.EventBus

@CreatePresenter(MyLeadTradingPresenter::class)
class MyLeadTradingFragment :
    BaseViewPagerFragment<IMyLeadTradingView, MyLeadTradingPresenter>(), IMyLeadTradingView {
    
    /**
     * Assigned only in getContentLayout, and read by onTraderStats and reLoadTheme, so those must
     * run after the content layout is built or this lateinit access throws.
     */
    private lateinit var headerBinding: LayoutLeadTradingMyHeaderBinding
    /**
     * Assigned only in getBottomLayout; nothing else in this class reads it.
     */
    private lateinit var bottomBinding: LayoutLeadTradingMyBottomBinding
    
    /**
     * Null until getFragments runs, so WebSocket updates that arrive earlier are dropped by the
     * safe calls in the listeners.
     */
    private var positionsFragment: LeaderPositionsFragment? = null
    private var historyFragment: LeaderHistoryPositionsFragment? = null
    private var profitFragment: LeadProfitFragment? = null
    
    // Store current trader stats for sharing
    var traderStats: CopyTradingTraderStats? = null
    
    /**
     * Futures market data keyed by symbol, used for live ticker updates of the positions
     */
    val allFuturesList = ConcurrentHashMap<String, FuturesDataWrapper>()
    
    /**
     * Passes the base class's flag back unchanged.
     */
    override fun enableRefresh(isRefresh: Boolean): Boolean {
        return isRefresh
    }
    
    override fun getBottomLayout(): View {
        bottomBinding = LayoutLeadTradingMyBottomBinding.inflate(LayoutInflater.from(requireContext()))
        bottomBinding.btnStartLead.background =
            ShapeUtil.instance.getFillViewRadio(requireContext(), R.color.color_4873ff_light, ScreenUtil.dip2px(requireContext(), 8f).toFloat())
        
        // Finishes the activities first and only then posts the futures-trading event, so the
        // event is delivered after the stack is cleared.
        bottomBinding.btnStartLead.singleClick { view ->
            // Close all activities and switch to futures trading
            ActivityManager.finishAll(false)
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.EVENT_FUTURES_TRAD, null))
        }
        
        return bottomBinding.root
    }
    
    override fun getContentLayout(): View {
        headerBinding = LayoutLeadTradingMyHeaderBinding.inflate(LayoutInflater.from(requireContext()))
        
        // Share button click listener
        headerBinding.ivShare.singleClick { view ->
            traderStats?.let { stats ->
                val shareData = CopyTradingShareData(
                    stats.nickname ?: "",
                    stats.avatar ?: "",
                    stats.pnl ?: "0",
                    stats.roi ?: "0",
                    stats.aum ?: "0"
                )
                // Runs only after onTraderStats has stored stats; before that a tap does nothing.
                // Null fields become "" for text and "0" for the numbers.
                ShareActivity.openCopyTradingShare(requireActivity(), shareData)
            }
        }
        
        return headerBinding.root
    }
    
    override fun getFragments(): MutableList<Fragment> {
        val fragments = ArrayList<Fragment>()
        
        // Each call creates new children and overwrites these fields, so refresh and WebSocket
        // forwarding always target the latest instances.
        positionsFragment = LeaderPositionsFragment()
        historyFragment = LeaderHistoryPositionsFragment()
        profitFragment = LeadProfitFragment()
        
        // Set position count listener to update tab title
        positionsFragment?.setOnPositionCountListener(object : OnPositionCountListener {
            override fun onPositionCountChanged(count: Int) {
                updateOrdersTabTitle(count)
            }
        })
        
        // The three fields were assigned just above, so the non-null assertions hold here.
        fragments.add(positionsFragment!!)
        fragments.add(historyFragment!!)
        fragments.add(profitFragment!!)
        
        return fragments
    }
    
    override fun getTitles(): MutableList<String> {
        val titles = ArrayList<String>()
        // Title order must match the fragment order in getFragments; updateOrdersTabTitle relies
        // on current positions being index 0.
        titles.add(getString(R.string.lead_trading_orders_current))
        titles.add(getString(R.string.lead_trading_orders_history))
        titles.add(getString(R.string.lead_trading_profit_sharing))
        return titles
    }
    
    /**
     * Update the current orders tab title with position count
     */
    private fun updateOrdersTabTitle(count: Int) {
        val title = getString(R.string.lead_trading_orders_current)
        // The count is appended without a space; a count of 3 gives the base title followed by
        // "(3)".
        val newTitle = "$title($count)"
        changeTabLayoutText(0, newTitle)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // If no WebSocket instance exists yet, no listeners are added and this screen gets no live
        // updates for its lifetime. The listener fields are initialized during construction, so
        // they already exist here.
        FuturesWebSocketManager.getFuturesWebSocketInstance()?.let { webSocket ->
            // Handle ticker (market data) changes
            webSocket.addTickersListener(tickersListener)
            // Handle fair price changes
            webSocket.addFairPriceListener(priceListener)
            // Handle position changes
            webSocket.addPositionChangeListener(positionListener)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Mirrors onCreate and removes the same three listener objects. If the instance is null at
        // this point, the removal is skipped.
        FuturesWebSocketManager.getFuturesWebSocketInstance()?.let { webSocket ->
            // Remove all listeners to prevent memory leaks
            webSocket.removeTickersListener(tickersListener)
            webSocket.removeFairPriceListener(priceListener)
            webSocket.removePositionChangeListener(positionListener)
        }
        super.onDestroy()
    }


    /**
     * Handle ticker updates for market data and position calculations
     * - Updates FuturesDataWrapper with new ticker data
     * - Passes ticker updates to the current positions fragment for PnL calculations
     */
    private val tickersListener = object : WsFutureTickersChangeListener {
        // Each ticker is matched to the stored wrapper by symbol. When no wrapper exists, the
        // ticker is still forwarded, with a null wrapper.
        override fun onTickersChange(tickersList: List<FuturesTickerData>) {
            // Declared outside the loop and reassigned for every ticker, so each forward call gets
            // that ticker's own lookup result.
            var futuresDataWrapper: FuturesDataWrapper?
            tickersList.forEach { ticker ->
                // Update market data for this symbol
                futuresDataWrapper = allFuturesList[ticker.symbol]
                // Merges the incoming ticker into the wrapper's stored ticker through modifyFiled,
                // so the map reflects the latest market data.
                futuresDataWrapper?.ticker?.modifyFiled(ticker)
                
                // Update PnL calculations in the positions fragment
                positionsFragment?.onTickerUpdate(ticker, futuresDataWrapper)
            }
        }
    }

    /**
     * Handle fair price changes from WebSocket
     * - Updates FuturesDataWrapper with new fair price
     * - Passes price updates to the current positions fragment for PnL recalculation
     */
    private val priceListener = object : WsFuturePriceChangeListener {
        // The fair price is saved to the global source even when this symbol is missing from the
        // map. Forwarding to the positions tab happens only when both the wrapper and its ticker
        // exist. It forwards the stored ticker, which now carries the new fairPrice, not a fresh
        // object.
        override fun onPriceChange(price: FuturesWebSocketManager.PriceEntity) {
            // Update global fair price data source
            FutureMarketDataSource.saveFairPrice(price.symbol, price.price)
            
            // Update this symbol's market data
            val futuresDataWrapper = allFuturesList[price.symbol]
            futuresDataWrapper?.ticker?.fairPrice = price.price

            // Pass to the positions fragment for PnL updates
            futuresDataWrapper?.ticker?.let {
                positionsFragment?.onTickerUpdate(it, futuresDataWrapper)
            }
        }
    }


    /**
     * Handle position changes from WebSocket
     * - Updates current positions when positions are modified
     */
    private val positionListener = object : WsFuturePositionChangeListener {
        // Hands every position change straight to the positions tab; nothing is updated here.
        override fun onPositionChange(positionData: PositionsData) {
            positionsFragment?.onPositionChange(positionData)
        }
    }
    
    /**
     * Reloads stats plus the positions and history tabs; the profit-sharing tab is not refreshed
     * from here.
     */
    override fun onPageRefresh() {
        // Refresh trader stats
        mvpPresenter.getTraderStats()
        
        // Also refresh child fragments
        positionsFragment?.onPageRefresh()
        historyFragment?.onPageRefresh()
    }
    
    override fun onResume() {
        super.onResume()
        // Stats are refetched on every resume, so the header and share data update after returning
        // from other screens.
        mvpPresenter.getTraderStats()
    }
    
    @SuppressLint("SetTextI18n")
    override fun onTraderStats(data: CopyTradingTraderStats?) {
        // Store stats for sharing
        traderStats = data
        
        // Load avatar image
        Glide.with(this)
            .load(data?.avatar ?: "")
            .transform(CircleCrop())
            .into(headerBinding.ivUserAvatar)
        
        // Set nickname
        headerBinding.tvUserName.text = data?.nickname
        
        // Read once so every color choice in this render uses the same theme.
        val isLight = App.app.isLight
        
        // Set Copy Trading Scale (aum / total_profit_shared)
        val aum = data?.aum?.toDoubleOrNull() ?: 0.0
        // A null or unparsable value falls back to 0.0 instead of failing.
        val totalProfitShared = data?.total_profit_shared?.toDoubleOrNull() ?: 0.0
        val aumFormatted = StringUtil.instance.formatDecimalToString(aum, 3)
        val profitSharedFormatted = StringUtil.instance.formatDecimalToString(totalProfitShared, 2)
        // Builds "aum/profit"; for example, aum "1.234" and profit "5.00" give "1.234/5.00".
        val fullText = "$aumFormatted/$profitSharedFormatted"
        val spannableString = SpannableString(fullText)
        // Set color for AUM part
        val aumColor = ContextCompat.getColor(
            requireContext(),
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        // The end index aumFormatted.length + 1 includes the slash in the AUM color. In the
        // example, indices 0 to 6 color "1.234/" and indices 6 to 10 color "5.00".
        spannableString.setSpan(
            ForegroundColorSpan(aumColor),
            0,
            aumFormatted.length + 1,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Set color for profit shared part
        val profitSharedColor = ContextCompat.getColor(requireContext(), com.ice.work.lib.R.color.ups_main)
        spannableString.setSpan(
            ForegroundColorSpan(profitSharedColor),
            aumFormatted.length + 1,
            spannableString.length,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        headerBinding.tvCopyTradingScaleValue.text = spannableString
        
        // Set PnL
        val pnl = data?.pnl?.toDoubleOrNull() ?: 0.0
        // Formatted to four decimals. The color is chosen from the raw pnl string, not the parsed
        // number, so a null pnl still gets a color from the helper.
        headerBinding.tvPnlValue.text = StringUtil.instance.formatDecimalToString(pnl, 4)
        headerBinding.tvPnlValue.setTextColor(
            ContextCompat.getColor(requireContext(), RiseFallColorHelper.getProfitColorNeutral(data?.pnl))
        )
        
        // Set ROI
        val roi = data?.roi?.toDoubleOrNull() ?: 0.0
        // ROI is treated as a fraction; 0.1234 becomes 12.34 before formatting to two places, and
        // a percent sign is appended below.
        val roiFormatted = StringUtil.instance.formatDecimal(roi * 100f, 2)
        headerBinding.tvRoiValue.text = "$roiFormatted%"
        headerBinding.tvRoiValue.setTextColor(
            ContextCompat.getColor(requireContext(), RiseFallColorHelper.getProfitColorNeutral(data?.roi))
        )
        
        // Set Follower Count (current_follow / max_follow)
        val currentFollow = data?.current_follow?.toString() ?: ""
        // Null counts become empty strings, so missing data shows just "/".
        val maxFollow = data?.max_follow?.toString() ?: ""
        val followCountText = "$currentFollow/$maxFollow"
        // The current count and the "/max" part are each given a color: the primary text color for
        // the current count and the grey label color for the rest.
        headerBinding.tvFollowerCountValue.text = SpannableStringUtil.setColorText(
            followCountText,
            Pair(
                currentFollow,
                ContextCompat.getColor(
                    requireContext(),
                    if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
                )
            ),
            Pair(
                "/$maxFollow",
                ContextCompat.getColor(requireContext(), if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
            )
        )
        
        // Set Follower Times (highest_follow)
        headerBinding.tvFollowerTimesValue.text = data?.highest_follow?.toString()
        
        // Set Share Ratio (profit_sharing_ratio * 100)
        val shareRatio = data?.profit_sharing_ratio?.toDoubleOrNull() ?: 0.0
        // profit_sharing_ratio is also a fraction; 0.1 becomes 10 before formatting, then "%" is
        // appended.
        val shareRatioFormatted = StringUtil.instance.formatDecimalToString(shareRatio * 100f, 2, true)
        headerBinding.tvShareRatioValue.text = "$shareRatioFormatted%"
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the map with the source's current value so lookups work before the first flow
        // emission. If two entries share a symbol, the later one wins.
        allFuturesList.putAll(FutureMarketDataSource.allMarketData.value.map { it.coin.symbol to it })
        
        // Collection is tied to the view lifecycle and stops when the view is destroyed. The map
        // itself is not cleared, so existing entries carry over and are overwritten by symbol when
        // the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch { 
            FutureMarketDataSource.allMarketData.collect(FuturesListCollector(this@MyLeadTradingFragment))
        }
    }
    
    override fun reLoadTheme() {
        super.reLoadTheme()
        
        val isLight = App.app.isLight
        
        // Update background
        BgColorUtil.setViewBgColor(requireContext(), llFixTitleParent, isLight)
        BgColorUtil.setViewBgColor(requireContext(), flContent, isLight)
        
        // Update title/name color
        TextViewUtil.instance.setTextColor2(
            ContextCompat.getColor(
                App.context,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            ),
            headerBinding.tvUserName
        )
        
        // Update label colors
        val labelColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        // All six stat titles share the grey label color.
        TextViewUtil.instance.setTextColor2(
            labelColor,
            headerBinding.tvCopyTradingScaleTitle,
            headerBinding.tvPnlTitle,
            headerBinding.tvRoiTitle,
            headerBinding.tvFollowerCountTitle,
            headerBinding.tvFollowerTimesTitle,
            headerBinding.tvShareRatioTitle
        )
        
        // Update primary value colors (follower times, share ratio)
        val primaryValueColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        // Only these two values get a fixed color here. The other values are colored in
        // onTraderStats, by spans or by rise/fall color, because their colors depend on the data.
        TextViewUtil.instance.setTextColor2(
            primaryValueColor,
            headerBinding.tvFollowerTimesValue,
            headerBinding.tvShareRatioValue
        )
        
        // Update container shape
        headerBinding.clDataContainer.background = ShapeUtil.instance.getFillViewRadio(
            requireContext(),
            if (isLight) R.color.color_f7f7f7_light else R.color.color_18191e,
            null,
            ScreenUtil.dip2px(requireContext(), 12f).toFloat()
        )
        
        // Update share icon
        headerBinding.ivShare.setImageResource(
            if (isLight) R.drawable.ic_copy_trading_share_circle_light else R.drawable.ic_copy_trading_share_circle_dark
        )
    }
}
