/*
 * Shows the history orders of the followed trader in a paged list. newInstance stores the trader
 * id, onCreate reads it back, and the presenter pulls it through tradeId() when it builds each
 * request. onResume only reapplies the light or dark mode and does not reload the list. The parent
 * reloads it through refreshListFromParent, which only runs while the fragment is added. This page
 * has no close action and does not listen on EventBus.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import android.os.Bundle
import android.view.View
import com.beldezo.ex.App
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.markets.copy_trading.CopyTradingResumeListRefreshable
import com.beldezo.ex.markets.copy_trading.my_following.detail.adapter.CopyTradingFollowDetailHistoryOrderAdapter
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryOrder
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil

@CreatePresenter(CopyTradingFollowDetailHistoryOrderPresenter::class)
class CopyTradingFollowDetailHistoryOrderFragment : BaseNewListFragment<ICopyTradingFollowDetailHistoryOrderView, CopyTradingFollowDetailHistoryOrderPresenter, CopyTradingFollowHistoryOrder, CopyTradingFollowDetailHistoryOrderAdapter.ViewHolder, CopyTradingFollowDetailHistoryOrderAdapter>(), ICopyTradingFollowDetailHistoryOrderView, CopyTradingResumeListRefreshable {

    private var argTradeId: Long = 0

    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return !isRefresh
    }

    companion object {
        fun newInstance(tradeId: Long): CopyTradingFollowDetailHistoryOrderFragment {
            val fragment = CopyTradingFollowDetailHistoryOrderFragment()
            val bundle = Bundle()
            bundle.putLong("arg_trade_id", tradeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the id at 0, and the presenter then sends trader "0".
        argTradeId = arguments?.getLong("arg_trade_id", 0) ?: 0
    }

    override fun tradeId(): Long = argTradeId

    override fun getListAdapter(): CopyTradingFollowDetailHistoryOrderAdapter {
        val adapter = CopyTradingFollowDetailHistoryOrderAdapter(requireContext(), listBaseData, App.app.isLight)
        // The adapter is built over listBaseData, the list the base fragment fills from the
        // presenter's pages.
        adapter.setEmptyViewNearTop(120f)
        return adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.let { recyclerView ->
            val topPadding = ScreenUtil.dip2px(requireContext(), 15f * 0.5f)
            recyclerView.clipToPadding = false
            recyclerView.setPadding(recyclerView.paddingLeft, topPadding, recyclerView.paddingRight, topPadding)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the theme is updated here; the list keeps its current data.
        adapter?.setLightMode(App.app.isLight)
    }

    override fun refreshListFromParent() {
        // Calls from the parent are ignored while the fragment is not added to an activity.
        if (!isAdded) {
            return
        }
        mvpPresenter?.refresh()
    }
}
