/*
 * Shows a trader's current copy-trading positions as a paged list and keeps each row's mark price
 * and floating PnL in step with live contract prices. The trade id comes in through fragment
 * arguments, is read in onCreate and given to the presenter through tradeId(). Once the view
 * exists, a collector on the shared futures market flow updates the loaded rows from each
 * contract's fair price and posts a full adapter refresh. That collector is cancelled in
 * onDestroyView. When the host is the detail activity, every appended page also sends the total
 * count to it, and the parent can reload the list through refreshListFromParent.
 */
package com.beldezo.ex.markets.copy_trading.trader_detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.App
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.markets.copy_trading.CopyTradingResumeListRefreshable
import com.beldezo.ex.markets.copy_trading.trader_detail.adapter.CopyTradingTraderDetailCurrentPositionAdapter
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.ConcurrentHashMap

@CreatePresenter(CopyTradingTraderDetailCurrentPositionsPresenter::class)
class CopyTradingTraderDetailCurrentPositionsFragment :
    BaseNewListFragment<ICopyTradingTraderDetailCurrentPositionsView, CopyTradingTraderDetailCurrentPositionsPresenter, PositionShowData, CopyTradingTraderDetailCurrentPositionAdapter.ViewHolder, CopyTradingTraderDetailCurrentPositionAdapter>(),
    ICopyTradingTraderDetailCurrentPositionsView,
    CopyTradingResumeListRefreshable {

    /**
     * Stays 0 when no argument was set, because both the null-arguments fallback and the getLong
     * default give 0.
     */
    private var tradeId: Long = 0L
    /**
     * Handle to the market-data collector, kept so that a repeated onViewCreated or onDestroyView
     * can cancel it and two collectors never update the same rows.
     */
    private var marketDataJob: Job? = null

    companion object {
        private const val ARG_TRADE_ID = "arg_trade_id"

        fun newInstance(tradeId: Long): CopyTradingTraderDetailCurrentPositionsFragment {
            return CopyTradingTraderDetailCurrentPositionsFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_TRADE_ID, tradeId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tradeId = arguments?.getLong(ARG_TRADE_ID, 0L) ?: 0L
    }

    override fun getListAdapter(): CopyTradingTraderDetailCurrentPositionAdapter {
        return CopyTradingTraderDetailCurrentPositionAdapter(
            requireContext(),
            listBaseData,
            App.app.isLight
        ).apply {
            setEmptyViewNearTop(120f)
        }
    }

    /**
     * Builds a new symbol-keyed snapshot on each call. If two entries share a symbol, the later
     * one wins, and later flow emissions do not change a map already returned.
     */
    override fun getAllFuturesList(): ConcurrentHashMap<String, FuturesDataWrapper> {
        val allMap = ConcurrentHashMap<String, FuturesDataWrapper>()
        FutureMarketDataSource.marketData.value.forEach {
            allMap[it.coin.symbol] = it
        }
        return allMap
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = recyclerView
        if (recyclerView != null) {
            // The same 7.5dp inset goes on top and bottom. Turning clipToPadding off lets rows
            // scroll through the padding instead of being cut off at it.
            val verticalPadding = ScreenUtil.dip2px(requireContext(), 7.5f)
            recyclerView.clipToPadding = false
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                verticalPadding,
                recyclerView.paddingRight,
                verticalPadding
            )
        }
        setEnableLoadMoreWhenContentNotFull(false)
        // 订阅合约行情，按 fairPrice 刷新列表中的标记价与浮动盈亏。
        marketDataJob?.cancel()
        // Collection runs in the view lifecycle scope, so it also ends with the view. Each
        // emission is the full contract list.
        marketDataJob = FutureMarketDataSource.marketData
            .onEach { updatePositionsMarkPrice(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * 按合约标记价刷新当前仓位浮动盈亏与标记价。
     */
    fun updatePositionsMarkPrice(details: List<FuturesDataWrapper>) {
        // Nothing to update until a page has loaded. Rows that arrive later get prices only on the
        // next emission.
        if (listBaseData.isEmpty()) {
            return
        }
        // Indexing by symbol gives one lookup per row. Rows with no matching contract keep their
        // previous mark price and PnL.
        val contractDataMap = HashMap<String, FuturesDataWrapper>(details.size)
        details.forEach { fdw ->
            contractDataMap[fdw.coin.symbol] = fdw
        }
        var updated = false
        listBaseData.forEach { item ->
            val fdw = contractDataMap[item.originData.symbol] ?: return@forEach
            val scale = fdw.coin.priceScale()
            val fairPrice = fdw.ticker.fairPrice
            item.setMarkPrice(fairPrice, scale)
            // PnL is recomputed from the row's leverage, average hold price, open type and total
            // volume, together with the new fair price and the contract face value.
            item.setPnl(
                FuturesUtil.calculatePNL(
                    item.originData.leverage,
                    item.originData.holdAvgPrice,
                    fairPrice,
                    item.originData.openTypeEnum,
                    fdw.coin.faceValue(),
                    item.originData.totalVol
                )
            )
            updated = true
        }
        // Refresh only when at least one row matched. Posting moves the full rebind onto the
        // view's message queue, and nothing is refreshed if the recycler view is null.
        if (updated) {
            recyclerView?.post {
                notifyAdapterChanged(this@CopyTradingTraderDetailCurrentPositionsFragment)
            }
        }
    }

    private fun notifyAdapterChanged(fragment: CopyTradingTraderDetailCurrentPositionsFragment) {
        fragment.adapter?.notifyDataSetChanged()
    }

    /**
     * Answers false for pull-to-refresh requests and true for load-more requests.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean = !isRefresh

    override fun tradeId(): Long = tradeId

    override fun onOrderSuccess() {

    }

    override fun appendDataList(
        data: MutableList<PositionShowData>,
        isFirstPage: Boolean,
        total: Int,
        limit: Int
    ) {
        // The total is forwarded only when the host is CopyTradingTraderDetailActivity. Under any
        // other host it is dropped.
        super.appendDataList(data, isFirstPage, total, limit)
        (activity as? CopyTradingTraderDetailActivity)?.updateCurrentCount(total)
    }

    override fun refreshListFromParent() {
        // Ignored while the fragment is not added, so a parent refresh cannot reach a detached
        // fragment.
        if (!isAdded) return
        mvpPresenter?.refresh()
    }

    override fun onDestroyView() {
        // Cancelled before the base teardown so that no emission can touch rows or the adapter
        // after the view is gone.
        marketDataJob?.cancel()
        marketDataJob = null
        super.onDestroyView()
    }
}
