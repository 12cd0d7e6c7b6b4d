/*
 * Shows a trader's history positions in a paged list whose presenter is created from the
 * annotation. newInstance stores the trader id as a fragment argument, which onCreate reads and
 * tradeId hands to the presenter. The adapter receives a symbol-keyed snapshot of market data when
 * it is created. A parent screen can trigger a reload through refreshListFromParent.
 */
package com.beldezo.ex.markets.copy_trading.trader_detail

import android.os.Bundle
import android.view.View
import com.beldezo.ex.App
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.markets.copy_trading.CopyTradingResumeListRefreshable
import com.beldezo.ex.markets.copy_trading.trader_detail.adapter.CopyTradingTraderDetailHistoryPositionAdapter
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil
import java.util.concurrent.ConcurrentHashMap

@CreatePresenter(CopyTradingTraderDetailHistoryPositionsPresenter::class)
class CopyTradingTraderDetailHistoryPositionsFragment : BaseNewListFragment<ICopyTradingTraderDetailHistoryPositionsView, CopyTradingTraderDetailHistoryPositionsPresenter, PositionsData, CopyTradingTraderDetailHistoryPositionAdapter.ViewHolder, CopyTradingTraderDetailHistoryPositionAdapter>(), ICopyTradingTraderDetailHistoryPositionsView,
    CopyTradingResumeListRefreshable {
    private var traderId: Long = 0
    /**
     * Builds a fresh map from the current market data on each call, keyed by symbol; later market
     * updates do not change a map already handed out.
     */
    override fun getAllFuturesList(): ConcurrentHashMap<String, FuturesDataWrapper> {
        val re = ConcurrentHashMap<String, FuturesDataWrapper>();
        for (item in FutureMarketDataSource.getMarketData().value) {
            re[item.coin.symbol] = item;
        }
        return re;
    }

    override fun refreshListFromParent() {
        // Skips the reload while the fragment is not attached to its host.
        if (!isAdded) {
            return;
        }
        mvpPresenter?.refresh();
    }

    override fun tradeId(): Long {
        return traderId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument the id stays 0.
        traderId = arguments?.getLong(ARG_TRADE_ID, 0) ?: 0;
    }

    override fun getListAdapter(): CopyTradingTraderDetailHistoryPositionAdapter {
        return CopyTradingTraderDetailHistoryPositionAdapter(
            requireContext(),
            listBaseData,
            App.app.isLight
        ).also {
            // The adapter gets one snapshot at creation time, so symbols added to the market data
            // later are missing from it.
            it.allFuturesList = getAllFuturesList();
            it.setEmptyViewNearTop(120f);
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.let {
            val padding = ScreenUtil.dip2px(requireContext(), 7.5f);
            // With clipToPadding off, rows scroll through the 7.5dp top and bottom padding instead
            // of being clipped at it.
            it.clipToPadding = false;
            it.setPadding(it.paddingLeft, padding, it.paddingRight, padding)
        };
        // Load-more is not triggered while the content does not fill the screen.
        setEnableLoadMoreWhenContentNotFull(false)
    }


    companion object {
        private const val ARG_TRADE_ID = "arg_trade_id"

        fun newInstance(tradeId: Long) = CopyTradingTraderDetailHistoryPositionsFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_TRADE_ID, tradeId)
            }
        }
    }

    /**
     * Returns false for a refresh and true for load-more, so this check only lets load-more
     * through.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return !isRefresh;
    }

}
