/*
 * Shows a lead trader's position history as a paged list that is driven by
 * `LeaderHistoryPositionsPresenter`. The adapter is built over the base class's `listBaseData`.
 * Its contract map is taken by reference from the parent `MyLeadTradingFragment`, so rows are
 * formatted from the parent's contract data.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.positions

import android.os.Bundle
import android.view.View
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.markets.copy_trading.lead_trading.MyLeadTradingFragment
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.ice.work.lib.base.CreatePresenter
import java.util.concurrent.ConcurrentHashMap

@CreatePresenter(LeaderHistoryPositionsPresenter::class)
class LeaderHistoryPositionsFragment : BaseNewListFragment<ILeaderHistoryPositionsView, LeaderHistoryPositionsPresenter, PositionsData, LeaderHistoryPositionsAdapter.ViewHolder, LeaderHistoryPositionsAdapter>(), ILeaderHistoryPositionsView {
    private var historyAdapter: LeaderHistoryPositionsAdapter? = null

    /**
     * Answers false when asked about refresh and true when asked about load-more.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return !isRefresh
    }

    override fun getAllFuturesList(): ConcurrentHashMap<String, FuturesDataWrapper> {
        // When the parent is not a `MyLeadTradingFragment`, a new empty map is returned, and every
        // symbol lookup in the adapter then misses.
        return (parentFragment as? MyLeadTradingFragment)?.allFuturesList ?: ConcurrentHashMap()
    }

    override fun getListAdapter(): LeaderHistoryPositionsAdapter {
        // The adapter wraps `listBaseData` itself, so rows the base class adds to that list become
        // the adapter's rows.
        historyAdapter = LeaderHistoryPositionsAdapter(requireContext(), listBaseData)
        historyAdapter?.allFuturesList = getAllFuturesList()
        historyAdapter?.setEmptyViewNearTop(120f)
        // Returns the instance assigned just above and keeps it in `historyAdapter`.
        return historyAdapter!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load-more is turned off while the loaded rows do not fill the screen.
        setEnableLoadMoreWhenContentNotFull(false)
    }
}
