/*
 * Shows a paged list of historical positions for one follow-history record, identified by a Long
 * id carried in the fragment arguments. newInstance puts the id in a Bundle, onCreate reads it
 * back into historyId, and the presenter named in @CreatePresenter reads it through historyId() to
 * build each request. Rows in listBaseData are drawn by the adapter from getListAdapter, styled by
 * the app's light-theme flag. A parent screen can reload the list through refreshListFromParent,
 * which does nothing while the fragment is not attached.
 */
package com.beldezo.ex.markets.copy_trading.my_following.history_detail

import android.os.Bundle
import android.view.View

import com.beldezo.ex.App
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.markets.copy_trading.CopyTradingResumeListRefreshable
import com.beldezo.ex.markets.copy_trading.my_following.detail.adapter.CopyTradingFollowDetailHistoryPositionAdapter
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryPosition
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil

//历史仓位
@CreatePresenter(CopyTradingHistoryFollowDetailHistoryPositionPresenter::class)
class CopyTradingHistoryFollowDetailHistoryPositionFragment :
    BaseNewListFragment<ICopyTradingHistoryFollowDetailHistoryPositionView, CopyTradingHistoryFollowDetailHistoryPositionPresenter, CopyTradingFollowHistoryPosition, CopyTradingFollowDetailHistoryPositionAdapter.ViewHolder, CopyTradingFollowDetailHistoryPositionAdapter>(),
    ICopyTradingHistoryFollowDetailHistoryPositionView,
    CopyTradingResumeListRefreshable {

    companion object {
        private const val ARG_HISTORY_ID = "arg_history_id"

        /**
         * Stores the id in the arguments Bundle so it comes back after the fragment is recreated.
         */
        fun newInstance(historyId: Long): CopyTradingHistoryFollowDetailHistoryPositionFragment {
            val fragment = CopyTradingHistoryFollowDetailHistoryPositionFragment()
            val bundle = Bundle().apply {
                putLong(ARG_HISTORY_ID, historyId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays 0 until onCreate runs, so the presenter's id is only meaningful after creation.
     */
    private var historyId: Long = 0L

    /**
     * Answers false for a refresh and true for a load-more request.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean = !isRefresh

    override fun historyId(): Long = historyId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when there are no arguments or no stored id.
        historyId = arguments?.getLong(ARG_HISTORY_ID, 0L) ?: 0L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.apply {
            // Converts 7.5dp to pixels for the top and bottom padding; the left and right padding
            // are kept.
            val paddingVertical = ScreenUtil.dip2px(requireContext(), 7.5f)
            // Lets rows scroll through the padded area instead of being clipped at it.
            clipToPadding = false
            setPadding(paddingLeft, paddingVertical, paddingRight, paddingVertical)
        }
    }

    override fun refreshListFromParent() {
        // Skips the reload when the fragment is not attached to an activity.
        if (!isAdded) return
        mvpPresenter?.refresh()
    }

    override fun getListAdapter(): CopyTradingFollowDetailHistoryPositionAdapter {
        return CopyTradingFollowDetailHistoryPositionAdapter(
            requireContext(),
            listBaseData,
            App.app.isLight
        ).apply {
            setEmptyViewNearTop(120f)
        }
    }
}
