/*
 * Shows one page of lead-profit records, either pending or history, chosen by a tab name passed in
 * the fragment arguments. The tab is restored in onCreate and handed to the presenter before the
 * base view setup runs. The first load is then started explicitly, because automatic refresh is
 * turned off. A tab-specific header is inflated as the collapsing fixed view; on the pending tab
 * it shows a total that the presenter pushes in and that is rewritten after each page of data.
 * reLoadTheme, called by the host fragment, recolors whichever header exists and rebinds the rows.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.profit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.LayoutLeadProfitHistoryHeaderBinding
import com.beldezo.ex.databinding.LayoutLeadProfitPendingHeaderBinding
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.markets.copy_trading.model.CopyTradingLeadProfitRecord
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(LeadProfitListPresenter::class)
class LeadProfitListFragment : BaseNewListFragment<ILeadProfitListView, LeadProfitListPresenter, CopyTradingLeadProfitRecord, LeadProfitHistoryAdapter.ViewHolder, LeadProfitHistoryAdapter>(),
    ILeadProfitListView {

    private var listAdapter: LeadProfitHistoryAdapter? = null
    private var pendingHeaderBinding: LayoutLeadProfitPendingHeaderBinding? = null
    private var historyHeaderBinding: LayoutLeadProfitHistoryHeaderBinding? = null
    /**
     * Holds the last pending total pushed by the presenter. It is kept so the value can still be
     * shown if it arrives before the header is inflated.
     */
    private var totalProfitAmount: String? = null
    private var tabType: LeadProfitListPresenter.TabType = LeadProfitListPresenter.TabType.PENDING

    companion object {
        /**
         * Stores the tab as its enum name under key_tab, so it comes back with the arguments when
         * the fragment is recreated.
         */
        fun newInstance(tabType: LeadProfitListPresenter.TabType): LeadProfitListFragment {
            val fragment = LeadProfitListFragment()
            val bundle = Bundle()
            bundle.putString("key_tab", tabType.name)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabName = arguments?.getString("key_tab") ?: LeadProfitListPresenter.TabType.PENDING.name
        // Missing arguments fall back to PENDING. valueOf throws if the stored name is not a
        // TabType constant.
        tabType = LeadProfitListPresenter.TabType.valueOf(tabName)
    }

    override fun onResume() {
        super.onResume()
        listAdapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the base setup runs, so any presenter work that the setup triggers already
        // knows which tab it serves.
        mvpPresenter.setTabType(tabType)
        super.onViewCreated(view, savedInstanceState)
        setEnableLoadMoreWhenContentNotFull(false)
        // Starts the first load explicitly, because defaultExecuteRefresh returns false and
        // canRefreshAndLoadMore rejects refresh requests.
        mvpPresenter.refresh()
    }

    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean {
        return !isRefresh
    }

    override fun defaultExecuteRefresh(): Boolean {
        return false
    }

    override fun appendDataList(data: MutableList<CopyTradingLeadProfitRecord>, isFistPage: Boolean, total: Int, limit: Int) {
        super.appendDataList(data, isFistPage, total, limit)
        // Rewrites the pending total after every appended page. On the history tab this call
        // returns at once.
        updatePendingValueText()
    }

    override fun getCollapsingFixedView(): View? {
        // The binding is kept so that reLoadTheme and updatePendingValueText can reach the header
        // later. A repeated call inflates a fresh header and replaces the stored binding.
        return if (tabType == LeadProfitListPresenter.TabType.PENDING) {
            pendingHeaderBinding = LayoutLeadProfitPendingHeaderBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            applyPendingHeaderStyle(pendingHeaderBinding!!)
            updatePendingValueText()
            pendingHeaderBinding?.root
        } else {
            historyHeaderBinding = LayoutLeadProfitHistoryHeaderBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            applyHistoryHeaderColors(historyHeaderBinding!!)
            historyHeaderBinding?.root
        }
    }

    override fun getListAdapter(): LeadProfitHistoryAdapter {
        // The adapter shares listBaseData with the base list, so appended records reach it without
        // copying. The reference is kept for notifyDataSetChanged on resume and on a theme change.
        val adapter = LeadProfitHistoryAdapter(requireContext(), listBaseData, tabType)
        listAdapter = adapter
        adapter.setEmptyViewNearTop(30f)
        return adapter
    }

    override fun updatePendingTotalProfitAmount(totalProfitAmount: String?) {
        this.totalProfitAmount = totalProfitAmount
        updatePendingValueText()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reLoadTheme() {
        // Only the header inflated for this tab is recolored; the other binding stays null and is
        // skipped.
        historyHeaderBinding?.let(::applyHistoryHeaderColors)
        pendingHeaderBinding?.let(::applyPendingHeaderStyle)
        updatePendingValueText()
        listAdapter?.notifyDataSetChanged()
    }

    private fun applyHistoryHeaderColors(binding: LayoutLeadProfitHistoryHeaderBinding) {
        val isLight = App.app.isLight
        val color = ContextCompat.getColor(
            requireContext(),
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color,
        )
        binding.tvFollowerUser.setTextColor(color)
        binding.tvRealizedPnl.setTextColor(color)
        binding.tvProfitSharing.setTextColor(color)
        binding.tvTime.setTextColor(color)
    }

    private fun applyPendingHeaderStyle(binding: LayoutLeadProfitPendingHeaderBinding) {
        val isLight = App.app.isLight
        val textPrimary = ContextCompat.getColor(
            requireContext(),
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark,
        )
        val textGray = ContextCompat.getColor(
            requireContext(),
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color,
        )
        binding.tvPendingTitle.setTextColor(textGray)
        binding.tvPendingValue.setTextColor(textPrimary)
        binding.tvFollowerUser.setTextColor(textGray)
        binding.tvRealizedPnl.setTextColor(textGray)
        binding.tvProfitSharing.setTextColor(textGray)
        binding.ivTip.visibility = View.VISIBLE
        // This method runs again on every theme reload, so the tip click handler is set again each
        // time.
        binding.ivTip.singleClick { openPendingProfitUrl() }
        // Rebuilds the card background from the theme's line color, with sizes converted from 12dp
        // and 0.5dp.
        binding.llPendingCard.background = ShapeUtil.instance.getFillViewRadio(
            requireContext(),
            R.color.transparent,
            if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark,
            ScreenUtil.dpToPx(12f).toFloat(),
            ScreenUtil.dpToPx(0.5f).toFloat(),
        )
    }

    private fun updatePendingValueText() {
        // Only the pending tab has this value. On the history tab, pendingHeaderBinding is never
        // set, so returning here also skips a pointless format.
        if (tabType != LeadProfitListPresenter.TabType.PENDING) {
            return
        }
        // A null or non-numeric total shows as 0.0 formatted to two decimals. If the header is not
        // inflated yet, the assignment does nothing, and getCollapsingFixedView calls this method
        // again after inflating it.
        val displayValue = totalProfitAmount?.toDoubleOrNull() ?: 0.0
        pendingHeaderBinding?.tvPendingValue?.text = StringUtil.instance.formatDecimalToString(displayValue, 2)
    }

    private fun openPendingProfitUrl() {
        WebActivity.startOpen(mActivity, getString(R.string.lead_pending_profit_url))
    }
}
