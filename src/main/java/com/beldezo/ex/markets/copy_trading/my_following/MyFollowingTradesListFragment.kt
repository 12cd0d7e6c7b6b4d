/*
 * Shows one paged list of followed copy-trading traders, either the current list or the history
 * list, chosen by a boolean argument read in onCreate. The list adapter gets the history flag and
 * the light or dark theme. A risk tip layout is inflated as the list header and given a rounded,
 * outlined background. Pages arrive from the presenter through appendDataList, which passes each
 * total on to a hosting MyFollowingTradesActivity. Only the current list listens on EventBus for
 * position list changes; it registers in onViewCreated and unregisters in onDestroyView, so these
 * two calls must stay paired.
 */
package com.beldezo.ex.markets.copy_trading.my_following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.markets.copy_trading.CopyTradingResumeListRefreshable
import com.beldezo.ex.markets.copy_trading.my_following.adapter.MyFollowingTradesAdapter
import com.beldezo.ex.markets.copy_trading.my_following.model.CopyTradingFollowerTrader
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.CreatePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 跟单列表：Adapter、分页与持仓推送刷新逻辑
 */
@CreatePresenter(MyFollowingTradesPresenter::class)
class MyFollowingTradesListFragment :
    BaseNewListFragment<IMyFollowingTradesView, MyFollowingTradesPresenter, CopyTradingFollowerTrader, MyFollowingTradesAdapter.ViewHolder, MyFollowingTradesAdapter>(),
    IMyFollowingTradesView,
    CopyTradingResumeListRefreshable {

    /**
     * Stays false until onCreate reads the argument; the presenter reads it through isHistory when
     * it builds each request.
     */
    private var history = false

    companion object {
        private const val ARG_IS_HISTORY = "arg_is_history"

        /**
         * The flag travels in the arguments bundle, so it is still there when Android recreates
         * the fragment.
         */
        fun newInstance(isHistory: Boolean): MyFollowingTradesListFragment =
            MyFollowingTradesListFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_IS_HISTORY, isHistory) }
            }

        /** Passes the list total to the hosting activity, if it is a [MyFollowingTradesActivity]. */
        private fun MyFollowingTradesListFragment.updateFollowingTotal(total: Int) {
            (activity as? MyFollowingTradesActivity)?.setFollowingListTotal(history, total)
        }
    }

    override fun isHistory(): Boolean = history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key gives false, so the fragment then shows the current list.
        history = arguments?.getBoolean(ARG_IS_HISTORY, false) == true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /** The header is attached before the base class sets up the list. */
        addRiskTipHeader()
        super.onViewCreated(view, savedInstanceState)
        setEnableLoadMoreWhenContentNotFull(false)
        if (!history) EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // Uses the same history check as onViewCreated, so only a fragment that registered will
        // unregister.
        if (!history) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun getListAdapter(): MyFollowingTradesAdapter {
        // The theme flag is read only once here; onResume passes later theme changes through
        // setLightMode.
        return MyFollowingTradesAdapter(requireContext(), listBaseData, App.app.isLight, history).apply {
            setEmptyViewNearTop(120f)
        }
    }

    override fun refreshListFromParent() {
        // Returns early while the fragment is not attached to an activity, so a refresh from the
        // parent does nothing then.
        if (!isAdded) return
        mvpPresenter?.refresh()
    }

    override fun defaultExecuteRefresh(): Boolean = true

    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return !isRefresh
    }

    /** Inflates the risk tip layout and sets it as the list header. */
    private fun addRiskTipHeader() {
        val header = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.layout_copy_trading_my_following_risk_tip,
                LinearLayout(requireContext()),
                false
            )
        applyRiskTipBackground(header)
        adapter?.setHeaderView(header)
    }

    private fun applyRiskTipBackground(headerRoot: View) {
        // Returns without change if the header has no wrap view. Otherwise it builds a transparent
        // shape with a theme-dependent line colour, using 8dp and 0.5dp converted to pixels.
        val wrap = headerRoot.findViewById<View>(R.id.ll_risk_tip_wrap) ?: return
        val isLight = App.app.isLight
        wrap.background = ShapeUtil.getInstance().getFillViewRadio(
            requireContext(),
            R.color.transparent,
            if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark,
            ScreenUtil.dpToPx(8f).toFloat(),
            ScreenUtil.dpToPx(0.5f).toFloat()
        )
    }

    override fun appendDataList(
        data: MutableList<CopyTradingFollowerTrader>,
        isFistPage: Boolean,
        total: Int,
        limit: Int
    ) {
        // The base class handles the rows first. The total is reported for the first page and for
        // every later page too.
        super.appendDataList(data, isFistPage, total, limit)
        /** Reports the total after the current layout pass. */
        view?.post { updateFollowingTotal(total) }
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onReceiveCopyTradingPositionList(msg: BeldeZoMessage) {
        // Other message types on the bus are ignored. A matching change redraws every row and does
        // not reload data from the server.
        if (msg.messageType != MessageTypeEnum.CopyTradingPositionListChange) return
        adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // The theme may change while the screen is hidden, so every resume reapplies the header
        // background and the adapter mode.
        adapter?.headerView?.let { applyRiskTipBackground(it) }
        adapter?.setLightMode(App.app.isLight)
    }
}
