/*
 * Shows the signed-in user's open copy-trading positions for one trader and lets the user close
 * any of them. The trader id is passed in through newInstance, read back in onCreate, and handed
 * to the presenter through tradeId(). The list reloads on resume, when the parent calls
 * refreshListFromParent, after a close succeeds while the page is in front, and when an EventBus
 * message says the position list changed. Tapping close on a row opens a dialog. The fragment
 * remembers that row's position id so later reloads can update the open dialog, or dismiss it once
 * the position is gone.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import android.os.Bundle
import android.view.View
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.markets.copy_trading.CopyTradingResumeListRefreshable
import com.beldezo.ex.markets.copy_trading.dialog.CopyTradingClosePositionDialog
import com.beldezo.ex.markets.copy_trading.my_following.detail.adapter.CopyTradingFollowDetailCurrentPositionAdapter
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(CopyTradingFollowDetailCurrentPositionPresenter::class)
class CopyTradingFollowDetailCurrentPositionFragment : BaseNewListFragment<ICopyTradingFollowDetailCurrentPositionView, CopyTradingFollowDetailCurrentPositionPresenter, PositionShowData, CopyTradingFollowDetailCurrentPositionAdapter.ViewHolder, CopyTradingFollowDetailCurrentPositionAdapter>(), ICopyTradingFollowDetailCurrentPositionView, CopyTradingResumeListRefreshable {

    /**
     * Trader id read from the fragment arguments in onCreate; it is 0 when no arguments were set.
     */
    private var argTradeId: Long = 0
    private var closePositionDialog: CopyTradingClosePositionDialog? = null
    /**
     * Position id of the row whose close dialog is open, or 0 when there is none;
     * refreshClosePositionDialog does nothing while it is 0.
     */
    private var pendingPositionId: Long = 0

    override fun defaultExecuteRefresh(): Boolean = true

    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return !isRefresh
    }

    companion object {
        /**
         * Stores the id under "arg_trade_id", the same key onCreate reads it from.
         */
        fun newInstance(tradeId: Long): CopyTradingFollowDetailCurrentPositionFragment {
            val fragment = CopyTradingFollowDetailCurrentPositionFragment()
            val bundle = Bundle()
            bundle.putLong("arg_trade_id", tradeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        argTradeId = arguments?.getLong("arg_trade_id", 0) ?: 0
    }

    override fun tradeId(): Long = argTradeId

    override fun getListAdapter(): CopyTradingFollowDetailCurrentPositionAdapter {
        // The adapter is built over listBaseData, the same list refreshClosePositionDialog
        // searches for the pending position.
        val adapter = CopyTradingFollowDetailCurrentPositionAdapter(requireContext(), listBaseData, App.app.isLight)
        adapter.setEmptyViewNearTop(120f)
        adapter.setPositionListener(object : CopyTradingFollowDetailCurrentPositionAdapter.PositionListener {
            override fun onClosePosition(positionShowData: PositionShowData) {
                showClosePositionDialog(positionShowData)
            }
        })
        return adapter
    }

    private fun showClosePositionDialog(positionShowData: PositionShowData) {
        // Dismisses any dialog that is already open, so closePositionDialog and pendingPositionId
        // always describe a single dialog.
        closePositionDialog?.dismiss()
        pendingPositionId = positionShowData.originData.id
        closePositionDialog = CopyTradingClosePositionDialog(requireContext(), object : CopyTradingClosePositionDialog.ClosePositionListener {
            override fun onCloseConfirm(positionData: PositionsData) {
                // Fall back to this page's trader when the position has no valid leader id
                val leaderId = positionData.leaderId?.takeIf { traderId -> traderId > 0 } ?: argTradeId
                // For example, if leaderId is null or 0 and argTradeId is 42, the close request is
                // sent with trader 42.
                mvpPresenter?.cancelFollowerPosition(leaderId, positionData.id, positionData.positionType)
            }

            override fun showToast(msg: String) {
                showFailToastMsg(msg)
            }
        })
        closePositionDialog?.show(positionShowData)
    }

    /**
     * The reload runs only while the page is in front; otherwise the refresh in onResume reloads
     * the list when the page comes back.
     */
    override fun onFollowerClosePositionSuccess() {
        showSuccessToastMsg(getString(R.string.common_success))
        if (isOnFront) {
            mvpPresenter?.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.let { recyclerView ->
            val topPadding = ScreenUtil.dip2px(requireContext(), 15f * 0.5f)
            recyclerView.clipToPadding = false
            recyclerView.setPadding(recyclerView.paddingLeft, topPadding, recyclerView.paddingRight, topPadding)
        }
        // Paired with unregister in onDestroyView, so the subscription lasts only as long as the
        // view; EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the light or dark mode, which may have changed while the page was paused.
        adapter?.setLightMode(App.app.isLight)
        mvpPresenter?.refresh()
    }

    override fun refreshListFromParent() {
        // Calls from the parent are ignored while the fragment is not added to an activity.
        if (!isAdded) {
            return
        }
        mvpPresenter?.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveCopyTradingPositionList(message: BeldeZoMessage) {
        // Other message types posted on the same bus are ignored.
        if (message.messageType != MessageTypeEnum.CopyTradingPositionListChange) {
            return
        }
        mvpPresenter?.refresh()
        // Runs after refresh, which reads the local cache and appends the list without waiting for
        // a network reply.
        refreshClosePositionDialog()
    }

    // Keeps an open close-position dialog in sync with the refreshed list, closing it if the position is gone
    private fun refreshClosePositionDialog() {
        val dialog = closePositionDialog ?: return
        // Nothing to sync when the dialog is hidden or no position is pending.
        if (!dialog.isShowing || pendingPositionId == 0L) {
            return
        }
        val latestPosition = listBaseData.find { it.originData.id == pendingPositionId }
        if (latestPosition == null) {
            dialog.dismiss()
            // Clearing both fields makes later list changes return early at the first check.
            closePositionDialog = null
            pendingPositionId = 0L
            return
        }
        // The still-listed position passes its newest row data to the open dialog.
        dialog.onTickerUpdate(latestPosition)
    }

    override fun onDestroyView() {
        // Dismisses the dialog and clears its state so it does not outlive the view it was opened
        // from.
        closePositionDialog?.dismiss()
        closePositionDialog = null
        pendingPositionId = 0
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
