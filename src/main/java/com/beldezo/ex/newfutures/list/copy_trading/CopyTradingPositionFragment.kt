/*
 * Shows the copy-trading positions list. For a lead trader it keeps only those of the user's own
 * positions whose ids appear in the leader position-id list; for a follower it converts the copy
 * positions into display rows. In onCreate, a combine over the leader flag and three presenter
 * flows rebuilds positionShowList, and updateListUI then filters and sorts it into the adapter and
 * hands it to the host listener. Websocket listeners, added in onCreate and removed in onDestroy,
 * patch the presenter's follower list and leader id list, which feeds back into that pipeline.
 * onTickerUpdate edits rows in place with a new mark price, PNL and size. Until
 * setPositionListener is called, every host-dependent step is skipped or falls back to defaults.
 */
package com.beldezo.ex.newfutures.list.copy_trading

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.common.text.style.StyledClickableSpan
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.data.CopyTradingLeaderPositionId
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.list.base.BaseFuturesListFragment
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.share.FuturesShareFragment
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.beldezo.ex.tools.utils.PixelUtils
import com.beldezo.ex.widget.dialog.bottom.custom.FutureFlashCloseConfirmDialog
import com.beldezo.ex.ws.WSBaseListener
import com.beldezo.ex.ws.inner.CopyTradingFollowerPositionContent
import com.beldezo.ex.ws.inner.CopyTradingLeaderPositionContent
import com.beldezo.ex.ws.inner.CopyTradingLiquidateRiskContent
import com.beldezo.ex.ws.inner.InnerWebSocketManager
import com.beldezo.ex.ws.inner.listener.WsCopyTradingFollowerPositionListener
import com.beldezo.ex.ws.inner.listener.WsCopyTradingLeaderPositionListener
import com.beldezo.ex.ws.inner.listener.WsCopyTradingLiquidateRiskListener
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 跟单界面 - 持仓列表界面
 */
@CreatePresenter(CopyTradingPositionsPresenter::class)
class CopyTradingPositionFragment : BaseFuturesListFragment<PositionShowData, IPositionView, CopyTradingPositionsPresenter, PositionAdapter.ViewHolder, PositionAdapter>(), IPositionView {

    /**
     * Kept in the companion, so the click throttle is shared by every instance of this fragment,
     * not tracked per screen.
     */
    companion object {
        /**
         * 最小点击间隔时间
         */
        val MIN_CLICK_DELAY_TIME = 1300L

        /**
         * Time of the most recent tap seen by isFastClick. It starts at 0, so the first tap after
         * launch always passes.
         */
        var lastClickTime: Long = 0
    }

    /**
     * Created in getListAdapter and shares listBaseData with the base class, so resetData changes
     * what this adapter draws.
     */
    private var positionAdapter: PositionAdapter? = null
    /**
     * Host callbacks. While this is null, dialogs, PNL, sizes and counts are skipped or fall back
     * to empty strings and zeros.
     */
    private var positionListener: CopyTradingPositionFragmentListener? = null
    /**
     * Full, unfiltered set of rows, cleared and refilled by the combine pipeline in onCreate.
     * listBaseData holds only the subset actually displayed. A copy-on-write list lets ticker
     * updates iterate it while the pipeline replaces its contents.
     */
    val positionShowList = CopyOnWriteArrayList<PositionShowData>()

    override fun getListAdapter(): PositionAdapter {
        // Builds the adapter and wires its per-row click callbacks to dialogs, sharing, symbol
        // navigation and flash close on the host listener.
        positionAdapter = PositionAdapter(requireContext(), true, App.app.isLight, listBaseData)
        positionAdapter?.setPositionListener(object : PositionAdapter.PositionListener {
            override fun onMarginRatioClick(data: PositionsData) = View.OnClickListener { _ ->
                val content = SpannableStringBuilder()
                // The link title becomes a clickable coloured span that opens the margin-rate web
                // page. It is then spliced into the tip text in place of the placeholder.
                val tip = SpannableString(getString(R.string.futures_margin_rate_link_title))
                val color = requireContext().getColor(R.color.bic_color_02)
                tip.setSpan(object : StyledClickableSpan(color) {
                    override fun onClick(widget: View) {
                        WebActivity.startOpen(context, getString(R.string.future_margin_rate_url))
                    }
                }, 0, tip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The tip is formatted with the literal "{str}" so its position can be found and
                // replaced by the span. The 5 used below is the length of "{str}".
                val tipContent = getString(R.string.futures_margin_rate_tip, "{str}")
                val index = tipContent.indexOf("{str}")
                content.append(tipContent)
                content.replace(index, index + 5, tip)
                positionListener?.showBicDialog(R.string.futures_risk, content, false)
            }

            override fun onROEClick(data: PositionsData) = View.OnClickListener { _ ->
                positionListener?.showBicDialog(R.string.futures_roe, R.string.futures_roe_tip, false)
            }

            override fun onForceClick(data: PositionsData) = View.OnClickListener {
                val content = SpannableStringBuilder()
                // Same placeholder-splicing technique as the margin tip, but the link points to
                // the liquidation calculation page.
                val tip = SpannableString(getString(R.string.future_liquidation_calculation_method))
                val color = requireContext().getColor(R.color.bic_color_02)
                tip.setSpan(object : StyledClickableSpan(color) {
                    override fun onClick(widget: View) {
                        WebActivity.startOpen(context, getString(R.string.future_compulsory_liquidation_calculation_method_url))
                    }
                }, 0, tip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val tipContent = getString(R.string.future_position_liquidation_price_tip, "{str}")
                val index = tipContent.indexOf("{str}")
                content.append(tipContent)
                content.replace(index, index + 5, tip)
                positionListener?.showBicDialog(R.string.futures_liq_price, content, false)
            }

            override fun onShareClick(data: PositionShowData) = View.OnClickListener {
                // Debounced through the shared click timer, so a second share tap within 1300 ms
                // does nothing.
                if (isFastClick()) {
                    return@OnClickListener
                }
                val coin = FutureMarketDataSource.find(data.originData.symbol)
                // Uses an empty string when the market lookup finds no coin for the symbol.
                val closePrice = coin?.getTradeLeftPrice() ?: ""
                val closePriceData = Pair(getString(R.string.futures_share_last_price), closePrice)
                val avgPriceData = Pair(getString(R.string.futures_open_allaverage_price), data.entryPrice)
                // The first pair carries the PNL text with its unit next to roeStr; the next pair
                // carries the ROE label next to the numeric pnlValue.
                val pnlData = Pair(data.pnlStr + data.pnlUnit, data.roeStr)
                val roeData = Pair(getString(R.string.futures_roe), data.pnlValue)
                ShareActivity.openFuturesShare(requireActivity(), FuturesShareFragment.FuturesShareData(pnlData, roeData, closePriceData, avgPriceData, data.showSymbol, data.originData.openTypeEnum, data.originData.leverage))
            }

            override fun onTitleClick(data: PositionShowData) {
                positionListener?.onSymbolClick(data.originData.symbol)
            }

            override fun onFlashClose(data: PositionsData) = View.OnClickListener {
                // Shows a confirmation dialog unless the stored preference, which defaults to
                // true, has been switched off. Ticking "never show again" stores false, so every
                // later flash close goes straight to the host.
                if (Hawk.get<Boolean>("futures_config_open_order_confirm_flash_close", true)) {
                    // 弹出确认弹框
                    val dialog = FutureFlashCloseConfirmDialog(requireContext(), object : FutureFlashCloseConfirmDialog.FlashCloseConfirmDialogListener {
                        override fun onConfirmBtnClick(neverShowAgain: Boolean) {
                            if (neverShowAgain) { // 对用户选择进行保存
                                Hawk.put("futures_config_open_order_confirm_flash_close", false)
                            }
                            positionListener?.flashClosePosition(data)
                        }
                    })
                    dialog.show(data)
                } else {
                    positionListener?.flashClosePosition(data)
                }
            }
        })
        // Sets the empty-state text; the empty-state button is handled by handleEmptyButtonClick.
        positionAdapter?.setEmptyViewNearTop()
        positionAdapter?.setEmptyMsg(getString(R.string.futures_you_have_no_positions))

        positionAdapter?.setEmptyBtnClickListener { handleEmptyButtonClick(it) }
        return positionAdapter!!
    }

    private fun handleEmptyButtonClick(v: View?) {
        // A lead trader is scrolled back to the top of both the host and this list. Anyone else
        // triggers an EventBus message of type EVENT_COPY_TRAD for whatever subscribes to it.
        if (App.app.isLeadTradeUser.value) { // 是带单交易员
            positionListener?.scrollToTop()
            recyclerView?.scrollToPosition(0)
        } else { // 不是带单交易员 -> 发送跟单事件
            EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.EVENT_COPY_TRAD))
        }
    }

    /**
     * 用户数据 + 结合行情数据 -> 转变成 列表显示的数据
     */
    private fun toPositionShowData(data: PositionsData): PositionShowData {
        // Market data for the symbol can be null. In that case the size shows "--", the quote
        // value is 0.0, the price scale is 4 and the fair price is 0.0.
        val quoteData = positionListener?.getFuturesData(data.symbol)

        val quoteStr = StringUtil.instance.addParenthesis(quoteData?.coin?.quote())
        val sizeUnit = positionListener?.getSizeUnit(quoteData) ?: ""
        val sizeUnitStr = StringUtil.instance.addParenthesis(sizeUnit)
        val instance = positionListener?.currentQtyType()
        // Converts the contract count into the host's chosen quantity unit and precision. If there
        // is no market data or no listener, the result is "--".
        val sizeStr = quoteData?.let { futuresData ->
            if (instance == null) return@let null
            StringUtil.instance.prePrecisionToString2(
                FuturesUtil.getQtyAmount(NumType.Cont, instance, futuresData.coin.faceValue(), futuresData.ticker.curPrice, data.totalVol, futuresData.coin),
                instance.getPrecision3(futuresData.coin)
            )
        } ?: "--"

        // The same contract count converted to the quote unit as a number, used alongside the
        // formatted size string.
        val newSizeValue = quoteData?.let {
            FuturesUtil.getQtyAmount(NumType.Cont, NumType.Quote, it.coin.faceValue(), it.ticker.curPrice, data.totalVol, it.coin)
        } ?: 0.0
        // 初始保证金
        val im = data.im
        val quotePrecision = quoteData?.coin?.priceScale() ?: 4
        // Initial margin is shown with 4 decimals, independent of the symbol's price scale.
        val imStr = StringUtil.instance.preStatisc(StringUtil.instance.formatDecimal(im, 4), 4)
        // 风险率
        val ratio = StringUtil.instance.plus(StringUtil.instance.formatDecimalToString(data.ratio * 100, 2), "%")

        val openPriceStr = StringUtil.instance.formatDecimalToString(data.holdAvgPrice, quotePrecision, true)
        // 标记价格 -> 公允价格
        val lastPrice = StringUtil.instance.formatDecimalToString(quoteData?.ticker?.fairPrice ?: 0.0, quotePrecision, true)
        // The average entry price, fair price and liquidation price are all formatted with the
        // symbol's price scale.
        val liquidatePriceStr = StringUtil.instance.formatDecimalToString(data.liqPri, quotePrecision, true)
        // 处理PNL
        val pnlInfo = positionListener?.calculatePNL(
            data.leverage,
            data.holdAvgPrice,
            quoteData?.ticker?.fairPrice ?: 0.0,
            data.openTypeEnum,
            quoteData?.coin?.faceValue() ?: 0.0,
            data.totalVol,
            data.oim
        ) ?: Triple("", "", 0.0)

        // quoteStr fills two slots. The row starts with the last positional flag set to false and
        // takes its numeric PNL from the third element of the PNL triple.
        return PositionShowData(
            data, data.showSymbol, data.openTypeEnum,
            data.marginMode, data.leverage.toString(), quoteStr, pnlInfo.first, pnlInfo.second,
            sizeUnitStr, sizeStr, newSizeValue, quoteStr, imStr, ratio,
            openPriceStr, lastPrice, liquidatePriceStr, data.isAutoAddMargin, false, pnlValue = pnlInfo.third
        )
    }

    /**
     * Pushes the filtered, sorted rows into the adapter first, then hands the full
     * positionShowList to the host.
     */
    private fun notifyPositionUpdate() { // 持仓更新
        updateListUI()
        positionListener?.onPositionUpdate(positionShowList)
    }

    fun requestFlashCloseFollowerPosition(data : PositionsData) {
        // A position with no leader id is sent with 0.
        mvpPresenter.cancelFollowerPosition(data.leaderId ?: 0L, data.id, data.positionType)
    }

    /**
     * The empty-button label follows the leader flag. It is collected on the view lifecycle, so
     * collection stops when the view is destroyed and restarts when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 监听用户是否是带单交易员
        App.app.isLeadTradeUser.onEach {
            // 根据身份调整空列表按钮的文字
            positionAdapter?.setEmptyBtnName(
                if (it) {
                    getString(R.string.copy_trading_start_leading)
                } else {
                    getString(R.string.copy_trading_copy_now)
                }
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun needRequestPositionList() {
        // Fetches only when logged in. A follower loads the follower position list; a leader loads
        // only the leader position ids, because the leader's positions themselves arrive through
        // updateLeaderPositionList.
        if (isLogin()) {
            if (!App.app.isLeadTradeUser.value) { // 不是领航员,就去查询跟单持仓列表
                mvpPresenter.getCopyTradingFollowerPositionList()
            } else {
                mvpPresenter.getCopyTradingTraderPositionIds()
            }
        }
    }

    // 期货行情更新
    fun onTickerUpdate(ticker: FuturesTickerData, coin: FuturesDataWrapper?) {
        // Set only when at least one affected row is currently displayed, so the host is not
        // notified for ticks that change nothing on screen.
        var needRefreshPositionFlag = false
        // getSymbolList returns a new list, but its items are the same objects held in
        // positionShowList, so the setters below update the live rows.
        for (futures in getSymbolList(ticker.symbol)) {
            // Looks the row up in the displayed data. A row hidden by the symbol filter gives -1:
            // its values are still updated, but no adapter refresh is requested.
            val index = listBaseData.indexOfFirst { item -> item == futures }
            // Mark price and PNL use the ticker's fair price. Scale and face value fall back to 4
            // and 0.0 when no coin wrapper is passed.
            futures.setMarkPrice(ticker.fairPrice, coin?.coin?.priceScale() ?: 4)
            val pnlInfo = positionListener?.calculatePNL(
                futures.originData.leverage,
                futures.originData.holdAvgPrice,
                ticker.fairPrice,
                futures.originData.openTypeEnum,
                coin?.coin?.faceValue() ?: 0.0,
                futures.originData.totalVol,
                futures.originData.oim
            ) ?: Triple("", "", 0.0)
            futures.setPnl(pnlInfo)

            // Size is recomputed only when a host listener exists, using the ticker-time coin
            // wrapper rather than getFuturesData.
            positionListener?.apply {
                val instance = this.currentQtyType()
                val size = StringUtil.instance.prePrecisionToString2(
                    FuturesUtil.getQtyAmount(NumType.Cont, instance, coin?.coin?.faceValue() ?: 0.0, coin?.ticker?.curPrice ?: 0.0, futures.originData.totalVol, coin?.coin),
                    instance.getPrecision3(coin?.coin)
                )
                futures.setHoldSize(size, FuturesUtil.getQtyAmount(NumType.Cont, NumType.Quote, coin?.coin?.faceValue() ?: 0.0, coin?.ticker?.curPrice ?: 0.0, futures.originData.totalVol, coin?.coin))
            }
            if (index != -1) {
                needRefreshPosition(index)
                needRefreshPositionFlag = true
            }
        }
        // 只有数据有变化的时候才通知父亲缓存的数据发生了变化 (优化,避免频繁的刷新列表)
        if (needRefreshPositionFlag) {
            // Hands over the live list itself, so the host sees the rows already edited above.
            positionListener?.onPositionUpdate(positionShowList)
        }
    }

    /**
     * Switches the adapter's theme flag, then asks the base list to redraw.
     */
    fun reloadTheme() {
        positionAdapter?.setCurrentTheme(App.app.isLight)
        needRefresh()
    }

    fun cancelAll(hideOther: Boolean, symbol: String) {
        // Sends the symbol only when hideOther is true and symbol is not empty; in every other
        // case it sends an empty string.
        mvpPresenter?.cancelAllLeaderPosition(if (hideOther) if (TextUtils.isEmpty(symbol)) "" else symbol else "")
    }

    fun getSymbolList(symbol: String): MutableList<PositionShowData> {
        // Builds a new mutable list, so sorting it in updateListUI leaves positionShowList
        // unchanged.
        return positionShowList.filter { it.originData.symbol == symbol }.toMutableList()
    }

    fun setPositionListener(positionListener: CopyTradingPositionFragmentListener) {
        this.positionListener = positionListener
    }

    fun getShowListCount(): Int {
        // Counts only the displayed rows, which may be fewer than positionShowList when the symbol
        // filter is on.
        return listBaseData.size
    }

    /**
     * Returns true when less than 1300 ms have passed since the previous call. The timestamp is
     * updated even on a rejected tap, so repeated quick taps keep being blocked. For example, taps
     * at 0, 1000 and 2500 ms after a pass give pass, blocked, pass.
     */
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isFast = currentTime - lastClickTime < MIN_CLICK_DELAY_TIME
        lastClickTime = currentTime
        return isFast
    }

    private val baseWsListener = object : WSBaseListener {
        // Refetches the position data whenever the socket opens, so a reconnect reloads the list.
        override fun onOpen() {
            needRequestPositionList()
        }
    }

    private val liquidateRiskListener = object : WsCopyTradingLiquidateRiskListener {
        override fun onLiquidateRisk(riskList: List<CopyTradingLiquidateRiskContent>) {
            // 更新部分仓位的风险信息
            var needNotify = false
            // Works on a copy of the follower list, but the matched items are the same objects. A
            // position id in the event that is not in the list is ignored.
            val mList = mvpPresenter.followerPositionList.value.list?.toMutableList() ?: mutableListOf()
            riskList.forEach { positionEvent ->
                val localData = mList.find { it.positionId == positionEvent.positionId }
                localData?.apply {
                    // 检查强平价格
                    if (localData.liquidatePrice != positionEvent.liqPri) { // 发生了强平价格变化
                        localData.liquidatePrice = positionEvent.liqPri
                        needNotify = true
                    }
                    // 检查风险率
                    if (localData.ratio != positionEvent.ratio) { // 发生了风险率变化
                        localData.ratio = positionEvent.ratio
                        needNotify = true
                    }
                }
            }
            // 数据有更新 -> 刷新界面
            if (needNotify) {
                // Publishes back to the presenter only if the liquidation price or the ratio
                // actually changed.
                mvpPresenter?.followerPositionList?.value = FollowerPositionList(mList)
            }
        }
    }


    private val followerPositionListener = object : WsCopyTradingFollowerPositionListener {
        override fun onFollowerPositionChange(position: CopyTradingFollowerPositionContent) {
            // Events are matched to existing follower positions by position id.
            val mList = mvpPresenter.followerPositionList.value.list?.toMutableList() ?: mutableListOf()
            val followerPosition = mList.find { it.positionId == position.position_id }
            when {
                followerPosition != null -> { // 原始持仓中拥有该仓位信息
                    // For a known position, an update or partial close overwrites its fields and a
                    // close removes it. Any other status returns without publishing.
                    if (position.status == FollowerPositionStatus.UPDATE.status || position.status == FollowerPositionStatus.PARTIAL_CLOSING.status) {
                        // 更新持仓信息
                        followerPosition.apply {
                            size = position.size
                            initialMargin = position.initial_margin
                            margin = position.margin
                            entryPrice = position.entry_price
                            liquidatePrice = position.liquidate_price
                            ratio = position.ratio
                            releasePnl = position.release_pnl.toString()
                            leverage = position.leverage
                        }
                    } else if (position.status == FollowerPositionStatus.CLOSED.status) {
                        mList.remove(followerPosition)
                    } else {
                        // 不予处理
                        return
                    }
                }

                // A new position is appended only when its id is unknown. A NEW event for an id
                // already in the list is handled by the first branch and is never appended a
                // second time.
                position.status == FollowerPositionStatus.NEW.status -> {
                    mList.add(
                        FollowerPosition(
                            positionId = position.position_id,
                            symbol = position.contract_name,
                            createdTime = position.created_at,
                            entryPrice = position.entry_price,
                            initialMargin = position.initial_margin,
                            marginMode = position.margin_mode,
                            positionType = position.position_type,
                            leverage = position.leverage,
                            liquidatePrice = position.liquidate_price,
                            margin = position.margin,
                            ratio = position.ratio,
                            releasePnl = position.release_pnl.toString(),
                            size = position.size,
                            traderId = position.trader,
                            traderName = position.trader_name,
                            traderAvatar = position.avatar,
                        )
                    )
                }

                else -> {
                    // 不予处理
                    return
                }
            }
            // Reached only after an update, removal or append. Writing the list back to the
            // presenter re-runs the combine pipeline.
            mvpPresenter.followerPositionList.value = FollowerPositionList(mList)
        }
    }

    private val leaderPositionListener = object : WsCopyTradingLeaderPositionListener {
        override fun onLeaderPositionChange(position: CopyTradingLeaderPositionContent) {
            // 更新最新的仓位id数据
            val list = mvpPresenter.leaderPositionIdList.value.toMutableList()
            list.removeIf { position.positionId == it.id }
            list.add(CopyTradingLeaderPositionId(position.positionId, position.followerCount))
            mvpPresenter.leaderPositionIdList.value = list
        }
    }

    override fun onDestroy() {
        // Removes exactly the four listeners added in onCreate, so the socket manager keeps no
        // callbacks into a destroyed fragment.
        InnerWebSocketManager.geInnerWebSocketInstance()?.apply {
            removeBaseListener(baseWsListener)
            removeCopyTradingLiquidateRiskListener(liquidateRiskListener)
            removeCopyTradingFollowerPositionListener(followerPositionListener)
            removeCopyTradingLeaderPositionListener(leaderPositionListener)
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each time the leader flag emits true, the leader position ids are fetched again.
        App.app.isLeadTradeUser.filter {
            it
        }.onEach {
            mvpPresenter.getCopyTradingTraderPositionIds()
        }.launchIn(lifecycleScope)
        // Recomputes the rows whenever the leader flag, the leader positions, the leader ids or
        // the follower list changes. The result replaces positionShowList and triggers
        // notifyPositionUpdate.
        combine(
            App.app.isLeadTradeUser,
            mvpPresenter.leaderPositionList,
            mvpPresenter.leaderPositionIdList,
            mvpPresenter.followerPositionList
        ) { isLeaderTrade, leaderPositionList, leaderPositionIdList, followerPositionList ->
            val dataList = leaderPositionList
            // Leader mode keeps only the positions whose id is in the leader id list. The filter
            // also marks each kept row as a lead position and copies its follower count onto the
            // row object.
            if (isLeaderTrade) { // 是领航员才显示领航的持仓
                dataList.filter {
                    // 自己的持仓如果是交易员的持仓id,标记为领航持仓
                    val hasFound = leaderPositionIdList.find { id -> id.id == it.originData.id }
                    if (hasFound != null) {
                        it.isLeadPosition = true
                        it.followerCount = hasFound.followerCount
                    }
                    hasFound != null
                }
            } else { // 跟单持仓显示
                (followerPositionList.list ?: emptyList()).map { followerPosition ->
                    val showData = toPositionShowData(followerPosition.toPositionData())
                    showData.isLeadPosition = false
                    showData.leaderId = followerPosition.traderId
                    showData.leaderName = followerPosition.traderName
                    showData.leaderAvatar  = followerPosition.traderAvatar
                    // Values from 1 to 999999999999 are multiplied by 1000 and larger or
                    // non-positive values pass unchanged. For example, 1700000000 becomes
                    // 1700000000000, while a 13-digit value stays as it is.
                    showData.createdTime = if (followerPosition.createdTime in 1..999999999999) (followerPosition.createdTime * 1000) else followerPosition.createdTime
                    showData.releasePnl = followerPosition.releasePnl
                    showData
                }
            }
        }.onEach { list ->
            positionShowList.clear()
            positionShowList.addAll(list)
            notifyPositionUpdate()
        }.launchIn(lifecycleScope)
        val wsManager = InnerWebSocketManager.geInnerWebSocketInstance()
        wsManager?.apply {
            addBaseListener(baseWsListener)
            addCopyTradingLiquidateRiskListener(liquidateRiskListener)
            addCopyTradingFollowerPositionListener(followerPositionListener)
            addCopyTradingLeaderPositionListener(leaderPositionListener)
        }
    }

    fun updateLeaderPositionList(list: List<PositionShowData>) {
        // emit suspends, so it runs in a coroutine on the fragment's lifecycle scope. The combine
        // pipeline then rebuilds the rows.
        lifecycleScope.launch {
            mvpPresenter.leaderPositionList.emit(list)
        }
    }

    fun updateListUI() {
        val cur = positionListener?.symbol ?: ""
        // With hideOtherSymbol on and a current symbol set, only that symbol's rows are shown.
        // Otherwise every row in positionShowList is shown.
        val list = if (positionListener?.hideOtherSymbol == true) {
            if (!TextUtils.isEmpty(cur)) {
                val symbolList = getSymbolList(cur)
                symbolList.size to symbolList
            } else {
                positionShowList.size to positionShowList
            }
        } else {
            positionShowList.size to positionShowList
        }
        val symbol = positionListener?.symbol ?: ""
        val mutableList = list.second
        // Rows of the current symbol come first because false sorts before true, then newest
        // createTime first. When the full list is used, positionShowList itself is sorted in
        // place.
        mutableList.sortWith(compareBy<PositionShowData> { it.originData.symbol != symbol }.thenByDescending { it.originData.createTime })
        resetData(mutableList)
        // Reports the number of displayed rows, not the size of the full list.
        positionListener?.onCountChange(list.first)
    }

    fun onLogout() {
        // Resets the follower list and both leader flows, so the pipeline yields an empty list and
        // the screen clears.
        mvpPresenter.leaderPositionIdList.value = listOf()
        mvpPresenter.followerPositionList.value = FollowerPositionList()
        updateLeaderPositionList(listOf())
    }

    override fun isOnFront(): Boolean {
        // Counts as in front only when the base check passes and the host reports the futures
        // screen in front. With no listener, it is never in front.
        return super.isOnFront() && positionListener?.isFuturesFragmentOnFront() == true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Adds 120 dp of bottom padding with clipToPadding off, so the last rows can scroll clear
        // of the bottom edge while the content still draws into the padding.
        recyclerView?.apply {
            clipToPadding = false
            setPadding(paddingLeft, paddingTop, paddingRight, PixelUtils.dp2px(requireContext(), 120f))
        }
        // Starts the first fetch when the view is created, in addition to the refetch on socket
        // open.
        needRequestPositionList()
        return view
    }

    override fun onCancelAllPositionSuccessful() {
        showSuccessToastMsg(getString(R.string.common_successful))
        // After closing all leader positions, the host is also told through its open-order success
        // callback.
        positionListener?.onCloseAllOpenOrderSuccess()
    }

    override fun onCancelFollowerPositionSuccessful() {
        showSuccessToastMsg(getString(R.string.common_successful))
    }

    /**
     * Host contract supplying market data, quantity settings, PNL maths, the symbol filter and
     * dialogs, and receiving count changes, list updates and close requests.
     */
    interface CopyTradingPositionFragmentListener : ShowToastListener {

        fun getFuturesData(symbol: String): FuturesDataWrapper?

        val symbol: String

        val availableBalance: Double

        fun showBicDialog(dialogTitle: Int, dialogContent: Int)

        fun getSizeUnit(symbol: FuturesDataWrapper?): String

        fun currentQtyType(): NumType

        fun getProductById(symbol: String): NewFuturesData?

        fun getTickerById(symbol: String): FuturesTickerData?

        fun getQtyShowStr(data: FuturesDataWrapper?, qtyType: NumType, totalVol: Double): String

        /**
         * Returns a triple whose first two strings fill the row's PNL text slots and whose third
         * value becomes pnlValue.
         */
        fun calculatePNL(leverage: Int, openPrice: Double, closePrice: Double, openType: OpenType, faceValue: Double, cont: Double, oim: Double): Triple<String, String, Double>

        fun isFuturesFragmentOnFront(): Boolean

        fun findFuturesById(symbol: String): FuturesDataWrapper?

        fun dismissTipDialog()

        /**
         * Receives the live positionShowList itself, not a copy, after each rebuild or displayed
         * tick.
         */
        fun onPositionUpdate(listBaseData: MutableList<PositionShowData>)

        fun requestLvg(data: PositionShowData)

        fun onClosePosition(positionData: PositionsData, closePrice: Double, closeVol: Double, priceType: PriceType, side: FuturesSide)

        fun onCountChange(count: Int)

        /**
         * Read together with symbol in updateListUI to limit the list to the current symbol.
         */
        val hideOtherSymbol: Boolean

        fun getCloseCalculateLimitPrice(inputPrice: Double, type: OpenType, futuresData: FuturesDataWrapper): Double

        fun getCloseCalculateMarketPrice(type: OpenType, futuresData: FuturesDataWrapper): Double

        fun onCloseAllOpenOrderSuccess()

        fun queryConditionOrders(symbol: String): List<OpenOrderConditionalData>

        fun queryLimitOrders(symbol: String): List<OpenOrderLimitData>

        fun onSymbolClick(symbol: String)

        /**
         * Used for the margin-rate and liquidation tips, whose content carries a clickable span;
         * the other two overloads take a string resource instead.
         */
        fun showBicDialog(dialogTitle: Int, dialogContent: CharSequence, showIcon: Boolean)

        fun scrollToTop()

        /**
         * Called either straight from a row or after the flash-close confirmation dialog.
         */
        fun flashClosePosition(data: PositionsData)

        fun showBicDialog(dialogTitle: Int, dialogContent: Int, showIcon: Boolean)
    }
}
