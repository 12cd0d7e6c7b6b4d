/*
 * Shows the spot transfer history list, with a header that picks the transfer direction used to
 * filter it. onCreateView adds the header above the base list and makes the first direction the
 * default. Tapping the header opens a bottom picker that is built once and reused. A pick stores
 * the status, updates the header label and refreshes the list. The presenter reads that status
 * back through getTransferStatus when it builds the request parameters, and the adapter turns each
 * TransferData into date, name and amount text.
 */
package com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.CapitalFlowAdapter
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(SpotTransferHistoryPresenter::class)
class SpotTransferHistoryFragment : BaseNewListFragment<ISpotTransferHistoryView,
        SpotTransferHistoryPresenter,
        TransferData,
        CapitalFlowAdapter.ViewHolder,
        CapitalFlowAdapter<TransferData>>(), ISpotTransferHistoryView {

    /**
     * Built on the first tap and then kept, so the picker list is filled only once.
     */
    private var changeTypeDialog: ChangeTypeSelectBottomDialog<TransferStatus>? = null

    /**
     * Filter handed to the presenter; onCreateView sets it to the first entry, so it is null only
     * before the view is created.
     */
    private var selectedStatus: TransferStatus? = null

    /**
     * Kept so the picker callback can update the same label the header shows.
     */
    private var typeTextView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)

        val layoutInflater = LayoutInflater.from(requireContext())
        val topView = layoutInflater.inflate(R.layout.layout_spot_history_transfer, null, false)

        val typeText = topView.findViewById<TextView>(R.id.tv_transfer_type_text)
        typeTextView = typeText
        val lineConditionsView = topView.findViewById<View>(R.id.v_line_conditions)
        lineConditionsView.run {
            BgColorUtil.setLineBgColor(this)
        }
        // The order here is the order shown in the picker, and entry 0 becomes the default filter.
        val statusList = mutableListOf(
            TransferStatus.SpotToFuture,
            TransferStatus.FutureToSpot,
            TransferStatus.SpotToCopyTrading,
            TransferStatus.CopyTradingToSpot,
            TransferStatus.SpotToFinance,
            TransferStatus.FinanceToSpot
        )
        // Setting the label here keeps the header text and the first request's filter in
        // agreement.
        selectedStatus = statusList[0]?.apply {
            typeText.text = this.showName(requireContext())
        }
        // The whole header is the tap target, not just the label.
        topView.setOnClickListener {
            showSelectDialog(statusList, typeText, it)
        }

        addTopView(topView)
        return v
    }

    // Lazily creates the transfer type picker and shows it
    private fun showSelectDialog(statusList: List<TransferStatus>, statusView: TextView, v: View) {
        if (changeTypeDialog == null) {
            changeTypeDialog = ChangeTypeSelectBottomDialog(requireContext(), object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<TransferStatus> {
                override fun itemShowStr(data: TransferStatus): String {
                    return data.showName(requireContext())
                }

                override fun onItemSelected(data: TransferStatus, pos: Int) {
                    selectedStatus = data
                    (typeTextView ?: statusView).text = selectedStatus?.showName(requireContext())
                    // The presenter's getOtherParams reads selectedStatus, so this reload is
                    // filtered by the new pick.
                    onRefreshLayoutRefresh()
                }

            }).apply {
                addAllList(statusList)
            }

            // Runs only when the dialog is first built, and onCreateView has already set
            // selectedStatus by then.
            changeTypeDialog?.changePreviewSelect(selectedStatus!!)
        }
        changeTypeDialog?.show()
    }

    override fun getListAdapter(): CapitalFlowAdapter<TransferData> {
        // Row text color follows the app's light or dark theme.
        return CapitalFlowAdapter(requireContext(),
                ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark),
                listBaseData,
                object : CapitalFlowAdapter.CapitalFlowListener<TransferData> {
                    override fun date(data: TransferData): Long {
                        return data.date.toLong()
                    }

                    override fun nameStr(data: TransferData): String {
                        // A status code with no matching TransferStatus shows the error string
                        // instead.
                        return TransferStatus.findStatus(data.status)?.showName(requireContext())
                            ?: requireContext().getString(R.string.error)
                    }

                    override fun statusStr(data: TransferData): String {
                        // Rows show no separate status text, since the direction is already in the
                        // name.
                        return ""
                    }

                    override fun amountStr(data: TransferData): String {
                        // amount arrives as a string and must parse as a number; it is formatted
                        // to the record's own precision, with the asset appended.
                        return "${StringUtil.getInstance().preStatisc(data.amount.toDouble(), data.precision)} ${data.asset}"
                    }
                })
    }

    /**
     * Read by the presenter each time it builds request parameters.
     */
    override fun getTransferStatus(): TransferStatus? {
        return selectedStatus
    }

}
