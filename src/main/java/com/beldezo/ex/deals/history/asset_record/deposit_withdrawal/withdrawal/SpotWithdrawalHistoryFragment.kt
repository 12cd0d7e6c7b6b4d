/*
 * Shows the spot withdrawal history list and adds a status filter to the shared asset-record
 * screen. findViewTop wires up the top bar: the asset picker, and a bottom dialog over five
 * statuses that is built on first use and starts on All. Picking a status stores it, updates the
 * label and starts a refresh, and the presenter reads the status back through getWithStatus. The
 * row getters turn each WithdrawData into its amount, date, name, channel and status text and
 * colour, and tapping a row opens its detail page.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal

import android.view.View
import android.widget.TextView

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.WithdrawalStatus
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.asset.AssetRecordFragment
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.detail.WithdrawalDetailActivity
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.ice.work.lib.base.CreatePresenter

/**
 * @description 现货 提币 历史列表
 */
@CreatePresenter(SpotWithdrawalHistoryPresenter::class)
class SpotWithdrawalHistoryFragment :
    AssetRecordFragment<ISpotWithdrawalHistoryView, SpotWithdrawalHistoryPresenter, WithdrawData>(),
    ISpotWithdrawalHistoryView {

    private var statusText: TextView? = null

    private var statusDialog: ChangeTypeSelectBottomDialog<WithdrawalStatus>? = null

    private var selectedStatus: WithdrawalStatus? = null

    override fun findViewTop(topView: View) {

        statusText = topView.findViewById(R.id.tv_status_text)

        topView.findViewById<View>(R.id.ll_crypto)
            .setOnClickListener {
                showChangeAssetDialog()
            }
        //初始化状态
        val statuses = mutableListOf(
            WithdrawalStatus.All,
            WithdrawalStatus.Submit,
            WithdrawalStatus.Process,
            WithdrawalStatus.Completed,
            WithdrawalStatus.Failure
        )

        // Defaults to All so that getWithStatus, which uses !!, has a value before the dialog is
        // ever opened.
        selectedStatus = statuses.first()
        updateStatusText()

        topView.findViewById<View>(R.id.ll_status)
            .setOnClickListener {
                // The dialog is created and filled only on the first tap, with the current status
                // preselected, and later taps just show the same instance again.
                if (statusDialog == null) {
                    statusDialog =
                        ChangeTypeSelectBottomDialog(requireContext(), object :
                            ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<WithdrawalStatus> {
                            override fun itemShowStr(data: WithdrawalStatus) = data.showName(requireContext())
                            override fun onItemSelected(data: WithdrawalStatus, pos: Int) {
                                selectedStatus = data
                                updateStatusText()
                                // Refreshes only after selectedStatus is set, so the new request
                                // carries the newly picked status.
                                onRefreshLayoutRefresh()
                            }
                        })
                    statusDialog!!.addAllList(statuses)
                    statusDialog?.changePreviewSelect(selectedStatus!!)
                }
                statusDialog?.show()
            }
    }

    private fun updateStatusText() {
        statusText?.text = selectedStatus?.showName(requireContext())
    }

    override fun getTopView() = R.layout.layout_spot_history_withdrawal

    /**
     * Throws if called before findViewTop has set the default status.
     */
    override fun getWithStatus() = selectedStatus!!

    /**
     * The amount string is parsed to Double, so a non-numeric value throws; the result is
     * formatted to the record's precision and prefixed with a minus sign.
     */
    override fun getItemAmount(data: WithdrawData) =
        "-" + StringUtil.getInstance().preStatisc(data.amount.toDouble(), data.precision)

    override fun getItemDate(data: WithdrawData) = data.date
    override fun getItemName(data: WithdrawData) = data.asset

    override fun getItemStatusColor(data: WithdrawData) =
        WithdrawalStatus.findStatus(data.status).statusColor

    override fun getItemStatusStr(data: WithdrawData) =
        WithdrawalStatus.findStatus(data.status).stringRes

    /**
     * Shows "/" followed by the internal label or the on-chain label, chosen by currentIsInternal.
     */
    override fun getItemSubName(data: WithdrawData) =
        "/" + getString(if (data.currentIsInternal()) R.string.assets_internal else R.string.assets_on_chain)

    override fun onItemClick(data: WithdrawData, pos: Int) {
        WithdrawalDetailActivity.open(this, data.id)
    }

}
