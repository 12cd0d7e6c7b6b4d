/*
 * Shows a paged list of past copy-trading positions for one trader, whose Long id arrives through
 * the fragment arguments. newInstance stores the id in the bundle, onCreate copies it into
 * tradeIdArg, and the presenter reads it back through tradeId() each time it builds a request. The
 * adapter is built over listBaseData from the base list fragment and is themed by App.app.isLight.
 * A parent screen can trigger a reload at any time through refreshListFromParent.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import android.os.Bundle
import android.view.View

import com.beldezo.ex.App
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.markets.copy_trading.CopyTradingResumeListRefreshable
import com.beldezo.ex.markets.copy_trading.my_following.detail.adapter.CopyTradingFollowDetailHistoryPositionAdapter
import com.beldezo.ex.markets.copy_trading.my_following.detail.model.CopyTradingFollowHistoryPosition
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil

@CreatePresenter(CopyTradingFollowDetailHistoryPositionPresenter::class)
class CopyTradingFollowDetailHistoryPositionFragment :
    BaseNewListFragment<ICopyTradingFollowDetailHistoryPositionView, CopyTradingFollowDetailHistoryPositionPresenter, CopyTradingFollowHistoryPosition, CopyTradingFollowDetailHistoryPositionAdapter.ViewHolder, CopyTradingFollowDetailHistoryPositionAdapter>(),
    ICopyTradingFollowDetailHistoryPositionView,
    CopyTradingResumeListRefreshable {

    companion object {
        private const val ARG_TRADE_ID = "arg_trade_id"

        /**
         * Use this factory rather than the bare constructor, because onCreate reads the trader id
         * only from the arguments bundle.
         */
        fun newInstance(tradeId: Long): CopyTradingFollowDetailHistoryPositionFragment {
            val f = CopyTradingFollowDetailHistoryPositionFragment()
            val args = Bundle()
            args.putLong(ARG_TRADE_ID, tradeId)
            f.arguments = args
            return f
        }
    }

    @JvmField
    var tradeIdArg: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key leaves the id at 0, which the presenter then sends as trader
        // "0".
        tradeIdArg = arguments?.getLong(ARG_TRADE_ID, 0L) ?: 0L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.let {
            val p = ScreenUtil.dip2px(requireContext(), 7.5f)
            // With clipping off, rows scroll through the 7.5 padding at the top and bottom instead
            // of being cut off at its edge.
            it.clipToPadding = false
            it.setPadding(it.paddingLeft, p, it.paddingRight, p)
        }
    }

    override fun getListAdapter(): CopyTradingFollowDetailHistoryPositionAdapter {
        return CopyTradingFollowDetailHistoryPositionAdapter(
            requireContext(),
            listBaseData,
            App.app.isLight
        ).also { it.setEmptyViewNearTop(120f) }
    }

    /**
     * Answers false when asked about a refresh and true otherwise; reloads come from the parent
     * through refreshListFromParent.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean = !isRefresh

    override fun refreshListFromParent() {
        // Skips the reload while the fragment is not attached.
        if (!isAdded) return
        mvpPresenter?.refresh()
    }

    override fun tradeId(): Long = tradeIdArg
}
