/*
 * Lists the orders of one finished follow as the second tab of the history-detail screen.
 * newInstance stores the trader and history ids in arguments, onCreate reads them back, and the
 * presenter pulls them through traderId() and historyId() when it builds its request parameters.
 * refreshListFromParent lets the host screen reload the list through the presenter. The adapter's
 * light or dark mode is set at creation and again on every resume.
 */
package com.beldezo.ex.markets.copy_trading.my_following.history_detail

import android.os.Bundle
import android.view.View
import com.beldezo.ex.App
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.markets.copy_trading.CopyTradingResumeListRefreshable
import com.beldezo.ex.markets.copy_trading.my_following.detail.adapter.CopyTradingFollowDetailHistoryOrderAdapter
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryOrder
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil

@CreatePresenter(CopyTradingHistoryFollowDetailHistoryOrderPresenter::class)
class CopyTradingHistoryFollowDetailHistoryOrderFragment : BaseNewListFragment<
    ICopyTradingHistoryFollowDetailHistoryOrderView,
    CopyTradingHistoryFollowDetailHistoryOrderPresenter,
    CopyTradingFollowHistoryOrder,
    CopyTradingFollowDetailHistoryOrderAdapter.ViewHolder,
    CopyTradingFollowDetailHistoryOrderAdapter>(), ICopyTradingHistoryFollowDetailHistoryOrderView, CopyTradingResumeListRefreshable {
    private var traderId: Long = 0L
    private var historyId: Long = 0L

    /**
     * Returns true only for load-more requests, never for a refresh.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean = !isRefresh

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the id at 0, and the presenter then sends "0".
        traderId = arguments?.getLong(ARG_TRADER_ID, 0L) ?: 0L
        historyId = arguments?.getLong(ARG_HISTORY_ID, 0L) ?: 0L
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a theme change made while another screen was showing takes
        // effect here.
        adapter?.setLightMode(App.app.isLight)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.let {
            // The 7.5dp top and bottom padding with clipToPadding off lets items scroll through
            // the padded area instead of being clipped.
            val verticalSpacing = ScreenUtil.dip2px(requireContext(), 7.5f)
            it.clipToPadding = false
            it.setPadding(it.paddingLeft, verticalSpacing, it.paddingRight, verticalSpacing)
        }
    }

    override fun getListAdapter(): CopyTradingFollowDetailHistoryOrderAdapter {
        // The adapter is built on the base class's listBaseData, so it shows the same list the
        // presenter appends to.
        return CopyTradingFollowDetailHistoryOrderAdapter(requireContext(), listBaseData, App.app.isLight).apply {
            setEmptyViewNearTop(120f)
        }
    }

    override fun refreshListFromParent() {
        // If the fragment is not attached, no request is made.
        if (!isAdded) return
        mvpPresenter?.refresh()
    }

    override fun traderId(): Long = traderId

    override fun historyId(): Long = historyId

    companion object {
        private const val ARG_TRADER_ID = "arg_trader_id"
        private const val ARG_HISTORY_ID = "arg_history_id"

        fun newInstance(traderId: Long, historyId: Long): CopyTradingHistoryFollowDetailHistoryOrderFragment {
            return CopyTradingHistoryFollowDetailHistoryOrderFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_TRADER_ID, traderId)
                    putLong(ARG_HISTORY_ID, historyId)
                }
            }
        }
    }
}
